/*
 * Collects the proof needed to finish a pickup (isTihuo true) or a delivery (false): a volume
 * choice, a loading or unloading photo, and either a triplicate-form result or a receipt photo. It
 * then hands them to PhotoModel. initView reads the Intent extras, sets every label for the chosen
 * mode, wires the click handlers and observes the view model's state. Photos go out through
 * takePhoto and come back in onActivityResult under request code 188, where they are shrunk to 2
 * MB or less before upload. A result with code 18 fills reason, otherFee, signUrl and imageType,
 * which btnOk later submits together with volumeType.
 */
package com.example.mykotlinmvvmpro.mvvm.view.home

import android.content.Intent
import android.view.View
import androidx.lifecycle.Observer
import com.alibaba.android.arouter.facade.annotation.Route
import com.blankj.utilcode.util.ColorUtils
import com.blankj.utilcode.util.FileUtils
import com.blankj.utilcode.util.ObjectUtils
import com.example.libcommon.base.BaseActivity
import com.example.libcommon.utils.CActivityManager
import com.example.libcommon.utils.NavigationUtils
import com.example.libcommon.utils.showInfoToasty
import com.example.mykotlinmvvmpro.R
import com.example.mykotlinmvvmpro.databinding.PhotoActivityBinding
import com.example.mykotlinmvvmpro.local.dao.DispInfoDao
import com.example.mykotlinmvvmpro.mvvm.viewmodel.PhotoModel
import com.example.mykotlinmvvmpro.util.GlideEngine
import com.luck.picture.lib.PictureSelector
import com.luck.picture.lib.config.PictureConfig
import com.luck.picture.lib.config.PictureMimeType
import com.nanchen.compresshelper.CompressHelper
import java.io.File
import org.koin.android.ext.android.inject
import org.koin.android.viewmodel.ext.android.viewModel
import timber.log.Timber

@Route(path = "/home/PhotoActivity")
class PhotoActivity : BaseActivity<PhotoActivityBinding>() {
    /**
     * True selects the pickup texts and checks, false the delivery ones; it defaults to true when
     * the extra is absent.
     */
    var isTihuo = true
    var orderId: String = ""
    var addressId: String = ""
    var orderType = 0
    private val mViewModel: PhotoModel by viewModel()
    /**
     * Tells uploadPic which slot the next picked photo fills: 1 for the loading/unloading card, 3
     * for the receipt card. It is set just before takePhoto and read back in onActivityResult.
     */
    var typePhoto = 1
    var isStrange = false
    var reason: String? = ""
    var otherFee: String? = ""
    /**
     * Filled only by a result with code 18; a non-empty value lets btnOk skip the receipt-photo
     * requirement.
     */
    var signUrl: String? = ""
    var imageType: Int? = 0
    /**
     * 0 means no volume chosen yet; btn1 to btn4 set 1 to 4, and volChange sets 1.
     */
    var volumeType = 0
    var phone: String? = ""

