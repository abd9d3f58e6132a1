/*
 * Runs a vehicle-joining registration form: the user supplies ten document and vehicle photos, an
 * owner type, a plate number and colour, a car type and three validity dates, then submits them
 * through CarRegisterViewModel. A photo slot is picked by a number from 1 to 10. That number is
 * kept in photoType and reused as the camera request code, the output file name and the upload
 * selector, so these four places must stay in step. Photos return in onActivityResult from the
 * gallery (request 188) or the camera (request equal to the slot), and go to the view model. The
 * view model's per-photo Boolean LiveData then drives the failure images and tip rows. Each upload
 * result and each watched text change calls setLoginBg, which runs the silent check to restyle the
 * register button. The button itself runs the toasting check before registerInfo is called.
 */
package com.example.mykotlinmvvmpro.mvvm.view.login

import android.Manifest.permission
import android.app.Activity
import android.content.Intent
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.lifecycle.Observer
import com.alibaba.android.arouter.facade.annotation.Route
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.ObjectUtils
import com.example.libcommon.base.BaseActivity
import com.example.libcommon.utils.NavigationUtils
import com.example.libcommon.utils.showInfoToasty
import com.example.libcommon.widge.loopview.LoopView
import com.example.libcommon.widge.loopview.OnItemSelectedListener
import com.example.mykotlinmvvmpro.R
import com.example.mykotlinmvvmpro.databinding.CarRegisterActivityBinding
import com.example.mykotlinmvvmpro.mvvm.viewmodel.CarRegisterViewModel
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
import org.koin.android.viewmodel.ext.android.viewModel
import java.io.File
import java.util.Calendar

/**
 * 有车加入注册页
 */
@Route(path = "/login/CarRegisterActivity")
class CarRegisterActivity : BaseActivity<CarRegisterActivityBinding>() {
    override fun getLayout() = R.layout.car_register_activity
    /**
     * Reads isChange first, because it is later passed to uploadDriverCard and getRisk. Then it
     * binds the view model, routes the clickable views to onClick, attaches observers and text
     * watchers, and finally asks the view model for existing driver data to prefill the form.
     */
    override fun initView() {
        setCenterTitle("有车加入")
        isChange = intent.getBooleanExtra("isChange", false)
        mBinding.vm = mViewModel
        mBinding.tvCarBandColor.setOnClickListener(this)
        mBinding.tvCarType.setOnClickListener(this)
        mBinding.imgZm.setOnClickListener(this)
        mBinding.imgFm.setOnClickListener(this)
        mBinding.imgXsZm.setOnClickListener(this)
        mBinding.imgXsFm.setOnClickListener(this)
        mBinding.imgXsHand.setOnClickListener(this)
        mBinding.imgCarZm.setOnClickListener(this)
        mBinding.imgCarFm.setOnClickListener(this)
        mBinding.imgCarHand.setOnClickListener(this)
        mBinding.imgJqx.setOnClickListener(this)
        mBinding.imgSx.setOnClickListener(this)
        mBinding.btnRegister.setOnClickListener(this)
        mBinding.tvCarCardRange.setOnClickListener(this)
        mBinding.relTimeJ.setOnClickListener(this)
        mBinding.relTimeS.setOnClickListener(this)
        registerListener()
        mViewModel.getDriverInfo()
    }

