/*
 * Permission callback that, once granted, opens the map through SkipUrls.skipMap with the order
 * id, address id, address text, end latitude and longitude, send flag and location list captured
 * at construction.
 */
package com.example.mykotlinmvvmpro.util

import com.dalraren.maplib.model.LocBean
import com.dalraren.maplib.util.SkipUrls

/** The name that DataBindUtil and OrderFragment call OpenMapGranted by. */
typealias OpenMapDialogListener = OpenMapGranted

class OpenMapGranted(val orderId: String?, val addressId: String?, val address: String?, val latEnd: String?,
                     val logEnd: String?, val isSend: Boolean, val listPos: ArrayList<LocBean>?) : LocOnGranted {
    override fun onsuccess() {
        //去打开地图,传参：orderid，详情ID，地址，纬度，经度，是否发货
        SkipUrls.skipMap(orderId,addressId,address,latEnd,logEnd,isSend,listPos)
    }
}
