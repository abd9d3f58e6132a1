/*
 * Room entity for the user2s table, shaped like User.
 */
package com.example.mykotlinmvvmpro.mvvm.model

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "user2s")
class User2 {
    @PrimaryKey
    var id: Int? = 0

    /**
     * Also stored as t_name.
     */
    @ColumnInfo(name = "t_name")
    var nickname:String? = null
}
