/*
 * Backs an order detail screen: it fetches one order, spreads it over observable fields and lists
 * that bound views watch, and lets the user upload pickup or delivery photos. loadOrderDetail is
 * the entry point: it fills observableOrderDetail, the sender and receiver address lists, and a
 * follow list whose track nodes get photo slots built from their attachment fields. uploadPic
 * sends a file through updatePic and then records the returned URL on the order; updateSUccess
 * tells the view it worked. The requests run in rxLifeScope and report through the loading,
 * progress and retry flags inherited from BaseViewModel. Location-permission requests and a
 * QR-code dialog for service ratings round it out.
 */
package com.example.mykotlinmvvmpro.mvvm.viewmodel

import android.Manifest
import android.content.Context
import android.os.Build
import android.view.Gravity
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.lifecycle.rxLifeScope
import com.blankj.utilcode.util.ScreenUtils
import com.blankj.utilcode.util.SizeUtils
import com.example.libcommon.base.BaseViewModel
import com.example.libcommon.utils.CActivityManager
import com.example.libcommon.utils.ImageLoader
import com.example.libcommon.utils.ObservableItemField
import com.example.libcommon.utils.Urls
import com.example.libcommon.utils.getErrorCode
import com.example.libcommon.utils.getErrorMsg
import com.example.libcommon.utils.show
import com.example.libcommon.utils.showErrorToasty
import com.example.libcommon.utils.showInfoToasty
import com.example.mykotlinmvvmpro.R
import com.example.mykotlinmvvmpro.local.dao.DispInfoDao
import com.example.mykotlinmvvmpro.mvvm.model.CommentErweima
import com.example.mykotlinmvvmpro.mvvm.model.OrderDetailN
import com.example.mykotlinmvvmpro.mvvm.model.PhotoItem
import com.example.mykotlinmvvmpro.mvvm.model.PicResponce
import com.example.mykotlinmvvmpro.mvvm.model.ReceiptOrderAddresN
import com.example.mykotlinmvvmpro.mvvm.model.SendOrderAddresN
import com.example.mykotlinmvvmpro.mvvm.view.home.OrderNewDetailActivity
import com.example.mykotlinmvvmpro.util.LocOnGranted
import com.example.mykotlinmvvmpro.util.acp.Acp
import com.example.mykotlinmvvmpro.util.acp.AcpListener
import com.example.mykotlinmvvmpro.util.acp.AcpOptions
import com.guoyang.recyclerviewbindingadapter.observable.ObservableAdapterList
import com.mou.basemvvm.widget.dialog.CommonDialog
import com.noober.background.view.BLButton
import io.reactivex.disposables.Disposable
import java.io.File
import kotlinx.coroutines.CoroutineScope
import rxhttp.wrapper.param.RxHttp
import rxhttp.wrapper.param.toResponse
import rxhttp.wrapper.param.upload
import timber.log.Timber

/**
 * Holds the order detail state; each request runs in rxLifeScope, so it is tied to this
 * ViewModel's lifecycle.
 */
class OrderDetailViewmodel:BaseViewModel() {

    var mHeartDisposable: Disposable? = null
    //订单物流
    val observableFollowList = ObservableAdapterList<Any>()
    //发货人地址
    val observableSendAddressList = ObservableAdapterList<SendOrderAddresN>()
    //收货
    val observableAcceptAddressList = ObservableAdapterList<ReceiptOrderAddresN>()

    //订单信息
    val observableOrderDetail = ObservableItemField<OrderDetailN>()

    //货运轨迹没有内容
    val empty = ObservableItemField<Boolean>()
    /**
     * Starts false in init, but nothing in this class changes it after that.
     */
    val orderChangeEmpty = ObservableItemField<Boolean>()

    //图片更新成功
    val updateSUccess = ObservableItemField<Boolean>()

    /**
     * Gives the three flags a value of false before any view observes them, so bindings never see
     * an unset field.
     */
    init {
        empty.set(false)
        orderChangeEmpty.set(false)
        updateSUccess.set(false)
    }


