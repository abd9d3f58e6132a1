/*
 * Lets the user apply for leave by entering a reason and picking a start and an end time in a
 * bottom dialog that combines a month calendar with hour and half-hour wheels. initView wires the
 * clicks and observes the view model's progress flag and its valid-time result. Each confirmed
 * pick in showDataDialog writes a "yyyy-MM-dd HH:mm" string into tvStart or tvEnd, and once both
 * are filled it asks the view model for the valid leave time, which then fills tvLong. The OK
 * button checks that the reason and both times are present before passing the three strings to
 * applyLeave, while a text watcher keeps the reason's character counter current.
 */
package com.example.mykotlinmvvmpro.mvvm.view.schedule

import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.lifecycle.Observer
import com.alibaba.android.arouter.facade.annotation.Route
import com.blankj.utilcode.util.ColorUtils
import com.blankj.utilcode.util.TimeUtils
import com.example.libcommon.base.BaseActivity
import com.example.libcommon.utils.showInfoToasty
import com.example.libcommon.widge.loopview.LoopView
import com.example.libcommon.widge.loopview.OnItemSelectedListener
import com.example.mykotlinmvvmpro.R
import com.example.mykotlinmvvmpro.databinding.ApplyLeaveActivityBinding
import com.example.mykotlinmvvmpro.mvvm.viewmodel.SceduleViewModel
import com.luck.picture.lib.tools.DoubleUtils
import com.mou.basemvvm.widget.dialog.CommonDialog
import com.othershe.calendarview.bean.DateBean
import com.othershe.calendarview.listener.OnPagerChangeListener
import com.othershe.calendarview.listener.OnSingleChooseListener
import com.othershe.calendarview.weiget.CalendarView
import java.util.Calendar
import org.koin.android.viewmodel.ext.android.viewModel

/**
 * 请假申请
 */
@Route(path = "/mine/ApplyLeaveActivity")
class ApplyLeaveActivity : BaseActivity<ApplyLeaveActivityBinding>() {
    /**
     * View model supplied by Koin; initView observes it, onClick submits through it, and the
     * dialog asks it for the valid time.
     */
    private val mViewModel: SceduleViewModel by viewModel()
    override fun getLayout(): Int = R.layout.apply_leave_activity
    override fun initView() {
        setCenterTitle("请假申请")
        mBinding.edContent.addTextChangedListener(textWatcher)
        mBinding.relTime.setOnClickListener(this)
        mBinding.relEndTime.setOnClickListener(this)
        mBinding.btnCancel.setOnClickListener(this)
        mBinding.btnOk.setOnClickListener(this)
        // Shows or hides the progress dialog to follow the view model's boolean flag.
        mViewModel.showProgress.observe(this, Observer {
            if (it) showProgressDialog()
            else hideProgressDialog()
        })

        // valid_time is handled as seconds: 5400 gives 5400/3600 = 1 hour and (5400%3600)/60 = 30
        // minutes, so "1小时30分钟"; 1800 takes the last branch and shows "0小时30分钟". A zero result
        // clears the end time so the user has to choose it again.
        mViewModel.validTimeBean.observe(this, Observer {
            if (it.valid_time == 0) {
                showInfoToasty("有效请假时间为0,请重新选择时间")
                mBinding.tvEnd.text = ""
            } else if (it.valid_time >= 3600) {
                mBinding.tvLong.text = "${it.valid_time / 3600}小时${(it.valid_time % 3600) / 60 }分钟"
            } else {
                mBinding.tvLong.text = "0小时${it.valid_time / 60 }分钟"
            }
        })

    }

    /**
     * Handles the four views that initView registers with this activity as their click listener.
     */
    override fun onClick(v: View) {
        when (v.id) {
            R.id.relTime -> {
                //开始时间
                showDataDialog(1)
            }
            R.id.relEndTime -> {
                //结束时间
                showDataDialog(2)
            }
            R.id.btnCancel -> {
                //取消
                finish()
            }
            R.id.btnOk -> {
                //申请
                if (mBinding.edContent.text.isEmpty()) {
                    showInfoToasty("请填写请假原因")
                    return
                }
                if (mBinding.tvStart.text.isEmpty()) {
                    showInfoToasty("请选择开始时间")
                    return
                }
                if (mBinding.tvEnd.text.isEmpty()) {
                    showInfoToasty("请选择结束时间")
                    return
                }
                // Returns without submitting when DoubleUtils reports a fast repeated tap, so that
                // one tap burst sends a single application.
                if (DoubleUtils.isFastDoubleClick()) return
                mViewModel.applyLeave(mBinding.tvStart.text.toString(), mBinding.tvEnd.text.toString(), mBinding.edContent.text.toString())
            }
        }
    }


