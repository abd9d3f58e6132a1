/*
 * Shows the list of sent invitations. On start it connects the view model's empty, retry and
 * loading flags to the base class's page states. It then attaches an adapter backed by
 * mViewModel.invitePartnerBeans and requests the data; onRetry requests it again.
 */
package com.example.mykotlinmvvmpro.mvvm.view.partner

import android.view.View
import androidx.lifecycle.Observer
import com.alibaba.android.arouter.facade.annotation.Route
import com.example.libcommon.base.BaseActivity
import com.example.mykotlinmvvmpro.R
import com.example.mykotlinmvvmpro.databinding.InvitePartnerRecordActivityBinding
import com.example.mykotlinmvvmpro.mvvm.model.InvitePartnerBean
import com.example.mykotlinmvvmpro.mvvm.viewmodel.PartnerViewModel
import com.guoyang.recyclerviewbindingadapter.ItemClickPresenter
import com.guoyang.recyclerviewbindingadapter.adapter.SingleTypeAdapter
import org.koin.android.viewmodel.ext.android.viewModel

@Route(path = "/mine/InvitePartnerRecordActivity")
class InvitePartnerRecordActivity : BaseActivity<InvitePartnerRecordActivityBinding>(),
    ItemClickPresenter<InvitePartnerBean> {
    override fun getLayout() = R.layout.invite_partner_record_activity
    private val mViewModel: PartnerViewModel by viewModel()

    override fun initView() {
        setCenterTitle("邀请记录")
        // Each of the three flags falls back to showContent when false, so whichever flag changes
        // last decides the visible page state.
        mViewModel.showEmpty.observe(this, Observer<Boolean> {
            if (it) showEmpty() else showContent()
        })
        mViewModel.showRetry.observe(this, Observer<Boolean> {
            if (it) showRetry() else showContent()
        })
        mViewModel.showLoading.observe(this, Observer<Boolean> {
            if (it) showLoading() else showContent()
        })
        // This is the first access to mAdapter, so the lazy delegate builds the adapter here.
        mBinding.recyclerView.adapter = mAdapter
        mViewModel.getInviteParRecordDatas()
    }

    /**
     * The adapter reads rows from the view model's invitePartnerBeans, so the list shows whatever
     * the view model puts there. This activity is set as the item presenter that receives taps.
     */
    private val mAdapter :SingleTypeAdapter<InvitePartnerBean> by lazy {
        SingleTypeAdapter<InvitePartnerBean>(this,
            R.layout.item_invite_partner_record,
            mViewModel.invitePartnerBeans).apply {
            itemPresenter = this@InvitePartnerRecordActivity
        }
    }

    /**
     * Retry repeats the same load request after the base-class handling.
     */
    override fun onRetry() {
        super.onRetry()
        mViewModel.getInviteParRecordDatas()
    }

    override fun onItemClick(v: View, position: Int, item: InvitePartnerBean) {

    }
}
