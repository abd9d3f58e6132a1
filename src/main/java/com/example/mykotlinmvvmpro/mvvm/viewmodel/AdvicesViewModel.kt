/*
 * Posts a feedback form of type, content, a fixed version and a device description to the feedback
 * endpoint and waits for the parsed response. On success it shows a success toast and removes the
 * feedback screen through the activity manager. Any failure shows the error message instead. The
 * shared showProgress flag is set before the request and cleared after it ends.
 */
package com.example.mykotlinmvvmpro.mvvm.viewmodel

import android.os.Build
import androidx.lifecycle.rxLifeScope
import com.example.libcommon.base.BaseViewModel
import com.example.libcommon.netcommon.ResponseParser
import com.example.libcommon.utils.CActivityManager
import com.example.libcommon.utils.Urls
import com.example.libcommon.utils.getErrorMsg
import com.example.libcommon.utils.show
import com.example.libcommon.utils.showSuccessToasty
import com.example.mykotlinmvvmpro.mvvm.view.mine.AdvicesActivity
import rxhttp.toParser
import rxhttp.wrapper.param.RxHttp

class AdvicesViewModel : BaseViewModel(){


    /**
     * 意见反馈
     */
    fun submit(type: Int,remark: String) {
        // The third lambda turns the progress flag on before the request and the fourth turns it
        // off whether the request succeeds or fails.
        rxLifeScope.launch({
            RxHttp.postForm(Urls.feedback)
                    .add("type",type)
                    .add("content",remark)
                    .add("version","2.7")
                    .add("hardware_facility","手机品牌:${Build.BRAND},手机型号:${Build.MODEL},系统版本:${Build.VERSION.RELEASE}")
                    .toParser(object : ResponseParser<Any>() {})
                    .await()
            showSuccessToasty("恭喜您提交成功")
            // Reached only if await returns without throwing, so a failed submit keeps the
            // feedback screen open and the input stays there for a retry.
            CActivityManager.getInstance().remove(AdvicesActivity::class.java)
        }, { err ->
            err.getErrorMsg()?.show()
        }, {
            showProgress.set(true)
        },{
            showProgress.set(false)
        })
    }

}
