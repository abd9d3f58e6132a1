/*
 * Phone dialing helpers plus a few unrelated utilities. callPhone uses the two numbers to decide
 * whether to toast, show a choice dialog, show a single-number dialog or dial directly. Every
 * dialog button and the direct path end in callPhoneTool, which requests CALL_PHONE through Acp
 * and dials only after the permission is granted. The object also launches a single-image gallery
 * picker whose result arrives in onActivityResult with code 188, sends a phone number to
 * Urls.call_log without using the reply, formats millisecond spans, and looks up a key in
 * ProApp.mPermissionQueue.
 */
package com.example.mykotlinmvvmpro.util

import android.Manifest
import android.app.Activity
import android.content.Context
import android.view.Gravity
import android.widget.Button
import android.widget.ImageView
import com.blankj.utilcode.util.PhoneUtils
import com.blankj.utilcode.util.ScreenUtils
import com.blankj.utilcode.util.SizeUtils
import com.example.libcommon.netcommon.ResponseParser
import com.example.libcommon.utils.Urls
import com.example.libcommon.utils.showInfoToasty
import com.example.mykotlinmvvmpro.ProApp
import com.example.mykotlinmvvmpro.R
import com.example.mykotlinmvvmpro.util.acp.Acp
import com.example.mykotlinmvvmpro.util.acp.AcpListener
import com.example.mykotlinmvvmpro.util.acp.AcpOptions
import com.luck.picture.lib.PictureSelector
import com.luck.picture.lib.config.PictureConfig
import com.luck.picture.lib.config.PictureMimeType
import com.mou.basemvvm.widget.dialog.CommonDialog
import com.rxlife.coroutine.RxLifeScope
import rxhttp.toParser
import rxhttp.wrapper.param.RxHttp

object CommonUtil {

    /**
     * 根据真实电话、虚拟电话是否为空走不同流程：都为空提示电话号码为空，都不为空显示真实虚拟电话dialog让用户选择，
     * 只有虚拟电话显示虚拟电话dialog，其他情况直接拨打真实电话
     */
    fun callPhone(
        phone: String?,
        phoneVir: String?,
        context: Context?
    ) {
            // Only the both-null case is rejected here; empty strings pass on to the branches
            // below, so phone = "" and phoneVir = "" ends in callPhoneTool("").
            if (phone == null && phoneVir == null){
                showInfoToasty("电话号码为空")
                return
            }
            if (phone!=null && phone.isNotEmpty() && phoneVir!=null && phoneVir.isNotEmpty()){
                showVirtualAndRealDialog(phone,phoneVir,context)
            }else {
                // Reached when at least one number is null or empty. A non-empty virtual number
                // gets its own dialog; otherwise the real number is dialed directly even if it is
                // null or empty, and a null phone makes onGranted return without dialing.
                if (phoneVir!=null){
                    if (phoneVir.isNotEmpty()){
                        showVirtualDialog(phoneVir,context)
                    }else{
                        callPhoneTool(phone,context)
                    }
                }else{
                    callPhoneTool(phone,context)
                }
            }

    }

    /**
     * Shows a centered dialog, screen width minus 40dp, that lets the user dial either number; a
     * null context shows nothing. It closes on back or on the top image but not on a touch
     * outside.
     */
    fun showVirtualAndRealDialog(
        phone: String?,
        phoneVir: String?,
        context: Context?
    ) {
        if(context != null){
            val dialog = CommonDialog.Builder(context)
                .setContentView(R.layout.vir_real_dialog)
                .setWidth((ScreenUtils.getAppScreenWidth() - SizeUtils.dp2px(40f)))
                .setCancelableOnTouchOutside(false)
                .setCancelable(true)
                .forGravity(Gravity.CENTER)//dialog的位置
                .create()

            val btnReal = dialog.findViewById<Button>(R.id.btnReal)
            val btnVir = dialog.findViewById<Button>(R.id.btnVir)
            val imgTop = dialog.findViewById<ImageView>(R.id.imgTop)

            imgTop.setOnClickListener {
                dialog.dismiss()
            }

            // The permission request happens only after the user has picked a number, since each
            // button goes through callPhoneTool.
            btnReal.setOnClickListener {
                callPhoneTool(phone,context)
                dialog.dismiss()
            }

            btnVir.setOnClickListener {
                callPhoneTool(phoneVir,context)
                dialog.dismiss()
            }

            dialog.show()
        }
    }

