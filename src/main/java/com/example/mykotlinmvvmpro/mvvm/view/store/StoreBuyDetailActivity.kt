/*
 * Shows the purchase form for one item, identified by the routed id. initView first registers
 * observers for the loading, retry, progress and address states, then asks the view model for the
 * item data and the address data. The address picker reports back through onActivityResult by
 * replacing dealftAddress, and the observer then redraws the address block. The buy button places
 * an order with rxLifeScope, and the progress dialog is shown while the request runs.
 */
package com.example.mykotlinmvvmpro.mvvm.view.store

import android.content.Intent
import android.text.Editable
import android.text.TextWatcher
import android.view.View

import androidx.lifecycle.Observer

import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.example.libcommon.base.BaseActivity
import com.example.libcommon.utils.NavigationUtils
import com.example.libcommon.utils.showInfoToasty
import com.example.mykotlinmvvmpro.R
import com.example.mykotlinmvvmpro.databinding.StoreBuyDetailActivityBinding
import com.example.mykotlinmvvmpro.mvvm.model.AddressManger
import com.example.mykotlinmvvmpro.mvvm.viewmodel.StoreViewModel
import androidx.lifecycle.rxLifeScope
import com.example.mykotlinmvvmpro.mvvm.viewmodel.StoreViewModelPayOrder2
import com.example.mykotlinmvvmpro.mvvm.viewmodel.storeViewModelPayOrder1

import kotlin.jvm.JvmField

import org.koin.android.viewmodel.ext.android.viewModel

@Route(path = "/home/StoreBuyDetailActivity")
class StoreBuyDetailActivity : BaseActivity<StoreBuyDetailActivityBinding>()  {
    private val mViewModel by viewModel<StoreViewModel>()

    /**
     * Filled from the intent extra "id" by the matching Autowired injector. It stays "" when the
     * extra is absent, and it is the key for both the item load and the order.
     */
    @Autowired
    @JvmField
    var id:String=""
    override fun getLayout(): Int {
        return R.layout.store_buy_detail_activity
    }

    override fun initView() {
        setCenterTitle("车贴详情")
        mBinding.editRemark.addTextChangedListener(textWatcher)
        mBinding.vm = mViewModel
        mViewModel.showLoading.observe(this, Observer {
            if (it) showLoading() else showContent()
        })
        mViewModel.showRetry.observe(this, Observer {
            if (it) showRetry() else showContent()
        })
        mViewModel.showProgress.observe(this, Observer {
            if (it) showProgressDialog() else hideProgressDialog()
        })

        // Non-null shows the address group. Null hides the group with INVISIBLE, so it keeps its
        // space, and shows the empty-address hint in its place.
        mViewModel.dealftAddress.observe(this, Observer {
            if (it != null) {
                mBinding.group.visibility = View.VISIBLE
                mBinding.tvEmptyAddress.visibility = View.GONE
                mBinding.name.text = it.name
                mBinding.phone.text = it.phone
                // For example, address "A" and detail "B" display as "A|B".
                mBinding.tvAddress.text = it.address + "|" + it.detail_address
            } else {
                mBinding.group.visibility = View.INVISIBLE
                mBinding.tvEmptyAddress.visibility = View.VISIBLE
            }
        })
        mBinding.address.setOnClickListener(this)
        mBinding.buy.setOnClickListener(this)
        // These calls run after every observer is registered.
        mViewModel.initBanners(id)
        mViewModel.getAddressMangerDatas(false)
    }

    /**
     * Retry reloads only the item data; the address is not fetched again.
     */
    override fun onRetry() {
        super.onRetry()
        mViewModel.initBanners(id)
    }

    override fun onResume() {
        super.onResume()
    }


    override fun onClick(v: View) {
        super.onClick(v)
        when (v.id) {
            R.id.address -> {
                NavigationUtils.goAddressMangeActivity(this)
            }
            R.id.buy -> {
                // With no address selected, no request is sent and the user is asked to add a
                // delivery address.
                if(mViewModel.dealftAddress.get()!=null){
                    // The order uses the item id, the selected address id, the total as currently
                    // displayed and the remark text. The third lambda sets showProgress to true
                    // before the block runs, and the fourth sets it back to false when the block
                    // finishes.
                    mViewModel.rxLifeScope.launch({ mViewModel.storeViewModelPayOrder1(id,mViewModel.dealftAddress.get()!!.id,mBinding.tvSumMoney.text.toString(),mBinding.editRemark.text.toString()) },
                        StoreViewModelPayOrder2, { mViewModel.showProgress.set(true) }, { mViewModel.showProgress.set(false) })
                }else{
                    "请添加收货地址".showInfoToasty()
                }
            }
        }
    }


    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only result code 0x0011 is handled, and requestCode is not checked.
        if (resultCode == 0x0011) {
            // Only an explicit "nulls" = false keeps the returned address; anything else clears it
            if (data?.getBooleanExtra("nulls", true) != false) {
                mViewModel.dealftAddress.set(null);
            } else if (data != null) {
                // A missing or null "address" parcelable leaves the current address unchanged.
                val address = data.getParcelableExtra<AddressManger>("address")
                if (address != null) mViewModel.dealftAddress.set(address)
            }
        }
    }

    /**
     * onTextChanged stores the trimmed text, and afterTextChanged then writes its length as
     * "n/100". For example, "  hi " gives "2/100". Past 100 characters the label keeps its last
     * value.
     */
    val textWatcher = object : TextWatcher {
        // lateinit is safe here only because TextWatcher calls onTextChanged before
        // afterTextChanged.
        private lateinit var temp: CharSequence
        override fun afterTextChanged(s: Editable) {
            val ll = temp.length
            if (ll <= 100) {
                mBinding.tvRemarkCount.text = "$ll/100"
            }
        }

        override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {

        }

        override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
            temp = s.toString().trim()
        }

    }
}
