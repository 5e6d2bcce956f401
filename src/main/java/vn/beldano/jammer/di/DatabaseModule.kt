/*
 * Provides the single Room database "beldano_db" and hands out each DAO from it. The database is a
 * singleton while the DAO providers are unscoped, so every DAO injection asks that one database
 * instance for its DAO. The builder registers one explicit migration and otherwise falls back to
 * destroying and recreating the schema.
 */
package vn.beldano.jammer.di

import android.content.Context

import androidx.room.Room
import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase

import dagger.Module
import dagger.Provides
import dagger.hilt.android.qualifiers.ApplicationContext

import javax.inject.Singleton

import vn.beldano.jammer.data.database.BeldanoDatabase
import vn.beldano.jammer.data.database.daos.DownloadDao
import vn.beldano.jammer.data.database.daos.HistoryDao
import vn.beldano.jammer.data.database.daos.PlaylistDao
import vn.beldano.jammer.data.database.daos.RadioDao
import vn.beldano.jammer.data.database.daos.RepeatDao
import vn.beldano.jammer.data.database.daos.SearchDao
import vn.beldano.jammer.data.database.daos.SongDao

@Module
class DatabaseModule {
    @Singleton
    @Provides
    fun provideBeldanoDatabase(@ApplicationContext context: Context): BeldanoDatabase {
        // Takes a version 1 database to version 2 by adding the radio table; IF NOT EXISTS keeps
        // the statement from failing when the table is already there. Its column names, types and
        // nullability must match what Room expects for that table, or Room's schema check fails
        // when the database opens.
        val MIGRATION_1_2 = object : Migration(1, 2) {
            override fun migrate(database: SupportSQLiteDatabase) {
                database.execSQL("CREATE TABLE IF NOT EXISTS `radio` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `title` TEXT NOT NULL, `track_id` INTEGER NOT NULL, `duration` INTEGER NOT NULL, `position` INTEGER NOT NULL, `listen_count` INTEGER NOT NULL, `cover_thumb_uri` TEXT NOT NULL, `cover_uri` TEXT NOT NULL, `exclusive_period_start` INTEGER NOT NULL, `exclusive_period_end` INTEGER NOT NULL, `exclusive_level` INTEGER NOT NULL, `track_url` TEXT NOT NULL, `is_download` INTEGER NOT NULL, `is_offline` INTEGER NOT NULL, `seekable` INTEGER NOT NULL, `downloadable` INTEGER NOT NULL, `show_ads` INTEGER NOT NULL, `credit_info` TEXT, `link` TEXT NOT NULL, `is_nonstop` INTEGER NOT NULL, `current_position` INTEGER NOT NULL, `article_id` INTEGER, `article_name` TEXT, `branch_link_zalo` TEXT, `branch_link_other` TEXT, `branch_link_facebook` TEXT)")
            }
        }
        return Room
            .databaseBuilder(context, BeldanoDatabase::class.java, "beldano_db")
            .addMigrations(MIGRATION_1_2)
            .fallbackToDestructiveMigration()
            .build()
    }

    @Provides
    fun provideSongDao(beldanoDatabase: BeldanoDatabase): SongDao = beldanoDatabase.songDao()

    @Provides
    fun provideSearchDao(beldanoDatabase: BeldanoDatabase): SearchDao = beldanoDatabase.searchDao()

    @Provides
    fun providePlaylistDao(beldanoDatabase: BeldanoDatabase): PlaylistDao = beldanoDatabase.playlistDao()

    @Provides
    fun provideHistoryDao(beldanoDatabase: BeldanoDatabase): HistoryDao = beldanoDatabase.historyDao()

    @Provides
    fun provideRepeatDao(beldanoDatabase: BeldanoDatabase): RepeatDao = beldanoDatabase.repeatDao()

    @Provides
    fun provideDownloadDao(beldanoDatabase: BeldanoDatabase): DownloadDao = beldanoDatabase.downloadDao()

    @Provides
    fun provideRadioDao(beldanoDatabase: BeldanoDatabase): RadioDao = beldanoDatabase.radioDao()
}
