/*
 * Drives the campaign, award and invitation screens through AppHost against the test backend and
 * reads each screen as a flat list of its visible texts. Most tests enter through the mine tab's
 * tool rows; others open a screen directly with NavigationUtils after signing the driver in.
 * CampaignRoutes.shares reads the backend's count of share taps, and RealtimeRoutes.award seeds an
 * award to be claimed. Preferences are cleared before each test, so every test signs its driver in
 * again.
 */
package com.example.mykotlinmvvmpro

import com.example.mykotlinmvvmpro.AppHost.rows
import android.app.Activity
import android.app.Dialog
import android.content.pm.ApplicationInfo
import android.content.pm.PackageInfo
import android.provider.MediaStore
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import backend.CampaignRoutes
import backend.RealtimeRoutes
import com.blankj.utilcode.util.SPUtils
import com.example.libcommon.utils.NavigationUtils
import com.example.libcommon.widge.loopview.LoopView
import com.example.mykotlinmvvmpro.mvvm.view.huodong.AwardActivity
import com.example.mykotlinmvvmpro.mvvm.view.huodong.HuodongActivity
import com.example.mykotlinmvvmpro.mvvm.view.huodong.MyHuodongActivity
import com.example.mykotlinmvvmpro.mvvm.view.share.InviteActivity
import com.example.mykotlinmvvmpro.mvvm.view.share.InviteRecordActivity
import com.example.mykotlinmvvmpro.mvvm.view.share.InviteRuleActivity
import com.example.mykotlinmvvmpro.mvvm.view.web.H5Activity
import com.example.mykotlinmvvmpro.util.LoginHttpDataRepository
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowLog
import org.robolectric.shadows.ShadowToast
import java.time.LocalDate

/**
 * Campaigns and awards (the mine tab's 活动任务) and invitations (司机邀请), from the mine tab's
 * tools on; then the rules they rest on. Drivers 13713000101 and 13713000102 are this class's own.
 */
@RunWith(RobolectricTestRunner::class)
class CampaignAndInviteJobsTest {
    private val tel = "13713000101"
    /**
     * Read when the test instance is created; JUnit creates one instance per test. Both the
     * year-wheel index and the expected dates are computed from it.
     */
    private val today = LocalDate.now()

    @Before
    fun clearPreferences() {
        SPUtils.getInstance().clear()
    }

    /** The visible texts in a view, in screen order. */
    private fun texts(v: View): List<String> = when {
        // A hidden view contributes nothing and neither does any of its children, so a row whose
        // fields are hidden reads shorter.
        v.visibility != View.VISIBLE -> emptyList()
        // Blank and null texts are dropped, so empty labels do not shift the positions that later
        // assertions index into.
        v is TextView -> listOfNotNull(v.text?.toString()?.takeIf { it.isNotBlank() })
        // Depth-first in child order, which is the order the texts appear in for the row layouts
        // read here.
        v is ViewGroup -> (0 until v.childCount).flatMap { texts(v.getChildAt(it)) }
        else -> emptyList()
    }

    /** The driver's mine tab with its [name] tool tapped: the screen that opens. */
    private fun <T : Activity> tool(name: String): T {
        val mine = AppHost.mineTab(tel)
        // The tool list fills asynchronously, so the test waits until some row contains the tool's
        // name and then taps the first such row.
        AppHost.waitUntil { rows(mine.mBinding.recyclerView).any { name in texts(it) } }
        rows(mine.mBinding.recyclerView).first { name in texts(it) }.performClick()
        // The `!!` fails the test outright if the tap started no screen.
        return AppHost.next()!!
    }

    /**
     * The toolbar's right-hand text button. On the campaign list it opens 我的活动, and on that page
     * it opens 获奖记录.
     */
    private fun tapToolbarRight(screen: Activity) = screen.findViewById<View>(R.id.tv_toolbar_right).performClick()

    private fun amounts(awards: AwardActivity) =
        rows(awards.mBinding.recyclerView).map { it.findViewById<TextView>(R.id.tvMoney).text.toString() }

    /** Turns the dialog's [year] and [month] wheels to [date]'s. */
    private fun wheels(dialog: Dialog, year: Int, month: Int, date: LocalDate) {
        // The listener is called directly instead of scrolling the wheel. The year index is offset
        // by 3, so the current year is index 3; in January, last month's year gives -1 + 3 = 2.
        dialog.findViewById<LoopView>(year).listener.onItemSelected(date.year - today.year + 3)
        // Month indexes start at zero, so March is item 2.
        dialog.findViewById<LoopView>(month).listener.onItemSelected(date.monthValue - 1)
    }

