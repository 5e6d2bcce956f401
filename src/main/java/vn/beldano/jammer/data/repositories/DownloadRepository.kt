/*
 * Runs download-table operations through the local service on the injected IO dispatcher, so
 * callers can suspend from any thread. Before each insert, the repository looks up an existing row
 * for the track and reuses its id. The mutex guarding that lookup sits in the companion object, so
 * every instance of the repository shares one lock.
 */
package vn.beldano.jammer.data.repositories

import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import vn.beldano.jammer.data.database.entities.DownloadEntity
import vn.beldano.jammer.data.services.DownloadLocalService
import vn.beldano.jammer.di.IoDispatcher

class DownloadRepository @Inject constructor(
    private val downloadLocalService: DownloadLocalService,
    @IoDispatcher private val dispatcher: CoroutineDispatcher,
) {

    suspend fun getAllDownload(): List<DownloadEntity> = withContext(dispatcher) {
        downloadLocalService.getAllDownload()
    }

    suspend fun insertDownload(downloadEntity: DownloadEntity): Long {
        return withContext(dispatcher) {
            // Lookup and insert run under one lock so a track keeps a single row id
            insertMutex.withLock {
                val existingId = downloadLocalService.getIdByTrackId(downloadEntity.trackId)
                // When a row already exists for the track, copying its id into the entity makes
                // the insert target that row. A track with no row keeps the entity's own id.
                val finalEntity = if (existingId != null) {
                    downloadEntity.copy(id = existingId)
                } else {
                    downloadEntity
                }
                downloadLocalService.insertDownload(finalEntity)
            }
        }
    }

    suspend fun deleteDownloadByTrackId(trackId: Int) {
        withContext(dispatcher) {
            downloadLocalService.deleteDownloadByTrackId(trackId)
        }
    }

    /**
     * Returns the count that the local service reports.
     */
    suspend fun deleteDuplicateDownloads(): Int {
        return withContext(dispatcher) {
            downloadLocalService.deleteDuplicateDownloads()
        }
    }

    suspend fun deleteAllDownload() {
        withContext(dispatcher) {
            downloadLocalService.deleteAllDownload()
        }
    }

    companion object {
        private val insertMutex = Mutex()
    }
}