    /**
     * Connects view-model LiveData and form widgets to the UI. Every observer here is tied to this
     * activity's lifecycle.
     */
    private fun registerListener() {
        mViewModel.showProgress.observe(this, Observer { showProgress ->
            if (showProgress) showProgressDialog() else hideProgressDialog()
        })
        // A false result swaps in a failure picture and shows a tip, and true hides the tip. The
        // driving-licence front and back results share linJiashiTip, so whichever result arrives
        // last decides whether that tip is visible. Each branch then re-evaluates the register
        // button.
        mViewModel.picJsZmResult.observe(this, Observer {
            if (!it) {
                mBinding.imgZm.setImageResource(R.drawable.js_zm_fail)
                mBinding.linJiashiTip.visibility = View.VISIBLE
                mBinding.tvJiashiTip.text = "您提交的驾驶证正面照片不符合规范"
            } else {
                mBinding.linJiashiTip.visibility = View.GONE
            }
            setLoginBg()
        })
        mViewModel.picJsFmResult.observe(this, Observer {
            if (!it) {
                mBinding.imgFm.setImageResource(R.drawable.js_fm_fail)
                mBinding.linJiashiTip.visibility = View.VISIBLE
                mBinding.tvJiashiTip.text = "您提交的驾驶证副页照片不符合规范"
            } else {
                mBinding.linJiashiTip.visibility = View.GONE
            }
            setLoginBg()
        })
        // Follows the same pattern for the vehicle-licence front and back, which share
        // linXingshiTip and tvXinshiTip.
        mViewModel.picXsZmResult.observe(this, Observer {
            if (!it) {
                mBinding.imgXsZm.setImageResource(R.drawable.xs_zm_fail)
                mBinding.linXingshiTip.visibility = View.VISIBLE
                mBinding.tvXinshiTip.text = "您提交的行驶证正面照片不符合规范"
            } else {
                mBinding.linXingshiTip.visibility = View.GONE
            }
            setLoginBg()
        })
        mViewModel.picXsFmResult.observe(this, Observer {
            if (!it) {
                mBinding.imgXsFm.setImageResource(R.drawable.xs_fm_fail)
                mBinding.linXingshiTip.visibility = View.VISIBLE
                mBinding.tvXinshiTip.text = "您提交的行驶证反面照片不符合规范"
            } else {
                mBinding.linXingshiTip.visibility = View.GONE
            }
            setLoginBg()
        })
        // The extra vehicle-licence photo (slot 5) only gets a failure image. It has no tip row
        // and does not call setLoginBg, in line with neither check requiring this photo.
        mViewModel.picXsOtherResult.observe(this, Observer {
            if (!it) mBinding.imgXsHand.setImageResource(R.drawable.xs_fm_fail)

        })
        // The three vehicle photos share linCarTip and tvCarTip, and the two insurance photos
        // below share linTip and tvTip. In each group the latest result decides the tip's
        // visibility.
        mViewModel.picCarzmResult.observe(this, Observer {
            if (!it) {
                mBinding.imgCarZm.setImageResource(R.drawable.car_zm_fail)
                mBinding.linCarTip.visibility = View.VISIBLE
                mBinding.tvCarTip.text = "车辆正面照上传失败,请重新上传"
            } else {
                mBinding.linCarTip.visibility = View.GONE
            }
            setLoginBg()
        })
        mViewModel.picCarFmResult.observe(this, Observer {
            if (!it) {
                mBinding.imgCarFm.setImageResource(R.drawable.car_cm_fail)
                mBinding.linCarTip.visibility = View.VISIBLE
                mBinding.tvCarTip.text = "车辆侧面照上传失败,请重新上传"
            } else {
                mBinding.linCarTip.visibility = View.GONE
            }
            setLoginBg()
        })
        mViewModel.picCarManResult.observe(this, Observer {
            if (!it) {
                mBinding.imgCarHand.setImageResource(R.drawable.car_man_fail)
                mBinding.linCarTip.visibility = View.VISIBLE
                mBinding.tvCarTip.text = "人车合照上传失败,请重新上传"
            } else {
                mBinding.linCarTip.visibility = View.GONE
            }
            setLoginBg()
        })
        mViewModel.picQjxResult.observe(this, Observer {
            if (!it) {
                mBinding.imgJqx.setImageResource(R.drawable.jq_fail)
                mBinding.linTip.visibility = View.VISIBLE
                mBinding.tvTip.text = "交强险上传失败,请重新上传"
            } else {
                mBinding.linTip.visibility = View.GONE
            }
            setLoginBg()
        })
        mViewModel.picXyxResult.observe(this, Observer {
            if (!it) {
                mBinding.imgSx.setImageResource(R.drawable.sy_fail)
                mBinding.linTip.visibility = View.VISIBLE
                mBinding.tvTip.text = "商业险上传失败,请重新上传"
            } else {
                mBinding.linTip.visibility = View.GONE
            }
            setLoginBg()
        })

        // licenceType mirrors the radio selection as 1, 2 or 3. Only 2 shows the ID-card row, and
        // only 2 makes checkPrams require etIdcard and registerCarInfo send its text.
        mBinding.radioGroup.setOnCheckedChangeListener { _, i ->
            when (i) {
                R.id.rbSelf -> {
                    licenceType = 1
                    mBinding.relIdcard.visibility = View.GONE
                }
                R.id.rbOthers -> {
                    licenceType = 2
                    mBinding.relIdcard.visibility = View.VISIBLE
                }
                R.id.rbCompany -> {
                    licenceType = 3
                    mBinding.relIdcard.visibility = View.GONE
                }
            }
        }

        // Prefills from saved driver info. Setting isChecked on a radio button also fires the
        // radio-group listener above, which writes the same licenceType and visibility again. An
        // owner type outside "1" to "3" leaves licenceType and the radio group as they were.
        mViewModel.driver.observe(this, Observer {
            when (it.vehicle_license_owner_type) {
                "1" -> {
                    licenceType = 1
                    mBinding.rbSelf.isChecked = true
                    mBinding.relIdcard.visibility = View.GONE
                }
                "2" -> {
                    licenceType = 2
                    mBinding.rbOthers.isChecked = true
                    mBinding.relIdcard.visibility = View.VISIBLE
                }
                "3" -> {
                    licenceType = 3
                    mBinding.rbCompany.isChecked = true
                    mBinding.relIdcard.visibility = View.GONE
                }
            }
            // The car_color codes match showCarBandColorDialog, e.g. "2" gives carColorType 2 and
            // "黄牌". Any other value sets 0 and clears the text. Setting this text fires its
            // watcher and so setLoginBg.
            when (it.car_color) {
                "1" -> {
                    carColorType = 1
                    mBinding.tvCarBandColor.text = "蓝牌"
                }
                "2" -> {
                    carColorType = 2
                    mBinding.tvCarBandColor.text = "黄牌"
                }
                "3" -> {
                    carColorType = 3
                    mBinding.tvCarBandColor.text = "绿牌"
                }
                "4" -> {
                    carColorType = 4
                    mBinding.tvCarBandColor.text = "黄绿牌"
                }
                else -> {
                    carColorType = 0
                    mBinding.tvCarBandColor.text = ""
                }
            }
            // The plate number is tested before the car type, so when both are missing the tip
            // names the plate.
            if (it.car_number.isNullOrEmpty()) {
                mBinding.linCarTip.visibility = View.VISIBLE
                mBinding.tvCarTip.text = "车牌号有误,请重新上传"
            } else if (it.car_type_id.isNullOrEmpty()) {
                mBinding.linCarTip.visibility = View.VISIBLE
                mBinding.tvCarTip.text = "车型有误,请重新上传"
            } else {
                mBinding.linCarTip.visibility = View.GONE
            }
            mBinding.tvCarType.text = it.car_type_name
            carTypeId = it.car_type_id
            // Runs after the plate/type tip on purpose: an empty audit_info hides every tip row,
            // including one that was just shown above.
            if (ObjectUtils.isEmpty(it.audit_info)) {
                mBinding.linCarTip.visibility = View.GONE
                mBinding.linTip.visibility = View.GONE
                mBinding.linJiashiTip.visibility = View.GONE
                mBinding.linXingshiTip.visibility = View.GONE
            }
        })

        // Each watcher uses only afterTextChanged, to re-run setLoginBg. Both typing and
        // programmatic text assignment (date picker, colour dialog, car-type result, prefill)
        // therefore refresh the button style.
        mBinding.tvCarCardRange.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(p0: Editable?) {
                setLoginBg()
            }

            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
            }

