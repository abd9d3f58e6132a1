/*
 * Shows a single block of text whose content and type arrive as routing extras. The type picks the
 * title: 1 gives the first title, and any other value gives the second.
 */
package com.example.mykotlinmvvmpro.mvvm.view.share

import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.example.libcommon.base.BaseActivity
import com.example.mykotlinmvvmpro.R
import com.example.mykotlinmvvmpro.databinding.InviteRuleActivityBinding

@Route(path = "/mine/InviteRuleActivity")
class InviteRuleActivity : BaseActivity<InviteRuleActivityBinding>() {
    @JvmField
    @Autowired()
    var content : String =""

    @JvmField
    @Autowired
    var type = 1

    override fun initView() {
        setCenterTitle(if (type ==1) "活动规则" else "获奖攻略")
        mBinding.tvContent.text = content
    }

    override fun getLayout(): Int = R.layout.invite_rule_activity
}
