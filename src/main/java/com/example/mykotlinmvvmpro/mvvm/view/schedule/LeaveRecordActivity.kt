/*
 * Shows the user's leave records for a chosen period and lets them pick that period from a dialog.
 * initView connects the view model's LiveData flags to the empty, retry, loading and progress
 * states, attaches the adapter, and loads the current calendar month. The time dialog has a
 * whole-month mode (type 1) and a start/end day mode (type 2). Its wheel listeners update local
 * variables that the listener closures share, and the confirm button turns them into a
 * "yyyy-MM-dd" range for getLeaveRecords. Tapping a row opens the detail screen for that record's
 * affair_id.
 */
package com.example.mykotlinmvvmpro.mvvm.view.schedule

import android.graphics.Paint
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.lifecycle.Observer
import com.alibaba.android.arouter.facade.annotation.Route
import com.blankj.utilcode.util.ColorUtils
import com.blankj.utilcode.util.TimeUtils
import com.example.libcommon.base.BaseActivity
import com.example.libcommon.utils.NavigationUtils
import com.example.libcommon.utils.showInfoToasty
import com.example.libcommon.widge.loopview.LoopView
import com.example.libcommon.widge.loopview.OnItemSelectedListener
import com.example.mykotlinmvvmpro.R
import com.example.mykotlinmvvmpro.databinding.LeaveRecordActivityBinding
import com.example.mykotlinmvvmpro.mvvm.model.LeaveRecord
import com.example.mykotlinmvvmpro.mvvm.viewmodel.SceduleViewModel
import com.guoyang.recyclerviewbindingadapter.ItemClickPresenter
import com.guoyang.recyclerviewbindingadapter.adapter.SingleTypeAdapter
import com.mou.basemvvm.widget.dialog.CommonDialog
import java.util.Calendar
import org.koin.android.viewmodel.ext.android.viewModelByClass

