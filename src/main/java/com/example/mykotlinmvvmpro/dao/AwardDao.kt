/*
 * Room access to award records: a one-shot Single lists the AwardInfo rows for a message id, and
 * inserting replaces a row whose key conflicts.
 */
package com.example.mykotlinmvvmpro.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query

import com.example.mykotlinmvvmpro.local.table.AwardInfo

import io.reactivex.Single

@Dao
interface AwardDao {
    @Query("SELECT * FROM awardInfo WHERE msgid= :msgid")
    fun getAllById(msgid:String): Single<List<AwardInfo>>

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertAward(user: AwardInfo)
}
