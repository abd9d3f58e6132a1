/*
 * Backs the store screens: a paged product list, shipping-address management, sticker detail and
 * ordering, a paged exchange-record list, and photo uploads. Every method starts one coroutine
 * through rxLifeScope.launch, which takes four blocks: a request block, an error block, a start
 * block and a complete block. Results go into observable fields and lists that the UI binds to.
 * Screen state goes through the showLoading, showRetry, showEmpty and showProgress flags inherited
 * from BaseViewModel. Both paging methods read and advance the same page counter, and both write
 * the same listState.
 */
package com.example.mykotlinmvvmpro.mvvm.viewmodel

import android.annotation.SuppressLint
import androidx.lifecycle.rxLifeScope
import com.example.libcommon.base.BaseViewModel
import com.example.libcommon.utils.ObservableItemField
import com.example.libcommon.utils.Urls
import com.example.libcommon.utils.errorMsg
import com.example.libcommon.utils.show
import com.example.libcommon.utils.showSuccessToasty
import com.example.mykotlinmvvmpro.mvvm.model.AddressBean
import com.example.mykotlinmvvmpro.mvvm.model.AddressManger
import com.example.mykotlinmvvmpro.mvvm.model.ChetieDetailBean
import com.example.mykotlinmvvmpro.mvvm.model.GoodsOrderDeail
import com.example.mykotlinmvvmpro.mvvm.model.PicResponce
import com.example.mykotlinmvvmpro.mvvm.model.SotreList
import com.example.mykotlinmvvmpro.mvvm.model.StoreItem
import com.example.mykotlinmvvmpro.mvvm.model.StoreRecordBean
import com.example.mykotlinmvvmpro.mvvm.model.StoreRecordList
import com.guoyang.recyclerviewbindingadapter.observable.ObservableAdapterList
import java.io.File
import rxhttp.toResponse
import rxhttp.wrapper.param.RxHttp
import rxhttp.wrapper.param.upload

class StoreViewModel : BaseViewModel() {
    /**
     * Next page for a load-more request. It starts at 1, and getDatas and getStoreRecord both use
     * it, so a load in one list moves the cursor for the other.
     */
    private var page = 1
    private val pageSize = 10

    //商品列表
    var datas: ObservableAdapterList<StoreItem> = ObservableAdapterList()

    //默认收货地址
    val dealftAddress = ObservableItemField<AddressManger?>()
    var addressMangerDatas: ObservableAdapterList<AddressManger> = ObservableAdapterList()
    var storeRecordBeanDatas: ObservableAdapterList<StoreRecordBean> = ObservableAdapterList()
    var chetieDetailBean: ObservableItemField<ChetieDetailBean?> = ObservableItemField()
    var goodsOrderDeail: ObservableItemField<GoodsOrderDeail?> = ObservableItemField()

    var chetiePic1 = ObservableItemField<String?>()
    var chetiePic2 = ObservableItemField<String?>()
    var chetiePic3 = ObservableItemField<String?>()
    var chetiePic4 = ObservableItemField<String?>()


    /**
     * Set in the complete block of both paging methods: 1 after a refresh call, 4 after a
     * load-more call.
     */
    val listState = ObservableItemField<Int>()


    /**
     * 获取首页商品列表
     */
    fun getDatas(isFresh: Boolean, isFirst: Boolean) {
        // A refresh always requests the first page, whatever a previous load-more left behind.
        // The cursor itself moves only once a page arrives.
        val requestPage = if (isFresh) 1 else page
        // Example: a refresh that returns items sets page to 2, so the next load-more requests
        // page 2 and, when items arrive, moves page to 3. A load-more that returns no items leaves
        // page alone, so the next attempt asks for the same page again.
        rxLifeScope.launch({
            val list = RxHttp.get(Urls.car_sticker_list)
                .add("page", requestPage)
                .add("page_size", pageSize)
                .toResponse<SotreList>().await()
            if (isFresh) {
                // An empty first page only raises the empty state; the existing datas contents and
                // the page cursor stay as they were.
                if (list.items.isEmpty()) {
                    showEmpty.set(true)
                } else {
                    // The loading indicator is cleared only for a first load, because the start
                    // block raises it only in that case.
                    if (isFirst) {
                        showLoading.set(false)
                    }
                    datas.setNewData(list.items)
                    page = requestPage + 1
                }
            } else {
                if (!list.items.isEmpty()) {
                    datas.addAll(list.items)
                    page++
                }
            }
        }, {
            //只有首次加载时显示重试界面
            it.errorMsg?.show()
            // Only a first load switches to the retry screen; a failed refresh or load-more just
            // shows the error message.
            if (isFirst) {
                showRetry.set(true)
            }
        }, start = {
            if (isFirst) {
                showLoading.set(true)
            }
        }, complete = {
            //根据是否刷新来设置列表状态
            if (isFresh) {
                listState.set(1)
            } else {
                listState.set(4)
            }
        }
        )
    }

