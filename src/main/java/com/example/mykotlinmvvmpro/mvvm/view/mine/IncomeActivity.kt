/*
 * Lists income records for one month, with pull-to-refresh and load-more, and lets the user switch
 * month. initView binds IncomeViewModel to the layout and gives the list a SingleTypeAdapter over
 * the view model's observableList. It maps the loading, content, empty and list-state LiveData
 * onto the state views and the refresh layout, starts on the current calendar month and calls
 * getIncomeMonth. Tapping the time label opens a dialog with year and month wheels filled from
 * observableMonthBean, and confirming stores the chosen pair for later refresh and load-more
 * calls.
 */
package com.example.mykotlinmvvmpro.mvvm.view.mine

import android.annotation.SuppressLint
import android.view.View
import android.widget.Button
import android.widget.ImageView

import androidx.lifecycle.Observer

import com.alibaba.android.arouter.facade.annotation.Route
import com.example.libcommon.base.BaseActivity
import com.example.libcommon.utils.NavigationUtils
import com.example.libcommon.utils.showInfoToasty
import com.example.libcommon.widge.loopview.LoopView
import com.example.mykotlinmvvmpro.R
import com.example.mykotlinmvvmpro.databinding.IncomeActivityBinding
import com.example.mykotlinmvvmpro.mvvm.model.IncomeBean
import com.example.mykotlinmvvmpro.mvvm.viewmodel.IncomeViewModel
import com.guoyang.recyclerviewbindingadapter.ItemClickPresenter
import com.guoyang.recyclerviewbindingadapter.adapter.SingleTypeAdapter
import com.mou.basemvvm.widget.dialog.CommonDialog

import java.util.ArrayList
import java.util.Calendar

import org.koin.android.viewmodel.ext.android.viewModelByClass

/**
 * 模块名: com.example.mykotlinmvvmpro.mvvm.view.mine
 */
@Route(path = "/mine/IncomeActivity")
class IncomeActivity : BaseActivity<IncomeActivityBinding>(), ItemClickPresenter<IncomeBean> {

    override fun getLayout(): Int {
        return R.layout.income_activity
    }

    val mViewModel by viewModelByClass(IncomeViewModel::class)

    /** The month the screen shows (the one it opened on, then the one picked in the time dialog). */
    private var year = 0
    private var month = 0

    /**
     * This is lazy, so it is built on first use in initView. The adapter reads rows directly from
     * mViewModel.observableList, and itemPresenter sends row taps to onItemClick.
     */
    private val mAdapter by lazy {
        SingleTypeAdapter<IncomeBean>(this, R.layout.item_income, mViewModel.observableList).apply {
            itemPresenter = this@IncomeActivity
        }
    }

    override fun initView() {
        setCenterTitle("收益记录")
        mBinding.vm = mViewModel
        mBinding.recyclerView.adapter = mAdapter
        mViewModel.showLoading.observe(this, Observer {
            if (it) {
                showLoading()
            } else {
                showContent()
            }
        })
        // A false value switches the base activity to its empty state, while the showEmpty
        // observer below only toggles the emptyContent view inside the layout.
        mViewModel.showContent.observe(this, Observer {
            if (it) {
                showContent()
            } else {
                showEmpty()
            }
        })
        mViewModel.showEmpty.observe(this, Observer {
            if (it) {
                mBinding.emptyContent.visibility = View.VISIBLE
            } else {
                mBinding.emptyContent.visibility = View.GONE
            }
        })
        mViewModel.listState.observe(this, Observer {
            // Only codes 1 and 4 end the refresh or the load-more normally. Any other code ends
            // the refresh marked as failed and never calls finishLoadMore.
            when (it) {
                1 -> {
                    mBinding.smartRefresh.finishRefresh()
                }
                4 -> {
                    mBinding.smartRefresh.finishLoadMore(true)
                }
                else -> {
                    mBinding.smartRefresh.finishRefresh(false)
                }
            }
        })
        val instance = Calendar.getInstance()
        year = instance.get(Calendar.YEAR)
        // Calendar.MONTH counts from zero, so one is added to get a value from 1 to 12; a January
        // reading of 0 becomes month 1.
        month = instance.get(Calendar.MONTH) + 1
        mBinding.tvTime.text = "$year-$month"

        // A selection in the time dialog changes year and month, so refresh and load-more ask for
        // the month the label shows.
        mBinding.smartRefresh.setOnRefreshListener {
            mViewModel.getDatas(true, false, year, month)
        }
        mBinding.smartRefresh.setOnLoadMoreListener {
            mViewModel.getDatas(false, false, year, month)
        }
        mViewModel.getIncomeMonth()
        mBinding.tvTime.setOnClickListener {
            showTimeDialog()
        }
    }

    @SuppressLint("SetTextI18n")
    private fun showTimeDialog() {
        val observableMonthBean = mViewModel.observableMonthBean
        // If the month data is null, the tap does nothing; an empty list only shows a toast.
        if (observableMonthBean != null) {
            val list = observableMonthBean.get()
            if (list != null) {
                if (list.isEmpty()) {
                    showInfoToasty("无其他收益数据哦")
                    return
                }
                val dialog = CommonDialog.Builder(this)
                    .setContentView(R.layout.time_mon_dialog)
                    .setCancelableOnTouchOutside(true)
                    .fullWidth()
                    .formBottom(false)
                    .create()
                val mMonLoopView = dialog.findViewById<LoopView>(R.id.loop_mon)
                val btnOk = dialog.findViewById<Button>(R.id.btnOk)
                val imgClose = dialog.findViewById<ImageView>(R.id.imgClose)
                val mYearLoopView = dialog.findViewById<LoopView>(R.id.loop_year)
                imgClose.setOnClickListener {
                    dialog.dismiss()
                }
                val years = ArrayList<String>()
                val mons = ArrayList<String>()
                var currentYear = 0
                var currentMon = 0
                // Each entry adds its year, and all of its months go into one flat list. With two
                // entries holding two months each, years gets 2 items and mons gets 4.
                list.forEach {
                    years.add(it.year)
                    mons.addAll(it.month)
                }
                // The defaults are the last year and the last month in those lists, and OK uses
                // them if neither wheel is moved. Each string must parse as an Int, or toInt
                // throws.
                currentYear = years[years.size - 1].toInt()
                currentMon = mons[mons.size - 1].toInt()
                mYearLoopView.setItems(years)
                // Starting each wheel on its last item makes the wheel show the same values as the
                // defaults above.
                mYearLoopView.setInitPosition(years.size - 1)
                mYearLoopView.setNotLoop()
                // The index points into the same list that was passed to setItems, so it selects
                // the string shown at that position.
                mYearLoopView.setListener {
                    currentYear = years[it].toInt()
                }
                mMonLoopView.setItems(mons)
                mMonLoopView.setInitPosition(mons.size - 1)
                mMonLoopView.setNotLoop()
                mMonLoopView.setListener {
                    currentMon = mons[it].toInt()
                }
                // OK relabels tvTime with the picked pair, keeps it and reloads with the second flag
                // set to true.
                btnOk.setOnClickListener {
                    mBinding.tvTime.text = "$currentYear-$currentMon"
                    year = currentYear
                    month = currentMon
                    mViewModel.getDatas(true, true, currentYear, currentMon)
                    dialog.dismiss()
                }
                dialog.show()
            }
        }

    }

    override fun onItemClick(v: View, position: Int, item: IncomeBean) {
        // Opens the detail screen for the tapped row, passing only its id.
        NavigationUtils.goIncomeDetailActivity(item.id)
    }

}
