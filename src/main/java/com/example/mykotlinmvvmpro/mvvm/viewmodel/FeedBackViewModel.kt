/*
 * Fetches, uploads and submits data for an exception feedback screen, and publishes the results
 * through observable fields that a bound view can watch. getDatas awaits an optional order lookup
 * and then an exception detail, and fills currentOrder and exception from them. upLoadPictures
 * sends local files in one multipart request and stores the returned beans in multPicUrls.
 * submitInfos posts the feedback as JSON. Every request runs in rxLifeScope, whose start and
 * finally callbacks switch the loading or progress flags inherited from BaseViewModel, and whose
 * error callback shows the error message.
 */
package com.example.mykotlinmvvmpro.mvvm.viewmodel

import androidx.lifecycle.rxLifeScope
import com.example.libcommon.base.BaseViewModel
import com.example.libcommon.netcommon.ResponseParser
import com.example.libcommon.utils.CActivityManager
import com.example.libcommon.utils.errorMsg
import com.example.libcommon.utils.show
import com.example.libcommon.utils.showSuccessToasty
import com.example.libcommon.utils.ObservableItemField
import com.example.libcommon.utils.Urls
import com.example.mykotlinmvvmpro.mvvm.model.AddressItems
import com.example.mykotlinmvvmpro.mvvm.model.MultUrlsBean
import com.example.mykotlinmvvmpro.mvvm.model.OhterOrderResponce
import com.example.mykotlinmvvmpro.mvvm.model.OrderItem
import com.example.mykotlinmvvmpro.mvvm.model.Photos
import com.example.mykotlinmvvmpro.mvvm.view.mine.FeedbackActivity
import com.guoyang.recyclerviewbindingadapter.observable.ObservableAdapterList
import kotlinx.coroutines.Deferred
import rxhttp.async
import rxhttp.toParser
import rxhttp.wrapper.param.RxHttp
import rxhttp.wrapper.param.upload
import java.io.File

class FeedBackViewModel : BaseViewModel(){

    /**
     * Holds the picture entries, and starts with one entry added in init.
     */
    val observableList=ObservableAdapterList<Photos>()

    //订单
    val currentOrder=ObservableItemField<OrderItem>()

    /**
     * Set only after a batch upload succeeds, to the list the server returns.
     */
    val multPicUrls= ObservableItemField<List<MultUrlsBean>>()

    //获取异常详情
    val exception=ObservableItemField<ExceptionDetailBean>()



    init {
        observableList.add(Photos(""))

    }

    /**
     * Without an order id only the exception detail is requested, and currentOrder is cleared.
     * With an id the two requests run one after the other, because the first is awaited before the
     * second starts.
     */
    fun getDatas(id:String?,exceptionId:String?){
        rxLifeScope.launch({

            if (id==null){

                val detail=getProDetail(exceptionId).await()


                // The start callback turned loading on, so it is switched off only once all the
                // data has arrived.
                showLoading.set(false)

                currentOrder.set(null)

                exception.set(detail)

            }else{

                val any1=getOrders(id).await()

                val detail=getProDetail(exceptionId).await()

                showLoading.set(false)

                //如果列表不为空，则取第一
                if (any1.items.isNotEmpty()){
                    val list= arrayListOf<AddressItems>()
                    // Tag 1 marks the send address and tag 2 the receipt address, so datas becomes
                    // a two-entry list of send first, then receipt, built from the first order
                    // only.
                    val addressItems=AddressItems(1,any1.items[0].send_address_detail,any1.items[0].expected_send_range)
                    val addressItems1=AddressItems(2,any1.items[0].receipt_address_detail,any1.items[0].expected_receipt_range)

                    list.add(addressItems)
                    list.add(addressItems1)
                    any1.items[0].datas=list
                    currentOrder.set(any1.items[0])

                }else{
                    currentOrder.set(null)
                }

                exception.set(detail)

            }



        },{
            it.errorMsg?.show()
            showRetry.set(true)
        },{
            showLoading.set(true)
        },{

        })
    }

    /**
     * 获取派车单详情
     */
    suspend fun getOrders(id:String?):Deferred<OhterOrderResponce>{
        // The large page size asks for every matching row in one page, but getDatas reads only the
        // first item.
        return RxHttp.get(Urls.order_list)
            .add("id",id)
            .add("page_size","10000")
            .toParser(object : ResponseParser<OhterOrderResponce>() {})
            .async()
    }


    suspend fun getProDetail(exceptionId:String?):Deferred<ExceptionDetailBean>{
        return RxHttp.get(Urls.exception_detail)
            .add("id",exceptionId)
            .toParser(object : ResponseParser<ExceptionDetailBean>() {})
            .async()
    }

    /**
     * The paths are turned into File objects before launching, so the upload gets the whole batch
     * as one "file[]" form field.
     */
    fun upLoadPictures(fileUrls:List<String>){

        val fileList= arrayListOf<File>()
        for (url in fileUrls){
            fileList.add(File(url))
        }
        rxLifeScope.launch({
            val multParam=RxHttp.postForm(Urls.upload_image_batch)
                .addFile("file[]",fileList)

            // The progress callback is empty, so no progress is reported during the upload.
            multParam.upload(this){
                //进度发生变化回调方法
            }

            val deferred= multParam.toParser(object : ResponseParser<List<MultUrlsBean>>() {}).await()

            showSuccessToasty("图片上传成功")

            multPicUrls.set(deferred)

        },{
            it.errorMsg?.show()
        },{
            showProgress.set(true)
        },{
            showProgress.set(false)
        })
    }


    /**
     * The exceptionId argument is sent as exception_category_id.
     */
    fun submitInfos(exceptionId:String?,dispId:String?,remark:String?,urls:List<String>?){

        rxLifeScope.launch({

            // dispatch_order_id is included only when a dispatch id is given. The two branches are
            // otherwise the same.
            if (dispId!=null){
                RxHttp.postJson(Urls.submit_feedback)
                    .add("exception_category_id",exceptionId)
                    .add("dispatch_order_id",dispId)
                    .add("img",urls)
                    .add("remark",remark)
                    .toParser(object : ResponseParser<Any>() {})
                    .await()
            }else{
                RxHttp.postJson(Urls.submit_feedback)
                    .add("exception_category_id",exceptionId)
                    .add("img",urls)
                    .add("remark",remark)
                    .toParser(object : ResponseParser<Any>() {})
                    .await()
            }


            showSuccessToasty("异常提交成功")

            // This runs only after the post succeeds. On failure the error callback leaves
            // FeedbackActivity registered in CActivityManager.
            CActivityManager.getInstance().remove(FeedbackActivity::class.java)

        },{
            it.errorMsg?.show()
        },{
            showProgress.set(true)
        },{
            showProgress.set(false)
        })
    }











}
