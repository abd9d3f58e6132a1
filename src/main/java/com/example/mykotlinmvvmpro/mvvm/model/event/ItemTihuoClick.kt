/*
 * Immutable holder of address, order and phone Strings plus an Int isArrive value; equality
 * compares all five fields.
 */
package com.example.mykotlinmvvmpro.mvvm.model.event

data class ItemTihuoClick(val addressId:String,
                          val orderId:String,
                          val isArrive:Int,
                          val dipId:String,
                          val phone:String )
