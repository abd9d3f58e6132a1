/*
 * Handles push-channel callbacks. It posts refresh events on LiveEventBus and plays order sounds,
 * with repeats for the same order suppressed. The shared playOrderMap records, for each order id,
 * the last sound requested: 1 after a new-order tip and 2 after a cancel sound. A sound plays only
 * when the id is unseen or was last marked with the other kind. onNotificationOpened navigates
 * using the extra string, and the remaining callbacks only log.
 */
package com.example.mykotlinmvvmpro.service

import android.content.Context
import com.alibaba.sdk.android.push.MessageReceiver
import com.alibaba.sdk.android.push.notification.CPushMessage
import com.example.libcommon.utils.CActivityManager
import com.example.libcommon.utils.NavigationUtils
import com.example.mykotlinmvvmpro.mvvm.model.event.OrderRefresh
import com.example.mykotlinmvvmpro.mvvm.model.event.RefreshDatas
import com.example.mykotlinmvvmpro.util.voiceplay.SoundManager
import com.jeremyliao.liveeventbus.LiveEventBus
import timber.log.Timber

class OrdersMessageReceiver : MessageReceiver() {

    override fun onNotification(
        context: Context?, title: String, summary: String,
        extraMap: Map<String, String>
    ) {
        Timber.e("Receive notification, title: $title, summary: $summary, extraMap: $extraMap")
        // When a "value" key is present, RefreshDatas is always posted. OrderRefresh is posted as
        // well only when the value equals the order-detail route. Subscribers must use the same
        // channel keys, spelled exactly as written here.
        if (extraMap.containsKey("value")) {
            if ("arouter://m.app.example/home/OrderDetailActivity" == extraMap["value"]) { // 订单页面发来通知，订单刷新
                LiveEventBus.get<OrderRefresh>("ordre_refresh").post(OrderRefresh(""))
            }
            LiveEventBus.get<RefreshDatas>("ordre_refresh_datas").post(RefreshDatas())
        }

        // Titles are matched by substring, and the cancel keywords are checked first. A title that
        // contains both a cancel keyword and the new-order text therefore takes the cancel branch.
        if (title.contains("撤销") || title.contains("取消")) {
            // This containsKey and non-null check makes the later !! on order_id safe to evaluate.
            if (extraMap.containsKey("order_id") && extraMap["order_id"] != null) {
                if (!playOrderMap.containsKey(extraMap["order_id"])) {
                    //表示没有播放过这里播放声音
                    SoundManager.getInstance(CActivityManager.getInstance().currentActivity(),
                        object : SoundManager.OnLoadSoundListener {
                            // The sound is requested both directly on the manager returned by
                            // getInstance (skipped if that is null) and again from this callback
                            // once loading succeeds.
                            override fun onLoadSuccess() {
                                SoundManager.getInstance(CActivityManager.getInstance().currentActivity(), null).playPushCancel()
                            }
                        })?.playPushCancel()
                    // The mark is recorded as soon as the sound is requested, whether or not
                    // playback actually happened.
                    playOrderMap[extraMap["order_id"]!!] = 2 //播放过就不播放了
                } else {
                    if (playOrderMap.containsKey(extraMap["order_id"])) {
                        val distributeStatus: Int? = playOrderMap[extraMap["order_id"]]
                        // For example, order "A" first gets a new-order tip and is marked 1. A
                        // later cancel sees 1, plays the cancel sound and marks it 2. A second
                        // cancel then sees 2 and stays silent.
                        if (distributeStatus == 1) {
                            //播放音乐
                            SoundManager.getInstance(CActivityManager.getInstance().currentActivity(),
                                object : SoundManager.OnLoadSoundListener {
                                    override fun onLoadSuccess() {
                                        SoundManager.getInstance(CActivityManager.getInstance().currentActivity(), null).playPushCancel()
                                    }
                                })?.playPushCancel()
                            playOrderMap[extraMap["order_id"]!!] = 2 //播放过就不播放了
                        }
                    }
                }
            }
        } else if (title.contains("新的待执行")) {
            if (extraMap.containsKey("order_id") && extraMap["order_id"] != null) {
                // This mirrors the cancel branch. An unseen id plays the order tip and is marked
                // 1.
                if (!playOrderMap.containsKey(extraMap["order_id"])) {

                    //表示没有播放过这里播放声音
                    SoundManager.getInstance(CActivityManager.getInstance().currentActivity(),
                        object : SoundManager.OnLoadSoundListener {
                            override fun onLoadSuccess() {
                                SoundManager.getInstance(CActivityManager.getInstance().currentActivity(), null).playOrderTip()
                            }
                        })?.playOrderTip()
                    playOrderMap[extraMap["order_id"]!!] = 1 //播放过就不播放了
                } else {
                    if (playOrderMap.containsKey(extraMap["order_id"])) {
                        val distributeStatus: Int? = playOrderMap[extraMap["order_id"]]
                        // A new-order push for an order last marked 2, for example one that was
                        // cancelled earlier, plays the tip again and flips it back to 1. A repeat
                        // at 1 is silent.
                        if (distributeStatus == 2) {
                            //播放音乐
                            SoundManager.getInstance(CActivityManager.getInstance().currentActivity(),
                                object : SoundManager.OnLoadSoundListener {
                                    override fun onLoadSuccess() {
                                        SoundManager.getInstance(CActivityManager.getInstance().currentActivity(), null).playOrderTip()
                                    }
                                })?.playOrderTip()
                            playOrderMap[extraMap["order_id"]!!] = 1 //播放过就不播放了
                        }
                    }
                }
            }
        }
    }

    /**
     * 应用处于前台时通知到达回调。注意:该方法仅对自定义样式通知有效
     */
    override fun onNotificationReceivedInApp(
        context: Context?,
        title: String,
        summary: String,
        extraMap: Map<String, String>,
        openType: Int,
        openActivity: String,
        openUrl: String
    ) {
        Timber.e("onNotificationReceivedInApp, title: $title, summary: $summary, extraMap:$extraMap, openType:$openType, openActivity:$openActivity, openUrl:$openUrl")
    }

    /**
     * 应用处于前台时通知被打开回调。
     * 注意:该方法仅对自定义样式通知有效。
     */
    override fun onNotificationClickedWithNoAction(
        context: Context?,
        title: String,
        summary: String,
        extraMap: String
    ) {
        Timber.e("onNotificationClickedWithNoAction, title: $title, summary: $summary, extraMap:$extraMap")
    }



    /**
     * Pass-through messages are only logged; unlike notifications, they trigger no refresh event
     * or sound.
     */
    override fun onMessage(context: Context?, cPushMessage: CPushMessage) {
        Timber.e("onMessage, messageId: " + cPushMessage.messageId + ", title: " + cPushMessage.title +
                ", content:" + cPushMessage.content)
    }

    override fun onNotificationOpened(
        context: Context?,
        title: String,
        summary: String,
        extraMap: String
    ) {
        Timber.e("onNotificationOpened, title: $title, summary: $summary, extraMap:$extraMap")
        // The raw extraMap string is handed to the navigation helper without parsing here.
        NavigationUtils.goPopPushActivity(extraMap)
    }



    override fun onNotificationRemoved(context: Context?, messageId: String?) {
        Timber.e("onNotificationRemoved")
    }

    companion object {
        /**
         * Held in the companion object, so every receiver instance in the process shares it. This
         * class only adds or overwrites entries; nothing here removes them.
         */
        var playOrderMap = mutableMapOf<String, Int?>() //存储订单播放的状态
    }
}
