package com.example.mykotlinmvvmpro

import android.app.Dialog
import android.app.NotificationManager
import android.content.Context
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.navigation.findNavController
import androidx.navigation.fragment.NavHostFragment
import backend.PollRoutes
import com.alibaba.sdk.android.push.MessageReceiver
import com.blankj.utilcode.util.SPUtils
import com.example.mykotlinmvvmpro.mvvm.view.home.HomeActivity
import com.example.mykotlinmvvmpro.mvvm.view.home.HomeFragment
import com.example.mykotlinmvvmpro.mvvm.view.home.OrderNewDetailActivity
import com.example.mykotlinmvvmpro.mvvm.view.home.PopPushActivity
import com.example.mykotlinmvvmpro.mvvm.view.web.H5Activity
import com.example.mykotlinmvvmpro.service.LocationService
import com.example.mykotlinmvvmpro.service.OrdersMessageReceiver
import com.example.mykotlinmvvmpro.util.voiceplay.SoundManager
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ServiceController
import org.robolectric.shadows.ShadowDialog
import java.io.ByteArrayOutputStream
import java.io.OutputStream
import java.io.PrintStream
import java.time.Duration

/**
 * The order-message poll that LocationService runs once HomeActivity starts it, and the push
 * notifications that the push service broadcasts, against the backend stand-in: the stand-in's
 * operator calls add order messages and bans, a broadcast delivers a notification; then the rules
 * they rest on. 13900000001 opens on the home tab, 13800000000 on the task tab.
 */
@RunWith(RobolectricTestRunner::class)
class PollAndPushJobsTest {
    private val tel = "13900000001"
    /**
     * Kept so stop() can destroy the service and end its polling.
     */
    private var service: ServiceController<LocationService>? = null

    @Before
    fun freshStart() {
        SPUtils.getInstance().clear()
        // Static collections survive between tests; clearing playOrderMap lets an order sound
        // again in a new test.
        ProApp.mPermissionQueue?.clear()
        OrdersMessageReceiver.playOrderMap.clear()
        SoundManager.soundManager?.let { shadowOf(it.playSoundPool.soundPool).clearPlayed() }
    }

    /** The service, the messages and the dialogs (kept in the dialog manager's statics) end with the test. */
    @After
    fun stop() {
        service?.destroy()
        PollRoutes.clear(tel)
        ShadowDialog.getShownDialogs().forEach { it.dismiss() }
    }

    /** HomeActivity for [tel] and the LocationService it starts, created as the system creates it. */
    private fun running(tel: String): HomeActivity {
        val home = AppHost.home(tel)
        // HomeActivity starts the service asynchronously; the service is built from that very
        // intent, and create() runs its onCreate, which starts the poll.
        AppHost.waitUntil { shadowOf(home).peekNextStartedService() != null }
        service = Robolectric.buildService(LocationService::class.java, shadowOf(home).nextStartedService).create()
        return home
    }

    /**
     * false while no SoundManager exists, as well as when the sound was not played.
     */
    private fun played(sound: Int) =
        SoundManager.soundManager?.let { shadowOf(it.playSoundPool.soundPool).wasResourcePlayed(sound) } == true

    /**
     * Unlike the partner tests' version, this keeps hidden and empty texts.
     */
    private fun texts(v: View): List<String> = (if (v is TextView) listOf(v.text.toString()) else emptyList()) +
            (if (v is ViewGroup) (0 until v.childCount).flatMap { texts(v.getChildAt(it)) } else emptyList())

    /** The dialog on screen that shows [text]. */
    private fun dialogWith(text: String): Dialog =
        ShadowDialog.getShownDialogs().last { it.isShowing && text in texts(it.window!!.decorView) }

    /**
     * The badge lives in HomeFragment, the nav host's primary fragment; the cast fails if another
     * tab is current.
     */
    private fun badge(home: HomeActivity) = ((home.supportFragmentManager.findFragmentById(R.id.navHostfragment)
            as NavHostFragment).childFragmentManager.primaryNavigationFragment as HomeFragment).mBinding.dropFake

