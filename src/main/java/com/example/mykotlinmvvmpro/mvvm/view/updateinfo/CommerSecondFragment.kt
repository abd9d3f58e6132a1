/*
 * Shows an image taken earlier and lets the user choose a validity date before uploading it. The
 * picture URL comes from the fragment arguments. Tapping the date row opens a dialog with year,
 * month and day wheels whose listeners share local state. Confirming the dialog writes the date as
 * yyyy-MM-dd into tvTime and passes the same date to the view model's getRisk. The upload button
 * then needs that text and the authentication_record_id held in the view model's riskInfoObsev
 * before it calls uploadInfos.
 */
package com.example.mykotlinmvvmpro.mvvm.view.updateinfo

import android.widget.TextView
import com.example.libcommon.base.BaseFragment
import com.example.libcommon.utils.ImageLoader
import com.example.libcommon.utils.showInfoToasty
import com.example.libcommon.widge.loopview.LoopView
import com.example.libcommon.widge.loopview.OnItemSelectedListener
import com.example.mykotlinmvvmpro.R
import com.example.mykotlinmvvmpro.databinding.CommerSceondFragmentBinding
import com.example.mykotlinmvvmpro.mvvm.viewmodel.UpdateInfosViewModel
import com.mou.basemvvm.widget.dialog.CommonDialog
import org.koin.android.viewmodel.ext.android.viewModel
import java.util.Calendar

class CommerSecondFragment : BaseFragment<CommerSceondFragmentBinding>() {
    override fun getLayout(): Int = R.layout.commer_sceond_fragment

    private val mViewModel by viewModel<UpdateInfosViewModel>()


    override fun initView() {
        // May be null when no argument was set; the same value is both displayed and passed to
        // uploadInfos.
        var picurl = arguments?.getString("picurl")
        ImageLoader.displayImg(context, picurl, mBinding.img)
        mBinding.btnUpdate.setOnClickListener {
            // Both checks must pass: tvTime must hold a non-blank date and riskInfoObsev must hold
            // a non-null record id. Otherwise a toast is shown and nothing is uploaded.
            if(!mBinding.tvTime.text.toString().isBlank()) {
                if (mViewModel.riskInfoObsev.get()?.authentication_record_id != null) {
                    mViewModel.uploadInfos(
                        5,
                        mBinding.tvTime.text.toString(),
                        picurl,
                        mViewModel.riskInfoObsev.get()?.authentication_record_id
                    )
                }else {
                    showInfoToasty("请重新选择有效期")
                }
            }else{
                showInfoToasty("请选择有效期")
            }
        }
        mBinding.lin.setOnClickListener {
            showTimeSelectDialog()
        }
    }

