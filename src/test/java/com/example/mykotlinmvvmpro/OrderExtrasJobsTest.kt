/*
 * Runs the fee, parking, order-change, evaluation and history screens the way the app reaches
 * them, through NavigationUtils routes and clicks on a signed-in driver's screens. Photos enter
 * through pickPhoto, which answers a screen's picker request with a blue PNG and waits for the
 * upload toast, so a caller can go straight on to submit. history reaches the 订单履历 list through
 * the old mine page, and rows reads its items back from their bindings. pullUp simulates an upward
 * drag to load the next page, and page finds the fragment EvaluateActivity's graph is showing,
 * since the select or show page is chosen after loading.
 */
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
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.SPUtils
import com.example.libcommon.utils.NavigationUtils
import com.example.mykotlinmvvmpro.databinding.ItemFollowBinding
import com.example.mykotlinmvvmpro.databinding.ItemHistoryOrderBinding
import com.example.mykotlinmvvmpro.mvvm.view.evaluate.EvaluateActivity
import com.example.mykotlinmvvmpro.mvvm.view.evaluate.EvaluateSelectFragment
import com.example.mykotlinmvvmpro.mvvm.view.evaluate.EvaluateShowFragment
import com.example.mykotlinmvvmpro.mvvm.view.home.FeeRebackActivity
import com.example.mykotlinmvvmpro.mvvm.view.home.HistoryFragment
import com.example.mykotlinmvvmpro.mvvm.view.home.MessageListActivity
import com.example.mykotlinmvvmpro.mvvm.view.home.OffloadingActivity
import com.example.mykotlinmvvmpro.mvvm.view.home.OrderChangeActivity
import com.example.mykotlinmvvmpro.mvvm.view.home.OrderNewDetailActivity
import com.example.mykotlinmvvmpro.mvvm.view.home.ParkFeeActivity
import com.example.mykotlinmvvmpro.mvvm.view.home.UploadingActivity
import com.example.mykotlinmvvmpro.mvvm.view.mine.HistoryActivty
import com.example.mykotlinmvvmpro.mvvm.view.mine.MineActivity
import com.luck.picture.lib.PictureSelector
import com.luck.picture.lib.entity.LocalMedia
import org.junit.Assert.assertEquals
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
 * Fee adjustments, parking fees, order changes, evaluations and the order history against the
 * backend stand-in, each screen opened as the app opens it; then the rules they rest on. The
 * picture picker is the test: it hands back a photo it wrote.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "h4000dp")
class OrderExtrasJobsTest {
    /**
     * Each test starts with an empty default SPUtils store, whatever the previous test stored.
     */
    @Before
    fun clearPreferences() {
        SPUtils.getInstance().clear()
    }

    /** The picker [screen] started hands back one photo. */
    private fun pickPhoto(screen: Activity) {
        // The photo is a 64 by 40 bitmap filled blue, written as PNG to the screen's cache
        // directory.
        val file = File(screen.cacheDir, "pick.png")
        FileOutputStream(file).use {
            Bitmap.createBitmap(64, 40, Bitmap.Config.ARGB_8888).apply { eraseColor(Color.BLUE) }
                .compress(Bitmap.CompressFormat.PNG, 100, it)
        }
        // Consumes the screen's pending picker request, so this must come after the click that
        // opened the picker.
        val picker = shadowOf(screen).nextStartedActivityForResult
        // Marked as compressed, with the compressed path equal to the original, so either path the
        // screen reads points at the written file.
        val media = LocalMedia().apply { path = file.path; compressPath = file.path; isCompressed = true }
        shadowOf(screen).receiveResult(picker.intent, Activity.RESULT_OK, PictureSelector.putIntentResult(arrayListOf(media)))
        // Returns only after the upload toast, so the caller can submit at once.
        AppHost.waitUntil { ShadowToast.getTextOfLatestToast() == "✔ 图片上传成功" }
    }

    /**
     * Pops one started intent per call and returns its class name; a missing component fails the
     * !!.
     */
    private fun startedScreen() = shadowOf(AppHost.app()).nextStartedActivity.component!!.className