    /** The push service's broadcast of a notification, as it reaches the app. */
    private fun push(title: String, extra: String) {
        // setPackage keeps the broadcast within the app; title, summary and extraMap carry the
        // notification as the push service sends it.
        AppHost.app().sendBroadcast(Intent(MessageReceiver.RECEIVE).setPackage(AppHost.app().packageName)
            .putExtra("title", title).putExtra("summary", title).putExtra("extraMap", extra))
        // Idling the main looper runs the receiver before push returns.
        shadowOf(Looper.getMainLooper()).idle()
    }

    /** Runs [block] and waits until the stand-in has served [path] (its request log says so). */
    private fun served(path: String, block: () -> Unit) {
        val out = System.out
        val log = ByteArrayOutputStream()
        System.setOut(PrintStream(object : OutputStream() {
            override fun write(b: Int) = synchronized(log) { out.write(b); log.write(b) }
        }, true))
        try {
            block()
            // The leading space stops a longer path that merely ends in path from matching.
            AppHost.waitUntil { synchronized(log) { " $path -> 200" in log.toString("UTF-8") } }
        } finally {
            // System.out is always restored, even when block or the wait fails.
            System.setOut(out)
        }
    }

    /** One new fee answer: the message sound, its dialog and the home tab's badge; 确定 reads it. */
    @Test
    fun newOrderMessageSoundsAndShowsItsDialog() {
        // Seeded before the service starts, so its first poll finds the message.
        PollRoutes.feeAnswered(tel, "PK20240009", 1, 1)
        val home = running(tel)
        AppHost.waitUntil { "运单号:PK20240009" in AppHost.dialogText() }
        assertTrue("用户同意修改搬货费用" in AppHost.dialogText())
        assertTrue(played(R.raw.message))
        AppHost.waitUntil { badge(home).visibility == View.VISIBLE && badge(home).text == "1" }

        dialogWith("运单号:PK20240009").findViewById<View>(R.id.tvOK).performClick()
        // The badge's clearing gets a longer limit than the plain waits.
        AppHost.waitUntil(15_000) { badge(home).visibility == View.GONE }
    }

    /** Addresses added to an order: their dialog lists them with the order's kind. */
    @Test
    fun addedAddressesShowInTheirDialog() {
        PollRoutes.addressesAdded(tel, "PK20240010", 2, "宝安区新安街道1号|2024-05-20 14:00:00", "龙岗区布吉街道2号|2024-05-20 16:00:00")
        running(tel)
        AppHost.waitUntil { "订单号:PK20240010" in AppHost.dialogText() }
        assertTrue(AppHost.dialogText().containsAll(listOf("一提多卸", "宝安区新安街道1号", "龙岗区布吉街道2号")))
        val dialog = dialogWith("订单号:PK20240010")
        dialog.findViewById<View>(R.id.tvOK).performClick()
        assertFalse(dialog.isShowing)
    }

    /** A dispatcher's offer: the countdown sound and the receive dialog with fee, distance and stops. */
    @Test
    fun dispatchOfferShowsTheReceiveDialog() {
        PollRoutes.dispatchOffered(tel, "PK20240011", 150.0, 3.2, "4.2米厢式货车", "需要搬运", 60,
            "南山区科技园一路8号|2024-05-20 10:00:00", "福田区深南大道100号|2024-05-20 12:00:00")
        running(tel)
        // The fee 150.0 is shown as ￥150.00 and the distance 3.2 as 3.200 公里.
        AppHost.waitUntil { "￥150.00" in AppHost.dialogText() }
        assertTrue(AppHost.dialogText().containsAll(listOf("距离您 3.200 公里", "4.2米厢式货车", "备注:需要搬运",
            "南山区科技园一路8号", "预约揽收时间:2024-05-20 10:00:00", "福田区深南大道100号")))
        assertTrue(played(R.raw.ordertip_three))
    }

    /** Several new messages share one dialog; one seen before is not counted again beside a new one. */
    @Test
    fun severalMessagesShareOneDialogAndASeenOneIsNotShownAgain() {
        PollRoutes.feeAnswered(tel, "PK20240012", 1, 1)
        PollRoutes.feeAnswered(tel, "PK20240013", 2, 1)
        running(tel)
        AppHost.waitUntil { "您有多条新消息" in AppHost.dialogText() }
        // The shared dialog names no single waybill.
        assertFalse(AppHost.dialogText().any { it.startsWith("运单号:") })
        dialogWith("您有多条新消息").findViewById<View>(R.id.tvOK).performClick()

        // Added while the service runs; the next poll shows only this one, without the shared
        // heading, because the two earlier ones are not counted again.
        PollRoutes.feeAnswered(tel, "PK20240014", 2, 2)
        AppHost.waitUntil(15_000) { "运单号:PK20240014" in AppHost.dialogText() }
        assertTrue("用户拒绝修改卸货费用" in AppHost.dialogText())
        assertFalse("您有多条新消息" in AppHost.dialogText())
    }

