/*
 * Screen that checks a typed phone number and, if it is valid, runs a registration check and an
 * SMS code request before opening the code-verification screen. A click on the next button
 * validates the field locally, checking that it is non-empty and in simple mobile format, and only
 * then calls getCode. getCode runs the two suspend requests in order inside the lifecycle-bound
 * scope, shows the progress dialog around them, and navigates with the trimmed number once both
 * succeed.
 */
package com.example.mykotlinmvvmpro.mvvm.view.login

import android.text.TextUtils
import androidx.lifecycle.rxLifeScope
import com.alibaba.android.arouter.facade.annotation.Route
import com.blankj.utilcode.util.RegexUtils
import com.example.libcommon.base.BaseActivity
import com.example.libcommon.netcommon.ResponseParser
import com.example.libcommon.utils.NavigationUtils
import com.example.libcommon.utils.Urls
import com.example.libcommon.utils.getErrorMsg
import com.example.libcommon.utils.showErrorToasty
import com.example.libcommon.utils.showInfoToasty
import com.example.mykotlinmvvmpro.R
import com.example.mykotlinmvvmpro.databinding.FindPhoneActivityBinding
import com.example.mykotlinmvvmpro.mvvm.model.CodeResponce
import rxhttp.toParser
import rxhttp.wrapper.param.RxHttp

@Route(path = "/login/FindPhoneActivity")
class FindPhoneActivity:BaseActivity<FindPhoneActivityBinding>() {
    override fun getLayout(): Int {
        return R.layout.find_phone_activity
    }

    override fun initView() {
        setCenterTitle("找回密码")

        mBinding.btnNext.setOnClickListener {
            // Empty input shows a prompt and sends no request.
            if (TextUtils.isEmpty(mBinding.etPhone.text)) {
                showInfoToasty("请输入手机号");
            } else {
                if (RegexUtils.isMobileSimple(mBinding.etPhone.text.toString())) {
                    //请求注册  并获取验证码
                    getCode()
                } else {
                    showInfoToasty("手机号格式不对");
                }
            }

        }
    }

    private fun getCode() {
        rxLifeScope.launch({
            // The result is unused; if this call throws, the SMS request and navigation are
            // skipped and control goes to the error block.
            isRegister(mBinding.etPhone.text.toString())
            getSms(mBinding.etPhone.text.toString())
            NavigationUtils.goValPhoneActivity( mBinding.etPhone.text.toString().trim())
        }, {
            // A failure whose message is exactly "3002" still opens the verification screen; any
            // other failure shows the parsed error message, if there is one.
            if ("3002" == (it.localizedMessage)) {
                NavigationUtils.goValPhoneActivity( mBinding.etPhone.text.toString().trim())
            } else {
                getErrorMsg(it)?.let { it1 -> showErrorToasty(it1) }
            }
        }, {
            showProgressDialog()
        }, {
            hideProgressDialog()
        })
    }

    suspend fun isRegister(phone: String): String {
        return  RxHttp.postForm(Urls.isreg)
            .setAssemblyEnabled(false)
            .add("tel", phone)
            .toParser(object : ResponseParser<String>() {})
            .await()
    }

    suspend fun getSms(phone: String): CodeResponce {
        return RxHttp.get(Urls.getCode)
            .setAssemblyEnabled(false)
            .add("tel", phone)
        .toParser(object : ResponseParser<CodeResponce>() {})
        .await()
    }
}
