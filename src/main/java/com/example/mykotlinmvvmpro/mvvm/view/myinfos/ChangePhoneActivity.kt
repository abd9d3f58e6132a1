/*
 * Lets the user replace the account's phone number in two stages. The user first proves the old
 * number, either with an SMS code (viewPhone) or a password (viewPass), picked from viewOld.
 * validatePhone posts that proof, keeps the returned token and reveals the newPhone panel.
 * changePhone then sends the token with the new number and its SMS code, and closes the page on
 * success. getCode serves both stages and starts a button countdown, while text watchers keep each
 * confirm button disabled until its inputs have text.
 */
package com.example.mykotlinmvvmpro.mvvm.view.myinfos

import android.content.Context
import android.os.CountDownTimer
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.widget.Button
import androidx.lifecycle.rxLifeScope
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.blankj.utilcode.util.ColorUtils
import com.blankj.utilcode.util.RegexUtils
import com.example.libcommon.base.BaseActivity
import com.example.libcommon.netcommon.ResponseParser
import com.example.libcommon.utils.Urls
import com.example.libcommon.utils.getErrorMsg
import com.example.libcommon.utils.show
import com.example.libcommon.utils.showInfoToasty
import com.example.libcommon.utils.showSuccessToasty
import com.example.mykotlinmvvmpro.R
import com.example.mykotlinmvvmpro.databinding.ChangePhoneActivityBinding
import com.example.mykotlinmvvmpro.mvvm.model.Token
import com.example.mykotlinmvvmpro.util.EditUtils
import java.lang.ref.WeakReference
import rxhttp.toParser
import rxhttp.wrapper.param.RxHttp

/**
 * @descripe 修改手机号页面
 */
@Route(path = "/mine/ChangePhoneActivity")
class ChangePhoneActivity : BaseActivity<ChangePhoneActivityBinding>() {
    // token
    var token = ""

    /**
     * Filled from the "phone" intent extra by the injector class below; it holds the current
     * number shown on screen and used for the first-stage SMS code.
     */
    @Autowired
    @JvmField
    var phone = ""

