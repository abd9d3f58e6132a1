/*
 * Loads two paged activity lists and one unpaged award record list over HTTP, and publishes the
 * results into observable lists and flags for a bound view. getDatas and getMyHuodong run the same
 * paging logic against different URLs but share one page cursor and one datas list. Each request
 * runs in rxLifeScope.launch with four lambdas: the request, an error handler, a start hook and a
 * final hook that runs after success or failure.
 */
package com.example.mykotlinmvvmpro.mvvm.viewmodel

import androidx.lifecycle.rxLifeScope
import com.example.libcommon.base.BaseViewModel
import com.example.libcommon.netcommon.ResponseParser
import com.example.libcommon.utils.ObservableItemField
import com.example.libcommon.utils.Urls
import com.example.libcommon.utils.getErrorMsg
import com.example.libcommon.utils.show
import com.example.mykotlinmvvmpro.mvvm.model.AwardBean
import com.example.mykotlinmvvmpro.mvvm.model.AwardList
import com.example.mykotlinmvvmpro.mvvm.model.HuodongBean
import com.example.mykotlinmvvmpro.mvvm.model.HuodongList
import com.guoyang.recyclerviewbindingadapter.observable.ObservableAdapterList
import rxhttp.toParser
import rxhttp.wrapper.param.RxHttp

class HuodongViewModel:BaseViewModel() {
    var datas = ObservableAdapterList<HuodongBean>()
    val listState = ObservableItemField<Int>()
    var awardDatas = ObservableAdapterList<AwardBean>()
    /**
     * Next page for a load-more. A refresh that returns items leaves it at 2, so refresh, then two
     * non-empty load-mores, request pages 1, 2 and 3 and leave it at 4.
     */
    var page: Int = 1
    val pageSize:Int = 10

    /**
     * isFresh refetches page 1 and replaces datas, while otherwise the cursor's page is appended.
     * isFirst ties the loading and retry flags to this call.
     */
    fun getDatas(isFresh: Boolean, isFirst: Boolean){
        rxLifeScope.launch({
            val list = RxHttp.get(Urls.activity_task_list)
                    .add("page", if (isFresh) 1 else page)
                    .add("page_size", pageSize)
                    .toParser(object : ResponseParser<HuodongList>() {})
                    .await()

            if(isFresh){
                // The cursor goes back to page 1 only once the refresh has arrived, so a failed
                // refresh leaves it with the list that is still shown.
                page = 1
                if (list.items.isNullOrEmpty()) {
                    showEmpty.set(true)
                } else {
                    showEmpty.set(false)
                    if (isFirst)
                        showLoading.set(false)
                    datas.setNewData(list.items)
                    page++
                }
            }else{
                // An empty page appends nothing and keeps the cursor, so the next load-more asks
                // for that page again.
                if (!list.items.isNullOrEmpty()) {
                    datas.addAll(list.items)
                    page++
                }
            }
        },{
            // getErrorMsg can give null, and then no message is shown.
            val error = getErrorMsg(it)
            if (error != null) {
                show(error)
            }
            // Only a first load offers retry. A failed refresh or load-more keeps the current
            // list.
            if(isFirst){
                showRetry.set(true)
            }
        },{
            if(isFirst) {
                showLoading.set(true)
            }
        },{
            // Runs after success and failure alike, so the view always gets 1 after a refresh and
            // 4 after a load-more.
            if(isFresh)
                listState.set(1)
            else
                listState.set(4)
        })

    }

    /**
     * Same flow as getDatas against Urls.activity_task_mylist, writing the same datas and page.
     */
    fun getMyHuodong(isFresh: Boolean, isFirst: Boolean){
        rxLifeScope.launch({
            val list = RxHttp.get(Urls.activity_task_mylist)
                    .add("page", if (isFresh) 1 else page)
                    .add("page_size", pageSize)
                    .toParser(object : ResponseParser<HuodongList>() {})
                    .await()

            if(isFresh){
                // The cursor goes back to page 1 only once the refresh has arrived, so a failed
                // refresh leaves it with the list that is still shown.
                page = 1
                if (list.items.isNullOrEmpty()) {
                    showEmpty.set(true)
                } else {
                    showEmpty.set(false)
                    if (isFirst)
                        showLoading.set(false)
                    datas.setNewData(list.items)
                    page++
                }
            }else{
                if (!list.items.isNullOrEmpty()) {
                    datas.addAll(list.items)
                    page++
                }
            }
        },{
            val error = getErrorMsg(it)
            if (error != null) {
                show(error)
            }
            if(isFirst){
                showRetry.set(true)
            }
        },{
            if(isFirst) {
                showLoading.set(true)
            }
        },{
            if(isFresh)
                listState.set(1)
            else
                listState.set(4)
        })

    }

    fun getAwardRecords(startTime : String, endTime : String) {
        rxLifeScope.launch({
            // Page 1 with a size of 2000000000 asks for the whole time range in one request, so no
            // cursor is kept.
            val list = RxHttp.get(Urls.activity_award_mylist)
                .add("start_time", startTime)
                .add("end_time", endTime)
                .add("page", "1")
                .add("page_size", "2000000000")
                .toParser(object : ResponseParser<AwardList>() {})
                .await()
            // An empty result raises showEmpty but leaves the previous awardDatas in place.
            if (list.items.isNullOrEmpty()) {
                showEmpty.set(true)
            } else {
                showEmpty.set(false)
                awardDatas.setNewData(list.items)
            }
        },{
            val error = getErrorMsg(it)
            if (error != null) {
                show(error)
            }
        }, {
            // Cleared in the final hook, so the progress flag drops after failure too.
            showProgress.set(true)
        }, {
            showProgress.set(false)
        })
    }
}
