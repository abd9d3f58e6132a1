/*
 * Room access to user2s: a Flowable tracks the User2 with a given id, emitting again when the
 * table changes, and inserts replace conflicting rows.
 */
package com.example.mykotlinmvvmpro.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query

import com.example.mykotlinmvvmpro.mvvm.model.User2

import io.reactivex.Flowable

@Dao
interface User2Dao {

    @Query("SELECT * FROM user2s WHERE id= :id")
    fun getArticleById(id:Int): Flowable<User2>

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertUser(user: User2)
}