    /**
     * type 1 fills the start time and any other value fills the end time. Each call builds a new
     * dialog, and its selection state lives in local variables that the listeners below capture
     * and update.
     */
    fun showDataDialog(type: Int) {
        val dialog = CommonDialog.Builder(this)
            .setContentView(R.layout.date_select_dialog)
            .fullWidth()
            .setCancelableOnTouchOutside(true)
            .formBottom(false)
            .create()
        val tvOk = dialog.findViewById<TextView>(R.id.tvOk)
        val tvDate = dialog.findViewById<TextView>(R.id.tvDate)
        val tvHour = dialog.findViewById<TextView>(R.id.tvHour)
        val calendarView = dialog.findViewById<CalendarView>(R.id.calendar)
        val loopHour = dialog.findViewById<LoopView>(R.id.loop_hour)
        val loopMin = dialog.findViewById<LoopView>(R.id.loop_min)
        val linY = dialog.findViewById<LinearLayout>(R.id.linY)
        val linHour = dialog.findViewById<LinearLayout>(R.id.linHour)
        val calendarLin = dialog.findViewById<LinearLayout>(R.id.calendarView)
        val loopView = dialog.findViewById<LinearLayout>(R.id.loopView)
        val dateLine = dialog.findViewById<View>(R.id.view1)
        val hourLine = dialog.findViewById<View>(R.id.view2)
        // The two tab headers switch between the calendar page and the hour/minute wheels, and
        // they move the underline and the highlight colour with them.
        linY.setOnClickListener {
            calendarLin.visibility = View.VISIBLE
            loopView.visibility = View.INVISIBLE
            dateLine.visibility = View.VISIBLE
            hourLine.visibility = View.INVISIBLE
            tvDate.setTextColor(ColorUtils.getColor(R.color.app_color))
            tvHour.setTextColor(ColorUtils.getColor(R.color.color_5C5E66))
        }
        linHour.setOnClickListener {
            calendarLin.visibility = View.INVISIBLE
            loopView.visibility = View.VISIBLE
            dateLine.visibility = View.INVISIBLE
            hourLine.visibility = View.VISIBLE
            tvDate.setTextColor(ColorUtils.getColor(R.color.color_5C5E66))
            tvHour.setTextColor(ColorUtils.getColor(R.color.app_color))
        }
        // The selection starts at today; the month is moved from Calendar's zero-based value to
        // 1–12.
        var selectYear = 0
        var selectMonth = 0
        var selectDay = 0
        val calendar = Calendar.getInstance()
        val year = calendar[Calendar.YEAR]
        val month = calendar[Calendar.MONTH] + 1
        val day = calendar[Calendar.DATE]
        selectYear = year
        selectMonth = month
        selectDay = day
        tvDate.text = "$year-$month"

        // The calendar covers this month through the same month next year and opens on today.
        calendarView
            .setStartEndDate("$year.$month", "${year + 1}.$month")
            .setInitDate("$year.$month")
            .setSingleDate("$year.$month.$day")
            .init()
        // When a page inside the current month reports a day before today, the view goes back to
        // the last accepted date. Otherwise the page's date is stored and the day is clamped to
        // the month's length, so day 31 moved to a 30-day month becomes 30. The length comes from
        // parsing the first of that month at 09:00 and asking Calendar for its actual maximum day.
        calendarView.setOnPagerChangeListener(object : OnPagerChangeListener {
            override fun onPagerChanged(date: IntArray?) {
                if (date?.get(0) == year && date[1] == month && date[2] < day) {
                    showInfoToasty("无法选择过去的日期")
                    calendarView.toSpecifyDate(selectYear, selectMonth, selectDay)
                } else {
                    tvDate.text = "${date?.get(0)}-${date?.get(1)}"
                    selectYear = date?.get(0)!!
                    selectMonth = date[1]
                    selectDay = date[2]
                    val s = "$selectYear-${ if (selectMonth < 10) {"0$selectMonth"}else selectMonth }-01 09:00:00"
                    val instance = Calendar.getInstance()
                    instance.time = TimeUtils.string2Date(s)
                    val actualMaximum = instance.getActualMaximum(Calendar.DAY_OF_MONTH)
                    if (selectDay > actualMaximum) {
                        selectDay = actualMaximum
                    }
                }
            }
        })

        // Only dates whose type is 1 are handled. A past day in the current month is refused; any
        // other date is stored, and the dialog switches to the time tab through
        // linHour.performClick.
        calendarView.setOnSingleChooseListener(object : OnSingleChooseListener{
            override fun onSingleChoose(view: View?, date: DateBean?) {
                if (date?.type == 1) {
                    if (date.solar?.get(0) == year && date.solar[1] == month && date.solar[2] < day) {
                        showInfoToasty("无法选择过去的日期")
                        calendarView.toSpecifyDate(selectYear, selectMonth, selectDay)
                    } else {
                        tvDate.text = "${date.solar?.get(0)}-${date.solar?.get(1)}"
                        selectYear = date.solar?.get(0)!!
                        selectMonth = date.solar[1]
                        selectDay = date.solar[2]
                        linHour.performClick()
                    }
                }
            }
        })
        // The hour wheel has 24 entries, so an index equals the hour from 0 to 23; the minute
        // wheel has two entries, and index×30 gives 0 or 30.
        var hour = 0
        var minute = 0
        val hourArray = arrayListOf<String>()
        val minArray = arrayListOf<String>()
        for (i in 0..23) {
            hourArray.add("$i 点")
        }
        minArray.add("0 分")
        minArray.add("30 分")

        hour = calendar[Calendar.HOUR_OF_DAY]
        minute = calendar[Calendar.MINUTE]
        // The current minute is rounded down to the half hour, so 14:47 becomes 14:30 and 14:12
        // becomes 14:00.
        if (minute >= 30) {
            tvHour.text = "${formatTime(hour)}:30"
            minute = 30
        } else {
            minute = 0
            tvHour.text = "${formatTime(hour)}:00"
        }

        loopHour.setItems(hourArray)
        loopHour.setInitPosition(hour)
        loopHour.setNotLoop()
        // The hour listener only stores the index, and the label is rewritten by the minute
        // listener.
        loopHour.listener =
            OnItemSelectedListener { index -> hour = index }
        loopMin.setItems(minArray)
        loopMin.setInitPosition(if (minute >= 30) {
            1
        } else {
            0
        })
        loopMin.setNotLoop()
        loopMin.listener = OnItemSelectedListener { index ->
            minute = 30 * index
            tvHour.text = "${formatTime(hour)}:${formatTime(minute)}"
        }

        // Builds a zero-padded "yyyy-MM-dd HH:mm" string; for example, month 3, day 2, hour 9 and
        // minute 30 give "-03-02 09:30" after the year.
        tvOk.setOnClickListener {
            val s = "$selectYear-${formatTime(selectMonth)}-${formatTime(selectDay)} ${
                formatTime(
                    hour
                )
            }:${formatTime(minute)}"
            // A time earlier than now is refused and the dialog stays open.
            if (TimeUtils.string2Millis(s, "yyyy-MM-dd HH:mm") < System.currentTimeMillis()) {
                showInfoToasty("无法选择过去的时间")
                return@setOnClickListener
            }
            dialog.dismiss()
            // After writing the new value, it is compared with the other field. If start is not
            // strictly before end, the field just written is cleared, so tvStart stays before
            // tvEnd whenever both are filled.
            if (type == 1) {
                mBinding.tvStart.text = s
                if (mBinding.tvEnd.text.isNotEmpty()) {
                    val string2Millis =
                        TimeUtils.string2Millis(s, "yyyy-MM-dd HH:mm")
                    if (string2Millis >= TimeUtils.string2Millis(
                            mBinding.tvEnd.text.toString(),
                            "yyyy-MM-dd HH:mm"
                        )
                    ) {
                        showInfoToasty("起始时间大于等于结束时间")
                        mBinding.tvStart.text = ""
                    }
                }
            } else {
                mBinding.tvEnd.text = s
                if (mBinding.tvStart.text.isNotEmpty()) {
                    if (TimeUtils.string2Millis(
                            mBinding.tvStart.text.toString(),
                            "yyyy-MM-dd HH:mm"
                        ) >= TimeUtils.string2Millis(
                            s,
                            "yyyy-MM-dd HH:mm"
                        )
                    ) {
                        showInfoToasty("起始时间大于等于结束时间")
                        mBinding.tvEnd.text = ""
                    }
                }
            }
            // The valid time is requested only when both fields are still filled after the check
            // above.
            if (mBinding.tvEnd.text.isNotEmpty()) {
                if (mBinding.tvStart.text.isNotEmpty()) {
                    mViewModel.getValidTime(
                        mBinding.tvStart.text.toString(),
                        mBinding.tvEnd.text.toString()
                    )
                }
            }
        }
        dialog.show()
    }



    /**
     * Pads a number to two digits, so 7 gives "07" and 12 gives "12".
     */
    fun formatTime(time: Int): String {
        return if (time > 9) {
            "$time"
        } else "0$time"
    }


    /**
     * Updates the "n/100" counter from the trimmed text captured in onTextChanged, which the
     * framework calls before afterTextChanged. A length above 100 leaves the counter unchanged.
     */
    private val textWatcher = object : TextWatcher {
        private lateinit var temp: CharSequence
        override fun afterTextChanged(s: Editable) {
            val length: Int = temp.length
            if (length <= 100) {
                mBinding.tvContentLength.text = "${length}/100"
            }
        }

        override fun beforeTextChanged(
            s: CharSequence,
            start: Int,
            count: Int,
            after: Int
        ) {

        }

        override fun onTextChanged(
            s: CharSequence,
            start: Int,
            before: Int,
            count: Int
        ) {
            temp = s.toString().trim()
        }

    }


}
