/*
 * Driver registration screen where the user enters a phone number, requests a verification code,
 * gets or picks a city, accepts the agreement and submits. Every click goes through onClick, which
 * calls getCode to request a code and join to submit. join validates the form and then hands off
 * to register. The code response reshapes the layout, choosing between the car and no-car buttons
 * or a single submit button, and it may fill the city field. register reads that city field, which
 * changeBtnBg or the response wrote, and the agreement box can only be ticked in onActivityResult.
 */
package com.example.mykotlinmvvmpro.mvvm.view.login

import android.content.Intent
import android.text.TextUtils
import android.view.View
import androidx.lifecycle.rxLifeScope
import com.alibaba.android.arouter.facade.annotation.Route
import com.blankj.utilcode.util.ColorUtils
import com.blankj.utilcode.util.RegexUtils
import com.blankj.utilcode.util.SPUtils
import com.example.libcommon.base.BaseActivity
import com.example.libcommon.utils.CommounUtils
import com.example.libcommon.utils.NavigationUtils
import com.example.libcommon.utils.Urls
import com.example.libcommon.utils.showInfoToasty
import com.example.libcommon.utils.showSuccessToasty
import com.example.libcommon.utils.show
import com.example.mykotlinmvvmpro.R
import com.example.mykotlinmvvmpro.databinding.RegisterNewActivityBinding
import com.example.mykotlinmvvmpro.util.EditUtils
import com.luck.picture.lib.tools.DoubleUtils
import rxhttp.toParser
import rxhttp.wrapper.param.RxHttp
import java.lang.ref.WeakReference

/**
 * Registered under this ARouter path so navigation code can open it by string.
 */
@Route(path = "/login/RegisterNewActivity")
class RegisterNewActivity : BaseActivity<RegisterNewActivityBinding>() {

    override fun getLayout(): Int = R.layout.register_new_activity

    override fun initView() {
        setCenterTitle("司机注册")
        // The activity handles every click itself; onClick dispatches by view id.
        mBinding.btnCode.setOnClickListener(this)
        mBinding.btnSZ.setOnClickListener(this)
        mBinding.btnDG.setOnClickListener(this)
        mBinding.btnNoCar.setOnClickListener(this)
        mBinding.btnHasCar.setOnClickListener(this)
        mBinding.relSecret.setOnClickListener(this)
        mBinding.btnOK.setOnClickListener(this)

        // The user cannot tick the agreement box directly; it becomes checked only in
        // onActivityResult.
        mBinding.cbAgree.isClickable = false//设置不可点击

        // Selects the first city at start, which also writes it into etCityName.
        changeBtnBg(1)//更改城市按钮背景
    }

    override fun onClick(v: View) {
        when (v.id) {
            // Fast repeated taps are dropped by the EditUtils check before any request starts.
            R.id.btnCode -> if (!EditUtils.isFastDoubleClick()) getCode()

            /** 切换深圳 */
            R.id.btnSZ -> changeBtnBg(1)
            /** 切换东莞 */
            R.id.btnDG -> changeBtnBg(2)
            /** 点击无车接单 */
            R.id.btnNoCar -> if (!EditUtils.isFastDoubleClick()) join(1)
            /** 点击有车接单 */
            R.id.btnHasCar -> if (!EditUtils.isFastDoubleClick()) join(2)
            /** 点击平台协议 */
            R.id.relSecret -> {
                // Opening the agreement clears the box, so the user must return through
                // onActivityResult to agree again; this path uses DoubleUtils rather than
                // EditUtils as its tap guard.
                if (!DoubleUtils.isFastDoubleClick()) {
                    showInfoToasty("请先仔细阅读《APP注册协议》,并在底部点击我已知晓按钮")
                    NavigationUtils.goXieyiActivity(Urls.serviceurl, this)
                    mBinding.cbAgree.isChecked = false
                }
            }
            /** 点击提交按钮 */
            R.id.btnOK -> if (!EditUtils.isFastDoubleClick()) {
                // The submit button is made visible in getCode when is_host_driver is 1, and it
                // takes the same type 2 path as the has-car button.
                join(2)
            }
            else -> {
            }
        }
    }

