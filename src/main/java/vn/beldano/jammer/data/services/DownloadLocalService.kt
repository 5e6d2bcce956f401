/*
 * Gives callers suspend access to the local download records by passing each call straight to
 * DownloadDao and returning its result unchanged. The class holds no state or cache of its own, so
 * every read and write goes through the DAO.
 */
package vn.beldano.jammer.data.services

import javax.inject.Inject
import vn.beldano.jammer.data.database.daos.DownloadDao
import vn.beldano.jammer.data.database.entities.DownloadEntity

class DownloadLocalService @Inject constructor(private val downloadDao: DownloadDao) {

    suspend fun getAllDownload(): List<DownloadEntity> {
        return downloadDao.getAllDownload()
    }

    /**
     * The Long comes straight from the DAO, so any id or conflict handling is decided there.
     */
    suspend fun insertDownload(downloadEntity: DownloadEntity): Long {
        return downloadDao.insertDownload(downloadEntity)
    }

    suspend fun getIdByTrackId(trackId: Int): Long? {
        return downloadDao.getIdByTrackId(trackId)
    }

    suspend fun deleteDownloadByTrackId(trackId: Int) {
        downloadDao.deleteDownloadByTrackId(trackId)
    }

    suspend fun deleteDuplicateDownloads(): Int {
        return downloadDao.deleteDuplicateDownloads()
    }

    suspend fun deleteAllDownload() {
        downloadDao.deleteAllDownload()
    }
}
