/*
 * Describes, in roomigrant's model, the database's migrations and its table layout at each schema
 * version. build returns the migration array that AppDatabase passes to Room; it holds only the
 * empty 1-to-2 step. buildScheme maps each schema version to a SchemeInfo whose tables are keyed
 * by name, each with its create statement and index map. Versions 1 and 2 list the same two tables
 * with identical SQL.
 */
package com.example.mykotlinmvvmpro.local

import androidx.room.migration.Migration
import dev.matrix.roomigrant.model.IndexInfo
import dev.matrix.roomigrant.model.SchemeInfo
import dev.matrix.roomigrant.model.TableInfo

object AppDatabase_Migrations {
  fun build(): Array<Migration> {
    val migrations = mutableListOf<Migration>()
    migrations += AppDatabase_Migration_1_2
    return migrations.toTypedArray()
  }

  fun buildScheme(): Map<Int, SchemeInfo> {
    val scheme0 = mutableMapOf<Int, SchemeInfo>()
    var tables = mutableMapOf<String, TableInfo>()
    var scheme = SchemeInfo(1, tables)
    scheme0[1] = scheme
    var indices = mutableMapOf<String, IndexInfo>()
    tables["dispinfo"] = TableInfo(scheme, "dispinfo", "CREATE TABLE IF NOT EXISTS `dispinfo` (`dispId` TEXT NOT NULL, `boxs` TEXT NOT NULL, `cube` TEXT NOT NULL, `reason` TEXT NOT NULL, `loadingFee` TEXT NOT NULL, `otherFee` TEXT NOT NULL, `addressID` TEXT NOT NULL, `isUpdate` INTEGER NOT NULL, PRIMARY KEY(`dispId`))", indices)
    indices = mutableMapOf<String, IndexInfo>()
    tables["awardInfo"] = TableInfo(scheme, "awardInfo", "CREATE TABLE IF NOT EXISTS `awardInfo` (`msgid` TEXT NOT NULL, PRIMARY KEY(`msgid`))", indices)
    // Assigns a new table map rather than clearing the old one, so version 1's tables, already
    // stored in scheme0, stay unchanged.
    tables = mutableMapOf<String, TableInfo>()
    scheme = SchemeInfo(2, tables)
    scheme0[2] = scheme
    indices = mutableMapOf<String, IndexInfo>()
    tables["dispinfo"] = TableInfo(scheme, "dispinfo", "CREATE TABLE IF NOT EXISTS `dispinfo` (`dispId` TEXT NOT NULL, `boxs` TEXT NOT NULL, `cube` TEXT NOT NULL, `reason` TEXT NOT NULL, `loadingFee` TEXT NOT NULL, `otherFee` TEXT NOT NULL, `addressID` TEXT NOT NULL, `isUpdate` INTEGER NOT NULL, PRIMARY KEY(`dispId`))", indices)
    indices = mutableMapOf<String, IndexInfo>()
    tables["awardInfo"] = TableInfo(scheme, "awardInfo", "CREATE TABLE IF NOT EXISTS `awardInfo` (`msgid` TEXT NOT NULL, PRIMARY KEY(`msgid`))", indices)
    return scheme0
  }
}
