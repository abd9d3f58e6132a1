// Stand-in for AppUpdate's com.azhon.appupdate.manager.DownloadManager (no registry serves the
// library): only the members this app calls. For a newer version it shows the library's update
// dialog (a plain AlertDialog); 升级 downloads the apk with OkHttp into the app's external cache
// folder (or its cache folder); it installs nothing.
package com.azhon.appupdate.manager

import android.annotation.SuppressLint
import android.app.AlertDialog
import android.content.Context
import android.util.Log
import android.widget.Toast
import androidx.core.content.pm.PackageInfoCompat
import com.azhon.appupdate.config.UpdateConfiguration
import okhttp3.OkHttpClient
import okhttp3.Request
import java.io.File
import java.io.IOException
import java.lang.ref.WeakReference

class DownloadManager private constructor(private val context: Context) {

    private var apkName = "update.apk"
    private var apkUrl = ""
    private var showNewerToast = false
    private var configuration = UpdateConfiguration()
    private var apkVersionCode = Int.MIN_VALUE
    private var apkVersionName = ""
    private var apkDescription = ""

    @Volatile
    private var downloading = false

    fun setApkName(apkName: String): DownloadManager = apply { this.apkName = apkName }

    fun setApkUrl(apkUrl: String): DownloadManager = apply { this.apkUrl = apkUrl }

    /** The notification icon (no notification here). */
    fun setSmallIcon(smallIcon: Int): DownloadManager = this

    /** A toast when the installed version is already the newest. */
    fun setShowNewerToast(showNewerToast: Boolean): DownloadManager =
        apply { this.showNewerToast = showNewerToast }

    fun setConfiguration(configuration: UpdateConfiguration): DownloadManager =
        apply { this.configuration = configuration }

    /** The offered apk's version code; it is downloaded only if newer than the installed one. */
    fun setApkVersionCode(apkVersionCode: Int): DownloadManager =
        apply { this.apkVersionCode = apkVersionCode }

    fun setApkVersionName(apkVersionName: String): DownloadManager =
        apply { this.apkVersionName = apkVersionName }

    fun setApkDescription(apkDescription: String): DownloadManager =
        apply { this.apkDescription = apkDescription }

    /**
     * Offers a newer version in the update dialog (no choice but 升级 when the configuration forces
     * the upgrade); without a version code it downloads at once. Nothing when the version is not
     * newer than the installed one.
     */
    fun download() {
        val installed = PackageInfoCompat.getLongVersionCode(
            context.packageManager.getPackageInfo(context.packageName, 0)
        )
        if (apkVersionCode == Int.MIN_VALUE) return startDownload()
        if (apkVersionCode <= installed) {
            if (showNewerToast) Toast.makeText(context, "当前已是最新版本", Toast.LENGTH_SHORT).show()
            return
        }
        val dialog = AlertDialog.Builder(dialogContext?.get() ?: context)
            .setTitle("发现新版v${apkVersionName}可以下载啦！")
            .setMessage(apkDescription)
            .setCancelable(!configuration.isForcedUpgrade)
            .setPositiveButton("升级") { _, _ -> startDownload() }
        if (!configuration.isForcedUpgrade) dialog.setNegativeButton("取消", null)
        dialog.show()
    }

    /** Downloads the apk on a background thread to <external cache or cache folder>/apkName. */
    private fun startDownload() {
        if (downloading) return
        downloading = true
        if (configuration.isShowBgdToast) {
            Toast.makeText(context, "正在后台下载新版本…", Toast.LENGTH_SHORT).show()
        }
        val file = File(context.externalCacheDir ?: context.cacheDir, apkName)
        val url = apkUrl
        log("download $apkVersionName ($apkDescription) from $url to $file")
        Thread {
            try {
                val request = Request.Builder().url(url).build()
                OkHttpClient().newCall(request).execute().use { response ->
                    if (!response.isSuccessful) throw IOException("HTTP ${response.code}")
                    file.outputStream().use { out -> response.body!!.byteStream().copyTo(out) }
                }
                log("downloaded $file (${file.length()} bytes)")
            } catch (e: Exception) {
                file.delete()
                log("download failed: $e")
            } finally {
                downloading = false
            }
        }.start()
    }

    private fun log(message: String) {
        if (configuration.isEnableLog) Log.d("AppUpdate", message)
    }

    companion object {
        @SuppressLint("StaticFieldLeak") // holds the application context only
        private var instance: DownloadManager? = null

        /** The screen that asked last: the update dialog shows on it. */
        private var dialogContext: WeakReference<Context>? = null

        @JvmStatic
        fun getInstance(context: Context): DownloadManager = synchronized(this) {
            dialogContext = WeakReference(context)
            instance
                ?: DownloadManager(context.applicationContext ?: context).also { instance = it }
        }
    }
}