@Route(path = "/mine/LeaveRecordActivity")
class LeaveRecordActivity : BaseActivity<LeaveRecordActivityBinding>(),
    ItemClickPresenter<LeaveRecord> {

    override fun getLayout(): Int {
        return R.layout.leave_record_activity
    }

    private val mViewModel: SceduleViewModel by viewModelByClass(SceduleViewModel::class)

    /**
     * Built lazily, so the view model is first resolved when initView sets the adapter. The rows
     * come from the view model's observableLeaveRecord list, and clicks go back to this activity
     * through onItemClick.
     */
    private val mAdapter by lazy {
        SingleTypeAdapter(this, R.layout.item_leave_record, mViewModel.observableLeaveRecord).apply {
            setItemPresenter(this@LeaveRecordActivity)
        }
    }

    override fun initView() {
        setCenterTitle("请假记录")

        // Exactly one of the empty placeholder and the list is visible at any time, chosen by the
        // latest showEmpty value.
        mViewModel.showEmpty.observe(this, Observer {
            if (it) {
                mBinding.linEmpty.visibility = View.VISIBLE
                mBinding.recyclerView.visibility = View.GONE
            } else {
                mBinding.linEmpty.visibility = View.GONE
                mBinding.recyclerView.visibility = View.VISIBLE
            }
        })
        // Both showRetry and showLoading fall back to showContent when false, so the page state
        // follows whichever of the two flags changed last.
        mViewModel.showRetry.observe(this, Observer {
            if (it) {
                showRetry()
            } else {
                showContent()
            }
        })
        mViewModel.showLoading.observe(this, Observer {
            if (it) {
                showLoading()
            } else {
                showContent()
            }
        })
        mViewModel.showProgress.observe(this, Observer {
            if (it) showProgressDialog() else hideProgressDialog()
        })
        mBinding.recyclerView.adapter = mAdapter

        mBinding.linTime.setOnClickListener {
            showTimeSelectDialog()
        }

        // Calendar months are 0-based, hence the +1. getActualMaximum gives the length of the
        // current month, so in a 30-day month the range runs from "-01" to "-30". The day needs no
        // padding because it is always at least 28.
        val calendar = Calendar.getInstance()
        var year = calendar.get(Calendar.YEAR)
        var month = calendar.get(Calendar.MONTH) + 1
        var day = calendar.getActualMaximum(Calendar.DATE)
        mViewModel.getLeaveRecords(
            "$year-${formatTime(month)}-01",
            "$year-${formatTime(month)}-${day}"
        )

    }

    override fun onItemClick(v: View, position: Int, item: LeaveRecord) {
        NavigationUtils.goLeaveDetailActivity(item.affair_id)
    }

    /**
     * Each call builds a new dialog. All selection state lives in local variables captured by the
     * listeners below, so nothing carries over between openings.
     */
    fun showTimeSelectDialog() {
        val dialog = CommonDialog.Builder(this)
            .setContentView(R.layout.time_seldialog)
            .fullWidth()
            .setCancelableOnTouchOutside(true).formBottom(false).create()
        val mTimeLoopView1 = dialog.findViewById<View>(R.id.loop_year) as LoopView
        val mTimeLoopView2 = dialog.findViewById<View>(R.id.loop_month) as LoopView
        val tvMonthSel = dialog.findViewById<TextView>(R.id.tvMonthSel)
        val tvDaySel = dialog.findViewById<TextView>(R.id.tvDaySel)
        val loopView = dialog.findViewById<LinearLayout>(R.id.loopView)
        val linDayView = dialog.findViewById<LinearLayout>(R.id.linDayView)
        val tvStartDate = dialog.findViewById<TextView>(R.id.tvStartDate)
        val tvEndDate = dialog.findViewById<TextView>(R.id.tvEndDate)
        tvStartDate.paint.flags = Paint.UNDERLINE_TEXT_FLAG
        tvEndDate.paint.flags = Paint.UNDERLINE_TEXT_FLAG

        //按天选择

        val mTimeLoopView11 = dialog.findViewById<View>(R.id.loop_year2) as LoopView
        val mTimeLoopView22 = dialog.findViewById<View>(R.id.loop_month2) as LoopView
        val mTimeLoopView33 = dialog.findViewById<View>(R.id.loop_day) as LoopView
        // Selection mode read by the confirm button: 1 picks a whole month from the year/month
        // wheels, 2 picks a day range from the year/month/day wheels.
        var type = 1
        tvMonthSel.setOnClickListener {
            loopView.visibility = View.VISIBLE
            linDayView.visibility = View.INVISIBLE
            tvMonthSel.background = resources.getDrawable(R.drawable.blue_2_bg)
            tvDaySel.background = resources.getDrawable(R.drawable.gray_2_bg)
            tvMonthSel.setTextColor(ColorUtils.getColor(R.color.color_ffffff))
            tvDaySel.setTextColor(ColorUtils.getColor(R.color.color_ff71737a))
            type = 1
        }

        tvDaySel.setOnClickListener {
            loopView.visibility = View.INVISIBLE
            linDayView.visibility = View.VISIBLE
            tvDaySel.background = resources.getDrawable(R.drawable.blue_2_bg)
            tvMonthSel.background = resources.getDrawable(R.drawable.gray_2_bg)
            tvMonthSel.setTextColor(ColorUtils.getColor(R.color.color_ff71737a))
            tvDaySel.setTextColor(ColorUtils.getColor(R.color.color_ffffff))
            type = 2
        }

        //按天选择

        var timeType = 1
        // timeType decides which field the day-mode wheels write to: 1 writes the start date and 2
        // writes the end date. The highlight colours mark the active field.
        tvStartDate.setOnClickListener {
            timeType = 1
            tvStartDate.setTextColor(ColorUtils.getColor(R.color.color_0078FF))
            tvEndDate.setTextColor(ColorUtils.getColor(R.color.color_8A8C99))
            tvEndDate.setHintTextColor(ColorUtils.getColor(R.color.color_8A8C99))
        }

        tvEndDate.setOnClickListener {
            timeType = 2
            tvStartDate.setTextColor(ColorUtils.getColor(R.color.color_8A8C99))
            tvEndDate.setTextColor(ColorUtils.getColor(R.color.color_0078FF))
            tvEndDate.setHintTextColor(ColorUtils.getColor(R.color.color_0078FF))
        }


        //------------------初始化时间显示年月日
        val list = ArrayList<String>()
        val list2 = ArrayList<String>()

        // tempYear and tempMonth hold the month-mode choice, and tempYear2, tempMonth2 and tempDay
        // hold the day-mode choice. All of them start at today.
        val calendar = Calendar.getInstance()
        var year = calendar.get(Calendar.YEAR)
        var month = calendar.get(Calendar.MONTH) + 1
        var tempYear = calendar.get(Calendar.YEAR)
        var tempMonth = calendar.get(Calendar.MONTH) + 1
        var tempYear2 = calendar.get(Calendar.YEAR)
        var tempMonth2 = calendar.get(Calendar.MONTH) + 1
        var tempDay = calendar.get(Calendar.DATE)

        //初始化年
        for (i in 3 downTo 1) {
            // The year list runs from three years back to ten years ahead, 14 entries in all, so
            // index 3 is the current year.
            list.add("${year - i}年")
        }
        for (i in 0..10) {
            list.add("${year + i}年")
        }
        mTimeLoopView1.setItems(list)
        mTimeLoopView1.initPosition = 3
        mTimeLoopView1.setNotLoop()
        mTimeLoopView1.setListener(object : OnItemSelectedListener {
            override fun onItemSelected(index: Int) {
                // This inverts the list layout: index 0 gives year - 3 and index 5 gives year + 2.
                tempYear = year - 3 + index
            }

        })
        //初始化月
        for (i in 1..12) {
            list2.add("${i}月")
        }
        mTimeLoopView2.setItems(list2)
        //setint，从0开始
        mTimeLoopView2.initPosition = month - 1
        mTimeLoopView2.setNotLoop()
        mTimeLoopView2.setListener(object : OnItemSelectedListener {
            override fun onItemSelected(index: Int) {
                // Wheel index 0 is January, so month = index + 1.
                tempMonth = index + 1
            }

        })

        // The start date is preset to today. The end date stays empty until a day-mode wheel
        // writes it while timeType is 2, and the confirm button requires it.
        tvStartDate.text = "$tempYear2-${formatTime(tempMonth2)}-${formatTime(tempDay)}"

        //按天选择日历
        val list3 = ArrayList<String>()
        //初始化年
        mTimeLoopView11.setItems(list)
        // The day-mode year wheel reuses the same year list, with the same index-to-year mapping.
        mTimeLoopView11.initPosition = 3
        mTimeLoopView11.setNotLoop()
        mTimeLoopView11.setListener(object : OnItemSelectedListener {
            override fun onItemSelected(index: Int) {
                // Changing the year rebuilds the day list for the new year and month, which
                // matters for February. It then resets the day wheel to the 1st and writes the
                // resulting date into the field chosen by timeType.
                tempYear2 = year - 3 + index
                //初始化日
                val dayCount = getDayOfMonth(tempYear2, tempMonth2)
                list3.clear()
                for (i in 1 until dayCount + 1) {
                    list3.add("${i}日")
                }
                mTimeLoopView22.setNotLoop()
                mTimeLoopView33.setItems(list3)

                mTimeLoopView33.setCurrentPosition(0)
                tempDay = 1
                if (timeType == 1) {
                    tvStartDate.text =
                        "$tempYear2-${formatTime(tempMonth2)}-${formatTime(tempDay)}"
                } else {
                    tvEndDate.text =
                        "$tempYear2-${formatTime(tempMonth2)}-${formatTime(tempDay)}"
                }
            }

        })

        //初始化月
        mTimeLoopView22.setItems(list2)
        //setint，从0开始
        mTimeLoopView22.initPosition = month - 1
        mTimeLoopView22.setNotLoop()
        mTimeLoopView22.setListener(object : OnItemSelectedListener {
            override fun onItemSelected(index: Int) {
                // Changing the month does the same as the year handler: it rebuilds the day count,
                // resets to day 1 and rewrites the active date field.
                tempMonth2 = index + 1
                //初始化日
                val dayCount = getDayOfMonth(tempYear2, tempMonth2)
                list3.clear()
                for (i in 1 until dayCount + 1) {
                    list3.add("${i}日")
                }
                mTimeLoopView22.setNotLoop()
                mTimeLoopView33.setItems(list3)

                mTimeLoopView33.setCurrentPosition(0)
                tempDay = 1

                if (timeType == 1) {
                    tvStartDate.text =
                        "$tempYear2-${formatTime(tempMonth2)}-${formatTime(tempDay)}"
                } else {
                    tvEndDate.text =
                        "$tempYear2-${formatTime(tempMonth2)}-${formatTime(tempDay)}"
                }

            }

        })
        //初始化日
        list3.clear()
        // The initial day list covers the current month. initPosition is set before setItems so
        // the wheel opens on today, and tempDay - 1 is used because wheel positions are 0-based.
        val dayCount = getDayOfMonth(tempYear2, tempMonth2)
        for (i in 1 until dayCount + 1) {
            list3.add("${i}日")
        }
        mTimeLoopView33.setNotLoop()
        //setlint，从0开始
        mTimeLoopView33.initPosition = tempDay - 1
        mTimeLoopView33.setItems(list3)
        mTimeLoopView33.setListener(object : OnItemSelectedListener {
            override fun onItemSelected(index: Int) {
                // Only the day changes here, so the day list stays as built by the year or month
                // handler.
                tempDay = index + 1

                if (timeType == 1) {
                    tvStartDate.text =
                        "$tempYear2-${formatTime(tempMonth2)}-${formatTime(tempDay)}"
                } else {
                    tvEndDate.text =
                        "$tempYear2-${formatTime(tempMonth2)}-${formatTime(tempDay)}"
                }
            }

        })

        //-------取消
        val tvNo = dialog.findViewById<TextView>(R.id.tvNo)
        tvNo.setOnClickListener {
            dialog.dismiss()
        }

        //-------继续
        val tvGoOn = dialog.findViewById<TextView>(R.id.tvGoOn)
        // In month mode, the confirm button queries from the first to the last day of the chosen
        // month. In day mode, it queries the chosen range only if the end date is set and comes
        // strictly after the start date.
        tvGoOn.setOnClickListener {
            if (type == 1) {
                // The label shows the month without zero padding, for example "2024-3", while the
                // query strings are padded.
                mBinding.tvTime.text = "$tempYear-${tempMonth}"
                var calendar2 = Calendar.getInstance()
                // The date is parsed with TimeUtils' default "yyyy-MM-dd HH:mm:ss" pattern, so a
                // time part is appended. getActualMaximum then gives the month length, for example
                // 28 for a non-leap February.
                calendar2.time =
                    TimeUtils.string2Date(
                        "$tempYear-${formatTime(tempMonth)}-01 09:00:00"
                    )
                var day = calendar2.getActualMaximum(Calendar.DATE)
                mViewModel.getLeaveRecords(
                    "$tempYear-${formatTime(tempMonth)}-01",
                    "$tempYear-${formatTime(tempMonth)}-$day"
                )
                dialog.dismiss()
            } else {
                // Only the end date is checked, because the start date is always filled when the
                // dialog opens.
                if (tvEndDate.text.isNotEmpty()) {
                    val startTime =
                        TimeUtils.string2Millis(tvStartDate.text.toString(), "yyyy-MM-dd")
                    val endTime =
                        TimeUtils.string2Millis(tvEndDate.text.toString(), "yyyy-MM-dd")

                    // The start must be strictly earlier, so choosing the same day for both is
                    // rejected as well.
                    if (startTime >= endTime) {
                        showInfoToasty("起始日期需小于结束日期")
                    } else {
                        mBinding.tvTime.text =
                            "${tvStartDate.text}-${tvEndDate.text}"
                        mViewModel.getLeaveRecords(
                            tvStartDate.text.toString(),
                            tvEndDate.text.toString()
                        )
                        dialog.dismiss()
                    }
                } else {
                    showInfoToasty("请选择结束日期")
                }
            }
        }
        dialog.show()
    }

    /**
     * @param year
     * @param month
     * @return 指定某年中的某月的天数
     */
    fun getDayOfMonth(year: Int, month: Int): Int {
        // month is 1-based but Calendar.set takes a 0-based month, so this points at the following
        // month. Day 0 then rolls back to the last day of the requested month. For example, (2023,
        // 2) becomes March 0, which is February 28, giving 28.
        val calendar = Calendar.getInstance()
        calendar.set(year, month, 0)
        return calendar.get(Calendar.DAY_OF_MONTH)
    }

    fun formatTime(time: Int): String {
        // Pads values below 10 with a leading zero: 3 becomes "03", 12 stays "12", and 0 becomes
        // "00".
        return if (time > 9) time.toString() else "0$time"
    }

}
