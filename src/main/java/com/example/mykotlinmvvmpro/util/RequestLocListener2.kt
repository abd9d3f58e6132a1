/*
 * Behaves the same as RequestLocListener: it runs LocOnGranted.onsuccess when permission is
 * granted and shows a toast on denial.
 */
package com.example.mykotlinmvvmpro.util

import com.example.libcommon.utils.showInfoToasty
import com.example.mykotlinmvvmpro.util.acp.AcpListener

class RequestLocListener2( var listener: LocOnGranted): AcpListener {
    override fun onGranted() {
        listener.onsuccess()
    }

    override fun onDenied(permissions: MutableList<String>) {
        showInfoToasty("定位权限被拒绝,将无法定位")
    }
}
