/*
 * Immutable holder of eight order, address and phone values; as a data class, equality, hashCode
 * and copy use every field.
 */
package com.example.mykotlinmvvmpro.mvvm.model.event

data class AdjustFeeClick(val orderId:String,
                          val addressId:String,
                          val type:Int,
                          val dispId:String,
                          val boxs:Int,
                          val cubes:Double,
                          val fee:Double,
                          val phone:String)
