/*
 * Immutable address entry with contact name, phone, address text, ID and an integer type.
 */
package com.example.mykotlinmvvmpro.mvvm.model

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

/**
 * The Parcelable write and read code is generated from the constructor properties.
 */
@Parcelize
data class AddressManger(
    val type: Int,
    val name:String,
    val phone:String,
    val address: String,
    val id:String,//编号
    val detail_address: String
) : Parcelable
