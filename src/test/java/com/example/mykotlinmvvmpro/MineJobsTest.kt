/*
 * Drives the driver's mine tab, the message list and the settings' privacy page through
 * Robolectric by clicking real views and checking which screen the app asks to start next. Each
 * test gets a screen from AppHost for a seeded phone number and waits for its asynchronous load to
 * fill the bindings before it reads labels or started intents. The helpers label, tool and
 * startedScreen turn tool-grid rows and the shadow application's intent queue into plain strings.
 * Preferences are wiped before every test, so read state and sign-in data written by one test
 * don't reach the next.
 */
package com.example.mykotlinmvvmpro

import com.example.mykotlinmvvmpro.AppHost.rows
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.SPUtils
import com.example.libcommon.utils.NavigationUtils
import com.example.libcommon.utils.Urls
import com.example.mykotlinmvvmpro.mvvm.view.home.MessageListActivity
import com.example.mykotlinmvvmpro.mvvm.view.mine.CheckFailActivty
import com.example.mykotlinmvvmpro.mvvm.view.mine.MineFragment
import com.example.mykotlinmvvmpro.mvvm.view.mine.SetActivity
import com.example.mykotlinmvvmpro.mvvm.view.web.H5Activity
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

/** The mine tab, the message list and the web page screen, reached as the app reaches them. */
@RunWith(RobolectricTestRunner::class)
class MineJobsTest {
    /**
     * Runs before each test so that each one starts with an empty default SPUtils store, whatever
     * the previous test wrote there.
     */
    @Before
    fun clearPreferences() {
        SPUtils.getInstance().clear()
    }

    /**
     * A tool row's label is its second child (index 1), read as a TextView. A row laid out any
     * other way fails one of the casts with a ClassCastException.
     */
    private fun label(tool: View) = ((tool as ViewGroup).getChildAt(1) as TextView).text.toString()

    /**
     * Picks the grid row whose label equals name. If no row matches, first throws
     * NoSuchElementException, which fails the test.
     */
    private fun tool(mine: MineFragment, name: String) = rows(mine.mBinding.recyclerView).first { label(it) == name }

    /**
     * Each call pops one intent from the shadow application's queue of started activities, so
     * every click has to be followed by exactly one call. The !! fails when that intent carries no
     * component.
     */
    private fun startedScreen() = shadowOf(AppHost.app()).nextStartedActivity.component!!.className

    @Test
    fun mineTabShowsTheDriverAndOpensItsScreens() {
        val mine = AppHost.mineTab("13900000001")
        // The driver's name arrives asynchronously, so the checks below wait until tvName holds
        // text.
        AppHost.waitUntil { mine.mBinding.tvName.text.isNotEmpty() }
        assertEquals("李师傅", mine.mBinding.tvName.text.toString())
        // The grid's labels must appear in exactly this order, because the list comparison is
        // positional.
        assertEquals(listOf("认证信息", "客服中心", "资料审核", "我的钱包", "我的排班", "订单热力图", "司机培训",
            "司机邀请", "合伙人", "车贴购买", "活动任务"), rows(mine.mBinding.recyclerView).map(::label))
        mine.mBinding.relInfo.performClick()
        // MyInfoActivity is compared by its class name as a string. The popped intent belongs to
        // the relInfo click just before it.
        assertEquals("com.example.mykotlinmvvmpro.mvvm.view.myinfos.MyInfoActivity", startedScreen())
        mine.mBinding.imgSet.performClick()
        assertEquals(SetActivity::class.java.name, startedScreen())
        tool(mine, "我的排班").performClick()
        // tool finds the row by its label, so this check holds even if the grid's order changes.
        assertEquals("com.example.mykotlinmvvmpro.mvvm.view.schedule.ScheduleActivity", startedScreen())
    }

    /** A driver whose menu holds none of the tools gets an empty grid. */
    @Test
    fun toolGridFollowsTheMenu() {
        val mine = AppHost.mineTab("13600000012")
        AppHost.waitUntil { mine.mBinding.tvName.text.isNotEmpty() }
        // The name is loaded at this point, so the menu has come back, and a grid with zero items
        // reflects this driver's menu rather than a load still in progress.
        assertEquals(0, mine.mBinding.recyclerView.adapter!!.itemCount)
    }

