/*
 * Supplies the goods figures for one dispatch, reading them first from the local Dispinfo table
 * and going to the server only when that read fails. The DAO query runs on the io scheduler and
 * delivers on the main thread, where the stored strings become numbers again and are published
 * through goodsBean. On failure a coroutine requests goods_detail with the order, dispatch,
 * address and type, and drives the loading and retry flags.
 */
package com.example.mykotlinmvvmpro.mvvm.viewmodel

import android.annotation.SuppressLint
import android.content.Context
import androidx.lifecycle.rxLifeScope
import com.example.libcommon.base.BaseViewModel
import com.example.libcommon.netcommon.ResponseParser
import com.example.libcommon.utils.ObservableItemField
import com.example.libcommon.utils.Urls
import com.example.libcommon.utils.getErrorMsg
import com.example.libcommon.utils.show
import com.example.mykotlinmvvmpro.local.dao.DispInfoDao
import com.example.mykotlinmvvmpro.local.table.Dispinfo
import com.example.mykotlinmvvmpro.mvvm.model.GoosBean
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.functions.Consumer
import io.reactivex.schedulers.Schedulers
import rxhttp.toParser
import rxhttp.wrapper.param.RxHttp
import timber.log.Timber

class GoodsDetailViewModel : BaseViewModel() {
    val goodsBean = ObservableItemField<GoosBean>()

    /**
     * The Disposable returned by subscribe is not kept, and this annotation stops lint from
     * flagging that.
     */
    @SuppressLint("CheckResult")
    fun getDatas(ctx: Context, orderId: String, dispId: String, addressId: String, type: Int, dispinfoDao: DispInfoDao) {

        Timber.e("ssssss_请求")
        dispinfoDao.getInfoByDispId(dispId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(Consumer<Dispinfo> {

                    Timber.e("ssssss_有数据")

                    // These fields were written as strings by FeeSecondViewModel.saveInfo, for
                    // example "12" for boxs and "3.5" for cube; text that is not a number makes
                    // these conversions throw.
                    val boxs = it.boxs.toInt()
                    val cube = it.cube.toDouble()
                    val loading = it.loadingFee.toDouble()
                    // Arguments go in the order boxs, loading fee, cube.
                    val goosBean = GoosBean(boxs, loading, cube)

                    this.goodsBean.set(goosBean)


                }, Consumer<Throwable> {

                    Timber.e("ssssss_无数据")

                    // Nothing stored locally, load the details from the server
                    rxLifeScope.launch({
                        // Any error from the local read reaches this fallback, not only a missing
                        // row.
                        val bean = RxHttp.get(Urls.goods_detail)
                                .add("order_id", orderId)
                                .add("dispatch_id", dispId)
                                .add("order_address_id", addressId)
                                .add("type", type)
                                .toParser(object : ResponseParser<GoosBean>() {})
                                .await()
                        showLoading.set(false)
                        goodsBean.set(bean)
                    }, {
                        getErrorMsg(it)?.let { show(it) }
                        showRetry.set(true)
                    }, {
                        showLoading.set(true)
                    }, {
                    })

                })

    }
}
