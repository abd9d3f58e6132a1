/*
 * Shows two alert dialogs for a runtime-permission flow built on PermissionUtils, on whatever
 * activity CActivityManager reports as current. The rationale dialog passes the user's choice back
 * through ShouldRequest.again: true asks again and false stops. The denied-forever dialog either
 * opens the app's system details settings or reports a cancel to the optional listener. Neither
 * dialog can be cancelled by back press or an outside touch, so the flow continues only through a
 * button.
 */
package com.example.mykotlinmvvmpro.util

import android.content.DialogInterface

import androidx.appcompat.app.AlertDialog

import com.blankj.utilcode.util.PermissionUtils
import com.example.libcommon.utils.CActivityManager
import com.example.mykotlinmvvmpro.R

object DialogHelper {
    /**
     * 权限申请前
     */
    fun showRationaleDialog(shouldRequest: PermissionUtils.OnRationaleListener.ShouldRequest) {
        // If no activity is current, nothing is shown and again is never called.
        CActivityManager.getInstance().currentActivity()?.let {
            AlertDialog.Builder(it)
                .setTitle(android.R.string.dialog_alert_title)
                .setMessage(R.string.permission_rationale_message)
                .setPositiveButton(R.string.ok) { dialog: DialogInterface, which: Int -> shouldRequest.again(true) }
                .setNegativeButton(R.string.cancel) { dialog: DialogInterface, which: Int -> shouldRequest.again(false) }
                .setCancelable(false)
                .create()
                .show()
        }
    }

    /**
     * 权限申请被拒绝，前往设置
     */
    fun showOpenAppSettingDialog(listener: PermissionHelper.OnAppSettingDialoCancelListener?) {
        CActivityManager.getInstance().currentActivity()?.let {
            AlertDialog.Builder(it)
                .setTitle(android.R.string.dialog_alert_title)
                .setMessage(R.string.permission_denied_forever_message)
                .setPositiveButton(R.string.ok) { dialog: DialogInterface, which: Int -> PermissionUtils.launchAppDetailsSettings() }
                .setNegativeButton(R.string.cancel) { dialog: DialogInterface, which: Int -> listener?.onAppSettingCancel() }
                .setCancelable(false)
                .create()
                .show()
        }
    }
}
