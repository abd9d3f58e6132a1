package com.example.mykotlinmvvmpro

import com.example.mykotlinmvvmpro.AppHost.layOut
import com.example.mykotlinmvvmpro.AppHost.tap
import android.app.Activity
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.SPUtils
import com.blankj.utilcode.util.Utils
import com.example.libcommon.utils.Urls
import com.example.mykotlinmvvmpro.mvvm.view.partner.ApplyJoinActivity
import com.example.mykotlinmvvmpro.mvvm.view.partner.InvitePartnerActivity
import com.example.mykotlinmvvmpro.mvvm.view.partner.InvitePartnerRecordActivity
import com.example.mykotlinmvvmpro.mvvm.view.partner.MyTeamProgressActivity
import com.example.mykotlinmvvmpro.mvvm.view.partner.MyTeamTaskActivity
import com.example.mykotlinmvvmpro.mvvm.view.partner.PartnerActivity
import com.example.mykotlinmvvmpro.mvvm.view.partner.PartnerRuleActivity
import com.example.mykotlinmvvmpro.mvvm.view.partner.RecorderRankFragment
import com.example.mykotlinmvvmpro.mvvm.view.partner.TeamRankFrament
import com.example.mykotlinmvvmpro.mvvm.view.mine.MineFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import java.net.URL

/**
 * The partner team from the mine tab's 合伙人 tool, against the backend stand-in (partner.json):
 * 13800000000 leads 张师傅团队 (3 members, 2nd of the teams; 22 orders, 2nd of the partners),
 * 13900000001 is in no team; the writes use 13713000200 (leads 陈师傅团队) and 13713000201 (no team).
 */
@RunWith(RobolectricTestRunner::class)
class PartnerJobsTest {
    @Before
    fun clearPreferences() {
        SPUtils.getInstance().clear()
        // blankj's utilities need the application set before screens call them.
        Utils.init(AppHost.app())
    }

    private fun texts(v: View): List<String> = when {
        // Hidden views add nothing, so a hidden button or label never shows up in a compared list.
        v.visibility != View.VISIBLE -> emptyList()
        // Empty texts are dropped so blank placeholders do not shift the positions the assertions
        // rely on.
        v is TextView -> listOf(v.text.toString()).filter { it.isNotEmpty() }
        v is ViewGroup -> (0 until v.childCount).flatMap { texts(v.getChildAt(it)) }
        else -> emptyList()
    }

    private fun rows(list: RecyclerView): List<List<String>> {
        // Laying out first gives the RecyclerView child views for its items; only laid-out rows
        // are read.
        layOut(list)
        return (0 until list.childCount).map { texts(list.getChildAt(it)) }
    }

    /**
     * The latest toast's text, or null when none has been shown.
     */
    private fun toast(): String? = ShadowToast.getTextOfLatestToast()

    /** [mine]'s 合伙人 tool tapped: the partner screen, its pages made. */
    private fun partner(mine: MineFragment): PartnerActivity {
        // The grid fills asynchronously; laying it out before then would leave no cell to tap.
        AppHost.waitUntil { mine.mBinding.recyclerView.adapter!!.itemCount > 0 }
        layOut(mine.mBinding.recyclerView)
        val grid = mine.mBinding.recyclerView
        // first() fails when no cell carries 合伙人, such as when the tools did not load.
        tap((0 until grid.childCount).map { grid.getChildAt(it) }.first { "合伙人" in texts(it) })
        // The pager is laid out so its fragments are created and added to supportFragmentManager,
        // where teams() and the order test look for them.
        return AppHost.next<PartnerActivity>()!!.also { layOut(it.mBinding.viewPager) }
    }

    /** The team ranking tab, loaded. */
    private fun teams(partner: PartnerActivity): TeamRankFrament {
        // first() fails if the team page has not been created by the pager layout.
        val page = partner.supportFragmentManager.fragments.filterIsInstance<TeamRankFrament>().first()
        AppHost.waitUntil { page.mBinding.recyclerView.adapter!!.itemCount > 0 }
        return page
    }

