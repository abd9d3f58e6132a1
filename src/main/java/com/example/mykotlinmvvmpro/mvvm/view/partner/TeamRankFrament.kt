/*
 * Shows the team ranking page backed by PartnerViewModel. The view model's datas list feeds a
 * single-type RecyclerView adapter. Its observableTeaRank LiveData decides which of the own-info
 * card, join button, empty panel and title are visible. Its loading, empty and retry flags switch
 * the base page state. getTeamRankDatas is requested on lazy init and again on each retry.
 */
package com.example.mykotlinmvvmpro.mvvm.view.partner

import android.os.Bundle
import android.view.View
import androidx.lifecycle.Observer
import com.example.libcommon.base.BaseFragment
import com.example.libcommon.utils.NavigationUtils
import com.example.mykotlinmvvmpro.R
import com.example.mykotlinmvvmpro.databinding.TeamRankFragmentBinding
import com.example.mykotlinmvvmpro.mvvm.model.RankBean
import com.example.mykotlinmvvmpro.mvvm.model.TeamRank
import com.example.mykotlinmvvmpro.mvvm.viewmodel.PartnerViewModel
import com.guoyang.recyclerviewbindingadapter.ItemClickPresenter
import com.guoyang.recyclerviewbindingadapter.adapter.SingleTypeAdapter
import org.koin.android.viewmodel.ext.android.viewModel

/**
 *
 *      page: 团队排行榜
 *
 */
class TeamRankFrament:BaseFragment<TeamRankFragmentBinding>() ,ItemClickPresenter<RankBean>{

    private val mViewModel by viewModel<PartnerViewModel>()

    /**
     * Built lazily because context!! throws while the fragment is detached; first read in
     * initView, which installs it on the RecyclerView. Rows are drawn from the view model's datas
     * list, and clicks are routed to this fragment.
     */
    private val mAdapter by lazy {
        SingleTypeAdapter<RankBean>(context!!,R.layout.item_rank, mViewModel.datas).apply {
            setItemPresenter(this@TeamRankFrament)
        }
    }

    override fun getLayout(): Int = R.layout.team_rank_fragment

    override fun initView() {
        mBinding.vm = mViewModel
        // Each of the three observers maps true to its own state and false to showContent.
        mViewModel.showEmpty.observe(this, Observer {
            if (it) showEmpty() else showContent()
        })
        mViewModel.showRetry.observe(this, Observer {
            if (it) showRetry() else showContent()
        })
        mViewModel.showLoading.observe(this, Observer {
            if (it) showLoading() else showContent()
        })
        // Example: with user null and an empty ranking, myInfo is gone, btnJoin and linEmpty are
        // visible, and rlTitle is gone. With a user and an empty ranking, only the title and own
        // info are visible, above the empty panel.
        mViewModel.observableTeaRank.observe(this,Observer<TeamRank>{
            if(it.user == null){
                mBinding.myInfo.visibility = View.GONE
                mBinding.btnJoin.visibility = View.VISIBLE
            }else{
                mBinding.myInfo.visibility = View.VISIBLE
                mBinding.btnJoin.visibility = View.GONE
            }
            if (it.ranking.isNullOrEmpty()){
                mBinding.linEmpty.visibility = View.VISIBLE
            }else{
                mBinding.linEmpty.visibility = View.GONE
            }
            // the title is hidden only when there is neither own info nor any ranking
            if (it.user == null && it.ranking.isNullOrEmpty()){
                mBinding.rlTitle.visibility = View.GONE
            }else{
                mBinding.rlTitle.visibility = View.VISIBLE
            }
        })

        mBinding.recyclerView.adapter = mAdapter
        mBinding.btnInvite.setOnClickListener {
            NavigationUtils.goInvitePartnerActivity()
        }
        mBinding.btnJoin.setOnClickListener {
            NavigationUtils.goApplyJoinActivity()
        }
        mBinding.myInfo.setOnClickListener {
            NavigationUtils.goMyTeamProgressActivity()
        }
    }


    /**
     * Required by ItemClickPresenter; tapping a ranking row does nothing.
     */
    override fun onItemClick(v: View, position: Int, item: RankBean) {}

    /**
     * The first data request is made here rather than in initView.
     */
    override fun onLazyInitView(savedInstanceState: Bundle?) {
        super.onLazyInitView(savedInstanceState)
        mViewModel.getTeamRankDatas()
    }

    /**
     * Retry re-issues the same request after the base class has handled the retry.
     */
    override fun onRetry() {
        super.onRetry()
        mViewModel.getTeamRankDatas()
    }
}
