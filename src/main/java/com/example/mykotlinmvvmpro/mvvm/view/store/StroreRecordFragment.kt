/*
 * Shows one page of the exchange-record list, fixed to one order status read from its arguments;
 * each instance comes from getInstance. Its own StoreViewModel fetches storeRecordBeanDatas for
 * that status through getStoreRecord, and the fragment only observes the page flags and listState.
 * initView wires the observers, pull listeners and adapter, but the first fetch waits until
 * onLazyInitView. Refresh, load-more and retry all reuse the same status.
 */
package com.example.mykotlinmvvmpro.mvvm.view.store

import android.os.Bundle
import android.view.View
import androidx.lifecycle.Observer
import com.example.libcommon.base.BaseFragment
import com.example.libcommon.utils.NavigationUtils
import com.example.mykotlinmvvmpro.R
import com.example.mykotlinmvvmpro.databinding.StroreRecordFragmentBinding
import com.example.mykotlinmvvmpro.mvvm.model.StoreRecordBean
import com.example.mykotlinmvvmpro.mvvm.viewmodel.StoreViewModel
import com.guoyang.recyclerviewbindingadapter.ItemClickPresenter
import com.guoyang.recyclerviewbindingadapter.adapter.SingleTypeAdapter
import org.koin.android.viewmodel.ext.android.viewModel

/**
 * @description: 积分订单列表（按订单状态一页）
 **/
class StroreRecordFragment : BaseFragment<StroreRecordFragmentBinding>(),
    ItemClickPresenter<StoreRecordBean> {

    /**
     * Koin's viewModel on a fragment scopes the instance to this fragment, so each status page
     * keeps its own records list and flags.
     */
    private val mViewModel by viewModel<StoreViewModel>()

    /** The order status this page lists; it is kept in the arguments. */
    private val state by lazy { arguments?.getInt(KEY_STATE) ?: 0 }

    private val mAdapter by lazy {
        SingleTypeAdapter<StoreRecordBean>(
            requireContext(),
            R.layout.item_store_record,
            mViewModel.storeRecordBeanDatas
        ).apply {
            // Taps on a row come back to onItemClick together with the tapped view, and that
            // includes the upload button inside the row.
            setItemPresenter(this@StroreRecordFragment)
        }
    }

    override fun initView() {
        mViewModel.showEmpty.observe(this, Observer {
            if (it) {
                this.showEmpty()
            } else {
                this.showContent()
            }
        })
        mViewModel.showRetry.observe(this, Observer {
            if (it) {
                this.showRetry()
            } else {
                this.showContent()
            }
        })
        mViewModel.showLoading.observe(this, Observer {
            if (it) {
                this.showLoading()
            } else {
                this.showContent()
            }
        })
        mViewModel.listState.observe(this, Observer {
            if (it == 1) {
                mBinding.smartRefresh.finishRefresh()
            } else if (it == 4) {
                mBinding.smartRefresh.finishLoadMore(true)
            }
        })
        //刷新
        mBinding.smartRefresh.setOnRefreshListener {
            mViewModel.getStoreRecord(true, false, state)
        }
        //加载更多
        mBinding.smartRefresh.setOnLoadMoreListener {
            mViewModel.getStoreRecord(false, false, state)
        }
        mBinding.recyclerView.adapter = mAdapter
    }

    override fun onLazyInitView(savedInstanceState: Bundle?) {
        super.onLazyInitView(savedInstanceState)
        // The first fetch runs here, not in initView. The arguments true, true match the retry
        // call, while the pull gestures pass false as the second argument.
        mViewModel.getStoreRecord(true, true, state)
    }

    override fun onRetry() {
        super.onRetry()
        mViewModel.getStoreRecord(true, true, state)
    }

    override fun getLayout(): Int = R.layout.strore_record_fragment

    override fun onItemClick(v: View, position: Int, item: StoreRecordBean) {
        // The upload button goes to the upload screen and returns, so it never also opens the
        // record detail. Any other view of the row opens the detail.
        if (v.id == R.id.btnUpload) {
            NavigationUtils.goUploadChetieActivity(item.id)
            return
        }
        NavigationUtils.goStoreRecordDetailActivity(item.id)
    }

    companion object {
        private const val KEY_STATE = "state"

        /**
         * The status goes into the arguments Bundle rather than a field, and state reads it lazily
         * from there. A fragment made without getInstance reads 0.
         */
        fun getInstance(state: Int): StroreRecordFragment {
            return StroreRecordFragment().apply {
                arguments = Bundle().apply { putInt(KEY_STATE, state) }
            }
        }
    }
}