    @Test
    fun teamRankingShowsMyTeamItsProgressAndTheRules() {
        val partner = partner(AppHost.mineTab("13800000000"))
        val page = teams(partner)
        // rows() is called again for each index, so each line lays the list out anew; row 0 is the
        // top team.
        assertEquals(listOf("刘师傅团队", "4/10"), rows(page.mBinding.recyclerView)[0])
        assertEquals(listOf("张师傅团队", "3/10"), rows(page.mBinding.recyclerView)[1])
        // The own-team card reads in order: team name, rank, members out of 10, then the invite
        // label.
        assertEquals(listOf("张师傅团队", "第 2 名", "3/10", "邀请合伙人"), texts(page.mBinding.myInfo))
        // A team leader gets no join button.
        assertEquals(View.GONE, page.mBinding.btnJoin.visibility)
        tap(page.mBinding.myInfo)
        val progress = AppHost.next<MyTeamProgressActivity>()!!
        AppHost.waitUntil { progress.mBinding.recyclerView.adapter!!.itemCount == 2 }
        assertEquals(listOf(listOf("组建5人团队", "3/5人"), listOf("组建10人团队", "3/10人")),
            rows(progress.mBinding.recyclerView))
        tap(partner.findViewById<View>(R.id.tv_toolbar_right))
        val rule = AppHost.next<PartnerRuleActivity>(partner)!!
        assertTrue(AppHost.visibleText(rule).any { it.startsWith("1. 合伙人可邀请司机加入自己的团队") })
    }

    @Test
    fun orderRankingShowsMyRowAndMyTeamsOrders() {
        val partner = partner(AppHost.mineTab("13800000000"))
        // Switching to the second page and laying out again creates RecorderRankFragment.
        partner.mBinding.viewPager.currentItem = 1
        layOut(partner.mBinding.viewPager)
        val page = partner.supportFragmentManager.fragments.filterIsInstance<RecorderRankFragment>().first()
        AppHost.waitUntil { page.mBinding.recyclerView.adapter!!.itemCount > 0 }
        assertEquals(listOf("刘师傅", "28/30"), rows(page.mBinding.recyclerView)[0])
        assertEquals(listOf("张师傅", "22单", "第 2 名"), texts(page.mBinding.myInfo))
        tap(page.mBinding.myInfo)
        val task = AppHost.next<MyTeamTaskActivity>()!!
        AppHost.waitUntil { task.mBinding.recyclerView.adapter!!.itemCount == 3 }
        assertEquals(listOf(listOf("张师傅", "22/30单"), listOf("孙师傅", "15/30单"), listOf("钱师傅", "9/30单")),
            rows(task.mBinding.recyclerView))
    }

    /** The agreement opened from the apply screen and read through: the box ticked again. */
    private fun agree(apply: ApplyJoinActivity) {
        tap(apply.mBinding.linSecret)
        // The agreement is opened for a result, with its page address in the h5_url extra.
        val started = shadowOf(apply).nextStartedActivityForResult
        assertEquals(Urls.partnerurl, started.intent.getStringExtra("h5_url"))
        // RESULT_OK with no data is all the apply screen needs to tick its agreement box.
        shadowOf(apply).receiveResult(started.intent, Activity.RESULT_OK, null)
    }

    @Test
    fun joiningWithACodeShowsMyTeam() {
        val mine = AppHost.mineTab("13713000201")
        val page = teams(partner(mine))
        assertEquals(View.GONE, page.mBinding.myInfo.visibility)
        tap(page.mBinding.btnJoin)
        val apply = AppHost.next<ApplyJoinActivity>()!!
        apply.mBinding.etCode.setText("CS2024")
        assertTrue(URL(Urls.partnerurl).readText().contains("<title>合伙人协议</title>"))
        agree(apply)
        assertTrue(apply.mBinding.cbAgree.isChecked && apply.mBinding.btnOk.isEnabled)
        tap(apply.mBinding.btnOk)
        AppHost.waitUntil { apply.isFinishing }
        assertEquals("✔ 恭喜您申请成功", toast())
        // Reopening from the same mine tab reloads the ranking, which must now show the joined
        // team.
        val again = teams(partner(mine))
        assertEquals(listOf("陈师傅团队", "第 3 名", "2/10", "邀请合伙人"), texts(again.mBinding.myInfo))
        assertEquals(View.GONE, again.mBinding.btnJoin.visibility)
    }

