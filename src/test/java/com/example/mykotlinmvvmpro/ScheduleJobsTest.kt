/*
 * Drives the schedule, leave and attendance screens under Robolectric by tapping real views and
 * polling until their asynchronous loads show the expected text. Every test enters through
 * schedule(), which opens a driver's mine tab, taps its 我的排班 row and takes the started
 * ScheduleActivity from AppHost. texts() turns a view tree into its visible strings, cell() finds
 * a calendar day by its exact day-and-state pair, and pick() fills the date dialog. Preferences
 * are cleared before each test, and the expected values follow from each phone number's data and
 * from today's date.
 */
package com.example.mykotlinmvvmpro

import com.example.mykotlinmvvmpro.AppHost.rows
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.SPUtils
import com.example.libcommon.widge.loopview.LoopView
import com.example.mykotlinmvvmpro.mvvm.view.mine.MineFragment
import com.example.mykotlinmvvmpro.mvvm.view.schedule.ApplyLeaveActivity
import com.example.mykotlinmvvmpro.mvvm.view.schedule.CardRecordActivity
import com.example.mykotlinmvvmpro.mvvm.view.schedule.LeaveDetailActivity
import com.example.mykotlinmvvmpro.mvvm.view.schedule.LeaveRecordActivity
import com.example.mykotlinmvvmpro.mvvm.view.schedule.ScheduleActivity
import com.example.mykotlinmvvmpro.mvvm.view.schedule.SignDetailActivity
import com.othershe.calendarview.weiget.CalendarView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import java.time.LocalDate

/** The schedule, leave and attendance screens, from the mine tab's 我的排班 on. */
@RunWith(RobolectricTestRunner::class)
class ScheduleJobsTest {
    /**
     * JUnit builds a new instance for each test method, so each test reads the date once; every
     * cell, month label and attendance count below is derived from it.
     */
    private val today = LocalDate.now()

    @Before
    fun clearPreferences() {
        // Empties SPUtils' default store so nothing a previous test saved changes what these
        // screens load or show.
        SPUtils.getInstance().clear()
    }

    /** The driver's mine tab, its 我的排班 tapped. */
    private fun schedule(tel: String): ScheduleActivity {
        val mine = AppHost.mineTab(tel)
        // The mine tab fills its list asynchronously; without this wait, first() below would throw
        // NoSuchElementException before the row exists.
        AppHost.waitUntil { rows(mine.mBinding.recyclerView).any { "我的排班" in texts(it) } }
        rows(mine.mBinding.recyclerView).first { "我的排班" in texts(it) }.performClick()
        // next() is typed by this function's return type, and the !! fails the test at once when
        // no ScheduleActivity was started.
        return AppHost.next()!!
    }

    /** The visible texts in a view, in screen order. */
    private fun texts(v: View): List<String> = when {
        // An invisible or gone view contributes nothing, and neither does its subtree, so matches
        // see only what a user sees.
        v.visibility != View.VISIBLE -> emptyList()
        // Blank texts are dropped so empty labels do not shift positions; a day cell then reads
        // exactly ["5", "出勤"].
        v is TextView -> listOfNotNull(v.text?.toString()?.takeIf { it.isNotBlank() })
        // Depth-first in child index order, which is the screen order that cell() and texts(it)[1]
        // rely on.
        v is ViewGroup -> (0 until v.childCount).flatMap { texts(v.getChildAt(it)) }
        else -> emptyList()
    }

    /** The calendar's cell of this month's [day] once it shows [state]. */
    private fun cell(schedule: ScheduleActivity, day: Int, state: String): View? =
        rows(schedule.mBinding.recyclerView).firstOrNull { texts(it) == listOf("$day", state) }

