/*
 * Room database holding the dispinfo and awardInfo tables at schema version 2, shared through one
 * lazily built instance. getInstance creates it on first use and returns the cached instance on
 * later calls. buildDatabase registers the migrations from AppDatabase_Migrations and then
 * migration1_2, both for 1 to 2, and allows queries on the main thread.
 */
package com.example.mykotlinmvvmpro.local

import android.content.Context
import androidx.room.Database
import androidx.room.Room
import androidx.room.RoomDatabase
import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase
import com.example.mykotlinmvvmpro.dao.AwardDao
import com.example.mykotlinmvvmpro.local.dao.DispInfoDao
import com.example.mykotlinmvvmpro.local.table.AwardInfo
import com.example.mykotlinmvvmpro.local.table.Dispinfo

@Database(entities = [Dispinfo::class,AwardInfo::class], version = 2)

abstract class AppDatabase : RoomDatabase() {
    companion object {
        @Volatile
        private var INSTANCE: AppDatabase? = null
        /**
         * Creates awardInfo only when it is missing, so running this step against a database that
         * already has the table changes nothing.
         */
        val migration1_2 = object : Migration(1,2) {
            override fun migrate(database: SupportSQLiteDatabase) {
                database.execSQL(
                    "CREATE TABLE IF NOT EXISTS `awardInfo` (`msgid` TEXT NOT NULL, PRIMARY KEY(`msgid`))")

            }
        }

        /**
         * Checks INSTANCE again inside the lock, so concurrent first calls build only one
         * database.
         */
        fun getInstance(context: Context): AppDatabase =
            INSTANCE ?: synchronized(this) {
                INSTANCE
                    ?: buildDatabase(context).also { INSTANCE = it }
            }

        /**
         * Uses the application context so the database outlives any activity context that is
         * passed in.
         */
        private fun buildDatabase(context: Context) =
            Room.databaseBuilder(context.applicationContext,
                AppDatabase::class.java, "Mvvm.db")
                .addMigrations(*AppDatabase_Migrations.build())
                .addMigrations(migration1_2)
                .allowMainThreadQueries()
                .build()

    }

     abstract fun dispDao(): DispInfoDao
    abstract fun awardDao(): AwardDao
}
