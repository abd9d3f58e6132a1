/*
 * Holds six non-null string fields, all val, so a value cannot change once built.
 */
package com.example.mykotlinmvvmpro.mvvm.model

data class BankCardResponce(
    val account: String,
    val bank: String,
    val id: String,
    val name: String,
    val image: String,
    val tel: String
) {

}
