/*
 * Collects a partner's name and phone number and sends an invitation through
 * PartnerViewModel.invitePartners. Watchers on both fields call chePrams, so the submit button is
 * enabled only while both fields have text. The click handler then validates the phone format and
 * both fields before submitting. The toolbar's right-hand text opens the invitation record screen,
 * and showProgress drives the progress dialog.
 */
package com.example.mykotlinmvvmpro.mvvm.view.partner

import android.text.Editable
import android.text.TextWatcher
import androidx.lifecycle.Observer
import com.alibaba.android.arouter.facade.annotation.Route
import com.blankj.utilcode.util.ColorUtils
import com.blankj.utilcode.util.RegexUtils
import com.example.libcommon.base.BaseActivity
import com.example.libcommon.utils.NavigationUtils
import com.example.libcommon.utils.showInfoToasty
import com.example.mykotlinmvvmpro.R
import com.example.mykotlinmvvmpro.databinding.InvitePartenerActivityBinding
import com.example.mykotlinmvvmpro.mvvm.viewmodel.PartnerViewModel
import org.koin.android.viewmodel.ext.android.viewModel

@Route(path = "/mine/InvitePartnerActivity")
class InvitePartnerActivity : BaseActivity<InvitePartenerActivityBinding>() {
    override fun getLayout() = R.layout.invite_partener_activity
    private val mViewModel: PartnerViewModel by viewModel()
    override fun initView() {
        setCenterTitle("填写合伙人信息")
        // Adds text to the right of the toolbar; taps on it arrive in setToolbarRightTextClick.
        setToolbarRightText("邀请记录", R.color.color_9597A3)
        mViewModel.showProgress.observe(this, Observer<Boolean> {
            if (it) showProgressDialog() else hideProgressDialog()
        })
        // Both fields use the same watcher logic, so editing either one re-runs chePrams against
        // the current contents of both.
        mBinding.etName.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                chePrams()
            }

        })

        mBinding.etPhone.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                chePrams()
            }

        })

        // Each check shows a toast and returns at the first failure. The phone format is tested
        // first with RegexUtils.isMobileSimple, so an invalid number is reported before a missing
        // name.
        mBinding.btnOk.setOnClickListener {
            if (!RegexUtils.isMobileSimple(
                    mBinding.etPhone.text.toString())
            ) {
                showInfoToasty("手机号格式不对")
                return@setOnClickListener
            }

            if (mBinding.etName.text.isEmpty()) {
                showInfoToasty("请填写姓名")
                return@setOnClickListener
            }

            if (mBinding.etPhone.text.isEmpty()) {
                showInfoToasty("请填写手机号")
                return@setOnClickListener
            }

            // Name and phone are sent exactly as typed, with no trimming.
            mViewModel.invitePartners(mBinding.etName.text.toString(),mBinding.etPhone.text.toString())
        }

    }

    /**
     * Runs the base-class handling first, then navigates to the invitation record list.
     */
    override fun setToolbarRightTextClick() {
        super.setToolbarRightTextClick()
        NavigationUtils.goInvitePartnerRecordActivity()
    }

    /**
     * For example, name "Li" with an empty phone gives the disabled look: btn_unenble drawable,
     * grey text, not clickable. Once both fields have text, the button gets login_bg, white text
     * and becomes enabled.
     */
    fun chePrams() {
        if (mBinding.etName.text.isEmpty() || mBinding.etPhone.text.isEmpty()) {
            mBinding.btnOk.background = resources.getDrawable(R.drawable.btn_unenble)
            mBinding.btnOk.isEnabled = false
            mBinding.btnOk.setTextColor(ColorUtils.getColor(R.color.color_DBDFE7))
        } else {
            mBinding.btnOk.background = resources.getDrawable(R.drawable.login_bg)
            mBinding.btnOk.isEnabled = true
            mBinding.btnOk.setTextColor(ColorUtils.getColor(R.color.color_ffffff))
        }
    }


}
