/*
 * Runs a sign-up screen for a driver without a vehicle. The user supplies three ID card photos:
 * the front, the back and a hand-held shot, each taken from the gallery or the camera, and each
 * image goes to the view model for upload. The view model reports each upload or recognition
 * outcome through observable fields. The observers here then switch the shared tip, the ID card
 * rows and the failed-image placeholders. photoType is the state that links the source dialog, the
 * camera launch and onActivityResult, so it must be set before any picker or camera starts. Each
 * outcome and each field edit re-runs setLoginBg, which changes the register button's background
 * depending on whether all inputs are filled.
 */
package com.example.mykotlinmvvmpro.mvvm.view.login

import android.Manifest
import android.content.Intent
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.lifecycle.Observer
import com.alibaba.android.arouter.facade.annotation.Route
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.FileUtils
import com.blankj.utilcode.util.ObjectUtils
import com.example.libcommon.base.BaseActivity
import com.example.libcommon.utils.showInfoToasty
import com.example.mykotlinmvvmpro.R
import com.example.mykotlinmvvmpro.databinding.NoCarActivityBinding
import com.example.mykotlinmvvmpro.mvvm.viewmodel.NocarJoinViewModel
import com.example.mykotlinmvvmpro.util.EditUtils
import com.example.mykotlinmvvmpro.util.GlideEngine
import com.example.mykotlinmvvmpro.util.acp.Acp
import com.example.mykotlinmvvmpro.util.acp.AcpListener
import com.example.mykotlinmvvmpro.util.acp.AcpOptions
import com.gamerole.orcameralib.CameraActivity
import com.luck.picture.lib.PictureSelector
import com.luck.picture.lib.config.PictureConfig
import com.luck.picture.lib.config.PictureMimeType
import com.mou.basemvvm.widget.dialog.CommonDialog
import com.nanchen.compresshelper.CompressHelper
import org.koin.android.viewmodel.ext.android.viewModel
import java.io.File

@Route(path = "/login/NocarJoinActivity")
class NocarJoinActivity : BaseActivity<NoCarActivityBinding>() {

    /**
     * Koin resolves the view model lazily; it is first touched when it is bound to the layout in
     * initView, before any observer is attached.
     */
    private val mViewModel by viewModel<NocarJoinViewModel>()
    /**
     * Read once from the "isChange" intent extra, defaulting to false, and passed unchanged to
     * every uploadIdCard call, from both the gallery and the camera paths.
     */
    var isChange=false //是否重新提交信息

    /**
     * Holds 1 for the front, 2 for the back and 3 for the hand-held photo. It is kept on the
     * activity because the chosen image only arrives in a later onActivityResult callback, which
     * must know which slot it fills.
     */
    var photoType=1


    override fun getLayout()= R.layout.no_car_activity

