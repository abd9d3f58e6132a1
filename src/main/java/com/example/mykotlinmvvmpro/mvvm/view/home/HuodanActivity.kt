/*
 * Shows a pickup note or an unloading note for one order, depending on the isTihuo extra, and
 * collects proof of handover plus a damage description and an extra fee. initView reads the
 * extras, sets the labels and registers the view-model observers, then requests the note data.
 * onActivityResult takes in either a signature URL or a picked image; the image is shrunk to 2 MB
 * or less and then passed to uploadPic, whose result comes back through picZc. signUrl and picZc
 * are kept exclusive, since each new source clears the other. On OK, the note is either generated
 * through the view model or handed back to the caller.
 */
package com.example.mykotlinmvvmpro.mvvm.view.home

import android.content.Intent
import android.view.View
import android.widget.Button
import android.widget.CheckBox
import android.widget.RelativeLayout

import androidx.lifecycle.Observer

import com.alibaba.android.arouter.facade.annotation.Route
import com.blankj.utilcode.util.FileUtils
import com.blankj.utilcode.util.ObjectUtils
import com.example.libcommon.base.BaseActivity
import com.example.libcommon.utils.CActivityManager
import com.example.libcommon.utils.ImageLoader
import com.example.libcommon.utils.NavigationUtils
import com.example.libcommon.utils.showInfoToasty
import com.example.mykotlinmvvmpro.R
import com.example.mykotlinmvvmpro.databinding.HuodanActivityBinding
import com.example.mykotlinmvvmpro.local.dao.DispInfoDao
import com.example.mykotlinmvvmpro.mvvm.viewmodel.HuodanViewModel
import com.example.mykotlinmvvmpro.util.GlideEngine
import com.luck.picture.lib.PictureSelector
import com.luck.picture.lib.config.PictureConfig
import com.luck.picture.lib.config.PictureMimeType
import com.luck.picture.lib.entity.LocalMedia
import com.mou.basemvvm.widget.dialog.CommonDialog
import com.nanchen.compresshelper.CompressHelper

import org.koin.android.ext.android.inject
import org.koin.android.viewmodel.ext.android.viewModel

import timber.log.Timber

import java.io.File

@Route(path = "/home/HuodanActivity")
class HuodanActivity   : BaseActivity<HuodanActivityBinding>() {

