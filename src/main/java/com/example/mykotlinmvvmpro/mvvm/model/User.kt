/*
 * Room entity for the users table with a nullable Int key.
 */
package com.example.mykotlinmvvmpro.mvvm.model

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "users")
class User{

    @PrimaryKey
    var id: Int? = 0

    /**
     * The column is named t_name, so queries must use t_name.
     */
    @ColumnInfo(name = "t_name")
    var nickname:String? = null
}