    //获取订单详情
    fun loadOrderDetail(activity: OrderNewDetailActivity?,id: String){
        // onStart turns the loading flag on; the block turns it off only after the detail arrives,
        // and onError shows the retry state instead.
        rxLifeScope.launch (
            block = {
                val orderDetailN  = RxHttp.get(Urls.detail)
                    .add("id",id)
                    .toResponse<OrderDetailN>()
                    .await()
                showLoading.set(false)
                //添加订单详情
                observableOrderDetail.set(orderDetailN)

                orderDetailN.send_order_address.forEach {
                    // Copies the order-level status onto every sender address before the list is
                    // published, so each row can be drawn from its own item alone. For example,
                    // with base status "40" and two addresses, both rows get "40".
                    it.status = orderDetailN.base_info.status
                }
                observableSendAddressList.setNewData(orderDetailN.send_order_address)

                orderDetailN.receipt_order_address.forEach {
                    // Receiver rows also need the order's service_type, so it is copied along with
                    // the status before setNewData.
                    it.service_type = orderDetailN.base_info.service_type
                    it.status = orderDetailN.base_info.status
                }
                observableAcceptAddressList.setNewData(orderDetailN.receipt_order_address)


                if (orderDetailN.truck_info.isEmpty()){
                    // When there are no track nodes, only the empty flag changes;
                    // observableFollowList keeps whatever it held before.
                    empty.set(true)
                }else{
                    empty.set(false)
                    val followList = ArrayList<Any>()
                    orderDetailN.truck_info.forEach {

                       // A node with node_type "20" gets pickup photo slots 1 to 4 and one with
                       // "30" gets delivery slots 5 to 8; any other node goes into the list with
                       // its photodata left alone.
                       if (it.node_type=="20"){
                           val photoList = ArrayList<PhotoItem>()
                           // If annex_info is null the list stays empty, but it is still assigned
                           // to photodata below.
                           it.annex_info?.let {itt->
                               //1取货单图片
                               if (itt.pick_image1!=null&&itt.pick_image1.length>0){
                                   photoList.add(PhotoItem(1,itt.pick_image1,"",id,it.order_address_id,it.status))
                               }
                               //2取货单图片
                               if (itt.pick_image2!=null&&itt.pick_image2.length>0){
                                   photoList.add(PhotoItem(2,itt.pick_image2,"",id,it.order_address_id,it.status))
                               }
                               //3小票图片
                               if (itt.pickup_receipt_image!=null&&itt.pickup_receipt_image.length>0){
                                   photoList.add(PhotoItem(3,itt.pickup_receipt_image,"",id,it.order_address_id,it.status))
                               }
                               //4泊车图片
                               if (itt.pickup_park_image!=null&&itt.pickup_park_image.length>0){
                                   // The parking slot is always added while annex_info exists;
                                   // with no image it is an empty slot with cost "0.00", so the
                                   // view can still offer an upload there.
                                   photoList.add(PhotoItem(4,itt.pickup_park_image,itt.stop_car_cost,id,it.order_address_id,it.status))
                               }else{
                                   photoList.add(PhotoItem(4, "","0.00",id,it.order_address_id,it.status))

                               }
                           }
                           // Only a non-null, non-empty image string makes slots 1 to 3; slot 4 is
                           // the only one present in every case.
                           it.photodata = photoList
                       }else if (it.node_type=="30"){
                           // Mirrors the node_type "20" branch, with slot numbers shifted by four
                           // and the delivery_* fields used in place of the pick* fields.
                           val photoList = ArrayList<PhotoItem>()
                           it.annex_info?.let {itt->
                               //5发货单图片1
                               if (itt.delivery_image1!=null&&itt.delivery_image1.length>0){
                                   photoList.add(PhotoItem(5,itt.delivery_image1,"",id,it.order_address_id,it.status))
                               }
                               //6发货单图片
                               if (itt.delivery_image2!=null&&itt.delivery_image2.length>0){
                                   photoList.add(PhotoItem(6,itt.delivery_image2,"",id,it.order_address_id,it.status))
                               }
                               //7小票图片
                               if (itt.delivery_receipt_image!=null&&itt.delivery_receipt_image.length>0){
                                   photoList.add(PhotoItem(7,itt.delivery_receipt_image,"",id,it.order_address_id,it.status))
                               }
                               //8泊车图片
                               if (itt.delivery_park_image!=null&&itt.delivery_park_image.length>0){
                                   photoList.add(PhotoItem(8,itt.delivery_park_image,itt.stop_car_cost,id,it.order_address_id,it.status))
                               }else{
                                   // The same always-present parking slot as in pickup, here
                                   // numbered 8.
                                   photoList.add(PhotoItem(8, "","0.00",id,it.order_address_id,it.status))
                               }
                           }
                           it.photodata = photoList
                       }
                        // Every node is kept in order, whether or not photos were attached to it.
                        followList.add(it)
                    }
                    // The whole list is replaced in one call, so the view gets one update rather
                    // than one per node.
                    observableFollowList.setNewData(followList)
                }

            },
            onError = {
                Timber.e(it.message)
                it.getErrorMsg()?.let { it1 -> showErrorToasty(it1) }
                showRetry.set(true)
                if (it.getErrorCode()==4005){
                    // Error code 4005 closes the screen; activity may be null, and then nothing is
                    // closed.
                    activity?.finish()
                }

            },
            onStart = {
                showLoading.set(true)
            },
            onFinally = {

            }
        )
    }


