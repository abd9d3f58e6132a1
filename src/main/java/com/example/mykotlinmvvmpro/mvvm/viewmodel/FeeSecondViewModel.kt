/*
 * Fetches the adjust-cost list for one pickup order over HTTP, stores one local Dispinfo row per
 * item through the DAO passed in, then fills observableList for the bound adapter. The type field
 * must be set before getDispInfo runs, because it is copied onto each bean and decides which
 * address and fee saveInfo stores. Loading, empty and retry flags from BaseViewModel carry the
 * request state to the UI.
 */
package com.example.mykotlinmvvmpro.mvvm.viewmodel

import android.content.Context
import androidx.lifecycle.rxLifeScope
import com.example.libcommon.base.BaseViewModel
import com.example.libcommon.netcommon.ResponseParser
import com.example.libcommon.utils.Urls
import com.example.libcommon.utils.getErrorMsg
import com.example.libcommon.utils.show
import com.example.mykotlinmvvmpro.local.dao.DispInfoDao
import com.example.mykotlinmvvmpro.local.table.Dispinfo
import com.example.mykotlinmvvmpro.mvvm.model.DisInfoBean
import com.guoyang.recyclerviewbindingadapter.observable.ObservableAdapterList
import rxhttp.toParser
import rxhttp.wrapper.param.RxHttp

class FeeSecondViewModel : BaseViewModel() {
    val observableList = ObservableAdapterList<DisInfoBean>()
    /**
     * Read once per item inside getDispInfo; 1 selects the sending side, any other value the
     * arrival side.
     */
    var type: Int = 0


    fun getDispInfo(orderid: String?, ctx: Context,dispinfoDao: DispInfoDao) {
        rxLifeScope.launch({
            val list = RxHttp.get(Urls.adjust_cost_list)
                    .add("pickup_order_id", orderid)
                    .toParser(object : ResponseParser<List<DisInfoBean>>() {})
                    .await()
            // An empty list leaves observableList as it was and writes nothing locally.
            if (list.isEmpty()) {
                showEmpty.set(true)
            } else  {
                showEmpty.set(false)
                showLoading.set(false)
                // Each row is inserted before the list is shown, so a later lookup by dispatch id
                // can find it.
                list.forEach {
                    it.type=type
                    saveInfo(it,type,dispinfoDao)

                }
                observableList.setNewData(list)
            }
        }, {
            getErrorMsg(it)?.let { show(it) }
            showRetry.set(true)
        }, {
            // Start block, run before the request, turns the loading indicator on.
            showLoading.set(true)
        }, {
        })
    }

    // Type 1 stores the sending address and moving cost, otherwise the arrival address and unloading cost
    private fun saveInfo(info: DisInfoBean, type: Int,dispinfoDao:DispInfoDao) {

        var dispinfo:Dispinfo=Dispinfo()
      val addressId:String=  if (type==1) info.send_address_id else info.arrive_address_id
        dispinfo.addressID=addressId
        dispinfo.boxs=info.boxs.toString()
        dispinfo.cube=info.cubes.toString()
        val loadingFee= if (type==1) info.moving_cost else info.unloading_cost
        dispinfo.loadingFee=loadingFee.toString()
        dispinfo.dispId=info.id


        dispinfoDao.insertDispInfo(dispinfo)
    }


}