    /** Picks next month's day (today's, or its last), at [hour]:00, in the date dialog [row] opens. */
    private fun pick(row: View, hour: Int) {
        // Tapping the row opens the date dialog, which the next line takes as the latest dialog.
        row.performClick()
        val dialog = ShadowDialog.getLatestDialog()
        val calendar = dialog.findViewById<CalendarView>(R.id.calendar)
        (calendar.getChildAt(0) as ViewGroup).getChildAt(2).performClick() // the next month's arrow
        // The wheel is set by calling its selection listener with an index. Callers pass the hour
        // they expect, so pick(…, 9) and pick(…, 18) give the 9-hour span checked later.
        dialog.findViewById<LoopView>(R.id.loop_hour).listener.onItemSelected(hour)
        // Index 0 on the minute wheel, so every picked time is on the hour; the expected durations
        // such as "3小时0分钟" depend on this.
        dialog.findViewById<LoopView>(R.id.loop_min).listener.onItemSelected(0)
        // Confirming writes the chosen time into the row's screen. Both rows get the same day, so
        // only the hours decide the span.
        dialog.findViewById<View>(R.id.tvOk).performClick()
    }

    /**
     * Opens the apply screen from the schedule's toolbar and fills the reason, so that only the
     * two times are left to set.
     */
    private fun applyLeave(schedule: ScheduleActivity): ApplyLeaveActivity {
        schedule.findViewById<View>(R.id.tv_toolbar_right).performClick() // 申请请假
        return AppHost.next<ApplyLeaveActivity>()!!.also { it.mBinding.edContent.setText("家中有事") }
    }

    /**
     * Reads only the class name of the next intent recorded on the application, which shows the
     * screen a tap launches without creating it. The !! fails the test when that intent has no
     * explicit component.
     */
    private fun startedScreen() = shadowOf(AppHost.app()).nextStartedActivity.component!!.className

    /**
     * The month of shifts and today's state; a day to come shows its shift and place, a past day
     * its online time with the way to the clock-in records; the months switch.
     */
    @Test
    fun scheduleShowsTheMonthsShiftsAndSwitchesMonths() {
        // This driver has shifts all month, and on the tenth of last month.
        val schedule = schedule("13800000000")
        // The state text and today's cell load separately, so the wait covers both before the tap.
        AppHost.waitUntil { schedule.mBinding.tvCurrentState.text == "正常" && cell(schedule, today.dayOfMonth, "出勤") != null }
        cell(schedule, today.dayOfMonth, "出勤")!!.performClick()
        // takeLast(5) because dialogText also returns texts from dialogs opened earlier in the
        // run.
        assertEquals(listOf("白班", "08:00-18:00", "上海市浦东新区张江物流园(1公里范围内)", "取消", "确定"),
            AppHost.dialogText().takeLast(5)) // after the home screen's start-up prompts
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.tvNo).performClick()

