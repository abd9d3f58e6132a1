/*
 * Lets the user pick an expiry date for an ID card and submit it with a picture that was supplied
 * earlier. initView shows the image whose URL comes from the fragment arguments. Tapping the date
 * row opens a bottom dialog with three LoopView wheels for year, month and day. Confirming the
 * dialog writes a yyyy-MM-dd string into tvTime and passes the same date to
 * UpdateInfosViewModel.getRisk. The update button then sends that date, the picture URL and the
 * authentication_record_id read from riskInfoObsev through uploadInfos, so a date has to be chosen
 * before submitting.
 */
package com.example.mykotlinmvvmpro.mvvm.view.updateinfo

import android.widget.TextView

import com.example.libcommon.base.BaseFragment
import com.example.libcommon.utils.ImageLoader
import com.example.libcommon.utils.showInfoToasty
import com.example.libcommon.widge.loopview.LoopView
import com.example.libcommon.widge.loopview.OnItemSelectedListener
import com.example.mykotlinmvvmpro.R
import com.example.mykotlinmvvmpro.databinding.IdcardSceondFragmentBinding
import com.example.mykotlinmvvmpro.mvvm.viewmodel.UpdateInfosViewModel
import com.mou.basemvvm.widget.dialog.CommonDialog

import java.util.ArrayList
import java.util.Calendar

import org.koin.android.viewmodel.ext.android.viewModel

class IdcardSecondFragment : BaseFragment<IdcardSceondFragmentBinding>() {
    private val mViewModel: UpdateInfosViewModel by viewModel()

    override fun initView() {
        // picUrl is null when the argument is absent; the same value is both displayed and later
        // uploaded unchanged.
        val picUrl = arguments?.getString("picurl")
        ImageLoader.displayImg(context, picUrl, mBinding.img)
        mBinding.btnUpdate.setOnClickListener {
            // Submitting needs a non-blank date first and then a record id from the view model;
            // each missing step shows an info toast instead of calling uploadInfos.
            if (mBinding.tvTime.text.toString().isNotBlank()) {
                if (mViewModel.riskInfoObsev.get()?.authentication_record_id != null) {
                    mViewModel.uploadInfos(
                        4,
                        mBinding.tvTime.text.toString(),
                        picUrl,
                        mViewModel.riskInfoObsev.get()?.authentication_record_id
                    )
                } else {
                    "请重新选择有效期".showInfoToasty()
                }

            } else {
                "请选择有效期".showInfoToasty()
            }
        }
        mBinding.lin.setOnClickListener { showTimeSelectDialog() }
    }

    private fun showTimeSelectDialog() {
        // The non-null assertion throws if the fragment is not attached to a context when the row
        // is tapped.
        val dialog = CommonDialog.Builder(context!!)
            .setContentView(R.layout.time_val_dialog)
            .setCancelableOnTouchOutside(false)
            .fullWidth()
            .formBottom(false)
            .create()
        val loop_year = dialog.findViewById<LoopView>(R.id.loop_year)
        val loop_month = dialog.findViewById<LoopView>(R.id.loop_month)
        val loop_day = dialog.findViewById<LoopView>(R.id.loop_day)
        val tvCancel = dialog.findViewById<TextView>(R.id.tvCancel)
        val tvOk = dialog.findViewById<TextView>(R.id.tvOk)
        val yearList = ArrayList<String>()
        val monthList = ArrayList<String>()
        val dayList = ArrayList<String>()
        val calendar = Calendar.getInstance()
        val year = calendar.get(Calendar.YEAR)
        // The year wheel spans 81 years, from the current year up to 80 years ahead, so wheel
        // position i means year + i.
        for (i in 0..80) {
            yearList.add((year + i).toString() + " 年")
        }
        for (i in 1..12) {
            if (i > 9) {
                monthList.add(i.toString() + " 月")
            } else {
                monthList.add("0$i 月")
            }
        }
        for (i in 1..31) {
            if (i > 9) {
                dayList.add(i.toString() + " 日")
            } else {
                dayList.add("0$i 日")
            }
        }
        // These hold calendar values rather than wheel positions, and they start at what position
        // 0 of each wheel shows: the current year, month 1 and day 1.
        var yearIndex: Int = year
        var monthIndex: Int = 1
        var dayIndex: Int = 1
        loop_year.setItems(yearList)
        loop_year.setInitPosition(0)
        loop_year.setNotLoop()
        loop_year.setListener(OnItemSelectedListener { index ->
            yearIndex = year + index
            // Changing the year rebuilds the day list for the selected month, so February gets 28
            // or 29 entries. It then moves the day wheel back to its first entry and resets
            // dayIndex to match.
            val dayNum = getDaysByYearMonth(yearIndex, monthIndex)
            dayList.clear()
            for (i in 1..dayNum) {
                if (i > 9) {
                    dayList.add(i.toString() + " 日")
                } else {
                    dayList.add("0$i 日")
                }
            }
            loop_day.setItems(dayList)
            loop_day.setInitPosition(0)
            dayIndex = 1
        })
        loop_month.setItems(monthList)
        loop_month.setInitPosition(0)
        loop_month.setNotLoop()
        loop_month.setListener(OnItemSelectedListener { index ->
            monthIndex = index + 1
            dayList.clear()
            for (i in 1..getDaysByYearMonth(
                yearIndex,
                monthIndex
            )) {
                if (i > 9) {
                    dayList.add(i.toString() + " 日")
                } else {
                    dayList.add("0$i 日")
                }
            }
            loop_day.setItems(dayList)
            loop_day.setInitPosition(0)
            dayIndex = 1
        })
        loop_day.setItems(dayList)
        loop_day.setInitPosition(0)
        loop_day.setNotLoop()
        // Day positions are also 0-based, so position 6 becomes day 7.
        loop_day.setListener(OnItemSelectedListener { index -> dayIndex = index + 1 })
        tvCancel.setOnClickListener {
            dialog.dismiss()
        }
        tvOk.setOnClickListener {
            dialog.dismiss()
            val monthText: String
            // Single-digit values are zero-padded, so year 2030, month 3 and day 7 give
            // "2030-03-07".
            monthText = if (monthIndex > 9) {
                monthIndex.toString()
            } else {
                "0$monthIndex"
            }

            val dayText: String
            dayText = if (dayIndex > 9) {
                dayIndex.toString()
            } else {
                "0$dayIndex"
            }
            mBinding.tvTime.text = yearIndex.toString() + "-" + monthText + "-" + dayText
            // The formatted date shown in tvTime is the same string passed to getRisk.
            mViewModel.getRisk(2, yearIndex.toString() + "-" + monthText + "-" + dayText, true)
        }
        dialog.show()
    }

    // Number of days in the given month (month is 1-based)
    fun getDaysByYearMonth(year: Int, month: Int): Int {
        // Sets the calendar to the first of the month and rolls the day back by one. A roll wraps
        // within the month without changing the month, which leaves the last day: year 2024 with
        // month 2 gives 29, and month 4 gives 30.
        val cal = Calendar.getInstance()
        cal[Calendar.YEAR] = year
        cal[Calendar.MONTH] = month - 1
        cal[Calendar.DATE] = 1
        cal.roll(Calendar.DATE, -1)
        return cal[Calendar.DATE]
    }

    override fun getLayout(): Int = R.layout.idcard_sceond_fragment
}
