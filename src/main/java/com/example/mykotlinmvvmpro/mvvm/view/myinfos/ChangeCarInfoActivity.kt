/*
 * Runs the screen where a user replaces their vehicle. It collects two vehicle-licence photos, two
 * vehicle photos, a plate colour, a vehicle type and an owner type, then sends them to
 * PerInfoViewmodel.changeCarInfo. Tapping a photo slot stores a numeric type in photoType. That
 * number picks the dialog preview, the camera output file and the camera request code, so
 * onActivityResult can send each returned picture to the matching upload call. Gallery picks
 * always return with request code 188, so for them the handler depends on photoType still holding
 * the slot that was tapped.
 */
package com.example.mykotlinmvvmpro.mvvm.view.myinfos

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RadioGroup
import android.widget.TextView

import androidx.lifecycle.Observer

import com.alibaba.android.arouter.facade.annotation.Route
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.ObjectUtils
import com.example.libcommon.base.BaseActivity
import com.example.libcommon.utils.NavigationUtils
import com.example.libcommon.utils.showInfoToasty
import com.example.mykotlinmvvmpro.R
import com.example.mykotlinmvvmpro.databinding.ChangeCarInfoActivityBinding
import com.example.mykotlinmvvmpro.mvvm.model.CarInfoUp
import com.example.mykotlinmvvmpro.mvvm.model.VehicleInfo
import com.example.mykotlinmvvmpro.mvvm.viewmodel.PerInfoViewmodel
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

import java.io.File

import org.koin.android.viewmodel.ext.android.viewModel

@Route(path = "/mine/ChangeCarInfoActivity")
class ChangeCarInfoActivity : BaseActivity<ChangeCarInfoActivityBinding>() {

    override fun getLayout(): Int =R.layout.change_car_info_activity

    private  val mViewModel: PerInfoViewmodel  by viewModel()

    /**
     * Stays 0 until a plate colour is picked. The colour dialog sets it to 1 blue, 3 green, 2
     * yellow or 4 yellow-green, and it is sent as colorType in CarInfoUp.
     */
    private var carColorType=0
    /**
     * Holds the slot of the last opened photo dialog. The camera launch and the gallery result
     * handling both read it, so it must not change between picking and the result.
     */
    private var photoType=0
    /**
     * Starts at 1 to match the self-owned option. The radio group sets 1 for self, 2 for others
     * and 3 for company.
     */
    private var licenceType=1
    /**
     * Empty until the vehicle-type result arrives with request code 18. checkPrams refuses to
     * submit while it is blank.
     */
    private var carTypeId=""

    /**
     * Wires this activity as the click handler for the four photo slots, the colour picker, the
     * vehicle-type picker and the submit button.
     */
    override fun initView() {
        setCenterTitle("更换车辆")
        mBinding.vm=mViewModel

        mBinding.imgCarZm.setOnClickListener(this)
        mBinding.imgCarFm.setOnClickListener(this)
        mBinding.imgXsZm.setOnClickListener(this)
        mBinding.imgXsFm.setOnClickListener(this)
        mBinding.tvCarBandColor.setOnClickListener(this)
        mBinding.tvCarType.setOnClickListener(this)
        mBinding.btnChange.setOnClickListener(this)

        // The viewmodel's showProgress LiveData drives the progress dialog, and it is observed
        // against this activity's lifecycle.
        mViewModel.showProgress.observe(this, Observer {
            if(it){
                showProgressDialog()
            }else{
                hideProgressDialog()
            }
        })

        // Only the others option shows the ID-card row, because only that owner type requires and
        // sends an ID number.
        mBinding.radioGroup1.setOnCheckedChangeListener(object : RadioGroup.OnCheckedChangeListener {
            override fun onCheckedChanged(group: RadioGroup?, checkedId: Int) {
                when(checkedId){
                    R.id.rbSelf-> {
                        licenceType=1
                        mBinding.relIdcard.visibility=View.GONE
                    }
                    R.id.rbOthers->{
                        licenceType=2
                        mBinding.relIdcard.visibility=View.VISIBLE
                    }
                    R.id.rbCompany->{
                        licenceType=3
                        mBinding.relIdcard.visibility=View.GONE
                    }
                }
            }
        })
    }

