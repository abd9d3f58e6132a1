/*
 * Loads an order's detail from the server, totals its cube, box count and fee from the locally
 * cached dispatch rows, uploads a picture, and submits the final record with those totals. When
 * nothing is cached for the address, the totals come from the response instead, and its rows are
 * written to the cache. Results reach the view through the observable fields, while the progress,
 * loading and retry flags are inherited from BaseViewModel. Each network call runs in
 * getRxLifeScope().launch, whose third lambda raises a busy flag before the request and whose
 * fourth clears it afterwards. generateSanliandan reads the cache and hands the sums to
 * uploadSanliandan, which on success clears the whole cache and posts a refresh event.
 */
package com.example.mykotlinmvvmpro.mvvm.viewmodel

import android.annotation.SuppressLint
import android.content.Context
import androidx.lifecycle.getRxLifeScope
import com.example.libcommon.base.BaseViewModel
import com.example.libcommon.utils.ObservableItemField
import com.example.libcommon.utils.Urls
import com.example.libcommon.utils.getErrorMsg
import com.example.libcommon.utils.show
import com.example.libcommon.utils.showSuccessToasty
import com.example.mykotlinmvvmpro.local.dao.DispInfoDao
import com.example.mykotlinmvvmpro.local.table.Dispinfo
import com.example.mykotlinmvvmpro.mvvm.model.DispData
import com.example.mykotlinmvvmpro.mvvm.model.DispatchData
import com.example.mykotlinmvvmpro.mvvm.model.HuodanBean
import com.example.mykotlinmvvmpro.mvvm.model.PicResponce
import com.example.mykotlinmvvmpro.mvvm.model.event.OrderRefresh
import com.jeremyliao.liveeventbus.LiveEventBus
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import java.io.File
import rxhttp.toResponse
import rxhttp.wrapper.param.RxHttp
import rxhttp.wrapper.param.upload
import timber.log.Timber

class HuodanViewModel : BaseViewModel() {
    /**
     * Holds the imageUrl returned by uploadPic and stays unset until an upload succeeds.
     */
    val picZc = ObservableItemField<String>()
    /**
     * Set once per getHuodanData call, only after sumBox, sumCubes and sumFee have been filled
     * from the cache or the response.
     */
    val huodanBean = ObservableItemField<HuodanBean>()
    /**
     * Becomes true only after uploadSanliandan succeeds and the cache has been cleared.
     */
    val finishObserver = ObservableItemField<Boolean>()

    fun uploadPic(filePath: String) {
        // Sends the file as the multipart part named file, and the empty progress callback ignores
        // upload progress. On failure picZc keeps its previous value.
        getRxLifeScope().launch(
            {
                val verResponce =
                    RxHttp.postForm(Urls.upload_image).addFile("file", File(filePath))
                        .upload(this) {

                        }.toResponse<PicResponce>().await()
                showSuccessToasty("图片上传成功")
                picZc.set(verResponce.imageUrl)
            },
            {
                getErrorMsg(it)?.let { it1 -> show(it1) }
            },
            {
                showProgress.set(true)
            },
            {
                showProgress.set(false)
            }
        )
    }

