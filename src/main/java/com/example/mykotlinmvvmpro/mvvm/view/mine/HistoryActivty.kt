/*
 * Hosts HistoryFragment as the whole content view.
 */
package com.example.mykotlinmvvmpro.mvvm.view.mine

import android.os.Bundle
import com.alibaba.android.arouter.facade.annotation.Route
import com.example.mykotlinmvvmpro.mvvm.view.home.HistoryFragment
import me.yokeyword.fragmentation.SupportActivity

/** 订单履历 (route /mine/HistoryActivty, NavigationUtils.goHistoryActivity): hosts HistoryFragment. */
@Route(path = "/mine/HistoryActivty")
class HistoryActivty : SupportActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        title = "订单履历"
        // Runs only on a fresh start, because after recreation the system restores the fragment
        // itself and adding another would stack a second copy.
        if (savedInstanceState == null) {
            supportFragmentManager.beginTransaction().replace(android.R.id.content, HistoryFragment()).commitNow()
        }
    }
}
