/*
 * Screen that shows a masked phone number, lets the user re-request an SMS code, and forwards a
 * six-character code with the number to the next screen. The number comes from the phoneNo intent
 * extra. The resend link calls getCode, which requests the code inside the lifecycle scope with
 * the progress dialog shown and toasts the server's message.
 */
package com.example.mykotlinmvvmpro.mvvm.view.login

import android.view.View
import androidx.lifecycle.rxLifeScope
import com.alibaba.android.arouter.facade.annotation.Route
import com.example.libcommon.base.BaseActivity
import com.example.libcommon.netcommon.ResponseParser
import com.example.libcommon.utils.NavigationUtils
import com.example.libcommon.utils.Urls
import com.example.libcommon.utils.getErrorMsg
import com.example.libcommon.utils.showErrorToasty
import com.example.libcommon.utils.showInfoToasty
import com.example.libcommon.utils.showSuccessToasty
import com.example.mykotlinmvvmpro.R
import com.example.mykotlinmvvmpro.databinding.ValPhoneActivityBinding
import com.example.mykotlinmvvmpro.mvvm.model.CodeResponce
import rxhttp.toParser
import rxhttp.wrapper.param.RxHttp

@Route(path = "/login/ValPhoneActivity")
class ValPhoneActivity:BaseActivity<ValPhoneActivityBinding>() {
    override fun getLayout(): Int {
        return R.layout.val_phone_activity
    }

    override fun initView() {
        setCenterTitle("找回密码")

        val phoneNo = intent.getStringExtra("phoneNo")

        // Keeps characters 0 to 2 and everything from index 7 on, with four asterisks between; an
        // 11-character number gives 3 + 4 + 4 characters. The number needs at least 7 characters,
        // or substring throws.
        val string = "${phoneNo.substring(0, 3) + "****" + phoneNo.substring(7, phoneNo.length)}"
        mBinding.tvPhone.text = string
        mBinding.tvReSend.setOnClickListener(View.OnClickListener {
            getCode(phoneNo)
        })
        mBinding.btnNext.setOnClickListener {
            // Only the length is checked, so any six characters pass.
            if (mBinding.inputcode.text?.length ==6){
                NavigationUtils.goValPassActivity(phoneNo,mBinding.inputcode.text.toString())
            }else{
                showInfoToasty("请输入6位数验证码")
            }
        }
    }

    private fun getCode(phno:String) {
        rxLifeScope.launch({
            val messge =  RxHttp.get(Urls.getCode)
                .setAssemblyEnabled(false)
                .add("tel", phno)
                .toParser(object : ResponseParser<CodeResponce>() {}).await()
           messge.message?.let { showSuccessToasty(it) }
        }, {
            // Failures with no parsed message are dropped silently.
            if (getErrorMsg(it) != null) {
                getErrorMsg(it)?.let { it1 -> showErrorToasty(it1) }
            }

        }, {
            showProgressDialog()
        }, {
            hideProgressDialog()
        })
    }
}
