/*
 * Ranking tab. It exposes PartnerViewModel to the layout as vm and maps the three state flags onto
 * the base fragment's states. observableTeaRank toggles the user's own summary row (myInfo) and
 * the empty block (linEmpty). The rank request starts from onLazyInitView and repeats from
 * onRetry, while item_rank rows come from the view model's datas collection.
 */
package com.example.mykotlinmvvmpro.mvvm.view.partner

import android.os.Bundle
import android.view.View
import androidx.lifecycle.Observer
import com.example.libcommon.base.BaseFragment
import com.example.libcommon.utils.NavigationUtils
import com.example.mykotlinmvvmpro.R
import com.example.mykotlinmvvmpro.databinding.RecOrderRankFrgmentBinding
import com.example.mykotlinmvvmpro.mvvm.model.RankBean
import com.example.mykotlinmvvmpro.mvvm.viewmodel.PartnerViewModel
import com.guoyang.recyclerviewbindingadapter.ItemClickPresenter
import com.guoyang.recyclerviewbindingadapter.adapter.SingleTypeAdapter
import org.koin.android.viewmodel.ext.android.viewModelByClass

/**
 * @description: 排行榜
 **/
class RecorderRankFragment : BaseFragment<RecOrderRankFrgmentBinding>(),
    ItemClickPresenter<RankBean> {

    /**
     * Koin-resolved view model shared by the binding variable, the adapter and all observers
     * below.
     */
    private val mViewModel by viewModelByClass(PartnerViewModel::class)


    /**
     * context!! throws if the fragment has no context. The lazy adapter must therefore first be
     * read while attached, which happens in initView.
     */
    private val mAdapter by lazy {
        SingleTypeAdapter<RankBean>(
            context!!,
            R.layout.item_rank,
            mViewModel.datas
        ).apply {
            setItemPresenter(this@RecorderRankFragment)
        }
    }

    override fun initView() {

        // Lets binding expressions in rec_order_rank_frgment read view model fields directly.
        mBinding.vm = mViewModel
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

        // The two checks are independent. For example, a result with a non-null user and ranking =
        // [] shows both myInfo and linEmpty. A null user with a non-empty ranking hides both.
        mViewModel.observableTeaRank.observe(this, Observer {
            if (it.user == null) {
                mBinding.myInfo.visibility = View.GONE
            } else {
                mBinding.myInfo.visibility = View.VISIBLE
            }
            if (it.ranking.isNullOrEmpty()) {
                mBinding.linEmpty.visibility = View.VISIBLE
            } else {
                mBinding.linEmpty.visibility = View.GONE
            }
        })

        mBinding.recyclerView.adapter = mAdapter

        // The summary row is the only clickable area here that navigates; list rows go to the
        // empty onItemClick.
        mBinding.myInfo.setOnClickListener {
            NavigationUtils.goMyTeamTaskActivity()
        }

    }

    /**
     * The first rank load is issued from this base-class callback rather than from initView.
     */
    override fun onLazyInitView(savedInstanceState: Bundle?) {
        super.onLazyInitView(savedInstanceState)
        mViewModel.getRecOrdersRank()
    }

    override fun onRetry() {
        super.onRetry()
        mViewModel.getRecOrdersRank()
    }

    override fun getLayout(): Int = R.layout.rec_order_rank_frgment


    override fun onItemClick(v: View, position: Int, item: RankBean) {

    }
}
