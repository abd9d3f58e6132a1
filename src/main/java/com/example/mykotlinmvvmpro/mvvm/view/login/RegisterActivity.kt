/*
 * Registration screen: it checks the user's input, asks the server to send a verification code and
 * posts the registration form. A successful registration binds the phone number to the push
 * service, stores the returned access token and opens the main screen. All clicks go through the
 * single onClick dispatcher. Each network call runs in rxLifeScope, which is tied to the
 * activity's lifecycle. The first lambda does the request, the second handles errors, the third
 * shows the progress dialog and the fourth hides it.
 */
package com.example.mykotlinmvvmpro.mvvm.view.login

import android.text.InputFilter
import android.text.TextUtils
import android.text.method.HideReturnsTransformationMethod
import android.text.method.PasswordTransformationMethod
import android.view.View
import androidx.lifecycle.rxLifeScope
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.sdk.android.push.CommonCallback
import com.alibaba.sdk.android.push.noonesdk.PushServiceFactory
import com.blankj.utilcode.util.RegexUtils
import com.blankj.utilcode.util.SPUtils
import com.example.libcommon.base.BaseActivity
import com.example.libcommon.netcommon.ResponseParser
import com.example.libcommon.utils.CommounUtils
import com.example.libcommon.utils.NavigationUtils
import com.example.libcommon.utils.Urls
import com.example.libcommon.utils.getErrorCode
import com.example.libcommon.utils.getErrorMsg
import com.example.libcommon.utils.showErrorToasty
import com.example.libcommon.utils.showInfoToasty
import com.example.libcommon.utils.showSuccessToasty
import com.example.mykotlinmvvmpro.R
import com.example.mykotlinmvvmpro.databinding.RegisterActivityBinding
import com.example.mykotlinmvvmpro.mvvm.model.CodeResponce
import com.example.mykotlinmvvmpro.mvvm.model.RegisterResponse
import com.example.mykotlinmvvmpro.util.EditUtils
import java.lang.ref.WeakReference
import rxhttp.toParser
import rxhttp.wrapper.param.RxHttp
import timber.log.Timber

/**
 * @function  注册页
 */
@Route(path = "/login/RegisterActivity")
class RegisterActivity : BaseActivity<RegisterActivityBinding>() {

    /**
     * Starts false, so the first tap on the eye icon reveals the password; hidePass flips it on
     * every tap.
     */
    var isPwdVisible: Boolean = false
    /**
     * Same toggle as isPwdVisible, but for the confirmation field, driven by hideAgainPass.
     */
    var isPwdAgainVisible: Boolean = false

    override fun getLayout(): Int {
        return R.layout.register_activity;
    }

    /**
     * Registers this activity as the click listener for every tappable view, so onClick must
     * handle each of their ids.
     */
    override fun initView() {
        setCenterTitle("注册")
        mBinding.imgPassHide.setOnClickListener(this)
        mBinding.imgPassAgainHide.setOnClickListener(this)
        mBinding.btnRegister.setOnClickListener(this)
        mBinding.btnCode.setOnClickListener(this)
        mBinding.tvSecret.setOnClickListener(this)
        mBinding.linLogin.setOnClickListener(this)
        // Caps the name field at a combined getTextLength of 10. If the existing text plus the new
        // input stays within 10, the filter returns null and the input is kept unchanged.
        // Otherwise it returns a prefix of the new input, or an empty string to reject it.
        mBinding.etName.filters =
            arrayOf(
                InputFilter { source, start, end, dest, dstart, dend ->
                    if (EditUtils.getTextLength(dest.toString()) + EditUtils.getTextLength(
                            source.toString()
                        ) > 10
                    ) {
                        // The field is already at the cap, so all new input is rejected.
                        if (EditUtils.getTextLength(dest.toString()) >= 10) {
                            ""
                        } else if (EditUtils.getTextLength(dest.toString()) === 0) {
                            // With an empty field, only the first 5 characters of the pasted or
                            // typed source are kept.
                            source.toString().substring(0, 5)
                        } else if (EditUtils.getTextLength(dest.toString()) % 2 === 0) {
                            // For an even existing length the kept prefix is 5 minus half of it.
                            // For example, an existing length of 6 with 6 incoming gives 12 > 10,
                            // so 5 - 3 = 2 characters are kept.
                            source.toString().substring(
                                0,
                                5 - EditUtils.getTextLength(dest.toString()) / 2
                            )
                        } else {
                            // For an odd existing length, half is rounded up before subtracting.
                            // An existing length of 3 gives 5 - (1 + 1) = 3 characters kept.
                            source.toString().substring(
                                0,
                                5 - (EditUtils.getTextLength(dest.toString()) / 2 + 1)
                            )
                        }
                    } else
                        null
                })
    }

