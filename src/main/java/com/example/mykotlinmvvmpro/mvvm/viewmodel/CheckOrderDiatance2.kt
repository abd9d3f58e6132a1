package com.example.mykotlinmvvmpro.mvvm.viewmodel

import android.app.Activity
import com.example.mykotlinmvvmpro.local.dao.DispInfoDao

/**
 * The order, address and waybill of a fee or goods check; checkOrderDiatance2Onsuccess reads them
 * to ask for the fence and open the fee or goods page.
 */
class CheckOrderDiatance2(
    val viewModel: MainViewModel,
    val orderId: String?,
    val type: Int,
    val addressId: String,
    val dipId: String?,
    val orderType: Int,
    val dispInfoDao: DispInfoDao,
    val activity: Activity?,
    val phone: String?
)
