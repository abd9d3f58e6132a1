/*
 * Item click handler for photo lists. PhotoItem types 1, 2, 3, 5, 6 and 7 open the full-size
 * image; any other type opens the park fee screen, unless stauts is "8", in which case only a
 * message is shown. Items of other classes are ignored.
 */
package com.example.mykotlinmvvmpro.util

import android.view.View
import com.example.libcommon.utils.NavigationUtils
import com.example.libcommon.utils.show
import com.example.mykotlinmvvmpro.mvvm.model.PhotoItem
import com.guoyang.recyclerviewbindingadapter.ItemClickPresenter

class PhotoItemClickPresenter : ItemClickPresenter<Any>{
    override fun onItemClick(v: View, position: Int, item: Any) {
        when (item) {
            is PhotoItem -> {
                when(item.type){
                    //跳转到大图查看图片
                    1,2,3,5,6,7 -> NavigationUtils.goShowBigImageActivity(item.imgUrl)
                    else -> {
                        //判断该订单是否复核,如果复核,那么不允许再进入修改
                        if(item.stauts == "8"){
                            show("该订单已复核,无法再修改")
                        }else {
                            // Mode 1 is passed for type 4 and mode 2 for every other type that
                            // reaches this branch.
                            NavigationUtils.goParkFeeActivty(item.orderId, item.assressId, if(item.type == 4) 1 else 2)
                        }
                    }
                }
            }
        }
    }
}
