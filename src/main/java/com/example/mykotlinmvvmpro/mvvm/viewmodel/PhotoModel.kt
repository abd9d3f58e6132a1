/*
 * Keeps the photo, pickup-completion and delivery-completion state for an order screen and shows
 * task-progress and review-QR dialogs. Photos go up through uploadPic, which stores both the
 * server URL and the local path in observable fields. getTriplicateData then reads the address's
 * rows from DispInfoDao and sums them. It passes picZc and picHuidan to tihuoFinish or sendFinish,
 * which set finishObserver to true on success. getTaskProgress shows a task-progress dialog whose
 * close button opens the QR dialog, or it goes straight to the QR dialog when there are no tasks.
 */
package com.example.mykotlinmvvmpro.mvvm.viewmodel

import android.annotation.SuppressLint
import android.content.Context
import android.view.Gravity
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.lifecycle.rxLifeScope
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.ScreenUtils
import com.blankj.utilcode.util.SizeUtils
import com.example.libcommon.base.BaseViewModel
import com.example.libcommon.utils.CActivityManager
import com.example.libcommon.utils.ImageLoader
import com.example.libcommon.utils.ObservableItemField
import com.example.libcommon.utils.Urls
import com.example.libcommon.utils.showSuccessToasty
import com.example.mykotlinmvvmpro.R
import com.example.mykotlinmvvmpro.local.dao.DispInfoDao
import com.example.mykotlinmvvmpro.mvvm.model.CommentErweima
import com.example.mykotlinmvvmpro.mvvm.model.DispatchData
import com.example.mykotlinmvvmpro.mvvm.model.HP
import com.example.mykotlinmvvmpro.mvvm.model.HuodongTask
import com.example.mykotlinmvvmpro.mvvm.model.PicResponce
import com.example.mykotlinmvvmpro.mvvm.model.TaskProgress
import com.example.mykotlinmvvmpro.mvvm.model.TriplicateData
import com.guoyang.recyclerviewbindingadapter.adapter.MultiTypeAdapter
import com.guoyang.recyclerviewbindingadapter.observable.ObservableAdapterList
import com.mou.basemvvm.widget.dialog.CommonDialog
import com.noober.background.view.BLButton
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.functions.Consumer
import io.reactivex.schedulers.Schedulers
import java.io.File
import rxhttp.toResponse
import rxhttp.wrapper.param.RxHttp
import rxhttp.wrapper.param.upload

/**
 * The network calls run in rxLifeScope with four lambdas in the order block, error, start and
 * finally. Most of them use start and finally to toggle showProgress.
 */
class PhotoModel : BaseViewModel() {
    /**
     * The non-Local fields hold URLs returned by the server, and the matching Local fields hold
     * the device file path of the same photo.
     */
    val picZc= ObservableItemField<String>()
    val picSanlian= ObservableItemField<String>()
    val picHuidan= ObservableItemField<String>()
    val picZcLocal= ObservableItemField<String>()
    val picSanlianLocal= ObservableItemField<String>()
    val picHuidanLocal= ObservableItemField<String>()
    /**
     * Starts false and becomes true only after a completion request succeeds, so observers can
     * react to a finished pickup or delivery.
     */
    val finishObserver= ObservableItemField<Boolean>()
    val volChange= ObservableItemField<Boolean>()//允许修改立方
    /**
     * Every field except volChange starts non-null. An unset photo reads as an empty string rather
     * than null when it is passed to the completion requests.
     */
    init {
        picHuidan.set("")
        picHuidanLocal.set("")
        picZc.set("")
        picSanlian.set("")
        picZcLocal.set("")
        picSanlianLocal.set("")
        finishObserver.set(false)
    }
    /**
     * 上传图片路径
     */
    fun uploadPic(filePath: String,type: Int) {
        // The upload progress callback is empty, so only showProgress tells the user that work is
        // in progress.
        rxLifeScope.launch({
            val responce = RxHttp.postForm(Urls.upload_image)
                    .addFile("file",File(filePath))
                    .upload(this) { }
                    .toResponse<PicResponce>().await()
            showSuccessToasty("图片上传成功")
            // Type 1 fills picZc, type 2 fills picSanlian and type 3 fills picHuidan. Any other
            // type uploads the file and shows the toast but stores nothing.
            when(type) {
                1 -> {
                    picZc.set(responce.imageUrl)
                    picZcLocal.set(filePath)
                }
                2 -> {
                    picSanlianLocal.set(filePath)
                    picSanlian.set(responce.imageUrl)
                }
                3 -> {
                    picHuidanLocal.set(filePath)
                    picHuidan.set(responce.imageUrl)
                }
            }
        },{
            it.printStackTrace()
        },{
            showProgress.set(true)
        },{
            showProgress.set(false)
        })
    }