    /**
     * When true, OK calls generateSanliandan itself; when false, the entered values go back to the
     * calling screen as a result.
     */
    var isChange=false
    /**
     * True means a pickup note (type code 1) and false means an unloading note (type code 2); it
     * defaults to true when the extra is absent.
     */
    var isTihuo=true
    /**
     * Holds the URL returned by the signature screen, and blank means no signature; the picZc
     * observer empties it when a photo arrives.
     */
    var signUrl: String? =""
    var addressId=""
    var orderId=""
    /**
     * The extras are read first because the labels, the type code and the fetch all depend on
     * them; the observers are registered before getHuodanData so that the state changes from that
     * request are seen.
     */
    override fun initView() {
        isTihuo = intent.getBooleanExtra("isTihuo", true)
        addressId = intent.getStringExtra("addressId")
        orderId = intent.getStringExtra("orderid")
        isChange = intent.getBooleanExtra("isChange", false)
        mBinding.vm = mViewModel
        if (isTihuo) {
            setCenterTitle("快运司机提货单")
            mBinding.tvXie.text = "搬货费用:"
            mBinding.tvCompanyTi.text = "提货单位:"
            mBinding.tv1.text = "提货人签名"
            mBinding.tvSignTip.text ="请提货人签署姓名"
            mBinding.tvPhotoTip.text = "(提货人无法签名时,可以拍照留存)"
        } else {
            setCenterTitle("快运司机卸货单")
            mBinding.tvXie.text = "卸货费用:"
            mBinding.tvCompanyTi.text =   "卸货单位:"
            mBinding.tv1.text = "卸货人签名"
            mBinding.tvSignTip.text = "请卸货人签署姓名"
            mBinding.tvPhotoTip.text =  "(卸货人无法签名时,可以拍照留存)"
        }
        mBinding.cardView2.setOnClickListener(this)
        mBinding.rel.setOnClickListener(this)
        mBinding.imgXiala.setOnClickListener(this)
        mBinding.btnOk.setOnClickListener(this)
        // showProgress drives a blocking dialog, separate from the page-level loading, content and
        // retry states handled below.
        mViewModel.showProgress.observe(this,  Observer<Boolean> {
            if(it) showProgressDialog() else hideProgressDialog()
        })
        // A non-blank value is an uploaded photo URL, so the signature is hidden and signUrl
        // emptied to make OK use the photo; the blank value set when a signature arrives is
        // ignored here because that branch hides imgTi itself.
        mViewModel.picZc.observe(this, Observer {
            if(!it.isBlank())
            {
                mBinding.imgTi.visibility=View.VISIBLE
                mBinding.imgSign.setImageResource(0)
                signUrl=""
                ImageLoader.displayImg(this@HuodanActivity, it, mBinding.imgTi)
            }
        })

        mViewModel.showLoading.observe(this, Observer {
            if (it) {
                showLoading()
            } else {
                // 加载完成，显示内容
                showContent()
            }
        })

        mViewModel.showRetry.observe(this, Observer {
            if (it) {
                // 网络请求失败显示重试
                showRetry()
            } else {
                // 如果重试结果成功，显示内容
                showContent()
            }
        })

        // A true value arrives after generation succeeds; the two earlier screens are removed from
        // the activity stack before this one closes.
        mViewModel.finishObserver.observe(this, Observer {
            if(it)
            {
                //完成单子后,需要删除掉FeeSecondActivity,GoodsDetailActivity
                CActivityManager.getInstance().remove(GoodsDetailActivity::class.java);
                CActivityManager.getInstance().remove(FeeSecondActivity::class.java);
                finish()
            }
        })

        mViewModel.getHuodanData(this@HuodanActivity, addressId, orderId, if (isTihuo) 1 else 2, dispInfoDao) //1 提货单 2卸货单

    }

    /**
     * Repeats the initial fetch with the same values taken from the intent.
     */
    override fun onRetry() {
        super.onRetry()
        mViewModel.getHuodanData(this@HuodanActivity, addressId, orderId, if (isTihuo) 1 else 2, dispInfoDao) //1 提货单 2卸货单
    }

    override fun getLayout(): Int {
        return R.layout.huodan_activity
    }

