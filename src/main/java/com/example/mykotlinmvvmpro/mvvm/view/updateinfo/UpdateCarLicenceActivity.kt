/*
 * Lets the user photograph both sides of a car licence and submit them as an info update. Each
 * image view starts CameraActivity with a fixed output path in filesDir and its own request code.
 * onActivityResult rebuilds the same path from that code and passes the file to the view model's
 * uploadDriverLicense. The submit button reads picJsZm, picJsFm and authenticationRecordId from
 * the shared UpdateInfosViewModel, stops with a toast at the first one that is null or empty, and
 * otherwise calls uploadInfos with type 3.
 */
package com.example.mykotlinmvvmpro.mvvm.view.updateinfo

import android.app.Activity
import android.content.Intent

import androidx.lifecycle.Observer

import com.alibaba.android.arouter.facade.annotation.Route
import com.blankj.utilcode.util.ActivityUtils
import com.example.libcommon.base.BaseActivity
import com.example.libcommon.utils.showInfoToasty
import com.example.mykotlinmvvmpro.R
import com.example.mykotlinmvvmpro.databinding.UpdateCarlicenceActivityBinding
import com.example.mykotlinmvvmpro.mvvm.viewmodel.UpdateInfosViewModel
import com.gamerole.orcameralib.CameraActivity

import java.io.File

import org.koin.android.viewmodel.ext.android.viewModel

@Route(path = "/mine/UpdateCarLicenceActivity")
class UpdateCarLicenceActivity : BaseActivity<UpdateCarlicenceActivityBinding>() {
    private val mViewModel: UpdateInfosViewModel by viewModel()

    override fun initView() {
        // Gives the layout's data binding access to the view model.
        mBinding.vm = mViewModel
        setCenterTitle("信息更新")

        mBinding.imgXsZm.setOnClickListener {
            val intent = Intent(this, CameraActivity::class.java)
            intent.putExtra("contentType", "bankCard")
            intent.putExtra("outputFilePath", getFilePath(true))
            // Request code 17 marks the face shot, and onActivityResult must check for the same
            // number.
            ActivityUtils.startActivityForResult(this, intent, 17)
        }
        mBinding.imgXsFm.setOnClickListener {
            val intent = Intent(this, CameraActivity::class.java)
            intent.putExtra("contentType", "bankCard")
            intent.putExtra("outputFilePath", getFilePath(false))
            // Request code 18 marks the back shot; its output file differs from the face shot's,
            // so the two captures never overwrite each other.
            ActivityUtils.startActivityForResult(this, intent, 18)
        }

        mBinding.btnUpdate.setOnClickListener {
            // The checks run in order, so only the first missing value is reported.
            if (mViewModel.picJsZm.get().isNullOrEmpty()) {
                showInfoToasty("请上传行驶证正面")
                return@setOnClickListener
            }
            if (mViewModel.picJsFm.get().isNullOrEmpty()) {
                showInfoToasty("请上传行驶证反面")
                return@setOnClickListener
            }
            if (mViewModel.authenticationRecordId.get().isNullOrEmpty()) {
                showInfoToasty("请重新上传行驶证反面")
                return@setOnClickListener
            }
            // The two picture values are joined with a comma, so "a.jpg" and "b.jpg" become
            // "a.jpg,b.jpg".
            mViewModel.uploadInfos(
                3,
                null, mViewModel.picJsZm.get() + "," + mViewModel.picJsFm.get(),
                mViewModel.authenticationRecordId.get()
            )
        }
        // The observer is tied to this activity's lifecycle, and each emitted boolean shows or
        // hides the dialog.
        mViewModel.showProgress.observe(this, Observer {
            if (it) {
                showProgressDialog()
            } else {
                hideProgressDialog()
            }
        })
    }


    /**
     * Both the launcher and the result handler call this, so the same flag yields the same file,
     * and each new capture of a side overwrites the last one.
     */
    private fun getFilePath(isFace: Boolean): String {
        val file = File(filesDir, if (isFace) "car_licence_face.jpg" else "car_licence_back.jpg")
        //获取文件路径
        return file.absolutePath
    }


    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // A cancelled capture skips the upload, because data is never read and the file at the
        // path may be stale or absent.
        if (resultCode == Activity.RESULT_OK) {
            if (requestCode == 17) {
                mViewModel.uploadDriverLicense(getFilePath(true), "face", true)
            } else if (requestCode == 18) {
                mViewModel.uploadDriverLicense(getFilePath(false), "back", true)

            }
        }
    }

    override fun getLayout(): Int {
        return R.layout.update_carlicence_activity
    }

}
