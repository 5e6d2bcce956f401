/*
 * Fetches radio data from BeldanoApi. Each call goes through the callApi helper inherited from
 * BaseRemoteService, so callers get a NetworkResult instead of the raw API response.
 */
package vn.beldano.jammer.data.services

import javax.inject.Inject
import vn.beldano.jammer.base.network.BaseRemoteService
import vn.beldano.jammer.base.network.NetworkResult
import vn.beldano.jammer.data.apis.BeldanoApi
import vn.beldano.jammer.data.responses.RadioChannelResponse
import vn.beldano.jammer.data.responses.TrackResponse

class RadioService @Inject constructor(
    private val beldanoApi: BeldanoApi
) : BaseRemoteService() {

    suspend fun getChannels(): NetworkResult<RadioChannelResponse> = callApi {
        beldanoApi.getRadioChannels()
    }

    /**
     * The channel id is passed on unchanged, and no range check is made here.
     */
    suspend fun getCurrentTrackByIdChannel(id: Int): NetworkResult<TrackResponse> = callApi {
        beldanoApi.getCurrentTrackByIdChannel(id)
    }
}
