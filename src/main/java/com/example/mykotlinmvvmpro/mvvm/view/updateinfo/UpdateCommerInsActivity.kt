/*
 * Hosts a navigation fragment for the CommerIns update and uploads the photo that comes back from
 * the camera. initView looks up navController from nav_fragment and ties showProgress to the
 * progress dialog. On RESULT_OK with request code 17, onActivityResult passes the fixed
 * commer_ins.jpg path in filesDir, together with navController, to uploadPicCom.
 */
package com.example.mykotlinmvvmpro.mvvm.view.updateinfo

import android.app.Activity
import android.content.Intent

import androidx.lifecycle.Observer
import androidx.navigation.NavController
import androidx.navigation.Navigation

import com.alibaba.android.arouter.facade.annotation.Route
import com.example.libcommon.base.BaseActivity
import com.example.mykotlinmvvmpro.R
import com.example.mykotlinmvvmpro.databinding.UpdateCommerinsActivityBinding
import com.example.mykotlinmvvmpro.mvvm.viewmodel.UpdateInfosViewModel

import java.io.File

import org.koin.android.viewmodel.ext.android.viewModel

@Route(path = "/mine/UpdateCommerInsActivity")
class UpdateCommerInsActivity : BaseActivity<UpdateCommerinsActivityBinding>() {
    private val mViewModel: UpdateInfosViewModel by viewModel()
    /**
     * Assigned in initView, so a result handled before initView runs would throw
     * UninitializedPropertyAccessException.
     */
    lateinit var navController: NavController
    override fun initView() {
        setCenterTitle("信息更新")
        navController = Navigation.findNavController(mContext, R.id.nav_fragment);
        mViewModel.showProgress.observe(this, Observer {
            if (it) {
                showProgressDialog()
            } else {
                hideProgressDialog()
            }
        })
    }

    private fun getFilePath(): String {
        val file = File(filesDir, "commer_ins.jpg")
        return file.absolutePath
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == Activity.RESULT_OK) {
            // Only code 17 is handled. The image has to be already written to the path returned by
            // getFilePath, because the returned data is not read.
            if (requestCode == 17) {
                val filePath = getFilePath()
                mViewModel.uploadPicCom(filePath, navController)
            }
        }
    }

    override fun getLayout(): Int {
        return R.layout.update_commerins_activity
    }

}