    /** The campaigns, a campaign's page, the driver's campaigns and this month's awards. */
    @Test
    fun campaignsAndAwardsFromTheTool() {
        val list = tool<HuodongActivity>("活动任务")
        // The backend serves four campaigns, and the first row is checked for its state text
        // followed by its title.
        AppHost.waitUntil { list.mBinding.recyclerView.adapter!!.itemCount == 4 }
        assertEquals(listOf("进行中", "月度冲单赛"), texts(rows(list.mBinding.recyclerView)[0]))
        rows(list.mBinding.recyclerView)[0].performClick()
        val page = AppHost.next<H5Activity>()!!
        // The campaign page loads the backend's base URL plus the campaign path. The WebView
        // shadow records the last URL it loaded.
        assertEquals(AppHost.backend.baseUrl() + "campaign/A101.html",
            shadowOf(page.mWebView!!.view as WebView).lastLoadedUrl)

        tapToolbarRight(list) // 我的活动
        val mine = AppHost.next<MyHuodongActivity>()!!
        AppHost.waitUntil { mine.mBinding.recyclerView.adapter!!.itemCount == 2 }
        assertEquals(listOf("月度冲单赛", "安全行车月"), rows(mine.mBinding.recyclerView).flatMap(::texts))
        tapToolbarRight(mine) // 获奖记录
        val awards = AppHost.next<AwardActivity>()!!
        AppHost.waitUntil { awards.mBinding.recyclerView.adapter!!.itemCount == 1 }
        // An award row reads as title, first day of the month at 10:00:00, amount and state.
        assertEquals(listOf("月度冲单赛", "${today.withDayOfMonth(1)} 10:00:00", "+200.00", "已发放"),
            texts(rows(awards.mBinding.recyclerView)[0]))
    }

    /**
     * The awards of a month (this one at first, another on the month wheels) or of a range of days,
     * both ends included; a range needs its end, not before its start.
     */
    @Test
    fun awardsByMonthOrByRange() {
        AppHost.home(tel)
        NavigationUtils.goAwardActivity() // as 我的活动 opens it
        val awards = AppHost.next<AwardActivity>()!!
        // At first the screen shows only this month's single award.
        AppHost.waitUntil { amounts(awards) == listOf("+200.00") }

        val last = today.minusMonths(1)
        awards.mBinding.linTime.performClick()
        // Returns the dialog shown most recently, which is the date picker opened by the tap
        // above.
        var dialog = ShadowDialog.getLatestDialog()
        wheels(dialog, R.id.loop_year, R.id.loop_month, last)
        dialog.findViewById<View>(R.id.tvGoOn).performClick()
        // After a month is chosen, the label shows the year and the month number without a leading
        // zero, for example 2024-3.
        assertEquals("${last.year}-${last.monthValue}", awards.mBinding.tvTime.text.toString())
        // Last month has two awards, and they are listed in this order.
        AppHost.waitUntil { amounts(awards) == listOf("+50.00", "+100.00") }

        awards.mBinding.linTime.performClick()
        dialog = ShadowDialog.getLatestDialog()
        // Switches the dialog to choosing a range of days. The start is already set to today's
        // date.
        dialog.findViewById<View>(R.id.tvDaySel).performClick()
        dialog.findViewById<View>(R.id.tvGoOn).performClick()
        // Confirming with no end chosen shows this toast, and the dialog stays open so the test
        // can go on using it.
        assertEquals("请选择结束日期", ShadowToast.getTextOfLatestToast())
        dialog.findViewById<View>(R.id.tvEndDate).performClick()
        wheels(dialog, R.id.loop_year2, R.id.loop_month2, last) // the end before the start (today)
        dialog.findViewById<View>(R.id.tvGoOn).performClick()
        assertEquals("起始日期需小于结束日期", ShadowToast.getTextOfLatestToast())
        dialog.findViewById<View>(R.id.tvStartDate).performClick()
        // After tvStartDate is tapped, the same second pair of wheels sets the start; tapping
        // tvEndDate next makes them set the end.
        wheels(dialog, R.id.loop_year2, R.id.loop_month2, today.minusMonths(2))
        dialog.findViewById<View>(R.id.tvEndDate).performClick()
        wheels(dialog, R.id.loop_year2, R.id.loop_month2, today)
        dialog.findViewById<View>(R.id.tvGoOn).performClick()
        // Both ends show as the first day of their months, because the day wheels are left at
        // their first item.
        assertEquals("${today.minusMonths(2).withDayOfMonth(1)}-${today.withDayOfMonth(1)}",
            awards.mBinding.tvTime.text.toString())
        // The range covers three months and includes both ends: this month's award, last month's
        // two and the one from two months ago.
        AppHost.waitUntil { amounts(awards) == listOf("+200.00", "+50.00", "+100.00", "+150.00") }
    }

    /** An award claimed from its realtime message shows among this month's awards. */
    @Test
    fun aClaimedAwardShowsInTheAwards() {
        val tel = "13713000102"
        AppHost.home(tel)
        // Seeds a realtime award for this class's second driver, so the first driver's award list
        // is not affected.
        val award = RealtimeRoutes.award(tel, false, "夜间配送奖", "66")
        // as the award dialog claims it
        runCatching { runBlocking { LoginHttpDataRepository.instance.liveGetTaskReward(award.get("id").asString).await() } }
        // Any error from the claim call is swallowed; only the award list below decides whether
        // the test passes.
        NavigationUtils.goAwardActivity()
        val awards = AppHost.next<AwardActivity>()!!
        AppHost.waitUntil { awards.mBinding.recyclerView.adapter!!.itemCount == 1 }
        val row = texts(rows(awards.mBinding.recyclerView)[0])
        // The second text, the award time, is left out of the comparison.
        assertEquals(listOf("夜间配送奖", "+66", "已领取"), listOf(row[0], row[2], row[3]))
    }

