/*
 * Hosts a navigation fragment whose graph depends on the routed useType. A value of 1 loads the
 * graph that shows an evaluation, and any other value loads the one for choosing it. pickupOrderId
 * is attached to the loaded graph as a default argument. Back presses pop the navigation stack
 * before reaching the base activity.
 */
package com.example.mykotlinmvvmpro.mvvm.view.evaluate

import androidx.navigation.NavArgument
import androidx.navigation.NavController
import androidx.navigation.Navigation

import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.example.libcommon.base.BaseActivity
import com.example.mykotlinmvvmpro.R
import com.example.mykotlinmvvmpro.databinding.ActivityEvaluateBinding

import kotlin.jvm.JvmField

@Route(path = "/home/EvaluateActivity")
class EvaluateActivity : BaseActivity<ActivityEvaluateBinding>() {
    @Autowired(name = "useType")
    @JvmField
    var useType = 0 //1=显示评价，其他=选择评价
    @Autowired(name = "pickupOrderId")
    @JvmField
    var pickupOrderId = ""

    lateinit var navController: NavController

    override fun initView() {
        setCenterTitle("评价")
        navController = Navigation.findNavController(mContext, R.id.nav_fragment)
        if (useType == 1) {
            navController.setGraph(R.navigation.evaluate_show_navigation)
        } else {
            navController.setGraph(R.navigation.evaluate_select_navigation)
        }
        // This must follow setGraph, because the argument goes onto whichever graph is installed
        // at that moment.
        navController.graph.addArgument("pickupOrderId",
            NavArgument.Builder().setDefaultValue(pickupOrderId).build())
    }

    override fun getLayout(): Int {
        return R.layout.activity_evaluate
    }

    override fun onBackPressedSupport() {
        // navigateUp returns false once nothing is left to pop, and only then does the activity
        // handle back itself.
        if (!navController.navigateUp()) {
            super.onBackPressedSupport()
        }
    }


}
