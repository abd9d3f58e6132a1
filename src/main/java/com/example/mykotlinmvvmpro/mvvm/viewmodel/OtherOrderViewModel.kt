/*
 * Pages through the order list: getDatas fetches one page, gives each order two address rows, then
 * replaces or extends observableList. A page cursor shared between calls advances only after a
 * non-empty page, and a refresh always asks for page 1. Loading, empty and retry flags from
 * BaseViewModel change only on the first load or a refresh, and listState reports which kind of
 * load finished.
 */
package com.example.mykotlinmvvmpro.mvvm.viewmodel

import androidx.lifecycle.rxLifeScope
import com.example.libcommon.base.BaseViewModel
import com.example.libcommon.netcommon.ResponseParser
import com.example.libcommon.utils.ObservableItemField
import com.example.libcommon.utils.Urls
import com.example.libcommon.utils.getErrorMsg
import com.example.libcommon.utils.show
import com.example.mykotlinmvvmpro.mvvm.model.AddressItems
import com.example.mykotlinmvvmpro.mvvm.model.OhterOrderResponce
import com.example.mykotlinmvvmpro.mvvm.model.OrderItem
import com.guoyang.recyclerviewbindingadapter.observable.ObservableAdapterList
import rxhttp.await
import rxhttp.toParser
import rxhttp.wrapper.param.RxHttp

class OtherOrderViewModel():BaseViewModel(){
    val observableList= ObservableAdapterList<OrderItem>()
    val listState=ObservableItemField<Int>()
    /**
     * Next page to request; it starts at 1 and grows after each non-empty page.
     */
    private var page = 1 // 页码
    private val pageSize = 20 // 每页条目数
    fun getDatas(isRefresh:Boolean,isFirst:Boolean) {
        rxLifeScope.launch({
            // After two loaded pages, page is 3; a refresh requests page 1 again, and the cursor
            // is reset only once that page has arrived.
            val responce = RxHttp.get(Urls.order_list)
            .add("page_size",pageSize)
            .add("page",if (isRefresh) 1 else page)
            .toParser<OhterOrderResponce>(object : ResponseParser<OhterOrderResponce>() {}).await()
            // The reset comes before page++ below, so a refresh that returns data leaves the
            // cursor at 2.
            if (isRefresh) {
                page = 1
            }

            // An empty page during load-more leaves both the list and page unchanged, while on
            // refresh it clears the list.
            if(responce.items.isEmpty()){
                if(isRefresh){
                    observableList.setNewData(responce.items)
                }
                if(isFirst || isRefresh){
                    showEmpty.set(true)
                }
            }else{
                if(isFirst || isRefresh){
                    showEmpty.set(false)
                }
                page++
                for(data in responce.items){
                    // Each order gets two rows, type 1 for the sending address and range and type
                    // 2 for the receipt, stored on the item before it reaches the list.
                    val datas=ArrayList<AddressItems>()
                    val item1=AddressItems(1,data.send_address_detail,data.expected_send_range)
                    val item2=AddressItems(2,data.receipt_address_detail,data.expected_receipt_range)
                    datas.add(item1)
                    datas.add(item2)
                    data.datas=datas
                }
                if(isRefresh){
                    observableList.setNewData(responce.items)
                }else{
                    observableList.addAll(responce.items)
                }
            }
        }, {
            val errorMsg =  it.getErrorMsg()
            errorMsg?.let { msg ->
                msg.show()
            }
            // The retry view is offered only on the first load; later failures only show the
            // message.
            if(isFirst){
                showRetry.set(true)
            }
        },{
            if(isFirst){
                showLoading.set(true)
            }
        },{
            if(isFirst){
                showLoading.set(false)
            }
            // list state codes: 1 after a refresh, 4 after loading more
            if(isRefresh){
                listState.set(1)
            }else{
                listState.set(4)
            }
        })
    }
}