    /**
     * Car photo slots use types 6 and 7 and licence slots use types 3 and 4. These numbers must
     * match the cases in showPhotoDialog, getFilePath and onActivityResult.
     */
    override fun onClick(v: View) {
        super.onClick(v)
        when(v.id){
            R.id.imgCarFm->{
                showPhotoDialog(7)
            }
            R.id.imgCarZm->{
                showPhotoDialog(6)
            }
            R.id.imgXsZm->{
                showPhotoDialog(3)
            }
            R.id.imgXsFm->{
                showPhotoDialog(4)
            }
            R.id.tvCarBandColor->{
                showCarBandColorDialog()
            }
            R.id.tvCarType->{
                NavigationUtils.goCarTypeSelectActivity(this@ChangeCarInfoActivity)
            }
            R.id.btnChange->{
                // Repeated taps in quick succession are ignored, so a double tap cannot submit the
                // change twice.
                if(!EditUtils.isFastDoubleClick()){
                    changeCarInfo()
                }
            }
        }

    }

    /**
     * Builds CarInfoUp from the form and the uploaded photo URLs held by the viewmodel. It then
     * fills the viewmodel's face and back objects in place and wraps them in VehicleInfo. If face
     * or back holds null, the safe calls skip those assignments and VehicleInfo receives null.
     */
    private fun changeCarInfo(){
        if(checkPrams()){
            var carNum= mBinding.editCarNo.text.toString()
            var colorType=carColorType
            var carTypeIds=carTypeId
            // rbNoWei checked sends 1 and any other choice sends 2.
            val carLongType= if(mBinding.rbNoWei.isChecked) 1 else 2
            val carImg=mViewModel.picCarZm.get()
            val carOtherImg=mViewModel.picCarFm.get()
            val carBasicInfo= CarInfoUp(carNum,colorType,carTypeIds,carLongType,carImg,carOtherImg)
            mViewModel.face.get()?.image=mViewModel.picXsZm.get()
            mViewModel.face.get()?.owner=mBinding.tvOwner.text.toString()
            // The ID number is sent only for owner type 2. Any other type sends an empty string,
            // even if the field still holds text.
            mViewModel.face.get()?.owner_id_card_number= if(licenceType==2) mBinding.etIdcard.text.toString().trim() else ""
            mViewModel.face.get()?.owner_type=licenceType
            mViewModel.back.get()?.image=mViewModel.picXsFm.get()
            val vehicleInfo= VehicleInfo(mViewModel.face.get(),mViewModel.back.get())
            mViewModel.changeCarInfo(vehicleInfo,carBasicInfo)
        }
    }

    /**
     * Runs the checks in a fixed order. The first failure shows one toast and returns false, so
     * the user fixes one problem at a time. For a blank plate number or owner, the messages ask
     * the user to upload the licence front again instead of typing.
     */
    private fun checkPrams():Boolean{
        if(mViewModel.picXsZm.get().isNullOrBlank()){
            showInfoToasty("请上传行驶证正面照")
            return false
        }
        if(mViewModel.picXsFm.get().isNullOrBlank()){
            showInfoToasty("请上传行驶证反面照")
            return false
        }
        if(mViewModel.picCarZm.get().isNullOrBlank()){
            showInfoToasty("请上传车辆正面照")
            return false
        }
        if(mViewModel.picCarFm.get().isNullOrBlank()){
            showInfoToasty("请上传车辆侧面照")
            return false
        }
        if(mBinding.editCarNo.text.isNullOrBlank()){
            showInfoToasty("请重新上传行驶证正面")
            return false
        }
        // This checks the displayed colour text, not carColorType.
        if(mBinding.tvCarBandColor.text.isNullOrBlank()){
            showInfoToasty("请选择车牌颜色")
            return false
        }
        if(carTypeId.isBlank()){
            showInfoToasty("请选择车辆类型")
            return false
        }
        if((licenceType==2)&&mBinding.etIdcard.text.isNullOrBlank()){
            showInfoToasty("请输入身份证号码")
            return false
        }
        if(mBinding.tvOwner.text.isNullOrBlank()){
            showInfoToasty("请重新上传行驶证正面照")
            return false
        }
        return true
    }