    /**
     * 获取收货地址列表
     */
    @SuppressLint("CheckResult")
    fun getAddressMangerDatas(isNeedLoading: Boolean) {
        // isNeedLoading picks between two modes. When true, the managed address list is replaced,
        // with a loading indicator and error messages. When false, the call only picks a default
        // address, with no indicator or error shown.
        rxLifeScope.launch({
            val bean = RxHttp.get(Urls.car_sticker_address_list)
                .add("page", "1")
                .add("page_size", "2000000000")//不分页
                .toResponse<AddressBean>().await()
            if (isNeedLoading) {
                addressMangerDatas.clear()
                addressMangerDatas.addAll(bean.items)
            } else {
                // Each item with type 2 is written in turn, so if several match the last one wins.
                // For example, with types [1, 2, 2] the third item becomes the default.
                bean.items.forEach { if (it.type == 2) dealftAddress.set(it) }

                //没有默认地址时取第一个
                if (dealftAddress.get() == null && !bean.items.isEmpty()) {
                    dealftAddress.set(bean.items[0])
                }
            }
        }, {
            // In the silent mode, failures produce no message.
            if (isNeedLoading) {
                it.errorMsg?.show()
            }
        }, start = {
            if (isNeedLoading) {
                showLoading.set(true)
            }
        }, complete = {
            if (isNeedLoading) {
                showLoading.set(false)
            }

        })
    }

    @SuppressLint("CheckResult")
    fun initBanners(id: String?) {
        // Loads one sticker's detail into chetieDetailBean. The loading indicator is cleared only
        // on success; a failure switches to the retry screen instead.
        rxLifeScope.launch({
            val bean = RxHttp.get(Urls.car_sticker_detail)
                .add("id", id)
                .toResponse<ChetieDetailBean>().await()
            showLoading.set(false)
            chetieDetailBean.set(bean)
        }, {
            it.errorMsg?.show()
            showRetry.set(true)
        }, start = {
            showLoading.set(true)
        }, complete = {
        })
    }

    @SuppressLint("CheckResult")
    fun payOrder(
        id: String?,
        addressId: String?,
        totalFee: String,
        remark: String?
    ) {
        // The order fields go out as query parameters. The Boolean body is not inspected: the
        // toast appears whenever await returns without throwing. showProgress brackets the call
        // through the start and complete blocks.
        rxLifeScope.launch({
            RxHttp.get(Urls.create_car_sticker_order)
                .add("id", id)
                .add("address_id", addressId)
                .add("total_fee", totalFee)
                .add("remark", remark)
                .toResponse<Boolean>().await()
            showSuccessToasty("下单成功")
        }, {
            it.errorMsg?.show()
        }, start = {
            showProgress.set(true)
        }, complete = {
            showProgress.set(false)
        }
        )
    }

    /**
     * 获取兑换记录列表
     */
    @SuppressLint("CheckResult")
    fun getStoreRecord(isFresh: Boolean, isFirst: Boolean, state: Int) {
        // Follows the same paging rules as getDatas on the shared cursor, with status as an extra
        // filter passed through unchanged.
        val requestPage = if (isFresh) 1 else page
        rxLifeScope.launch({
            val list = RxHttp.get(Urls.driver_car_sticker_order_list)
                .add("page", requestPage)
                .add("page_size", pageSize)
                .add("status", state)
                .toResponse<StoreRecordList>().await()
            if (isFresh) {
                if (list.items.isEmpty()) {
                    showEmpty.set(true)
                } else {
                    if (isFirst) {
                        showLoading.set(false)
                    }
                    storeRecordBeanDatas.setNewData(list.items)
                    page = requestPage + 1
                }
            } else {
                if (!list.items.isEmpty()) {
                    storeRecordBeanDatas.addAll(list.items)
                    page++
                }
            }
        }, {
            //异常
            it.errorMsg?.show()
            if (isFirst) {
                showRetry.set(true)
            }
        }, start = {
            if (isFirst) {
                showLoading.set(true)
            }
        }, complete = {
            //根据是否刷新来设置列表状态
            if (isFresh) {
                listState.set(1)
            } else {
                listState.set(4)
            }
        }
        )
    }


    @SuppressLint("CheckResult")
    fun addAddress(
        name: String,
        phone: String,
        address: String,
        detail_address: String,
        type: Int
    ) {
        // Sends the new address as query parameters; the toast depends only on the request not
        // throwing.
        rxLifeScope.launch({
            RxHttp.get(Urls.car_sticker_address_create)
                .add("name", name)
                .add("phone", phone)
                .add("address", address)
                .add("detail_address", detail_address)
                .add("type", type)
                .toResponse<Boolean>().await()
            // addressMangerDatas is not touched here; it changes only when getAddressMangerDatas
            // runs again.
            showSuccessToasty("添加成功")
        }, {
            it.errorMsg?.show()
        }, start = {
            showProgress.set(true)
        }, complete = {
            showProgress.set(false)
        })
    }