    /**
     * Uploads the file first and then records the returned URL under one field of the order
     * address. type 1 selects the pickup fields and any other value selects the delivery fields;
     * typesub picks the field. For example, type 2 with typesub 3 posts delivery_receipt_image.
     */
    fun uploadPic(id: String,filePath: String,type: Int,typesub: Int,addresId: String){
        Timber.e(filePath)
        // The image upload and the edit request run in sequence inside one coroutine, so a failure
        // in either goes to onError and skips the updateSUccess step.
        rxLifeScope.launch (
            block = {
                val responce = updatePic(filePath,this)
                if (type==1){
                    //取货
                    when(typesub){
                        // Only typesub values 1 to 3 send an edit request; any other value still
                        // uploads the image and still sets updateSUccess.
                        1->{
                            RxHttp.postForm(Urls.edit_annex)
                                .add("pick_image1",responce.imageUrl)
                                .add("order_id",id)
                                .add("order_address_id",addresId)
                                .toResponse<String>().await()
                        }
                        2->{
                            RxHttp.postForm(Urls.edit_annex)
                                .add("pick_image2",responce.imageUrl)
                                .add("order_id",id)
                                .add("order_address_id",addresId)
                                .toResponse<String>().await()
                        }
                        3->{
                            RxHttp.postForm(Urls.edit_annex)
                                .add("pickup_receipt_image",responce.imageUrl)
                                .add("order_id",id)
                                .add("order_address_id",addresId)
                                .toResponse<String>().await()
                        }
                    }
                }else{
                    //送货
                    when(typesub){
                        1->{
                            RxHttp.postForm(Urls.edit_annex)
                                .add("delivery_image1",responce.imageUrl)
                                .add("order_id",id)
                                .add("order_address_id",addresId)
                                .toResponse<String>().await()
                        }
                        2->{
                            RxHttp.postForm(Urls.edit_annex)
                                .add("delivery_image2",responce.imageUrl)
                                .add("order_id",id)
                                .add("order_address_id",addresId)
                                .toResponse<String>().await()
                        }
                        3->{
                            RxHttp.postForm(Urls.edit_annex)
                                .add("delivery_receipt_image",responce.imageUrl)
                                .add("order_id",id)
                                .add("order_address_id",addresId)
                                .toResponse<String>().await()
                        }
                    }
                }
                updateSUccess.set(true)
            },
            onError = {
                if (it.getErrorCode()==413){
                    // A 413 code gets a fixed "image too large" toast; other errors show the
                    // server message when there is one.
                    showErrorToasty("图片过大")
                }else{
                    it.getErrorMsg()?.let { it1 -> showErrorToasty(it1) }
                }
            },
            onStart = {
                showProgress.set(true)
            },
            onFinally = {
                showProgress.set(false)
            }
        )
    }
    /**
     * Posts the file as form field "file" and waits for the parsed PicResponce, whose imageUrl
     * uploadPic then sends on. The caller must pass a live CoroutineScope.
     */
    suspend fun updatePic(filePath: String,coroutine: CoroutineScope):PicResponce{
        val param = RxHttp.postForm(Urls.upload_image)
            .addFile("file", File(filePath))
        // The progress callback is empty, so no upload progress is reported.
        param.upload(coroutine){}
        return param.toResponse<PicResponce>().await()
    }

