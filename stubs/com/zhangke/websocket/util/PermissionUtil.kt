// Stand-in for the zhangke WebSocket helper's com.zhangke.websocket.util.PermissionUtil (no
// registry serves it): only the member this app calls.
package com.zhangke.websocket.util

import android.content.Context
import android.content.pm.PackageManager
import android.os.Process

object PermissionUtil {

    /** Whether this process holds the permission. */
    @JvmStatic
    fun checkPermission(context: Context, permission: String): Boolean =
        context.checkPermission(permission, Process.myPid(), Process.myUid()) ==
            PackageManager.PERMISSION_GRANTED
}