    /** The old mine page (/mine/MineActivity) and its 订单履历 row. */
    private fun history(): HistoryFragment {
        // Signs in first so that the old mine page and its history load this driver's orders.
        AppHost.home("13800000000")
        NavigationUtils.goMineActivity()
        val mine = AppHost.next<MineActivity>()!!
        mine.mBinding.relHistory.performClick()
        val screen = AppHost.next<HistoryActivty>()!!
        // HistoryActivty hosts exactly the one HistoryFragment used here; first fails if there is
        // none.
        return screen.supportFragmentManager.fragments.filterIsInstance<HistoryFragment>().first()
    }

    /**
     * Every attached child is read as an ItemHistoryOrderBinding; the !! fails on a child without
     * a binding.
     */
    private fun rows(list: RecyclerView) =
        (0 until list.childCount).map { DataBindingUtil.getBinding<ItemHistoryOrderBinding>(list.getChildAt(it))!! }

    /** The page of EvaluateActivity's graph. */
    private fun page(screen: EvaluateActivity): Fragment? = screen.supportFragmentManager
        .findFragmentById(R.id.nav_fragment)!!.childFragmentManager.primaryNavigationFragment

    private fun pullUp(v: View) {
        // All four events share one timestamp t, taken from uptimeMillis.
        val t = SystemClock.uptimeMillis()
        // A drag at x 50 from y 400 up to 10 in two moves, 390 pixels upward, which the refresh
        // layout treats as a pull to load more.
        for ((action, y) in listOf(MotionEvent.ACTION_DOWN to 400f, MotionEvent.ACTION_MOVE to 200f,
                MotionEvent.ACTION_MOVE to 10f, MotionEvent.ACTION_UP to 10f)) {
            v.dispatchTouchEvent(MotionEvent.obtain(t, t, action, 50f, y, 0))
        }
    }

    /** The finished orders come ten a page, more as the list is pulled up; a row opens its order's detail. */
    @Test
    fun historyListsFinishedOrdersPageByPage() {
        val history = history()
        val list = history.mBinding.recyclerView
        // The first page holds ten orders, and the wait also requires rows to be laid out before
        // they are read.
        AppHost.waitUntil { list.adapter!!.itemCount == 10 && list.childCount > 0 }
        assertEquals("PK20230401", rows(list)[0].item!!.pickup_number)
        // Only statuses 5, 6 and 8 may appear, so every listed order is finished.
        assertTrue(rows(list).all { it.item!!.status in listOf("5", "6", "8") })
        pullUp(history.mBinding.smartRefresh)
        // The second page adds the last two orders, twelve in all.
        AppHost.waitUntil { list.adapter!!.itemCount == 12 }
        // The short real sleeps leave time for a load that shouldn't happen, so the following wait
        // checks a count that stayed put.
        Thread.sleep(300)
        pullUp(history.mBinding.smartRefresh) // past the last page the list stays
        Thread.sleep(300)
        AppHost.waitUntil { list.adapter!!.itemCount == 12 }
        rows(list)[0].root.performClick()
        val detail = AppHost.next<OrderNewDetailActivity>()!!
        AppHost.waitUntil { detail.mBinding.sendRecycle.childCount > 0 }
    }

    /** A finished order's 评价: stars, a tag and the question answered; a second one is refused. */
    @Test
    fun driverRatesTheCustomerOnce() {
        val list = history().mBinding.recyclerView
        AppHost.waitUntil { list.childCount > 0 }
        // Rates the same order twice: the first send succeeds, and the second is refused with
        // 该订单已评价.
        repeat(2) { time ->
            rows(list)[0].btnComment.performClick()
            val screen = AppHost.next<EvaluateActivity>()!!
            var select: EvaluateSelectFragment? = null
            // The graph may still be showing another page, so the wait holds until the select page
            // is up with its questions loaded.
            AppHost.waitUntil { select = page(screen) as? EvaluateSelectFragment; select?.mQuestions?.isNotEmpty() == true }
            val form = select!!
            form.view!!.findViewById<android.widget.RatingBar>(R.id.rating_bar).rating = 5f
            val tags = form.view!!.findViewById<RecyclerView>(R.id.recycler_view)
            // Two tags are offered, and the first one is checked.
            AppHost.waitUntil { tags.childCount == 2 }
            tags.getChildAt(0).findViewById<View>(R.id.cbLabel).performClick()
            // The question page in viewPager2 is built later, so view_yes is waited for before it
            // is clicked.
            AppHost.waitUntil { form.viewPager2.findViewById<View>(R.id.view_yes) != null }
            form.viewPager2.findViewById<View>(R.id.view_yes).performClick()
            // tv_send is pressed with AppHost.tap instead of performClick.
            tap(form.view!!.findViewById(R.id.tv_send))
            val answer = if (time == 0) "✔ 评论成功" else "该订单已评价"
            AppHost.waitUntil { ShadowToast.getTextOfLatestToast() == answer }
        }
    }

