/*
 * Passes radio records straight through to RadioDao as suspend calls, with no caching or network
 * access. Each method returns exactly what the DAO returns.
 */
package vn.beldano.jammer.data.services

import javax.inject.Inject

import vn.beldano.jammer.data.database.daos.RadioDao
import vn.beldano.jammer.data.database.entities.RadioEntity

class RadioLocalService @Inject constructor(
    private val radioDao: RadioDao
) {
    suspend fun getAllRadio(): List<RadioEntity> {
        return radioDao.getAllRadio()
    }

    /**
     * Returns null when the DAO finds no radio with this id.
     */
    suspend fun getRadioById(id: Long): RadioEntity? {
        return radioDao.getRadioById(id)
    }

    suspend fun insertRadio(radioEntity: RadioEntity): Long {
        return radioDao.insertRadio(radioEntity)
    }

    suspend fun updateRadio(radioEntity: RadioEntity) {
        return radioDao.updateRadio(radioEntity)
    }

    suspend fun deleteRadio(radioEntity: RadioEntity) {
        return radioDao.deleteRadio(radioEntity)
    }

    suspend fun deleteAllRadio() {
        return radioDao.deleteAllRadio()
    }
}
