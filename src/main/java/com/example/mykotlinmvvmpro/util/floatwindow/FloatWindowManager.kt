/*
 * Checks the draw-over-other-apps permission. When it is missing, it shows a non-cancellable
 * dialog that either sends the user to the system's overlay settings page for this package or
 * reports the refusal through NotopemFloat.cancel. The outcome of the settings page is not
 * awaited.
 */
package com.example.mykotlinmvvmpro.util.floatwindow

import android.app.Activity
import android.app.AlertDialog
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.provider.Settings

/**
 * The overlay ("悬浮窗") permission, which order dialogs need to appear while the app is in the
 * background.
 */
object FloatWindowManager {

    /**
     * Called when the user declines to open the overlay permission settings.
     */
    interface NotopemFloat {
        fun cancel()
    }

    /** True when the app may draw over other apps (always before Android 6). */
    fun checkPermission(context: Context): Boolean =
        Build.VERSION.SDK_INT < Build.VERSION_CODES.M || Settings.canDrawOverlays(context)

    /**
     * Asks the user to open the overlay permission: "去开启" opens this app's page of the system
     * settings, "取消" calls [listener]. Nothing is asked when the permission is already there.
     */
    fun applyPermission(context: Context, listener: NotopemFloat) {
        // Returns without calling the listener, so when the permission is already granted a caller
        // waiting for cancel hears nothing.
        if (checkPermission(context)) return
        AlertDialog.Builder(context)
            .setTitle("悬浮窗权限")
            .setMessage("接单提醒需要在其他应用上层显示,请开启悬浮窗权限")
            .setCancelable(false)
            .setPositiveButton("去开启") { dialog, _ ->
                dialog.dismiss()
                val intent = Intent(
                    Settings.ACTION_MANAGE_OVERLAY_PERMISSION,
                    Uri.parse("package:" + context.packageName)
                )
                // Starting an activity from a non-activity context needs a new task, otherwise
                // startActivity throws.
                if (context !is Activity) intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                // When the settings page cannot be opened, the listener is told just as if the
                // user had pressed the negative button.
                try {
                    context.startActivity(intent)
                } catch (e: Exception) {
                    // Some systems have no such settings page.
                    listener.cancel()
                }
            }
            .setNegativeButton("取消") { dialog, _ ->
                dialog.dismiss()
                listener.cancel()
            }
            .show()
    }
}
