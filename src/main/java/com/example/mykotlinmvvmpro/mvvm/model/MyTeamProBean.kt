/*
 * Immutable value pairing a name with three Int fields: count, task and status.
 */
package com.example.mykotlinmvvmpro.mvvm.model

data class MyTeamProBean(val name:String, val count:Int, val task:Int, val status:Int)
