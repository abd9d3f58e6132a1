/*
 * Robolectric tests of the realtime path once a driver reaches the home screen: location fixes
 * uploaded by LocationService, websocket messages and their dialogs. online() opens home, takes
 * the service intent home started and builds LocationService by hand, since Robolectric records
 * started services without running them. It then waits for a new websocket authorization at the
 * test backend. RealtimeRoutes pushes each message type and reports positions, logs, read
 * acknowledgements and order states, which the tests poll. The service and the static dialogs in
 * OrderMessageDialogManger outlive a test, so @After ends them.
 */
package com.example.mykotlinmvvmpro

import android.content.Intent
import android.location.Location
import android.location.LocationManager
import android.os.Looper
import android.view.View
import backend.RealtimeRoutes
import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.SPUtils
import com.example.mykotlinmvvmpro.mvvm.model.OrderMessageX
import com.example.mykotlinmvvmpro.mvvm.view.home.ElcSignDriverActivity
import com.example.mykotlinmvvmpro.mvvm.view.web.H5Activity
import com.example.mykotlinmvvmpro.service.LocationService
import com.example.mykotlinmvvmpro.util.OrderMessageDialogManger
import com.example.mykotlinmvvmpro.util.refuseOrderRequest
import com.google.gson.JsonObject
import io.reactivex.plugins.RxJavaPlugins
import io.reactivex.schedulers.TestScheduler
import kotlinx.coroutines.runBlocking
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
import org.robolectric.shadows.ShadowToast
import java.time.Duration
import java.util.concurrent.TimeUnit

/**
 * Location upload, the websocket and its messages, as the app runs them once the driver is on the
 * home screen: HomeActivity starts LocationService, which uploads the device's fixes and keeps the
 * websocket; the stand-in's operator calls push each message type. Then the rules they rest on.
 */
@RunWith(RobolectricTestRunner::class)
class RealtimeJobsTest {
    /**
     * Null until online() builds the service, so the teardown's safe call skips tests that never
     * went online.
     */
    private var service: ServiceController<LocationService>? = null

    @Before
    fun freshStart() {
        SPUtils.getInstance().clear()
    }

    /** The service and the dialogs that outlive a test (they are kept in statics) end with it. */
    @After
    fun stopService() {
        // Also cancels the grab-dialog countdown held in mRobeDisposable, so it cannot fire during
        // a later test.
        service?.destroy()
        OrderMessageDialogManger.dialogTongzhi = null
        OrderMessageDialogManger.dialogRobeOrder = null
        OrderMessageDialogManger.mRobeDisposable?.dispose()
    }

    /** [tel]'s home screen and the LocationService it starts, once its websocket is authorized. */
    private fun online(tel: String) {
        // The count is read before going online, so only a new authorization ends the wait.
        val authorized = RealtimeRoutes.authorizations(tel)
        val home = AppHost.home(tel)
        var intent: Intent? = null
        // The assignment inside the condition keeps the intent home asked for once it appears.
        AppHost.waitUntil { intent = shadowOf(home).nextStartedService; intent != null }
        // Runs onCreate and then onStartCommand with flags 0 and start id 1, as the system would
        // for a first start.
        service = Robolectric.buildService(LocationService::class.java, intent).create().startCommand(0, 1)
        AppHost.waitUntil { RealtimeRoutes.authorizations(tel) > authorized }
    }

    private fun id(msg: JsonObject) = msg.get("id").asString

    private fun dialogShows(text: String) = AppHost.dialogText().any { text in it }

    /**
     * Dismissed dialogs stay in the shown list, so the click goes to the last one still showing.
     */
    private fun tap(id: Int) = ShadowDialog.getShownDialogs().last { it.isShowing }.findViewById<View>(id).performClick()

    /** The device's position as its location service reports it. */
    private fun deviceAt(lat: Double, lon: Double) {
        // The shadow LocationManager feeds this fix to listeners. Its accuracy of 8 reaches the
        // backend as "8.0".
        val manager = AppHost.app().getSystemService(LocationManager::class.java)
        shadowOf(manager).simulateLocation(Location(LocationManager.GPS_PROVIDER).apply {
            latitude = lat; longitude = lon; accuracy = 8f; time = System.currentTimeMillis()
        })
    }