    /**
     * Stores the slot before anything else so that the camera launch and the gallery result both
     * see it. Types 1 to 10 get their own preview picture, and any other value leaves the layout's
     * default image.
     */
    private fun showPhotoDialog(type: Int){
        photoType=type
        var dialog= CommonDialog.Builder(this)
            .setContentView(R.layout.photo_dialog)
            .setCancelableOnTouchOutside(false)
            .fullWidth()
            .fullHeight()
            .formBottom(false)
            .create()
        var tvCancel=dialog.findViewById<TextView>(R.id.tvCancel)
        var tvAlbum=dialog.findViewById<TextView>(R.id.tvAlbum)
        var tvCamera=dialog.findViewById<TextView>(R.id.tvCamera)
        var imgCover=dialog.findViewById<ImageView>(R.id.imgCover)
        when(type){
            1->{imgCover.setImageResource(R.drawable.js_zm_big)}
            2->{imgCover.setImageResource(R.drawable.js_fm_big)}
            3->{imgCover.setImageResource(R.drawable.xs_zm_big)}
            4->{imgCover.setImageResource(R.drawable.xs_fm_big)}
            5->{imgCover.setImageResource(R.drawable.xs_other_big)}
            6->{imgCover.setImageResource(R.drawable.car_zm_big)}
            7->{imgCover.setImageResource(R.drawable.car_cm_big)}
            8->{imgCover.setImageResource(R.drawable.car_man_big)}
            9->{imgCover.setImageResource(R.drawable.qj_big)}
            10->{imgCover.setImageResource(R.drawable.sy_big)}
        }
        // The album and camera buttons both close the dialog right after starting their flow.
        tvAlbum.setOnClickListener(object :View.OnClickListener{
            override fun onClick(v: View?) {
                takePhoto()
                dialog.dismiss()
            }
        })
        tvCamera.setOnClickListener(object :View.OnClickListener{
            override fun onClick(v: View?) {
                takePicture()
                dialog.dismiss()
            }
        })
        tvCancel.setOnClickListener(object :View.OnClickListener{
            override fun onClick(v: View?) {
                dialog.dismiss()
            }
        })
        dialog.show()
    }

    /**
     * Requests the camera permission first. On grant, it starts CameraActivity writing to
     * getFilePath(photoType), with photoType itself as the request code. For example, type 6
     * writes car_front.jpg and comes back as request code 6. If permission is denied, only a toast
     * is shown.
     */
    private fun takePicture(){
        val options = AcpOptions.Builder()
            .setPermissions(Manifest.permission.CAMERA)
            .build()
        Acp.getInstance(this).request(options, object : AcpListener {
            override fun onGranted() {
                var intent = Intent(this@ChangeCarInfoActivity, CameraActivity::class.java)
                intent.putExtra("contentType", "general")
                intent.putExtra("outputFilePath", getFilePath(photoType))
                ActivityUtils.startActivityForResult(
                    this@ChangeCarInfoActivity,
                    intent,
                    photoType
                )
            }

            override fun onDenied(permissions: MutableList<String>) {
                showInfoToasty("权限被拒绝,将无法拍照")
            }
        })

    }

    /**
     * Each type maps to one fixed file in internal storage, so a new photo for a slot overwrites
     * the previous one. onActivityResult calls this again to find the file the camera wrote.
     */
    private fun getFilePath(type :Int):String{
        return when(type){
            1->{ File(filesDir, "js_front.jpg").absolutePath}
            2->{File(filesDir, "js_back.jpg").absolutePath}
            3->{File(filesDir, "xs_front.jpg").absolutePath}
            4->{File(filesDir, "xs_back.jpg").absolutePath}
            5->{File(filesDir, "xs_san.jpg").absolutePath}
            6->{File(filesDir, "car_front.jpg").absolutePath}
            7->{File(filesDir, "car_back.jpg").absolutePath}
            8->{File(filesDir, "car_he.jpg").absolutePath}
            9->{File(filesDir, "car_jq.jpg").absolutePath}
            10->{File(filesDir, "car_sy.jpg").absolutePath}
            else->"s"
        }
    }

    /**
     * Opens the gallery for exactly one image, with cropping and compression turned on. It returns
     * under request code 188, and the handler reads compressPath from that result.
     */
    private fun takePhoto(){
        PictureSelector.create(this)
            .openGallery(PictureMimeType.ofImage())
            .imageEngine(GlideEngine.createGlideEngine())
            .theme(R.style.picture_WeChat_style)
            .selectionMode(PictureConfig.SINGLE)
            .isWeChatStyle(true)
            .isCamera(false)
            .isZoomAnim(true)
            .maxSelectNum(1)
            .minSelectNum(1)
            .imageSpanCount(4)
            .isGif(true)
            .cutOutQuality(80)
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
            .synOrAsy(true) //同步访问 true/异步false
            .isMultipleSkipCrop(true)
            .isReturnEmpty(true)
            .isAndroidQTransform(true)
            .forResult(188);
    }


