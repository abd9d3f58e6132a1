/*
 * Connects RobeorderViewModel to the grab list. The adapter renders the view model's datas, the
 * switch shows and sets the grab status, and a grab tap calls robeOrder with the order id and row
 * position. robeResponce links a grab to the reload: a true value makes the fragment fetch the
 * list again. Both the empty and the retry observers end any running pull-to-refresh.
 */
package com.example.mykotlinmvvmpro.mvvm.view.home

import android.view.View
import androidx.lifecycle.Observer
import com.example.libcommon.base.BaseFragment
import com.example.mykotlinmvvmpro.R
import com.example.mykotlinmvvmpro.databinding.RobeOrderFragmentBinding
import com.example.mykotlinmvvmpro.mvvm.model.RobeItem
import com.example.mykotlinmvvmpro.mvvm.viewmodel.RobeorderViewModel
import com.guoyang.recyclerviewbindingadapter.ItemClickPresenter
import com.guoyang.recyclerviewbindingadapter.adapter.SingleTypeAdapter
import org.koin.android.viewmodel.ext.android.viewModel

/**
 * 抢单 tab (navigation_OrderRobeFragment): the open grab orders, the grab switch, and a grab
 * button on each order; after each grab the list is loaded again.
 */
class OrderRobeFragment : BaseFragment<RobeOrderFragmentBinding>(), ItemClickPresenter<RobeItem> {
    private val mViewModel: RobeorderViewModel by viewModel()

    override fun getLayout() = R.layout.robe_order_fragment

    override fun initView() {
        // Empty swaps the list area for linEmpty instead of using the base class's empty state,
        // and ends a running refresh either way.
        mViewModel.showEmpty.observe(this, Observer<Boolean> {
            mBinding.linEmpty.visibility = if (it) View.VISIBLE else View.GONE
            mBinding.smartRefresh.visibility = if (it) View.GONE else View.VISIBLE
            mBinding.smartRefresh.finishRefresh()
        })
        mViewModel.showRetry.observe(this, Observer<Boolean> {
            // finishRefresh runs for both values; only true switches to the retry state.
            mBinding.smartRefresh.finishRefresh()
            if (it) showRetry()
        })
        // Only true changes the state; false leaves whatever is shown.
        mViewModel.showContent.observe(this, Observer<Boolean> { if (it) showContent() })
        mViewModel.showProgress.observe(this, Observer<Boolean> {
            if (it) showProgressDialog() else hideProgressDialog()
        })
        // Reloads with false, as a pull-to-refresh does. true is used only for the first load and
        // for a retry.
        mViewModel.robeResponce.observe(this, Observer<Boolean> { if (it) mViewModel.getDatas(false) })
        mBinding.recyclerView.adapter =
            SingleTypeAdapter<RobeItem>(context, R.layout.item_robe_order, mViewModel.datas).apply {
                itemPresenter = this@OrderRobeFragment
            }
        mBinding.smartRefresh.setOnRefreshListener { mViewModel.getDatas(false) }
        // A checkbox-style view has already flipped isChecked when its click listener runs, so the
        // new state is sent: checked sends 1, unchecked 0.
        mBinding.orderOpen.setOnClickListener {
            mViewModel.switchRobeOrder(if (mBinding.orderOpen.isChecked) 1 else 0, mBinding.orderOpen)
        }
        // Reads the current grab status into the switch before the first list load.
        mViewModel.getRobOrderStatue(mBinding.orderOpen)
        mViewModel.getDatas(true)
    }

    override fun onRetry() {
        super.onRetry()
        mViewModel.getDatas(true)
    }

    /** The grab button of an order (btnRobe, the only view of item_robe_order that reports clicks). */
    override fun onItemClick(v: View, position: Int, item: RobeItem) {
        mViewModel.robeOrder(item.pickup_order_id, position)
    }
}
