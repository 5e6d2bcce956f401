/*
 * Declares the database type that hands out one data-access object for each group of stored
 * tables: downloads, history, playlists, repeats, searches, songs and radio. Every accessor is
 * abstract, so a concrete subclass supplies the seven DAO instances.
 */
package vn.beldano.jammer.data.database

import androidx.room.RoomDatabase

import vn.beldano.jammer.data.database.daos.DownloadDao
import vn.beldano.jammer.data.database.daos.HistoryDao
import vn.beldano.jammer.data.database.daos.PlaylistDao
import vn.beldano.jammer.data.database.daos.RadioDao
import vn.beldano.jammer.data.database.daos.RepeatDao
import vn.beldano.jammer.data.database.daos.SearchDao
import vn.beldano.jammer.data.database.daos.SongDao

abstract class BeldanoDatabase : RoomDatabase() {
    abstract fun downloadDao(): DownloadDao
    abstract fun historyDao(): HistoryDao
    abstract fun playlistDao(): PlaylistDao
    abstract fun repeatDao(): RepeatDao
    abstract fun searchDao(): SearchDao
    abstract fun songDao(): SongDao
    abstract fun radioDao(): RadioDao
}
