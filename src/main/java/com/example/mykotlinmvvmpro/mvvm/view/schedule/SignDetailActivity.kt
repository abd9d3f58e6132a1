/*
 * Shows one day's online periods in a list with eight row layouts, with the day's valid time above
 * it. The day comes from the route. getCardRecordDetail(day) is the only load and runs at start
 * and on retry. The period list and the valid-time summary are then observed from the view model.
 * The adapter picks each row's layout from which times the period has and whether it carries a
 * clock-in.
 */
package com.example.mykotlinmvvmpro.mvvm.view.schedule

import androidx.lifecycle.Observer
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.example.libcommon.base.BaseActivity
import com.example.mykotlinmvvmpro.R
import com.example.mykotlinmvvmpro.databinding.SignDetailActivityBinding
import com.example.mykotlinmvvmpro.mvvm.model.CardRecordDetail
import com.example.mykotlinmvvmpro.mvvm.viewmodel.SceduleViewModel
import com.example.mykotlinmvvmpro.util.DataBindUtil.setrecvalidTiem
import com.guoyang.recyclerviewbindingadapter.adapter.MultiTypeAdapter
import kotlin.jvm.JvmField
import org.koin.android.viewmodel.ext.android.viewModel

/**
 *
 *      page: 签到详情页 (one day's online periods and its clock-in)
 *
 */
@Route(path = "/mine/SignDetailActivity")
class SignDetailActivity : BaseActivity<SignDetailActivityBinding>() {

    private val mViewModel by viewModel<SceduleViewModel>()

    /** The day shown, yyyy-MM-dd, from the "day" extra. */
    @Autowired
    @JvmField
    var day: String = ""

    /**
     * A period shows its times earliest first: start only 0, end only 1, both 2 (6 when the end
     * is the earlier); with the clock-in that getCardRecordDetail attached to it 4, 5, 3 (7).
     */
    private val mAdapter by lazy {
        MultiTypeAdapter(this, mViewModel.observableCardRecordDetail, object : MultiTypeAdapter.MultiViewTyper {
            override fun getViewType(item: Any): Int {
                val detail = item as CardRecordDetail
                // Times are compared as strings, which orders them correctly only while both use
                // the same zero-padded format. Example: start "18:00" and end "09:00" give
                // reversed, which is type 6, or 7 with a clock-in.
                val reversed = detail.start_time.isNotEmpty() && detail.end_time.isNotEmpty() && detail.start_time > detail.end_time
                @Suppress("SENSELESS_COMPARISON")
                val recorded = detail.record_time != null && detail.record_time.isNotEmpty()
                return when {
                    // A missing end time is tested first, so a period with neither time also gets
                    // 0 or 4.
                    detail.end_time.isEmpty() -> if (recorded) 4 else 0
                    detail.start_time.isEmpty() -> if (recorded) 5 else 1
                    reversed -> if (recorded) 7 else 6
                    else -> if (recorded) 3 else 2
                }
            }
        }).apply {
            // A layout's index in this list is its view type, so the order must follow the numbers
            // used above.
            for ((type, layout) in listOf(R.layout.item_sign0, R.layout.item_sign1, R.layout.item_sign2, R.layout.item_sign3,
                    R.layout.item_sign4, R.layout.item_sign5, R.layout.item_sign6, R.layout.item_sign7).withIndex()) {
                addViewTypeToLayoutMap(type, layout)
            }
        }
    }

    override fun getLayout(): Int = R.layout.sign_detail_activity

    override fun initView() {
        setCenterTitle("签到详情")
        mViewModel.showRetry.observe(this, Observer {
            if (it) showRetry() else showContent()
        })
        mViewModel.showLoading.observe(this, Observer {
            if (it) showLoading() else showContent()
        })
        mViewModel.cardRecordDetaiSum.observe(this, Observer {
            // Only the summary's valid time is shown, written into the text view by
            // setrecvalidTiem.
            mBinding.tvValidTime.setrecvalidTiem(it.valid_time)
        })
        // An empty day, which is the default when no extra came, is still shown and sent to the
        // load.
        mBinding.tvDay.text = day
        mBinding.recyclerView.adapter = mAdapter
        mViewModel.getCardRecordDetail(day)
    }

    override fun onRetry() {
        super.onRetry()
        mViewModel.getCardRecordDetail(day)
    }
}