    override fun onClick(v: View) {
        // Lets BaseActivity handle its own views before this screen's ids are matched.
        super.onClick(v)
        when (v.id) {
            R.id.imgPassHide -> {
                hidePass()
            }
            R.id.imgPassAgainHide -> {
                hideAgainPass()
            }
            R.id.btnCode -> {
                getCode()
            }
            R.id.btnRegister -> {
                register()
            }
            R.id.tvSecret -> {
                NavigationUtils.goH5Activity(Urls.serviceurl)
            }
            R.id.linLogin -> {
                finish()
            }
        }
    }

    /**
     * 获取验证码
     */
    private fun getCode() {

        // The phone number must be present and pass the simple mobile check before any request is
        // sent; each failure shows its own hint and stops.
        if (TextUtils.isEmpty(mBinding.etPhone.text)) {
            showInfoToasty("请输入手机号")
            return
        }
        if (!RegexUtils.isMobileSimple(mBinding.etPhone.text.toString())) {
            showInfoToasty("手机号格式不对")
            return
        }

        rxLifeScope.launch({
            // Sends the phone as tel and skips RxHttp's global parameter assembly for this
            // request; the response is parsed through ResponseParser.
            val codeResponce: CodeResponce =
                RxHttp.get(Urls.getCode)
                    .setAssemblyEnabled(false)
                    .add("tel", mBinding.etPhone.text.toString())
                    .toParser<CodeResponce>(object :
                        ResponseParser<CodeResponce>() {}).await()
            codeResponce.message?.apply { showSuccessToasty(this) }
            // The code button is passed as a WeakReference so the timer does not hold the view
            // strongly after the activity goes away.
            CommounUtils.startTimerBt(
                this@RegisterActivity,
                WeakReference(mBinding.btnCode),
                "发送验证码",
                120,
                1
            )
        }, {
            // An error toast appears only when the throwable yields a message; otherwise the
            // failure is silent.
            if (it.getErrorMsg() != null) {
                it.getErrorMsg()?.apply { showErrorToasty(this) }
            }
        }, {
            showProgressDialog()
        }, {
            hideProgressDialog()
        })
    }

    //隐藏显示密码
    private fun hidePass() {
        this.isPwdVisible = !this.isPwdVisible;

        if (this.isPwdVisible) {
            // HideReturnsTransformationMethod shows the password as plain text, while
            // PasswordTransformationMethod masks it; the icon changes with the state.
            mBinding.etPassword.transformationMethod = HideReturnsTransformationMethod.getInstance();
            mBinding.imgPassHide.setImageResource(R.drawable.eye)
        } else {
            mBinding.etPassword.transformationMethod = PasswordTransformationMethod.getInstance();
            mBinding.imgPassHide.setImageResource(R.drawable.yingcang)
        }
    }

    //隐藏显示确认密码
    private fun hideAgainPass() {
        // Mirrors hidePass for the confirmation field, with its own flag so the two fields toggle
        // independently.
        this.isPwdAgainVisible = !this.isPwdAgainVisible;

        if (this.isPwdAgainVisible) {
            mBinding.etPasswordAgain.transformationMethod =
                HideReturnsTransformationMethod.getInstance();
            mBinding.imgPassAgainHide.setImageResource(R.drawable.eye)
        } else {
            mBinding.etPasswordAgain.transformationMethod =
                PasswordTransformationMethod.getInstance();
            mBinding.imgPassAgainHide.setImageResource(R.drawable.yingcang)
        }
    }

