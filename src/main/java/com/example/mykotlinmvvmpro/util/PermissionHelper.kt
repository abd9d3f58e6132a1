/*
 * Wraps PermissionUtils so screens can ask for permission groups and receive the outcome through
 * small listener interfaces. Each public request method passes its groups to the private request.
 * That method attaches a rationale dialog and a FullCallback before starting the request. The
 * callback sends a grant to the granted listener, a denial with any permanent refusal to the
 * app-settings dialog, and any other denial to the denied listener, so each result follows exactly
 * one of these paths.
 */
package com.example.mykotlinmvvmpro.util

import android.annotation.SuppressLint
import com.blankj.utilcode.constant.PermissionConstants
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.PermissionUtils

/**
 * Desc    权限处理帮助类
 */
object PermissionHelper {
    /**
     * 申请相机权限
     */
    fun requestCamera(
        listener: OnPermissionGrantedListener, deniedListener: OnPermissionDeniedListener,
        appSettingCancelListener: OnAppSettingDialoCancelListener
    ) {
        request(listener, deniedListener, appSettingCancelListener, PermissionConstants.CAMERA)
    }

    /**
     * 申请存储和定位权限
     */
    fun requestStorageAndLocation(
        listener: OnPermissionGrantedListener, deniedListener: OnPermissionDeniedListener,
        appSettingCancelListener: OnAppSettingDialoCancelListener
    ) {
        request(
            listener, deniedListener, appSettingCancelListener,
            PermissionConstants.STORAGE,
            PermissionConstants.LOCATION
        )
    }

    /**
     * Despite its name, this method asks for the camera group together with storage.
     */
    fun requestStorage(
        listener: OnPermissionGrantedListener, deniedListener: OnPermissionDeniedListener,
        appSettingCancelListener: OnAppSettingDialoCancelListener
    ) {
        request(
            listener, deniedListener, appSettingCancelListener,
            PermissionConstants.STORAGE,
            PermissionConstants.CAMERA
        )
    }


    fun requestPhone(
        listener: OnPermissionGrantedListener, deniedListener: OnPermissionDeniedListener,
        appSettingCancelListener: OnAppSettingDialoCancelListener
    ) {
        request(
            listener, deniedListener, appSettingCancelListener,
            PermissionConstants.PHONE
        )
    }



    @SuppressLint("WrongConstant")
    private fun request(
        grantedListener: OnPermissionGrantedListener, deniedListener: OnPermissionDeniedListener,
        appSettingCancelListener: OnAppSettingDialoCancelListener, vararg permissions: String
    ) {
        // The rationale hook runs before permissions that were denied earlier are asked for again;
        // shouldRequest is handed to DialogHelper to act on.
        PermissionUtils.permission(*permissions) //添加Rationale处理(在被拒绝后再次申请前会调用到)
            .rationale { _, shouldRequest -> DialogHelper.showRationaleDialog(shouldRequest) }
            .callback(object : PermissionUtils.FullCallback {
                override fun onGranted(permissionsGranted: List<String>) {
                    LogUtils.d(permissionsGranted)
                    grantedListener.onPermissionGranted()
                }

                override fun onDenied(
                    permissionsDeniedForever: List<String>,
                    permissionsDenied: List<String>
                ) {
                    LogUtils.d(permissionsDeniedForever, permissionsDenied)
                    // A permanent refusal takes precedence: if CAMERA is denied forever and
                    // LOCATION only once, only the settings dialog appears and the denied listener
                    // is not called.
                    if (!permissionsDeniedForever.isEmpty()) { //具体权限被永久拒绝！
                        //打开ApplicationDetails界面让用户去打开权限
                        DialogHelper.showOpenAppSettingDialog(appSettingCancelListener)
                        return
                    }
                    deniedListener.onPermissionDenied()
                }
            }).request()
    }

    /**
     * Desc    权限申请回调
     */
    interface OnPermissionGrantedListener {
        fun onPermissionGranted()
    }

    interface OnPermissionDeniedListener {
        fun onPermissionDenied()
    }

    /**
     * This listener is not called here; it is passed to the app-settings dialog helper.
     */
    interface OnAppSettingDialoCancelListener {
        fun onAppSettingCancel()
    }
}
