/*
 * Backs the home screen with network calls that run in coroutines tied to the ViewModel's
 * lifecycle. It reports the device and app version, checks whether an update is required, fetches
 * the user to bind push notifications, picks the start tab from ongoing orders, loads the menu
 * permission list, and schedules a periodic message worker. Results leave through observableVer,
 * the inherited showLoading and showRetry flags, the shared ProApp.mPermissionQueue, or direct
 * navigation on the passed NavController. Every request except getMenus ignores failures through
 * empty handlers.
 */
package com.example.mykotlinmvvmpro.mvvm.viewmodel

import android.content.Context
import android.os.Build
import androidx.lifecycle.rxLifeScope
import androidx.navigation.NavController
import androidx.work.Constraints
import androidx.work.NetworkType
import androidx.work.PeriodicWorkRequest
import androidx.work.WorkManager
import com.alibaba.sdk.android.push.CommonCallback
import com.alibaba.sdk.android.push.noonesdk.PushServiceFactory
import com.example.libcommon.base.BaseViewModel
import com.example.libcommon.netcommon.ResponseParser
import com.example.libcommon.utils.ObservableItemField
import com.example.libcommon.utils.Urls
import com.example.mykotlinmvvmpro.BuildConfig
import com.example.mykotlinmvvmpro.ProApp
import com.example.mykotlinmvvmpro.R
import com.example.mykotlinmvvmpro.mvvm.model.DeviceResponce
import com.example.mykotlinmvvmpro.mvvm.model.Menu
import com.example.mykotlinmvvmpro.mvvm.model.OrderingBean
import com.example.mykotlinmvvmpro.mvvm.model.UserInfo
import com.example.mykotlinmvvmpro.mvvm.model.VerResponce
import com.example.mykotlinmvvmpro.util.MessageWork
import rxhttp.toParser
import rxhttp.wrapper.param.RxHttp
import timber.log.Timber
import java.util.concurrent.TimeUnit

class HomeViewModel : BaseViewModel() {
    /**
     * Set only when the server marks an update as required, so observers hear nothing otherwise
     * and any earlier value is kept.
     */
    val observableVer: ObservableItemField<VerResponce> = ObservableItemField()

    fun uploafDeviceId() {
        // The three trailing lambdas are launch's error, start and finish handlers; all are empty,
        // so a failed upload is dropped silently.
        rxLifeScope.launch(
            {
                // Sends a readable brand, model and OS release string plus the build's version
                // name; the parsed DeviceResponce is awaited only so the call completes, and its
                // content is discarded.
                val await = RxHttp.postForm(Urls.sync_device_and_app_version)
                    .add(
                        "device_info",
                        "手机品牌:" + Build.BRAND + ",手机型号:" + Build.MODEL + ",系统版本:" + Build.VERSION.RELEASE
                    )
                    .add("app_version", BuildConfig.VERSION_NAME)
                    .toParser(object : ResponseParser<DeviceResponce>() {})
                await.await()
            },
            {}, {}, {}
        )
    }

    fun checkVer() {

        rxLifeScope.launch(
            {
                val versionInfo = RxHttp.get(Urls.appUpdate)
                    .add("version", BuildConfig.VERSION_CODE)
                    .toParser(object : ResponseParser<VerResponce>() {})
                    .await()
                // Only the value 1 counts as required; for example 0 leaves observableVer
                // untouched, so no update prompt is raised.
                if (versionInfo.is_update_required == 1) {
                    observableVer.set(versionInfo)
                }
            },
            {}, {}, {}
        )

    }

    fun getUserInfo() {
        rxLifeScope.launch({
            RxHttp.postForm(Urls.meinfo)
                .toParser(object : ResponseParser<UserInfo>() {})
                .await().run {
                    // Push binding is chained after a successful profile fetch, using the username
                    // as the account key.
                    bindAaliAccount(this.username)
                }
        }, {}, {}, {})
    }

    private fun bindAaliAccount(phoneNo: String) {
        // A blank username skips both the account binding and the channel check below.
        if (phoneNo.isNullOrBlank()) {
            return
        }
        PushServiceFactory.getCloudPushService().bindAccount(phoneNo, object : CommonCallback {
            override fun onSuccess(p0: String?) {
                Timber.e("$p0 推送绑定成功")
            }

            override fun onFailed(p0: String?, p1: String?) {
                Timber.e("$p0 推送绑定失败")
            }

        })

        PushServiceFactory.getCloudPushService()
            .checkPushChannelStatus(object : CommonCallback {
                override fun onSuccess(p0: String?) {
                    // The channel is switched on only when the reported status is exactly "off";
                    // any other status string leaves it as is.
                    if (p0 == "off") {
                        PushServiceFactory.getCloudPushService()
                            .turnOnPushChannel(object : CommonCallback {
                                override fun onSuccess(p0: String?) {
                                    Timber.e("打开推送成功")
                                }

                                override fun onFailed(p0: String?, p1: String?) {
                                    Timber.e("打开推送失败")
                                }

                            })
                    }
                }

                override fun onFailed(p0: String?, p1: String?) {
                    //do nothing
                }
            })

    }

    fun getOrderingCount(navController: NavController) {
        rxLifeScope.launch({
            val await = RxHttp.get(Urls.onGoingOrder)
                .toParser(object : ResponseParser<OrderingBean>() {})
                .await()
            // Status 1 means an order is in progress and routes to the task tab; any other value,
            // such as 0, goes to home. A failed request navigates nowhere.
            if (await.status == 1) {
                navController.navigate(R.id.navigation_task)
            } else {
                navController.navigate(R.id.navigation_home)
            }

        }, {

        }, {}, {})
    }

    fun getMenus() {
        rxLifeScope.launch({
            val await =
                RxHttp.get(Urls.driver_get_menu).toParser(object : ResponseParser<Menu>() {}).await()
            val mPermissionQueue = ProApp.mPermissionQueue
            // Cleared before refilling, so a reload replaces the list rather than appending to it.
            // An empty menu leaves the queue empty, and a null queue turns the whole update into a
            // no-op.
            mPermissionQueue?.clear()
            if (!await.isEmpty()) {
                mPermissionQueue?.addAll(await)
            }
            showLoading.set(false)
        }, {
            // Raises the retry flag for the view; showLoading is not reset in this handler.
            showRetry.set(true)
        }, {
            // Start handler that shows loading before the request runs.
            showLoading.set(true)
        }, {})
    }

    fun startMessageWorkManger(context: Context) {
        // The worker runs only while a network connection is available.
        val constraints: Constraints =
            Constraints.Builder().setRequiredNetworkType(NetworkType.CONNECTED).build()
        val periodicWorkRequest = PeriodicWorkRequest.Builder(
            MessageWork::class.java, 5,
            TimeUnit.SECONDS
        )
            .setConstraints(constraints)
            .build()
        // Each call enqueues a new, unnamed request, so repeated calls schedule additional
        // workers.
        WorkManager.getInstance(context).enqueue(periodicWorkRequest)
    }

}
