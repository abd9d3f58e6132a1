/*
 * Loads the car types once through CarTypeViewModel and shows them in a list that renders the view
 * model's observableList. The empty, retry and loading flags each fall back to showContent when
 * false. A tap returns RESULT_OK with the item's id and name and closes the screen, so the caller
 * reads the choice in its onActivityResult.
 */
package com.example.mykotlinmvvmpro.mvvm.view.login

import android.app.Activity
import android.content.Intent
import android.view.View
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.facade.annotation.Route
import com.example.libcommon.base.BaseActivity
import com.example.mykotlinmvvmpro.R
import com.example.mykotlinmvvmpro.databinding.CartypeSelectActivityBinding
import com.example.mykotlinmvvmpro.mvvm.model.CarTypeBean
import com.example.mykotlinmvvmpro.mvvm.viewmodel.CarTypeViewModel
import com.guoyang.recyclerviewbindingadapter.ItemClickPresenter
import com.guoyang.recyclerviewbindingadapter.adapter.SingleTypeAdapter
import org.koin.android.viewmodel.ext.android.viewModel

/**
 * 车型选择: lists the car types and returns the picked one's id ("car_id") and name ("car_type").
 */
@Route(path = "/login/CarTypeSelectActivity")
class CarTypeSelectActivity : BaseActivity<CartypeSelectActivityBinding>(),
    ItemClickPresenter<CarTypeBean> {
    override fun getLayout() = R.layout.cartype_select_activity
    private val mViewModel: CarTypeViewModel by viewModel()

    override fun initView() {
        setCenterTitle("选择车型")
        // The last flag posted decides the state, since each false value shows content.
        mViewModel.showEmpty.observe(this, Observer<Boolean> {
            if (it) showEmpty() else showContent()
        })
        mViewModel.showRetry.observe(this, Observer<Boolean> {
            if (it) showRetry() else showContent()
        })
        mViewModel.showLoading.observe(this, Observer<Boolean> {
            if (it) showLoading() else showContent()
        })
        // The layout manager is set in code before the adapter is attached.
        mBinding.recyclerView.layoutManager = LinearLayoutManager(this)
        mBinding.recyclerView.adapter = mAdapter
        mViewModel.getDatas()
    }

    /**
     * Built on first access in initView, after the view model exists, over its observableList.
     */
    private val mAdapter: SingleTypeAdapter<CarTypeBean> by lazy {
        SingleTypeAdapter<CarTypeBean>(this, R.layout.item_cartype, mViewModel.observableList).apply {
            itemPresenter = this@CarTypeSelectActivity
        }
    }

    override fun onRetry() {
        super.onRetry()
        // A retry repeats the same single load.
        mViewModel.getDatas()
    }

    override fun onItemClick(v: View, position: Int, item: CarTypeBean) {
        // The caller reads the keys "car_id" and "car_type"; any other tap result is never sent.
        setResult(Activity.RESULT_OK, Intent().putExtra("car_id", item.id).putExtra("car_type", item.name))
        finish()
    }
}
