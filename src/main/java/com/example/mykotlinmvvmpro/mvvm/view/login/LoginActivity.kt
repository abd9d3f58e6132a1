/*
 * Runs the login screen, which offers two modes: account plus password, and phone plus SMS code.
 * Every click goes through onClick to a private helper. The isPhoneLogin flag, set by phoneClick
 * and empLoginClick, decides which fields checkPrams validates and which endpoint loginAuto posts
 * to. A successful login saves the token under "Access_Token" in SPUtils, binds the push account,
 * opens the main screen and finishes this activity. initView and onNewIntent unbind the push
 * account, and onResume stops location and closes the WebSocket, so this screen runs with no live
 * session.
 */
package com.example.mykotlinmvvmpro.mvvm.view.login

import android.content.Intent
import android.text.TextUtils
import android.text.method.HideReturnsTransformationMethod
import android.text.method.PasswordTransformationMethod
import android.view.View
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.rxLifeScope
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.alibaba.sdk.android.push.CommonCallback
import com.alibaba.sdk.android.push.noonesdk.PushServiceFactory
import com.blankj.utilcode.util.BarUtils
import com.blankj.utilcode.util.ColorUtils
import com.blankj.utilcode.util.KeyboardUtils
import com.blankj.utilcode.util.RegexUtils
import com.blankj.utilcode.util.RomUtils
import com.blankj.utilcode.util.SPUtils
import com.blankj.utilcode.util.SizeUtils
import com.example.libcommon.base.BaseActivity
import com.example.libcommon.config.ActivityConfig
import com.example.libcommon.netcommon.ResponseParser
import com.example.libcommon.utils.CommounUtils
import com.example.libcommon.utils.getErrorCode
import com.example.libcommon.utils.getErrorMsg
import com.example.libcommon.utils.show
import com.example.libcommon.utils.showInfoToasty
import com.example.libcommon.utils.showSuccessToasty
import com.example.libcommon.utils.NavigationUtils
import com.example.libcommon.utils.Urls
import com.example.mykotlinmvvmpro.BuildConfig
import com.example.mykotlinmvvmpro.ProApp
import com.example.mykotlinmvvmpro.R
import com.example.mykotlinmvvmpro.databinding.ActivityLoginBinding
import com.example.mykotlinmvvmpro.mvvm.model.CodeResponce
import com.example.mykotlinmvvmpro.mvvm.model.LoginResponce
import com.example.mykotlinmvvmpro.mvvm.model.LoginSmsResponce
import com.example.mykotlinmvvmpro.service.LocationService
import com.example.mykotlinmvvmpro.util.EditUtils
import com.luck.picture.lib.tools.DoubleUtils
import com.zhangke.websocket.WebSocketHandler
import java.lang.ref.WeakReference
import rxhttp.toParser
import rxhttp.wrapper.param.RxHttp
import timber.log.Timber

/**
 * 登录
 */
@Route(path = "/login/LoginActivity")
class LoginActivity : BaseActivity<ActivityLoginBinding>() {
    /**
     * False means account-and-password mode, which is the starting mode. Only phoneClick and
     * empLoginClick change it, and loginAuto and checkPrams read it.
     */
    var isPhoneLogin = false
    /**
     * hidePass flips this on each tap of imgHidePass and then sets the matching transformation and
     * icon.
     */
    var isPwdVisible = false//默认不显示密码

    override fun getLayout(): Int {
        return R.layout.activity_login
    }

    override fun updateActivityConfig(activityConfig: ActivityConfig) {
        super.updateActivityConfig(activityConfig)
        // Turns the toolbar flag off on the config after the base class has filled it.
        activityConfig.mToolbar = false
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // Makes the status bar transparent. The next line pushes tvRigerster down by the status
        // bar height so it is not drawn under the bar.
        BarUtils.setStatusBarColor(this, ColorUtils.getColor(android.R.color.transparent))
        BarUtils.addMarginTopEqualStatusBarHeight(mBinding.tvRigerster)

    }