    override fun initView() {
        mBinding.vm = mViewModel
        isTihuo = intent.getBooleanExtra("isTihuo", true)
        isStrange = intent.getBooleanExtra("isStrange", false)
        // The caller must supply orderId and addressId, since these fields are non-null Strings
        // and getStringExtra yields null for a missing key.
        orderId = intent.getStringExtra("orderId")
        addressId = intent.getStringExtra("addressId")
        orderType = intent.getIntExtra("orderType", 0)
        phone = intent.getStringExtra("phone")
        if (isTihuo) {
            setCenterTitle("提货完成")
            mBinding.btnOk.text = "提货完成"
            mBinding.tvZc.text = "上传装车快照"
            mBinding.tvSan.text = "确认提货三联单"
            mBinding.tvHui.text = "上传提货回执单"
            mBinding.tvtop.text = "请选择车身装载容积"
            mBinding.btn1.text = "装了1(装满)"
            mBinding.btn2.text = "装了2分之1"
            mBinding.btn3.text = "装了3分之1"
            mBinding.btn4.text = "装了4分之1"
            mBinding.tvTip.text = "请上传提货凭证"
        } else {
            setCenterTitle("送货完成")
            mBinding.btnOk.text = "送货完成"
            mBinding.tvZc.text = "上传卸货快照"
            mBinding.tvSan.text = "确认送货三联单"
            mBinding.tvHui.text = "上传送货回执单"
            mBinding.tvtop.text = "请选择车身剩余装载量"
            mBinding.btn1.text = getString(R.string.empty_car)
            mBinding.btn2.text = "剩余2分之1"
            mBinding.btn3.text = "剩余3分之1"
            mBinding.btn4.text = "剩余4分之1"
            mBinding.tvTip.text = "请上传送货凭证"
        }

        // For deliveries, order types 1, 3 and 4 hide the top section; any other type asks the
        // view model for the previous unfinished address, handing it the top view. Pickups always
        // show it.
        if (!isTihuo) {
            //如果是送货的适应
            //根据订单id获得上一个未完成的地址
            if (orderType == 1 || orderType == 4 || orderType == 3) {
                mBinding.top.visibility = View.GONE
            } else {
                mViewModel.getLastAddress(orderId, mBinding.top)
            }


        } else {
            mBinding.top.visibility = View.VISIBLE
        }

        mBinding.cardZcpic.setOnClickListener(object : View.OnClickListener {
            override fun onClick(p0: View?) {
                typePhoto = 1
                takePhoto()
            }
        })
        // Unlike the other two cards this does not pick a photo; it navigates with the mode, order
        // and address ids, and the data comes back through onActivityResult with result code 18.
        mBinding.cardSanpic.setOnClickListener(object : View.OnClickListener {
            override fun onClick(p0: View?) {
                NavigationUtils.goHuodanActivity(isTihuo, orderId, addressId, this@PhotoActivity, false)
            }
        })
        mBinding.cardHuipic.setOnClickListener(object : View.OnClickListener {
            override fun onClick(p0: View?) {
                typePhoto = 3
                takePhoto()
            }
        })
        mViewModel.showProgress.observe(this, Observer {
            if (it) {
                showProgressDialog()
            } else {
                hideProgressDialog()
            }
        })
        // Only a non-empty value turns the placeholder white; an empty string leaves the
        // background as it was.
        mViewModel.picZc.observe(this, Observer {
            if (it.length > 0) {
                mBinding.imgZc.setBackgroundColor(ColorUtils.getColor(R.color.picture_color_white))
            }
        })

        mViewModel.picSanlian.observe(this, Observer {
            if (it.length > 0) {
                mBinding.imgSanlian.setBackgroundColor(ColorUtils.getColor(R.color.picture_color_white))
            }
        })
        // On true, FeeSecondActivity and GoodsDetailActivity are removed through CActivityManager
        // first. The follow-up request then uses code 3 for pickups and 4 for deliveries.
        mViewModel.finishObserver.observe(this, Observer {
            if (it) {
                //关闭费用页和货物详情页
                CActivityManager.getInstance().remove(FeeSecondActivity::class.java)
                CActivityManager.getInstance().remove(GoodsDetailActivity::class.java)
                if (isTihuo) {
                    mViewModel.getCommentErweima2(addressId, orderId, 3)
                } else {
                    mViewModel.getTaskProgress(addressId, orderId, 4)
                }
            }
        })
        // Lets the view model preset the volume so the btnOk check passes without a button press.
        mViewModel.volChange.observe(this, Observer {
            if (it) {
                volumeType = 1
            }
        })
        mBinding.btnOk.setOnClickListener(object : View.OnClickListener {
            override fun onClick(p0: View?) {

                // Checks run in order (volume, then photo, then triplicate or receipt), and each
                // failure shows a toast and returns before submitting. Pickups always need a
                // volume; deliveries need one only for orderType 2. For example, a delivery with
                // orderType 1 and volumeType 0 passes this step.
                if (!isTihuo) {
                    if (orderType == 2 && volumeType == 0) {
                        if (isTihuo) {
                            showInfoToasty("请选择车身装载容积")
                        } else {
                            showInfoToasty("请选择车身剩余装载量")
                        }
                        return
                    }

                } else {
                    if (volumeType == 0) {
                        if (isTihuo) {
                            showInfoToasty("请选择车身装载容积")
                        } else {
                            showInfoToasty("请选择车身剩余装载量")
                        }
                        return

                    }
                }

                if (mViewModel.picZc.get().isNullOrEmpty()) {
                    if (isTihuo) {
                        showInfoToasty("请上传装车快照")
                    } else {
                        showInfoToasty("请上传卸货快照")
                    }
                    return
                }
                // Either signUrl from the code-18 result or an uploaded receipt photo (picHuidan)
                // is enough; both empty blocks submission.
                if (signUrl.isNullOrEmpty()) {
                    if (mViewModel.picHuidan.get().isNullOrEmpty()) {
                        showInfoToasty("三联单或者回执单快照至少上传一张图片")
                        return
                    }
                }
                // volumeType, imageType, otherFee, reason and signUrl hold whatever the buttons
                // and the code-18 result last set, together with the injected dispInfoDao.
                mViewModel.getTriplicateData(
                        this@PhotoActivity,
                        addressId,
                        isTihuo,
                        volumeType,
                        orderId,
                        imageType,
                        otherFee,
                        reason,
                        signUrl,
                        dispInfoDao,
                        isStrange
                )
            }

        })
        // The four volume buttons share the activity's onClick, which keeps exactly one of them
        // selected.
        mBinding.btn1.setOnClickListener(this)
        mBinding.btn2.setOnClickListener(this)
        mBinding.btn3.setOnClickListener(this)
        mBinding.btn4.setOnClickListener(this)
    }