    /**
     * 注册
     */
    fun register() {
        // No request is sent unless every check in checkPrams passes.
        if (checkPrams()) {
            rxLifeScope.launch(
                {
                    // Both password fields are sent as form fields, along with name, phone and
                    // code, and the global parameter assembly is skipped.
                    val registerResponse: RegisterResponse =
                        RxHttp.postForm(Urls.register)
                            .setAssemblyEnabled(false)
                            .add("username", mBinding.etName.text.toString())
                            .add("tel", mBinding.etPhone.text.toString())
                            .add("code", mBinding.etValCode.text.toString())
                            .add("passwdone", mBinding.etPassword.text.toString())
                            .add("passwdtwo", mBinding.etPasswordAgain.text.toString())
                            .toParser<RegisterResponse>(object : ResponseParser<RegisterResponse>() {}).await()
                    // Only the exact status "success" counts; a null or any other status falls to
                    // the else branch and shows the server's info text.
                    if ("success".equals(registerResponse.status)) {
                        showSuccessToasty("注册成功！")
                        // The push account is bound to the phone number. Both callbacks only log,
                        // so a failed binding does not stop registration.
                        val pushService = PushServiceFactory.getCloudPushService()
                        pushService.bindAccount(
                            mBinding.etPhone.text.toString(),
                            object : CommonCallback {
                                override fun onSuccess(response: String?) {
                                    Timber.e("$response 推送绑定成功")
                                }

                                override fun onFailed(errorCode: String?, errorMessage: String?) {
                                    Timber.e("$errorCode 推送绑定失败")
                                }
                            })
                        // The token is saved under the key "Access_Token" before navigating, so
                        // the next screen can read it. finish() then removes the registration
                        // screen from the back stack.
                        SPUtils.getInstance().put("Access_Token", registerResponse.access_token)
                        NavigationUtils.goMainActivity()
                        finish()
                    } else {
                        showErrorToasty(registerResponse.info)
                    }
                },
                {
                    if (it.getErrorMsg() != null) {
                        it.getErrorMsg()?.apply { showErrorToasty(this) }
                    }
                    // Error code 4100 sends the user to the login screen and closes this one,
                    // after any error message has been shown.
                    if (it.getErrorCode() == 4100) {
                        NavigationUtils.goLoginActivity()
                        finish()
                    }
                },
                {
                    showProgressDialog()
                },
                {
                    hideProgressDialog()
                }
            )
        }
    }

    /**
     * Checks run in a fixed order; the first failing check shows its hint and returns false. The
     * order is agreement, name, phone presence, phone format, code, password presence, password
     * rules, confirmation presence, and finally that the two passwords match.
     */
    fun checkPrams(): Boolean {
        if (!mBinding.cbAgree.isChecked) {
            showInfoToasty("未同意服务条款")
            return false
        }
        if (TextUtils.isEmpty(mBinding.etName.text)) {
            showInfoToasty("请输入姓名")
            return false
        }
        if (TextUtils.isEmpty(mBinding.etPhone.text)) {
            showInfoToasty("请输入手机号")
            return false
        }
        if (!RegexUtils.isMobileSimple(mBinding.etPhone.text.toString())) {
            showInfoToasty("手机号格式不对")
            return false
        }
        if (TextUtils.isEmpty(mBinding.etValCode.text)) {
            showInfoToasty("请输入验证码")
            return false
        }
        if (TextUtils.isEmpty(mBinding.etPassword.text)) {
            showInfoToasty("请输入密码")
            return false
        }
        // The whole password must match. It needs at least one digit, must not be all digits or
        // all [A-z] characters, must be 8 to 32 long, and must not contain whitespace or CJK
        // ideographs. "abc12345" passes, while "12345678" and "abcdefgh" fail.
        if (!Regex("^(?=.*\\d)(?!^[0-9]+$)(?!^[A-z]+$)(?!^[^A-z0-9]+$)^[^\\s\\u4e00-\\u9fa5]{8,32}").matches(mBinding.etPassword.text)) {
            showInfoToasty("密码长度8~32位，须包含数字、字母、符号至少2种或以上元素")
            return false
        }

        if (TextUtils.isEmpty(mBinding.etPasswordAgain.text)) {
            showInfoToasty("请输入确认密码")
            return false
        }
        // The check compares the full text of both fields for exact equality, so any difference,
        // even in case, fails.
        if (!mBinding.etPasswordAgain.text.toString().equals(mBinding.etPassword.text.toString())) {
            showInfoToasty("两次输入的密码不一致")
            return false
        }
        return true
    }


}