    override fun initView() {
        setCenterTitle("无车司机注册")
        isChange=intent.getBooleanExtra("isChange",false)
        // The binding gets the view model so layout expressions can read its fields.
        mBinding.vm=mViewModel
        initListener()

        // Shows or hides the blocking progress dialog to follow the view model's busy flag.
        mViewModel.showProgress.observe(this@NocarJoinActivity, Observer {
            if (it) showProgressDialog() else hideProgressDialog()
        })

        // If the front upload fails, the front image becomes a fail placeholder, the tip appears,
        // and the ID card rows relIdcard and rel2 are hidden. Success hides the tip and shows both
        // rows again. This is the only observer here that makes those rows visible.
        mViewModel.picZmResult.observe(this@NocarJoinActivity,Observer{
            if (!it){
                mBinding.imgZm.setImageResource(R.drawable.idcar_zm_fail)
                mBinding.linTip.visibility=View.VISIBLE
                mBinding.tvTip.text="您提交的身份证人脸照片不符合规范"
                mBinding.relIdcard.visibility=View.GONE
                mBinding.rel2.visibility=View.GONE
            }else{
                mBinding.linTip.visibility=View.GONE
                mBinding.relIdcard.visibility=View.VISIBLE
                mBinding.rel2.visibility=View.VISIBLE
            }
            setLoginBg()
        })

        // The back and hand-held observers only swap their own placeholder and toggle the tip;
        // they leave the rows alone. Because every observer writes to the same linTip/tvTip,
        // whichever outcome arrives last decides what the user sees.
        mViewModel.picFmResult.observe(this@NocarJoinActivity,Observer{
            if (!it){
                mBinding.imgFm.setImageResource(R.drawable.idcard_fm_fail)
                mBinding.linTip.visibility=View.VISIBLE
                mBinding.tvTip.text="您提交的身份证反面照片不符合规范"
            }else{
                mBinding.linTip.visibility=View.GONE
            }
            setLoginBg()
        })

        mViewModel.picScResult.observe(this@NocarJoinActivity,Observer{
            if (!it){
                mBinding.imgHand.setImageResource(R.drawable.idcard_man_fail)
                mBinding.linTip.visibility=View.VISIBLE
                mBinding.tvTip.text="身份证手持照上传失败,请重新上传"
            }else{
                mBinding.linTip.visibility=View.GONE
            }
            setLoginBg()
        })
        // If the driver's audit_info is null or empty, the tip is hidden whatever was recognised.
        // Otherwise the name is checked before the ID number. For example, a name with an empty
        // idNumber shows the ID number message, and an empty name shows the name message whatever
        // the number is.
        mViewModel.picFaceResult.observe(this@NocarJoinActivity,Observer {
            val info=mViewModel.driver.get()
            if (info?.audit_info.isNullOrEmpty()){
                mBinding.linTip.visibility=View.GONE
            }else if (it.name.isNullOrEmpty()){
                mBinding.linTip.visibility=View.VISIBLE
                mBinding.tvTip.text="您提交的身份证姓名不符合规范,请重新上传身份证"
            }else{
                if (it.idNumber.isNullOrEmpty()){
                    mBinding.linTip.visibility=View.VISIBLE
                    mBinding.tvTip.text="您提交的身份证号不符合规范,请重新上传身份证"
                }else{
                    mBinding.linTip.visibility=View.GONE
                }
            }
            setLoginBg()
        })

        // A driver record without id_photo_info hides both ID card rows. A record that has it
        // leaves them unchanged here.
        mViewModel.driver.observe(this@NocarJoinActivity,Observer {
            if (it.id_photo_info==null){
                mBinding.relIdcard.visibility=View.GONE
                mBinding.rel2.visibility=View.GONE
            }
        })
        // The driver info request is made only after every observer above is registered.
        mViewModel.getDriverInfo()
    }

    /**
     * The activity itself handles clicks for the three images and the register button. Both text
     * watchers act only in afterTextChanged.
     */
    private fun initListener(){
        mBinding.imgZm.setOnClickListener(this)
        mBinding.imgFm.setOnClickListener(this)
        mBinding.imgHand.setOnClickListener(this)
        mBinding.btnRegister.setOnClickListener(this)
        // Each edit of the name or ID number field re-checks the button background, so it follows
        // manual edits as well as upload outcomes.
        mBinding.tvName.addTextChangedListener(object : TextWatcher{
            override fun afterTextChanged(s: Editable?) {
                setLoginBg()
            }
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

        })
        mBinding.tvIdcard.addTextChangedListener(object : TextWatcher{
            override fun afterTextChanged(s: Editable?) {
                setLoginBg()
            }
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

        })
    }

    /**
     * Each image view opens the source dialog with its own photo type, 1 to 3, which later decides
     * the camera mode and the upload call.
     */
    override fun onClick(v: View) {
        when(v.id){
            R.id.imgZm->{
                showPhotoDialog(1)
            }
            R.id.imgFm->{
                showPhotoDialog(2)
            }
            R.id.imgHand->{
                showPhotoDialog(3)
            }
            R.id.btnRegister->{
                //注册,向服务器上传信息
                if (!EditUtils.isFastDoubleClick()){
                    registerInfo()
                }

            }
        }
    }

