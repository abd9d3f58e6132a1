/*
 * Shows the audit status screen with a face-verification button whose visibility comes from the
 * server. initView sets the title, wires the button, then starts the request. The button click
 * passes isCheckFack, which only the request callback writes, so a click before the response
 * arrives passes 0. The response decides the button's visibility.
 */
package com.example.mykotlinmvvmpro.mvvm.view.mine

import android.view.View
import androidx.lifecycle.rxLifeScope
import com.alibaba.android.arouter.facade.annotation.Route
import com.example.libcommon.base.BaseActivity
import com.example.libcommon.netcommon.ResponseParser
import com.example.libcommon.utils.NavigationUtils
import com.example.libcommon.utils.Urls
import com.example.mykotlinmvvmpro.R
import com.example.mykotlinmvvmpro.databinding.CheckResultingAcivityBinding
import com.example.mykotlinmvvmpro.mvvm.model.AuditState
import rxhttp.toParser
import rxhttp.wrapper.param.RxHttp

@Route(path = "/mine/CheckResultIngActivty")
class CheckResultINGActivty : BaseActivity<CheckResultingAcivityBinding>() {
    override fun getLayout(): Int = R.layout.check_resulting_acivity
    /**
     * Copied from is_check_face in the latest response and read by the button's click handler; it
     * is 0 until a response arrives.
     */
    var isCheckFack:Int=0
    override fun initView() {
        setCenterTitle("审核状态")

        mBinding.btnFace.setOnClickListener {
            NavigationUtils.goFaceVerificationActivity(isCheckFack)
        }

        getAuditState()
    }
    private fun getAuditState() {
        // rxLifeScope ties the request to the activity's lifecycle. The three trailing empty
        // lambdas give no error, start or end handling, so on failure the button keeps whatever
        // visibility the layout gave it.
        rxLifeScope.launch({
            RxHttp.get(Urls.check_status)
                .toParser(object : ResponseParser<AuditState>() {})
                .await().apply {
                    isCheckFack=is_check_face
                    // is_check_face of 0 hides the button whatever face_status says. For example,
                    // is_check_face=1 with face_status=0 shows it, while face_status=1 hides it.
                    if(is_check_face==0){
                        mBinding.btnFace.visibility= View.GONE
                    }else{
                        // the face button is only offered while face verification is still pending
                        if(face_status==0){
                            mBinding.btnFace.visibility= View.VISIBLE
                        }else{
                            mBinding.btnFace.visibility= View.GONE
                        }
                    }
                }
        }, {}, {}, {})
    }

}
