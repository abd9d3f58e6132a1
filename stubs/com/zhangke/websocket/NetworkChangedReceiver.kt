// Stand-in for the zhangke WebSocket helper's com.zhangke.websocket.NetworkChangedReceiver (no
// registry serves it): registered by the app for ConnectivityManager.CONNECTIVITY_ACTION; when a
// network is connected again it lets the default manager reconnect (if its setting asks for it).
package com.zhangke.websocket

import android.Manifest
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.net.ConnectivityManager
import com.zhangke.websocket.util.PermissionUtil

class NetworkChangedReceiver : BroadcastReceiver() {

    @Suppress("DEPRECATION")
    override fun onReceive(context: Context, intent: Intent) {
        if (ConnectivityManager.CONNECTIVITY_ACTION != intent.action ||
            !PermissionUtil.checkPermission(context, Manifest.permission.ACCESS_NETWORK_STATE)
        ) {
            return
        }
        val manager = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager?
        if (manager?.activeNetworkInfo?.isConnected == true) {
            WebSocketHandler.getDefault().onNetworkConnected()
        }
    }
}
