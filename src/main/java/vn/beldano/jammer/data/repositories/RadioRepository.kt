/*
 * Combines remote radio lookups with a local table that stores the current radio. The remote calls
 * switch to the injected IO dispatcher and turn an Error result into a thrown exception. The local
 * calls run in the caller's context without switching dispatcher. insertRadio keeps the table to
 * one row, which is what getCurrentRadio relies on.
 */
package vn.beldano.jammer.data.repositories

import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext
import vn.beldano.jammer.base.network.NetworkErrorException
import vn.beldano.jammer.base.network.NetworkResult
import vn.beldano.jammer.data.database.entities.RadioEntity
import vn.beldano.jammer.data.model.RadioChannel
import vn.beldano.jammer.data.model.Track
import vn.beldano.jammer.data.services.RadioLocalService
import vn.beldano.jammer.data.services.RadioService
import vn.beldano.jammer.di.IoDispatcher

class RadioRepository @Inject constructor(
    private val radioService: RadioService,
    private val radioLocalService: RadioLocalService,
    @IoDispatcher private val dispatcher: CoroutineDispatcher
) {

    suspend fun getChannels(): List<RadioChannel>? = withContext(dispatcher) {
        when (val result = radioService.getChannels()) {
            is NetworkResult.Success -> result.data.items
            is NetworkResult.SuccessLoadMore -> result.data.items
            is NetworkResult.Error -> throw result.exception ?: NetworkErrorException()
        }
    }

    suspend fun getCurrentTrackByIdChannel(id: Int): Track = withContext(dispatcher) {
        // The single response for the channel id is mapped to a Track with toTrack.
        when (val result = radioService.getCurrentTrackByIdChannel(id)) {
            is NetworkResult.Success -> result.data.toTrack()
            is NetworkResult.SuccessLoadMore -> result.data.toTrack()
            is NetworkResult.Error -> throw result.exception ?: NetworkErrorException()
        }
    }

    private suspend fun getAllRadio(): List<RadioEntity> {
        return radioLocalService.getAllRadio()
    }

    suspend fun getCurrentRadio(): RadioEntity? {
        // Because insertRadio clears the table first, the first row is the only one; an empty
        // table gives null.
        return getAllRadio().firstOrNull()
    }

    // Only one radio is kept locally: clear the table before inserting.
    suspend fun insertRadio(radioEntity: RadioEntity) {
        radioLocalService.deleteAllRadio()
        radioLocalService.insertRadio(radioEntity)
    }
}
