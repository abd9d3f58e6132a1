/*
 * Edits the user's name: the screen opens with the "name" extra filled in, and an input filter
 * caps how long the text may grow. Length is measured with EditUtils.getTextLength. Saving posts
 * the text as "username" to Urls.modifyname and shows a progress dialog while the request runs.
 * When the request returns, the name is stored in SPUtils under "name" and the activity closes; on
 * failure an error toast is shown.
 */
package com.example.mykotlinmvvmpro.mvvm.view.mine

import android.text.InputFilter
import com.alibaba.android.arouter.facade.annotation.Route
import com.blankj.utilcode.util.SPUtils
import com.example.libcommon.base.BaseActivity
import com.example.libcommon.utils.Urls
import com.example.libcommon.utils.errorMsg
import com.example.libcommon.utils.showErrorToasty
import com.example.libcommon.utils.showInfoToasty
import com.example.libcommon.utils.showSuccessToasty
import com.example.mykotlinmvvmpro.R
import com.example.mykotlinmvvmpro.databinding.UpdatenameActivityBinding
import com.example.mykotlinmvvmpro.mvvm.model.UpdateNameResponse
import com.example.mykotlinmvvmpro.util.EditUtils
import androidx.lifecycle.rxLifeScope
import rxhttp.toResponse
import rxhttp.wrapper.param.RxHttp

/**
 * @Description: 修改姓名
 */
@Route(path = "/mine/UpdateNameActivity")
class UpdateNameActivity : BaseActivity<UpdatenameActivityBinding>() {
    override fun getLayout() = R.layout.updatename_activity

    override fun initView() {
        setCenterTitle("修改姓名")
        var intent = intent
        var name=intent.getStringExtra("name")
        mBinding.editName.setText(name)
       // Limit the length of the input box
        mBinding.editName.filters = arrayOf(InputFilter { source, start, end, dest, dstart, dend ->
            if (EditUtils.getTextLength(dest.toString()) + EditUtils.getTextLength(source.toString()) > 10) {
                // The combined measured length is over 10, so an empty string rejects the whole
                // insertion once the existing text already measures 10 or more.
                if (EditUtils.getTextLength(dest.toString()) >= 10) {
                    ""
                } else {
                    if (EditUtils.getTextLength(dest.toString()) == 0) {
                        source.toString().substring(0, 5)
                    } else {
                        // Keeps a prefix of the source shortened by half the existing measured
                        // length, rounded up: existing 4 keeps 5-2=3 characters, and existing 3
                        // keeps 5-(1+1)=3.
                        if (EditUtils.getTextLength(dest.toString()) % 2 == 0) {
                            source.toString().substring(0,
                                5 - EditUtils.getTextLength(dest.toString()) / 2)
                        } else {
                            source.toString().substring(0,
                                5 - (EditUtils.getTextLength(dest.toString()) / 2 + 1))
                        }
                    }
                }
            } else {
                // Null accepts the source unchanged while the total stays within 10.
                null
            }
        })
        mBinding.imgClear.setOnClickListener {
            mBinding.editName.text.clear()
        }
        mBinding.btnSave.setOnClickListener {
            if (mBinding.editName.text.isEmpty()) {
                showInfoToasty("请填写姓名") //Please fill in your name
            } else {
                // The blocks run the request, handle its error, then show and hide the progress
                // dialog around it.
                rxLifeScope.launch({
                    var modify= RxHttp.postForm(Urls.modifyname).add("username",mBinding.editName.text.toString()).toResponse<UpdateNameResponse>().await()
                    var sp= SPUtils.getInstance()
                    // Runs only after await returns without throwing, so the saved name changes
                    // only on success.
                    sp.put("name",mBinding.editName.text.toString())
                    showSuccessToasty("修改成功")
                    finish()
                }, {
                    // Failures with no errorMsg show no toast.
                    if (it.errorMsg != null) {
                        it.errorMsg?.let { msg ->
                            showErrorToasty(msg)
                        }
                    }
                }, { showProgressDialog() },
                    { hideProgressDialog() })
            }
        }
    }
}
