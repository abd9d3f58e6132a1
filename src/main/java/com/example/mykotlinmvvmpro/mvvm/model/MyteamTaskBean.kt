/*
 * Same four fields as MyTeamProBean, but a separate type, so instances of the two never compare
 * equal.
 */
package com.example.mykotlinmvvmpro.mvvm.model

data class MyteamTaskBean(val name:String, val count:Int, val task:Int, val status:Int)
