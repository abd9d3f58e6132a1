package com.example.mykotlinmvvmpro.util

import com.example.mykotlinmvvmpro.mvvm.model.RobeItemAddress

/**
 * An address row of the grab dialog (item_order_robaddress). The layout's binding takes a
 * RobeItemAddress and the rows come from RobeOrderItem.addressList, so this is that class.
 */
typealias RobeAddress = RobeItemAddress
