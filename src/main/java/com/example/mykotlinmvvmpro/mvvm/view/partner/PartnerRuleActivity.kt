/*
 * Static rules page registered under the ARouter path /mine/PartnerRuleActivity. It only sets its
 * title and inflates partner_rule_activity, with no view model or data load.
 */
package com.example.mykotlinmvvmpro.mvvm.view.partner

import com.alibaba.android.arouter.facade.annotation.Route
import com.example.libcommon.base.BaseActivity
import com.example.mykotlinmvvmpro.R
import com.example.mykotlinmvvmpro.databinding.PartnerRuleActivityBinding

/**
 *  @description: 活动规则
 **/
@Route(path = "/mine/PartnerRuleActivity")
class PartnerRuleActivity : BaseActivity<PartnerRuleActivityBinding>() {



    override fun initView() {

        setCenterTitle("活动规则")

    }


    override fun getLayout()= R.layout.partner_rule_activity
}
