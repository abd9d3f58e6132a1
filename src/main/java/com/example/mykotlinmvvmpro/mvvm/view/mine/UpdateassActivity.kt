/*
 * Lets the user set a new password in two fields, check it locally, and send it to the server.
 * Each of the three views registered in initView routes a tap to onClick. The eye icons switch
 * their field between masked and plain text, using the two visibility flags. The next button runs
 * updatePass, which checks the input and then posts both values inside a lifecycle-bound
 * coroutine.
 */
package com.example.mykotlinmvvmpro.mvvm.view.mine

import android.text.TextUtils
import android.text.method.HideReturnsTransformationMethod
import android.text.method.PasswordTransformationMethod
import android.view.View
import androidx.lifecycle.rxLifeScope
import com.alibaba.android.arouter.facade.annotation.Route
import com.blankj.utilcode.util.KeyboardUtils
import com.blankj.utilcode.util.RomUtils
import com.example.libcommon.base.BaseActivity
import com.example.libcommon.netcommon.ResponseParser
import com.example.libcommon.utils.Urls
import com.example.libcommon.utils.getErrorMsg
import com.example.libcommon.utils.showErrorToasty
import com.example.libcommon.utils.showInfoToasty
import com.example.libcommon.utils.showSuccessToasty
import com.example.mykotlinmvvmpro.R
import com.example.mykotlinmvvmpro.databinding.UpdatePassActivityBinding
import rxhttp.toParser
import rxhttp.wrapper.param.RxHttp

@Route(path = "/mine/UpdatepassActivity")
class UpdateassActivity : BaseActivity<UpdatePassActivityBinding>() {

    /**
     * Flipped by hidePass before use, so the first tap sets it true and shows the password in
     * plain text.
     */
    var isPwdVisible = false
    var isPwdAgainVisible = false

    override fun getLayout(): Int {
        return R.layout.update_pass_activity
    }

    override fun initView() {
        setCenterTitle("重置密码")
        mBinding.apply {
            imgPassHide.setOnClickListener(this@UpdateassActivity)
            imgPassAgainHide.setOnClickListener(this@UpdateassActivity)
            btnNext.setOnClickListener(this@UpdateassActivity)
        }
    }

    /**
     * The base handler runs first, then the view id selects the action.
     */
    override fun onClick(v: View) {
        super.onClick(v)
        when (v.id) {
            R.id.btnNext -> updatePass()
            R.id.imgPassAgainHide -> hideAgainPass()
            R.id.imgPassHide -> hidePass()
        }
    }

    /**
     * 华为手机隐藏键盘
     */
    private fun judgehuawei() {
        // Only on Huawei ROMs is the soft keyboard hidden before checking the input.
        if (RomUtils.isHuawei()) {
            KeyboardUtils.hideSoftInput(this)
        }
    }

    /**
     * The checks run in order, and the first failure shows a toast and returns, so no request is
     * sent.
     */
    private fun updatePass() {
        judgehuawei()
        if (TextUtils.isEmpty(mBinding.etPassword.text)) {
            showInfoToasty("请输入密码")
            return
        }
        // The whole text must hold a digit, must not be only digits, only letters, or only
        // symbols, and must be 8 to 32 characters with no whitespace or CJK characters. For
        // example, "abc12345" passes, while "12345678" and "abcdefgh" fail.
        if (!"^(?=.*\\d)(?!^[0-9]+$)(?!^[A-z]+$)(?!^[^A-z0-9]+$)^[^\\s\\u4e00-\\u9fa5]{8,32}"
                .toRegex().matches(mBinding.etPassword.text)
        ) {
            showInfoToasty("密码长度8~32位，须包含数字、字母、符号至少2种或以上元素")
            return
        }
        if (TextUtils.isEmpty(mBinding.etPasswordAgain.text)) {
            showInfoToasty("请输入确认密码")
            return
        }
        // Compares the string contents, because the raw Editable objects would not compare equal.
        if (mBinding.etPasswordAgain.text.toString() != mBinding.etPassword.text.toString()) {
            showInfoToasty("两次输入的密码不一致")
            return
        }
        // The lambdas are the request body, the error handler, the start hook and the finish hook,
        // so the progress dialog shows before the post and hides after it on either outcome.
        rxLifeScope.launch({
            var result = RxHttp.postForm(Urls.setpass).add("passwdone", mBinding.etPassword.text.toString())
                .add("passwdtwo", mBinding.etPasswordAgain.text.toString())
                .toParser(object : ResponseParser<String>() {}).await()
            // Reached only if await returned without throwing, which means the server response
            // parsed.
            showSuccessToasty("修改密码成功!")
            finish()
        }, {
            // A toast appears only when a readable message can be extracted.
            if (it.getErrorMsg() != null) {
                val it = it.getErrorMsg()
                it?.let { it1 -> showErrorToasty(it1) }
            }
        }, {
            showProgressDialog()
        }, {
            hideProgressDialog()

        })
    }

    /**
     * 切换密码可见状态
     * */
    private fun hidePass() {
        // The flag flips first, and then the new state chooses the transformation method and the
        // icon.
        isPwdVisible = !isPwdVisible
        if (isPwdVisible) {
            mBinding.etPassword.transformationMethod = HideReturnsTransformationMethod.getInstance()
            // 设置密码可见时图片
            mBinding.imgPassHide.setImageResource(R.drawable.eye)
        } else {
            mBinding.etPassword.transformationMethod = PasswordTransformationMethod.getInstance()
            // 设置密码隐藏时图片
            mBinding.imgPassHide.setImageResource(R.drawable.yingcang)
        }
    }

    /**
     * 切换确认密码可见状态
     * */
    private fun hideAgainPass() {
        // Mirrors hidePass for the confirmation field, with its own flag.
        isPwdAgainVisible = !isPwdAgainVisible
        if (isPwdAgainVisible) {
            mBinding.etPasswordAgain.transformationMethod =
                HideReturnsTransformationMethod.getInstance()
            // 设置密码可见时图片
            mBinding.imgPassAgainHide.setImageResource(R.drawable.eye)
        } else {
            mBinding.etPasswordAgain.transformationMethod =
                PasswordTransformationMethod.getInstance()
            // 设置密码隐藏时图片
            mBinding.imgPassAgainHide.setImageResource(R.drawable.yingcang)
        }
    }

}
