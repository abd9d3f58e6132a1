/*
 * Permission callback: a grant calls the wrapped LocOnGranted's onsuccess. A denial only shows a
 * fixed info toast, ignores the denied list and never calls the listener.
 */
package com.example.mykotlinmvvmpro.mvvm.viewmodel

import com.example.libcommon.utils.showInfoToasty
import com.example.mykotlinmvvmpro.util.LocOnGranted
import com.example.mykotlinmvvmpro.util.acp.AcpListener

class RequestLocGrantListener2(private val listener: LocOnGranted) : AcpListener {

    override fun onGranted() {
        listener.onsuccess()
    }


    override fun onDenied(permissions: MutableList<String>) {
        showInfoToasty("定位权限被拒绝,将无法定位")
    }

}