    /**
     * Checks the same five inputs as checkPrams, in the same order. It stops at the first missing
     * one and shows a toast for it. An empty name and an empty ID number give the same message.
     * The address is not checked, so it may be sent empty.
     */
    private fun registerInfo(){
        if (mViewModel.picZm.get().isNullOrBlank()){
            showInfoToasty("请上传身份证正面")
            return
        }
        if (mViewModel.picFm.get().isNullOrBlank()){
            showInfoToasty("请上传身份证反面")
            return
        }
        if (mViewModel.picSc.get().isNullOrBlank()){
            showInfoToasty("请上传身份证手持照片")
            return
        }
        if (mBinding.tvName.text.isNullOrBlank()){
            showInfoToasty("请重新识别身份正面")
            return
        }
        if (mBinding.tvIdcard.text.isNullOrBlank()){
            showInfoToasty("请重新识别身份正面")
            return
        }
        // The three picture values are read from the view model, so registration can only go ahead
        // after each image slot has been filled there. Selecting a local file alone does not set
        // them here.
        val zm=mViewModel.picZm.get()
        val fm=mViewModel.picFm.get()
        val sc=mViewModel.picSc.get()
        val truename=mBinding.tvName.text.toString()
        val idcard=mBinding.tvIdcard.text.toString()
        val address=mBinding.editAddress.text.toString()
        // The literal "2" is passed as given, along with the activity, to the view model's
        // registerInfo.
        mViewModel.registerInfo(this,"2",zm,fm,sc,truename,idcard,address)
    }

    /**
     * Returns true only when all three picture values and both text fields are non-blank.
     * Whitespace-only text counts as blank.
     */
    private fun checkPrams():Boolean{
        if (mViewModel.picZm.get().isNullOrBlank()){
            return false
        }
        if (mViewModel.picFm.get().isNullOrBlank()){
            return false
        }
        if (mViewModel.picSc.get().isNullOrBlank()){
            return false
        }
        if (mBinding.tvName.text.isNullOrBlank()){
            return false
        }
        if (mBinding.tvIdcard.text.isNullOrBlank()){
            return false
        }
        return true
    }


    //设置背景
    private fun setLoginBg(){
        // Only the background drawable changes. The button stays clickable either way, and
        // registerInfo enforces the same rules when it is clicked.
        if (checkPrams()){
            //正常的状态
            mBinding.btnRegister.setBackgroundResource(R.drawable.login_bg)
        }else{
            mBinding.btnRegister.setBackgroundResource(R.drawable.btn_unenble)
        }
    }

    /**
     * Stores the type before anything else, so the callbacks that follow read the right slot. Then
     * it builds a full-screen dialog that a touch outside it does not dismiss.
     */
    private fun showPhotoDialog(type:Int){
        photoType=type
        val builder = CommonDialog.Builder(this)
            .setContentView(R.layout.photo_dialog)
            .setCancelableOnTouchOutside(false)
            .fullWidth()
            .fullHeight()
            .formBottom(false)
            .create()
        val tvCancel=builder.findViewById<TextView>(R.id.tvCancel)
        val tvAlbum=builder.findViewById<TextView>(R.id.tvAlbum)
        val tvCamera=builder.findViewById<TextView>(R.id.tvCamera)
        val imgCover=builder.findViewById<ImageView>(R.id.imgCover)
        // Each type shows its own large sample image. A type outside 1 to 3 leaves the layout's
        // default cover.
        when(type){
            1->{
                imgCover.setImageResource(R.drawable.id_zm_big)
            }
            2->{
                imgCover.setImageResource(R.drawable.id_fm_big)
            }
            3->{
                imgCover.setImageResource(R.drawable.id_sc_big)
            }
        }
        // Both source buttons close the dialog right after launching their flow. photoType is
        // already saved, so the result can still be routed.
        tvAlbum.setOnClickListener {
            takePhoto()
            builder.dismiss()
        }
        tvCamera.setOnClickListener {
            //拍照
            takePicture()
            builder.dismiss()
        }
        tvCancel.setOnClickListener {
            builder.dismiss()
        }
        builder.show()
    }

