/*
 * Lets the user edit or delete a saved delivery address. initView fills the form from the address
 * field, and the save button runs checkPrams before launching editAddress in the view model's
 * rxLifeScope with the form values. The area text comes from a BottomDialog whose
 * onAddressSelected callback writes the joined province, city and county names into tvArea. The
 * toolbar's right text opens a confirmation dialog that launches deleteAddress with the same id.
 * Both launches set showProgress to true at start and false at end, and the observer in initView
 * turns that into showing or hiding the progress dialog.
 */
package com.example.mykotlinmvvmpro.mvvm.view.store

import android.view.Gravity
import android.view.View
import android.widget.TextView

import androidx.lifecycle.Observer

import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.blankj.utilcode.util.RegexUtils
import com.blankj.utilcode.util.ScreenUtils
import com.blankj.utilcode.util.SizeUtils
import com.example.libcommon.base.BaseActivity
import com.example.libcommon.utils.showInfoToasty
import com.example.mykotlinmvvmpro.R
import com.example.mykotlinmvvmpro.databinding.EditAddressActivityBinding
import com.example.mykotlinmvvmpro.mvvm.model.AddressManger
import com.example.mykotlinmvvmpro.mvvm.viewmodel.StoreViewModel
import androidx.lifecycle.rxLifeScope
import com.example.mykotlinmvvmpro.mvvm.viewmodel.DeleteAddressError
import com.example.mykotlinmvvmpro.mvvm.viewmodel.EditAddressError
import com.example.mykotlinmvvmpro.mvvm.viewmodel.deleteAddress
import com.example.mykotlinmvvmpro.mvvm.viewmodel.editAddress
import com.mou.basemvvm.widget.dialog.CommonDialog
import com.smarttop.library.bean.City
import com.smarttop.library.bean.County
import com.smarttop.library.bean.Province
import com.smarttop.library.bean.Street
import com.smarttop.library.widget.AddressSelector
import com.smarttop.library.widget.BottomDialog
import com.smarttop.library.widget.OnAddressSelectedListener

import kotlin.jvm.JvmField

import org.koin.android.viewmodel.ext.android.viewModel

import timber.log.Timber

/**
 * 编辑地址页面
 * */
