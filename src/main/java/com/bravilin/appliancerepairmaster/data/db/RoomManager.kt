/*
 * Declares the app's Room database over the album, business and person tables. It hands out one
 * DAO of each kind and keeps a single lazily built instance for the process. When a new database
 * file is first created, DbCallback seeds it with three albums.
 */
package com.bravilin.appliancerepairmaster.data.db

import androidx.room.Database
import androidx.room.Room
import androidx.room.RoomDatabase
import androidx.sqlite.db.SupportSQLiteDatabase
import app.data.entity.AlbumBean
import app.data.entity.BusinessData
import app.data.entity.PersonBean
import app.db.AlbumDao
import app.db.BusinessDao
import app.db.PersonDao
import com.bravilin.appliancerepairmaster.MyApplication

/**
 * exportSchema = false keeps the schema out of the build output. Version 1 has no migrations.
 */
@Database(entities = [AlbumBean::class, BusinessData::class, PersonBean::class], version = 1, exportSchema = false)
abstract class RoomManager : RoomDatabase() {
    abstract fun businessDao(): BusinessDao
    abstract fun personDao(): PersonDao
    abstract fun albumDao(): AlbumDao

    /**
     * Seeds the albums that the archives page fills with pictures, once, when the file is created.
     */
    class DbCallback : RoomDatabase.Callback() {
        override fun onCreate(db: SupportSQLiteDatabase) {
            super.onCreate(db)
            // onCreate runs only when the file is first created, so each name is inserted once and
            // later opens add nothing.
            for (name in ALBUM_NAMES) {
                // The name is bound as an argument. picListStr starts as an empty string because
                // that column is NOT NULL.
                db.execSQL("INSERT INTO album (picName, picListStr) VALUES (?, '')", arrayOf<Any?>(name))
            }
        }
    }

    companion object {
        /**
         * Seeded in this order, so on a new file the three albums get ids 1, 2 and 3.
         */
        val ALBUM_NAMES = listOf("维修前", "维修中", "维修后")

        /**
         * Set by the first view model that needs the database and shared by all later ones.
         */
        var instance: RoomManager? = null

        fun get(): RoomManager {
            if (instance == null) {
                // Builds the note_db file with the seeding callback. allowMainThreadQueries lets
                // DAO calls run on the main thread, which Room otherwise refuses.
                // MyApplication.INSTANCE must already be set.
                instance = Room.databaseBuilder(MyApplication.INSTANCE, RoomManager::class.java, "note_db")
                    .addCallback(DbCallback()).allowMainThreadQueries().build()
            }
            return instance!!
        }
    }
}