    /** An order already rated shows the customer's evaluation. */
    @Test
    fun ratedOrderShowsTheEvaluation() {
        val list = history().mBinding.recyclerView
        AppHost.waitUntil { list.childCount > 1 }
        // Row 1 is the order already rated, so its 评价 opens the show page instead of the form.
        rows(list)[1].btnComment.performClick()
        val screen = AppHost.next<EvaluateActivity>()!!
        // The show page is ready once its rating bar shows 5 stars.
        AppHost.waitUntil { (page(screen) as? EvaluateShowFragment)?.view?.findViewById<android.widget.RatingBar>(R.id.rating_bar)?.rating == 5f }
        assertTrue(AppHost.visibleText(screen).containsAll(listOf("装卸配合,准时", "装卸配合", "货物备好", "货物是否按时备好?")))
    }

    /**
     * The customer's refusal of a loading fee; 重新调整 asks for a new fee with its reason and
     * photo, which the reply then shows waiting; 确定 goes back to the order.
     */
    @Test
    fun refusedLoadingFeeIsAdjustedAgain() {
        AppHost.home("13800000000")
        // f101 and A103 name the refused loading fee and its address.
        NavigationUtils.goFeeRebackActivity("f101", "A103")
        val reply = AppHost.next<FeeRebackActivity>()!!
        AppHost.waitUntil { reply.mBinding.tvRefuseReason.text.toString() == "电梯可用,无需额外搬运" }
        reply.mBinding.btnLan.performClick()
        val adjust = AppHost.next<UploadingActivity>()!!
        // The adjustment screen shows the old fee of 30 before a new one is entered.
        AppHost.waitUntil { adjust.mBinding.tvOldPrice.text.toString() == "30" }
        adjust.mBinding.tvNowPrice.setText("45")
        adjust.mBinding.editReason.setText("多一层楼梯")
        adjust.mBinding.tvUploadPic.performClick()
        pickPhoto(adjust)
        // Sending needs the new fee, the reason and the uploaded photo; success closes the screen.
        tap(adjust.mBinding.btnLan)
        AppHost.waitUntil { adjust.isFinishing }

        NavigationUtils.goFeeRebackActivity("f101", "A103")
        val again = AppHost.next<FeeRebackActivity>()!!
        // Opening the reply again shows the new fee of 45 and the reason as pending.
        AppHost.waitUntil { again.mBinding.tvNowPrice.text.toString() == "45" }
        assertEquals("多一层楼梯", again.mBinding.tvReason.text.toString())
        again.mBinding.btnOk.performClick()
        // 确定 asks for the order detail screen, checked by class name.
        assertEquals("com.example.mykotlinmvvmpro.mvvm.view.home.OrderNewDetailActivity", startedScreen())
    }

