/*
 * Activity that collects a contact name, phone, region and detailed address, then submits them
 * through addAddress in the view model's rxLifeScope. One shared text watcher on all four fields
 * re-runs checkPrams after every change, so the add button is enabled only while the form is
 * valid. The region field is never typed into: it is filled by a bottom address picker dialog,
 * which is built once and then reused. The launch's start and end blocks toggle the view model's
 * showProgress flag, and an observer on that flag shows or hides the progress dialog.
 */
package com.example.mykotlinmvvmpro.mvvm.view.store

import android.text.Editable
import android.text.TextWatcher
import androidx.lifecycle.Observer
import com.alibaba.android.arouter.facade.annotation.Route
import com.blankj.utilcode.util.RegexUtils
import com.example.libcommon.base.BaseActivity
import com.example.mykotlinmvvmpro.R
import com.example.mykotlinmvvmpro.databinding.AddAddressActivityBinding
import com.example.mykotlinmvvmpro.mvvm.viewmodel.StoreViewModel
import androidx.lifecycle.rxLifeScope
import com.example.mykotlinmvvmpro.mvvm.viewmodel.AddAddressError
import com.example.mykotlinmvvmpro.mvvm.viewmodel.addAddress
import com.smarttop.library.bean.City
import com.smarttop.library.bean.County
import com.smarttop.library.bean.Province
import com.smarttop.library.bean.Street
import com.smarttop.library.widget.AddressSelector
import com.smarttop.library.widget.BottomDialog
import com.smarttop.library.widget.OnAddressSelectedListener
import org.koin.android.viewmodel.ext.android.viewModel
import timber.log.Timber

/**
 * 添加地址
 */
@Route(path = "/home/AddAddressActivity")
class AddAddressActivity : BaseActivity<AddAddressActivityBinding>(),
        OnAddressSelectedListener, AddressSelector.OnDialogCloseListener, AddressSelector.onSelectorAreaPositionListener {
    override fun getLayout() = R.layout.add_address_activity

    /**
     * Koin supplies the StoreViewModel through a lazy delegate, so it is resolved on first use.
     */
    private val mViewModel by viewModel<StoreViewModel>()
    override fun initView() {
        setCenterTitle("新增地址")
         mBinding.tvArea.setOnClickListener {
            showAddressDialog()
         }

        mBinding.editName.addTextChangedListener(textWatcher)
        mBinding.editPhone.addTextChangedListener(textWatcher)
        mBinding.editDetailAddress.addTextChangedListener(textWatcher)
        // The region text is set in code by onAddressSelected, and that change also fires this
        // watcher, so picking a region re-checks the button.
        mBinding.tvArea.addTextChangedListener(textWatcher)

        mBinding.btnAdd.setOnClickListener{
            // The switch maps to the last argument: 2 when checked, 1 otherwise. AddAddressError
            // handles failures, and the two trailing blocks set showProgress to true at the start
            // and false at the end.
            mViewModel.rxLifeScope.launch({ addAddress(mBinding.editName.text.toString(),mBinding.editPhone.text.toString(),mBinding.tvArea.text.toString()
                    ,mBinding.editDetailAddress.text.toString(),if (mBinding.switchAddress.isChecked) 2 else 1) },
                AddAddressError, { mViewModel.showProgress.set(true) }, { mViewModel.showProgress.set(false) })
        }

        mViewModel.showProgress.observe(this, Observer {
            if(it){
                showProgressDialog()
            }else{
                hideProgressDialog()
            }
        })
    }

    /**
     * Background and isEnabled are always changed together, so the button's look matches whether
     * it can be clicked.
     */
    private val textWatcher   = object: TextWatcher {
        override fun afterTextChanged(s: Editable) {
         if(checkPrams()){
             mBinding.btnAdd.setBackgroundResource(R.drawable.orange_2_bg)
             mBinding.btnAdd.isEnabled = true
         }else{
             mBinding.btnAdd.setBackgroundResource(R.drawable.btn_unenble)
             mBinding.btnAdd.isEnabled = false
         }
        }
        override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {
        }
        override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
        }
    }
    var dialog: BottomDialog? = null
    fun showAddressDialog(){
        // The dialog is created on the first tap, with its listeners and colors set once; later
        // taps only call show on the same instance.
        if (dialog == null){
            //这里dialog只创建一次
            dialog = BottomDialog(this)
            //设置地址选择监听
            dialog?.setOnAddressSelectedListener(this)
            //设置菜单关闭监听
            dialog?.setDialogDismisListener(this)
            /**
             * 设置其他属性
             */
            dialog?.setTextSize(14f)
            dialog?.setIndicatorBackgroundColor(android.R.color.holo_orange_light)
            dialog?.setTextSelectedColor(android.R.color.holo_orange_light)
            dialog?.setTextUnSelectedColor(android.R.color.holo_blue_light)
            //设置地址选择位置的监听
            dialog?.setSelectorAreaPositionListener(this)
            //显示dialog
            dialog?.show()
        }else{
            dialog?.show()
        }
    }

    //选择地址后，about为最终结果
    override fun onAddressSelected(
        province: Province?,
        city: City?,
        county: County?,
        street: Street?
    ) {
        // Only the province, city and county names are joined, with no separator, so names A, B
        // and C give "ABC". A null level contributes the text "null", and the street is not shown.
        val about = "${province?.name}${city?.name}${county?.name}"
        mBinding.tvArea.text = about //显示结果
        // Logs all four codes, street included, at error level.
        Timber.e("${province?.code}-${city?.code}-${county?.code}-${street?.code}")  //打印code码
    }

    //关闭dialog
    override fun dialogclose() {
            // The picker asks to close through this callback; the dialog is dismissed but kept in
            // the field for the next tap.
            dialog?.dismiss()
    }
    override fun selectorAreaPosition(
        provincePosition: Int,
        cityPosition: Int,
        countyPosition: Int,
        streetPosition: Int
    ) {
    }

    /**
     * Checks run in order: name, phone, phone format, detailed address, region. The first failure
     * returns false, and the phone must also pass RegexUtils.isMobileSimple.
     */
    fun checkPrams():Boolean{
        if(mBinding.editName.text.isEmpty()){
            return false;
        }
        if(mBinding.editPhone.text.isEmpty()){
            return false;
        }
        if(!RegexUtils.isMobileSimple(mBinding.editPhone.text)){
            return false;
        }
        if(mBinding.editDetailAddress.text.isEmpty()){
            return false;
        }
        if(mBinding.tvArea.text.isEmpty()){
            return false;
        }
       return true
    }
}
