/*
 * Fetches the paged income list for a chosen year and month and the list of months that have
 * income, publishing results through observable fields for data binding. getIncomeMonth runs first
 * and, when months exist, calls getDatas for the current month as a first load. getDatas keeps a
 * page counter shared across calls: a refresh requests page 1 and replaces the list, a load-more
 * requests the stored page and appends.
 */
package com.example.mykotlinmvvmpro.mvvm.viewmodel

import androidx.lifecycle.rxLifeScope
import com.example.libcommon.base.BaseViewModel
import com.example.libcommon.netcommon.ResponseParser
import com.example.libcommon.utils.ObservableItemField
import com.example.libcommon.utils.Urls
import com.example.libcommon.utils.getErrorMsg
import com.example.libcommon.utils.show
import com.example.mykotlinmvvmpro.mvvm.model.IncomeBean
import com.example.mykotlinmvvmpro.mvvm.model.IncomeResult
import com.example.mykotlinmvvmpro.mvvm.model.MonthBean
import com.guoyang.recyclerviewbindingadapter.observable.ObservableAdapterList
import java.util.Calendar
import rxhttp.toParser
import rxhttp.wrapper.param.RxHttp

/**
 * 收益列表
 */
class IncomeViewModel : BaseViewModel() {

    val observableList: ObservableAdapterList<IncomeBean> by lazy { ObservableAdapterList<IncomeBean>() }
    val observabledata: ObservableItemField<IncomeResult> by lazy { ObservableItemField<IncomeResult>() }
    val observableMonthBean: ObservableItemField<MonthBean> by lazy { ObservableItemField<MonthBean>() }
    val listState: ObservableItemField<Int> by lazy { ObservableItemField<Int>() }
    /**
     * Next page to request for load-more; it advances only when a response has items, so after a
     * refresh with items it is 2, and a later successful load-more sends 2 and leaves 3.
     */
    private var page = 1
    private val pageSize = 20


    /**
     * @param isfresh 是否 刷新
     * @param isFirst 是否第一次，二次筛选不做loading显示
     */
    fun getDatas(isfresh: Boolean, isFirst: Boolean, year: Int, month: Int) {
        rxLifeScope.launch(
            block = {
                var dataBean = RxHttp.get(Urls.earnings_record_list)
                    .add("page", if (isfresh) 1 else page)
                    .add("pageSize", pageSize)
                    .add("year", year)
                    .add("month", month)
                    .toParser(object : ResponseParser<IncomeResult>() {}).await()
                if (isfresh) {
                    // A refresh restarts at page 1 once it has arrived, so a failed one keeps the
                    // page of the list still shown.
                    page = 1;
                }
                if (dataBean.items.isEmpty()) {
                    // An empty load-more changes neither the empty flag, the list nor the page.
                    if (isfresh) {
                        showEmpty.set(true)//显示
                    }
                } else {
                    showEmpty.set(false)
                    if (isfresh) {
                        observableList.setNewData(dataBean.items)
                    } else {
                        observableList.addAll(dataBean.items)
                    }
                    page++
                }
                observabledata.set(dataBean)
            },
            onError = {
                val msg = it.getErrorMsg()
                msg?.let {
                    it.show()
                }
            },
            onStart = {
                if (isFirst) {
                    showLoading.set(true)
                }
            },
            onFinally = {
                if (isFirst) {
                    // First loads only clear the loading flag; later calls report through
                    // listState instead, 1 after a refresh and 4 after a load-more, whether the
                    // request succeeded or failed.
                    showLoading.set(false)
                } else {
                    if (isfresh) {
                        listState.set(1)
                    } else {
                        listState.set(4)
                    }
                }
            }
        )

    }
    /*收益月份*/
    fun getIncomeMonth() {
        rxLifeScope.launch(
            block = {
                var dataBean = RxHttp.get(Urls.earnings_record_years)
                    .toParser(object : ResponseParser<MonthBean>(){}).await()
                if (dataBean.isEmpty()) {
                    // With no months, the content is hidden and no list request is made; the empty
                    // result is still stored.
                    showContent.set(false)
                } else {
                    showLoading.set(false)
                    // The empty flag stays up until getDatas receives items and clears it.
                    showEmpty.set(true)
                    val calendar = Calendar.getInstance()
                    val year = calendar.get(Calendar.YEAR)
                    // Calendar months count from 0, so adding 1 gives 1 to 12; for March, MONTH is
                    // 2 and 3 is sent.
                    val month = calendar.get(Calendar.MONTH)+1
                    getDatas(true, true, year, month) //直接请求当月的数据
                }
                observableMonthBean.set(dataBean)
            },
            onError = {
                val msg = it.getErrorMsg()
                msg?.let {
                    it.show()
                }
                showRetry.set(true)
            },
            onStart = {
                showLoading.set(true)
            },
            onFinally = { }
        )
    }

}