    /**
     * Every button routes to this activity's onClick; the watchers only toggle enabled state and
     * styling, they never submit anything.
     */
    override fun initView() {
        setCenterTitle("变更手机号码")
        mBinding.tvPhone.text = phone
        mBinding.btnPhone.setOnClickListener(this)
        mBinding.btnPass.setOnClickListener(this)
        mBinding.btnCode.setOnClickListener(this)
        mBinding.btnOKCode.setOnClickListener(this)
        mBinding.btnOK.setOnClickListener(this)
        mBinding.btnNewCode.setOnClickListener(this)
        mBinding.btnOKNew.setOnClickListener(this)
        mBinding.etValCode.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                // Only a non-null empty text disables the button; a null Editable falls to the
                // else branch and enables it.
                if (s != null && s.isEmpty()) {
                    mBinding.btnOKCode.isEnabled = false
                    mBinding.btnOKCode.setBackgroundResource(R.drawable.btn_unenble)
                    mBinding.btnOKCode.setTextColor(ColorUtils.getColor(R.color.color_DBDFE7))
                } else {
                    mBinding.btnOKCode.isEnabled = true
                    mBinding.btnOKCode.setBackgroundResource(R.drawable.login_bg)
                    mBinding.btnOKCode.setTextColor(ColorUtils.getColor(R.color.color_ffffff))
                }
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

        })

        mBinding.etOldPass.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                if (s != null && s.isEmpty()) {
                    mBinding.btnOK.isEnabled = false
                    mBinding.btnOK.setBackgroundResource(R.drawable.btn_unenble)
                    mBinding.btnOK.setTextColor(ColorUtils.getColor(R.color.color_DBDFE7))
                } else {
                    mBinding.btnOK.isEnabled = true
                    mBinding.btnOK.setBackgroundResource(R.drawable.login_bg)
                    mBinding.btnOK.setTextColor(ColorUtils.getColor(R.color.color_ffffff))
                }
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

        })

        mBinding.etNewPhone.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                // && binds tighter than ||, so this reads (new phone empty) || (new code empty);
                // the button is enabled only when both fields have text, e.g. phone filled but
                // code "" keeps it disabled.
                if (s != null && s.isEmpty() || mBinding.etNewCode.text.isEmpty()) {
                    mBinding.btnOKNew.isEnabled = false
                    mBinding.btnOKNew.setBackgroundResource(R.drawable.btn_unenble)
                    mBinding.btnOKNew.setTextColor(ColorUtils.getColor(R.color.color_DBDFE7))
                } else {
                    mBinding.btnOKNew.isEnabled = true
                    mBinding.btnOKNew.setBackgroundResource(R.drawable.login_bg)
                    mBinding.btnOKNew.setTextColor(ColorUtils.getColor(R.color.color_ffffff))
                }
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

        })

        mBinding.etNewCode.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                // Mirrors the etNewPhone watcher, because either field may be the one edited last
                // and both must re-check the pair.
                if (s != null && s.isEmpty() || mBinding.etNewPhone.text.isEmpty()) {
                    mBinding.btnOKNew.isEnabled = false
                    mBinding.btnOKNew.setBackgroundResource(R.drawable.btn_unenble)
                    mBinding.btnOKNew.setTextColor(ColorUtils.getColor(R.color.color_DBDFE7))
                } else {
                    mBinding.btnOKNew.isEnabled = true
                    mBinding.btnOKNew.setBackgroundResource(R.drawable.login_bg)
                    mBinding.btnOKNew.setTextColor(ColorUtils.getColor(R.color.color_ffffff))
                }
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

        })
    }

    override fun getLayout(): Int {
        return R.layout.change_phone_activity
    }

    override fun onClick(v: View) {
        super.onClick(v)
        when (v.id) {
            // Shows the SMS-code route for proving the old number; btnPass below shows the
            // password route instead.
            R.id.btnPhone -> {
                mBinding.viewOld.visibility = View.GONE
                mBinding.viewPhone.visibility = View.VISIBLE
            }
            R.id.btnPass -> {
                mBinding.viewOld.visibility = View.GONE
                mBinding.viewPass.visibility = View.VISIBLE
            }
            R.id.btnCode -> {
                // Taps that EditUtils.isFastDoubleClick reports as a fast repeat are dropped, so a
                // burst of taps does not send several code requests or start overlapping timers.
                if (!EditUtils.isFastDoubleClick()) {
                    getCode(mBinding.btnCode, phone)
                }
            }
            R.id.btnNewCode -> {
                if (!EditUtils.isFastDoubleClick()) {
                    // Only emptiness is checked before requesting a code; the number's format is
                    // checked later, at btnOKNew.
                    if (mBinding.etNewPhone.text.isEmpty()) {
                        showInfoToasty("请输入新手机号")
                    } else {
                        getCode(mBinding.btnNewCode, mBinding.etNewPhone.text.toString())
                    }
                }
            }
            R.id.btnOK -> {
                // Type 2 makes validatePhone send the old-password field; type 1 on the next
                // branch sends the SMS-code field.
                validatePhone(2)
            }
            R.id.btnOKCode -> {
                validatePhone(1)
            }
            R.id.btnOKNew -> {
                // The new number must pass RegexUtils.isMobileSimple before submission; the return
                // just leaves onClick.
                if (!RegexUtils.isMobileSimple(mBinding.etNewPhone.text.toString())) {
                    showInfoToasty("手机号格式不对")
                    return
                } else {
                    changePhone()
                }
            }
            else -> {

            }
        }
    }

    /**
     * 修改手机号接口
     */
    fun changePhone() {
        // The four lambdas are the body, error handler, start hook and final hook; the progress
        // dialog is shown before the request and hidden whether it succeeds or fails. The token
        // comes from an earlier successful validatePhone, since btnOKNew is only on the newPhone
        // panel that call reveals.
        rxLifeScope.launch(
                {
                    //                     suspend把异步变成同步的
                    RxHttp.postForm(Urls.update_phone)
                            .add("token", token)
                            .add("new_phone", mBinding.etNewPhone.text.toString().trim())
                            .add("new_phone_code", mBinding.etNewCode.text.toString().trim())
                            .toParser<Any>(object : ResponseParser<Any>() {}).await()
                    // Reached only when await returned without throwing, i.e. the parser accepted
                    // the server response.
                    showSuccessToasty("手机号修改成功")
                    finish()
                },
                {
                    // When getErrorMsg yields null nothing is shown, and the page stays open for
                    // another try.
                    it.getErrorMsg()?.show()
                },
                {
                    showProgressDialog()
                },
                {
                    hideProgressDialog()
                })

    }

    /**
     * 原手机号验证
     */
    fun validatePhone(type: Int) {
        // code_password carries the SMS code when type is 1 and the old password otherwise, e.g.
        // type 2 with "abc123" typed sends "abc123".
        rxLifeScope.launch(
                {
                    val data = RxHttp.postForm(Urls.update_phone_validate)
                            .add("type", type)
                            .add("code_password", if (type == 1) mBinding.etValCode.text.toString() else mBinding.etOldPass.text.toString())
                            .toParser<Token>(object : ResponseParser<Token>() {}).await()
                    // All three old-number panels are hidden because the user reached this call
                    // from either viewPhone or viewPass.
                    mBinding.viewOld.visibility = View.GONE
                    mBinding.viewPhone.visibility = View.GONE
                    mBinding.viewPass.visibility = View.GONE
                    mBinding.newPhone.visibility = View.VISIBLE
                    // Kept for changePhone, which sends it alongside the new number.
                    token = data.token
                },
                {
                    it.getErrorMsg()?.show()
                },
                {
                    showProgressDialog()
                },
                {
                    hideProgressDialog()
                })

    }

    /**
     * 获取验证码
     */
    fun getCode(btn: Button, phoneNum: String) {
        // btn is the button that was tapped, so the countdown runs on whichever of the old-number
        // or new-number code buttons asked for the code.
        rxLifeScope.launch(
                {
                    //                     suspend把异步变成同步的
                    RxHttp.postForm(Urls.send_update_phone_code)
                            .add("phone", phoneNum)
                            .toParser<Any>(object : ResponseParser<Any>() {}).await()
                    // The countdown starts only after the server accepted the request; a failed
                    // request leaves the button enabled for retry. The button is held weakly so
                    // the timer does not keep it alive.
                    startTimerBt(this@ChangePhoneActivity, WeakReference(btn), "获取验证码", 120,  1)
                },
                {
                    it.getErrorMsg()?.show()
                },
                {
                    showProgressDialog()
                },
                {
                    hideProgressDialog()
                })
    }

    /**
     * 设置动态验证码相关
     *
     * @param context
     * @param tvVerifyCode
     * @param defaultString
     * @param max
     */
    fun startTimerBt(
        context: Context,
        tvVerifyCode: WeakReference<Button>,
        defaultString: String?,
        max: Int,
        interval: Int
    ) {
        // The button is disabled for the whole countdown and re-enabled only in onFinish.
        tvVerifyCode.get()!!.setEnabled(false)
        // With max 120 and interval 1 this runs 120000 ms with ticks every 990 ms.
        object : CountDownTimer((max * 1000).toLong(), (interval * 1000 - 10).toLong()) {

            override fun onTick(l: Long) {
                // If the button has been released, the timer stops itself instead of dereferencing
                // null.
                if (tvVerifyCode.get() == null) {
                    cancel()
                } else {
                    // Adding 15 ms lifts remaining times just under a whole second before integer
                    // division, e.g. l = 119990 gives 120005 / 1000 = 120, shown as 120 s.
                    tvVerifyCode.get()!!.setText("发送中(" + (l + 15) / 1000 + ")s")
                    tvVerifyCode.get()!!.setTextColor(ColorUtils.getColor(R.color.color_8A8C99))
                    tvVerifyCode.get()!!.setBackgroundResource(R.drawable.gray_border_bg)
                }


            }

            // Restores the clickable state and style so the user can ask for another code.
            override fun onFinish() {
                if (tvVerifyCode.get() == null) {
                    cancel()
                    return
                }
                tvVerifyCode.get()!!.setEnabled(true)
                tvVerifyCode.get()!!.setText("重新获取")
                tvVerifyCode.get()!!.setTextColor(ColorUtils.getColor(R.color.color_0078FF))
                tvVerifyCode.get()!!.setBackgroundResource(R.drawable.login_border_bg)

            }
        }.start()
    }
}