    fun deleteLocalDisp(dispInfoDao: DispInfoDao){
        // The deletion runs because deleteAll() is evaluated as part of the log message; removing
        // this log line would remove the deletion too.
        Timber.e("ssssss_"+dispInfoDao.deleteAll())
    }


    //打开定位权限
    fun requestLoc(context: Context?,listener: LocOnGranted) {
        // Background location is a separate runtime permission only from Android 10, so it is
        // requested only there. From Android 11 it cannot be asked for together with foreground
        // location, so there the branch below asks without it.
        if (Build.VERSION.SDK_INT == Build.VERSION_CODES.Q) {
            //Android 10+ 才需要
            Acp.getInstance(context).request(AcpOptions.Builder()
                .setPermissions(
                    Manifest.permission.ACCESS_FINE_LOCATION,
                    Manifest.permission.ACCESS_COARSE_LOCATION,Manifest.permission.ACCESS_BACKGROUND_LOCATION
                )
                .build(), object : AcpListener {
                override fun onGranted() {
                    listener.onsuccess()
                }

                // On denial the user only sees a toast; listener.onsuccess is not called.
                override fun onDenied(permissions: List<String>) {
                    showInfoToasty("定位权限被拒绝,将无法定位")
                }
            })
        } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            // From Android 6 to 9, and from 11, only foreground location is requested at runtime.
            Acp.getInstance(context).request(AcpOptions.Builder()
                .setPermissions(
                    Manifest.permission.ACCESS_FINE_LOCATION,
                    Manifest.permission.ACCESS_COARSE_LOCATION
                )
                .build(), object : AcpListener {
                override fun onGranted() {
                    listener.onsuccess()
                }

                override fun onDenied(permissions: List<String>) {
                    showInfoToasty("定位权限被拒绝,将无法定位")
                }
            })
        } else {
            // Below Android 6, location permissions are granted at install time, so the listener
            // is told at once.
            listener.onsuccess()
        }
    }

    //获取评价二维码
    fun getCommentErwweima(addresId: String?,pickup_order_id:String?,type: Int){
        // Errors here use show rather than the error toast, and the progress flag wraps the whole
        // request.
        rxLifeScope.launch (
            block = {
                val erweima  = RxHttp.postForm(Urls.get_appraise_qrcode)
                    .add("address_id",addresId)
                    .add("pickup_order_id",pickup_order_id)
                    .add("type",type)
                    .toResponse<CommentErweima>()
                    .await()
                shoErweimaDialog(erweima.url,type)
            },
            onError = {
                it.getErrorMsg()?.let { it1 -> show(it1) }
            },
            onStart = {
                showProgress.set(true)
            },
            onFinally = {
                showProgress.set(false)
            }
        )
    }

    //展示二维码弹出框
    fun shoErweimaDialog(
        url: String,type: Int){
        // The dialog is attached to whichever activity CActivityManager reports as current, not to
        // one passed in.
        val context = CActivityManager.getInstance().currentActivity()
        // The width is the screen width less 60dp. For example, at 1080px wide and density 3 it is
        // 1080 − 180 = 900px.
        val dialog = CommonDialog.Builder(context)
            .setContentView(R.layout.goods_comment_dialog)
            .setWidth(ScreenUtils.getAppScreenWidth() - SizeUtils.dp2px(60f))
            .setCancelableOnTouchOutside(false)
            .forGravity(Gravity.CENTER)
            .create()
        val tvTop = dialog.findViewById<TextView>(R.id.tvTop)
        // type 3 gives the sender-rating title; any other type gives the receiver-rating title.
        if (type==3){
            tvTop.text = "发货人服务评价二维码"
        }else{
            tvTop.text = "收货人服务评价二维码"
        }
        val erweima = dialog.findViewById<ImageView>(R.id.erweima)
        // The QR image is loaded from the URL returned by getCommentErwweima into the dialog's
        // ImageView.
        ImageLoader.displayImg(CActivityManager.getInstance().currentActivity(),url,erweima)
        val btnOK = dialog.findViewById<BLButton>(R.id.btnOK)
        btnOK.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View) {
                dialog.dismiss()
            }
        })
        dialog.show()
    }
}