    /**
     * Results are split three ways: 18 for the vehicle type, 188 for a gallery pick, and any other
     * code for a camera shot.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // The chosen vehicle's id is stored for submission, and its type name is shown in the
        // picker field.
        if (requestCode == 18 && resultCode == Activity.RESULT_OK && data != null) {
            // 处理结果
            carTypeId=data.getStringExtra("car_id")
            mBinding.tvCarType.text=data.getStringExtra("car_type")
        }
        // No resultCode check is made here. An empty result list uploads nothing, and a non-empty
        // one uses only its first item, routed by photoType because the request code is always
        // 188.
        if (requestCode == 188) {// 图片选择
            var selectList = PictureSelector.obtainMultipleResult(data)
            if (ObjectUtils.isNotEmpty(selectList)) {
                when(photoType){
                    // Licence slots 3 and 4 go through uploadDriverLicense as face and back. Every
                    // other slot goes through uploadPic with its type number.
                    3->{mViewModel.uploadDriverLicense(selectList[0].compressPath,"face")}
                    4->{mViewModel.uploadDriverLicense(selectList[0].compressPath,"back")}
                    5->{mViewModel.uploadPic(selectList[0].compressPath,5)}
                    6->{mViewModel.uploadPic(selectList[0].compressPath,6)}
                    7->{mViewModel.uploadPic(selectList[0].compressPath,7)}
                    8->{mViewModel.uploadPic(selectList[0].compressPath,8)}
                    9->{mViewModel.uploadPic(selectList[0].compressPath,9)}
                    10->{mViewModel.uploadPic(selectList[0].compressPath,10)}
                }
            }
        }else{ // 拍照返回
            // The request code here is the photoType passed in takePicture, so rebuilding the path
            // gives the same file the camera wrote. Code 18 also reaches this branch but matches
            // no case.
            if (resultCode == Activity.RESULT_OK) {
                when (requestCode) {
                    3 -> mViewModel.uploadDriverLicense(getFilePath(3), "face")
                    4 -> mViewModel.uploadDriverLicense(getFilePath(4), "back")
                    5 -> mViewModel.uploadPic(getFilePath(5), 5)
                    6 -> mViewModel.uploadPic(getFilePath(6), 6)
                    7 -> mViewModel.uploadPic(getFilePath(7), 7)
                    8 -> mViewModel.uploadPic(getFilePath(8), 8)
                    9 -> mViewModel.uploadPic(getFilePath(9), 9)
                    10 -> mViewModel.uploadPic(getFilePath(10), 10)
                }
            }
        }
    }

    /**
     * Shows a bottom sheet that closes on an outside tap. Each row sets both the displayed label
     * and carColorType. The codes do not follow row order: the second row (green) is 3 and the
     * third row (yellow) is 2.
     */
    private fun showCarBandColorDialog(){
        var dialog= CommonDialog.Builder(this)
            .setContentView(R.layout.car_color_select)
            .setCancelableOnTouchOutside(true)
            .fullWidth()
            .formBottom(true)
            .create()
        var tvCancel=dialog.findViewById<ImageView>(R.id.tvCancel)
        var lin1= dialog.findViewById<LinearLayout>(R.id.lin1)
        var lin2= dialog.findViewById<LinearLayout>(R.id.lin2)
        var lin3= dialog.findViewById<LinearLayout>(R.id.lin3)
        var lin4= dialog.findViewById<LinearLayout>(R.id.lin4)
        tvCancel.setOnClickListener(object : View.OnClickListener{
            override fun onClick(v: View?) {
                dialog.dismiss()
            }
        })
        lin1.setOnClickListener(object:View.OnClickListener{
            override fun onClick(v: View?) {
                mBinding.tvCarBandColor.text="蓝牌"
                carColorType=1
                dialog.dismiss()
            }
        })
        lin2.setOnClickListener(object:View.OnClickListener{
            override fun onClick(v: View?) {
                mBinding.tvCarBandColor.text="绿牌"
                carColorType=3
                dialog.dismiss()
            }
        })
        lin3.setOnClickListener(object:View.OnClickListener{
            override fun onClick(v: View?) {
                mBinding.tvCarBandColor.text="黄牌"
                carColorType=2
                dialog.dismiss()
            }
        })
        lin4.setOnClickListener(object:View.OnClickListener{
            override fun onClick(v: View?) {
                mBinding.tvCarBandColor.text="黄绿牌"
                carColorType=4
                dialog.dismiss()
            }
        })
        dialog.show()
    }



}
