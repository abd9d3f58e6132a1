package com.example.mykotlinmvvmpro

import com.example.mykotlinmvvmpro.AppHost.pullDown
import com.example.mykotlinmvvmpro.AppHost.phoneAt
import android.Manifest
import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.SPUtils
import com.blankj.utilcode.util.Utils
import com.example.mykotlinmvvmpro.databinding.ItemFollowBinding
import com.example.mykotlinmvvmpro.databinding.ItemOrderBinding
import com.example.mykotlinmvvmpro.databinding.ItemOrderDuotiBinding
import com.example.mykotlinmvvmpro.databinding.ItemOrderDuoxieBinding
import com.example.mykotlinmvvmpro.mvvm.model.event.OrderRefresh
import com.example.mykotlinmvvmpro.mvvm.view.home.GoodsDetailActivity
import com.example.mykotlinmvvmpro.mvvm.view.home.HomeActivity
import com.example.mykotlinmvvmpro.mvvm.view.home.OrderFragment
import com.example.mykotlinmvvmpro.mvvm.view.home.OrderNewDetailActivity
import com.example.mykotlinmvvmpro.mvvm.view.home.PhotoActivity
import com.example.mykotlinmvvmpro.mvvm.view.home.ShowBigImageActivity
import com.example.mykotlinmvvmpro.mvvm.view.mine.KefuActivity
import com.example.mykotlinmvvmpro.service.LocationService
import com.jeremyliao.liveeventbus.LiveEventBus
import com.luck.picture.lib.PictureSelector
import com.luck.picture.lib.entity.LocalMedia
import androidx.navigation.findNavController
import okhttp3.FormBody
import okhttp3.OkHttpClient
import okhttp3.Request
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import java.io.File
import java.io.FileOutputStream