    /**
     * Opens the picker for exactly one image, with camera, free-style crop and compression
     * enabled. The choice returns under request code 188, which onActivityResult must match.
     */
    private fun takePhoto() {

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
                .forResult(188)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == 188) {
            // 图片选择
            val selectList = PictureSelector.obtainMultipleResult(data)
            if (!ObjectUtils.isEmpty(selectList)) {
                // Only the first item's compressed path is used; the limit below is 1024 * 1024 *
                // 2 = 2,097,152 bytes.
                val length = FileUtils.getLength(selectList[0].getCompressPath())
                Timber.e("大小" + length)

                // Example: a 5 MB file is recompressed once; if the result is still above 2 MB it
                // is compressed again, then up to 100 more passes run. The first file at or under
                // the limit is uploaded, and the method returns.
                if (length > 1024 * 1024 * 2) {
                    var detlaPicFile = CompressHelper.getDefault(this)
                        .compressToFile(File(selectList[0].getCompressPath()))
                    if (FileUtils.getLength(detlaPicFile) > 1024 * 1024 * 2) {
                        //再来二次
                        var detlaPicFile1: File
                        detlaPicFile1 =
                            CompressHelper.getDefault(this)
                                .compressToFile(detlaPicFile)

                        for (count in 1..100) {
                            if (FileUtils.getLength(detlaPicFile1) > 1024 * 1024 * 2) {
                                detlaPicFile1 = CompressHelper.getDefault(this)
                                        .compressToFile(detlaPicFile1)
                            } else {
                                mViewModel.uploadPic(detlaPicFile1.absolutePath, typePhoto)
                                return
                            }
                        }
                    } else {
                        // One pass was enough, so the recompressed file is uploaded instead of the
                        // original.
                        mViewModel.uploadPic(detlaPicFile.absolutePath, typePhoto)
                    }
                } else {
                    // Files already at or under 2 MB are uploaded as the picker returned them.
                    mViewModel.uploadPic(selectList[0].getCompressPath(), typePhoto)
                }
            }
        }

        // Checked independently of the request code and after the photo branch; it stores the
        // returned values for the next btnOk press.
        if (resultCode == 18) {
            reason = data?.getStringExtra("reason")
            otherFee = data?.getStringExtra("otherfee")
            signUrl = data?.getStringExtra("url")
            // Because of the safe call, imageType becomes null rather than 0 when data is null.
            imageType = data?.getIntExtra("imagetype", 0)
            mBinding.imgSanlian.setImageResource(R.drawable.photo_bg)
        }

    }

    override fun getLayout(): Int {
        return R.layout.photo_activity
    }

    /**
     * super.onClick runs first. The tapped button is then marked selected and coloured app_color,
     * the other three are reset, and volumeType takes the button's number.
     */
    override fun onClick(v: View) {
        super.onClick(v)
        when (v.id) {
            R.id.btn1 -> {
                mBinding.btn1.isSelected = true
                mBinding.btn2.isSelected = false
                mBinding.btn3.isSelected = false
                mBinding.btn4.isSelected = false
                mBinding.btn1.setTextColor(ColorUtils.getColor(R.color.app_color))
                mBinding.btn2.setTextColor(ColorUtils.getColor(R.color.color_34485E))
                mBinding.btn3.setTextColor(ColorUtils.getColor(R.color.color_34485E))
                mBinding.btn4.setTextColor(ColorUtils.getColor(R.color.color_34485E))
                volumeType = 1


            }
            R.id.btn2 -> {
                mBinding.btn2.isSelected = true
                mBinding.btn1.isSelected = false
                mBinding.btn3.isSelected = false
                mBinding.btn4.isSelected = false
                mBinding.btn2.setTextColor(ColorUtils.getColor(R.color.app_color))
                mBinding.btn1.setTextColor(ColorUtils.getColor(R.color.color_34485E))
                mBinding.btn3.setTextColor(ColorUtils.getColor(R.color.color_34485E))
                mBinding.btn4.setTextColor(ColorUtils.getColor(R.color.color_34485E))
                volumeType = 2
            }
            R.id.btn3 -> {
                mBinding.btn3.isSelected = true
                mBinding.btn2.isSelected = false
                mBinding.btn1.isSelected = false
                mBinding.btn4.isSelected = false
                mBinding.btn3.setTextColor(ColorUtils.getColor(R.color.app_color))
                mBinding.btn2.setTextColor(ColorUtils.getColor(R.color.color_34485E))
                mBinding.btn4.setTextColor(ColorUtils.getColor(R.color.color_34485E))
                mBinding.btn1.setTextColor(ColorUtils.getColor(R.color.color_34485E))
                volumeType = 3

            }
            R.id.btn4 -> {
                mBinding.btn4.isSelected = true
                mBinding.btn2.isSelected = false
                mBinding.btn3.isSelected = false
                mBinding.btn1.isSelected = false
                mBinding.btn4.setTextColor(ColorUtils.getColor(R.color.app_color))
                mBinding.btn2.setTextColor(ColorUtils.getColor(R.color.color_34485E))
                mBinding.btn3.setTextColor(ColorUtils.getColor(R.color.color_34485E))
                mBinding.btn1.setTextColor(ColorUtils.getColor(R.color.color_34485E))

                volumeType = 4
            }

        }
    }

    /**
     * Koin resolves this lazily on first access, which happens only when btnOk submits.
     */
    private val dispInfoDao: DispInfoDao by inject()
}
