/*
 * Shows one type's problems in a list that can be refreshed and paged, backed by the view model's
 * observableList. The view model's showLoading, showRetry and showEmpty flags switch the page
 * state. Its listState tells the fragment when to end a pull refresh or a load-more. The first
 * fetch and each retry ask for page one, and a tapped row opens that problem's detail by its id.
 */
package com.example.mykotlinmvvmpro.mvvm.view.mine

import android.os.Bundle
import android.view.View
import androidx.lifecycle.Observer
import com.example.libcommon.base.BaseFragment
import com.example.libcommon.utils.NavigationUtils
import com.example.mykotlinmvvmpro.R
import com.example.mykotlinmvvmpro.databinding.DelaprogressFragmentBinding
import com.example.mykotlinmvvmpro.mvvm.model.ProProgressItem
import com.example.mykotlinmvvmpro.mvvm.viewmodel.DealProgressViewModel
import com.guoyang.recyclerviewbindingadapter.ItemClickPresenter
import com.guoyang.recyclerviewbindingadapter.adapter.SingleTypeAdapter
import org.koin.android.viewmodel.ext.android.viewModel

/** One tab of DealProgressActivity: the problems of its type; a row opens the problem's detail. */
class DealProgressFragment : BaseFragment<DelaprogressFragmentBinding>(), ItemClickPresenter<ProProgressItem> {
    private val mViewModel: DealProgressViewModel by viewModel()

    /** 1: not handled yet, 2: handled; kept in the arguments. */
    private val type by lazy { arguments?.getInt(KEY_TYPE) ?: 1 }

    override fun getLayout(): Int = R.layout.delaprogress_fragment

    override fun initView() {
        mBinding.recyclerView.adapter =
            SingleTypeAdapter(context, R.layout.item_pro, mViewModel.observableList).apply {
                setItemPresenter(this@DealProgressFragment)
            }
        // A pull-down asks for page one again and a pull-up asks for the next page. Both pass
        // false as the third argument, while the first load and the retry pass true.
        mBinding.smartRefresh.setOnRefreshListener { mViewModel.getDatas(true, type, false) }
        mBinding.smartRefresh.setOnLoadMoreListener { mViewModel.getDatas(false, type, false) }
        mViewModel.showLoading.observe(this, Observer { if (it) showLoading() else showContent() })
        mViewModel.showRetry.observe(this, Observer { if (it) showRetry() else showContent() })
        mViewModel.showEmpty.observe(this, Observer { if (it) showEmpty() else showContent() })
        // Only 1 ends the refresh spinner and only 4 ends the load-more spinner; any other state
        // leaves both spinners as they are.
        mViewModel.listState.observe(this, Observer {
            when (it) {
                1 -> mBinding.smartRefresh.finishRefresh()
                4 -> mBinding.smartRefresh.finishLoadMore(true)
            }
        })
    }

    override fun onLazyInitView(savedInstanceState: Bundle?) {
        super.onLazyInitView(savedInstanceState)
        // The first fetch runs here and not in initView, so it waits for the base class's
        // lazy-init call.
        mViewModel.getDatas(true, type, true)
    }

    override fun onRetry() {
        super.onRetry()
        mViewModel.getDatas(true, type, true)
    }

    override fun onItemClick(v: View, position: Int, item: ProProgressItem) {
        NavigationUtils.goProProgessDetailActivity(item.id)
    }

    companion object {
        private const val KEY_TYPE = "type"

        /**
         * The type goes into the arguments rather than a field, so it survives when the system
         * rebuilds the fragment from its saved state.
         */
        fun getInstance(type: Int): DealProgressFragment {
            return DealProgressFragment().apply {
                arguments = Bundle().apply { putInt(KEY_TYPE, type) }
            }
        }
    }
}