            override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
            }
        })
        mBinding.tvOwner.addTextChangedListener(object : TextWatcher {

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            override fun afterTextChanged(s: Editable?) {
                setLoginBg()
            }
        })
        mBinding.editCarNo.addTextChangedListener(object : TextWatcher {

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            override fun afterTextChanged(s: Editable?) {
                setLoginBg()
            }
        })
        mBinding.tvCarBandColor.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                setLoginBg()
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }
        })
        mBinding.tvCarType.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                setLoginBg()
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }
        })
        mBinding.tvJqTime.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                setLoginBg()
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }
        })
        mBinding.tvSyTime.addTextChangedListener(object : TextWatcher {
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
     * Slot 1 to 10 of the most recent photo dialog. onActivityResult reads it back for gallery
     * results, and takePicture uses it as the camera request code.
     */
    private var photoType = 0
    /**
     * Owner type: 1 self, 2 others, 3 company. It is set by the radio group or by driver info, and
     * starts at 1.
     */
    private var licenceType = 1
    /**
     * Plate colour code 1 to 4 sent to registerInfo, where 0 means nothing has been chosen.
     */
    private var carColorType = 0
    /**
     * Set from driver info or from the car-type picker result. The checks require this value
     * rather than the tvCarType label.
     */
    private var carTypeId: String? = null
    /**
     * Taken from the "isChange" intent extra, defaulting to false, and forwarded to the
     * driver-card uploads and the risk lookups.
     */
    private var isChange = false

    /**
     * The ten image views map to slots 1 to 10, in the same order used by showPhotoDialog,
     * getFilePath and onActivityResult. Register is ignored when EditUtils reports a fast repeat
     * click. The date rows pass 1 (vehicle licence validity), 2 (compulsory insurance) or 3
     * (commercial insurance) to the picker.
     */
    override fun onClick(v: View) {
        when (v.id) {
            R.id.imgZm -> showPhotoDialog(1)
            R.id.imgFm -> showPhotoDialog(2)
            R.id.imgXsZm -> showPhotoDialog(3)
            R.id.imgXsFm -> showPhotoDialog(4)
            R.id.imgXsHand -> showPhotoDialog(5)
            R.id.imgCarZm -> showPhotoDialog(6)
            R.id.imgCarFm -> showPhotoDialog(7)
            R.id.imgCarHand -> showPhotoDialog(8)
            R.id.imgJqx -> showPhotoDialog(9)
            R.id.imgSx -> showPhotoDialog(10)
            R.id.tvCarBandColor -> showCarBandColorDialog()
            R.id.tvCarType -> NavigationUtils.goCarTypeSelectActivity(this)
            R.id.btnRegister -> if (!EditUtils.isFastDoubleClick()) registerCarInfo()
            R.id.tvCarCardRange -> showTimeSelectDialog(1)
            R.id.relTimeJ -> showTimeSelectDialog(2)
            R.id.relTimeS -> showTimeSelectDialog(3)
        }
    }


    /**
     * Builds a three-wheel date picker that cannot be dismissed by touching outside. The chosen
     * values are kept in realYear, realMonth and realDay as listeners fire, not read from the
     * wheels on confirm. So untouched wheels yield the current year, month 1 and day 1.
     */
    private fun showTimeSelectDialog(type: Int) {//1行驶证,2交强险有效期 3商业险有效期
        val dialog = CommonDialog.Builder(this@CarRegisterActivity)
            .setContentView(R.layout.time_val_dialog)
            .setCancelableOnTouchOutside(false)
            .fullWidth()
            .formBottom(false).create()
        val mLyYear = dialog.findViewById<LoopView>(R.id.loop_year)
        val mLyMonth = dialog.findViewById<LoopView>(R.id.loop_month)
        val mLyDay = dialog.findViewById<LoopView>(R.id.loop_day)

        val tvCancel = dialog.findViewById<TextView>(R.id.tvCancel)
        val tvOk = dialog.findViewById<TextView>(R.id.tvOk)
        val yearList = arrayListOf<String>()
        val monthList = arrayListOf<String>()
        val dayList = arrayListOf<String>()
        val calendar = Calendar.getInstance()
        val year = calendar.get(Calendar.YEAR)
        // With current year Y, index 0 is "Y 年" and index 80 is "Y+80 年", so a wheel index i maps
        // back to year Y+i.
        for (i in 0..80) {
            yearList.add((year + i).toString() + " 年")
        }
        for (i in 1..12) {
            if (i > 9) {
                monthList.add(i.toString() + " 月")
            } else {
                monthList.add("0$i 月")
            }
        }
        // The first day list always has 31 entries. It is only cut to the real month length once a
        // year or month is selected.
        for (i in 1..31) {
            if (i > 9) {
                dayList.add(i.toString() + " 日")
            } else {
                dayList.add("0$i 日")
            }
        }
        var realYear = year
        var realMonth = 1
        var realDay = 1
        mLyYear.setItems(yearList)
        mLyYear.setInitPosition(0)
        mLyYear.setNotLoop()
        // Selecting a year rebuilds the day list for that year and the current realMonth, and
        // resets the day to 1. Example: picking 2028 while realMonth is 2 gives 29 days, and any
        // day picked before is discarded.
        mLyYear.listener = object : OnItemSelectedListener {
            override fun onItemSelected(index: Int) {
                realYear = year + index
                realDay = 1
                val day = getDaysByYearMonth(realYear, realMonth)
                dayList.clear()
                for (i in 1..day) {
                    if (i > 9) {
                        dayList.add(i.toString() + " 日")
                    } else {
                        dayList.add("0$i 日")
                    }
                }
                mLyDay.setItems(dayList)
                mLyDay.setInitPosition(0)
            }
        }


        mLyMonth.setItems(monthList)
        mLyMonth.setInitPosition(0)
        mLyMonth.setNotLoop()
        // A month index from 0 to 11 becomes realMonth 1 to 12. The day list is rebuilt and the
        // day reset exactly as for a year change.
        mLyMonth.listener = object : OnItemSelectedListener {
            override fun onItemSelected(index: Int) {
                realMonth = index + 1
                realDay = 1
                val day = getDaysByYearMonth(realYear, realMonth)
                dayList.clear()
                for (i in 1..day) {
                    if (i > 9) {
                        dayList.add(i.toString() + " 日")
                    } else {
                        dayList.add("0$i 日")
                    }
                }
                mLyDay.setItems(dayList)
                mLyDay.setInitPosition(0)
            }
        }

        mLyDay.setItems(dayList)
        mLyDay.setInitPosition(0)
        mLyDay.setNotLoop()
        // Day index 0 is day 1, so index 6 gives realDay 7.
        mLyDay.listener = object : OnItemSelectedListener {
            override fun onItemSelected(index: Int) {
                realDay = index + 1
            }
        }
        tvCancel.setOnClickListener { dialog.dismiss() }
        // Formats "YYYY-MM-DD" with zero padding, e.g. year Y, month 3, day 7 becomes "Y-03-07".
        // Type 1 writes it straight into tvCarCardRange. Types 2 and 3 do not set text here: they
        // pass the date, isChange and the target TextView (tvJqTime or tvSyTime) to getRisk.
        tvOk.setOnClickListener {
            dialog.dismiss()
            val month = if (realMonth > 9) realMonth.toString() else "0$realMonth"
            val day = if (realDay > 9) realDay.toString() else "0$realDay"
            when (type) {
                1 -> mBinding.tvCarCardRange.text = "$realYear-$month-$day"
                2 -> mViewModel.getRisk(type,"$realYear-$month-$day", isChange,mBinding.tvJqTime,"$realYear-$month-$day")
                3 ->mViewModel.getRisk(type,"$realYear-$month-$day", isChange,mBinding.tvSyTime,"$realYear-$month-$day")
            }

        }
        dialog.show()
    }

    /**
     * Returns the number of days in a month given as 1 to 12. It sets the date to the 1st and
     * rolls DATE back by one. Roll wraps inside the month without touching month or year, so the
     * result is the last day. Examples: (2023, 2) gives Feb 28, so 28; (2024, 2) gives 29; (2024,
     * 4) gives 30.
     */
    fun getDaysByYearMonth(year: Int, month: Int): Int {
        val calendar = Calendar.getInstance()
        calendar.set(Calendar.YEAR, year)
        calendar.set(Calendar.MONTH, month - 1)
        calendar.set(Calendar.DATE, 1)
        calendar.roll(Calendar.DATE, -1)
        return calendar.get(Calendar.DATE)
    }

    //关键信息校验
    private fun checkPrams(): Boolean {
        // Validates before submitting and stops at the first missing item with a toast. The first
        // block checks the two driving-licence photos, the two vehicle-licence photos and the
        // owner text. Only when all of those pass does it check the ID card, and only for owner
        // type 2. The second block checks the vehicle photos, plate, colour, car type, insurance
        // photos and the three dates. The slot 5 photo is never required.
        when {
            mViewModel.picJsZm.get().isNullOrBlank() -> {
                showInfoToasty("请上传驾驶证正面照")
                return false
            }
            mViewModel.picJsFm.get().isNullOrBlank() -> {
                showInfoToasty("请上传驾驶证副页照")
                return false
            }
            mViewModel.picXsZm.get().isNullOrBlank() -> {
                showInfoToasty("请上传行驶证正面照")
                return false
            }
            mViewModel.picXsFm.get().isNullOrBlank() -> {
                showInfoToasty("请上传行驶证反面照")
                return false
            }
            // When the owner text is blank, the toast asks the user to re-upload the
            // vehicle-licence front photo rather than to type an owner.
            mBinding.tvOwner.text.isNullOrBlank() -> {
                showInfoToasty("请重新上传行驶证正面照")
                return false
            }

            else -> if (licenceType == 2 && mBinding.etIdcard.text.isNullOrBlank()) {
                showInfoToasty("请输入身份证号码")
                return false
            }
        }
        when {
            mViewModel.picCarZm.get().isNullOrBlank() -> {
                showInfoToasty("请上传车辆正面照")
                return false
            }
            mViewModel.picCarFm.get().isNullOrBlank() -> {
                showInfoToasty("请上传车辆侧面照")
                return false
            }
            mViewModel.picCarMan.get().isNullOrBlank() -> {
                showInfoToasty("请上传人车合照")
                return false
            }
            mBinding.editCarNo.text.isNullOrBlank() -> {
                showInfoToasty("请输入车牌号")
                return false
            }
            mBinding.tvCarBandColor.text.isNullOrBlank() -> {
                showInfoToasty("请选择车牌颜色")
                return false
            }
            carTypeId.isNullOrBlank() -> {
                showInfoToasty("请选择车辆类型")
                return false
            }
            mViewModel.picQjx.get().isNullOrBlank() -> {
                showInfoToasty("请上传交强险照片")
                return false
            }
            mViewModel.picXyx.get().isNullOrBlank() -> {
                showInfoToasty("请上传商业险照片")
                return false
            }
            // The dates are compared as text. Their order here is licence validity, then
            // commercial insurance, then compulsory insurance, and that order decides which toast
            // appears first.
            mBinding.tvCarCardRange.text.toString().isBlank() -> {
                showInfoToasty("请填写行驶证有效期")
                return false
            }
            mBinding.tvSyTime.text.toString().isBlank() -> {
                showInfoToasty("请填写商业险有效期")
                return false
            }
            mBinding.tvJqTime.text.toString().isBlank() -> {
                showInfoToasty("请填写交强险有效期")
                return false
            }
        }
        return true
    }

    /**
     * Runs the same checks in the same order as checkPrams, but without toasts, and is used only
     * to style the button. Unlike checkPrams, it hides linCarTip once the vehicle photos and plate
     * are present, and again once the colour and car type are present. A setLoginBg call can
     * therefore clear a car tip shown by a failed upload or by the driver-info prefill.
     */
    private fun checkPramsNotip(): Boolean {
        when {
            mViewModel.picJsZm.get().isNullOrBlank() -> {
                return false
            }
            mViewModel.picJsFm.get().isNullOrBlank() -> {
                return false
            }
            mViewModel.picXsZm.get().isNullOrBlank() -> {
                return false
            }
            mViewModel.picXsFm.get().isNullOrBlank() -> {
                return false
            }
            mBinding.tvOwner.text.isNullOrBlank() -> {
                return false
            }

            else -> if (licenceType == 2 && mBinding.etIdcard.text.isNullOrBlank()) {
                return false
            }
        }
        when {
            mViewModel.picCarZm.get().isNullOrBlank() -> {
                return false
            }
            mViewModel.picCarFm.get().isNullOrBlank() -> {
                return false
            }
            mViewModel.picCarMan.get().isNullOrBlank() -> {
                return false
            }
            mBinding.editCarNo.text.isNullOrBlank() -> {
                return false
            }

            else -> {
                mBinding.linCarTip.visibility = View.GONE
            }
        }
        when {
            mBinding.tvCarBandColor.text.isNullOrBlank() -> {
                return false
            }
            carTypeId.isNullOrBlank() -> {

                return false
            }
            else -> {
                mBinding.linCarTip.visibility = View.GONE
            }
        }

        when {
            mViewModel.picQjx.get().isNullOrBlank() -> {
                return false
            }
            mViewModel.picXyx.get().isNullOrBlank() -> {
                return false
            }
            mBinding.tvCarCardRange.text.toString().isBlank() -> {
                return false
            }
            mBinding.tvSyTime.text.toString().isBlank() -> {
                return false
            }
            mBinding.tvJqTime.text.toString().isBlank() -> {
                return false
            }
        }
        return true
    }

    /**
     * Changes only the register button's background. The button stays clickable in both states, so
     * submission still depends on checkPrams inside registerCarInfo.
     */
    private fun setLoginBg() {
        if (checkPramsNotip()) {
            mBinding.btnRegister.setBackgroundResource(R.drawable.login_bg)
        } else {
            mBinding.btnRegister.setBackgroundResource(R.drawable.btn_unenble)
        }
    }

    /**
     * Collects the form after checkPrams passes. Each photo value is whatever string the view
     * model holds for that slot, and slot 5 is passed even if it was never uploaded. Plate, owner
     * and ID card are trimmed. The ID card is sent as an empty string unless the owner type is 2.
     * efitiveDate comes from tvJqTime and commecical from tvSyTime, in that argument order.
     */
    private fun registerCarInfo() {
        if (checkPrams()) {
            val jszzzp = mViewModel.picJsZm.get()
            val jszfyzp = mViewModel.picJsFm.get()
            val xszzzp = mViewModel.picXsZm.get()
            val xszfgzp = mViewModel.picXsFm.get()
            val xszryzp = mViewModel.picXsOther.get()
            val clzmzp = mViewModel.picCarZm.get()
            val clfmzp = mViewModel.picCarFm.get()
            val rczhzp = mViewModel.picCarMan.get()
            val jqqzp = mViewModel.picQjx.get()
            val syxzp = mViewModel.picXyx.get()
            val carNo = mBinding.editCarNo.text.toString().trim()
            val idCard = if (licenceType == 2) mBinding.etIdcard.text.toString().trim() else ""
            val owner = mBinding.tvOwner.text.toString().trim()
            val efitiveDate = mBinding.tvJqTime.text.toString()
            val commecical = mBinding.tvSyTime.text.toString()
            val carRange = mBinding.tvCarCardRange.text.toString()
            mViewModel.registerInfo(this, jszzzp, jszfyzp, xszzzp, xszfgzp, xszryzp, clzmzp, clfmzp, rczhzp, jqqzp, syxzp,
                    carNo, carColorType, carTypeId, licenceType, owner, idCard, efitiveDate, commecical, carRange)
        }
    }

    /**
     * Stores the slot in photoType before anything else, because both the gallery and camera
     * results are routed by it. It shows a sample picture for the slot and offers album, camera or
     * cancel. The dialog closes right after launching the chosen source.
     */
    private fun showPhotoDialog(type: Int) {
        photoType = type
        val dialog = CommonDialog.Builder(this)
                .setContentView(R.layout.photo_dialog)
                .setCancelableOnTouchOutside(false).fullWidth().fullHeight()
                .formBottom(false).create()
        val tvCancel = dialog.findViewById<TextView>(R.id.tvCancel)
        val tvAlbum = dialog.findViewById<TextView>(R.id.tvAlbum)
        val tvCamera = dialog.findViewById<TextView>(R.id.tvCamera)
        val img = dialog.findViewById<ImageView>(R.id.imgCover)
        when (type) {
            1 -> img.setImageResource(R.drawable.js_zm_big)
            2 -> img.setImageResource(R.drawable.js_fm_big)
            3 -> img.setImageResource(R.drawable.xs_zm_big)
            4 -> img.setImageResource(R.drawable.xs_fm_big)
            5 -> img.setImageResource(R.drawable.xs_other_big)
            6 -> img.setImageResource(R.drawable.car_zm_big)
            7 -> img.setImageResource(R.drawable.car_cm_big)
            8 -> img.setImageResource(R.drawable.car_man_big)
            9 -> img.setImageResource(R.drawable.qj_big)
            10 -> img.setImageResource(R.drawable.sy_big)
        }
        tvAlbum.setOnClickListener {
            takePhoto()
            dialog.dismiss()
        }
        tvCamera.setOnClickListener {
            takePicture()
            dialog.dismiss()
        }
        tvCancel.setOnClickListener { dialog.dismiss() }
        dialog.show()
    }


    /**
     * Requests camera permission through Acp. Once granted, it starts CameraActivity with a
     * per-slot output path and uses the slot number as the request code. onActivityResult can then
     * rebuild the same path from requestCode. A denial only shows a toast.
     */
    private fun takePicture() {
        Acp.getInstance(this).request(AcpOptions.Builder().setPermissions(permission.CAMERA).build(), object : AcpListener {
            override fun onGranted() {
                val intent = Intent(this@CarRegisterActivity, CameraActivity::class.java)
                intent.putExtra("contentType", "general")
                intent.putExtra("outputFilePath", getFilePath(photoType))
                ActivityUtils.startActivityForResult(this@CarRegisterActivity, intent, photoType)
            }

            override fun onDenied(permissions: MutableList<String>) {
                showInfoToasty("权限被拒绝,将无法拍照")
            }
        })
    }

    /**
     * Maps slots 1 to 10 to fixed file names inside the app's internal filesDir, so retaking a
     * photo for a slot overwrites the earlier file. It is called both when launching the camera
     * and when handling its result, and the two calls must return the same path.
     */
    private fun getFilePath(type: Int): String {
        var filePath = "s"
        when (type) {
            1 -> {
                filePath = File(filesDir, "js_front.jpg").absolutePath
            }
            2 -> {
                filePath = File(filesDir, "js_back.jpg").absolutePath
            }
            3 -> {
                filePath = File(filesDir, "xs_front.jpg").absolutePath
            }
            4 -> {
                filePath = File(filesDir, "xs_back.jpg").absolutePath
            }
            5 -> {
                filePath = File(filesDir, "xs_san.jpg").absolutePath
            }
            6 -> {
                filePath = File(filesDir, "car_front.jpg").absolutePath
            }
            7 -> {
                filePath = File(filesDir, "car_back.jpg").absolutePath
            }
            8 -> {
                filePath = File(filesDir, "car_he.jpg").absolutePath
            }
            9 -> {
                filePath = File(filesDir, "car_jq.jpg").absolutePath
            }
            10 -> {
                filePath = File(filesDir, "car_sy.jpg").absolutePath
            }
        }
        return filePath
    }

    /**
     * Opens a bottom dialog that closes on an outside touch. The view ids and codes do not follow
     * the same order: lin3 gives code 2 and lin2 gives code 3. These codes match the ones used
     * when prefilling from driver info. Setting the text fires the colour watcher and so restyles
     * the button.
     */
    private fun showCarBandColorDialog() {
        val dialog = CommonDialog.Builder(this)
                .setContentView(R.layout.car_color_select)
                .setCancelableOnTouchOutside(true).fullWidth()
                .formBottom(true).create()
        val tvCancel = dialog.findViewById<ImageView>(R.id.tvCancel)
        val lin1 = dialog.findViewById<LinearLayout>(R.id.lin1)
        val lin2 = dialog.findViewById<LinearLayout>(R.id.lin2)
        val lin3 = dialog.findViewById<LinearLayout>(R.id.lin3)
        val lin4 = dialog.findViewById<LinearLayout>(R.id.lin4)
        tvCancel.setOnClickListener { dialog.dismiss() }
        lin1.setOnClickListener {
            mBinding.tvCarBandColor.text = "蓝牌"
            carColorType = 1
            dialog.dismiss()

        }
        lin3.setOnClickListener {
            mBinding.tvCarBandColor.text = "黄牌"
            carColorType = 2
            dialog.dismiss()
        }
        lin2.setOnClickListener {
            mBinding.tvCarBandColor.text = "绿牌"
            carColorType = 3
            dialog.dismiss()
        }
        lin4.setOnClickListener {
            mBinding.tvCarBandColor.text = "黄绿牌"
            carColorType = 4
            dialog.dismiss()
        }
        dialog.show()
    }


    /**
     * Opens the gallery for exactly one image, with cropping and compression settings. The result
     * comes back to onActivityResult under request code 188. There, the compressPath of the first
     * item is uploaded for the current photoType.
     */
    private fun takePhoto() {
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
                .cutOutQuality(80)// 裁剪输出质量
                .freeStyleCropEnabled(true)// 裁剪框是否可拖拽
                .circleDimmedLayer(false) // 是否圆形裁剪
                .showCropFrame(true)// 是否显示裁剪矩形边框
                .showCropGrid(true) // 是否显示裁剪矩形网格
                .rotateEnabled(false) // 裁剪是否可旋转图片
                .scaleEnabled(true) // 裁剪是否可放大缩小图片
                .isDragFrame(true)// 是否可拖动裁剪框(固定)
                .hideBottomControls(true)
                .isCompress(true)// 是否压缩
                .minimumCompressSize(100) // 小于多少kb的图片不压缩
                .compressQuality(80)
                .synOrAsy(true)
                .isMultipleSkipCrop(true) //多图裁剪是否可跳过
                .isReturnEmpty(true)
                .isAndroidQTransform(true)
                .forResult(188)//结果回调onActivityResult code
    }

    /**
     * Handles three independent branches. Request 18 with RESULT_OK is treated as the car-type
     * picker: it stores car_id as carTypeId and shows car_type. The label change also triggers
     * setLoginBg through its watcher.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == 18 && resultCode == Activity.RESULT_OK) {
            carTypeId = data?.getStringExtra("car_id")
            mBinding.tvCarType.text = data?.getStringExtra("car_type")
        }
        // The gallery branch does not check the result code. The isNotEmpty guard skips the upload
        // when the selection is empty. Slots 1 and 2 go to uploadDriverCard as face/back with
        // isChange, slots 3 and 4 go to uploadDriverLicense as face/back, and slots 5 to 10 go to
        // uploadPic with the slot number.
        if (requestCode == 188) {
            val selectList = PictureSelector.obtainMultipleResult(data)
            if (ObjectUtils.isNotEmpty(selectList)) {
                when (photoType) {
                    1 -> mViewModel.uploadDriverCard(selectList[0].compressPath, "face",isChange)
                    2 -> mViewModel.uploadDriverCard(selectList[0].compressPath, "back",isChange)
                    3 -> mViewModel.uploadDriverLicense(selectList[0].compressPath, "face")
                    4 -> mViewModel.uploadDriverLicense(selectList[0].compressPath, "back")
                    5 -> mViewModel.uploadPic(selectList[0].compressPath, 5)
                    6 -> mViewModel.uploadPic(selectList[0].compressPath, 6)
                    7 -> mViewModel.uploadPic(selectList[0].compressPath, 7)
                    8 -> mViewModel.uploadPic(selectList[0].compressPath, 8)
                    9 -> mViewModel.uploadPic(selectList[0].compressPath, 9)
                    10 -> mViewModel.uploadPic(selectList[0].compressPath, 10)
                }
            }
        }
        // In the camera branch the request code is the slot, and the photo file is re-derived by
        // getFilePath. Dispatch matches the gallery branch. Codes 18 and 188 fall outside 1 to 10,
        // so they never match here.
        if (resultCode == Activity.RESULT_OK) {
            when (requestCode) {
                1 -> mViewModel.uploadDriverCard(getFilePath(1), "face",isChange)
                2 -> mViewModel.uploadDriverCard(getFilePath(2), "back",isChange)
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

    /**
     * Koin's viewModel delegate resolves lazily on first access, so the view model is usable in
     * initView even though it is declared last.
     */
    private val mViewModel: CarRegisterViewModel by viewModel<CarRegisterViewModel>()

}
