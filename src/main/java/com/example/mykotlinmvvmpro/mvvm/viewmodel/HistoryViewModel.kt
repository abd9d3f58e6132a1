/*
 * Fetches order lists from the Urls.list endpoint, filtered by the statuses in allStateFinish,
 * either page by page or by keyword, and feeds them to observableList for binding. Both loaders
 * save capacity_type through SPUtils and set empty. They also collect each item's send and receipt
 * addresses into itemAddress before publishing. The two loaders share page: loadDatas advances it
 * after each non-empty page, and loadDataByOrderId resets it to 1.
 */
package com.example.mykotlinmvvmpro.mvvm.viewmodel

import androidx.lifecycle.rxLifeScope

import com.blankj.utilcode.util.SPUtils
import com.example.libcommon.base.BaseViewModel
import com.example.libcommon.utils.errorMsg
import com.example.libcommon.utils.ObservableItemField
import com.example.libcommon.utils.Urls
import com.example.libcommon.utils.show
import com.example.mykotlinmvvmpro.mvvm.model.AddressItem
import com.example.mykotlinmvvmpro.mvvm.model.OrderNewListData
import com.example.mykotlinmvvmpro.mvvm.model.OrderNewListDataItem
import com.guoyang.recyclerviewbindingadapter.observable.ObservableAdapterList

import rxhttp.toResponse
import rxhttp.wrapper.param.RxHttp

class HistoryViewModel : BaseViewModel() {
    val observableList: ObservableAdapterList<OrderNewListDataItem> =
        ObservableAdapterList()
    /**
     * Sent as the "status" filter by both loaders, so changing it changes which orders either one
     * returns.
     */
    var allStateFinish = listOf(5,6,8)
    val listState = ObservableItemField<Int>()
    val empty = ObservableItemField<Boolean>()
    /**
     * Next page to request. It is reset by a refresh or a keyword search and incremented only when
     * a page returns items, so an empty page is requested again next time.
     */
    var page = 1
    val pageSize = 10

    /**
     * isFresh restarts at page 1 and replaces the list, otherwise results are appended; isFirst
     * limits the loading and retry views to the first load.
     */
    fun loadDatas(isFresh:Boolean, isFirst:Boolean){
        if (isFresh){
            page =1
        }
        rxLifeScope.launch({
            val param =
                RxHttp.postJson(Urls.list).add("status", allStateFinish)
                    .add("page",page).add("pageSize",pageSize)
            // Suspends until the response arrives; a failed request goes to the error lambda below
            // instead.
            var data: OrderNewListData = param.toResponse<OrderNewListData>().await()
            SPUtils.getInstance().put("capacity_type",data.capacity_type)
            if (data.items.isEmpty()){
                // An empty later page leaves empty unchanged, so rows already shown stay visible.
                if(isFresh){
                    empty.set(true)
                }
            }else{
                empty.set(false)
                // Example: a fresh load of page 1 that returns items sets page to 2, so the next
                // non-fresh call asks for page 2.
                page++
                data.items.forEach {
                    // 1 = send address, 2 = receipt address
                    val list = ArrayList<AddressItem>()
                    // Addresses with a null whole_detail are skipped, and send addresses come
                    // before receipt ones, so an order with one send and two receipt addresses
                    // gets types 1, 2, 2.
                    it.dispatchOrder.send_order_address.forEach {
                        if (it.sendOrderAddress.whole_detail!= null){
                            list.add(AddressItem(1,it.sendOrderAddress.whole_detail))
                        }
                    }
                    it.dispatchOrder.receipt_order_address.forEach {
                        if (it.receiptOderAddress.whole_detail!= null){
                            list.add(AddressItem(2,it.receiptOderAddress.whole_detail))
                        }
                    }
                    it.itemAddress = list
                }
                if (isFresh){
                    observableList.setNewData(data.items)
                }else{
                    observableList.addAll(data.items)
                }
            }
        },{
            // Error handler: shows the message if there is one, and on a first load also shows the
            // retry view.
            it.errorMsg?.show()
            if (isFirst) {
                showRetry.set(true)
            }
        },{
            // Start hook, run before the request.
            if (isFirst) {
                showLoading.set(true)
            }
        },{
            // Finish hook, run after success or failure: it ends a first load's loading view and
            // sets listState to 1 after a refresh or 4 after an append.
            if (isFirst) {
                showLoading.set(false)
            }
            if (isFresh) {
                listState.set(1)
            } else {
                listState.set(4)
            }
        })
    }


    /**
     * Searches by keyword within the same statuses without page parameters and always replaces the
     * list; it uses showProgress instead of the loading and retry views.
     */
    fun loadDataByOrderId(keyword:String){
        rxLifeScope.launch({
            val param =
                RxHttp.postJson(Urls.list).add("keyword", keyword)
                    .add("status",allStateFinish)
            var data = param.toResponse<OrderNewListData>().await()
            SPUtils.getInstance().put("capacity_type",data.capacity_type)
            if (data.items.isEmpty()){
                // With no match the list is emptied and the empty state shown.
                observableList.clear()
                observableList.setNewData(observableList)
                empty.set(true)
            }else{
                empty.set(false)
                data.items.forEach {
                    val list = ArrayList<AddressItem>()
                    it.dispatchOrder.send_order_address.forEach {
                        if (it.sendOrderAddress.whole_detail!= null){
                            list.add(AddressItem(1,it.sendOrderAddress.whole_detail))
                        }
                    }
                    it.dispatchOrder.receipt_order_address.forEach {
                        if (it.receiptOderAddress.whole_detail!= null){
                            list.add(AddressItem(2,it.receiptOderAddress.whole_detail))
                        }
                    }
                    it.itemAddress = list
                }
                observableList.setNewData(data.items)
            }
            // Resets paging, so the next loadDatas call requests page 1.
            page = 1
        },{
            it.errorMsg?.show()
        },{
            showProgress.set(true)
        },{
            showProgress.set(false)
        })
    }

}
