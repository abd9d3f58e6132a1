/*
 * Edits the box count, volume and fee of one waybill and saves them as a Dispinfo row in the local
 * database. initView reads the extras, binds GoodsDetailViewModel to the layout, locks or unlocks
 * the three fields by needChange and starts the load. The goodsBean observer fills the fields
 * whenever the view model posts a bean. btnChange unlocks editing. btnNext parses the fields,
 * compares them with the loaded bean and writes the row, then either returns the values to the
 * caller or navigates onwards.
 */
package com.example.mykotlinmvvmpro.mvvm.view.home

import android.content.Intent
import android.view.View
import androidx.lifecycle.Observer
import com.alibaba.android.arouter.facade.annotation.Route
import com.example.libcommon.base.BaseActivity
import com.example.libcommon.utils.NavigationUtils
import com.example.libcommon.utils.showInfoToasty
import com.example.mykotlinmvvmpro.R
import com.example.mykotlinmvvmpro.databinding.GoodsDetailActivityBinding
import com.example.mykotlinmvvmpro.local.dao.DispInfoDao
import com.example.mykotlinmvvmpro.local.table.Dispinfo
import com.example.mykotlinmvvmpro.mvvm.viewmodel.GoodsDetailViewModel
import org.koin.android.ext.android.inject
import org.koin.android.viewmodel.ext.android.viewModel

/**
 * 货物信息：一张运单的箱数、体积和搬货/卸货费用（本地库中有则取本地，否则取服务器），可修改后存入本地库。
 * needChange 时（从报备费用列表打开）存好后带回结果；否则进入拍照完成页，变更时进入货单页。
 */
@Route(path = "/home/GoodsDetailActivity")
class GoodsDetailActivity : BaseActivity<GoodsDetailActivityBinding>() {
    /**
     * true for pickup and false for unloading. It becomes the 1 or 2 passed to getDatas and the
     * first flag of the navigation calls.
     */
    var isTihuo = true
    var dispId = ""
    var addressId = ""
    var orderId = ""
    /**
     * When true, the fields open editable, btnChange is hidden and next() ends with setResult
     * instead of navigating.
     */
    var needChange = false
    var orderType = 0
    var isChange = false
    var isStrange = false

    private val dispInfoDao: DispInfoDao by inject()
    private val mViewModel: GoodsDetailViewModel by viewModel()

    override fun getLayout(): Int = R.layout.goods_detail_activity

    override fun initView() {
        isTihuo = intent.getBooleanExtra("isTihuo", true)
        dispId = intent.getStringExtra("dispId") ?: ""
        addressId = intent.getStringExtra("addressId") ?: ""
        orderId = intent.getStringExtra("orderid") ?: ""
        needChange = intent.getBooleanExtra("needChange", false)
        orderType = intent.getIntExtra("orderType", 0)
        isChange = intent.getBooleanExtra("isChange", false)
        isStrange = intent.getBooleanExtra("isStrange", false)
        setCenterTitle(if (isTihuo) "提货货物信息" else "卸货货物信息")
        mBinding.vm = mViewModel
        mBinding.tvXie.text = if (isTihuo) "搬货费用:" else "卸货费用:"
        mBinding.btnChange.setOnClickListener(this)
        mBinding.btnNext.setOnClickListener(this)
        // Runs before any data arrives, so the fields are already locked or unlocked when the
        // goodsBean observer fills them.
        setEditable(needChange)
        mViewModel.showLoading.observe(this, Observer {
            if (it) {
                showLoading()
            } else {
                showContent()
            }
        })
        mViewModel.showRetry.observe(this, Observer {
            if (it) {
                showRetry()
            } else {
                showContent()
            }
        })
        // Refills all three fields each time a bean is posted; a null bean leaves them as they
        // are.
        mViewModel.goodsBean.observe(this, Observer {
            it?.apply {
                mBinding.tvBoxNum.setText(box.toString())
                mBinding.editCubes.setText(cube.toString())
                mBinding.editFee.setText(cost.toString())
            }
        })
        loadData()
    }

    /**
     * Shared by initView and onRetry, so a retry repeats exactly the first load.
     */
    private fun loadData() {
        mViewModel.getDatas(this, orderId, dispId, addressId, if (isTihuo) 1 else 2, dispInfoDao) //1 提货 2卸货
    }

    override fun onRetry() {
        super.onRetry()
        loadData()
    }

    /**
     * Once editing is on, the button that turns it on is hidden. Nothing in this class locks the
     * fields again.
     */
    private fun setEditable(editable: Boolean) {
        mBinding.tvBoxNum.isEnabled = editable
        mBinding.editCubes.isEnabled = editable
        mBinding.editFee.isEnabled = editable
        mBinding.btnChange.visibility = if (editable) View.GONE else View.VISIBLE
    }

    override fun onClick(v: View) {
        when (v.id) {
            R.id.btnChange -> setEditable(true)
            R.id.btnNext -> next()
        }
    }

    private fun next() {
        // All three fields must parse. "12", "3.5" and "80" pass, while an empty field or "3,5"
        // gives null, and the toast below stops the save.
        val boxs = mBinding.tvBoxNum.text.toString().trim().toIntOrNull()
        val cube = mBinding.editCubes.text.toString().trim().toDoubleOrNull()
        val fee = mBinding.editFee.text.toString().trim().toDoubleOrNull()
        if (boxs == null || cube == null || fee == null) {
            showInfoToasty("请填写箱数、体积和费用")
            return
        }
        // A waybill stays marked as adjusted once a stored row says so.
        val old = mViewModel.goodsBean.value
        // With no bean loaded, the waybill always counts as changed. Example: a loaded box count
        // of 12 and a typed 13 make changed true, even if volume and fee match.
        val changed = old == null || old.box != boxs || old.cube != cube || old.cost != fee
        // The fee is stored as loadingFee for both pickup and unloading. Numbers are stored as
        // their toString text, so a volume of 3.5 becomes "3.5".
        val dispinfo = Dispinfo(dispId = dispId, boxs = boxs.toString(), cube = cube.toString(),
            loadingFee = fee.toString(), addressID = addressId,
            isUpdate = changed || dispInfoDao.getInfoByDispIds(dispId).blockingGet().any { it.isUpdate })
        // The row is written before the branch, so it is saved on all three paths below.
        dispInfoDao.insertDispInfo(dispinfo)
        // These extra keys (dispId, boxs, cube, fee) are the ones
        // FeeSecondActivity.onActivityResult reads.
        if (needChange) {
            setResult(RESULT_OK, Intent().putExtra("dispId", dispId).putExtra("boxs", boxs)
                .putExtra("cube", cube).putExtra("fee", fee))
            finish()
        } else if (isChange) {
            NavigationUtils.goHuodanActivity(isTihuo, orderId, addressId, this, true)
        } else {
            NavigationUtils.goPhotoActivity(isTihuo, orderId, addressId, orderType, isStrange, "")
        }
    }
}
