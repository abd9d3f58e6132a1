/*
 * Drives the customer-service, problem-progress and feedback screens by real taps, from the mine
 * tab, from an order's detail and from settings. Each newly started screen is taken from
 * AppHost.next, and waitUntil polls until its asynchronous data shows. rows() lays a list out
 * before reading its children, and texts() collects every TextView, hidden ones included. Problem
 * lists are read with a minimum count, because a report sent in one test stays listed for the
 * tests after it.
 */
package com.example.mykotlinmvvmpro

import com.example.mykotlinmvvmpro.AppHost.layOut
import com.example.mykotlinmvvmpro.AppHost.tap
import android.Manifest
import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Color
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.SPUtils
import com.blankj.utilcode.util.Utils
import com.example.libcommon.utils.NavigationUtils
import com.example.mykotlinmvvmpro.databinding.ItemOtherOrderBinding
import com.example.mykotlinmvvmpro.mvvm.view.home.OrderNewDetailActivity
import com.example.mykotlinmvvmpro.mvvm.view.mine.AdvicesActivity
import com.example.mykotlinmvvmpro.mvvm.view.mine.DealProgressActivity
import com.example.mykotlinmvvmpro.mvvm.view.mine.DealProgressFragment
import com.example.mykotlinmvvmpro.mvvm.view.mine.FeedbackActivity
import com.example.mykotlinmvvmpro.mvvm.view.mine.KefuActivity
import com.example.mykotlinmvvmpro.mvvm.view.mine.MineFragment
import com.example.mykotlinmvvmpro.mvvm.view.mine.OtherOrdersActivity
import com.example.mykotlinmvvmpro.mvvm.view.mine.ProProgessDetailActivity
import com.example.mykotlinmvvmpro.mvvm.view.mine.SetActivity
import com.example.mykotlinmvvmpro.mvvm.view.mine.StrangeFragment
import com.luck.picture.lib.PictureSelector
import com.luck.picture.lib.entity.LocalMedia
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import java.io.File
import java.io.FileOutputStream

/**
 * Customer service and feedback from the screens that open them (the mine tab's 客服中心, the order
 * detail's 客服, the settings' feedback row), against the backend stand-in; then the rules they
 * rest on. 13800000000's first order is PK20240001 (D1001, 9 reasons apply); PK20240003 (D1003)
 * has 10, two pages.
 */
@RunWith(RobolectricTestRunner::class)
class ServiceJobsTest {
    @Before
    fun clearPreferences() {
        // Clears saved preferences. Utils is then pointed at the current application, because it
        // keeps the application from the first test it ran in.
        SPUtils.getInstance().clear()
        // The utilities keep the first test's application; a phone has just the one.
        Utils.init(AppHost.app())
    }

    /** The rows of a list, laid out as on a phone. */
    private fun rows(list: RecyclerView): List<View> {
        // Under Robolectric a RecyclerView has no child views until it is laid out, so without
        // this the list would be empty.
        layOut(list)
        // Returns only the children the layout created; rows past the laid-out area are not
        // included.
        return (0 until list.childCount).map { list.getChildAt(it) }
    }

    /**
     * Unlike a visible-only walk, this keeps hidden and blank TextViews, so a row's texts also
     * include labels the user cannot see.
     */
    private fun texts(v: View): List<String> = when (v) {
        is TextView -> listOf(v.text.toString())
        is ViewGroup -> (0 until v.childCount).flatMap { texts(v.getChildAt(it)) }
        else -> emptyList()
    }