    @Test
    fun deviceFixesAreUploadedEveryTenSecondsAndKept() {
        val tel = "13900000001"
        deviceAt(22.54, 113.95)
        online(tel)
        // Uploaded values are strings, so 22.54 is matched as "22.54".
        AppHost.waitUntil { RealtimeRoutes.positions(tel).any { it["lat"] == "22.54" } }
        assertEquals(22.54, LocationService.mylatitude, 0.0)
        assertEquals(113.95, LocationService.mylongitude, 0.0)
        assertEquals("8.0", RealtimeRoutes.positions(tel).last()["accurate_info"])

        deviceAt(22.60, 113.86)
        // Moving the main looper's clock 10 seconds on triggers the next upload. 22.60 as a Double
        // prints as "22.6".
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(10))
        AppHost.waitUntil { RealtimeRoutes.positions(tel).last()["lat"] == "22.6" }
        assertEquals(113.86, LocationService.mylongitude, 0.0)
    }

    /** Without a device position the fix fails (type 62): nothing is uploaded, the failure is logged. */
    @Test
    fun failedFixIsNotUploadedButLogged() {
        val tel = "13900000001"
        // No deviceAt here, so the service gets no position. The counts taken first show that a
        // log is added and no position is.
        val uploaded = RealtimeRoutes.positions(tel).size
        val logged = RealtimeRoutes.logs(tel).size
        online(tel)
        AppHost.waitUntil { RealtimeRoutes.logs(tel).size > logged }
        assertEquals("定位异常", RealtimeRoutes.logs(tel).last()["status"])
        assertEquals(uploaded, RealtimeRoutes.positions(tel).size)
    }

    /** -1: the notice pops up; its link opens the web page; the message is acknowledged. */
    @Test
    fun noticePopsUpAndItsLinkOpensThePage() {
        val tel = "13900000001"
        online(tel)
        // The link points at the test backend so that it is a loadable address.
        val link = AppHost.backend.baseUrl() + "h5/notice.html"
        val msg = RealtimeRoutes.notice(tel, "今晚十点系统维护", link)
        AppHost.waitUntil { dialogShows("今晚十点系统维护") }
        assertTrue(AppHost.dialogText().containsAll(listOf("订单通知", "查看详情")))
        tap(R.id.btnSign)
        val opened = shadowOf(AppHost.app()).nextStartedActivity
        assertEquals(H5Activity::class.java.name, opened.component!!.className)
        assertEquals(link, opened.getStringExtra("h5_url"))
        // The message's id is among those the client acknowledged as read.
        assertTrue(id(msg) in RealtimeRoutes.read(tel))
    }

    /** A message sent again (its acknowledgement lost) is not shown again; the next one is. */
    @Test
    fun messageAlreadySeenIsNotShownTwice() {
        val tel = "13900000001"
        online(tel)
        val first = RealtimeRoutes.notice(tel, "第一条通知", "")
        AppHost.waitUntil { dialogShows("第一条通知") }
        tap(R.id.btnSign)
        // Resends the first id. The client remembers shown ids, so the second notice showing while
        // the first does not proves the repeat was dropped.
        RealtimeRoutes.resend(tel, id(first))
        RealtimeRoutes.notice(tel, "第二条通知", "")
        AppHost.waitUntil { dialogShows("第二条通知") }
        assertFalse(dialogShows("第一条通知"))
    }

    /** 3: a dispatch is acknowledged; its receive dialog's accept confirms it and closes. */
    @Test
    fun dispatchIsAcceptedInItsReceiveDialog() {
        val tel = "13900000001"
        online(tel)
        val msg = RealtimeRoutes.dispatch(tel)
        // The dispatch is acknowledged on arrival; its receive dialog comes from the order-message
        // poll, which receiveDialog stands in for.
        AppHost.waitUntil { id(msg) in RealtimeRoutes.read(tel) }
        receiveDialog(msg)
        tap(R.id.linOk)
        AppHost.waitUntil { RealtimeRoutes.dispatchState(id(msg)) == "confirmed" }
        AppHost.waitUntil { !dialogShows("距离您") }
    }

    /** The receive dialog of [msg] as the order-message poll shows it. */
    private fun receiveDialog(msg: JsonObject) {
        // final_time is epoch seconds 30 seconds ahead, which gives the dialog a 30-second
        // countdown, the span refusedDispatchCannotBeAccepted idles through.
        val item = GsonUtils.fromJson("""{"id":"${id(msg)}","order_id":"${msg.get("pickup_order_id").asString}",
            "type":3,"final_time":${System.currentTimeMillis() / 1000 + 30},"order_type":1,"remark":"轻拿轻放",
            "send_address":[],"arrive_address":[],"dispatch_order_id":"","driver_fee":120.0,"distance":3.2,
            "car_type_name":"4.2米厢式货车","is_need_moving_service":0}""", OrderMessageX::class.java)
        OrderMessageDialogManger.showOrderReceiveDialog(service!!.get(), item)
        AppHost.waitUntil { dialogShows("备注:轻拿轻放") }
    }

    /** A refused dispatch leaves the driver's orders and can no longer be accepted; its dialog stays until its countdown ends. */
    @Test
    fun refusedDispatchCannotBeAccepted() {
        val tel = "13900000001"
        online(tel)
        val msg = RealtimeRoutes.dispatch(tel)
        // Any exception from the refusal request is dropped; the backend state checked next is
        // what counts.
        runCatching { runBlocking { refuseOrderRequest(id(msg), null) } }
        assertEquals("refused", RealtimeRoutes.dispatchState(id(msg)))
        receiveDialog(msg)
        tap(R.id.linOk)
        AppHost.waitUntil { ShadowToast.getTextOfLatestToast() == "✘ 派单已拒绝" }
        assertEquals("refused", RealtimeRoutes.dispatchState(id(msg)))
        assertTrue(dialogShows("备注:轻拿轻放"))
        // Idling past the 30-second countdown closes the dialog, though the accept was refused.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(30))
        AppHost.waitUntil { !dialogShows("备注:轻拿轻放") }
    }

    /** 7 and 55: a cancelled or changed order shows its dialog. */
    @Test
    fun cancelledAndChangedOrdersShowTheirDialogs() {
        val tel = "13900000001"
        online(tel)
        val order = RealtimeRoutes.dispatch(tel).get("pickup_order_id").asString
        RealtimeRoutes.change(tel, order, "改到下午送")
        AppHost.waitUntil { dialogShows("订单变更") && dialogShows("改到下午送") }
        RealtimeRoutes.cancel(tel, order)
        AppHost.waitUntil { dialogShows("订单取消") && dialogShows("已被取消") }
    }

    /** 31: the attendance tip shows over the app. */
    @Test
    fun attendanceTipShows() {
        val tel = "13900000001"
        online(tel)
        val msg = RealtimeRoutes.attendanceTip(tel, "请在九点前完成上班打卡")
        AppHost.waitUntil { dialogShows("请在九点前完成上班打卡") }
        AppHost.waitUntil { id(msg) in RealtimeRoutes.read(tel) }
    }

    /** 82: the protocol's dialog closes on 签名 and opens its page for a handwritten signature (ExamAndSignJobsTest signs there). */
    @Test
    fun protocolDialogOpensItsSigningPage() {
        val tel = "13900000001"
        online(tel)
        val msg = RealtimeRoutes.protocol(tel, "运输服务协议", "<p>运输服务协议正文</p>")
        AppHost.waitUntil { dialogShows("运输服务协议") }
        tap(R.id.btnSign)
        val page = shadowOf(AppHost.app()).nextStartedActivity
        assertEquals(ElcSignDriverActivity::class.java.name, page.component!!.className)
        assertEquals(msg.get("protocol_log_id").asString, page.getStringExtra("id"))
        assertEquals("<p>运输服务协议正文</p>", page.getStringExtra("content"))
        assertFalse(dialogShows("运输服务协议") || RealtimeRoutes.signed(msg.get("protocol_log_id").asString))
    }

    /** [tel] online with a new grab order's dialog (抢单 and its countdown) on screen. */
    private fun grabDialog(tel: String) {
        online(tel)
        RealtimeRoutes.publishGrab(tel)
        // Matches a countdown label such as "抢单(25s)", which only the grab dialog shows.
        AppHost.waitUntil { AppHost.dialogText().any { it.matches(Regex("抢单\\(\\d+s\\)")) } }
    }

    /** 103: a new grab order pops up with its countdown and is grabbed from the dialog. */
    @Test
    fun newGrabOrderIsGrabbedFromItsDialog() {
        grabDialog("13800000000")
        tap(R.id.btnOk)
        AppHost.waitUntil { ShadowToast.getTextOfLatestToast() == "✔ 接单成功" }
        AppHost.waitUntil { AppHost.dialogText().none { it.startsWith("抢单(") } }
    }

    /** 103 while a grab dialog is up: the order waits and shows once the first is grabbed. */
    @Test
    fun grabOrderWaitingBehindTheShownOneShowsNext() {
        val tel = "13800000000"
        grabDialog(tel)
        // Kept so the next grab dialog can be told apart by identity from this one.
        val first = OrderMessageDialogManger.dialogRobeOrder
        val waiting = RealtimeRoutes.publishGrab(tel)
        AppHost.waitUntil { id(waiting) in RealtimeRoutes.read(tel) }
        tap(R.id.btnOk)
        AppHost.waitUntil { ShadowToast.getTextOfLatestToast() == "✔ 接单成功" }
        // The waiting order shows only after the first is grabbed, as a new dialog object that is
        // showing.
        AppHost.waitUntil { OrderMessageDialogManger.dialogRobeOrder.let { it !== first && it?.isShowing == true } }
    }

    /** 103 with the grab switch off (13900000001): the stand-in's refusal shows once. */
    @Test
    fun refusedGrabShowsOneToast() {
        grabDialog("13900000001")
        val shown = ShadowToast.shownToastCount()
        tap(R.id.btnOk)
        AppHost.waitUntil { ShadowToast.getTextOfLatestToast() == "✘ 请先开启抢单" }
        // Exactly one more toast: the refusal is reported once, not once per handler.
        assertEquals(shown + 1, ShadowToast.shownToastCount())
    }

    /** 115: an award won shows its amount; 116: an award to claim is claimed from its dialog, which closes. */
    @Test
    fun awardsShowAndAreClaimed() {
        val tel = "13900000001"
        online(tel)
        val won = RealtimeRoutes.award(tel, true, "五月冲单奖", "50")
        AppHost.waitUntil { dialogShows("五月冲单奖") && dialogShows("50") }
        AppHost.waitUntil { id(won) in RealtimeRoutes.read(tel) }
        tap(R.id.close)
        val toClaim = RealtimeRoutes.award(tel, false, "六月冲单奖", "80")
        AppHost.waitUntil { dialogShows("六月冲单奖") }
        tap(R.id.imgClick)
        AppHost.waitUntil { RealtimeRoutes.claimed(id(toClaim)) }
        AppHost.waitUntil { !dialogShows("六月冲单奖") }
    }

    /** Three pongs without a ping drop the connection; it reconnects and authorizes again. */
    @Test
    fun missedHeartbeatsReconnect() {
        val tel = "13900000001"
        // A TestScheduler replaces the computation scheduler, so heartbeat timers run on a clock
        // the test advances.
        val clock = TestScheduler()
        RxJavaPlugins.setComputationSchedulerHandler { clock }
        // The backend stops answering heartbeats for this driver, so the client's missed-reply
        // count grows.
        RealtimeRoutes.silenceHeartbeat(tel, true)
        try {
            online(tel)
            val authorized = RealtimeRoutes.authorizations(tel)
            // Fifty one-second steps. The sleep gives socket threads time to deliver, and idling
            // the main looper runs what they post.
            repeat(50) {
                clock.advanceTimeBy(1, TimeUnit.SECONDS)
                Thread.sleep(30)
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
            }
            AppHost.waitUntil { RealtimeRoutes.authorizations(tel) > authorized }
            assertTrue(RealtimeRoutes.pongs(tel) >= 3)
        } finally {
            RealtimeRoutes.silenceHeartbeat(tel, false)
            RxJavaPlugins.reset()
        }
    }
}
