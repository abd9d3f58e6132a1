/*
 * Makes two independent GET requests that share the showProgress flag and error-toast handling.
 * getData parses the status response and publishes it through attestationBean for observers.
 * getAudioState fetches an AuditState and only navigates, passing its is_check_face flag to the
 * face verification screen without storing anything. Errors from either call show a message and
 * leave earlier state unchanged.
 */
package com.example.mykotlinmvvmpro.mvvm.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.rxLifeScope
import com.example.libcommon.base.BaseViewModel
import com.example.libcommon.netcommon.ResponseParser
import com.example.libcommon.utils.NavigationUtils
import com.example.libcommon.utils.Urls
import com.example.libcommon.utils.getErrorMsg
import com.example.libcommon.utils.show
import com.example.mykotlinmvvmpro.mvvm.model.AttestationBean
import com.example.mykotlinmvvmpro.mvvm.model.AuditState
import rxhttp.toParser
import rxhttp.wrapper.param.RxHttp

class AttestationViewModel : BaseViewModel() {

    /**
     * Holds no value until the first successful getData call; a failed request keeps the previous
     * value.
     */
    val attestationBean = MutableLiveData<AttestationBean>()

    /**
     * 获取数据
     */
    fun getData() {
        rxLifeScope.launch({
            val attestationData = RxHttp.get(Urls.info_status)
                    .toParser(object : ResponseParser<AttestationBean>() {})
                    .await()
            // Set only after await returns without throwing, so observers never receive a partial
            // or error result.
            attestationBean.value = attestationData
        }, { err ->
            err.getErrorMsg()?.show()
        },{
            showProgress.set(true)
        },{
            showProgress.set(false)
        })
    }

    fun getAudioState() {

        // The third and fourth lambdas turn the progress flag on before the request and off after
        // it ends.
        rxLifeScope.launch({
            val voice_state = RxHttp.get(Urls.check_status)
                    .toParser(object : ResponseParser<AuditState>() {})
                    .await()
            // Navigation happens only on success; on error the user stays on this screen and only
            // sees the message.
            NavigationUtils.goFaceVerificationActivity(voice_state.is_check_face)
        }, { err ->
            err.getErrorMsg()?.show()
        },{
            showProgress.set(true)
        },{
            showProgress.set(false)
        })
    }

}