    /**
     * 拍照
     */
    private fun takePicture(){
        // Asks for the CAMERA permission first. Once it is granted, photoType picks the camera's
        // contentType ("IDCardFront", "IDCardBack" or "general") and the output path. Request
        // codes 4097, 4098 and 4099 must match the checks in onActivityResult.
        Acp.getInstance(this).request(AcpOptions.Builder().setPermissions(Manifest.permission.CAMERA).build(), object : AcpListener {
            override fun onGranted() {
                when(photoType){
                    1->{
                        //拍身份证正面
                        val intent = Intent(this@NocarJoinActivity, CameraActivity::class.java)
                        //设置参数
                        intent.putExtra(
                            "contentType",
                            "IDCardFront"
                        )
                        intent.putExtra(
                            "outputFilePath",
                            getFilePath(1)
                        )
                        ActivityUtils.startActivityForResult(this@NocarJoinActivity,intent,4097)
                    }
                    2->{
                        //拍身份证反面
                        val intent = Intent(this@NocarJoinActivity, CameraActivity::class.java)
                        //设置参数
                        intent.putExtra(
                            "contentType",
                            "IDCardBack"
                        )
                        intent.putExtra(
                            "outputFilePath",
                            getFilePath(2)
                        )
                        ActivityUtils.startActivityForResult(this@NocarJoinActivity,intent,4098)
                    }
                    3->{
                        //手持照片
                        val intent = Intent(this@NocarJoinActivity, CameraActivity::class.java)
                        //设置参数
                        intent.putExtra(
                            "contentType","general"
                            )
                        intent.putExtra(
                            "outputFilePath",getFilePath(3)
                        )
                        ActivityUtils.startActivityForResult(this@NocarJoinActivity,intent,4099)
                    }
                }
            }
            // When the permission is denied, only a toast is shown and no camera is started.
            override fun onDenied(permissions: MutableList<String>) {
                showInfoToasty("权限被拒绝,将无法拍照")
            }
        })

    }

    /**
     * Maps each type to a fixed file name in the app-private filesDir. A new capture of the same
     * type therefore reuses the same path. These names must stay in step with getFile, because
     * onActivityResult checks one and compresses the other.
     */
    private fun getFilePath(name:Int):String{
        when(name){
            1->{
                val file=File(filesDir,"front.jpg")
                return file.absolutePath
            }

            2->{
                val file=File(filesDir,"back.jpg")
                return file.absolutePath
            }
            3->{
                val file=File(filesDir,"general.jpg")
                return file.absolutePath
            }
        }
        return "s"
    }

    /**
     * Builds the same three files as getFilePath and returns null for any other type.
     */
    private fun getFile(type:Int):File?{
       when(type){
           1->{
               return File(filesDir, "front.jpg")
           }
           2->{
               return File(filesDir,"back.jpg")
           }
           3->{
               return File(filesDir,"general.jpg")
           }
       }
        return null
    }

