/*
 * Runs the vehicle-owner registration screen. The user supplies an ID card front, an ID card back
 * and a hand-held ID photo, each from the gallery or the camera, and the view model uploads them
 * and reports a result for each. initView binds the view model, subscribes to its progress and
 * per-photo result streams, and only then requests driver info. Every result handler updates the
 * tip banner and calls setLoginBg, which recolours the submit button from checkPrams. photoType is
 * the state shared by the photo dialog, the camera or gallery launch and onActivityResult, so it
 * must be set before either picker starts.
 */
package com.example.mykotlinmvvmpro.mvvm.view.login

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.alibaba.android.arouter.facade.annotation.Route
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.FileUtils
import com.blankj.utilcode.util.ObjectUtils
import com.blankj.utilcode.util.RegexUtils
import com.blankj.utilcode.util.ToastUtils
import com.example.libcommon.base.BaseActivity
import com.example.mykotlinmvvmpro.R
import com.example.mykotlinmvvmpro.databinding.HaveCarActivityBinding
import com.example.mykotlinmvvmpro.mvvm.model.DriverInfo
import com.example.mykotlinmvvmpro.mvvm.viewmodel.NocarJoinViewModel
import com.example.mykotlinmvvmpro.util.EditUtils
import com.example.mykotlinmvvmpro.util.GlideEngine
import com.example.mykotlinmvvmpro.util.acp.Acp
import com.example.mykotlinmvvmpro.util.acp.AcpListener
import com.example.mykotlinmvvmpro.util.acp.AcpOptions
import com.gamerole.orcameralib.CameraActivity
import com.luck.picture.lib.PictureSelector
import com.luck.picture.lib.config.PictureMimeType
import com.mou.basemvvm.widget.dialog.CommonDialog
import com.nanchen.compresshelper.CompressHelper
import java.io.File
import org.koin.android.viewmodel.ext.android.viewModelByClass

/**
 * @Description: 有车加入
 *
 */
@Route(path = "/login/HavecarJoinActivity")
class HavecarJoinActivity :BaseActivity<HaveCarActivityBinding>() {

    /**
     * Resolved through Koin by class. The same instance backs data binding and every observer
     * registered in initView, so uploads started in onActivityResult reach those observers.
     */
    private val mViewModel by viewModelByClass(NocarJoinViewModel::class)
    /**
     * Read from the launching intent in initView, false when the extra is absent, and passed
     * unchanged to every uploadIdCard call.
     */
    var isChange=false
    /**
     * Set by showPhotoDialog and read later in takePicture and onActivityResult. A value outside
     * 1..3 makes both of those methods do nothing.
     */
    var photoType=0//上传图片类型 1人像面 2国徽面 3手持照

    /**
     * The order matters here: isChange is read and every observer is registered before
     * getDriverInfo runs, so the first emissions are not missed.
     */
    override fun initView() {
        setCenterTitle("有车加入")
        isChange=intent.getBooleanExtra("isChange",false)
        initListener()
        mBinding.vm=mViewModel
        // Shows a blocking progress dialog while the view model reports work in flight, and hides
        // it when the flag turns false.
        mViewModel.showProgress.observe(this){
            if(it){
                showProgressDialog()
            }else{
                hideProgressDialog()
            }
        }

        // A failed front-side check shows the failure image and hides the recognised-info rows
        // relIdcard and rel2. A pass hides the tip and shows those rows again.
        mViewModel.picZmResult.observe(this){
            if(!it){//人像面验证失败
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

            // Called after every result, because a result can change whether the required fields
            // are filled and so whether the button looks active.
            setLoginBg()
        }

        // A failed back-side check changes only the image and the tip. It leaves the info rows as
        // they are.
        mViewModel.picFmResult.observe(this){
            if(!it){//国徽面验证失败
                mBinding.imgFm.setImageResource(R.drawable.idcard_fm_fail)
                mBinding.linTip.visibility=View.VISIBLE
                mBinding.tvTip.text="您提交的身份证反面照片不符合规范"
            }else{
                mBinding.linTip.visibility=View.GONE
            }

            setLoginBg()
        }

        // The hand-held photo result follows the same pattern. Only the image and the tip change.
        mViewModel.picScResult.observe(this){
            if(!it){//手持照验证失败
                mBinding.imgHand.setImageResource(R.drawable.idcard_man_fail)
                mBinding.linTip.visibility=View.VISIBLE
                mBinding.tvTip.text="身份证手持上传失败,请重新上传"
            }else{
                mBinding.linTip.visibility=View.GONE
            }

            setLoginBg()
        }
        // This only ever hides the rows. After they are hidden here, only a successful picZmResult
        // shows them again.
        mViewModel.driver.observe(this){//没有上传过证件照时先隐藏证件信息
            if(it.id_photo_info==null){
                mBinding.relIdcard.visibility=View.GONE
                mBinding.rel2.visibility=View.GONE
            }
        }
        mViewModel.picFaceResult.observe(this){
            // Reads the current driver value directly instead of observing it. The check therefore
            // uses whatever driver info has arrived when the face result is emitted. A null driver
            // gives null audit_info, which counts as no audit data.
            val audit_info=(mViewModel.driver.get() as DriverInfo?)?.audit_info
            if(audit_info.isNullOrEmpty()){
                //没有审核数据则不提示错误
                mBinding.linTip.visibility=View.GONE
            }else {
                //有审核数据时校验识别结果并显示错误信息
                if (it.name.isNullOrEmpty()) {
                    mBinding.linTip.visibility = View.VISIBLE
                    mBinding.tvTip.text = "您提交的身份证姓名不符合规范,请重新上传身份证"
                } else {
                    if (it.idNumber.isNullOrEmpty()) {
                        mBinding.linTip.visibility = View.VISIBLE
                        mBinding.tvTip.text = "您提交的身份证号不符合规范,请重新上传身份证"
                    } else {
                        mBinding.linTip.visibility = View.GONE
                    }
                }
            }

            setLoginBg()
        }

        // Started last, after every observer exists.
        mViewModel.getDriverInfo()
    }




    /**
     * Sends the three image taps and the submit button to onClick. It also re-evaluates the button
     * background whenever the name or ID text changes, because afterTextChanged fires on any
     * change, including setText.
     */
    private fun initListener(){
        mBinding.imgZm.setOnClickListener(this)
        mBinding.imgFm.setOnClickListener(this)
        mBinding.imgHand.setOnClickListener(this)
        mBinding.btnRegister.setOnClickListener(this)

        mBinding.imgZm.setOnClickListener(this)
        mBinding.imgFm.setOnClickListener(this)
        mBinding.imgHand.setOnClickListener(this)
        mBinding.btnRegister.setOnClickListener(this)

        mBinding.tvName.addTextChangedListener(object: TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                setLoginBg()
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }
        })

