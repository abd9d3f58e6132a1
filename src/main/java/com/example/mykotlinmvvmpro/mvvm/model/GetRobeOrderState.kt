/*
 * Immutable data class holding one Setting; its equality and copy follow that value.
 */
package com.example.mykotlinmvvmpro.mvvm.model

data class GetRobeOrderState(val setting: Setting)