    fun getHuodanData(
        ctx: Context,
        addressId: String,
        orderId: String,
        type: Int,
        dispInfoDao: DispInfoDao
    ) {
        getRxLifeScope().launch(
            {

                val verResponce = RxHttp.get(Urls.triplacate_detail).add("order_id", orderId)
                    .add("order_address_id", addressId).add("type", type)
                    .toResponse<HuodanBean>().await()

                // The loading flag drops as soon as the detail arrives, before the cache query
                // runs, so the totals reach huodanBean a moment later.
                showLoading.set(false)
                //查本地缓存的配货信息
                dispInfoDao.getAllByAddressId(addressId).subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread()).subscribe({
                        // Cached values are strings and are parsed here. For example, cached rows
                        // with cube "1.5" and "2", boxs "3" and "4", and loadingFee "20" and "10"
                        // give sumCube 3.5, sumBox 7 and sumFee 30.0.
                        var sumCube = 0.0
                        var sumBox = 0
                        var sumFee = 0.0
                        if (it.isNotEmpty()) {
                            it.forEach { dispInfo ->
                                sumCube += dispInfo.cube.toDouble()
                                sumBox += dispInfo.boxs.toInt()
                                sumFee += dispInfo.loadingFee.toDouble()
                            }
                        } else {
                            //上面拿不到本地缓存的配货数据，就从接口获取
                            verResponce.dispatch_data.forEach { fromNetDispInfo ->
                                sumCube += fromNetDispInfo.cube
                                // Each network entry is summed and cached, so a later load for the
                                // same address takes the cache branch. An empty dispatch_data
                                // leaves all three totals at zero.
                                sumBox += fromNetDispInfo.box
                                sumFee += fromNetDispInfo.cost
                                //拿到的配货数据保存到本地
                                insertDispInfo(ctx, addressId, fromNetDispInfo, dispInfoDao)
                            }
                        }
                        // The computed totals overwrite whatever the server sent in these fields
                        // before the bean is published.
                        verResponce.sumBox = sumBox
                        verResponce.sumCubes = sumCube
                        verResponce.sumFee = sumFee
                        huodanBean.set(verResponce)
                    }, {

                    })

            },
            {
                getErrorMsg(it)?.let { it1 -> show(it1) }
                // A failed detail request shows its message, if one is found, and raises
                // showRetry.
                showRetry.set(true)
            },
            {
                showLoading.set(true)
            },
            {

            }
        )
    }

    /**
     * Sums the cached rows for addressId and turns each into a DispatchData whose last argument is
     * 1 when isUpdate is set and 2 otherwise. With no cached rows the list is empty and the totals
     * go out as "0", "0.0" and "0.0". If the cache query fails, nothing is uploaded.
     */
    @SuppressLint("CheckResult")
    fun generateSanliandan(
        ctx: Context,
        addressId: String,
        type: Int,
        imageType: Int,
        imgUrl: String?,
        exception: String,
        otherCost: String,
        orderId: String,
        dispInfoDao: DispInfoDao
    ) {
        //查本地缓存的配货信息
        dispInfoDao.getAllByAddressId(addressId).subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread()).subscribe({ localDispData ->
                val list = arrayListOf<DispatchData>()
                var sumcube = 0.0
                var sumbox = 0
                var sumfee = 0.0
                localDispData.forEach { dispInfo ->
                    sumcube += dispInfo.cube.toDouble()
                    sumbox += dispInfo.boxs.toInt()
                    sumfee += dispInfo.loadingFee.toDouble()
                    val dispatchData = DispatchData(dispInfo.dispId,dispInfo.loadingFee,dispInfo.boxs,dispInfo.cube,if (dispInfo.isUpdate) 1 else 2)
                    list.add(dispatchData)
                }
                uploadSanliandan(
                    addressId,
                    type,
                    imageType,
                    imgUrl,
                    exception,
                    otherCost,
                    orderId,
                    sumbox.toString(),
                    sumcube.toString(),
                    sumfee.toString(),list,dispInfoDao
                )
            }, {

            })

    }

    fun uploadSanliandan(
        addressId: String?,
        type: Int?,
        imageType: Int?,
        imgUrl: String?,
        exception: String?,
        otherCost: String?,
        orderId: String?,
        box: String?,
        cube: String?,
        goodsCost: String?,
        list: List<DispatchData>?,
        dispInfoDao: DispInfoDao
    ) {
        // Posts a JSON body in which box, cube and goods_cost are the summed strings and
        // dispatch_data is the list built by generateSanliandan.
        getRxLifeScope().launch(
            {
                   RxHttp.postJson(Urls.create_image).add("order_id", orderId).add("order_address_id",addressId)
                    .add("image", imgUrl).add("image_type", imageType)
                    .add("box", box).add("cube",cube)
                    .add("goods_cost",goodsCost)
                    .add("other_cost", otherCost).add("exception", exception)
                    .add("move_type", type).add("dispatch_data",list)
                    .toResponse<Any>().await()
                // After success the steps run in this order: toast, clear the cache, post
                // OrderRefresh on the "ordre_refresh" key, then set finishObserver.
                showSuccessToasty("修改三联单成功")
                // The bill is made, so the goods and fees kept for it are cleared.
                deleteLocalDisp(dispInfoDao)
                LiveEventBus.get<OrderRefresh>("ordre_refresh").post(OrderRefresh(""))
                finishObserver.set(true)
            },
            {
                getErrorMsg(it)?.let { it1 -> show(it1) }
            },
            {
                showProgress.set(true)
            },
            {
                showProgress.set(false)
            }
        )
    }

    /**
     * deleteAll empties every cached row, not only the rows for one address, and its return value
     * is only logged.
     */
    fun deleteLocalDisp(dispInfoDao: DispInfoDao) {
        Timber.e("ssssss_" + dispInfoDao.deleteAll())
    }

    fun insertDispInfo(ctx: Context?, addressId: String, dispInfo: DispData, dispInfoDao: DispInfoDao) {
        ctx?.apply {
            val localDispInfo = Dispinfo()
            localDispInfo.addressID = addressId
            localDispInfo.boxs = dispInfo.box.toString()
            localDispInfo.cube = dispInfo.cube.toString()
            localDispInfo.loadingFee = dispInfo.cost.toString()
            localDispInfo.dispId = dispInfo.id
            dispInfoDao.insertDispInfo(localDispInfo)
        }
    }
}