    /**
     * Routes the four clickable views registered in initView: the signature card, the photo area,
     * the damage drop-down and the OK button.
     */
    override fun onClick(v: View) {
        when(v.id)
        {
          R.id.cardView2->{  //签字板
            NavigationUtils.goSignHuodanActivity(this,true)
        }
        R.id.rel->//拍照
        {
            takePhoto()
        }
        R.id.imgXiala->//货损描述
            showStrangeDialog()
        R.id.btnOk->
        {
            // At least one proof is required; a null picZc counts as blank, so with neither a
            // signature nor a photo URL only the toast is shown.
            if((signUrl.isNullOrBlank()) &&  (mViewModel.picZc.get()?.isBlank()?:true))
            {
                showInfoToasty("拍照或签名二选一即可")
            }
            else
            {
                // The image type is 1 for a signature and 2 for a photo, and the URL sent matches
                // it; a present signature is always preferred over picZc.
                if(isChange)
                {
                    //调用生成接口
                    mViewModel.generateSanliandan(this, addressId, if (isTihuo) 1 else 2, if(signUrl.isNullOrBlank()) 2 else 1,if(signUrl.isNullOrBlank()) mViewModel.picZc.get() as String else signUrl
                        ,mBinding.etReason.text.toString(),mBinding.editOtherFee.text.toString(),orderId,dispInfoDao)
                }
                else
                {
                    //结果传回上一界面
                    var intent= Intent()
                    intent.putExtra("reason",mBinding.etReason.text.toString())
                    intent.putExtra("otherfee",mBinding.editOtherFee.text.toString())
                    // The caller reads the extras "reason", "otherfee", "url" and "imagetype",
                    // with the type following the same 1 = signature, 2 = photo rule as above.
                    if(signUrl.isNullOrBlank()) //拍照
                    {
                        intent.putExtra("url",mViewModel.picZc.get())
                        intent.putExtra("imagetype",2)
                    }
                    else
                    {
                        intent.putExtra("url",signUrl)
                        intent.putExtra("imagetype",1)
                    }
                    // The calling screen must check for result code 18 to pick these values up.
                    setResult(18, intent)
                    finish()
                }
            }

        }
        }
    }
    /**
     * 货损描述
     */
    private fun showStrangeDialog() {
        // Builds a dialog with six damage options; it is pre-filled from etReason, each row
        // toggles its checkbox, and OK writes the checked labels back into etReason in a fixed
        // order.
        val dialog=CommonDialog.Builder(this).setContentView(R.layout.strange_dialog)
            .setCancelableOnTouchOutside(true)
            .fullWidth().formBottom(false).create()
        val cb1=dialog.findViewById(R.id.cb1) as CheckBox
        val cb2=dialog.findViewById(R.id.cb2) as CheckBox
        val cb3=dialog.findViewById(R.id.cb3) as CheckBox
        val cb4=dialog.findViewById(R.id.cb4) as CheckBox
        val cb5=dialog.findViewById(R.id.cb5) as CheckBox
        val cb6=dialog.findViewById(R.id.cb6) as CheckBox

        val rel1=dialog.findViewById(R.id.rel1) as RelativeLayout
        val rel2=dialog.findViewById(R.id.rel2) as RelativeLayout
        val rel3=dialog.findViewById(R.id.rel3) as RelativeLayout
        val rel4=dialog.findViewById(R.id.rel4) as RelativeLayout
        val rel5=dialog.findViewById(R.id.rel5) as RelativeLayout
        val rel6=dialog.findViewById(R.id.rel6) as RelativeLayout

        val btnCancel=dialog.findViewById(R.id.btnCancel) as Button
        val btnOk=dialog.findViewById(R.id.btnOk) as Button

        // For example, "多货,少货" splits into two items and checks cb2 and cb3; an empty field splits
        // into one empty item that matches nothing, and any hand-typed entry that is not one of
        // the six labels is lost when OK rewrites the field.
        val str=mBinding.etReason.text.toString().split(",")
        str.forEach {
            if("外包装损坏"==it)
            {
                cb1.isChecked=true
            }
            if("多货"==it)
            {
                cb2.isChecked=true
            }
            if("少货"==it)
            {
                cb3.isChecked=true
            }
            if("超时晚点"==it)
            {
                cb4.isChecked=true
            }
            if("单货不符"==it)
            {
                cb5.isChecked=true
            }
            if("货物污染"==it)
            {
                cb6.isChecked=true
            }
        }
        btnCancel.setOnClickListener {
            dialog.dismiss()
        }
        rel1.setOnClickListener {
            cb1.isChecked=!cb1.isChecked
        }
        rel2.setOnClickListener {
            cb2.isChecked=!cb2.isChecked
        }
        rel3.setOnClickListener {
            cb3.isChecked=!cb3.isChecked
        }
        rel4.setOnClickListener {
            cb4.isChecked=!cb4.isChecked
        }
        rel5.setOnClickListener {
            cb5.isChecked=!cb5.isChecked
        }
        rel6.setOnClickListener {
            cb6.isChecked=!cb6.isChecked
        }
        btnOk.setOnClickListener {
            // Each checked label is appended with a trailing comma, and the last comma is cut off:
            // cb1 and cb3 checked give "外包装损坏,少货," and then "外包装损坏,少货"; with nothing checked the
            // empty string has no comma, so the field is cleared.
            val builder= StringBuilder()
            if(cb1.isChecked)
            {
                builder.append("外包装损坏,")
            }
            if(cb2.isChecked)
            {
                builder.append("多货,")
            }
            if(cb3.isChecked)
            {
                builder.append("少货,")
            }
            if(cb4.isChecked)
            {
                builder.append("超时晚点,")
            }
            if(cb5.isChecked)
            {
                builder.append("单货不符,")
            }
            if(cb6.isChecked)
            {
                builder.append("货物污染,")
            }
            mBinding.etReason.setText(builder.toString().substringBeforeLast(","))
            dialog.dismiss()
        }
        dialog.show()
    }
    /**
     * The two checks are independent: result code 17 from the signature screen is accepted
     * whatever the request code, and the picker result is matched on its request code.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == 17) //手写签名
        {
            signUrl= data?.getStringExtra("url")
            mBinding.imgTi.visibility=View.GONE
            // Emptying picZc makes OK fall back to the signature; the picZc observer ignores this
            // blank value.
            mViewModel.picZc.set("")
            ImageLoader.displayImg(this, signUrl, mBinding.imgSign)
        }
        if (requestCode == PictureConfig.CHOOSE_REQUEST) {
            // 图片选择结果回调
            val selectList: MutableList<LocalMedia> = PictureSelector.obtainMultipleResult(data)

            // An empty selection, which the picker may return because of isReturnEmpty, leaves the
            // screen unchanged.
            if (ObjectUtils.isNotEmpty(selectList)) {
                //判断文件的大小是否超过2M
                val size = FileUtils.getLength(selectList[0].compressPath)
                Timber.e("大小${size}")
                // The limit is 2,097,152 bytes; a file within it is uploaded from compressPath, a
                // file that one compression brings within it is uploaded from that output, and
                // otherwise compression is repeated.
                if (size > 1024 * 1024 * 2) //大于2M
                {
                    //压缩文件
                    var file = CompressHelper.getDefault(this).compressToFile(File(selectList[0].compressPath))
                    if(FileUtils.getLength(file)>1024 * 1024 * 2)
                    {
                        var bitFile = CompressHelper.getDefault(this).compressToFile(file)
                        // Each pass compresses the previous output again, and the size is checked
                        // before each pass, for at most 100 checks.
                        for (i in 1..100) {
                            if(FileUtils.getLength(bitFile)>1024 * 1024 * 2)
                            {
                                bitFile = CompressHelper.getDefault(this).compressToFile(bitFile)
                            }
                            else
                            {
                                // The upload sends the compressed file that came in at or under
                                // the limit.
                                mViewModel.uploadPic(bitFile.absolutePath)
                                break
                            }
                        }
                    }
                    else
                    {
                        mViewModel.uploadPic(file.absolutePath)
                    }
                }
                else
                {
                    mViewModel.uploadPic(selectList[0].compressPath)
                }
            }
        }
    }

    private fun takePhoto() {
        // A single image is chosen with compression on, so compressPath is what onActivityResult
        // measures and, when it is within the limit, uploads.
        PictureSelector.create(this)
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
            .synOrAsy(true)
            .isMultipleSkipCrop(true)
            .isReturnEmpty(true)
            .isAndroidQTransform(true)
            .forResult(PictureConfig.CHOOSE_REQUEST)
    }

    /**
     * The DAO is injected lazily through Koin and is only handed to the view model, for both the
     * fetch and the generate call.
     */
    private val dispInfoDao:DispInfoDao by  this.inject()
    /**
     * The view model is created lazily by Koin on first access, which is the binding assignment in
     * initView.
     */
    private val mViewModel: HuodanViewModel by viewModel()
}