    /**
     * The invitation page's counts and award notices, its rules, award strategy and records; the
     * QR poster's tap is counted and the poster saved into the device's pictures.
     */
    @Test
    fun invitationFromTheTool() {
        val invite = tool<InviteActivity>("司机邀请")
        val page = invite.mBinding
        // The total is the value the test waits for. The going and success counts are read only
        // after it has arrived.
        AppHost.waitUntil { page.tvRewardCount.text.toString() == "20.00" }
        assertEquals(listOf("2", "1"), listOf(page.tvGoingCount.text.toString(), page.tvSuccessCount.text.toString()))
        // The award-notice area is shown for this driver.
        assertEquals(View.VISIBLE, page.lin.visibility)
        page.tvRule.performClick()
        val rule = AppHost.next<InviteRuleActivity>()!!
        assertTrue("活动规则" in AppHost.visibleText(rule))
        assertTrue(rule.mBinding.tvContent.text.startsWith("邀请好友注册成为司机"))
        page.tvMethod.performClick()
        val strategy = AppHost.next<InviteRuleActivity>()!!
        assertTrue("获奖攻略" in AppHost.visibleText(strategy))
        assertTrue(strategy.mBinding.tvContent.text.startsWith("把邀请海报分享"))
        page.tvRecord.performClick()
        val records = AppHost.next<InviteRecordActivity>()!!
        AppHost.waitUntil { records.mBinding.recyclerView.adapter!!.itemCount == 4 }
        // A record row reads as driver and phone, time and result. The first row carries a paid
        // reward.
        assertEquals(listOf("钱师傅(13713000111)", "2026-03-02 09:30:00", "已奖励20.00元"),
            texts(rows(records.mBinding.recyclerView)[0]))
        // Picks the third row's first text (a bare number without a name) and the status texts of
        // rows two to four.
        assertEquals(listOf("13713000113", "已注册", "待注册", "已作废"), rows(records.mBinding.recyclerView)
            .let { listOf(texts(it[2])[0], texts(it[1])[2], texts(it[2])[2], texts(it[3])[2]) })

        // The backend's tap count for share kind 7 is read before the poster tap, so the assertion
        // below checks exactly one increment.
        val taps = CampaignRoutes.shares(tel, 7)
        page.linEr.performClick()
        // The poster dialog appears asynchronously, so the test waits until its save button can be
        // found.
        AppHost.waitUntil { ShadowDialog.getLatestDialog()?.findViewById<View>(R.id.save) != null }
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.save).performClick()
        AppHost.waitUntil { ShadowToast.getTextOfLatestToast() == "✔ 保存成功" }
        assertEquals(taps + 1, CampaignRoutes.shares(tel, 7))
        // The most recent insert into the content resolver is the saved poster. It must go to
        // external images under the name invite.jpg.
        val saved = shadowOf(invite.contentResolver).insertStatements.last()
        assertEquals(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, saved.uri)
        assertEquals("invite.jpg", saved.contentValues.getAsString(MediaStore.Images.Media.DISPLAY_NAME))
    }

    /**
     * Each share tap is counted: without WeChat the sheet says so and stays; with it, the share goes
     * to the share service, which tells the app's listener that no share target is available.
     */
    @Test
    fun shareIsCountedAndFindsNoTarget() {
        AppHost.home(tel)
        NavigationUtils.goInviteActivity()
        val invite = AppHost.next<InviteActivity>()!!
        invite.mBinding.btnShare.performClick()
        // The share sheet is shown asynchronously.
        AppHost.waitUntil { ShadowDialog.getLatestDialog()?.findViewById<View>(R.id.wx) != null }
        val sheet = ShadowDialog.getLatestDialog()
        val taps = CampaignRoutes.shares(tel, 4)
        sheet.findViewById<View>(R.id.wx).performClick()
        // With the share app not installed, the tap shows this toast and leaves the sheet open.
        assertEquals("未安装微信", ShadowToast.getTextOfLatestToast())
        assertTrue(sheet.isShowing)
        // The tap is counted even though nothing is shared; the count reaches the backend
        // asynchronously, so the test waits for it.
        AppHost.waitUntil { CampaignRoutes.shares(tel, 4) == taps + 1 }

        // Registering a package with this name makes the app's install check find it.
        shadowOf(AppHost.app().packageManager).installPackage(PackageInfo().apply {
            packageName = "com.tencent.mm"
            applicationInfo = ApplicationInfo().apply { packageName = "com.tencent.mm" }
        })
        sheet.findViewById<View>(R.id.wx).performClick()
        // Once the package is present, the tap closes the sheet and hands the share on; the
        // listener's failure appears in the log.
        assertFalse(sheet.isShowing)
        assertTrue(ShadowLog.getLogs().any { "分享失败" in it.msg })
        // The second tap is counted as well, taking the count to two above where it started.
        AppHost.waitUntil { CampaignRoutes.shares(tel, 4) == taps + 2 }
    }
}