    /** A ban shows its countdown once: the app reports it shown, so once it has run out it stays away. */
    @Test
    fun banCountsDownOnceAndReportsIt() {
        // The last argument is the countdown; idling the main looper 4 seconds below runs past it.
        PollRoutes.ban(tel, "多次拒绝指派订单", "2024-06-01", 3)
        running(tel)
        AppHost.waitUntil { "解封日期:2024-06-01" in AppHost.dialogText() }
        assertTrue("多次拒绝指派订单" in AppHost.dialogText())
        assertTrue(AppHost.dialogText().any { it.startsWith("封禁倒计时:") })
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(4))
        assertFalse("解封日期:2024-06-01" in AppHost.dialogText())

        PollRoutes.feeAnswered(tel, "PK20240015", 1, 2)
        // A later poll shows the new message while the reported ban stays away.
        AppHost.waitUntil(15_000) { "运单号:PK20240015" in AppHost.dialogText() }
        assertFalse("解封日期:2024-06-01" in AppHost.dialogText())
    }

    /** A new-order notification refreshes the task lists and sounds once per order; a cancel sounds its own tone. */
    @Test
    fun orderNotificationsRefreshTheListsAndSoundOncePerOrder() {
        val home = AppHost.home("13800000000")
        // The task tab must be current and its pending count loaded, so the push's refresh can be
        // told apart from the first load.
        AppHost.waitUntil { home.findNavController(R.id.navHostfragment).currentDestination?.id == R.id.navigation_task }
        AppHost.waitUntil { AppHost.visibleText(home).any { it.startsWith("待办任务(") && it != "待办任务(0)" } }
        val detail = "{\"value\":\"arouter://m.app.example/home/OrderDetailActivity\",\"order_id\":\"D1001\"}"
        // served waits until the push has made the app fetch the dispatch list again.
        served("driver/order/dispatch-list") { push("您有新的待执行订单", detail) }
        assertTrue(played(R.raw.order_tip))

        shadowOf(SoundManager.soundManager!!.playSoundPool.soundPool).clearPlayed()
        // The same order again: playOrderMap remembers it, so no sound this time.
        push("您有新的待执行订单", detail)
        assertFalse(played(R.raw.order_tip))
        // A cancel plays its own tone even for an order already sounded.
        push("订单已取消", detail)
        assertTrue(played(R.raw.push_to_cancel))
    }

    /** A tapped notification opens PopPushActivity, which opens its page: H5 (skip_type 1) or the route it carries. */
    @Test
    fun tappedNotificationOpensItsPage() {
        AppHost.home(tel)
        val manager = AppHost.app().getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        fun tapLatest(): Intent {
            // Sends the newest notification's PendingIntent, the same as a tap.
            shadowOf(manager).allNotifications.last().contentIntent.send()
            shadowOf(Looper.getMainLooper()).idle()
            val pop = AppHost.next<PopPushActivity>()!!
            // The target page may be started from the application or from PopPushActivity, so both
            // are checked.
            return shadowOf(AppHost.app()).nextStartedActivity ?: shadowOf(pop).nextStartedActivity
        }

        push("运费补贴通知", "{\"skip_type\":\"1\",\"value\":\"https://m.app.example/notice/1\"}")
        val page = tapLatest()
        assertEquals(H5Activity::class.java.name, page.component!!.className)
        assertEquals("https://m.app.example/notice/1", page.getStringExtra("h5_url"))

        // With skip_type 2 the route is opened, and its orderId query parameter arrives as an
        // extra.
        push("订单状态更新", "{\"skip_type\":\"2\",\"value\":\"arouter://m.app.example/home/OrderDetailActivity?orderId=D1001\"}")
        val order = tapLatest()
        assertEquals(OrderNewDetailActivity::class.java.name, order.component!!.className)
        assertEquals("D1001", order.getStringExtra("orderId"))
    }
}