    override fun initView() {
        // Unbinds any push account when the screen is built. Both callbacks are empty, so an
        // unbind failure is ignored.
        PushServiceFactory.getCloudPushService().unbindAccount(object : CommonCallback {
            override fun onSuccess(response: String?) {
            }

            override fun onFailed(errorCode: String?, errorMessage: String?) {
            }
        })
        mBinding.run {
            tvNo.setOnClickListener(this@LoginActivity)
            tvPhone.setOnClickListener(this@LoginActivity)
            tvRigerster.setOnClickListener(this@LoginActivity)
            linRegister.setOnClickListener(this@LoginActivity)
            imgHidePass.setOnClickListener(this@LoginActivity)
            tvForgetPsd.setOnClickListener(this@LoginActivity)
            btnLogin.setOnClickListener(this@LoginActivity)
            btnCode.setOnClickListener(this@LoginActivity)
            linSecret.setOnClickListener(this@LoginActivity)
            // With clicks off, the box changes only in code: linSecret clears it and
            // onActivityResult sets it.
            cbAgree.isClickable = false  //取消cb的点击事件
            // Returning true consumes the long press, so the normal click that would start
            // loginAuto does not also fire.
            btnLogin.setOnLongClickListener {
                // 非线上渠道长按登录按钮弹出地址切换框
                if (BuildConfig.FLAVOR != "appOnline") {
                    // The cast assumes that the "/home/UrlDialog" route resolves to a
                    // DialogFragment; any other result throws here.
                    val dialog: DialogFragment =
                        ARouter.getInstance().build("/home/UrlDialog")
                            .navigation() as DialogFragment
                    dialog.show(
                        supportFragmentManager,
                        LoginActivity::class.java.simpleName
                    )
                }
                return@setOnLongClickListener true
            }
        }
    }

