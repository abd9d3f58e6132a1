package com.example.mykotlinmvvmpro

import com.example.mykotlinmvvmpro.AppHost.tap
import android.app.Activity
import android.graphics.Bitmap
import android.graphics.Color
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.SPUtils
import com.example.libcommon.utils.NavigationUtils
import com.example.mykotlinmvvmpro.databinding.ItemDispInfoBinding
import com.example.mykotlinmvvmpro.databinding.ItemFollowBinding
import com.example.mykotlinmvvmpro.local.AppDatabase
import com.example.mykotlinmvvmpro.mvvm.view.home.FeeSecondActivity
import com.example.mykotlinmvvmpro.mvvm.view.home.GoodsDetailActivity
import com.example.mykotlinmvvmpro.mvvm.view.home.HuodanActivity
import com.example.mykotlinmvvmpro.mvvm.view.home.OrderNewDetailActivity
import com.example.mykotlinmvvmpro.mvvm.view.home.PhotoActivity
import com.example.mykotlinmvvmpro.mvvm.view.mine.SignHuodanActivity
import com.luck.picture.lib.PictureSelector
import com.luck.picture.lib.entity.LocalMedia
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import java.io.ByteArrayOutputStream
import java.io.File

/**
 * Finishing pickup and delivery with the fee, goods and bill pages against the backend stand-in,
 * each screen opened as its callers in the app open it (the arrive buttons and the order detail go
 * through NavigationUtils), as 13600000003, whose orders F3001..F3003 are this area's own; then
 * the rules they rest on.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "h2000dp")
class OrderFlowJobsTest {
    /**
     * The same number signs in the app in signIn() and authorizes listed()'s direct request, so
     * both see this driver's orders.
     */
    private val tel = "13600000003"

    @Before
    fun signIn() {
        // Preferences are cleared before the token is written, so a token or flag left by an
        // earlier test cannot carry over.
        SPUtils.getInstance().clear()
        SPUtils.getInstance().put("Access_Token", AppHost.backend.signIn(tel))
        AppHost.forgetTaps()
    }

    /** Picks a fresh picture in PictureSelector, opened by tapping [slot] on [screen]. */
    private fun pick(screen: Activity, slot: View) {
        tap(slot)
        // Taking the started intent consumes it, and receiveResult is matched against that same
        // intent, so this must come between the tap and the result.
        val started = shadowOf(screen).nextStartedActivityForResult
        // A real decodable PNG is written to cacheDir so the screen can load whatever path it
        // reads; nanoTime keeps repeated picks in one test from overwriting each other's file.
        val bitmap = Bitmap.createBitmap(64, 40, Bitmap.Config.ARGB_8888).apply { eraseColor(Color.GREEN) }
        val file = File(screen.cacheDir, "pick${System.nanoTime()}.png")
        file.writeBytes(ByteArrayOutputStream().also { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }.toByteArray())
        // path and compressPath both name the file and isCompressed is set, so the screen finds
        // the image whichever of the two paths it uses.
        val media = LocalMedia().apply { path = file.path; compressPath = file.path; isCompressed = true }
        shadowOf(screen).receiveResult(started.intent, Activity.RESULT_OK, PictureSelector.putIntentResult(arrayListOf(media)))
    }

    /** The screen [from] started for a result, shown; it hands its result back through [back]. */
    private inline fun <reified T : Activity> open(from: Activity, tapped: View): Pair<T, (T) -> Unit> {
        tap(tapped)
        val started = shadowOf(from).nextStartedActivityForResult
        // setup() takes the screen through create, start and resume with the caller's intent, so
        // it loads as it would when launched in the app.
        val screen = Robolectric.buildActivity(T::class.java, started.intent).setup().get()
        // The callback reads resultCode and resultIntent only when it is called, so call it after
        // the screen has set its result, or the caller gets nothing useful.
        return screen to { s -> shadowOf(from).receiveResult(started.intent, shadowOf(s).resultCode, shadowOf(s).resultIntent) }
    }

    /** The driver's orders in the dispatch list of [status] whose number contains [number]. */
    private fun listed(number: String, vararg status: Int): Boolean {
        // The vararg becomes a JSON array through List.toString: listed("PK20240031", 3, 11) sends
        // {"status":[3, 11],"keyword":"PK20240031"}.
        val body = """{"status":${status.toList()},"keyword":"$number"}""".toRequestBody("application/json".toMediaType())
        val request = Request.Builder().url(AppHost.backend.baseUrl() + "driver/order/dispatch-list")
            .header("Authorization", "Bearer " + AppHost.backend.signIn(tel)).post(body).build()
        // This is a plain substring check on the raw response body, so a match anywhere in the
        // JSON counts; use closes the response.
        return OkHttpClient().newCall(request).execute().use { it.body!!.string() }.contains(number)
    }

    /** The fee page's first waybill, its fee of 30.0 set to [fee] on its goods page. */
    private fun adjustFirstFee(page: FeeSecondActivity, fee: String) {
        // getBinding is non-null only because the fee rows are data-bound views; getChildAt(0)
        // needs the list already laid out.
        val row = DataBindingUtil.getBinding<ItemDispInfoBinding>(page.mBinding.recyclerView.getChildAt(0))!!
        val (goods, back) = open<GoodsDetailActivity>(page, row.btnAdjustFee)
        // The goods page loads the current 30.0 asynchronously; typing before that arrives would
        // let the load overwrite the new value.
        AppHost.waitUntil { goods.mBinding.editFee.text.toString() == "30.0" }
        goods.mBinding.editFee.setText(fee)
        tap(goods.mBinding.btnNext)
        // The result goes back only after btnNext has set it on the goods page.
        back(goods)
    }

    /**
     * Every dispatch entry the app keeps in its Room cache, read straight from the DAO.
     */
    private fun cached() = AppDatabase.getInstance(AppHost.app()).dispDao().getAll()

    @Test
    fun finishPickupWithSnapshotAndSignedBill() {
        NavigationUtils.goPhotoActivity(true, "F3001", "A201", 1, false, "13500001001")
        val photo = AppHost.next<PhotoActivity>()!!
        assertEquals("上传装车快照", photo.mBinding.tvZc.text.toString())
        // Each volume is chosen by its own button: 装了3分之1 sends type 3.
        AppHost.touch(photo, photo.mBinding.btn3)
        assertEquals(3, photo.volumeType)
        pick(photo, photo.mBinding.cardZcpic)
        AppHost.waitUntil { !photo.mBinding.vm!!.picZc.get().isNullOrEmpty() }
        // Kept so the tracking list checked at the end can be compared with exactly what was
        // uploaded.
        val snapshot = photo.mBinding.vm!!.picZc.get()

        val (bill, billBack) = open<HuodanActivity>(photo, photo.mBinding.cardSanpic)
        // The bill's company arrives from the backend; the box count is read only once it has
        // loaded.
        AppHost.waitUntil { bill.mBinding.tvCompany.text.toString() == "南山仓" }
        assertTrue(bill.mBinding.tvBoxNum.text.startsWith("2"))
        val (sign, signBack) = open<SignHuodanActivity>(bill, bill.mBinding.cardView2)
        // One timestamp for the whole stroke: DOWN at x 20, MOVE to 120, UP at 220, all at y 80,
        // gives the pad a drawn line so btnOk accepts it.
        val t = SystemClock.uptimeMillis()
        for ((action, x) in listOf(MotionEvent.ACTION_DOWN to 20f, MotionEvent.ACTION_MOVE to 120f, MotionEvent.ACTION_UP to 220f)) {
            sign.mBinding.signaturePad.dispatchTouchEvent(MotionEvent.obtain(t, t, action, x, 80f, 0))
        }
        tap(sign.mBinding.btnOk)
        AppHost.waitUntil { sign.isFinishing }
        // 17 is the code the signing screen hands back; the bill screen uses 18 below.
        assertEquals(17, shadowOf(sign).resultCode)
        signBack(sign)
        tap(bill.mBinding.imgXiala)
        // The reason picker dialog: rel1 picks an entry and its btnOk confirms it, which fills
        // etReason.
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.rel1).performClick()
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.btnOk).performClick()
        assertEquals("外包装损坏", bill.mBinding.etReason.text.toString())
        tap(bill.mBinding.btnOk)
        assertEquals(18, shadowOf(bill).resultCode)
        billBack(bill)

        tap(photo.mBinding.btnOk)
        // endsWith, because the toast may carry text before the success phrase.
        AppHost.waitUntil { ShadowToast.getTextOfLatestToast().endsWith("提货完成操作成功") }
        // The card leaves 待揽收 for 待入仓.
        assertFalse(listed("PK20240031", 3, 11))
        assertTrue(listed("PK20240031", 4, 12))
        // The order detail's tracking list shows the finished pickup with its snapshot.
        NavigationUtils.goOrderDetailActivity("F3001")
        val tracks = AppHost.next<OrderNewDetailActivity>()!!.mBinding.recyclerViewContent
        // A lambda so each poll re-reads the rows as the list rebinds; as? skips rows bound to
        // layouts other than ItemFollowBinding, and node_type "20" picks the finished-pickup
        // entry.
        val finished = { (0 until tracks.childCount).mapNotNull { (DataBindingUtil.getBinding<ViewDataBinding>(tracks.getChildAt(it)) as? ItemFollowBinding)?.item }.firstOrNull { it.node_type == "20" } }
        AppHost.waitUntil { finished() != null }
        assertEquals(snapshot, finished()!!.annex_info.pick_image1)
    }

    @Test
    fun finishDeliveryAtEachAddressFinishesTheOrder() {
        // The multi-delivery card's unload button opens the first delivery address (order type 2).
        NavigationUtils.goPhotoActivity(false, "F3002", "A204", 2, false, "13500001002")
        val first = AppHost.next<PhotoActivity>()!!
        AppHost.waitUntil { first.mBinding.top.visibility == View.VISIBLE }
        tap(first.mBinding.btnOk)
        // Without a load volume chosen, btnOk is refused with this toast and nothing is sent.
        assertEquals("请选择车身剩余装载量", ShadowToast.getTextOfLatestToast())
        tap(first.mBinding.btn2)
        pick(first, first.mBinding.cardZcpic)
        AppHost.waitUntil { !first.mBinding.vm!!.picZc.get().isNullOrEmpty() }
        pick(first, first.mBinding.cardHuipic)
        AppHost.waitUntil { !first.mBinding.vm!!.picHuidan.get().isNullOrEmpty() }
        tap(first.mBinding.btnOk)
        // The campaign progress dialog follows, with each task's progress.
        AppHost.waitUntil { ShadowDialog.getLatestDialog()?.findViewById<RecyclerView>(R.id.recyclerView)?.adapter?.itemCount == 2 }
        assertTrue(listed("PK20240032", 4, 12))

        // The last unfinished address asks no load volume; finishing it finishes the order.
        NavigationUtils.goPhotoActivity(false, "F3002", "A205", 2, false, "13500001002")
        val last = AppHost.next<PhotoActivity>()!!
        // Both conditions are awaited: the volume row hides and volumeType becomes 1 only after
        // this address's data has loaded.
        AppHost.waitUntil { last.mBinding.top.visibility == View.GONE && last.volumeType == 1 }
        pick(last, last.mBinding.cardZcpic)
        AppHost.waitUntil { !last.mBinding.vm!!.picZc.get().isNullOrEmpty() }
        pick(last, last.mBinding.cardHuipic)
        AppHost.waitUntil { !last.mBinding.vm!!.picHuidan.get().isNullOrEmpty() }
        tap(last.mBinding.btnOk)
        AppHost.waitUntil { ShadowToast.getTextOfLatestToast().endsWith("送货完成操作成功") }
        // After the last address the order is in none of the running states, only in the finished
        // ones.
        assertFalse(listed("PK20240032", 3, 4, 11, 12))
        assertTrue(listed("PK20240032", 5, 6, 8))
    }

    @Test
    fun feePageAdjustsAWaybillThroughItsGoodsPage() {
        // As the adjust-fee helper opens it on arrival at the pickup address.
        NavigationUtils.goFeeSecondActivity(1, "F3001", "A201", 1, false, false, "13500001001")
        val fee = AppHost.next<FeeSecondActivity>()!!
        // This pickup has exactly one waybill, shown at its fee of 30.
        AppHost.waitUntil { fee.mBinding.recyclerView.childCount == 1 }
        assertTrue(AppHost.visibleText(fee).contains("30.00"))

        adjustFirstFee(fee, "45")
        // Fees are shown with two decimals, so the 45 typed on the goods page reads 45.00.
        AppHost.waitUntil { AppHost.visibleText(fee).contains("45.00") }
        // The adjusted entry stays in the Room cache while the order runs.
        val kept = cached().single { it.dispId == "F3001-S1" }
        assertEquals("45.0", kept.loadingFee)
        assertTrue(kept.isUpdate)

        tap(fee.mBinding.btnOk)
        // Passing fee looks for the PhotoActivity that the fee page itself started.
        val photo = AppHost.next<PhotoActivity>(fee)!!
        assertTrue(photo.isTihuo)
    }

    /** PK20240003's pickup (一提多卸) holds two waybills; its detail row then shows what they hold. */
    @Test
    fun billChangeNeedsTheReasonOfAnotherFeeAndClearsTheCacheWhenMade() {
        // This test switches to another driver, who holds the finished order D1003.
        SPUtils.getInstance().put("Access_Token", AppHost.backend.signIn("13800000000"))
        // The order detail opens the fee page of a finished pickup to change its bill.
        NavigationUtils.goFeeSecondActivity(1, "D1003", "A103", 2, true, false, "")
        val fee = AppHost.next<FeeSecondActivity>()!!
        // D1003's pickup holds two waybills, so two rows.
        AppHost.waitUntil { fee.mBinding.recyclerView.childCount == 2 }
        adjustFirstFee(fee, "41.5")
        AppHost.waitUntil { AppHost.visibleText(fee).contains("41.50") }
        tap(fee.mBinding.btnOk)
        val bill = AppHost.next<HuodanActivity>(fee)!!
        AppHost.waitUntil { bill.mBinding.tvCompany.text.isNotEmpty() }
        pick(bill, bill.mBinding.rel)
        AppHost.waitUntil { !bill.mBinding.vm!!.picZc.get().isNullOrEmpty() }
        bill.mBinding.editOtherFee.setText("15")
        tap(bill.mBinding.btnOk)
        // An other fee without a reason is refused: the screen stays open and the cached entry for
        // A103 is kept.
        AppHost.waitUntil { ShadowToast.getTextOfLatestToast() == "填写其他费用时请填写原因" }
        assertFalse(bill.isFinishing)
        assertTrue(cached().any { it.addressID == "A103" })

        bill.mBinding.etReason.setText("多货")
        tap(bill.mBinding.btnOk)
        AppHost.waitUntil { bill.isFinishing }
        assertTrue(ShadowToast.getTextOfLatestToast().endsWith("修改三联单成功"))
        // A successful bill change empties the whole cache.
        assertTrue(cached().isEmpty())
        NavigationUtils.goOrderDetailActivity("D1003")
        val detail = AppHost.next<OrderNewDetailActivity>()!!
        AppHost.waitUntil { "搬运费：¥71.50" in AppHost.visibleText(detail) }
        assertTrue(AppHost.visibleText(detail).containsAll(listOf("箱数：4", "方数：3.0")))
    }
}
