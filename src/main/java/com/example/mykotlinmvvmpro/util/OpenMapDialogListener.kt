package com.example.mykotlinmvvmpro.util

import com.dalraren.maplib.model.LocBean
import com.dalraren.maplib.util.SkipUrls

/**
 * Runs once location is granted: opens the map screen for one order address, passing the order,
 * the destination and the order's other positions on unchanged.
 */
class OpenMapDialogListener(
    private val orderId: String,
    private val addressId: String,
    private val address: String,
    private val latEnd: String,
    private val logEnd: String,
    private val isSend: Boolean,
    private val listPos: ArrayList<LocBean>
) : LocOnGranted {
    override fun onsuccess() {
        SkipUrls.skipMap(orderId, addressId, address, latEnd, logEnd, isSend, listPos)
    }
}