    /**
     * Each kind has its row; tapping an unread one marks it read and follows it; an invitation's
     * 确定 binds the driver to the company.
     */
    @Test
    fun messageListShowsEachKindAndMarksRead() {
        // The driver signs in through the home screen first, so the message list loads this
        // driver's messages.
        AppHost.home("13800000000")
        NavigationUtils.goMessageListActivity() // as the home tab's bell opens it
        val list = AppHost.next<MessageListActivity>()!!
        val recycler = list.mBinding.recyclerView
        // Waits until all eight messages are bound before their view types are read.
        AppHost.waitUntil { recycler.adapter!!.itemCount == 8 }
        // The kinds map to view types 1 to 6. Two messages share type 0, so eight rows yield only
        // seven distinct types.
        assertEquals(listOf(1, 2, 3, 4, 5, 0, 0, 6), (0 until 8).map { recycler.adapter!!.getItemViewType(it) })
        // Row 1 is the unread cancel message, so its viewTip unread dot is visible before the tap.
        val cancel = rows(recycler)[1]
        assertEquals(View.VISIBLE, cancel.findViewById<View>(R.id.viewTip).visibility)
        cancel.performClick()
        // Row 1 is looked up again after the tap, so the check reads the list as it stands now
        // rather than the view captured before.
        assertEquals(View.GONE, rows(recycler)[1].findViewById<View>(R.id.viewTip).visibility)
        assertEquals("com.example.mykotlinmvvmpro.mvvm.view.home.OrderNewDetailActivity", startedScreen())
        rows(recycler)[5].performClick() // the award message asks for its task's state
        AppHost.waitUntil { ShadowToast.getTextOfLatestToast() == "奖励已发放" }
        // Row 7 has view type 6, the invitation, whose btnOk carries out the binding.
        rows(recycler)[7].findViewById<View>(R.id.btnOk).performClick()
        AppHost.waitUntil { ShadowToast.getTextOfLatestToast() == "✔ 绑定公司成功" }
        assertEquals("com.example.mykotlinmvvmpro.mvvm.view.login.HavecarJoinActivity", startedScreen())
    }

    /** A bind message counts until it is read: then the audit check asks for the fail screen. */
    @Test
    fun aReadBindMessageStopsCounting() {
        val mine = AppHost.mineTab("13900000001")
        // While the bind message is unread, the audit check answers with this toast instead of
        // opening a screen.
        tool(mine, "资料审核").performClick()
        AppHost.waitUntil { ShadowToast.getTextOfLatestToast() == "您已被邀请成为托管司机,请点击确认" }
        NavigationUtils.goMessageListActivity()
        val list = AppHost.next<MessageListActivity>()!!
        // This driver has two messages, and row 0 is the bind message that the tap below marks
        // read.
        AppHost.waitUntil { list.mBinding.recyclerView.adapter!!.itemCount == 2 }
        rows(list.mBinding.recyclerView)[0].performClick()
        tool(mine, "资料审核").performClick()
        // peekNextStartedActivity leaves the intent in the queue, so polling it repeatedly does
        // not consume the screen being waited for.
        AppHost.waitUntil {
            shadowOf(AppHost.app()).peekNextStartedActivity()?.component?.className == CheckFailActivty::class.java.name
        }
    }

    @Test
    fun privacyRowOpensTheWebPage() {
        val mine = AppHost.mineTab("13900000001")
        mine.mBinding.imgSet.performClick()
        val set = AppHost.next<SetActivity>()!!
        set.mBinding.relPrivate.performClick()
        val page = AppHost.next<H5Activity>()!!
        // The web page is checked by the URL last loaded into the WebView that H5Activity holds,
        // compared with Urls.secreturl.
        assertEquals(Urls.secreturl, shadowOf(page.mWebView!!.view as WebView).lastLoadedUrl)
    }
}