    private fun showTimeSelectDialog() {
        var dialog = CommonDialog.Builder(context!!)
            .setContentView(R.layout.time_val_dialog)
            .setCancelableOnTouchOutside(false)
            .fullWidth()
            .formBottom(false)
            .create()

        var yearLoopview = dialog.findViewById<LoopView>(R.id.loop_year)
        var monthLoopview = dialog.findViewById<LoopView>(R.id.loop_month)
        var dayLoopView = dialog.findViewById<LoopView>(R.id.loop_day)
        var tvCancel = dialog.findViewById<TextView>(R.id.tvCancel)
        var tvOk = dialog.findViewById<TextView>(R.id.tvOk)

        var yearList = ArrayList<String>()
        var monthList = ArrayList<String>()
        var dayList = ArrayList<String>()
        // month and monthDay count from 1 and are shared by the wheel listeners and the OK
        // handler; starting at 1 matches wheels placed at position 0.
        var month = 1
        var monthDay = 1
        var calendar = Calendar.getInstance()
        var year = calendar.get(Calendar.YEAR)
        // There are 81 entries, from the current year Y through Y+80.
        for (i in 0..80) {
            yearList.add("${year + i} 年")
        }
        // Values below 10 get a leading zero, so 7 becomes "07 月"; the day lists below use the
        // same rule.
        for (i in 1..12) {
            if (i > 9) {
                monthList.add("$i 月")
            } else {
                monthList.add("0$i 月")
            }
        }
        // The first day list has 31 entries, which matches January, the month selected when the
        // dialog opens.
        for (i in 1..31) {
            if (i > 9) {
                dayList.add("$i 日")
            } else {
                dayList.add("0$i 日")
            }
        }
        // Selected year; the year wheel starts at the current year
        var yearIndex = year
        yearLoopview.setItems(yearList)
        yearLoopview.setInitPosition(0)
        yearLoopview.setNotLoop()
        monthLoopview.setItems(monthList)
        monthLoopview.setInitPosition(0)
        monthLoopview.setNotLoop()

        yearLoopview.setListener(object : OnItemSelectedListener {
            override fun onItemSelected(index: Int) {
                // Turns the wheel index into a real year, so index 3 gives Y+3. The day list is
                // then rebuilt for that year and the current month, so February follows leap
                // years.
                yearIndex = year + index
                var monthdays = getDaysByYearMonth(yearIndex, month)
                dayList.clear()
                for (i in 1..monthdays) {
                    if (i > 9) {
                        dayList.add("$i 日")
                    } else {
                        dayList.add("0$i 日")
                    }
                }
                dayLoopView.setItems(dayList)
                // The day wheel returns to its first entry and monthDay to 1. This keeps an
                // earlier choice such as 31 from staying past the end of a shorter month.
                dayLoopView.setInitPosition(0)
                monthDay = 1
            }
        })
        monthLoopview.setListener(object : OnItemSelectedListener {
            override fun onItemSelected(index: Int) {
                // Index 0 is January, so index 1 gives month 2. The day list is rebuilt the same
                // way as for a year change, using the year already chosen.
                month = index + 1
                var monthdays = getDaysByYearMonth(yearIndex, month)
                dayList.clear()
                for (i in 1..monthdays) {
                    if (i > 9) {
                        dayList.add("$i 日")
                    } else {
                        dayList.add("0$i 日")
                    }
                }
                dayLoopView.setItems(dayList)
                dayLoopView.setInitPosition(0)
                monthDay = 1
            }
        })

        dayLoopView.setItems(dayList)
        dayLoopView.setInitPosition(0)
        dayLoopView.setNotLoop()
        dayLoopView.setListener(object : OnItemSelectedListener {
            override fun onItemSelected(index: Int) {
                // Index 0 is day 1.
                monthDay = index + 1
            }
        })

        tvCancel.setOnClickListener {
            dialog.dismiss()
        }
        tvOk.setOnClickListener {
            dialog.dismiss()
            // Pads month and day to two digits, so month 3 and day 5 in year Y give "Y-03-05".
            var dateMonth = if (month > 9) month.toString() else "0${month}"
            var dateDay = if (monthDay > 9) monthDay.toString() else "0${monthDay}"
            mBinding.tvTime.text = "$yearIndex-$dateMonth-$dateDay"

            // The same formatted string goes to getRisk together with 3 and true, so the date
            // shown and the date requested always match.
            mViewModel.getRisk(3,"$yearIndex-$dateMonth-$dateDay",true)
        }
        dialog.show()
    }

    /**
     * Returns how many days the month has. The calendar is set to day 1 of the month, with the
     * 1-based month turned into the 0-based Calendar.MONTH. Rolling DATE back by one then wraps to
     * the last day of that month without changing month or year. Month 2 of a leap year gives 29,
     * and month 4 gives 30.
     */
    fun getDaysByYearMonth(year: Int, month: Int): Int {
        val calendar = Calendar.getInstance()
        calendar[Calendar.YEAR] = year
        calendar[Calendar.MONTH] = month - 1
        calendar[Calendar.DATE] = 1
        calendar.roll(Calendar.DATE, -1)
        val maxDate = calendar[Calendar.DATE]
        return maxDate
    }
}
