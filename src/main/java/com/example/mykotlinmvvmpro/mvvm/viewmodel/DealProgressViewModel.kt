package com.example.mykotlinmvvmpro.mvvm.viewmodel

import androidx.lifecycle.rxLifeScope
import com.example.libcommon.base.BaseViewModel
import com.example.libcommon.utils.ObservableItemField
import com.example.libcommon.utils.Urls
import com.example.libcommon.utils.getErrorMsg
import com.example.libcommon.utils.show
import com.example.mykotlinmvvmpro.mvvm.model.ProProgressItem
import com.example.mykotlinmvvmpro.mvvm.model.ProProgressResponce
import com.guoyang.recyclerviewbindingadapter.observable.ObservableAdapterList
import rxhttp.toParser
import rxhttp.wrapper.param.RxHttp

class DealProgressViewModel : BaseViewModel() {

    val observableList = ObservableAdapterList<ProProgressItem>()
    val listState: ObservableItemField<Int> = ObservableItemField()

    private var page =1
    private val pageSize = 10
    /**
     * The page number advances only after a non-empty result, so a failed or empty load repeats
     * the same page. A refresh asks for page 1 and resets it to 1 once that page has arrived.
     */
    fun getDatas(isRefresh: Boolean, type: Int, isFirst: Boolean) {
        rxLifeScope.launch({
            // Type 1 asks for status 2, and any other type asks for status 3.
            val responce = RxHttp.get(Urls.handle_list)
                .add("status", if (type == 1) 2 else 3)
                .add("page", if (isRefresh) 1 else page)
                .add("pageSize", pageSize)
                .toParser(DealProgressResponseParser())
                .await()
            if (isRefresh) {
                page = 1
            }
            // An empty load-more page leaves the list untouched, so loading past the end keeps
            // the items already shown. An empty refresh clears the list.
            if (responce.items.isEmpty()) {
                if (isRefresh) {
                    observableList.setNewData(responce.items)
                }
                if (isFirst || isRefresh) {
                    showEmpty.set(true)
                }
            } else {
                if (isFirst || isRefresh) {
                    showEmpty.set(false)
                }
                page++
                if (isRefresh) {
                    // A refresh replaces the list. Otherwise the page is appended.
                    observableList.setNewData(responce.items)
                } else {
                    observableList.addAll(responce.items)
                }
            }
        }, {
            it.getErrorMsg()?.show()
            if (isFirst) {
                showRetry.set(true)
            }
        }, {
            if (isFirst) {
                showLoading.set(true)
            }
        }, {
            // listState is set to 1 after a refresh and to 4 after a load-more, on success and
            // failure alike.
            if (isFirst) {
                showLoading.set(false)
            }
            if (isRefresh) {
                listState.set(1)
            } else {
                listState.set(4)
            }
        })


    }
}
