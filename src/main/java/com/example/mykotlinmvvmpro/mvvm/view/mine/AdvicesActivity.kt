/*
 * Collects user feedback: the user picks one of three categories with btn1 to btn3, types a
 * remark, and btnSubmit passes both to AdvicesViewModel.submit. The chosen category is kept in
 * type, which onClick sets and both checkPrams and the submit branch read. Text edits update a
 * character counter and re-run checkPrams to switch the submit button's background. The view
 * model's showProgress LiveData shows and hides the progress dialog.
 */
package com.example.mykotlinmvvmpro.mvvm.view.mine

import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.widget.EditText
import androidx.lifecycle.Observer
import com.alibaba.android.arouter.facade.annotation.Route
import com.blankj.utilcode.util.ColorUtils
import com.blankj.utilcode.util.ResourceUtils
import com.example.libcommon.base.BaseActivity
import com.example.libcommon.utils.showInfoToasty
import com.example.mykotlinmvvmpro.R
import com.example.mykotlinmvvmpro.databinding.AdvicesActivityBinding
import com.example.mykotlinmvvmpro.mvvm.viewmodel.AdvicesViewModel
import org.koin.android.viewmodel.ext.android.viewModel

/**
 *@Description 意见建议反馈的 Activity
 */
@Route(path = "/mine/AdvicesActivity")
class AdvicesActivity : BaseActivity<AdvicesActivityBinding>() {
    /**
     * Koin supplies the view model lazily, on first access.
     */
    private val mViewModel: AdvicesViewModel by viewModel()
    /**
     * Selected feedback category: 0 means none is chosen, and 1 to 3 match btn1 to btn3.
     */
    private var type = 0
    override fun initView() {
        setCenterTitle("意见建议反馈")
        // Exposes the view model to the layout's data-binding variable.
        mBinding.vm = mViewModel
        initListener()
    }

    private fun initListener() {
        // The activity itself is the listener, so every tap lands in onClick.
        mBinding.btn1.setOnClickListener(this)
        mBinding.btn2.setOnClickListener(this)
        mBinding.btn3.setOnClickListener(this)
        mBinding.btnSubmit.setOnClickListener(this)
        mViewModel.showProgress.observe(this, Observer {
            if (it) showProgressDialog() else hideProgressDialog()
        })
        mBinding.editRemark.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
                // Shows start + after as the count; appending one character to a five-character
                // text gives start 5 and after 1, so 6/200字.
                mBinding.tvCount.text = "${start + after}/200字"
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            override fun afterTextChanged(s: Editable?) {
                checkPrams()
            }
        })

    }

    private fun checkPrams() {
        // The background switches to login_bg only when a category is chosen and the remark has a
        // non-whitespace character; otherwise it uses btn_unenble.
        if (type > 0 && mBinding.editRemark.findViewById<EditText>(R.id.editRemark).text.isNotBlank())
            mBinding.btnSubmit.background = ResourceUtils.getDrawable(R.drawable.login_bg)
        else
            mBinding.btnSubmit.background = ResourceUtils.getDrawable(R.drawable.btn_unenble)
    }

    override fun getLayout(): Int {
        return R.layout.advices_activity
    }

    override fun onClick(v: View) {
        when (v.id) {
            R.id.btn1 -> {
                // Each category branch marks only its own button as selected and app-coloured,
                // resets the other two, then refreshes the submit background.
                type = 1
                mBinding.btn1.isSelected = true
                mBinding.btn2.isSelected = false
                mBinding.btn3.isSelected = false
                mBinding.btn1.setTextColor(ColorUtils.getColor(R.color.app_color))
                mBinding.btn2.setTextColor(ColorUtils.getColor(R.color.color_34485E))
                mBinding.btn3.setTextColor(ColorUtils.getColor(R.color.color_34485E))
                checkPrams()
            }
            R.id.btn2 -> {
                type = 2
                mBinding.btn1.isSelected = false
                mBinding.btn2.isSelected = true
                mBinding.btn3.isSelected = false
                mBinding.btn1.setTextColor(ColorUtils.getColor(R.color.color_34485E))
                mBinding.btn2.setTextColor(ColorUtils.getColor(R.color.app_color))
                mBinding.btn3.setTextColor(ColorUtils.getColor(R.color.color_34485E))
                checkPrams()
            }
            R.id.btn3 -> {
                type = 3
                mBinding.btn1.isSelected = false
                mBinding.btn2.isSelected = false
                mBinding.btn3.isSelected = true
                mBinding.btn1.setTextColor(ColorUtils.getColor(R.color.color_34485E))
                mBinding.btn2.setTextColor(ColorUtils.getColor(R.color.color_34485E))
                mBinding.btn3.setTextColor(ColorUtils.getColor(R.color.app_color))
                checkPrams()
            }
            R.id.btnSubmit -> {
                // Submitting without a category shows a toast and stops.
                if (type == 0) {
                    showInfoToasty("请选择反馈意见/建议类别")
                    return
                }
                val remark = mBinding.editRemark.text.run {
                    // This return leaves onClick itself because run is inline; only empty text is
                    // caught here, so a whitespace-only remark still reaches submit.
                    if (isNullOrEmpty()) {
                        showInfoToasty("请输入您的宝贵建议")
                        return
                    }
                    mBinding.editRemark.text.toString()
                }
                mViewModel.submit(type, remark)
            }
        }
    }
}