    @Test
    fun anInvitationShowsInTheRecords() {
        val mine = AppHost.mineTab("13713000200")
        val page = teams(partner(mine))
        tap(page.mBinding.btnInvite)
        val invite = AppHost.next<InvitePartnerActivity>()!!
        invite.mBinding.etName.setText("郑师傅")
        invite.mBinding.etPhone.setText("13712340009")
        tap(invite.mBinding.btnOk)
        AppHost.waitUntil { invite.isFinishing }
        assertEquals("✔ 恭喜您邀请成功", toast())
        tap(page.mBinding.btnInvite)
        val next = AppHost.next<InvitePartnerActivity>()!!
        tap(next.findViewById<View>(R.id.tv_toolbar_right))
        val records = AppHost.next<InvitePartnerRecordActivity>()!!
        AppHost.waitUntil { records.mBinding.recyclerView.adapter!!.itemCount == 2 }
        val rows = rows(records.mBinding.recyclerView)
        // filterIndexed drops the second text, which the older record shows as a time, so the
        // fresh invitation is compared without it.
        assertEquals(listOf("郑师傅", "待确认"), rows[0].filterIndexed { i, _ -> i != 1 })
        assertEquals(listOf("何师傅", "2024-04-11 09:00:00", "已过期"), rows[1])
    }

    /** Applying needs a code and the agreement; an unknown code is refused and the screen stays. */
    @Test
    fun applyingNeedsACodeTheAgreementAndAKnownCode() {
        val page = teams(partner(AppHost.mineTab("13900000001")))
        assertEquals(View.GONE, page.mBinding.myInfo.visibility)
        tap(page.mBinding.btnJoin)
        val apply = AppHost.next<ApplyJoinActivity>()!!
        // With an empty code the code check answers first.
        tap(apply.mBinding.btnOk)
        assertEquals("请填写邀请码", toast())
        apply.mBinding.etCode.setText("XX0000")
        // The button stays disabled with a code but no agreement; tapping it still shows the
        // agreement toast.
        assertFalse(apply.mBinding.btnOk.isEnabled)
        tap(apply.mBinding.btnOk)
        assertEquals("请同意<<悦行电子协议>>", toast())
        agree(apply)
        tap(apply.mBinding.btnOk)
        // An unknown code is refused by the backend, so the toast is awaited rather than read at
        // once.
        AppHost.waitUntil { toast() == "邀请码不存在,请核对后重新输入" }
        assertFalse(apply.isFinishing)
    }

    /** Inviting needs both a name and a phone in the phone's form; nothing is sent before. */
    @Test
    fun invitingNeedsANameAndAPhone() {
        val page = teams(partner(AppHost.mineTab("13713000200")))
        tap(page.mBinding.btnInvite)
        val invite = AppHost.next<InvitePartnerActivity>()!!
        invite.mBinding.etName.setText("郑师傅")
        // The button is enabled only when both name and phone are filled: name only (417) and
        // phone only (422) leave it disabled.
        assertFalse(invite.mBinding.btnOk.isEnabled)
        tap(invite.mBinding.btnOk)
        assertEquals("手机号格式不对", toast())
        invite.mBinding.etName.setText("")
        invite.mBinding.etPhone.setText("13712340010")
        assertFalse(invite.mBinding.btnOk.isEnabled)
        tap(invite.mBinding.btnOk)
        assertEquals("请填写姓名", toast())
        invite.mBinding.etName.setText("郑师傅")
        // Seven digits enable the button but fail the format check on tap, so the screen stays.
        invite.mBinding.etPhone.setText("1371234")
        assertTrue(invite.mBinding.btnOk.isEnabled)
        tap(invite.mBinding.btnOk)
        assertEquals("手机号格式不对", toast())
        assertFalse(invite.isFinishing)
    }
}
