/*
 * Loads an order list and a list of reasons, then turns the first order into the `currentOrder`
 * and `reasonList` observable fields; it also fetches a phone record and dials it. `getDatas` runs
 * `getOrders` and then `getReasons` one after the other inside `rxLifeScope`, because the reason
 * query takes the id of the first returned order. The loading, retry and progress flags come from
 * `BaseViewModel`.
 */
package com.example.mykotlinmvvmpro.mvvm.viewmodel

import android.content.Context
import androidx.lifecycle.rxLifeScope
import com.example.libcommon.base.BaseViewModel
import com.example.libcommon.netcommon.ResponseParser
import com.example.libcommon.utils.ObservableItemField
import com.example.libcommon.utils.Urls
import com.example.libcommon.utils.getErrorMsg
import com.example.libcommon.utils.show
import com.example.libcommon.utils.showErrorToasty
import com.example.mykotlinmvvmpro.mvvm.model.AddressItems
import com.example.mykotlinmvvmpro.mvvm.model.OhterOrderResponce
import com.example.mykotlinmvvmpro.mvvm.model.OrderItem
import com.example.mykotlinmvvmpro.mvvm.model.ServiceCallBean
import com.example.mykotlinmvvmpro.mvvm.model.StrageBean
import com.example.mykotlinmvvmpro.mvvm.model.StrageBeanItem
import com.example.mykotlinmvvmpro.util.CommonUtil
import rxhttp.toParser
import rxhttp.wrapper.param.RxHttp

class KefuViewModel : BaseViewModel() {
    /**
     * Holds the first returned order with its two address entries attached, or null when there is
     * no order or `isFromOther` is set.
     */
    val currentOrder = ObservableItemField<OrderItem>()
    val reasonList = ObservableItemField<List<StrageBeanItem>>()

    fun getDatas(id: String?, orderId: String?, isFromOther: Boolean) {
        rxLifeScope.launch({
            val responce = getOrders(id, orderId)
            // `s` is null when `isFromOther` is set or no orders came back, so `getReasons` then
            // requests the list without an id.
            val s = if (isFromOther) {
                null
            } else {
                if (responce.items.isEmpty()) {
                    null
                } else {
                    responce.items[0].id
                }
            }
            val bean = getReasons(s)
            // Loading is switched on in the start block and cleared here only on success; the
            // error block sets `showRetry` instead.
            showLoading.set(false)
            if (responce.items.isNotEmpty() && !isFromOther) {
                val list = arrayListOf<AddressItems>()
                // Type 1 pairs the send address with its expected send range, and type 2 pairs the
                // receipt address with its expected receipt range.
                val item1 = AddressItems(1,
                    responce.items[0].send_address_detail,
                    responce.items[0].expected_send_range)
                val item2 = AddressItems(2,
                    responce.items[0].receipt_address_detail,
                    responce.items[0].expected_receipt_range)
                list.add(item1)
                list.add(item2)
                // The address list is attached before `set`, so observers see the order with
                // `datas` already filled.
                responce.items[0].datas=list
                currentOrder.set(responce.items[0])
            } else {
                currentOrder.set(null)
            }
            reasonList.set(bean.items)
        }, {
            it.getErrorMsg()?.show()
            this.showRetry.set(true)
        }, {
            this.showLoading.set(true)
        }, {

        })
    }

    /**
     * `orderId` takes precedence over `id`: with both given, only `order_id` is sent, and with
     * neither the list is unfiltered. A page size of 10000 asks for everything in one page.
     */
    suspend fun getOrders(id: String?, orderId: String?): OhterOrderResponce {
        return if (orderId != null) {
            RxHttp.get(Urls.order_list).add("page_size", "10000").add("order_id", orderId)
                .toParser(object : ResponseParser<OhterOrderResponce>() {}).await()
        } else if (id == null) {
            RxHttp.get(Urls.order_list).add("page_size", "10000")
                .toParser(object : ResponseParser<OhterOrderResponce>() {}).await()
        } else {
            RxHttp.get(Urls.order_list)
                .add("id", id)
                .add("page_size", "10000")
                .toParser(object : ResponseParser<OhterOrderResponce>() {}).await()
        }
    }

    /**
     * A null `id` requests the reason list unfiltered.
     */
    suspend fun getReasons(id: String?): StrageBean {
        return if (id == null) {
            RxHttp.get(Urls.exception_list)
                .add("page_size", "10000")
                .toParser(object : ResponseParser<StrageBean>() {})
                .await()
        } else {
            RxHttp.get(Urls.exception_list)
                .add("id", id)
                .add("page_size", "10000")
                .toParser(object : ResponseParser<StrageBean>() {})
                .await()
        }
    }

    /**
     * `showProgress` is raised in the start block and lowered in the final block, which runs
     * whether the request succeeds or fails.
     */
    fun getServiceCall(id: String?, ctx: Context?) {
        rxLifeScope.launch({
            val bean = if (id == null) {
                RxHttp.get(Urls.service_tel)
                    .toParser(object : ResponseParser<ServiceCallBean>() {})
                    .await()
            } else {
                RxHttp.get(Urls.service_tel).add("id", id)
                    .toParser(object : ResponseParser<ServiceCallBean>() {})
                    .await()
            }
            // Both `phone` and `phone_x` from the response are passed on together with the
            // possibly null context.
            CommonUtil.callPhone(bean.phone, bean.phone_x, ctx)
        }, {
            it.getErrorMsg()?.showErrorToasty()
        }, {
            showProgress.set(true)
        }, {
            showProgress.set(false)
        })
    }
}
