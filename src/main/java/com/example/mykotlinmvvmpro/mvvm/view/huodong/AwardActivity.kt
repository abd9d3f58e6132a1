/*
 * Shows award records for a date range. It loads the current calendar month on start and lets the
 * user pick either a whole month or a start and end day from a bottom wheel dialog. initView ties
 * the view model's LiveData flags to the empty, retry, loading and progress states, attaches an
 * adapter backed by mViewModel.awardDatas, and makes the first getAwardRecords call.
 * showTimeSelectDialog keeps the picked values in local variables that the wheel listeners
 * capture, and on confirm passes two "yyyy-MM-dd" strings to getAwardRecords. getDayOfMonth and
 * formatTime build those strings.
 */
package com.example.mykotlinmvvmpro.mvvm.view.huodong

import android.graphics.Paint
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
import com.example.mykotlinmvvmpro.databinding.AwardActivityBinding
import com.example.mykotlinmvvmpro.mvvm.model.AwardBean
import com.example.mykotlinmvvmpro.mvvm.viewmodel.HuodongViewModel
import com.guoyang.recyclerviewbindingadapter.ItemClickPresenter
import com.guoyang.recyclerviewbindingadapter.adapter.SingleTypeAdapter
import com.mou.basemvvm.widget.dialog.CommonDialog
import java.util.Calendar
import org.koin.android.viewmodel.ext.android.viewModel

/**
 * @ content 获奖记录
 */
@Route(path = "/home/AwardActivity")
class AwardActivity : BaseActivity<AwardActivityBinding>(), ItemClickPresenter<AwardBean> {

    /**
     * Comes from Koin's viewModel delegate, so the adapter, the observers and the dialog all use
     * this one instance.
     */
    private val mViewModel:HuodongViewModel by viewModel()
    private val mAdapter by lazy {
        SingleTypeAdapter<AwardBean>(this, R.layout.item_award_record, mViewModel.awardDatas).apply {
            itemPresenter = this@AwardActivity
        }
    }

    override fun getLayout(): Int {
        return R.layout.award_activity
    }

    override fun initView() {
        setCenterTitle("获奖记录")

        // Each observer unwraps with !!, so the view model must post non-null values; true shows
        // the empty layout instead of the list.
        mViewModel.showEmpty.observe(this, Observer<Boolean?>{
            if (it!!) {
                mBinding.linEmpty.visibility = View.VISIBLE
                mBinding.recyclerView.visibility = View.GONE
            } else {
                mBinding.linEmpty.visibility = View.GONE
                mBinding.recyclerView.visibility = View.VISIBLE
            }
        })

        // Both this observer and the loading one call showContent on false, so whichever flag
        // turns false last restores the content view.
        mViewModel.showRetry.observe(this, Observer<Boolean?> {
            if (it!!) {
                showRetry()
            } else {
                showContent()
            }
        })

        mViewModel.showLoading.observe(this, Observer<Boolean?> {
            if (it!!) {
                showLoading()
            } else {
                showContent()
            }
        })

        mViewModel.showProgress.observe(this, Observer<Boolean?> {
            if (it!!) {
                showProgressDialog()
            } else {
                hideProgressDialog()
            }
        })

        // This is the first use of mAdapter, which creates it here with the item layout and
        // presenter.
        mBinding.recyclerView.adapter = mAdapter;

        mBinding.linTime.setOnClickListener(View.OnClickListener {
            showTimeSelectDialog()
        })
        //获取当前系统的年月
        val instance = Calendar.getInstance()
        val year: Int = instance.get(Calendar.YEAR)
        // Calendar.MONTH is zero-based, so April (3) becomes 4; formatTime pads it to "04", and
        // getActualMaximum gives 30, so the first request spans <year>-04-01 to <year>-04-30. The
        // day needs no padding because a month's last day is always at least 28.
        val month: Int = instance.get(Calendar.MONTH) + 1
        val day: Int = instance.getActualMaximum(Calendar.DAY_OF_MONTH)
        mViewModel.getAwardRecords("$year-${formatTime(month)}-01", "$year-${formatTime(month)}-$day")
    }