    /**
     * 选择照片
     */
    private fun takePhoto(){
        // Opens a single-image gallery picker with compression on. The chosen item's compressPath
        // is what onActivityResult uploads. The result comes back under
        // PictureConfig.CHOOSE_REQUEST.
        PictureSelector.create(this)
            .openGallery(PictureMimeType.ofImage())
            .imageEngine(GlideEngine.createGlideEngine())// 外部传入图片加载引擎，必传项
            .theme(R.style.picture_WeChat_style)// 主题样式设置 具体参考 values/styles
            .selectionMode(PictureConfig.SINGLE)// 单选 or 多选
            .isWeChatStyle(true)// 是否开启微信图片选择风格
            .isCamera(false)// 是否显示拍照按钮
            .isZoomAnim(true)// 图片列表点击 缩放效果
            .maxSelectNum(1)// 最大图片选择数量
            .minSelectNum(1)// 最小选择数量
            .imageSpanCount(4)// 每行显示个数
            .isGif(true)// 是否显示gif图片
            .cutOutQuality(80)// 裁剪输出质量
            .freeStyleCropEnabled(true)//自由裁剪
            .circleDimmedLayer(false)// 是否圆形裁剪
            .showCropFrame(true)// 是否显示裁剪矩形边框 圆形裁剪时建议设为false
            .showCropGrid(true)// 是否显示裁剪矩形网格 圆形裁剪时建议设为false
            .rotateEnabled(false)
            .scaleEnabled(true)
            .isDragFrame(true)
            .hideBottomControls(true)
            .isCompress(true)// 是否压缩
            .minimumCompressSize(100)// 小于100kb的图片不压缩
            .compressQuality(80)// 图片压缩后输出质量 0~ 100
            .synOrAsy(true)//同步true或异步false 压缩
            .isMultipleSkipCrop(true) // 多图裁剪时是否支持跳过
            .isReturnEmpty(true)
            .isAndroidQTransform(true)
            .forResult(PictureConfig.CHOOSE_REQUEST)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // A gallery result is routed by photoType. The front and back go to uploadIdCard as "face"
        // or "back" together with isChange, while the hand-held photo goes to uploadPic. An empty
        // selection does nothing. The result code is not checked on this branch.
        if (requestCode==PictureConfig.CHOOSE_REQUEST){
            val selectList=PictureSelector.obtainMultipleResult(data)
            if (ObjectUtils.isNotEmpty(selectList)){
                when(photoType){
                    1->{
                        //正面
                        mViewModel.uploadIdCard(selectList[0].compressPath,"face",isChange)
                    }
                    2->{
                        //反面
                        mViewModel.uploadIdCard(selectList[0].compressPath,"back",isChange)
                    }
                    3->{
                        //司机持证
                        mViewModel.uploadPic(selectList[0].compressPath)
                    }
                }
            }
        }
        //处理身份证
        //拍摄
        if (requestCode == 4097 && resultCode == RESULT_OK) {
            // Camera results are handled only when RESULT_OK. The file at the path given to the
            // camera must exist. It is then compressed with CompressHelper's default settings, and
            // the compressed copy is uploaded instead of the original capture.
            val filePath=getFilePath(1)
            if (FileUtils.isFileExists(filePath)){
                val file= CompressHelper.getDefault(this)
                        .compressToFile(getFile(1))
                mViewModel.uploadIdCard(file.absolutePath,"face",isChange)
            }else{
                // If the camera reported success but no file exists at the expected path, the user
                // only gets a toast and nothing is uploaded.
                showInfoToasty("未找到图片!")
            }
        }
        // The back capture follows the same steps as the front, using file 2 and the "back" side.
        if (requestCode == 4098 && resultCode == RESULT_OK) {
            val filePath=getFilePath(2)
            if (FileUtils.isFileExists(filePath)){
                val file= CompressHelper.getDefault(this)
                        .compressToFile(getFile(2))
                mViewModel.uploadIdCard(file.absolutePath,"back",isChange)
            }else{
                showInfoToasty("未找到图片!")
            }
        }
        // The hand-held capture uses file 3 and goes through uploadPic instead of the ID card
        // upload, so isChange is not passed.
        if (requestCode == 4099 && resultCode == RESULT_OK) {
            val filePath=getFilePath(3)
            if (FileUtils.isFileExists(filePath)){
                val file= CompressHelper.getDefault(this)
                        .compressToFile(getFile(3))
                mViewModel.uploadPic(file.absolutePath)
            }else{
                showInfoToasty("未找到图片!")
            }
        }
    }

}
