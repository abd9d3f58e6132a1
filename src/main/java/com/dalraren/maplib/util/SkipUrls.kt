/*
 * Packs a destination's coordinates, address, order and address ids, a send flag and an optional
 * list of LocBean points into a Bundle, then starts MapNavationActivity with it through
 * ActivityUtils.
 */
package com.dalraren.maplib.util

import android.os.Bundle

import com.blankj.utilcode.util.ActivityUtils
import com.dalraren.maplib.model.LocBean
import com.dalraren.maplib.view.MapNavationActivity

import java.util.ArrayList

object SkipUrls {
    fun skipMap(orderId: String?,addressId: String?,
        address: String?,latEnd: String?,logEnd: String?,isSend: Boolean,listPos: ArrayList<LocBean>?){
        val bundle = Bundle()
        // Latitude and longitude are stored as strings, exactly as passed in.
        bundle.putString("latEnd",latEnd)
        bundle.putString("logEnd",logEnd)
        bundle.putBoolean("isSend",isSend)
        bundle.putString("mAddress",address)
        bundle.putString("orderId",orderId)
        bundle.putString("addressId", addressId);
        // A null listPos is stored as a null entry under "list".
        bundle.putParcelableArrayList("list",listPos)
        ActivityUtils.startActivity(bundle, MapNavationActivity::class.java)
    }
}