@Route(path = "/home/EditAddressActivity")
class EditAddressActivity : BaseActivity<EditAddressActivityBinding>(), OnAddressSelectedListener,
    AddressSelector.OnDialogCloseListener, AddressSelector.onSelectorAreaPositionListener {

    /**
     * Store view model obtained through Koin; its showProgress flag drives the progress dialog for
     * both saving and deleting.
     */
    private val mViewModel by viewModel<StoreViewModel>()

    /**
     * Set by the injector class from the "address" parcelable extra; when it stays null the form
     * starts empty and both save and delete pass a null id.
     */
    @Autowired
    @JvmField
    var address: AddressManger? = null

    override fun initView() {
        setCenterTitle("编辑地址")
        setToolbarRightText("删除地址",R.color.color_8A8C99)
        mViewModel.showProgress.observe(this, Observer {
            if (it) showProgressDialog() else hideProgressDialog()
        })
        if (address != null) {
            mBinding.editName.setText(address?.name)
            mBinding.editPhone.setText(address?.phone)
            mBinding.tvArea.text = address?.address
            mBinding.editDetailAddress.setText(address?.detail_address)
            // Type 2 shows as a checked switch; any other type, such as 1, leaves it off.
            mBinding.switchAddress.isChecked = address?.type == 2
        }
        mBinding.btnSave.setOnClickListener {
            if (checkPrams()) {
                // The switch is mapped back to type 2 when checked and 1 when not, matching how
                // initView read it; the last two lambdas raise and then lower showProgress around
                // the call.
                mViewModel.rxLifeScope.launch({ editAddress(
                    address?.id,
                    mBinding.editName.text.toString(),
                    mBinding.editPhone.text.toString(),
                    mBinding.tvArea.text.toString(),
                    mBinding.editDetailAddress.text.toString(),
                    if (mBinding.switchAddress.isChecked) 2 else 1
                ) }, EditAddressError, { mViewModel.showProgress.set(true) }, { mViewModel.showProgress.set(false) })
            }
        }
        // The activity itself is the click listener for the three clear icons and the area text,
        // and onClick tells them apart by view id.
        mBinding.let {
            it.nameClear.setOnClickListener(this)
            it.phoneClear.setOnClickListener(this)
            it.addressClear.setOnClickListener(this)
            it.tvArea.setOnClickListener(this)
        }
    }

    override fun onClick(v: View) {
        when (v.id) {
            R.id.nameClear -> mBinding.editName.text.clear()
            R.id.phoneClear -> mBinding.editPhone.text.clear()
            R.id.addressClear -> mBinding.editDetailAddress.text.clear()
            R.id.tvArea -> showAddressDialog()
        }
    }



    /**
     * Built on the first tap of the area text and then kept, so later taps reshow the same
     * instance instead of building a new one.
     */
    var dialog: BottomDialog? = null

    fun showAddressDialog() {
        if (dialog == null) {
            dialog = BottomDialog(this)
            dialog?.setOnAddressSelectedListener(this)
            dialog?.setDialogDismisListener(this)
            dialog?.setTextSize(14f)
            dialog?.setIndicatorBackgroundColor(android.R.color.holo_orange_light)
            dialog?.setTextSelectedColor(android.R.color.holo_orange_light)
            dialog?.setTextUnSelectedColor(android.R.color.holo_blue_light)
            dialog?.setSelectorAreaPositionListener(this)
            dialog?.show()
        } else {
            dialog?.show()
        }
    }

    /**
     * 检查信息完整性
     * */
     fun checkPrams(): Boolean {
         // Checks run in order and return at the first failure, so each tap shows one toast; an
         // empty name with an empty phone reports only the name.
         if (mBinding.editName.text.isEmpty()) {
             showInfoToasty("收货人姓名为空")
             return false
         }
         if (mBinding.editPhone.text.isEmpty()) {
             showInfoToasty("收货人手机号为空")
             return false
         }
         // Reached only with a non-empty phone, so this toast is about format rather than absence.
         if (!RegexUtils.isMobileSimple(mBinding.editPhone.text)) {
             showInfoToasty("收货人手机号格式不对")
             return false
         }
         if (mBinding.editDetailAddress.text.isEmpty()) {
             showInfoToasty("请输入详细地址")
             return false
         }
         if (mBinding.tvArea.text.isEmpty()) {
             showInfoToasty("请选择省市区")
             return false
         }
         return true
    }

    /**
     * Tapping the toolbar's right text asks for confirmation instead of deleting at once.
     */
    override fun setToolbarRightTextClick() {
        showDeleteDialog()
    }

    fun showDeleteDialog() {
       // This local dialog shadows the bottom dialog field within this method.
       val dialog = CommonDialog.Builder(this)
            .setContentView(R.layout.exit_login_dialog)
            .setWidth(ScreenUtils.getAppScreenWidth() - SizeUtils.dp2px(60f))
            .setCancelableOnTouchOutside(true)
            .forGravity(Gravity.CENTER)
            .create()
        dialog.findViewById<TextView>(R.id.tvContent).text = "您确定删除该地址?"
        dialog.findViewById<TextView>(R.id.tvNo).setOnClickListener {
            dialog.dismiss()
        }
        dialog.findViewById<TextView>(R.id.tvGoOn).setOnClickListener{
            dialog.dismiss()
            // The confirmation dialog is dismissed before the delete launches.
            mViewModel.rxLifeScope.launch({ deleteAddress(address?.id) }, DeleteAddressError, { mViewModel.showProgress.set(true) }, { mViewModel.showProgress.set(false) })
        }
        dialog.show()
    }

    override fun onAddressSelected(
        province: Province?,
        city: City?,
        county: County?,
        street: Street?
    ) {
        // Kotlin's nullable string plus turns a missing name into the text "null", so a null
        // county yields the two names followed by "null"; the street is left out.
        var address = province?.name+city?.name+county?.name
        mBinding.tvArea.text = address
        // The four codes are logged joined by dashes, each null code printed as "null".
        Timber.e(province?.code.toString() + "-" + city?.code.toString() + "-" + county?.code.toString() + "-" + street?.code.toString())
    }

    /**
     * Dismisses but keeps the dialog, so showAddressDialog can reshow it.
     */
    override fun dialogclose() {
        dialog?.dismiss()
    }

    override fun getLayout(): Int {
        return R.layout.edit_address_activity
    }

    override fun selectorAreaPosition(
        provincePosition: Int,
        cityPosition: Int,
        countyPosition: Int,
        streetPosition: Int
    ) {
    }

}
