/*
 * Room entity for the awardInfo table, keyed only by msgid.
 */
package com.example.mykotlinmvvmpro.local.table

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "awardInfo")
data class AwardInfo(
    @PrimaryKey
    var msgid: String = "")
