/*
 * Declares Room access to the dispinfo table: the insert, delete, getAll and deleteAll calls run
 * synchronously, while the lookups by dispId or addressID return RxJava Single values.
 */
package com.example.mykotlinmvvmpro.local.dao

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.example.mykotlinmvvmpro.local.table.Dispinfo
import io.reactivex.Single

@Dao
interface DispInfoDao {

    /**
     * A row whose dispId already exists is overwritten, not rejected.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertDispInfo(dispInfo: Dispinfo)

    @Delete
    fun deleteDispInfo(dispInfos: List<Dispinfo>)

    @Query("SELECT * FROM dispinfo")
    fun getAll(): MutableList<Dispinfo>

    /**
     * If no row matches, Room makes this Single fail instead of emitting null.
     */
    @Query("SELECT * FROM dispinfo WHERE dispId= :dispId")
    fun getInfoByDispId(dispId: String): Single<Dispinfo>

    @Query("SELECT * FROM dispinfo WHERE dispId= :dispId")
    fun getInfoByDispIds(dispId: String): Single<List<Dispinfo>>

    @Query("SELECT * FROM dispinfo WHERE addressID= :addressId")
    fun getAllByAddressId(addressId: String): Single<List<Dispinfo>>

    /**
     * Returns the number of removed rows.
     */
    @Query("DELETE FROM dispinfo")
    fun deleteAll(): Int
}