    /**
     * 提货完成
     */
    fun tihuoFinish(id: String,picZc : String?,picSan : String?,volumeType: Int,
                    addressId : String?,receiptImage : String?,triplicateData: TriplicateData,orderType: Int,isStrange: Boolean) {
        // Sends a single JSON request. If it fails, the error is only printed, and finishObserver
        // stays unchanged.
        rxLifeScope.launch({
            val data = RxHttp.postJson(Urls.finished_pickup)
                    .add("order_id",id)
                    .add("type",volumeType)
                    .add("pick_image1",picZc)
                    .add("pick_image2",picSan)
                    .add("is_normal",if(isStrange) 2 else 1)
                    .add("order_address_id",addressId)
                    .add("pickup_receipt_image",receiptImage)
                    .add("triplicate_data",triplicateData)
                    .toResponse<String>().await()
            showSuccessToasty("提货完成操作成功")
            finishObserver.set(true)
        },{
            it.printStackTrace()
        },{
            showProgress.set(true)
        },{
            showProgress.set(false)
        })
    }
    /**
     * 送货完成
     */
    fun sendFinish(id: String,picZc : String?,picSan : String?,volumeType: Int,
                   addressId : String?,picHuidan : String?,triplicateData: TriplicateData,orderType: Int,isStrange: Boolean) {
        rxLifeScope.launch({
            // A volumeType of 0 leaves out the "type" key entirely. Any other value sends it
            // together with the same remaining fields, so the two branches differ only in that
            // key.
            if(volumeType!=0){
                RxHttp.postJson(Urls.finished_send)
                        .add("order_id",id)
                        .add("type",volumeType)
                        .add("delivery_image1",picZc)
                        .add("delivery_image2",picSan)
                        .add("is_normal",if(isStrange) 2 else 1)
                        .add("delivery_receipt_image",picHuidan)
                        .add("order_address_id",addressId)
                        .add("triplicate_data",triplicateData)
                        .toResponse<String>().await()
            }else{
                RxHttp.postJson(Urls.finished_send)
                        .add("order_id",id)
                        .add("delivery_image1",picZc)
                        .add("delivery_image2",picSan)
                        .add("is_normal",if(isStrange) 2 else 1)
                        .add("delivery_receipt_image",picHuidan)
                        .add("order_address_id",addressId)
                        .add("triplicate_data",triplicateData)
                        .toResponse<String>().await()
            }
            showSuccessToasty("送货完成操作成功")
            finishObserver.set(true)
        },{
            it.printStackTrace()
        },{
            showProgress.set(true)
        },{
            showProgress.set(false)
        })
    }

