package com.dalraren.maplib.util

import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import com.blankj.utilcode.util.Utils
import kotlin.math.atan2
import kotlin.math.cos
import kotlin.math.sin
import kotlin.math.sqrt

/**
 * Opens route planning / navigation in the Tencent, Baidu or Gaode map app through their URI
 * intents. Coordinates come in as Baidu (bd09ll); Tencent and Gaode get them converted to gcj02.
 * A start of 0.0, 0.0 means "my location" (the apps then start from where the phone is).
 */
object OpenThirdMapUtils {
    private const val TENCENT_PACKAGE = "com.tencent.map"
    private const val BAIDU_PACKAGE = "com.baidu.BaiduMap"
    private const val GAODE_PACKAGE = "com.autonavi.minimap"

    fun isTencentMapInstalled() = isInstalled(TENCENT_PACKAGE)

    fun isBaiduMapInstalled() = isInstalled(BAIDU_PACKAGE)

    fun isGdMapInstalled() = isInstalled(GAODE_PACKAGE)

    private fun isInstalled(packageName: String): Boolean {
        return try {
            Utils.getApp().packageManager.getPackageInfo(packageName, 0)
            true
        } catch (e: PackageManager.NameNotFoundException) {
            false
        }
    }

    fun openTencentMap(context: Context?, latStart: Double, logStart: Double, startName: String?,
                       latEnd: Double, logEnd: Double, endName: String?) {
        val end = bd09ToGcj02(latEnd, logEnd)
        val uri = StringBuilder("qqmap://map/routeplan?type=drive&referer=")
            .append(appName())
        if (hasStart(latStart, logStart)) {
            val start = bd09ToGcj02(latStart, logStart)
            uri.append("&from=").append(Uri.encode(startName ?: "起点"))
                .append("&fromcoord=").append(start[0]).append(',').append(start[1])
        } else {
            uri.append("&from=").append(Uri.encode("我的位置")).append("&fromcoord=CurrentLocation")
        }
        uri.append("&to=").append(Uri.encode(endName ?: "终点"))
            .append("&tocoord=").append(end[0]).append(',').append(end[1])
        open(context, uri.toString(), TENCENT_PACKAGE)
    }

    fun openBaiDuNavi(context: Context?, latStart: Double, logStart: Double, startName: String?,
                      latEnd: Double, logEnd: Double, endName: String?) {
        val uri = StringBuilder("baidumap://map/direction?mode=driving&coord_type=bd09ll")
        if (hasStart(latStart, logStart)) {
            uri.append("&origin=latlng:").append(latStart).append(',').append(logStart)
                .append("|name:").append(Uri.encode(startName ?: "起点"))
        }
        uri.append("&destination=latlng:").append(latEnd).append(',').append(logEnd)
            .append("|name:").append(Uri.encode(endName ?: "终点"))
            .append("&src=").append(Uri.encode(Utils.getApp().packageName))
        open(context, uri.toString(), BAIDU_PACKAGE)
    }

    fun openGaoDeNavi(context: Context?, latStart: Double, logStart: Double, startName: String?,
                      latEnd: Double, logEnd: Double, endName: String?) {
        val end = bd09ToGcj02(latEnd, logEnd)
        val uri = StringBuilder("amapuri://route/plan/?sourceApplication=").append(appName())
        if (hasStart(latStart, logStart)) {
            val start = bd09ToGcj02(latStart, logStart)
            uri.append("&slat=").append(start[0]).append("&slon=").append(start[1])
                .append("&sname=").append(Uri.encode(startName ?: "起点"))
        }
        uri.append("&dlat=").append(end[0]).append("&dlon=").append(end[1])
            .append("&dname=").append(Uri.encode(endName ?: "终点"))
            .append("&dev=0&t=0")
        open(context, uri.toString(), GAODE_PACKAGE)
    }

    private fun hasStart(lat: Double, log: Double) = lat != 0.0 || log != 0.0

    private fun appName() = Uri.encode(Utils.getApp().applicationInfo.loadLabel(Utils.getApp().packageManager).toString())

    private fun open(context: Context?, uri: String, packageName: String) {
        val intent = Intent(Intent.ACTION_VIEW, Uri.parse(uri))
        intent.setPackage(packageName)
        if (context == null) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            Utils.getApp().startActivity(intent)
        } else {
            context.startActivity(intent)
        }
    }

    /** Baidu bd09 to gcj02 (Mars) coordinates, as [lat, lng]. */
    private fun bd09ToGcj02(lat: Double, lng: Double): DoubleArray {
        val xPi = Math.PI * 3000.0 / 180.0
        val x = lng - 0.0065
        val y = lat - 0.006
        val z = sqrt(x * x + y * y) - 0.00002 * sin(y * xPi)
        val theta = atan2(y, x) - 0.000003 * cos(x * xPi)
        return doubleArrayOf(z * sin(theta), z * cos(theta))
    }
}