    /** The mine tab of 13800000000's home screen, its 客服中心 tapped: the customer service screen, loaded. */
    private fun serviceFromMineTab(): KefuActivity {
        val home = AppHost.home("13800000000")
        var mine: MineFragment? = null
        // The tab is selected again inside the wait because the navigation may not have settled
        // yet. The wait ends only when the mine fragment exists and its list has rows.
        AppHost.waitUntil {
            // The tab is set only when it differs from the current one, so repeated polls do not
            // keep reselecting it.
            if (home.mBinding.navView.selectedItemId != R.id.navigation_mine) home.mBinding.navView.selectedItemId = R.id.navigation_mine
            mine = home.supportFragmentManager.findFragmentById(R.id.navHostfragment)!!
                .childFragmentManager.primaryNavigationFragment as? MineFragment
            mine != null && mine!!.mBinding.recyclerView.adapter!!.itemCount > 0
        }
        // The row is found by its 客服中心 label rather than by position.
        tap(rows(mine!!.mBinding.recyclerView).first { "客服中心" in texts(it) })
        return loaded(AppHost.next<KefuActivity>()!!)
    }

    private fun loaded(kefu: KefuActivity): KefuActivity {
        // The pager's page count is set only once the reasons arrive. Laying out afterwards
        // creates the page fragments that reasons() and the tests read.
        AppHost.waitUntil { kefu.mBinding.viewPager.adapter!!.count > 0 }
        layOut(kefu.mBinding.viewPager)
        return kefu
    }

    /** The reasons on the customer service screen's pages. */
    private fun reasons(kefu: KefuActivity) =
        kefu.supportFragmentManager.fragments.filterIsInstance<StrangeFragment>().flatMap { it.datas!! }.map { it.reason }

    /**
     * The rows of a tab of 处理进度 (0: in hand, 1: handled), opened from the customer service
     * screen, once at least [count] are there (other tests may have added problems).
     */
    private fun progress(kefu: KefuActivity, tab: Int, count: Int): List<View> {
        // Each call opens a new DealProgressActivity from the service screen and reads the tab
        // given.
        tap(kefu.mBinding.btnProgress)
        val screen = AppHost.next<DealProgressActivity>()!!
        // The tab is chosen, and the pager then laid out, so that tab's fragment is created and
        // becomes the visible one.
        screen.mBinding.viewPager.currentItem = tab
        layOut(screen.mBinding.viewPager)
        // A lambda, so each poll looks up the visible page again instead of keeping a fragment
        // found too early.
        val page = { screen.supportFragmentManager.fragments.filterIsInstance<DealProgressFragment>().first { it.isSupportVisible } }
        AppHost.waitUntil { page().mBinding.recyclerView.adapter!!.itemCount >= count }
        return rows(page().mBinding.recyclerView)
    }

    /**
     * The mine tab's service screen shows the driver's current order, fits its 9 reasons on one
     * page with the indicator gone, and dials the hotline.
     */
    @Test
    fun serviceCenterShowsTheCurrentOrderItsReasonsAndCalls() {
        // Granted before the tap so the screen can go straight to dialling instead of first asking
        // for the permission.
        shadowOf(AppHost.app()).grantPermissions(Manifest.permission.CALL_PHONE)
        val kefu = serviceFromMineTab()
        assertEquals("南山区科技园一路8号", kefu.mBinding.tvSendAddess.text.toString())
        assertEquals("福田区深南大道100号", kefu.mBinding.tvRecAddess.text.toString())
        assertEquals(9, reasons(kefu).size)
        assertEquals(View.GONE, kefu.mBinding.indicator.visibility)
        tap(kefu.mBinding.btnContact)
        var call: Intent? = null
        // Each poll takes the next recorded intent off the queue, so intents that are not a call
        // are used up and skipped until an ACTION_CALL appears.
        AppHost.waitUntil { call = shadowOf(AppHost.app()).nextStartedActivity; call?.action == Intent.ACTION_CALL }
        assertEquals("tel:4008008800", call!!.data!!.toString())
    }

