/*
 * Resets a forgotten password: the screen takes the phone number and verification code passed in
 * by the previous step, validates the new password typed twice, and posts all four values as a
 * form. initView reads the extras and routes the three clickable views into onClick, which
 * dispatches to either a visibility toggle or updatePass. On success the activity stack is cleared
 * and the login screen is opened. Errors surface as toasts, and a progress dialog covers the
 * request.
 */
package com.example.mykotlinmvvmpro.mvvm.view.login

import android.text.TextUtils
import android.text.method.HideReturnsTransformationMethod
import android.text.method.PasswordTransformationMethod
import android.view.View
import androidx.lifecycle.rxLifeScope
import com.alibaba.android.arouter.facade.annotation.Route
import com.blankj.utilcode.util.KeyboardUtils
import com.blankj.utilcode.util.RomUtils
import com.example.libcommon.base.BaseActivity
import com.example.libcommon.utils.CActivityManager
import com.example.libcommon.utils.NavigationUtils
import com.example.libcommon.utils.Urls
import com.example.libcommon.utils.getErrorMsg
import com.example.libcommon.utils.showErrorToasty
import com.example.libcommon.utils.showInfoToasty
import com.example.libcommon.utils.showSuccessToasty
import com.example.mykotlinmvvmpro.R
import com.example.mykotlinmvvmpro.databinding.ValPassActivityBinding
import com.example.mykotlinmvvmpro.mvvm.model.ForgetpassResponce
import rxhttp.toParser
import rxhttp.wrapper.param.RxHttp

//修改密码
@Route(path = "/login/ValpassActivity")
class ValpassActivity : BaseActivity<ValPassActivityBinding>() {
    /**
     * Tracks whether etPassword currently shows plain text; hidePass flips it on each tap.
     */
    var isPwdVisible: Boolean = false
    /**
     * Same visibility flag for etPasswordAgain, toggled by hideAgainPass.
     */
    var isPwdAgainVisible: Boolean = false
    var phoneNo: String = "" //手机号
    var code: String = "" //验证码

    override fun getLayout(): Int {
        return R.layout.val_pass_activity
    }

    override fun initView() {
        setCenterTitle("找回密码")
        // The launching intent must carry both the phoneNo and code extras, because they are
        // assigned to non-null Strings and later sent unchanged in the request.
        phoneNo = this.getIntent().getStringExtra("phoneNo")
        code = this.getIntent().getStringExtra("code")
        this!!.mBinding.imgPassHide.setOnClickListener(this)
        this!!.mBinding.imgPassAgainHide.setOnClickListener(this)
        this!!.mBinding.btnNext.setOnClickListener(this)
    }

    override fun onClick(v: View) {
        super.onClick(v)
        when (v.getId()) {
            R.id.imgPassHide -> hidePass()
            R.id.imgPassAgainHide -> hideAgainPass()
            R.id.btnNext -> updatePass()
        }
    }

    /**
     * 更新密码
     */
    private fun updatePass() {
        //修改密码
        judgeHuawei()
        // Checks run in order and stop at the first failure, so only one toast shows per tap.
        if (TextUtils.isEmpty(mBinding!!.etPassword.text)) {
            showInfoToasty("请输入密码")
            return
        }
        val strpwd: String = mBinding!!.etPassword.text.toString()
        // Requires at least one digit, rejects all-digit, all-letter and all-symbol input, and
        // allows 8 to 32 characters with no whitespace or CJK ideographs; for example "abc12345"
        // passes, while "12345678" fails the not-only-digits check.
        val PASS_WORD_FORMAT: String = "^(?=.*\\d)(?!^[0-9]+$)(?!^[A-z]+$)(?!^[^A-z0-9]+$)^[^\\s\\u4e00-\\u9fa5]{8,32}"
        val pwdregex: Regex = Regex(PASS_WORD_FORMAT)
        // matches() tests the whole string, so an otherwise valid password longer than 32
        // characters fails.
        if (!pwdregex.matches(strpwd)) {
            showInfoToasty("密码长度8~32位，须包含数字、字母、符号至少2种或以上元素")
            return
        }
        if (TextUtils.isEmpty(mBinding!!.etPasswordAgain.text)) {
            showInfoToasty("请输入确认密码")
            return
        }
        // The confirmation must equal the first password exactly; the server still receives both
        // fields.
        if (!TextUtils.equals(mBinding!!.etPasswordAgain.text.toString(), mBinding!!.etPassword.text.toString())) {
            showInfoToasty("两次输入的密码不一致")
            return
        }
        // The request runs in a scope bound to the activity lifecycle, and its four lambdas are
        // the body, the error handler, the start hook that shows the progress dialog, and the
        // final hook that hides it.
        this!!.rxLifeScope.launch({
            val responce: ForgetpassResponce = RxHttp.postForm(Urls.forgetpwd)
                .setAssemblyEnabled(false)
                .add("tel", phoneNo)
                .add("code", code)
                .add("passwdone", mBinding!!.etPassword.text.toString())
                .add("passwdtwo", mBinding!!.etPasswordAgain.text.toString())
                .toParser<ForgetpassResponce>(ForgetpassResponseParser())
                .await()
            showSuccessToasty("修改密码成功！")
            // Clearing every tracked activity before navigating leaves the login screen as the
            // only page of the flow.
            CActivityManager.getInstance().clearAll()
            NavigationUtils.goLoginActivity()
        }, {
            // A toast appears only when an error message can be extracted; otherwise the failure
            // passes silently.
            if (null != it.getErrorMsg()) {
                val errorMsg = it.getErrorMsg()
                if (errorMsg != null) {
                    showErrorToasty(errorMsg)
                }
            }
        }, {
            showProgressDialog()
        }, {
            hideProgressDialog()
        })
    }

    /**
     * 华为键盘特殊处理
     */
    private fun judgeHuawei() {
        // On Huawei ROMs the soft keyboard is hidden before validation so that it does not cover
        // the toasts.
        if (RomUtils.isHuawei()) {
            KeyboardUtils.hideSoftInput(this)
        }
    }

    private fun hidePass() {
        isPwdVisible = !isPwdVisible
        if (isPwdVisible) {
            // HideReturnsTransformationMethod shows the characters as typed, and the eye icon
            // marks the visible state.
            mBinding.etPassword.setTransformationMethod(HideReturnsTransformationMethod.getInstance())
            mBinding.imgPassHide.setImageResource(R.drawable.eye)
        } else {
            mBinding.etPassword.setTransformationMethod(PasswordTransformationMethod.getInstance())
            mBinding.imgPassHide.setImageResource(R.drawable.yingcang)
        }
    }

    private fun hideAgainPass() {
        isPwdAgainVisible = !isPwdAgainVisible
        if (isPwdAgainVisible) {
            // Mirrors hidePass for the confirmation field, with its own flag so the two fields
            // toggle independently.
            mBinding.etPasswordAgain.setTransformationMethod(HideReturnsTransformationMethod.getInstance())
            mBinding.imgPassAgainHide.setImageResource(R.drawable.eye)
        } else {
            mBinding.etPasswordAgain.setTransformationMethod(PasswordTransformationMethod.getInstance())
            mBinding.imgPassAgainHide.setImageResource(R.drawable.yingcang)
        }
    }


}
