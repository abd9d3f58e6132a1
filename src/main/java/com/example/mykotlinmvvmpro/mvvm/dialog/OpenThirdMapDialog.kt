/*
 * Shows a bottom sheet that lets the user pick one of three external map apps to navigate to a
 * fixed destination. getInstance stores the latitude, longitude and address as fragment arguments,
 * and initView copies them into fields once the activity exists. onStart resizes the window to a
 * full-width sheet anchored at the bottom. A button tap first closes the sheet, then either starts
 * the chosen app through OpenThirdMapUtils or shows a toast when that app is absent.
 */
package com.example.mykotlinmvvmpro.mvvm.dialog

import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.Button
import androidx.fragment.app.DialogFragment
import com.example.libcommon.utils.showInfoToasty
import com.example.mykotlinmvvmpro.R
import com.dalraren.maplib.util.OpenThirdMapUtils

class OpenThirdMapDialog : DialogFragment(), View.OnClickListener {

    /**
     * These keep their defaults of null and 0.0 until initView reads the arguments.
     */
    var mAddress: String? = null
    var lat: Double = 0.0
    var log: Double = 0.0

    companion object {
        /**
         * The values go into arguments, not fields, so they survive the fragment being recreated.
         */
        fun getInstance(lat: Double, log: Double, mAddress: String?): OpenThirdMapDialog? {
            val dialog = OpenThirdMapDialog()
            val bundle = Bundle()
            bundle.putDouble("lat", lat)
            bundle.putDouble("log", log)
            bundle.putString("address", mAddress)
            dialog.arguments = bundle
            return dialog
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(DialogFragment.STYLE_NO_FRAME, R.style.MyDialogStyle)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val view = inflater.inflate(R.layout.layout_open_third_map_view, container, false)

        view.findViewById<Button>(R.id.btn_tencent).setOnClickListener(this)
        view.findViewById<Button>(R.id.btn_baidu).setOnClickListener(this)
        view.findViewById<Button>(R.id.btn_gaode).setOnClickListener(this)
        view.findViewById<Button>(R.id.btn_cancel).setOnClickListener(this)

        return view
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        initView()
    }

    private fun initView() {
        // Without arguments, the fields keep their defaults.
        val bundle = arguments ?: return
        lat = bundle.getDouble("lat")
        log = bundle.getDouble("log")
        mAddress = bundle.getString("address")
    }

    override fun onStart() {
        super.onStart()
        // The window exists only once the dialog has been created; the method returns early
        // without it.
        val window = dialog?.window ?: return
        dialog?.setCancelable(true)
        dialog?.setCanceledOnTouchOutside(true)
        // The copied attributes are edited and then reassigned, which applies full width, content
        // height and bottom gravity in one step.
        val wlp = window.attributes
        wlp.width = WindowManager.LayoutParams.MATCH_PARENT
        wlp.height = WindowManager.LayoutParams.WRAP_CONTENT
        wlp.gravity = Gravity.BOTTOM
        window.attributes = wlp
        window.setWindowAnimations(R.style.BottomInOutAnimation)
    }

    private fun openThirdMap(type: Int) {
        // Dismissing first closes the sheet in every branch, including the not-installed toast.
        dialog?.dismiss()
        when (type) {
            1 -> if (OpenThirdMapUtils.isTencentMapInstalled()) {
                // Every branch passes a zero start point and a null start name; only the
                // destination lat, log and mAddress vary.
                OpenThirdMapUtils.openTencentMap(activity, 0.0, 0.0, null, lat, log, mAddress)
            } else {
                showInfoToasty("尚未安装腾讯地图")
            }
            2 -> if (OpenThirdMapUtils.isBaiduMapInstalled()) {
                OpenThirdMapUtils.openBaiDuNavi(activity, 0.0, 0.0, null, lat, log, mAddress)
            } else {
                showInfoToasty("尚未安装百度地图")
            }
            3 -> if (OpenThirdMapUtils.isGdMapInstalled()) {
                OpenThirdMapUtils.openGaoDeNavi(activity, 0.0, 0.0, null, lat, log, mAddress)
            } else {
                showInfoToasty("尚未安装高德地图")
            }
        }
    }

    override fun onClick(view: View?) {
        // Maps button ids to type codes 1 to 3 for openThirdMap; cancel only dismisses.
        when (view?.id) {
            R.id.btn_tencent -> {
                openThirdMap(1)
            }
            R.id.btn_baidu -> {
                openThirdMap(2)
            }
            R.id.btn_gaode -> {
                openThirdMap(3)
            }
            R.id.btn_cancel -> {
                dialog?.dismiss()
            }
        }
    }

}
