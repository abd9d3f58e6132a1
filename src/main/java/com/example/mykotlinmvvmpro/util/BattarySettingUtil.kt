/*
 * Sends the user to a settings screen where this app can be allowed to keep running in the
 * background. goSetBattary uses RomUtils to pick a phone maker, then calls that maker's method.
 * Each of those methods tries one or more explicit system components in a fixed order and catches
 * failures; some then fall back to this app's standard details page. Other methods ask for, or
 * check, an exemption from battery optimizations on API 23 and above, or launch another app's
 * activity. No state is kept between calls; Utils.context supplies the package name and starts
 * some activities.
 */
package com.example.mykotlinmvvmpro.util

import android.app.Activity
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.PowerManager
import android.provider.Settings

import anet.channel.util.Utils

import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.RomUtils
import com.example.mykotlinmvvmpro.R

object BattarySettingUtil {
    /**
     * 跳转到当前手机厂商的后台运行/电池管理设置页，未识别的厂商跳转到应用详情页
     */
    fun goSetBattary(activity: Activity) {
        // Any exception escaping a vendor method, including one thrown by its own fallback, is
        // printed here, so this method never throws to its caller.
        try {
            // The first matching RomUtils check wins, so the branch order decides the result if
            // more than one check is true; a device that matches none opens the app details page.
            when {
                RomUtils.isHuawei() -> {
                    goHuaweiSetting()
                }
                RomUtils.isXiaomi() -> {
                    goXiaomiSetting()
                }
                RomUtils.isOppo() -> {
                    goOPPOSetting()
                }
                RomUtils.isVivo() -> {
                    goVIVOSetting()
                }
                RomUtils.isMeizu() -> {
                    goMeizuSetting()
                }
                RomUtils.isSamsung() -> {
                    goSamsungSetting()
                }
                else -> {
                    // Opens the system details page for this app's own package.
                    // FLAG_ACTIVITY_NEW_TASK is required because the activity is started from a
                    // Context that is not an Activity.
                    val intent = Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS)
                    intent.data = Uri.fromParts("package", Utils.context.packageName, null)
                    Utils.context.startActivity(intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
    /**
     * Shows the system dialog that asks the user to exempt this app from battery optimizations. It
     * does so only on API 23 and above, and only when the app is not already exempt. The answer
     * comes back to this activity's onActivityResult with request code 1235.
     */
    fun applyIgnoringBatteryOptimizations(activity: Activity) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            try {
                var pm = activity.getSystemService(Context.POWER_SERVICE) as PowerManager
                if (!pm.isIgnoringBatteryOptimizations(activity.packageName)) {
                    val intent = Intent(Settings.ACTION_REQUEST_IGNORE_BATTERY_OPTIMIZATIONS)
                    // The "package:" URI names the app that the exemption request is for.
                    intent.data = Uri.parse("package:" + activity.packageName);
                    activity.startActivityForResult(intent, 1235);
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    /**
     * Below API 23 this returns true, because the battery optimization check it uses only exists
     * from M onward.
     */
    fun isIgnoringBatteryOptimizations(activity: Activity): Boolean {
        var isIgnoring = false;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            var powerManager = activity.getSystemService(Context.POWER_SERVICE) as PowerManager;
            if (powerManager != null) {
                isIgnoring = powerManager.isIgnoringBatteryOptimizations(activity.packageName);
            }
        } else {
            isIgnoring = true;
        }
        return isIgnoring;
    }

    /**
     * Starts the launcher activity of the named package.
     */
    fun showActivity(packageName: String) {
        ActivityUtils.startLauncherActivity(packageName)
    }

    /**
     * activityDir must be the fully qualified class name of an activity inside packageName. The
     * activity is started in a new task.
     */
    fun showActivity(packageName: String, activityDir: String) {
        val intent = Intent()
        intent.component = ComponentName(packageName, activityDir)
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        ActivityUtils.startActivity(intent)
    }


    /**
     * Picks the Huawei component by API level. P and above, and M through N, use
     * StartupNormalAppListActivity; O and O_MR1 use StartupAppControlActivity; L and L_MR1 use
     * permissionmanager's MainActivity; below L the component stays null. For example, SDK 27
     * fails the P check and takes the O branch. A failure here is swallowed and has no fallback.
     */
    fun goHuaweiSetting() {
        val apiVersion = Build.VERSION.SDK_INT;
        try {
            var intent = Intent().apply {
                addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                component = when {
                    // In a flattened name like "pkg/.x.Y", the leading dot makes the class name
                    // relative to the package, so it expands to
                    // com.huawei.systemmanager.startupmgr.ui.
                    apiVersion >= Build.VERSION_CODES.P -> ComponentName.unflattenFromString("com.huawei.systemmanager/.startupmgr.ui.StartupNormalAppListActivity");
                    apiVersion >= Build.VERSION_CODES.O -> ComponentName.unflattenFromString("com.huawei.systemmanager/.appcontrol.activity.StartupAppControlActivity");
                    apiVersion >= Build.VERSION_CODES.M -> ComponentName.unflattenFromString("com.huawei.systemmanager/.startupmgr.ui.StartupNormalAppListActivity");
                    apiVersion >= Build.VERSION_CODES.LOLLIPOP -> ComponentName.unflattenFromString("com.huawei.systemmanager/com.huawei.permissionmanager.ui.MainActivity");
                    else -> null
                }
            };
            ActivityUtils.startActivity(intent)
        } catch (e: java.lang.Exception) {

        }
    }

    /**
     * Opens the MIUI auto-start manager. If that fails, it opens the app details page instead.
     * That fallback is not guarded here, so an error from it reaches goSetBattary's catch.
     */
    fun goXiaomiSetting() {
        var intent = Intent();
        try {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            intent.component = ComponentName("com.miui.securitycenter", "com.miui.permcenter.autostart.AutoStartManagementActivity")
            ActivityUtils.startActivity(intent)

        } catch (e: Exception) {
            intent = Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
            intent.data = Uri.fromParts("package", Utils.context.packageName, null);
            ActivityUtils.startActivity(intent)
        }

    }
    /**
     * Tries three screens in turn: the color safecenter permission manager, then the coloros
     * notification manager's app detail page, then the app details page.
     */
    fun goOPPOSetting() {
        var intent = Intent();
        try {
            intent.flags = (Intent.FLAG_ACTIVITY_NEW_TASK)
            intent.putExtra("packageName", "com.example.driverapp")
            intent.component = ComponentName("com.color.safecenter", "com.color.safecenter.permission.PermissionManagerActivity")
            ActivityUtils.startActivity(intent)

        } catch (e: Exception) {
            try {
                // The same intent is reused, so the "packageName" extra from the first attempt is
                // still present next to the new extras.
                intent.flags = (Intent.FLAG_ACTIVITY_NEW_TASK)
                intent.putExtra("pkg_name", Utils.context.packageName)
                intent.putExtra("app_name", Utils.context.getString(R.string.app_name))
                intent.putExtra("class_name", "com.welab.notificationdemo.MainActivity")
                intent.component = ComponentName("com.coloros.notificationmanager",
                        "com.coloros.notificationmanager.AppDetailPreferenceActivity")
                ActivityUtils.startActivity(intent)
            } catch (e1: Exception) {
                intent = Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
                intent.data = Uri.fromParts("package", Utils.context.packageName, null);
                Utils.context.startActivity(intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
            }
        }
    }
    /**
     * Tries Meizu's SmartBGActivity first, then PermissionMainActivity. The reused intent keeps
     * its FLAG_ACTIVITY_NEW_TASK for the second try. If the second try also fails, the error is
     * swallowed.
     */
    private fun goMeizuSetting() {
        var localIntent = Intent();
        try {
            localIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            var comp = ComponentName.unflattenFromString("com.meizu.safe/.permission.SmartBGActivity")
            localIntent.component = comp
            ActivityUtils.startActivity(localIntent)
        } catch (localActivityNotFoundException: Exception) {
            try {
                var comp = ComponentName.unflattenFromString("com.meizu.safe/.permission.PermissionMainActivity")
                localIntent.component = comp
                ActivityUtils.startActivity(localIntent)
            } catch (e: Exception) {
            }

        }

    }
    /**
     * Chooses the vivo screen by Build.MODEL, and any failure opens the app details page. For
     * example, "vivo Y85A" contains "Y85" but also "Y85A", so it takes the detail-page branch.
     */
    fun goVIVOSetting() {
        try {
            // Y85 (but not Y85A) and Y53L use the permission tab page instead of the detail page
            if ((Build.MODEL.contains("Y85") && !Build.MODEL.contains("Y85A")) || Build.MODEL.contains("vivo Y53L")) {
                var intent = Intent();
                intent.setClassName("com.vivo.permissionmanager",
                        "com.vivo.permissionmanager.activity.PurviewTabActivity");
                intent.putExtra("packagename", Utils.context.packageName);
                intent.putExtra("tabId", "1");
                Utils.context.startActivity(intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
            } else {
                var intent = Intent();
                intent.setClassName("com.vivo.permissionmanager",
                        "com.vivo.permissionmanager.activity.SoftPermissionDetailActivity");
                // The action is set together with an explicit class name; the explicit class
                // decides which activity opens.
                intent.setAction("secure.intent.action.softPermissionDetail");
                intent.putExtra("packagename", Utils.context.getPackageName());

                Utils.context.startActivity(intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
            }
        } catch (e: Exception) {
            var intent = Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
            intent.data = Uri.fromParts("package", Utils.context.packageName, null);
            Utils.context.startActivity(intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
        }
    }
    /**
     * Tries Samsung's Smart Manager dashboard first, then the sm_cn AutoRunActivity, reusing the
     * intent and its FLAG_ACTIVITY_NEW_TASK. If the second try also fails, the error is swallowed
     * and there is no app-details fallback.
     */
    fun goSamsungSetting() {
        val intent = Intent()
        try {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            intent.component = ComponentName.unflattenFromString("com.samsung.android.sm/.app.dashboard.SmartManagerDashBoardActivity")
            ActivityUtils.startActivity(intent)
        } catch (e: Exception) {
            try {
                intent.component = ComponentName("com.samsung.android.sm_cn", "com.samsung.android.sm.ui.ram.AutoRunActivity")
                ActivityUtils.startActivity(intent)
            } catch (ex: Exception) {
            }

        }

    }

}