    /** The order detail's 客服 shows that order; 更换订单 lists the driver's orders and shows the one tapped. */
    @Test
    fun orderDetailServiceShowsItsOrderAndChangesIt() {
        AppHost.home("13800000000")
        // Opens the detail of order D1003 directly by its id, in place of tapping its card.
        NavigationUtils.goOrderDetailActivity("D1003") // as its card opens it
        val detail = AppHost.next<OrderNewDetailActivity>()!!
        tap(detail.findViewById<View>(R.id.tv_toolbar_right)!!)
        val kefu = loaded(AppHost.next<KefuActivity>(detail)!!)
        assertEquals("宝安区航城大道20号", kefu.mBinding.tvSendAddess.text.toString())
        // Ten reasons fill two pages, and with more than one page the indicator is visible.
        assertEquals(2, kefu.mBinding.viewPager.adapter!!.count) // 10 reasons apply to an order on its way
        assertEquals(View.VISIBLE, kefu.mBinding.indicator.visibility)

        tap(kefu.mBinding.btnChangeOrder)
        val others = AppHost.next<OtherOrdersActivity>(kefu)!!
        // At least 16 rows, so every order has loaded before the list is searched.
        AppHost.waitUntil { others.mBinding.recyclerView.adapter!!.itemCount >= 16 } // 4 running, 12 finished
        // The row is found by the order id bound to it rather than by its text.
        tap(rows(others.mBinding.recyclerView).first { DataBindingUtil.getBinding<ItemOtherOrderBinding>(it)!!.item!!.id == "D1002" })
        val chosen = loaded(AppHost.next<KefuActivity>()!!)
        // The chosen order opens a new service screen. Its receiving address changes once that
        // order's data has loaded.
        AppHost.waitUntil { chosen.mBinding.tvRecAddess.text.toString() == "龙华区民治大道50号" }
        // Choosing an order closes both the first service screen and the order list, so only the
        // new one is left.
        assertTrue(kefu.isFinishing && others.isFinishing)
    }

    /** 处理进度: a handled problem opens its detail and is rated; one still in hand cannot be. */
    @Test
    fun progressOpensAProblemToRate() {
        val kefu = serviceFromMineTab()
        // Tab 1 holds handled problems; its first row is opened and rated.
        tap(progress(kefu, 1, 1)[0])
        val handled = AppHost.next<ProProgessDetailActivity>()!!
        AppHost.waitUntil { handled.mBinding.vm!!.data.value != null }
        tap(handled.mBinding.btnAgree)
        // evaluationResult turns 1 once the rating is accepted.
        AppHost.waitUntil { handled.mBinding.vm!!.evaluationResult.value == 1 }

        // A problem still in hand, picked by its reason text because other tests may have added
        // rows to the tab.
        tap(progress(kefu, 0, 1).first { "卸货排队过久" in texts(it) })
        val inHand = AppHost.next<ProProgessDetailActivity>()!!
        AppHost.waitUntil { inHand.mBinding.vm!!.data.value != null }
        tap(inHand.mBinding.btnDisAgree)
        AppHost.waitUntil { ShadowToast.getTextOfLatestToast() == "✘ 问题处理完成后才能评价" }
        // The rating is refused, so the evaluation result keeps its value of 0.
        assertEquals(0, inHand.mBinding.vm!!.evaluationResult.value)
    }