    /** 获取验证码 */
    private fun getCode() {
        // 手机号判断
        if (TextUtils.isEmpty(mBinding.etPhone.text)) {
            // Phone checks run before any request; on failure a toast is shown and nothing is
            // sent.
            showInfoToasty("请输入手机号")
            return
        }
        val phone = mBinding.etPhone.text.toString()
        if (!RegexUtils.isMobileSimple(phone)) {
            showInfoToasty("手机号格式不对")
            return
        }
        // A progress dialog is shown at the start and hidden at the end; a thrown error goes to
        // GetCodeErrorHandler and skips the rest of this block, including the countdown.
        rxLifeScope.launch({
            val getCodeResponse = RxHttp.get(Urls.registered_v2)
                    .setAssemblyEnabled(false)
                    .add("tel", mBinding.etPhone.text.toString())
                    .toParser(CodeResponseParser())
                    .await()

            // After any message is shown, the countdown starts on btnCode, which is held only
            // through a WeakReference.
            getCodeResponse.message?.let { showSuccessToasty(it) }

            // 倒计时
            CommounUtils.startTimer(this@RegisterNewActivity, WeakReference(mBinding.btnCode), "发送验证码", 120, 1)

            // When param is null the layout stays as it was; is_host_driver 1 gets the single
            // submit button, and any other value restores the car buttons and city choice.
            getCodeResponse.param?.let {
                // is_host_driver==1时，隐藏有车无车接单按钮，显示提交按钮
                if (it.is_host_driver == 1) {
                    //隐藏有车无车接单按钮
                    mBinding.btnHasCar.visibility = View.GONE
                    mBinding.btnNoCar.visibility = View.GONE
                    //显示提交按钮
                    mBinding.btnOK.visibility = View.VISIBLE
                    //没有城市名时显示深圳东莞，否则显示服务商城市
                    if (it.city_name.isNullOrBlank()) {
                        // With no server city, etCityName keeps whatever changeBtnBg last wrote.
                        mBinding.tvNameService.visibility = View.GONE
                        mBinding.btnSZ.visibility = View.VISIBLE
                        mBinding.btnDG.visibility = View.VISIBLE
                    } else {
                        mBinding.tvNameService.visibility = View.VISIBLE
                        // register sends city_type 1 only for an exact 深圳 match, so a server city
                        // of 东莞, or any other name, sends 2.
                        mBinding.etCityName.text = it.city_name
                        mBinding.btnSZ.visibility = View.GONE
                        mBinding.btnDG.visibility = View.GONE
                    }
                } else {
                    // 其他情况显示有车无车接单按钮和深圳东莞，隐藏服务商
                    mBinding.btnHasCar.visibility = View.VISIBLE
                    mBinding.btnNoCar.visibility = View.VISIBLE
                    //隐藏提交按钮
                    mBinding.btnOK.visibility = View.GONE
                    //隐藏服务商
                    mBinding.tvNameService.visibility = View.GONE
                    // The city buttons return, but etCityName is not reset and may still hold a
                    // city name set by an earlier response.
                    mBinding.btnSZ.visibility = View.VISIBLE
                    mBinding.btnDG.visibility = View.VISIBLE
                }
            }
        }, GetCodeErrorHandler, { showProgressDialog() }, { hideProgressDialog() })
    }

    /** 更改城市按钮的背景和文字颜色 */
    private fun changeBtnBg(type: Int) {
        // Type 1 highlights the 深圳 button and type 2 the 东莞 one; any other value changes nothing.
        if (type == 1) {
            mBinding.btnSZ.setBackgroundResource(R.drawable.login_bg)
            mBinding.btnSZ.setTextColor(ColorUtils.getColor(R.color.picture_color_white))
            mBinding.btnDG.setBackgroundResource(R.drawable.btn_gray_bg)
            mBinding.btnDG.setTextColor(ColorUtils.getColor(R.color.color_262745))
            mBinding.etCityName.text = "深圳"
        } else if (type == 2) {
            mBinding.btnDG.setBackgroundResource(R.drawable.login_bg)
            mBinding.btnDG.setTextColor(ColorUtils.getColor(R.color.picture_color_white))
            mBinding.btnSZ.setBackgroundResource(R.drawable.btn_gray_bg)
            mBinding.btnSZ.setTextColor(ColorUtils.getColor(R.color.color_262745))
            mBinding.etCityName.text = "东莞"
        }
    }

    /**
     * 接单
     * type    1无车接单，2有车接单
     */
    private fun join(type: Int) {
        // Checks stop at the first failure with a toast, in this order: agreement, phone present,
        // phone format, code present, city present.
        if (!mBinding.cbAgree.isChecked) {
            showInfoToasty("未同意APP注册协议");
            return
        }
        // 手机号判断
        if (TextUtils.isEmpty(mBinding.etPhone.text)) {
            showInfoToasty("请输入手机号")
            return
        }
        // The phone is checked again because it can be edited after the code was requested.
        val phone = mBinding.etPhone.text.toString()
        if (!RegexUtils.isMobileSimple(phone)) {
            showInfoToasty("手机号格式不对")
            return
        }
        // 验证码判断
        if (TextUtils.isEmpty(mBinding.etValCode.text)) {
            showInfoToasty("请输入验证码")
            return
        }
        if (TextUtils.isEmpty(mBinding.etCityName.text)) {
            showInfoToasty("请输入城市")
            return
        }

        // type passes through unchanged: 1 for no car, 2 for has car.
        register(type)
    }

    /** 注册 */
    private fun register(type: Int) {
        rxLifeScope.launch({
            // The phone is trimmed but the code is sent as typed; is_car inverts type, so type 1
            // sends 2 and type 2 sends 1.
            val registerResponse = RxHttp.postForm(Urls.driver_register)
                    .setAssemblyEnabled(false)
                    .add("tel", mBinding.etPhone.text.toString().trim())
                    .add("code", mBinding.etValCode.text.toString())
                    .add("city_type", if (mBinding.etCityName.text.toString() == "深圳") 1 else 2)
                    .add("is_car", if (type == 1) 2 else 1) //2是无车，1是有车
                    .toParser(RegisterResponseParser())
                    .await()
            // Only status success counts; otherwise the server's info text is shown, if present,
            // and the screen stays open.
            if ("success" == registerResponse.status) {
                    showSuccessToasty("注册成功！")

                    // Token and id are saved to SPUtils before navigating, overwriting earlier
                    // values under the same keys.
                    SPUtils.getInstance().put("Access_Token", registerResponse.access_token)
                    SPUtils.getInstance().put("id", registerResponse.id)

                // 无车接单 is_car = 2，有车接单 is_car = 1
                if (type == 1) {
                    // Type 1 opens the no-car screen; type 2, including the submit button, opens
                    // the has-car one.
                    NavigationUtils.goNocarJoinActivity()
                } else {
                    NavigationUtils.goHavecarJoinActivity()
                }
            } else {
                registerResponse.info?.let { show(it) }
            }
        }, RegisterErrorHandler,{ showProgressDialog() },{ hideProgressDialog() })
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only an OK result for request code 17 ticks the box; other results leave it unchanged.
        if (requestCode == 17 && resultCode == RESULT_OK) {
            mBinding.cbAgree.isChecked = true
        }
    }
}
