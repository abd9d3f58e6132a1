/*
 * Room entity for the dispinfo table, keyed by dispId; every field has a default, so Kotlin also
 * generates a no-argument constructor.
 */
package com.example.mykotlinmvvmpro.local.table

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "dispinfo")
data class Dispinfo(
    @PrimaryKey
    var dispId: String = "",
    var boxs: String = "",
    var cube: String = "",
    var reason: String = "",
    var loadingFee: String = "",
    var otherFee: String = "",
    var addressID: String = "",
    var isUpdate: Boolean = false
)
