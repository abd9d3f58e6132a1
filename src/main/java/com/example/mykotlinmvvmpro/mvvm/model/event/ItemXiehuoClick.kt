/*
 * Same five-value shape as ItemTihuoClick, with the field named dispId; data-class equality
 * compares all five fields.
 */
package com.example.mykotlinmvvmpro.mvvm.model.event

data class ItemXiehuoClick(val addressId:String,
                          val orderId:String,
                          val isArrive:Int,
                           val dispId:String,
                           val phone:String)