    /**
     * A reason opens its exception feedback; a reason that needs a photo is refused without one;
     * with the photo uploaded the report is sent and then heads the list of problems in hand.
     */
    @Test
    fun feedbackFromAReasonShowsInTheProgressList() {
        val kefu = serviceFromMineTab()
        // Reasons are listed on the first page of the service screen, and 货物破损 is among them.
        val page = kefu.supportFragmentManager.fragments.filterIsInstance<StrangeFragment>().first()
        tap(rows(page.mBinding.recyclerView).first { "货物破损" in texts(it) })
        val feedback = AppHost.next<FeedbackActivity>()!!
        // The reason's own hint shows once the feedback screen has loaded what that reason asks
        // for.
        AppHost.waitUntil { "拍照留存破损货物后提交,客服将联系发货方处理" in AppHost.visibleText(feedback) }
        feedback.mBinding.editRemark.setText("外箱压扁")
        tap(feedback.mBinding.btnFeedBack)
        // The remark alone is not enough: this reason needs a photo, so sending it is refused.
        AppHost.waitUntil { ShadowToast.getTextOfLatestToast() == "请上传异常照片" }

        val add = rows(feedback.mBinding.recycleViewPhotos)[0]
        // The first row of the photo list is the add cell, and the tap goes to its innermost first
        // child, which opens the picker.
        tap(((add as ViewGroup).getChildAt(0) as ViewGroup).getChildAt(0))
        // The request for a result is captured so the picker's answer can be delivered to it by
        // hand.
        val picker = shadowOf(feedback).nextStartedActivityForResult
        val file = File(feedback.cacheDir, "broken.png")
        // A real 64×40 PNG is written so the upload has a readable image file.
        FileOutputStream(file).use {
            Bitmap.createBitmap(64, 40, Bitmap.Config.ARGB_8888).apply { eraseColor(Color.RED) }.compress(Bitmap.CompressFormat.PNG, 100, it)
        }
        // path and compressPath point to the same file and isCompressed is set, so the screen can
        // use either path.
        val media = LocalMedia().apply { path = file.path; compressPath = file.path; isCompressed = true }
        // Delivers the picked media in the result intent the way PictureSelector builds it.
        shadowOf(feedback).receiveResult(picker.intent, Activity.RESULT_OK, PictureSelector.putIntentResult(arrayListOf(media)))
        AppHost.waitUntil { ShadowToast.getTextOfLatestToast() == "✔ 图片上传成功" }
        tap(feedback.mBinding.btnFeedBack)
        AppHost.waitUntil { ShadowToast.getTextOfLatestToast() == "✔ 异常提交成功" }
        assertTrue(feedback.isFinishing)

        // At least two rows are in hand now: the one from the driver's data and the report just
        // sent.
        val inHand = progress(kefu, 0, 2)
        // The newest report comes first in the in-hand list.
        assertTrue("货物破损" in texts(inHand[0]))
    }

    /** Settings' feedback row: a category and a text are sent. */
    @Test
    fun adviceFromSettingsIsSent() {
        val advices = advicesFromSettings()
        // btn2 selects one of the feedback categories, which must be chosen before sending.
        tap(advices.mBinding.btn2)
        advices.mBinding.editRemark.setText("希望增加夜间模式")
        tap(advices.mBinding.btnSubmit)
        AppHost.waitUntil { ShadowToast.getTextOfLatestToast() == "✔ 恭喜您提交成功" }
        assertTrue(advices.isFinishing)
    }

    /** The text keeps at most 200 characters; a category must be chosen first. */
    @Test
    fun adviceTextIsLimitedTo200Characters() {
        val advices = advicesFromSettings()
        advices.mBinding.editRemark.setText("慢".repeat(250))
        // Input is cut off at 200 characters, so 250 characters become 200, and the counter shows
        // the full limit.
        assertEquals(200, advices.mBinding.editRemark.text.length)
        assertEquals("200/200字", advices.mBinding.tvCount.text.toString())
        tap(advices.mBinding.btnSubmit)
        // A full text without a category is still refused, and the toast asks for the category.
        assertEquals("请选择反馈意见/建议类别", ShadowToast.getTextOfLatestToast())
    }

    private fun advicesFromSettings(): AdvicesActivity {
        // 13900000001 is a driver without shifts, which is enough to reach settings. The settings
        // screen is opened directly, in place of the mine tab's icon.
        AppHost.home("13900000001")
        NavigationUtils.goSetActivity() // as the mine tab's settings icon opens it
        val set = AppHost.next<SetActivity>()!!
        tap(set.mBinding.relAdvice)
        return AppHost.next<AdvicesActivity>()!!
    }
}
