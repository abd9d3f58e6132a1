package com.example.mykotlinmvvmpro.local

import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase

/**
 * Does nothing when run for versions 1 to 2.
 */
object AppDatabase_Migration_1_2 : Migration(1, 2) {
  override fun migrate(database: SupportSQLiteDatabase) {
        // Schemes 1 and 2 are identical, so there is nothing to change
  }
}