/**
 * The order detail screen and arriving, from the task tab's cards as a signed-in driver reaches
 * them, against the backend stand-in; then the rules they rest on. The phone's position reaches
 * the app as the location SDK hands a fix to LocationService's listener. Each test works on its own
 * seeded order (13800000000's PK20240001 to PK20240004, 13600000003's PK20240034), as arriving
 * changes it for good.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "h4000dp")
class OrderDetailJobsTest {
    @Before
    fun clearPreferences() {
        SPUtils.getInstance().clear()
        // The utilities keep the first test's application; a phone has just the one.
        Utils.init(AppHost.app())
    }

    private fun rows(list: RecyclerView) =
        (0 until list.childCount).map { DataBindingUtil.getBinding<ViewDataBinding>(list.getChildAt(it))!! }

    /** The 待办任务 card of order [number] on the task tab that 13800000000 opens on. */
    private fun card(home: HomeActivity, number: String): ViewDataBinding {
        AppHost.waitUntil { home.findNavController(R.id.navHostfragment).currentDestination?.id == R.id.navigation_task }
        val todo = home.supportFragmentManager.findFragmentById(R.id.navHostfragment)!!.childFragmentManager
            .primaryNavigationFragment!!.childFragmentManager.fragments.filterIsInstance<OrderFragment>().first { it.type == 0 }
        AppHost.waitUntil { rows(todo.mBinding.recyclerView).any { pickupNumber(it) == number } }
        return rows(todo.mBinding.recyclerView).first { pickupNumber(it) == number }
    }

    private fun pickupNumber(card: ViewDataBinding) = when (card) {
        is ItemOrderBinding -> card.item
        is ItemOrderDuotiBinding -> card.item
        else -> (card as ItemOrderDuoxieBinding).item
    }!!.pickup_number

    private fun lan(card: ViewDataBinding) = card.root.findViewById<android.widget.Button>(R.id.btnLan)

    /** Confirms the time picker (now) that an arrival asks for (the earlier tests' task tabs may show dialogs after it). */
    private fun pickTime(title: String) {
        AppHost.waitUntil { title in AppHost.dialogText() }
        ShadowDialog.getShownDialogs().last { it.isShowing && it.findViewById<android.widget.TextView>(R.id.tv)?.text == title }
            .findViewById<View>(R.id.btnOk).performClick()
    }

    /** The first screen the app asks for that [which] picks. */
    private fun started(which: (Intent) -> Boolean): Intent {
        var found: Intent? = null
        AppHost.waitUntil { found = generateSequence { shadowOf(AppHost.app()).nextStartedActivity }.firstOrNull(which); found != null }
        return found!!
    }

    private fun started(screen: Class<*>) = started { it.component?.className == screen.name }

    /** The detail screen of order [number], opened by tapping its card. */
    private fun detail(number: String): OrderNewDetailActivity {
        val home = AppHost.home("13800000000")
        card(home, number).root.findViewById<View>(R.id.content).performClick()
        val detail = AppHost.next<OrderNewDetailActivity>(home)!!
        AppHost.waitUntil { detail.mBinding.sendRecycle.childCount > 0 }
        return detail
    }

    private fun tracks(detail: OrderNewDetailActivity) = rows(detail.mBinding.recyclerViewContent)

    /** The tracking row of the finished pickup (node 20). */
    private fun pickupTrack(detail: OrderNewDetailActivity): View {
        val finished = { tracks(detail).filterIsInstance<ItemFollowBinding>().firstOrNull { it.item!!.node_type == "20" } }
        AppHost.waitUntil { finished() != null }
        return finished()!!.root
    }

    private fun pickupPhoto(detail: OrderNewDetailActivity) =
        detail.mBinding.vm!!.observableOrderDetail.get()!!.truck_info.first { it.node_type == "20" }.annex_info

    /** The same driver does [path] on another phone. */
    private fun elsewhere(path: String, vararg form: Pair<String, String>) {
        val body = FormBody.Builder().apply { form.forEach { add(it.first, it.second) } }.build()
        val request = Request.Builder().url(AppHost.backend.baseUrl() + path)
            .header("Authorization", "Bearer " + AppHost.backend.signIn("13800000000")).post(body).build()
        OkHttpClient().newCall(request).execute().close()
    }

    /** The album hands back a picture for the photo asked for. */
    private fun pickPicture(screen: Activity) {
        val asked = shadowOf(screen).nextStartedActivityForResult
        assertEquals(188, asked.requestCode)
        val file = File(screen.cacheDir, "album.png")
        FileOutputStream(file).use { Bitmap.createBitmap(32, 16, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, it) }
        val result = PictureSelector.putIntentResult(arrayListOf(LocalMedia().apply { path = file.path; compressPath = file.path }))
        shadowOf(screen).receiveResult(asked.intent, Activity.RESULT_OK, result)
    }

    /** At the pickup: 到达提货点 asks the time and arrives; the card then offers 提货完成, which opens the photo screen. */
    @Test
    fun arriveAtThePickupFromTheCard() {
        phoneAt(22.5401, 113.9501)
        val home = AppHost.home("13800000000")
        assertEquals("到达提货点", lan(card(home, "PK20240001")).text)
        lan(card(home, "PK20240001")).performClick()
        pickTime("选择到达提货点时间")
        AppHost.waitUntil { ShadowToast.getTextOfLatestToast() == "✔ 到达提货点成功" }
        AppHost.waitUntil { lan(card(home, "PK20240001")).text == "提货完成" }

        lan(card(home, "PK20240001")).performClick()
        val photo = started(PhotoActivity::class.java)
        assertTrue(photo.getBooleanExtra("isTihuo", false))
        assertEquals("D1001", photo.getStringExtra("orderId"))
    }

    /** The delivery nodes, from a multi-drop card's first drop: 20 asks the time and arrives (arrive_send), 25 opens the photo screen. */
    @Test
    fun deliveryNodesArriveThenOpenThePhotoScreen() {
        phoneAt(22.541, 114.060)
        val home = AppHost.home("13800000000")
        val drop = { lan(rows((card(home, "PK20240003") as ItemOrderDuoxieBinding).recyclerView)[0]) }
        AppHost.waitUntil { drop().text == "到达送货点" }
        drop().performClick()
        pickTime("选择到达送货点时间")
        AppHost.waitUntil { ShadowToast.getTextOfLatestToast() == "✔ 到达送货点成功" && drop().text == "送货完成" }

        drop().performClick()
        val photo = started(PhotoActivity::class.java)
        assertFalse(photo.getBooleanExtra("isTihuo", true))
        assertEquals("A102", photo.getStringExtra("addressId"))
    }

    /** Arrived at the pickup, the card's 订单变更 asks for the fence, then opens the waybill's goods and fee page. */
    @Test
    fun adjustFeeChecksTheFenceThenOpensTheGoodsPage() {
        phoneAt(22.5401, 113.9501)
        val adjust = card(AppHost.home("13600000003"), "PK20240034").root.findViewById<android.widget.Button>(R.id.btnAdjustFee)
        assertEquals("订单变更", adjust.text)
        adjust.performClick()
        val goods = started(GoodsDetailActivity::class.java)
        assertTrue(goods.getBooleanExtra("isTihuo", false))
        assertEquals("F3004-S1", goods.getStringExtra("dispId"))
        assertFalse(goods.getBooleanExtra("isStrange", true))
    }

    /** Away from the pickup: refused while the fix is fresh; once it is over a minute old, an abnormal arrival is offered. */
    @Test
    fun outOfTheFenceRefusesOrOffersAnAbnormalArrival() {
        phoneAt(22.700, 113.950)
        val home = AppHost.home("13800000000")
        val pickup = { lan(rows((card(home, "PK20240002") as ItemOrderDuotiBinding).recyclerView)[0]) }
        pickup().performClick()
        AppHost.waitUntil { ShadowToast.getTextOfLatestToast() == "✘ 不在电子围栏内" }
        assertFalse(AppHost.dialogText().any { "电子围栏" in it })

        Thread.sleep(61_000) // the fix is now over a minute old
        pickup().performClick()
        AppHost.waitUntil { "当前位置不在电子围栏内，是否触发异常到达提货点？" in AppHost.dialogText() }
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.tvGoOn).performClick()
        pickTime("选择到达提货点时间")
        AppHost.waitUntil { ShadowToast.getTextOfLatestToast() == "✔ 到达提货点成功" }
    }

    /** A card opens its detail: addresses and tracking; a pull or "ordre_refresh" shows what changed; 客服 opens customer service. */
    @Test
    fun detailShowsTheOrderAndRefreshes() {
        val detail = detail("PK20240002")
        assertEquals(2, detail.mBinding.sendRecycle.childCount)
        assertEquals(1, detail.mBinding.acceptRecycle.childCount)
        val shown = AppHost.visibleText(detail)
        assertTrue("PK20240002" in shown && listOf("科技园一路8号", "航城大道20号", "民治大道50号").all { a -> shown.any { a in it } })
        val before = tracks(detail).size

        elsewhere("driver/order/arrive-place", "order_id" to "D1002", "order_address_id" to "A103", "hour" to "9", "minute" to "5")
        pullDown(detail.mBinding.smartRefresh)
        AppHost.waitUntil { tracks(detail).size == before + 1 }
        elsewhere("driver/order/arrive-send", "order_id" to "D1002", "order_address_id" to "A104", "hour" to "11", "minute" to "0")
        LiveEventBus.get("ordre_refresh", OrderRefresh::class.java).post(OrderRefresh(""))
        AppHost.waitUntil { tracks(detail).size == before + 2 }
        assertTrue("到达送货点" in AppHost.visibleText(detail))

        detail.findViewById<View>(R.id.tv_toolbar_right).performClick()
        val kefu = started(KefuActivity::class.java)
        assertEquals("D1002", kefu.getStringExtra("orderid"))
    }

    /** A pickup with a virtual number asks which number to dial; 评价 shows the consignor's QR code. */
    @Test
    fun detailCallsAndShowsTheEvaluationQr() {
        shadowOf(AppHost.app()).grantPermissions(Manifest.permission.CALL_PHONE)
        val detail = detail("PK20240001")
        val pickup = detail.mBinding.sendRecycle.getChildAt(0)
        pickup.findViewById<View>(R.id.imgSendPhone).performClick()
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.btnReal).performClick()
        val call = started { it.action == Intent.ACTION_CALL }
        assertEquals("tel:13500001001", call.data.toString())

        pickup.findViewById<View>(R.id.btnComment).performClick()
        AppHost.waitUntil { "发货人服务评价二维码" in AppHost.dialogText() }
    }

    /** A photo of the finished pickup opens full size; 更新 replaces it from the album, and the detail shows the new one. */
    @Test
    fun detailPhotosOpenFullSizeAndAreReplaced() {
        val detail = detail("PK20240003")
        val track = pickupTrack(detail)
        val old = pickupPhoto(detail).pick_image1
        track.findViewById<View>(R.id.imgzc).performClick()
        val big = started(ShowBigImageActivity::class.java)
        assertEquals(old, big.getStringExtra("imgurl"))

        track.findViewById<View>(R.id.tvUpdate).performClick()
        assertTrue(AppHost.dialogText().containsAll(listOf("提货装车快照", "提货三联单快照", "提货回执单快照")))
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.btn_zc).performClick()
        pickPicture(detail)
        AppHost.waitUntil { pickupPhoto(detail).pick_image1 != old }
        assertTrue(AppHost.backend.baseUrl().let { pickupPhoto(detail).pick_image1.startsWith(it + "uploads/") })
        // bound again, as a recycled row is, the row keeps one 10dp gap between its photos
        val row = DataBindingUtil.getBinding<ItemFollowBinding>(pickupTrack(detail))!!
        row.item = row.item
        row.executePendingBindings()
        assertEquals(1, row.photoRecycle.itemDecorationCount)
    }

    /** A reviewed pickup can't be changed at all; a reviewed receipt photo is refused by the backend. */
    @Test
    fun reviewedPhotosCannotBeReplaced() {
        val reviewed = detail("PK20240004")
        pickupTrack(reviewed).findViewById<View>(R.id.tvUpdate).performClick()
        assertEquals("该订单已复核,无法再修改", ShadowToast.getTextOfLatestToast())
        assertFalse("提货装车快照" in AppHost.dialogText())

        val detail = detail("PK20240003")
        val receipt = pickupPhoto(detail).pickup_receipt_image
        pickupTrack(detail).findViewById<View>(R.id.tvUpdate).performClick()
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.btn_huizhi).performClick()
        pickPicture(detail)
        AppHost.waitUntil { ShadowToast.getTextOfLatestToast() == "✘ 该照片已审核,无法更换" }
        assertEquals(receipt, pickupPhoto(detail).pickup_receipt_image)
    }
}