    @SuppressLint("CheckResult")
    fun getTriplicateData(ctx : Context,addressId: String,isTihuo: Boolean,volumeType: Int,orderId: String,imageType: Int?,
                          otherCost: String?,exception: String?,image: String?,dispInfoDao: DispInfoDao,
                          isStrange: Boolean) {
        // The DAO query runs on the IO scheduler and the result is handled on the main thread. The
        // completion call is therefore launched from the main thread.
        dispInfoDao.getAllByAddressId(addressId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(Consumer {
                    // Sums the box, cube and loading-fee values, which are stored as strings,
                    // across all rows for the address. For example, rows with cube "1.5" and "2"
                    // and boxs "3" and "4" give cubeNum 3.5 and boxsNum 7. An empty result yields
                    // zeros and an empty dispatch list.
                    val list = mutableListOf<DispatchData>()
                    var boxsNum = 0
                    var cubeNum = 0.0
                    var dispFee = 0.0
                    for (item in it) {
                        cubeNum += item.cube.toDouble()
                        boxsNum += item.boxs.toInt()
                        dispFee += item.loadingFee.toDouble()
                        // Each row becomes one DispatchData entry, flagged 1 when the row was
                        // updated and 2 when it was not.
                        val data = DispatchData(item.dispId,item.loadingFee,item.boxs,item.cube,if(item.isUpdate) 1 else 2)
                        list.add(data)
                    }
                    // Null otherCost, exception and image become empty strings, and a null
                    // imageType becomes 0. move_type mirrors isTihuo.
                    val data = TriplicateData(box = boxsNum.toString(),
                            cube = cubeNum.toString(),
                            goods_cost = dispFee.toString(),
                            other_cost = otherCost ?: "",
                            exception = exception ?: "",
                            image = image ?: "",
                            move_type = if(isTihuo) 1 else 2,              //1提货完成  2送货完成
                            image_type = imageType ?: 0,
                            dispatch_data = list)
                    // Uses the URLs saved by uploadPic for types 1 and 3, so those uploads must
                    // finish first, or empty strings are sent. The third argument is empty when
                    // image is null or empty and a fixed string otherwise.
                    if(isTihuo) tihuoFinish(orderId,picZc.get(),if(image.isNullOrEmpty()) "" else "11111",volumeType,addressId,picHuidan.get(),data,if(isTihuo) 1 else 2,isStrange)
                    else sendFinish(orderId,picZc.get(),if(image.isNullOrEmpty()) "" else "11111",volumeType,addressId,picHuidan.get(),data,if(isTihuo) 1 else 2,isStrange)
                }, Consumer {
                    it.printStackTrace()
                })
    }

    /**
     * 获取是否是最后一条地址信息 然后是否允许修改立方体积
     */
    fun getLastAddress(orderId : String?,view: View) {
        rxLifeScope.launch({
            // The response is a count of unfinished addresses for the order.
            val num = RxHttp.get(Urls.not_finished)
                    .add("order_id",orderId)
                    .toResponse<Int>().await()
            // With more than one unfinished address, the view is shown and volChange is left as it
            // is. Otherwise the view is hidden and volChange becomes true. volChange is never set
            // back to false here.
            if(num > 1) {
                view.visibility = View.VISIBLE
            } else {
                view.visibility = View.GONE
                volChange.set(true)
            }
        },{
            // A failed request hides the view and leaves volChange untouched.
            view.visibility = View.GONE
        },{
        },{
        })

    }

    fun getTaskProgress(addressId: String?,pickup_order_id: String?,type: Int) {
        rxLifeScope.launch({
            val big = getTask(pickup_order_id)
            // With no tasks, the review QR code is fetched and shown directly, and the progress
            // dialog is skipped.
            if(big.isNullOrEmpty()){

                val item = getCommentErweima(addressId,pickup_order_id,type)
                shoErweimaDialog(item,type)
                return@launch
            }
            val datas = mutableListOf<HP>()
            for(item in big) {
                // Task types 3 and 4 are collapsed into a single HP with index 1 and no condition
                // list. Its value is the sum of complete_num over all progress entries, for
                // example 2.0 + 3.0 = 5.0.
                if(item.task_type_id == 3 || item.task_type_id == 4){
                    var totalNum = 0.0
                    when(item.task_type_id) {
                        3 -> {
                            item.progress_info.forEach {
                                totalNum += it.complete_num
                            }
                        }
                        4 -> {
                            item.progress_info.forEach {
                                totalNum += it.complete_num
                            }
                        }
                    }
                    datas.add(HP(item.activity_title,1,item.task_type_id,totalNum,null))
                    continue
                }
                // Each other progress entry becomes its own HP, numbered from 1 within its task. A
                // condition counts as reached when its number is at most complete_num. With
                // complete_num 5, conditions numbered 3 and 8 give true and false.
                var index = 0
                for(pro in item.progress_info) {
                    val items = mutableListOf<TaskProgress>()
                    for(con in pro.condition_list) {
                        items.add(TaskProgress(con.send_type,con.amount,con.number <= pro.complete_num,con.number,item.task_type_id))
                    }
                    index++
                    datas.add(HP(item.activity_title,index,item.task_type_id,0.0,items))
                }
            }
            showTaskDialog(datas,addressId,pickup_order_id,type)
        },{
            it.printStackTrace()
        },{
        },{
        })
    }
    /**
     * 获取评价二维码
     */
    suspend fun getCommentErweima(addressId: String?,pickup_order_id: String?,type: Int) : CommentErweima {
        // Suspends until the server returns the QR data. Errors propagate to the caller's
        // rxLifeScope error handler.
        return RxHttp.postForm(Urls.get_appraise_qrcode)
                .add("address_id",addressId)
                .add("pickup_order_id",pickup_order_id)
                .add("type",type)
                .toResponse<CommentErweima>().await()
    }
    //获取并显示评价二维码
    fun getCommentErweima2(addressId: String?,pickup_order_id: String?,type: Int) {
        // Standalone wrapper used after the task dialog closes. A failed fetch is only printed,
        // and no dialog appears.
        rxLifeScope.launch({
            val item = getCommentErweima(addressId,pickup_order_id,type)
            shoErweimaDialog(item,type)
        },{
            it.printStackTrace()
        },{
        },{
        })
    }
    //获取所有任务活动
    suspend fun getTask(pickup_order_id: String?) : HuodongTask {
        // The result is iterated by getTaskProgress, and a null or empty result sends that method
        // to the QR dialog.
        return RxHttp.get(Urls.get_activity_task_pro)
                .add("pickup_order_id", pickup_order_id)
                .toResponse<HuodongTask>().await()
    }
    //显示商品评价二维码
    fun shoErweimaDialog(item: CommentErweima,type: Int) {
        // Builds the dialog on whatever activity CActivityManager reports as current, so it must
        // be called while an activity is in the foreground.
        val activity = CActivityManager.getInstance().currentActivity()
        val dialogAward: CommonDialog = CommonDialog.Builder(activity)
                .setContentView(R.layout.goods_comment_dialog)
                .setWidth(ScreenUtils.getAppScreenWidth() - SizeUtils.dp2px(60f))
                .setCancelableOnTouchOutside(false)
                .forGravity(Gravity.CENTER)
                .create()
        val title = dialogAward.findViewById<TextView>(R.id.tvTop)
        // Type 3 shows the shipper's review title, and every other type shows the receiver's.
        title.text = if(type == 3) "发货人服务评价二维码" else "收货人服务评价二维码"
        val erweima = dialogAward.findViewById<ImageView>(R.id.erweima)
        ImageLoader.displayImg(CActivityManager.getInstance().currentActivity(),item.url,erweima)
        val btnOK = dialogAward.findViewById<BLButton>(R.id.btnOK)
        btnOK.setOnClickListener {
            dialogAward.dismiss()
        }
        dialogAward.show()
    }
    //显示任务进度对话框
    fun showTaskDialog(datas: MutableList<HP>,addressId: String?,pickup_order_id: String?,type: Int) {
        val activity = CActivityManager.getInstance().currentActivity()
        // The dialog cannot be cancelled or dismissed by an outside touch, so the close icon is
        // the way out, and it also leads on to the QR dialog.
        val dialogAward: CommonDialog = CommonDialog.Builder(activity)
                .setContentView(R.layout.task_progress_dialog)
                .setWidth(ScreenUtils.getAppScreenWidth() - SizeUtils.dp2px(60f))
                .setCancelableOnTouchOutside(false)
                .setCancelable(false)
                .forGravity(Gravity.CENTER)
                .create()
        val recyclerView = dialogAward.findViewById<RecyclerView>(R.id.recyclerView)
        val adapter: MultiTypeAdapter = MultiTypeAdapter(recyclerView.context,
                ObservableAdapterList<Any>().apply {
                    setNewData(datas)
                }, object : MultiTypeAdapter.MultiViewTyper {
                    override fun getViewType(item: Any): Int {
                        // datas holds only HP items, so every row here gets view type 0 and
                        // item_store_task. Type 1 is mapped but not produced by this list.
                        return if (item is HP) 0 else 1
                    }
                })
        adapter.addViewTypeToLayoutMap(0, R.layout.item_store_task)
        adapter.addViewTypeToLayoutMap(1, R.layout.item_store_task1)
        recyclerView.setAdapter(adapter)
        recyclerView.itemAnimator = null
        recyclerView.addItemDecoration(object : RecyclerView.ItemDecoration() {})
        val close = dialogAward.findViewById<ImageView>(R.id.close)
        close.setOnClickListener {
            dialogAward.dismiss()
            // Dismissing the progress dialog immediately requests and shows the review QR code,
            // using the same address, order and type.
            getCommentErweima2(addressId,pickup_order_id,type)
        }
        dialogAward.show()
    }
}
