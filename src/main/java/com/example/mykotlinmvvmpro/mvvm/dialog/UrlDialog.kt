/*
 * Lets the user switch the app's base URL between four environments. initView checks the radio
 * button that matches the URL saved under "baseUrl" in SPUtils. It then wires two kinds of
 * listeners. The group's checked-change listener calls BaseUrls.changeUrls with an index and
 * dismisses the dialog. The per-button click listeners dismiss when the already-checked button is
 * tapped again.
 */
package com.example.mykotlinmvvmpro.mvvm.dialog

import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.widget.RadioButton
import android.widget.RadioGroup
import com.alibaba.android.arouter.facade.annotation.Route
import com.blankj.utilcode.util.SPUtils
import com.example.libcommon.base.BaseDialogFragment
import com.example.libcommon.netcommon.BaseUrls
import com.example.libcommon.utils.DisplayUtils
import com.example.libcommon.viewmodel.CustomBaseViewModel
import com.example.mykotlinmvvmpro.R
import com.example.mykotlinmvvmpro.databinding.DialogUrlBinding

@Route(path = "/home/UrlDialog")
class UrlDialog : BaseDialogFragment<CustomBaseViewModel, DialogUrlBinding>(),
    View.OnClickListener {

    override fun layoutId(): Int = R.layout.dialog_url

    override fun initView(savedInstanceState: Bundle?) {
        val baseUrl = SPUtils.getInstance().getString("baseUrl")

        // An unmatched or missing saved URL leaves no button checked.
        when (baseUrl) {
        "https://uat-api.example/" -> {
                mBinding.rg.check(R.id.rb_uat)
            }

            "https://test-api.example/" -> {
                mBinding.rg.check(R.id.rb_test)
            }
            "https://dev-api.example/" -> {
                mBinding.rg.check(R.id.rb_dev)
            }
            "https://api.example/" -> {
                mBinding.rg.check(R.id.rb_line)
            }
        }
        mBinding.rbTest.setOnClickListener(this)
        mBinding.rbUat.setOnClickListener(this)
        mBinding.rbDev.setOnClickListener(this)
        mBinding.rbLine.setOnClickListener(this)


        // This listener is attached after the initial check, so pre-selecting does not call
        // changeUrls or dismiss.
        view!!.findViewById<RadioGroup>(R.id.rg)
            .setOnCheckedChangeListener { group, checkedId ->
                when (checkedId) {
                    R.id.rb_dev -> {
                        BaseUrls.changeUrls(0)
                    }

                    R.id.rb_line -> {
                        BaseUrls.changeUrls(3)
                    }

                    R.id.rb_test -> {
                        BaseUrls.changeUrls(1)
                    }

                    R.id.rb_uat -> {
                        BaseUrls.changeUrls(2)
                    }
                }
                dismiss()
            }
    }

    /**
     * Tapping the button that is already checked causes no checked-change event, so this handler
     * is what closes the dialog in that case.
     */
    override fun onClick(v: View) {
        when (v.id) {
            R.id.rb_dev -> {
                val rb: RadioButton = mBinding.rbDev
                if (rb.isChecked) {
                    dismiss()
                }
            }
            R.id.rb_line -> {
                val rb: RadioButton = mBinding.rbLine
                if (rb.isChecked) {
                    dismiss()
                }
            }
            R.id.rb_test -> {
                val rb: RadioButton = mBinding.rbTest
                if (rb.isChecked) {
                    dismiss()
                }
            }
            R.id.rb_uat -> {
                val rb: RadioButton = mBinding.rbUat
                if (rb.isChecked) {
                    dismiss()
                }
            }
        }
    }

    /**
     * The dialog takes 80% of the screen width, centred.
     */
    override fun width(): Int = DisplayUtils.getWidthRate(0.8f)

    override fun gravity(): Int = Gravity.CENTER
}