    /**
     * Item taps arrive here from the adapter but trigger nothing.
     */
    override fun onItemClick(v: View, position: Int, item: AwardBean) {
    }

    //显示时间选择的弹窗
    fun showTimeSelectDialog(){
        // Every view below is looked up by id and cast, so time_y_seldialog must contain these ids
        // with these view types.
        val builder = CommonDialog.Builder(this).setContentView(R.layout.time_y_seldialog)
            .fullWidth()
            .setCancelableOnTouchOutside(true)
            .formBottom(false).create()

        val loopYear: LoopView = builder.findViewById<View>(R.id.loop_year) as LoopView//年轮
        val loopMonth: LoopView = builder.findViewById<View>(R.id.loop_month) as LoopView//月轮
        val tvMonthSel = builder.findViewById<View>(R.id.tvMonthSel) as TextView//选择月
        val tvDaySel = builder.findViewById<View>(R.id.tvDaySel) as TextView //选择日期
        val loopView = builder.findViewById<View>(R.id.loopView) as LinearLayout
        val linDayView = builder.findViewById<View>(R.id.linDayView) as LinearLayout
        val tvStartDate = builder.findViewById<View>(R.id.tvStartDate) as TextView //开始日期时间
        val tvEndDate = builder.findViewById<View>(R.id.tvEndDate) as TextView //结束日期时间

        tvStartDate.paint.flags = Paint.UNDERLINE_TEXT_FLAG // 下划线
        tvEndDate.paint.flags = Paint.UNDERLINE_TEXT_FLAG // 下划线

        val loopYear2: LoopView = builder.findViewById<View>(R.id.loop_year2) as LoopView//年轮2
        val loopMonth2: LoopView = builder.findViewById<View>(R.id.loop_month2) as LoopView//月轮2
        val loopDay: LoopView = builder.findViewById<View>(R.id.loop_day) as LoopView//日轮

        // type picks the confirm branch (1 = whole month, 2 = day range); timeType picks which of
        // tvStartDate or tvEndDate the day wheels write to. Both are locals captured by the
        // listeners, so each dialog instance starts fresh.
        var type: Int = 1 //1选择月，2选择日
        var timeType:Int = 1

        tvMonthSel.setOnClickListener(View.OnClickListener {
            loopView.visibility = View.VISIBLE
            linDayView.visibility = View.INVISIBLE
            tvMonthSel.background = resources.getDrawable(R.drawable.orange_2_bg)
            tvDaySel.background = resources.getDrawable(R.drawable.gray_2_bg)
            tvMonthSel.setTextColor(ColorUtils.getColor(R.color.color_ffffff))
            tvDaySel.setTextColor(ColorUtils.getColor(R.color.color_ff71737a))
            type = 1
        })

        tvDaySel.setOnClickListener(View.OnClickListener {
            loopView.visibility = View.INVISIBLE
            linDayView.visibility = View.VISIBLE
            tvDaySel.background = resources.getDrawable(R.drawable.orange_2_bg)
            tvMonthSel.background = resources.getDrawable(R.drawable.gray_2_bg)
            tvMonthSel.setTextColor(ColorUtils.getColor(R.color.color_ff71737a))
            tvDaySel.setTextColor(ColorUtils.getColor(R.color.color_ffffff))
            type = 2
        })

        tvStartDate.setOnClickListener(View.OnClickListener {
            timeType = 1
            tvStartDate.setTextColor(ColorUtils.getColor(R.color.color_F2502C))
            tvEndDate.setTextColor(ColorUtils.getColor(R.color.color_8A8C99))
            tvEndDate.setHintTextColor(ColorUtils.getColor(R.color.color_8A8C99))
        })

        // The end field is filled only by the wheels, so its hint color is highlighted too while
        // it may still be empty.
        tvEndDate.setOnClickListener(View.OnClickListener {
            timeType = 2
            tvStartDate.setTextColor(ColorUtils.getColor(R.color.color_8A8C99))
            tvEndDate.setTextColor(ColorUtils.getColor(R.color.color_F2502C))
            tvEndDate.setHintTextColor(ColorUtils.getColor(R.color.color_F2502C))
        })

        val items:MutableList<String> = ArrayList<String>()
        val items2:MutableList<String> = ArrayList<String>()
        //获取当前系统的年月
        val instance = Calendar.getInstance()
        val year: Int = instance.get(Calendar.YEAR)
        val month: Int = instance.get(Calendar.MONTH) + 1

        //2个loopview选择的年月
        var tempYear:Int = instance.get(Calendar.YEAR)
        var tempMonth:Int = instance.get(Calendar.MONTH) + 1

        var tempYear2:Int = instance.get(Calendar.YEAR)
        var tempMonth2:Int = instance.get(Calendar.MONTH) + 1
        var tempDay:Int = instance.get(Calendar.DATE) //当前日期

        // The year list holds three past years, then the current year and ten future years: 14
        // entries, with the current year at index 3. That is why initPosition is 3 and listeners
        // map index back as year - 3 + index (index 0 is year - 3).
        for (i in 3 downTo 1) {
            items.add("${year - i}年")
        }
        for (i in 0..10) {
            items.add("${year + i}年")
        }


        loopYear.setItems(items)
        loopYear.initPosition = 3
        loopYear.setNotLoop()
        loopYear.setListener(object : OnItemSelectedListener{
            override fun onItemSelected(index: Int) {
                tempYear = year -3 + index
            }
        })

        // Twelve labels where index i means month i + 1, hence initPosition month - 1 and
        // tempMonth = index + 1.
        for (i in 1..12) { //月份
            items2.add("${i}月")
        }

        loopMonth.setItems(items2)
        loopMonth.initPosition = month - 1
        loopMonth.setNotLoop()
        loopMonth.setListener(object : OnItemSelectedListener{
            override fun onItemSelected(index: Int) {
                tempMonth = index + 1
            }

        })
        // The start field begins with today's date, which matches where the year, month and day
        // wheels start.
        tvStartDate.text = "${tempYear2}-${formatTime(tempMonth2)}-${formatTime(tempDay)}"

        val items3:MutableList<String> = ArrayList<String>()
        // The second year wheel reuses the same items list, so both year wheels have the same
        // index-to-year mapping.
        loopYear2.setItems(items)
        loopYear2.initPosition = 3
        loopYear2.setNotLoop()
        loopYear2.setListener(object : OnItemSelectedListener{
            override fun onItemSelected(index: Int) {
                // A new year can change February's length, so the day list is rebuilt for
                // tempYear2/tempMonth2. The day wheel resets to day 1, and the new date is written
                // into whichever field timeType selects.
                tempYear2 = year -3 + index
                val dayOfMonth = getDayOfMonth(tempYear2, tempMonth2)
                items3.clear()
                // 1 until dayOfMonth + 1 covers 1..dayOfMonth, for example 28 labels for February
                // in a non-leap year.
                for (i in 1 until dayOfMonth+1) {
                    items3.add("${i}日") //当前月的天数
                }
                loopMonth2.setNotLoop()
                loopDay.setItems(items3)
                loopDay.currentPosition = 0
                tempDay = 1
                if (timeType == 1){
                    tvStartDate.text = "${tempYear2}-${formatTime(tempMonth2)}-${formatTime(tempDay)}"
                }else{
                    tvEndDate.text = "${tempYear2}-${formatTime(tempMonth2)}-${formatTime(tempDay)}"
                }

            }
        })
        loopMonth2.setItems(items2)
        loopMonth2.initPosition = month - 1
        loopMonth2.setNotLoop()
        loopMonth2.setListener(object : OnItemSelectedListener{
            override fun onItemSelected(index: Int) {
                // Does the same rebuild as the year wheel, but for a new month: picking index 1
                // gives month 2, and getDayOfMonth returns 28 or 29.
                tempMonth2 = index + 1
                val dayOfMonth = getDayOfMonth(tempYear2, tempMonth2)
                items3.clear()
                for (i in 1 until dayOfMonth+1) {
                    items3.add("${i}日") //当前月的天数
                }
                loopMonth2.setNotLoop()
                loopDay.setItems(items3)
                loopDay.currentPosition = 0
                tempDay = 1
                if (timeType == 1){
                    tvStartDate.text = "${tempYear2}-${formatTime(tempMonth2)}-${formatTime(tempDay)}"
                }else{
                    tvEndDate.text = "${tempYear2}-${formatTime(tempMonth2)}-${formatTime(tempDay)}"
                }

            }
        })

        // Initial day list for the current month, positioned on today (tempDay - 1) to match the
        // start field text.
        items3.clear()
        val dayOfMonth = getDayOfMonth(tempYear2, tempMonth2)
        for (i in 1 until dayOfMonth+1) {
            items3.add("${i}日") //当前月的天数
        }
        loopDay.setNotLoop()
        loopDay.setInitPosition(tempDay - 1)
        loopDay.setItems(items3)
        loopDay.setListener(object : OnItemSelectedListener{
            override fun onItemSelected(index: Int) {
                // Changes only the day; year and month come from the last values the other two
                // wheels set.
                tempDay = index + 1
                if (timeType == 1){
                    tvStartDate.text = "${tempYear2}-${formatTime(tempMonth2)}-${formatTime(tempDay)}"
                }else{
                    tvEndDate.text = "${tempYear2}-${formatTime(tempMonth2)}-${formatTime(tempDay)}"
                }
            }
        })

        // Cancel closes the dialog without changing tvTime or requesting data.
        builder.findViewById<View>(R.id.tvNo).setOnClickListener { builder.dismiss() }
        builder.findViewById<View>(R.id.tvGoOn).setOnClickListener {
            if (type == 1){ //选择的月份
                // tvTime shows the month unpadded, for example "<year>-4", while the request uses
                // padded values.
                mBinding.tvTime.text = "$tempYear-$tempMonth"
                val mm:Calendar = Calendar.getInstance()
                // Parses the first of the month with a time part so TimeUtils' default "yyyy-MM-dd
                // HH:mm:ss" pattern accepts it. getActualMaximum then gives the month's last day,
                // for example 29 for February in a leap year.
                val string2Date = TimeUtils.string2Date("${tempYear}-${formatTime(tempMonth)}-01 09:00:00")
                mm.time = string2Date
                val day: Int = mm.getActualMaximum(Calendar.DAY_OF_MONTH)
                mViewModel.getAwardRecords("${tempYear}-${formatTime(tempMonth)}-01", "${tempYear}-${formatTime(tempMonth)}-$day")
                builder.dismiss()
            }else{//选择的日期
                //开始日期时间 ，结束日期时间
                if (tvEndDate.text.isNotEmpty()) {
                    val start = TimeUtils.string2Millis(tvStartDate.text.toString(), "yyyy-MM-dd")
                    val end = TimeUtils.string2Millis(tvEndDate.text.toString(), "yyyy-MM-dd")
                    if (start > end){
                        showInfoToasty("起始日期需小于结束日期")
                    } else{
                        mBinding.tvTime.text = "${tvStartDate.text.toString()}-${tvEndDate.text.toString()}"
                        // The field texts go to the view model unchanged, already in yyyy-MM-dd
                        // form with padded month and day.
                        mViewModel.getAwardRecords(tvStartDate.text.toString(), tvEndDate.text.toString())
                        builder.dismiss()
                    }
                }else{
                    showInfoToasty("请选择结束日期")
                }

            }

        }
        builder.show()

    }

    //获取一个月的天数
    fun getDayOfMonth(year:Int, month:Int):Int{
        val calendar = Calendar.getInstance()
        // Calendar months are zero-based, so passing the one-based month points at the next month,
        // and day 0 rolls back to this month's last day. For example, (year, 2) sets March 0,
        // which is the last day of February. (year, 12) rolls into January of the next year, so
        // day 0 gives 31 December.
        calendar[year, month] = 0 //日期设为0，即为该月(month从1起)的最后一天
        return calendar[Calendar.DAY_OF_MONTH]
    }

    //时间格式化
    fun formatTime(time:Int):String{
        // Pads single digits to two characters so the strings match "yyyy-MM-dd": 4 gives "04", 12
        // stays "12".
        return if (time > 9){
            time.toString()
        }else{
            "0$time"
        }
    }
}
