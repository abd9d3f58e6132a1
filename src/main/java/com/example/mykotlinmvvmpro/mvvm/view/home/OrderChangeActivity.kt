/*
 * Shows the change details of one dispatch. The JSON in the id extra is parsed into a
 * PieceChangeBean. Its dispatch_number fills the header, and its address list becomes the data of
 * the view model's orderchange, which the recycler adapter is built on.
 */
package com.example.mykotlinmvvmpro.mvvm.view.home

import android.view.View
import com.alibaba.android.arouter.facade.annotation.Route
import com.blankj.utilcode.util.GsonUtils
import com.example.libcommon.base.BaseActivity
import com.example.libcommon.utils.showErrorToasty
import com.example.mykotlinmvvmpro.R
import com.example.mykotlinmvvmpro.databinding.OrderChageActivityBinding
import com.example.mykotlinmvvmpro.mvvm.model.Addres
import com.example.mykotlinmvvmpro.mvvm.model.PieceChangeBean
import com.example.mykotlinmvvmpro.mvvm.viewmodel.OrderChangeViewModel
import com.guoyang.recyclerviewbindingadapter.ItemClickPresenter
import com.guoyang.recyclerviewbindingadapter.adapter.SingleTypeAdapter
import org.koin.android.viewmodel.ext.android.viewModel

@Route(path = "/home/OrderChangeActivity")
class OrderChangeActivity : BaseActivity<OrderChageActivityBinding>(), ItemClickPresenter<Addres> {

    private val mViewModel by viewModel<OrderChangeViewModel>()
    /**
     * The adapter is created lazily on first use in initView and bound to mViewModel.orderchange,
     * so setNewData there fills the list. Item clicks are routed back to this activity.
     */
    private val mAdapter: SingleTypeAdapter<Addres> by lazy {
        SingleTypeAdapter<Addres>(
            this,
            R.layout.item_orderpiece_change,
            mViewModel.orderchange
        ).apply {
            setItemPresenter(this@OrderChangeActivity)
        }

    }

    override fun getLayout(): Int {
        return R.layout.order_chage_activity
    }

    override fun initView() {
        setCenterTitle("订单变更")
        mBinding.vm = mViewModel
        mBinding.recyclerView.adapter = mAdapter
        val stringExtra = intent.getStringExtra("id")
        if (stringExtra.isNullOrBlank()) {
            // finish() does not stop this method, so the error toast still shows as the screen
            // closes.
            finish()
            showErrorToasty("数据类型错误")
        } else {
            val fromJson = GsonUtils.fromJson(stringExtra, PieceChangeBean::class.java)
            mBinding.tvOrderId.text = "运单号:${fromJson.dispatch_number}"

            mViewModel.orderchange.setNewData(fromJson.address)
        }
    }

    override fun onItemClick(v: View, position: Int, item: Addres) {
        // Item clicks have no action here
    }


}
