/*
 * Shows a list of clock-in records for a date range, with a summary line of attendance counts,
 * using SceduleViewModel as its data source. initView first subscribes to the view model's
 * LiveData to switch between the empty, retry, loading and content views and to end refresh or
 * load-more. It then asks for the current calendar month. curStartTime and curEndTime hold the
 * active range, which is shared by pull-to-refresh, load-more and the picker dialog. When the
 * dialog's confirm button accepts a whole month or a day range, it overwrites that range and
 * reloads. Tapping a record opens its day's detail screen.
 */
package com.example.mykotlinmvvmpro.mvvm.view.schedule

import android.graphics.Paint
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.lifecycle.Observer
import com.alibaba.android.arouter.facade.annotation.Route
import com.blankj.utilcode.util.ColorUtils
import com.blankj.utilcode.util.NumberUtils
import com.blankj.utilcode.util.TimeUtils
import com.example.libcommon.base.BaseActivity
import com.example.libcommon.utils.NavigationUtils
import com.example.libcommon.utils.showInfoToasty
import com.example.libcommon.widge.loopview.LoopView
import com.example.mykotlinmvvmpro.R
import com.example.mykotlinmvvmpro.databinding.CardRecordActivityBinding
import com.example.mykotlinmvvmpro.mvvm.model.CardRecord
import com.example.mykotlinmvvmpro.mvvm.viewmodel.SceduleViewModel
import com.guoyang.recyclerviewbindingadapter.ItemClickPresenter
import com.guoyang.recyclerviewbindingadapter.adapter.SingleTypeAdapter
import com.mou.basemvvm.widget.dialog.CommonDialog
import org.koin.android.viewmodel.ext.android.viewModel
import java.util.Calendar

/**
 * ARouter route path under which other modules can open this screen.
 */
@Route(path = "/mine/CardRecordActivity")
class CardRecordActivity : BaseActivity<CardRecordActivityBinding>(), ItemClickPresenter<CardRecord> {
    private val mViewModel by viewModel<SceduleViewModel>()
    /**
     * Start of the active range as yyyy-MM-dd. Refresh and load-more reuse it, so it must be set
     * before the first swipe; initView sets it before its initial load.
     */
    var curStartTime = ""
    /**
     * End of the active range, in the same yyyy-MM-dd form as curStartTime.
     */
    var curEndTime= ""
    /**
     * Lazy, so the Koin view model is only resolved on first use in initView. The adapter is bound
     * directly to observableCardRecord, so list changes made by the view model show up without
     * passing data here.
     */
    private val mAdapter by lazy {
        SingleTypeAdapter<CardRecord>(this, R.layout.item_card_record, mViewModel.observableCardRecord)
            .apply {
                setItemPresenter(this@CardRecordActivity)
            }
    }

    override fun initView() {
        setCenterTitle("打卡记录")
        // When showEmpty is true, the empty placeholder replaces the refresh container; when
        // false, the container comes back.
        mViewModel.showEmpty.observe(this, Observer {
            if (it)
            {
                mBinding.linEmpty.visibility = View.VISIBLE
                mBinding.smartRefresh.visibility = View.GONE
            }else{
                mBinding.linEmpty.visibility = View.GONE
                mBinding.smartRefresh.visibility = View.VISIBLE
            }

        })
        mViewModel.showRetry.observe(this, Observer {
            if (it)
            {
                showRetry()
            }else{
                showContent()
            }

        })
        mViewModel.showLoading.observe(this, Observer {
            if (it)
            {
                showLoading()
            }else{
                showContent()
            }

        })
        mViewModel.showLoading.observe(this, Observer {
            if (it)
            {
                showLoading()
            }else{
                showContent()
            }

        })
        // Only values 1 and 4 stop an indicator: 1 ends the pull-to-refresh animation and 4 ends
        // load-more as successful. Any other value is ignored here.
        mViewModel.listState.observe(this, Observer {
            if(it == 1)
            {
                mBinding.smartRefresh.finishRefresh()
            }else if(it == 4)
            {
                mBinding.smartRefresh.finishLoadMore(true)
            }
        })

        //刷新
        mBinding.smartRefresh.setOnRefreshListener { smartRefresh ->
            mViewModel.getCardRecords(curStartTime,curEndTime,false,false)
        }
        //加载更多
        mBinding.smartRefresh.setOnLoadMoreListener { smartRefresh ->
            mViewModel.getCardRecords(curStartTime,curEndTime,false,true)
        }
        mBinding.recyclerView.adapter =mAdapter
        // The leave figure is in seconds and shown as hours to one decimal place, so 5400 gives
        // 1.5.
        mViewModel.workStatics.observe(this, Observer {
            val diff = it.leave_valid_time
            mBinding.tvStatic.text = "正常出勤${it.normal_day_count}天，异常出勤${it.abnormal_day_count}天，请假${NumberUtils.format(it.leave_valid_time/3600.00,1)}小时，旷工${it.absenteeism_day_count}天"
        })
        //当前的年月日
        val instance = Calendar.getInstance()
        // Calendar.MONTH is zero-based, hence the +1 to get the month as 1 to 12.
        val year = instance.get(Calendar.YEAR)
        val month = instance.get(Calendar.MONTH) + 1
        // The end day comes from the calendar's actual month length, so a 30-day month in month 9
        // gives the range -09-01 to -09-30.
        val maxDay = instance.getActualMaximum(Calendar.DAY_OF_MONTH)
        curStartTime = "$year-${formatTime(month)}-01"
        curEndTime= "$year-${formatTime(month)}-$maxDay"
        // This initial load and every range change pass true as the third flag, while refresh
        // passes false; only load-more passes true as the fourth flag.
        mViewModel.getCardRecords(curStartTime,curEndTime,true,false)
        mBinding.linTime.setOnClickListener {
            showTimeSelectDialog()
        }
    }

