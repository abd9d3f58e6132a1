/*
 * Lets the user take a photo for this step: the update button opens a full-screen tip dialog, and
 * confirming that dialog asks for the camera permission and, once it is granted, opens the camera
 * screen with a fixed output path in the app's files directory. Control runs from initView to
 * showTipDialog to takePicture, and the only value they share is the output path.
 */
package com.example.mykotlinmvvmpro.mvvm.view.updateinfo

import android.Manifest
import android.content.Intent
import android.view.View
import android.widget.Button
import android.widget.ImageView
import com.blankj.utilcode.util.ActivityUtils
import com.example.libcommon.base.BaseFragment
import com.example.libcommon.utils.showInfoToasty
import com.example.mykotlinmvvmpro.R
import com.example.mykotlinmvvmpro.databinding.CommmerFirstFragmentBinding
import com.example.mykotlinmvvmpro.util.acp.Acp
import com.example.mykotlinmvvmpro.util.acp.AcpListener
import com.example.mykotlinmvvmpro.util.acp.AcpOptions
import com.gamerole.orcameralib.CameraActivity
import com.mou.basemvvm.widget.dialog.CommonDialog
import java.io.File

class CommerFirstFragment : BaseFragment<CommmerFirstFragmentBinding>() {

    override fun getLayout(): Int = R.layout.commmer_first_fragment

    override fun initView() {
        mBinding.btnUpdate.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                showTipDialog()
            }
        })
    }

    /**
     * Builds a new dialog on each call; tapping outside does not close it, so the user closes it
     * with the back image or the update button.
     */
    fun showTipDialog() {
        var dialog = CommonDialog.Builder(context!!)
            .setContentView(R.layout.sy_dialog_tip)
            .setCancelableOnTouchOutside(false)
            .fullWidth()
            .fullHeight()
            .create()
        var back = dialog.findViewById<ImageView>(R.id.back)
        var btnUpdate = dialog.findViewById<Button>(R.id.btnUpdate)
        back.setOnClickListener {
            dialog.dismiss()
        }
        btnUpdate.setOnClickListener {
            // The dialog is dismissed before the permission request, so it is gone whether the
            // permission is later granted or denied.
            dialog.dismiss()
            takePicture()
        }
        dialog.show()
    }

    /**
     * Recomputed on each read from the host activity's files directory and handed to the camera
     * screen as the place to write commer_ins.jpg.
     */
    private val filePath: String
        get() {
            return File(activity?.filesDir, "commer_ins.jpg").getAbsolutePath()
        }

    /**
     * Asks only for the camera permission; on grant the camera screen starts, and on denial a
     * toast is shown and nothing else happens.
     */
    private fun takePicture() {
        Acp.getInstance(activity).request(
            AcpOptions.Builder().setPermissions(Manifest.permission.CAMERA).build(),
            object : AcpListener {
                override fun onGranted() {
                    val intent = Intent(activity, CameraActivity::class.java)
                    intent.putExtra("contentType", "general")
                    intent.putExtra("outputFilePath", filePath)
                    // Started from the host activity with request code 17, so the result goes to
                    // that activity's onActivityResult rather than to this fragment.
                    ActivityUtils.startActivityForResult(activity!!,intent,17)
                }

                override fun onDenied(permissions: List<String>) {
                    showInfoToasty("权限被拒绝,将无法拍照")
                }
            })
    }

}
