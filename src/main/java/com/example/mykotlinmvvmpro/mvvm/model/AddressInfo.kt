/*
 * Immutable contact record with name, phone, company, id and address details.
 */
package com.example.mykotlinmvvmpro.mvvm.model

/**
 * Every field, id and keywords included, is a non-null String.
 */
data class AddressInfo(
    val company_name: String,
    val detail: String,
    val house_member: String,
    val id: String,
    val name: String,
    val phone: String,
    val whole_detail: String,
    val keywords :String)