        // Expected label for one month ahead, for example 2025-3 after 2025-2; the month has no
        // zero padding.
        val next = today.plusMonths(1)
        schedule.mBinding.imgRight.performClick()
        assertEquals("${next.year}-${next.monthValue}", schedule.mBinding.tvTime.text.toString())
        // The forward arrow hides after one step, so next month is the last one that can be
        // reached.
        assertEquals(View.INVISIBLE, schedule.mBinding.imgRight.visibility)
        // Waiting for next month's last day means the whole month has been drawn, not just its
        // first cells.
        AppHost.waitUntil { cell(schedule, next.lengthOfMonth(), "出勤") != null }
        schedule.mBinding.imgLeft.performClick()
        AppHost.waitUntil { cell(schedule, today.dayOfMonth, "出勤") != null }
        // A second step back, past the current month, reaches last month, whose days are past
        // days.
        schedule.mBinding.imgLeft.performClick()
        val last = today.minusMonths(1)
        assertEquals("${last.year}-${last.monthValue}", schedule.mBinding.tvTime.text.toString())
        AppHost.waitUntil { cell(schedule, last.lengthOfMonth(), "出勤") != null }
        // A past day's dialog shows its online time instead of a shift, and its confirm button
        // leads to the clock-in records.
        cell(schedule, 10, "出勤")!!.performClick()
        assertEquals(listOf("9小时20分钟", "取消", "确定"), AppHost.dialogText().takeLast(3))
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.tvGoOn).performClick()
        assertEquals(CardRecordActivity::class.java.name, startedScreen())
    }

    /** A leave applied for waits for approval in the records; a refused one's detail offers a new one. */
    @Test
    fun appliedLeaveShowsInTheRecordsAndARefusedOneIsAppliedForAgain() {
        // Applies 9:00–18:00 on the same day of next month. Success shows a toast and closes the
        // apply screen.
        val schedule = schedule("13800000000")
        val apply = applyLeave(schedule)
        pick(apply.mBinding.relTime, 9)
        pick(apply.mBinding.relEndTime, 18)
        AppHost.waitUntil { apply.mBinding.tvLong.text == "9小时0分钟" }
        AppHost.forgetTaps()
        apply.mBinding.btnOk.performClick()
        AppHost.waitUntil { ShadowToast.getTextOfLatestToast() == "✔ 请假申请成功,待审批" }
        assertTrue(apply.isFinishing)

        schedule.mBinding.relLeaveRecord.performClick()
        val records = AppHost.next<LeaveRecordActivity>()!!
        // texts(it)[1] is taken as the row's status; this waits until the new application shows as
        // 审批中.
        AppHost.waitUntil { rows(records.mBinding.recyclerView).any { texts(it)[1] == "审批中" } }
        // A refused leave from the driver's data. Its detail shows the reason for the refusal and
        // offers a fresh application.
        rows(records.mBinding.recyclerView).first { texts(it)[1] == "已拒绝" }.performClick()
        val detail = AppHost.next<LeaveDetailActivity>()!!
        AppHost.waitUntil { detail.mBinding.tvAuditReason.text == "当日运力紧张,请改期" }
        assertEquals("孩子开家长会", detail.mBinding.tvReason.text.toString())
        detail.mBinding.tvSubmit.performClick()
        assertEquals(ApplyLeaveActivity::class.java.name, startedScreen())
    }

    /** The month's attendance summed up and each day's; a day opens its online periods and clock-in. */
    @Test
    fun cardRecordsSumUpTheMonthAndOpenADaysClockIns() {
        val schedule = schedule("13800000000")
        schedule.mBinding.relCardRecord.performClick()
        val records = AppHost.next<CardRecordActivity>()!!
        // The summary and the rows arrive separately, so both must be present before either is
        // checked.
        AppHost.waitUntil { records.mBinding.tvStatic.text.isNotEmpty() && rows(records.mBinding.recyclerView).isNotEmpty() }
        // As seeded: yesterday short, the day before absent, five days ago on leave, the rest normal.
        fun inMonth(daysAgo: Int) = if (today.dayOfMonth > daysAgo) 1 else 0
        // inMonth(n) is 1 when the day n days ago is still in this month. On the 3rd: yesterday
        // and the day before count, five days ago does not, so normal = 3 − 1 − 1 − 0 = 1, today
        // included.
        val normal = today.dayOfMonth - inMonth(1) - inMonth(2) - inMonth(5)
        // Each leave day counts 10 hours, printed with ".0"; on the 3rd the expected line reads
        // 正常出勤1天，异常出勤1天，请假0.0小时，旷工1天.
        assertEquals("正常出勤${normal}天，异常出勤${inMonth(1)}天，请假${inMonth(5) * 10}.0小时，旷工${inMonth(2)}天",
            records.mBinding.tvStatic.text.toString())
        val first = rows(records.mBinding.recyclerView)[0]
        // The first row is today, so the newest day comes first. Its valid time is the same
        // 9小时20分钟 as in the calendar's dialog.
        assertEquals(listOf(today.toString(), "正常", "累计有效时长:9小时20分钟"), texts(first).take(3))

        first.performClick()
        val day = AppHost.next<SignDetailActivity>()!!
        // Today has two online periods, and the detail's list shows one row for each.
        AppHost.waitUntil { rows(day.mBinding.recyclerView).size == 2 }
        assertEquals("9小时20分钟", day.mBinding.tvValidTime.text.toString())
        // The two rows come from different view types (3, then 2), so the adapter lays them out
        // differently; only the first row's texts are checked.
        assertEquals(listOf(3, 2), (0..1).map { day.mBinding.recyclerView.adapter!!.getItemViewType(it) })
        // From 07:50 online to 12:00 offline is 4h10m, which is this period's 有效时长. The day's
        // 9h20m therefore leaves 5h10m for the other period.
        assertEquals(listOf("有效时长", "4小时10分钟", "上线", "$today 07:50:00", "打卡", "$today 07:52:00", "下线", "$today 12:00:00"),
            texts(rows(day.mBinding.recyclerView)[0]))
    }

    /**
     * A leave must end after it starts (the screen clears the end), and may not overlap another (the
     * backend refuses it and the screen stays).
     */
    @Test
    fun leaveEndingBeforeItStartsOrOverlappingIsRefused() {
        // A driver whose day is open for leave, so the first application below goes through.
        val schedule = schedule("13600000003")
        val apply = applyLeave(schedule)
        pick(apply.mBinding.relTime, 12)
        // An end of 10:00 before a start of 12:00 is refused on the screen: a toast shows and the
        // end field is emptied.
        pick(apply.mBinding.relEndTime, 10)
        assertEquals("起始时间大于等于结束时间", ShadowToast.getTextOfLatestToast())
        assertEquals("", apply.mBinding.tvEnd.text.toString())
        // 12:00 to 15:00 on the same day gives the 3-hour span awaited next.
        pick(apply.mBinding.relEndTime, 15)
        AppHost.waitUntil { apply.mBinding.tvLong.text == "3小时0分钟" }
        AppHost.forgetTaps()
        apply.mBinding.btnOk.performClick()
        AppHost.waitUntil { apply.isFinishing }

        val again = applyLeave(schedule)
        pick(again.mBinding.relTime, 14)
        // 14:00–20:00 overlaps the 12:00–15:00 leave just applied for between 14:00 and 15:00, so
        // the backend refuses it.
        pick(again.mBinding.relEndTime, 20)
        AppHost.waitUntil { again.mBinding.tvLong.text == "6小时0分钟" }
        AppHost.forgetTaps()
        again.mBinding.btnOk.performClick()
        AppHost.waitUntil { ShadowToast.getTextOfLatestToast() == "该时间段已有请假申请" }
        // After a refusal the screen stays open so the times can be changed.
        assertFalse(again.isFinishing)
    }

    /**
     * A driver without shifts: every day of the month unscheduled, no month before the entry month,
     * and no leave to take.
     */
    @Test
    fun aMonthWithoutShiftsLeavesEveryDayUnscheduled() {
        // This driver has no shifts, so today's state text stays empty.
        val schedule = schedule("13900000001")
        AppHost.waitUntil { schedule.mBinding.tvCurrentState.text.isEmpty() }
        // Every day from 1 to the month's length must show 未排班, not just the days already drawn.
        val days = (1..today.lengthOfMonth()).map { cell(schedule, it, "未排班") }
        assertTrue(days.all { it != null })
        // Going back from the entry month is refused with a toast instead of a change of month.
        schedule.mBinding.imgLeft.performClick()
        assertEquals("无更多排班哦", ShadowToast.getTextOfLatestToast())

        val apply = applyLeave(schedule)
        pick(apply.mBinding.relTime, 9)
        pick(apply.mBinding.relEndTime, 18)
        // With no shift there is no valid leave time, so a span of 9:00–18:00 still counts as
        // zero; the end is cleared as it is for a reversed span.
        AppHost.waitUntil { ShadowToast.getTextOfLatestToast() == "有效请假时间为0,请重新选择时间" }
        assertEquals("", apply.mBinding.tvEnd.text.toString())
    }
}
