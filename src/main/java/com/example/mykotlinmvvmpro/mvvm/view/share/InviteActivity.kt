/*
 * Shows the invite-rewards screen and routes its taps to InviteViewModel or to other screens.
 * initView wires the share buttons to generate, the rule, record and strategy links to
 * NavigationUtils, and showProgress to the progress dialog. It then asks for invite data through
 * getInviteData_2. When inviteData emits, the observer fills the counters, sizes and loads the
 * background image, and shows or hides the award marquee. onActivityResult passes results on to
 * UMShareAPI so the share SDK can finish its flow.
 */
package com.example.mykotlinmvvmpro.mvvm.view.share

import android.content.Intent
import android.view.View
import androidx.lifecycle.Observer
import com.alibaba.android.arouter.facade.annotation.Route
import com.blankj.utilcode.util.ScreenUtils
import com.example.libcommon.base.BaseActivity
import com.example.libcommon.utils.ImageLoader
import com.example.libcommon.utils.NavigationUtils
import com.example.mykotlinmvvmpro.R
import com.example.mykotlinmvvmpro.databinding.InviteActivityBinding
import com.example.mykotlinmvvmpro.mvvm.viewmodel.InviteViewModel
import com.umeng.socialize.UMShareAPI
import org.koin.android.viewmodel.ext.android.viewModel

/**
 * 邀请有奖
 */
@Route(path = "/mine/InviteActivity")
class InviteActivity : BaseActivity<InviteActivityBinding>() {
    private val mViewModel by viewModel<InviteViewModel>()
    override fun initView() {
        setCenterTitle("邀请有奖")
        mBinding.run {
            btnShare.setOnClickListener {
                mViewModel.generate(1,this@InviteActivity)
            }

            linEr.setOnClickListener {
                mViewModel.uploadShareClick(7)
                // This button first reports a share click and then runs the same generate call as
                // btnShare, but with mode 2.
                mViewModel.generate(2,this@InviteActivity)
            }

            tvRule.setOnClickListener {
                // inviteData.get() is null until data arrives, so a tap before that passes null as
                // the content. Type 1 makes InviteRuleActivity show its first title.
                NavigationUtils.goInviteRuleActivity(mViewModel.inviteData.get()?.rule,1)
            }

            tvRecord.setOnClickListener {
                NavigationUtils.goInviteRecordActivity()
            }

            tvMethod.setOnClickListener {
                NavigationUtils.goInviteRuleActivity(mViewModel.inviteData.get()?.strategy,2)
            }

            // Registered before getInviteData_2 runs, so any progress change the request causes is
            // seen by this observer.
            mViewModel.showProgress.observe(this@InviteActivity, Observer {
                if (it){
                    showProgressDialog()
                } else {
                    hideProgressDialog()
                }
            })
        }

        mViewModel.run {
            getInviteData_2()
            inviteData.observe(this@InviteActivity, Observer {
                mBinding.run {
                    tvGoingCount.text = it.going_count
                    tvRewardCount.text = it.reward_amount
                    tvSuccessCount.text = it.success_count
                    imgBg.layoutParams.width = ScreenUtils.getAppScreenWidth()
                    // The height keeps a 72:96 ratio to the screen width. Multiplying before
                    // dividing keeps integer precision: a width of 1080 gives 103680 / 72 = 1440.
                    imgBg.layoutParams.height = ScreenUtils.getAppScreenWidth()*96/72
                    imgBg.requestLayout()
                    ImageLoader.displayImg(this@InviteActivity,it.image,imgBg,R.drawable.invite_bg,R.drawable.invite_bg)
                }
                // With no awards, the marquee row is hidden and never started.
                if (it.award_list.isNotEmpty()){
                    mBinding.marquee.startWithList(it.award_list)
                    mBinding.lin.visibility = View.VISIBLE
                } else {
                    mBinding.lin.visibility = View.GONE
                }
            })
        }
    }

    override fun getLayout(): Int = R.layout.invite_activity

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Runs after super, passing the same request code, result and intent to the share SDK.
        UMShareAPI.get(this).onActivityResult(requestCode,resultCode,data)
    }
}
