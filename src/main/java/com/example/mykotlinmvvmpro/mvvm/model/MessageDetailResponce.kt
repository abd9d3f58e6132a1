/*
 * Bundles nested detail objects, an Address list and three plain strings into one value whose
 * properties are all val.
 */
package com.example.mykotlinmvvmpro.mvvm.model

data class MessageDetailResponce(
    val adjust_info: AdjustInfo,
    val base_info: BaseInfoMessage,
    val receipt_address_info: ReceiptAddressInfo,
    val address_info: SendAddressInfo,
    val address: List<Address>,
    val pickup_number: String,
    val box: String,
    val title: String
)
