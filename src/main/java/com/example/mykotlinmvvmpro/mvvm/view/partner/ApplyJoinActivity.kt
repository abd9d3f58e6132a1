/*
 * Collects an invite code and consent to an agreement, then sends a join request through
 * PartnerViewModel.applyJoinTeam. A text watcher and the activity-result callback both re-run
 * chePrams, which switches the submit button between its enabled and disabled look. The click
 * handler checks the code and the consent again before submitting. The view model's showProgress
 * flag drives the progress dialog.
 */
package com.example.mykotlinmvvmpro.mvvm.view.partner

import android.app.Activity
import android.content.Intent
import android.text.Editable
import android.text.TextWatcher
import androidx.lifecycle.Observer
import com.alibaba.android.arouter.facade.annotation.Route
import com.blankj.utilcode.util.ColorUtils
import com.example.libcommon.base.BaseActivity
import com.example.libcommon.utils.NavigationUtils
import com.example.libcommon.utils.Urls
import com.example.libcommon.utils.showInfoToasty
import com.example.mykotlinmvvmpro.R
import com.example.mykotlinmvvmpro.databinding.ApplyJoinActivityBinding
import com.example.mykotlinmvvmpro.mvvm.viewmodel.PartnerViewModel
import org.koin.android.viewmodel.ext.android.viewModel

@Route(path = "/mine/ApplyJoinActivity")
class ApplyJoinActivity : BaseActivity<ApplyJoinActivityBinding>() {
    override fun getLayout() = R.layout.apply_join_activity
    /**
     * Koin's viewModel delegate creates the PartnerViewModel lazily on first access and scopes it
     * to this activity.
     */
    private val mViewModel: PartnerViewModel by viewModel()

    override fun initView() {
        setCenterTitle("填写申请信息")
        // Maps the progress flag onto the base-class dialog: true shows it, false hides it. The
        // subscription is bound to this activity's lifecycle.
        mViewModel.showProgress.observe(this, Observer<Boolean> {
            if (it) showProgressDialog() else hideProgressDialog()
        })



        mBinding.etCode.addTextChangedListener(object :TextWatcher{
            override fun afterTextChanged(s: Editable?) {
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            // Re-evaluates the button on every text change; the other two callbacks stay empty
            // because only the current text matters.
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                chePrams()
            }

        })

        // Checks run in order, code first and then consent. The first failure shows a toast and
        // returns before any request is sent.
        mBinding.btnOk.setOnClickListener {
            if (mBinding.etCode.text.isEmpty()) {
                showInfoToasty("请填写邀请码")
                return@setOnClickListener
            }

            if (!mBinding.cbAgree.isChecked) {
                showInfoToasty("请同意<<悦行电子协议>>")
                return@setOnClickListener
            }

            // The text is passed as typed, with no trimming, so a code of only spaces counts as
            // filled in.
            mViewModel.applyJoinTeam(mBinding.etCode.text.toString())
        }

        // Opens the agreement page and clears the checkbox, so consent has to be given again
        // through the result handled in onActivityResult.
        mBinding.linSecret.setOnClickListener {
            showInfoToasty("请先仔细阅读《悦行电子协议》,并在底部点击我已知晓按钮")
            NavigationUtils.goXieyiActivity(Urls.partnerurl,this@ApplyJoinActivity)
            mBinding.cbAgree.isChecked = false
        }

    }

    /**
     * Disabled look (btn_unenble drawable, grey text, not clickable) when the code is empty or the
     * box is unchecked. For example, code "AB12" with the box checked gives login_bg, white text
     * and an enabled button.
     */
    fun chePrams() {
        if (mBinding.etCode.text.isEmpty() || !mBinding.cbAgree.isChecked){
            mBinding.btnOk.background = resources.getDrawable(R.drawable.btn_unenble)
            mBinding.btnOk.isEnabled = false
            mBinding.btnOk.setTextColor(ColorUtils.getColor(R.color.color_DBDFE7))
        }else {
            mBinding.btnOk.background = resources.getDrawable(R.drawable.login_bg)
            mBinding.btnOk.isEnabled = true
            mBinding.btnOk.setTextColor(ColorUtils.getColor(R.color.color_ffffff))
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only request code 17 with RESULT_OK marks the agreement as accepted; any other result
        // leaves the checkbox unchanged. Calling chePrams afterwards brings the button in line
        // with the new checkbox value.
        if (requestCode == 17 && resultCode == Activity.RESULT_OK) {
            mBinding.cbAgree.isChecked = true
            chePrams()

        }
    }

}