    @SuppressLint("CheckResult")
    fun deleteAddress(id: String?) {
        rxLifeScope.launch({
            // Deletion is sent by id alone. The local list keeps the entry until the addresses are
            // fetched again.
            RxHttp.get(Urls.car_sticker_address_delete)
                .add("id", id)
                .toResponse<Boolean>().await()
            showSuccessToasty("删除成功")
        }, {
            it.errorMsg?.show()
        }, start = {
            showProgress.set(true)
        }, complete = {
            showProgress.set(false)
        })
    }


    @SuppressLint("CheckResult")
    fun editAddress(
        id: String?,
        name: String,
        phone: String,
        address: String,
        detail_address: String,
        type: Int
    ) {
        rxLifeScope.launch({
            // Sends the same fields as addAddress plus the id of the entry to overwrite; local
            // lists are not updated here.
            RxHttp.get(Urls.car_sticker_address_update)
                .add("id", id)
                .add("name", name)
                .add("phone", phone)
                .add("address", address)
                .add("detail_address", detail_address)
                .add("type", type)
                .toResponse<Boolean>().await()
            showSuccessToasty("编辑成功")
        }, {
            it.errorMsg?.show()
        }, start = {
            showProgress.set(true)
        }, complete = {
            showProgress.set(false)
        })
    }


    /**
     * 获取兑换记录详情
     */
    @SuppressLint("CheckResult")
    fun getRecordDetail(id: String?) {
        rxLifeScope.launch({
            // Loads one exchange record into goodsOrderDeail. Unlike initBanners, a failure here
            // raises the empty state rather than the retry screen.
            val deail = RxHttp.get(Urls.driver_car_sticker_order_detail)
                .add("id", id)
                .toResponse<GoodsOrderDeail>().await()
            showLoading.set(false)
            goodsOrderDeail.set(deail)
        }, {
            it.errorMsg?.show()
            showEmpty.set(true)
        }, start = {
            showLoading.set(true)
        }, complete = {
        })
    }

    /**
     * 确认收货
     */
    @SuppressLint("CheckResult")
    fun confirmShou(id: String?) {
        rxLifeScope.launch({
            // A successful confirmation only shows a toast; neither the record detail nor the
            // record list is reloaded here.
            RxHttp.get(Urls.driver_car_sticker_order_confirm)
                .add("id", id)
                .toResponse<Boolean>().await()
            showSuccessToasty("收货成功")
        }, {
            it.errorMsg?.show()
        }, start = {
            showProgress.set(true)
        }, complete = {
            showProgress.set(false)
        })
    }

    /**
     * 上传相关的图片
     */
    fun uploadPic(filePath: String, type: Int) {
        rxLifeScope.launch({
            // Builds a multipart POST that carries the file under the form field "file".
            val request = RxHttp.postForm(Urls.upload_image)
                .addFile(
                    "file",
                    File(filePath)
                )
            // Registers a progress callback scoped to this coroutine before the request is
            // executed by the await below.
            request.upload(this) {
                //上传进度回调
            }
            val responce = request.toResponse<PicResponce>().await()
            showSuccessToasty("图片上传成功")
            // type selects which of the four picture slots receives the returned URL. Any value
            // other than 1 to 4 still shows the success toast but stores nothing.
            when (type) {
                1 -> {
                    chetiePic1.set(responce.imageUrl)
                }
                2 -> {
                    chetiePic2.set(responce.imageUrl)
                }
                3 -> {
                    chetiePic3.set(responce.imageUrl)

                }
                4 -> {
                    chetiePic4.set(responce.imageUrl)
                }
            }
        }, {
            it.errorMsg?.show()
        }, start = {
            showProgress.set(true)
        }, complete = {
            showProgress.set(false)
        }
        )
    }

    /**
     * 上传车贴
     */
    fun uploadChetie(
        id: String?,
        front_image: String?,
        left_image: String?,
        right_image: String?,
        back_image: String?
    ) {
        rxLifeScope.launch({
            // Submits the four image strings with the order id as query parameters; success is
            // judged only by the request not throwing.
            RxHttp.get(Urls.driver_car_sticker_order_upload)
                .add("id", id)
                .add("front_image", front_image)
                .add("left_image", left_image)
                .add("right_image", right_image)
                .add("back_image", back_image)
                .toResponse<Boolean>().await()
            showSuccessToasty("上传成功")
        }, {
            it.errorMsg?.show()
        }, start = {
            showProgress.set(true)
        }, complete = {
            showProgress.set(false)
        })
    }
}