    /**
     * Repeats the push unbind for the case where an existing instance gets a new intent instead of
     * a new instance being created.
     */
    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        Timber.e("onNewIntent()")
        PushServiceFactory.getCloudPushService().unbindAccount(object : CommonCallback {
            override fun onSuccess(response: String?) {
            }

            override fun onFailed(errorCode: String?, errorMessage: String?) {
            }
        })
    }


    override fun onClick(v: View) {
        // The base class handles the click first, and then the view id picks the handler.
        super.onClick(v)
        when (v.id) {

            //手机号登录
            R.id.tvPhone -> {
                phoneClick()
            }
            R.id.tvForgetPsd -> {
                NavigationUtils.goFindPhoneActivity()
            }
            R.id.tvRigerster, R.id.linRegister -> {
                NavigationUtils.goRegisterActivity()
            }
            R.id.imgHidePass -> {
                hidePass()
            }
            R.id.tvNo -> {
                empLoginClick()
            }
            R.id.btnLogin -> {
                loginAuto()
            }
            R.id.linSecret -> {
                // Debounced so that a double tap does not open the agreement page twice. The box
                // is cleared each time, so the user must confirm again on that page.
                if (!DoubleUtils.isFastDoubleClick()) {
                    showInfoToasty(
                        "请先仔细阅读《APP登录协议》,并在底部点击我已知晓按钮"
                    )
                    NavigationUtils.goXieyiActivity(Urls.privacyurl, this)
                    mBinding.cbAgree.isChecked = false
                }

            }
            R.id.btnCode -> {
                // Uses a separate debounce helper so that one tap sends one code request.
                if (!EditUtils.isFastDoubleClick()) {
                    getCode()
                }
            }
        }
    }

    /**
     * Checks only that the phone field is not empty. Its format is checked later, in checkPrams,
     * at login time.
     */
    private fun getCode() {
        //检验手机号
        if (TextUtils.isEmpty(mBinding.etPhone.text)) {
            showInfoToasty("请输入手机号");
            return
        }
        // The four lambdas are the body, the error handler, a start hook and a finally hook. The
        // progress dialog therefore closes on success and on failure alike.
        rxLifeScope.launch({
            // isRegister is awaited before the code request. If it throws, control jumps to the
            // error handler and no code is requested.
            isRegister(mBinding.etPhone.text.toString())
            // setAssemblyEnabled(false) skips RxHttp's globally configured parameter assembly for
            // this request, as with every request in this class.
            val res = RxHttp.get(Urls.getCode)
                .setAssemblyEnabled(false)
                .add("tel", mBinding.etPhone.text.toString())
                .toParser<CodeResponce>(object : ResponseParser<CodeResponce>() {})
                .await()
            res.message?.let { message ->
                showSuccessToasty(message)
            }
            // The button goes in through a WeakReference, so the running timer does not keep the
            // button alive once the activity is gone.
            CommounUtils.startTimerBt(
                this@LoginActivity,
                WeakReference(mBinding.btnCode),
                "发送验证码",
                120,
                1
            )
        }, {
            getErrorMsg(it)?.let { error ->
                show(error)
            }
            // Besides showing the message, error code 5005 sends the user to registration.
            if (getErrorCode(it) == 5005) {
                NavigationUtils.goRegisterActivity()
            }
        }, {
            showProgressDialog()
        }, {
            hideProgressDialog()
        })

    }

    /**
     * Posts the phone number as a form and parses the reply as a String through ResponseParser.
     * Errors propagate to the caller's coroutine.
     */
    suspend fun isRegister(phone: String): String {
        return RxHttp.postForm(Urls.isreg)
            .setAssemblyEnabled(false)
            .add("tel", phone)
            .toParser<String>(object :ResponseParser<String>(){})
                .await()
    }

    /**
     * Hides the keyboard on Huawei first, then validates. No request is sent unless checkPrams
     * passes.
     */
    private fun loginAuto() {
        judgehuawei()
        if (checkPrams()) {
            //登录
            if (!isPhoneLogin) {
                rxLifeScope.launch({
                    val responce = RxHttp.postForm(Urls.login)
                        .setAssemblyEnabled(false)
                        .add("username", mBinding.etEmpcode.text.toString())
                        .add("password", mBinding.etPassword.text.toString())
                        .toParser<LoginResponce>(object : ResponseParser<LoginResponce>() {})
                        .await()
                    // Binds push to the trimmed account text. The callbacks only log, so a bind
                    // failure does not block login.
                    PushServiceFactory.getCloudPushService().bindAccount(mBinding.etEmpcode.text.toString().trim(),object: CommonCallback{
                        override fun onSuccess(response: String?) {
                            Timber.e("$response 推送绑定成功")

                        }
                        override fun onFailed(errorCode: String?, errorMessage: String?) {
                            Timber.e("$errorCode 推送绑定失败")

                        }
                    })
                  
                    // bindAccount reports through a callback, so the token is saved and navigation
                    // happens without waiting for the bind to finish.
                    SPUtils.getInstance().put("Access_Token", responce.access_token)
                    NavigationUtils.goMainActivity()
                    // Finishing removes the login screen, so Back from the main screen does not
                    // return here.
                    finish()

                }, {
                    getErrorMsg(it)?.let { error ->
                        show(error)
                    }
                    if (getErrorCode(it) == 5006) {
                        //错误码5006时去注册
                        NavigationUtils.goRegisterActivity()
                    }
                }, {
                    showProgressDialog()
                }, {
                    hideProgressDialog()
                })
            } else {
                rxLifeScope.launch({
                    val responce = RxHttp.postForm(Urls.loginByphone)
                        .setAssemblyEnabled(false)
                        .add("tel", mBinding.etPhone.text.toString())
                        .add("smscode", mBinding.etValCode.text.toString())
                        .toParser<LoginSmsResponce>(object : ResponseParser<LoginSmsResponce>() {})
                        .await()
                    // Only status "success" counts as logged in. Any other status that parses
                    // without an error prompts the user to register and opens registration.
                    if ("success" == responce.status) {
                    SPUtils.getInstance().put("Access_Token", responce.access_token)
                    PushServiceFactory.getCloudPushService().bindAccount(mBinding.etPhone.text.toString().trim(),object: CommonCallback{
                        override fun onSuccess(response: String?) {
                        }
                        override fun onFailed(errorCode: String?, errorMessage: String?) {
                        }
                    })
                    NavigationUtils.goMainActivity()
                    finish()
                     }else{
                        showInfoToasty("未注册请先注册")
                        NavigationUtils.goRegisterActivity()
                    }
                }, {
                    // Unlike account login, no error code here triggers navigation. The message is
                    // only shown.
                    getErrorMsg(it)?.let { error ->
                        show(error)
                    }
                }, {
                    showProgressDialog()
                }, {
                    hideProgressDialog()
                })
            }

        }
    }


    /**
     * Hides the soft keyboard only on Huawei ROMs. On other devices it does nothing.
     */
    private fun judgehuawei() {
        if (RomUtils.isHuawei()) {
            KeyboardUtils.hideSoftInput(this.mBinding.etPassword)
        }
    }

    /**
     * Checks run in order, and the first failure shows a toast and returns false. Example: the
     * agreement box is checked, the mode is phone, the phone number is valid and the code field is
     * empty, so the result is the "请输入验证码" toast and false. In account mode the account must also
     * pass the mobile-number format check.
     */
    private fun checkPrams(): Boolean {
        if (!mBinding.cbAgree.isChecked) {
            showInfoToasty("未同意APP登录协议");
            return false
        }
        if (!isPhoneLogin) {
            if (TextUtils.isEmpty(mBinding.etEmpcode.text)) {
                showInfoToasty("请输入账号");
                return false
            }
            if (!RegexUtils.isMobileSimple(mBinding.etEmpcode.text.toString())) {
                showInfoToasty("手机号格式不对");
                return false
            }
            if (TextUtils.isEmpty(mBinding.etPassword.text)) {
                showInfoToasty("请输入密码");
                return false
            }
        } else {
            if (TextUtils.isEmpty(mBinding.etPhone.text)) {
                showInfoToasty("请输入手机号");
                return false
            }
            if (!RegexUtils.isMobileSimple(mBinding.etPhone.text.toString())) {
                showInfoToasty("手机号格式不对");
                return false
            }
            if (TextUtils.isEmpty(mBinding.etValCode.text)) {
                showInfoToasty("请输入验证码");
                return false
            }

        }
        return true
    }

    /**
     * Showing the text uses HideReturnsTransformationMethod, which shows the characters as typed.
     * Hiding uses PasswordTransformationMethod, which masks them.
     */
    private fun hidePass() {
        isPwdVisible = !isPwdVisible
        if (isPwdVisible) {
            mBinding.etPassword.transformationMethod = HideReturnsTransformationMethod.getInstance()
            mBinding.imgHidePass.setImageResource(R.drawable.eye)
        } else {
            mBinding.etPassword.transformationMethod = PasswordTransformationMethod.getInstance()
            mBinding.imgHidePass.setImageResource(R.drawable.yingcang)
        }
    }

    /**
     * Highlights tvPhone with a larger size, a dark color and an underline drawable, and dims
     * tvNo. Only the visibility of the panels changes, so text typed in the hidden account panel
     * stays.
     */
    private fun phoneClick() {
        isPhoneLogin = true
        mBinding.tvNo.setTextColor(ColorUtils.getColor(R.color.color_656564))
        mBinding.tvNo.textSize = 14f
        mBinding.tvNo.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null)

        mBinding.tvPhone.setTextColor(ColorUtils.getColor(R.color.color_0E0E0D))
        mBinding.tvPhone.textSize = 18f
        mBinding.tvPhone.setCompoundDrawablesWithIntrinsicBounds(
            null,
            null,
            null,
            resources.getDrawable(R.drawable.cicle_bg)
        )
        mBinding.tvPhone.compoundDrawablePadding = SizeUtils.dp2px(2f)
        mBinding.linPhone.visibility = View.VISIBLE
        mBinding.linEmp.visibility = View.GONE
    }

    //员工账号登录
    private fun empLoginClick() {
        // Mirrors phoneClick with the roles of the two tabs and panels swapped.
        isPhoneLogin = false
        mBinding.tvNo.setTextColor(ColorUtils.getColor(R.color.color_0E0E0D))
        mBinding.tvNo.textSize = 18f
        mBinding.tvNo.setCompoundDrawablesWithIntrinsicBounds(
            null,
            null,
            null,
            resources.getDrawable(R.drawable.cicle_bg)
        )
        mBinding.tvNo.compoundDrawablePadding = SizeUtils.dp2px(2f)

        mBinding.tvPhone.setTextColor(ColorUtils.getColor(R.color.color_656564))
        mBinding.tvPhone.textSize = 14f
        mBinding.tvPhone.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null)
        mBinding.linEmp.visibility = View.VISIBLE
        mBinding.linPhone.visibility = View.GONE
    }

    /**
     * Runs on every resume, including a return from pages opened here. activeCloseSocket is set
     * before disconnect() is called on the default WebSocketHandler.
     */
    override fun onResume() {
        super.onResume()
        // If any step throws, the steps after it are skipped and the stack trace is printed, and
        // the resume still completes.
        try {
            //关闭定位服务
            stopService(Intent(this@LoginActivity, LocationService::class.java))
            LocationService.activeCloseSocket = true;
            ProApp.mPermissionQueue?.clear()
            WebSocketHandler.getDefault().disConnect()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }


    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        when (requestCode) {
            // Only request code 17 with RESULT_OK checks the agreement box. Other results leave it
            // as it is.
            17 -> if (resultCode == RESULT_OK) {
                mBinding.cbAgree.isChecked = true
            }
        }

    }
}
