/*
 * Loads one message's detail for a screen: read posts the id as a form to the message read URL,
 * parses the reply and publishes it through data for bound views.
 */
package com.example.mykotlinmvvmpro.mvvm.viewmodel

import androidx.lifecycle.rxLifeScope
import com.example.libcommon.base.BaseViewModel
import com.example.libcommon.netcommon.ResponseParser
import com.example.libcommon.utils.ObservableItemField
import com.example.libcommon.utils.Urls
import com.example.libcommon.utils.getErrorMsg
import com.example.libcommon.utils.show
import com.example.mykotlinmvvmpro.mvvm.model.Addres
import com.example.mykotlinmvvmpro.mvvm.model.MessageDetailResponce
import com.guoyang.recyclerviewbindingadapter.observable.ObservableAdapterList
import rxhttp.await
import rxhttp.toParser
import rxhttp.wrapper.param.RxHttp

class OrderChangeViewModel():BaseViewModel(){
    val orderchange= ObservableAdapterList<Addres>()
    val data= ObservableItemField<MessageDetailResponce>()
    /**
     * id may be null and is passed to add unchanged; the request runs in this ViewModel's
     * rxLifeScope.
     */
    fun read(id:String?){
        rxLifeScope.launch({
            val responce = RxHttp.postForm(Urls.message_read)
                .add("id",id)
                .toParser<MessageDetailResponce>(object:ResponseParser<MessageDetailResponce>(){}).await()
            data.set(responce)
        }, {
            val errorMsg =  it.getErrorMsg()
            // When getErrorMsg yields null, nothing is shown.
            errorMsg?.let { msg ->
                msg.show()
            }
        },{

        },{

        })
    }
}