    /**
     * Uses the same dialog setup with one confirm button that dials phoneVir.
     */
    fun showVirtualDialog(phoneVir: String?, context: Context?) {
        if(context != null){
            val dialog = CommonDialog.Builder(context)
                .setContentView(R.layout.real_dialog)
                .setWidth((ScreenUtils.getAppScreenWidth() - SizeUtils.dp2px(40f)))
                .setCancelableOnTouchOutside(false)
                .setCancelable(true)
                .forGravity(Gravity.CENTER)//dialog的位置
                .create()

            val imgTop = dialog.findViewById<ImageView>(R.id.imgTop)
            val btnOk = dialog.findViewById<Button>(R.id.btnOk)

            imgTop.setOnClickListener {
                dialog.dismiss()
            }

            btnOk.setOnClickListener {
                callPhoneTool(phoneVir,context)
                dialog.dismiss()
            }

            dialog.show()
        }
    }

    //开始打电话
    fun callPhoneTool(
        phone: String?,
        context: Context?
    ) {
        //申请打电话权限
        Acp.getInstance(context).request(AcpOptions.Builder()
            .setPermissions(Manifest.permission.CALL_PHONE)
            .build(), object : AcpListener {
            // A null phone returns from this callback without dialing, even though the permission
            // was granted.
            override fun onGranted() {
                PhoneUtils.call(phone ?: return)
            }

            override fun onDenied(permissions: MutableList<String>) {
                showInfoToasty("权限被拒绝,将无法打电话")
            }
        })
    }

    //获取图片
    fun takePhoto(activity:Activity){
        // Opens the gallery, with a camera entry, for exactly one image cropped at 2:1 and
        // compressed; the chosen file comes back to the activity's onActivityResult with request
        // code 188.
        PictureSelector.create(activity)
            .openGallery(PictureMimeType.ofImage())
            .imageEngine(GlideEngine.createGlideEngine())
            .theme(R.style.picture_WeChat_style)
            .selectionMode(PictureConfig.SINGLE)
            .isWeChatStyle(true)
            .isCamera(true)
            .isZoomAnim(true)
            .maxSelectNum(1)
            .minSelectNum(1)
            .imageSpanCount(4)
            .isGif(true)
            .cropImageWideHigh(2,1)
            .withAspectRatio(2,1)
            .cutOutQuality(90)
            .freeStyleCropEnabled(true)
            .circleDimmedLayer(false)
            .showCropFrame(true)
            .showCropGrid(true)
            .rotateEnabled(false)
            .scaleEnabled(true)
            .isDragFrame(true)
            .hideBottomControls(true)
            .isCompress(true)
            .minimumCompressSize(100)
            .compressQuality(80)
            .synOrAsy(true) //同步true或异步false 压缩
            .isMultipleSkipCrop(true)
            .isReturnEmpty(true)
            .isAndroidQTransform(true)
            .forResult(188)//结果回调onActivityResult code
    }

    fun callLog(phone:String?){
        // The parsed response is discarded, and the empty trailing lambdas ignore errors and the
        // start and end callbacks.
        RxLifeScope().launch ({
            RxHttp.get(Urls.call_log)
                    .add("phone",phone)
                    .toParser(object : ResponseParser<Any>() {})
                    .await()
        },{},{},{})
    }
    /**
     * millis转最适合的时间描述
     *
     * @param millis    毫秒
     * @param precision 精度
     * @return millis转最适合的时间描述
     */
    fun millis2FitTimeSpan(millis: Long, precision: Int): String? {
        // Precision is how many units, from days downward, may appear; values above 5 are clamped
        // and zero or below gives null.
        if (precision <= 0) return null
        val precision = Math.min(precision, 5)
        val units = arrayOf("天", "小时", "分钟", "秒", "毫秒")
        // Zero is written with the smallest allowed unit, e.g. precision 3 gives "0分钟".
        if (millis == 0L) return "0" + units[precision - 1]
        var millis = millis
        val sb = StringBuilder()
        if (millis < 0) {
            sb.append("-")
            millis = -millis
        }
        // Milliseconds per day, hour, minute, second and millisecond, index-aligned with units.
        val unitLen = intArrayOf(86400000, 3600000, 60000, 1000, 1)
        for (i in 0 until precision) {
            // Units with a zero count are skipped and anything below the last allowed unit is
            // dropped: 90061001 ms gives "1天1小时1分钟1秒1毫秒" at precision 5 and "1天1小时" at precision
            // 2, while 500 ms at precision 3 gives an empty string.
            if (millis >= unitLen[i]) {
                val mode = millis / unitLen[i]
                millis -= mode * unitLen[i]
                sb.append(mode).append(units[i])
            }
        }
        return sb.toString()
    }

    /**
     * True only when the queue exists and some entry's key equals key; the scan stops at the first
     * match.
     */
    fun judgePermiss(key:String):Boolean{
        if(ProApp.mPermissionQueue != null){
            for (per in ProApp.mPermissionQueue!!){
                if(per.key == key){
                    return true
                }
            }
            return false
        }else{
            return false
        }
    }
}
