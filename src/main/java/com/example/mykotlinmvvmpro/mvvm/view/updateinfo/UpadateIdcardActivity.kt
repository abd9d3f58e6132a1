/*
 * Collects photos of the front and back of an ID card through a camera screen and submits them.
 * Each image tap starts CameraActivity with a content type and a fixed output file in the app's
 * private files directory, using request code 17 for the front and 18 for the back. After a
 * successful capture, the same path is handed to uploadIdCard. The submit button checks that the
 * view model holds both picture values and an authentication record id before it calls
 * uploadInfos, and showProgress from the view model drives the progress dialog.
 */
package com.example.mykotlinmvvmpro.mvvm.view.updateinfo

import android.content.Intent

import androidx.lifecycle.Observer

import com.alibaba.android.arouter.facade.annotation.Route
import com.blankj.utilcode.util.ActivityUtils
import com.example.libcommon.base.BaseActivity
import com.example.libcommon.utils.showInfoToasty
import com.example.mykotlinmvvmpro.R
import com.example.mykotlinmvvmpro.databinding.UpdateIdcardActivityBinding
import com.example.mykotlinmvvmpro.mvvm.viewmodel.UpdateInfosViewModel
import com.gamerole.orcameralib.CameraActivity

import java.io.File

import org.koin.android.viewmodel.ext.android.viewModel

@Route(path = "/mine/UpadateIdcardActivity")
class UpadateIdcardActivity : BaseActivity<UpdateIdcardActivityBinding>() {
    private val mViewModel: UpdateInfosViewModel by viewModel()

    override fun initView() {
        setCenterTitle("信息更新")
        // Assigning the view model to the binding lets the layout's binding expressions read its
        // fields.
        mBinding.vm = mViewModel
        mBinding.imgZm.setOnClickListener {
            val intent = Intent(this, CameraActivity::class.java)
            intent.putExtra("contentType", "IDCardFront")
            intent.putExtra("outputFilePath", getFilePath(true))
            ActivityUtils.startActivityForResult(this, intent, 17)
        }
        mBinding.imgFm.setOnClickListener {
            val intent = Intent(this, CameraActivity::class.java)
            intent.putExtra("contentType", "IDCardBack")
            intent.putExtra("outputFilePath", getFilePath(false))
            ActivityUtils.startActivityForResult(this, intent, 18)
        }
        // The checks run front, back, then record id, and stop at the first empty value with a
        // toast.
        mBinding.btnUpdate.setOnClickListener {
            if (mViewModel.picJsZm.get().isNullOrEmpty()) {
                "请上传身份证正面".showInfoToasty()
                return@setOnClickListener
            }
            if (mViewModel.picJsFm.get().isNullOrEmpty()) {
                "请上传身份证反面".showInfoToasty()
                return@setOnClickListener
            }
            if (mViewModel.authenticationRecordId.get().isNullOrEmpty()) {
                "请重新上传身份证反面".showInfoToasty()
                return@setOnClickListener
            }
            // The two picture values are joined into one comma-separated string, front first.
            mViewModel.uploadInfos(
                1,
                null,
                "${mViewModel.picJsZm.get()},${mViewModel.picJsFm.get()}",
                mViewModel.authenticationRecordId.get()
            )
        }
        mViewModel.showProgress.observe(this, Observer { show ->
            if (show) {
                showProgressDialog()
            } else {
                hideProgressDialog()
            }
        })
    }

    /**
     * Each side always maps to the same file name, so a new capture overwrites the earlier one and
     * onActivityResult can rebuild the path without storing it.
     */
    private fun getFilePath(isFace: Boolean) =
        File(filesDir, if (isFace) "idcard_face.jpg" else "idcard_back.jpg").absolutePath

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Cancelled or failed captures are ignored, and only the two request codes used above
        // trigger an upload.
        if (resultCode == RESULT_OK)
            when (requestCode) {
                17 -> {
                    mViewModel.uploadIdCard(getFilePath(true), "face", true)
                }
                18 -> {
                    mViewModel.uploadIdCard(getFilePath(false), "back", true)
                }
            }
    }

    override fun getLayout(): Int = R.layout.update_idcard_activity
}