    /**
     * Builds a picker with two modes: whole month (type 1) or a start/end day range (type 2). The
     * confirm button reads whichever mode was last selected.
     */
    fun showTimeSelectDialog() {
        val dialog = CommonDialog.Builder(this).setContentView(R.layout.time_seldialog)
        .fullWidth()
        .setCancelableOnTouchOutside(true)
        .formBottom(false).create()
        val loopYear = dialog.findViewById<LoopView>(R.id.loop_year)
        val loopMonth = dialog.findViewById<LoopView>(R.id.loop_month)
        val tvMonthSel = dialog.findViewById<TextView>(R.id.tvMonthSel)
        val tvDaySel = dialog.findViewById<TextView>(R.id.tvDaySel)
        val loopView = dialog.findViewById<LinearLayout>(R.id.loopView)

        val linDayView = dialog.findViewById<LinearLayout>(R.id.linDayView)
        val tvStartDate = dialog.findViewById<TextView>(R.id.tvStartDate)
        val tvEndDate = dialog.findViewById<TextView>(R.id.tvEndDate)
        tvStartDate.paint.flags = Paint.UNDERLINE_TEXT_FLAG
        tvEndDate.paint.flags = Paint.UNDERLINE_TEXT_FLAG
        val loopYear2 = dialog.findViewById<LoopView>(R.id.loop_year2)
        val loopMonth2 = dialog.findViewById<LoopView>(R.id.loop_month2)
        val loopDay = dialog.findViewById<LoopView>(R.id.loop_day)
        //用于记录是选择类型  1:按月，2：按天
        var type = 1
        // Month mode shows the year/month wheels and hides the day-range panel. INVISIBLE is used
        // rather than GONE, so the hidden panel still keeps its layout space.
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
        // Selects which label the day-range wheels write into: 1 means the start date and 2 means
        // the end date. It defaults to the start date.
        var timeType = 1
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
        //年月
        val yearItems = ArrayList<String>()
        val monthItems = ArrayList<String>()
        //当前的年月日
        val instance = Calendar.getInstance()
        val year = instance.get(Calendar.YEAR)
        val month = instance.get(Calendar.MONTH) + 1
        // tempYear and tempMonth hold the month-mode choice; tempYear2, tempMonth2 and tempDay
        // hold the day-range wheels' current choice.
        var tempYear = instance.get(Calendar.YEAR)
        var tempMonth = instance.get(Calendar.MONTH) + 1
        //当前的年月日，用于计算
        var tempYear2 = instance.get(Calendar.YEAR)
        var tempMonth2 = instance.get(Calendar.MONTH) + 1
        var tempDay =instance.get(Calendar.DATE)
        //初始化年份数据
        for (i in 3 downTo 1) {
            yearItems.add("${year - i}年")
        }
        for (i in 0..10) {
            yearItems.add("${year + i}年")
        }
        //初始化loop_year
        loopYear.setItems(yearItems)
        loopYear.initPosition = 3
        loopYear.setNotLoop()
        // Converts the wheel index back to a year; index 0 gives year-3 and index 3 gives the
        // current year.
        loopYear.setListener {
            tempYear = year-3 + it
        }
        //初始化月份数据
        for (i in 1..12) {
            monthItems.add("$i" + "月")
        }
        loopMonth.setItems(monthItems)
        loopMonth.initPosition = month -1
        loopMonth.setNotLoop()
        loopMonth.setListener {
            tempMonth = it+1
        }
        //日期
        tvStartDate.text = "$tempYear2-${formatTime(tempMonth2)}-${formatTime(tempDay)}"
        val daylist = ArrayList<String>()
        //初始化年份数据
        loopYear2.setItems(yearItems)
        loopYear2.initPosition = 3
        loopYear2.setNotLoop()
        // A year change rebuilds the day list for the chosen month and resets the day to 1. For
        // example, choosing a non-leap year while month 2 is selected leaves 28 entries.
        loopYear2.setListener {
            tempYear2 = year-3 + it
            val maxDay = getDayOfMonth(tempYear2, tempMonth2)
            daylist.clear()
            for (i in 1 until (maxDay+1)) {
                daylist.add("$i" + "日")
            }
            loopMonth2.setNotLoop()
            loopDay.setItems(daylist)
            loopDay.currentPosition = 0
            tempDay = 1
            // The rebuilt date goes to the label currently being edited, so changing the year
            // overwrites that label's day with 01.
            if(timeType == 1)
            {
                tvStartDate.text = "$tempYear2-${formatTime(tempMonth2)}-${formatTime(tempDay)}"
            }else{
                tvEndDate.text = "$tempYear2-${formatTime(tempMonth2)}-${formatTime(tempDay)}"
            }
        }
        loopMonth2.setItems(monthItems)
        loopMonth2.initPosition = month -1
        loopMonth2.setNotLoop()
        // Same rebuild as the year wheel, but driven by the month index; index 1 becomes month 2.
        loopMonth2.setListener {
            tempMonth2 = it+1
            val maxDay = getDayOfMonth(tempYear2, tempMonth2)
            daylist.clear()
            for (i in 1 until (maxDay+1)) {
                daylist.add("$i" + "日")
            }
            loopMonth2.setNotLoop()
            loopDay.setItems(daylist)
            loopDay.currentPosition = 0
            tempDay = 1
            if(timeType == 1)
            {
                tvStartDate.text = "$tempYear2-${formatTime(tempMonth2)}-${formatTime(tempDay)}"
            }else{
                tvEndDate.text = "$tempYear2-${formatTime(tempMonth2)}-${formatTime(tempDay)}"
            }
        }
        //初始化loop_day
        daylist.clear()
        for (i in 1 until ((getDayOfMonth(tempYear2, tempMonth2)+1))) {
            daylist.add("$i" + "日")
        }
        loopDay.setNotLoop()
        // Preselects today's entry, since entry n-1 is day n.
        loopDay.initPosition = tempDay-1
        loopDay.setItems(daylist)
        loopDay.setListener {
            tempDay = it +1
            if(timeType == 1)
            {
                tvStartDate.text = "$tempYear2-${formatTime(tempMonth2)}-${formatTime(tempDay)}"
            }else{
                tvEndDate.text = "$tempYear2-${formatTime(tempMonth2)}-${formatTime(tempDay)}"
            }
        }
        dialog.findViewById<TextView>(R.id.tvNo).setOnClickListener {
            dialog.dismiss()
        }
        dialog.findViewById<TextView>(R.id.tvGoOn).setOnClickListener {
            if(type ==1)
            {
                // The on-screen label shows the month without padding, for example 2024-3. The
                // stored range strings are zero-padded.
                mBinding.tvTime.text = "$tempYear-$tempMonth"
                // A calendar set to the first of the chosen month supplies its actual length, so
                // the range end is that month's last day.
                val instance = Calendar.getInstance().apply {
                    time = TimeUtils.string2Date("$tempYear-${formatTime(tempMonth)}-01 09:00:00")
                }
                val maxDay = instance.getActualMaximum(Calendar.DAY_OF_MONTH)
                curStartTime = "$tempYear-${formatTime(tempMonth)}-01"
                curEndTime= "$tempYear-${formatTime(tempMonth)}-$maxDay"
                mViewModel.getCardRecords(curStartTime,curEndTime,true,false)
                dialog.dismiss()
            }else{
                if(tvEndDate.text.isNotEmpty())
                {
                    val timeMillis1 = TimeUtils.string2Millis(tvStartDate.text.toString(), "yyyy-MM-dd")
                    val timeMillis2 = TimeUtils.string2Millis(tvEndDate.text.toString(),"yyyy-MM-dd")
                    // Equal start and end days are rejected too, so a valid range spans at least
                    // two days.
                    if(timeMillis1 >= timeMillis2)
                    {
                        showInfoToasty("起始日期需小于结束日期")
                    }else{
                        mBinding.tvTime.text = "${tvStartDate.text.toString()}-${tvEndDate.text.toString()}"
                        curStartTime =  tvStartDate.text.toString()
                        curEndTime = tvEndDate.text.toString()
                        mViewModel.getCardRecords(curStartTime,curEndTime,true,false)
                        dialog.dismiss()
                    }
                }else{
                    showInfoToasty("请选择结束日期")
                }
            }

        }
        dialog.show()
    }

    /**
     * Uses lenient Calendar rollover: day 0 of zero-based month index `month` is the last day of
     * the previous month. That is the last day of the 1-based `month` passed in, so month 2 in a
     * leap year returns 29.
     */
    fun getDayOfMonth(year: Int, month: Int): Int {
        val calendar = Calendar.getInstance()
        calendar[year, month] = 0
        val maxDay = calendar[Calendar.DAY_OF_MONTH]
        return maxDay
    }
    /**
     * Pads to two digits for the yyyy-MM-dd strings, so 7 gives "07" and 12 stays "12".
     */
    fun formatTime(time: Int): String {
        return if (time > 9) "" + time else "0$time"
    }

    override fun getLayout(): Int {
        return R.layout.card_record_activity
    }

    /**
     * Opens the detail screen for the tapped record, keyed only by its day value.
     */
    override fun onItemClick(v: View, position: Int, item: CardRecord) {
        NavigationUtils.goSignDetailActivity(item.day)
    }
}