    /**
     * The unloading fee is re-applied on its own screen; not without its reason. 取消 goes back to
     * the order's detail by the pickup number that the reply carries.
     */
    @Test
    fun unloadingFeeNeedsItsReason() {
        AppHost.home("13800000000")
        // Opens the unloading reply for f102 and A102 and follows 重新调整 each time it is called,
        // returning the adjustment screen once the old fee of 20 shows.
        val adjustScreen = {
            NavigationUtils.goFeeRebackActivity("f102", "A102")
            val reply = AppHost.next<FeeRebackActivity>()!!
            AppHost.waitUntil { reply.mBinding.tvRefuseReason.text.isNotEmpty() }
            reply.mBinding.btnLan.performClick()
            AppHost.next<OffloadingActivity>()!!.also { adjust ->
                AppHost.waitUntil { adjust.mBinding.tvOldPrice.text.toString() == "20" }
            }
        }
        // btnRefuse, 取消, leaves without adjusting and opens the order detail.
        adjustScreen().mBinding.btnRefuse.performClick()
        val detail = AppHost.next<OrderNewDetailActivity>()!!
        // The detail is the one for PK20240003, reached through the pickup number in the reply,
        // and it lists two delivery addresses.
        AppHost.waitUntil { detail.mBinding.acceptRecycle.childCount == 2 }
        assertTrue("PK20240003" in AppHost.visibleText(detail))

        val adjust = adjustScreen()
        adjust.mBinding.tvNowPrice.setText("28")
        tap(adjust.mBinding.btnLan)
        // With no reason entered, the refusal toast shows on the tap itself, and the screen stays
        // open.
        assertEquals("请输入理由", ShadowToast.getTextOfLatestToast())
        adjust.mBinding.editReason.setText("卸货排队两小时")
        tap(adjust.mBinding.btnLan)
        AppHost.waitUntil { adjust.isFinishing }
    }

    /** The detail's pickup parking fee (更新, 提货停车费快照): the amount and its invoice photo, which the detail then shows. */
    @Test
    fun parkingFeeIsSentWithItsInvoice() {
        AppHost.home("13800000000")
        // Opens order D1003's detail directly by its id.
        NavigationUtils.goOrderDetailActivity("D1003")
        val detail = AppHost.next<OrderNewDetailActivity>()!!
        // The pickup's tracking row is looked up afresh on each call, because the detail reloads
        // after the upload.
        val pickup = { AppHost.rows(detail.mBinding.recyclerViewContent).map { DataBindingUtil.getBinding<ViewDataBinding>(it) }
            .filterIsInstance<ItemFollowBinding>().firstOrNull { it.item!!.node_type == "20" } }
        AppHost.waitUntil { pickup() != null }
        pickup()!!.root.findViewById<View>(R.id.tvUpdate).performClick()
        // btn_parkfee opens the parking fee screen for the pickup side, as its hint shows.
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.btn_parkfee).performClick()
        val screen = AppHost.next<ParkFeeActivity>()!!
        assertEquals("输入提货停车金额", screen.mBinding.editCoin.hint.toString())
        screen.mBinding.editCoin.setText("15")
        screen.mBinding.btnOk.performClick()
        // An amount without an invoice photo is refused at once.
        assertEquals("请上传停车费发票", ShadowToast.getTextOfLatestToast())
        screen.mBinding.cardZcpic.performClick()
        pickPhoto(screen)
        screen.mBinding.btnOk.performClick()
        AppHost.waitUntil { screen.isFinishing }
        assertEquals("✔ 停车费上传成功", ShadowToast.getTextOfLatestToast())
        // Waits until the pickup row's park image URL points into the backend's uploads path.
        AppHost.waitUntil { pickup()!!.item!!.annex_info.pickup_park_image.startsWith(AppHost.backend.baseUrl() + "uploads/") }
        // The detail then shows the amount entered, as 停车费15.
        assertTrue("停车费15" in AppHost.visibleText(detail))
    }

    /** A change message (type 22) in the message list opens the order's changed pieces. */
    @Test
    fun orderChangeListsTheChangedPieces() {
        // 13600000003 has a single message, the order change.
        AppHost.home("13600000003")
        NavigationUtils.goMessageListActivity() // as the home tab's bell opens it
        val messages = AppHost.next<MessageListActivity>()!!
        AppHost.waitUntil { messages.mBinding.recyclerView.childCount == 1 }
        messages.mBinding.recyclerView.getChildAt(0).performClick()
        val screen = AppHost.next<OrderChangeActivity>()!!
        // The change screen lists one changed piece, showing its waybill number and address.
        AppHost.waitUntil { screen.mBinding.recyclerView.childCount == 1 }
        assertTrue(AppHost.visibleText(screen).containsAll(listOf("运单号:PK20240031", "福田区深南大道100号")))
    }
}