        mBinding.tvIdcard.addTextChangedListener(object : TextWatcher {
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
     * Each image opens the photo dialog with its type: 1 for the front, 2 for the back, 3 for the
     * hand-held photo.
     */
    override fun onClick(v: View) {
        when (v.id) {
            R.id.imgZm -> {
                showPhotoDialog(1)
            }
            R.id.imgFm -> {
                showPhotoDialog(2)
            }
            R.id.imgHand -> {
                showPhotoDialog(3)
            }
            R.id.btnRegister -> {
                // Skips taps that EditUtils.isFastDoubleClick reports as too quick, so one press
                // does not submit twice.
                if (!EditUtils.isFastDoubleClick()) {
                 registerInfo()
                }
            }
        }
    }

    /**
     * 注册申请
     */
    private fun registerInfo(){
        // The checks run in a fixed order, and the first failure shows a toast and stops. The
        // three photos come first, then the recognised name and ID number.
        if(mViewModel.picZm.get().isNullOrBlank()){
            ToastUtils.showShort("请上传身份证正面")
            return
        }
        if(mViewModel.picFm.get().isNullOrBlank()){
            ToastUtils.showShort("请上传身份证反面")
            return
        }
        if(mViewModel.picSc.get().isNullOrBlank()){
            ToastUtils.showShort("请上传身份证手持照片")
            return
        }
        if(mBinding.tvName.text.isNullOrBlank()){
            ToastUtils.showShort("请重新识别身份正面")
            return
        }
        if(mBinding.tvIdcard.text.isNullOrBlank()){
            ToastUtils.showShort("请重新识别身份正面")
            return
        }
        // The contact phone is optional and is checked only when it is not blank. Example: ""
        // passes, while "123" fails isMobileSimple and blocks submission.
        if(!mBinding.editContactPhone.text.isNullOrBlank()&&!RegexUtils.isMobileSimple(mBinding.editContactPhone.text.toString())){
            ToastUtils.showShort("手机号格式不对")
            return
        }
        // The !! assertions rely on the blank checks above. "1" is always passed as the first text
        // argument, and address and contact fields may be empty strings.
        mViewModel.registerInfo(this,"1",mViewModel.picZm.get()!!,mViewModel.picFm.get()!!,mViewModel.picSc.get()!!,mBinding.tvName.text.toString(),mBinding.tvIdcard.text.toString(),mBinding.editAddress.text.toString(),mBinding.editContactName.text.toString(),mBinding.editContactPhone.text.toString())
    }

    /**
     * 检测参数
     */
    private fun checkPrams():Boolean{
        // Repeats registerInfo's required-field checks without toasts and without the phone check.
        // The button can therefore look active while registerInfo still rejects a bad phone.
        if(mViewModel.picZm.get().isNullOrBlank()){
            return false
        }

        if(mViewModel.picFm.get().isNullOrBlank()){
            return false
        }

        if(mViewModel.picSc.get().isNullOrBlank()){
            return false
        }
        if( mBinding.tvName.text.isNullOrBlank()){
            return false
        }
        if( mBinding.tvIdcard.text.isNullOrBlank()){
            return false
        }

        return true
    }

    /**
     * 设置按钮背景
     */
    private fun setLoginBg(){
        // Changes only the background. The button stays clickable, and the real gating happens in
        // registerInfo.
        if(checkPrams()){
            mBinding.btnRegister.setBackgroundResource(R.drawable.login_bg)
        }else{
            mBinding.btnRegister.setBackgroundResource(R.drawable.btn_unenble)
        }
    }

    /*
     *
     * 弹窗 type:1人像面 2国徽面 3手持照
     */
    private fun showPhotoDialog(type:Int){
        // The type is stored before the dialog opens, so the later camera or gallery callbacks
        // know which photo they are filling.
        this@HavecarJoinActivity.photoType=type
        // Touching outside does not close the dialog. Only Cancel, Album or Camera dismisses it.
        val dialog = CommonDialog.Builder(this@HavecarJoinActivity)
            .setContentView(R.layout.photo_dialog)
            .setCancelableOnTouchOutside(false)
            .fullWidth()
            .fullHeight()
            .formBottom(false)
            .create()
        val tvCancel = dialog.findViewById<TextView>(R.id.tvCancel)
        val tvAlbum = dialog.findViewById<TextView>(R.id.tvAlbum)
        val tvCamera = dialog.findViewById<TextView>(R.id.tvCamera)
        val imgCover = dialog.findViewById<ImageView>(R.id.imgCover)

        // The cover image previews the kind of photo being asked for. Any other type leaves the
        // layout's default image.
        when(type){
            1-> imgCover.setImageResource(R.drawable.id_zm_big)
            2-> imgCover.setImageResource(R.drawable.id_fm_big)
            3-> imgCover.setImageResource(R.drawable.id_sc_big)
        }
        // Album opens the gallery picker and Camera opens the capture screen. Each dismisses the
        // dialog right after starting its picker.
        tvAlbum.setOnClickListener {
            takePhoto()
            dialog.dismiss()

        }
        tvCamera.setOnClickListener {
            takePicture()
            dialog.dismiss()
        }
        tvCancel.setOnClickListener {
            dialog.dismiss()
        }
        dialog.show()
    }

    /**
     * 拍照
     */
    private fun takePicture(){
        // Asks for the camera permission through Acp first. If it is denied, only a toast appears
        // and nothing is launched.
        Acp.getInstance(this).request(AcpOptions.Builder().setPermissions(Manifest.permission.CAMERA).build(),
            object : AcpListener {
                override fun onGranted() {
                    // Each type starts CameraActivity with a content type and an output file from
                    // getFilePath. Request codes 4097, 4098 and 4099 match types 1, 2 and 3 in
                    // onActivityResult.
                    when(photoType){
                        1->{
                            val intent = Intent(this@HavecarJoinActivity, CameraActivity::class.java)

                            intent.putExtra("contentType", "IDCardFront")

                            intent.putExtra("outputFilePath", getFilePath(1))

                            ActivityUtils.startActivityForResult(this@HavecarJoinActivity, intent, 4097)
                        }
                        2-> {
                            val intent = Intent(this@HavecarJoinActivity, CameraActivity::class.java)

                            intent.putExtra("contentType", "IDCardBack")

                            intent.putExtra("outputFilePath", getFilePath(2))

                            ActivityUtils.startActivityForResult(this@HavecarJoinActivity, intent, 4098)
                        }
                        3-> {
                            val intent = Intent(this@HavecarJoinActivity, CameraActivity::class.java)
                             intent.putExtra("contentType", "general")

                            intent.putExtra("outputFilePath", getFilePath(3))
                            ActivityUtils.startActivityForResult(this@HavecarJoinActivity, intent, 4099)
                        }
                    }
                }

                override fun onDenied(permissions: MutableList<String>) {
                    ToastUtils.showShort("权限被拒绝,将无法拍照")
                }
            })
    }

    /*
     * 选择照片type 1人像面 2国徽面 3手持照
     */
    private fun takePhoto(){
        // Picks exactly one image with cropping. It compresses images larger than 100 KB at
        // quality 80, synchronously, and returns under request code 188.
        PictureSelector.create(this)
                .openGallery(PictureMimeType.ofImage())
                .imageEngine(GlideEngine.createGlideEngine())// 图片加载引擎
                .theme(R.style.picture_WeChat_style)// 主题样式设置
                .selectionMode(1)// 单选
                .isWeChatStyle(true)// 微信风格
                .isCamera(false)// 是否显示拍照按钮  true or false
                .isZoomAnim(true)// 图片列表点击 缩放效果
                .maxSelectNum(1)// 最大图片选择数量
                .minSelectNum(1)// 最小选择数量
                .imageSpanCount(4)// 每行显示个数
                .isGif(true)// 是否显示gif图片
                .cutOutQuality(80)// 裁剪输出质量
                .freeStyleCropEnabled(true)// 裁剪框是否可拖拽
                .circleDimmedLayer(false)// 是否圆形裁剪
                .showCropFrame(true)// 是否显示裁剪矩形边框 圆形裁剪时建议设为false
                .showCropGrid(true)// 是否显示裁剪矩形网格 圆形裁剪时建议设为false
                .rotateEnabled(false)
                .scaleEnabled(true)
                .isDragFrame(true)
                .hideBottomControls(true)// 是否隐藏uCrop工具栏
                .isCompress(true)// 是否压缩
                .minimumCompressSize(100)// 图片大于多少kb才压缩
                .compressQuality(80)// 压缩质量
                .synOrAsy(true)// 同步true或异步false 压缩
                .isMultipleSkipCrop(true)
                .isReturnEmpty(true)
                .isAndroidQTransform(true)
                .forResult(188)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // The gallery branch does not check resultCode. Only a non-empty selection triggers an
        // upload, and it uses the picker's compressPath.
        if (requestCode == 188) {
            var mSelectList = PictureSelector.obtainMultipleResult(data)
            if (ObjectUtils.isNotEmpty(mSelectList)) {
                // Types 1 and 2 go to uploadIdCard with "face" or "back" and isChange. Type 3 goes
                // to uploadPic.
                when (photoType) {
                    1 -> {
                       mViewModel.uploadIdCard(mSelectList[0].compressPath, "face",isChange)
                    }
                    2 -> {
                        mViewModel.uploadIdCard(mSelectList[0].compressPath, "back",isChange)
                    }
                    3 -> {
                        mViewModel.uploadPic(mSelectList[0].compressPath)
                    }
                }
            }
        }
        // Camera results need RESULT_OK and need the output file to exist. The file is then
        // compressed with CompressHelper and its path is uploaded.
        if(requestCode == 4097 && resultCode == Activity.RESULT_OK) {
            if (FileUtils.isFileExists(getFilePath(1))) {
                val file = CompressHelper.getDefault(this@HavecarJoinActivity).compressToFile(getFile(1))

              mViewModel.uploadIdCard(file.absolutePath,"face",isChange)
            }else{
                ToastUtils.showShort("未找到图片!")
            }
        }

        // For the back side, the request code alone decides the upload kind; photoType is not
        // consulted.
        if(requestCode ==4098 && resultCode == Activity.RESULT_OK) {
            if (FileUtils.isFileExists(getFilePath(2))) {

                val file = CompressHelper.getDefault(this@HavecarJoinActivity).compressToFile(getFile(2))

                mViewModel.uploadIdCard(file.absolutePath,"back",isChange)
            }else{
                ToastUtils.showShort("未找到图片!")
            }
        }

        // The hand-held photo goes through uploadPic, not uploadIdCard, so it carries no side name
        // and no isChange flag.
        if(requestCode == 4099&& resultCode == Activity.RESULT_OK) {
            if (FileUtils.isFileExists(getFilePath(3))) {

                val file = CompressHelper.getDefault(this@HavecarJoinActivity).compressToFile(getFile(3))

                 mViewModel.uploadPic(file.absolutePath)
            }else{
                ToastUtils.showShort("未找到图片!")
            }
        }
    }


    /**
     * Maps each type to a fixed file in filesDir: front.jpg, back.jpg or general.jpg. Every
     * capture of the same type targets the same path.
     */
    private fun getFilePath(type:Int):String{//获取图片地址
        when(type){
          1->{
              return File(this@HavecarJoinActivity.filesDir, "front.jpg").absolutePath
          }
            2->{
                return  File(this@HavecarJoinActivity.filesDir, "back.jpg").absolutePath
            }
            3->{
                return  File(this@HavecarJoinActivity.filesDir, "general.jpg").absolutePath
            }
        }
        return "s"
    }

    /**
     * Returns the same files as getFilePath, but as File objects, for CompressHelper. Any other
     * type gives null.
     */
    private fun getFile(type:Int):File?{
        when(type){
            1->{
                return  File(this@HavecarJoinActivity.filesDir, "front.jpg")
            }
            2->{
                return  File(this@HavecarJoinActivity.filesDir, "back.jpg")
            }
            3->{
                return  File(this@HavecarJoinActivity.filesDir, "general.jpg")
            }

        }

        return null
    }


    /**
     * The layout resource for this screen, which matches the HaveCarActivityBinding type used as
     * mBinding.
     */
    override fun getLayout(): Int =R.layout.have_car_activity

}
