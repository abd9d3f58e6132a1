/*
 * Room access to Users: a Flowable emits the list of rows with a given id and emits again on each
 * table change, and inserts replace conflicting rows.
 */
package com.example.mykotlinmvvmpro.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query

import com.example.mykotlinmvvmpro.mvvm.model.User

import io.reactivex.Flowable

@Dao
interface UserDao {

    @Query("SELECT * FROM Users WHERE id= :id")
    fun getArticleById(id:Int): Flowable<List<User>>

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertUser(user: User)
}
