/*
 * Shows a finished question read only. The adapter uses the result view types and gets no item
 * presenter, so taps do nothing. The bean reaches the view model as a Koin parameter, and
 * initdatas fills the list rather than the fragment setting it.
 */
package com.example.mykotlinmvvmpro.mvvm.view.mine

import androidx.recyclerview.widget.LinearLayoutManager
import com.example.libcommon.base.BaseFragment
import com.example.mykotlinmvvmpro.R
import com.example.mykotlinmvvmpro.databinding.ExamFragmentBinding
import com.example.mykotlinmvvmpro.mvvm.model.ExamBean
import com.example.mykotlinmvvmpro.mvvm.viewmodel.ExamWordViewModel
import com.guoyang.recyclerviewbindingadapter.adapter.MultiTypeAdapter
import org.koin.android.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf

/**
 * One question of a finished exam, read only: the right options show as chosen and the driver's
 * wrong answers as errors.
 */
class ExamWordReadFragment : BaseFragment<ExamFragmentBinding>() {

    /**
     * Set only by getInstance. It must be set before initView first uses the view model, because
     * the Koin parameter is read at that moment.
     */
    private var examBean: ExamBean? = null
    private val mViewModel: ExamWordViewModel by viewModel { parametersOf(examBean) }

    companion object {
        fun getInstance(examBean: ExamBean): ExamWordReadFragment {
            val fragment = ExamWordReadFragment()
            fragment.examBean = examBean
            return fragment
        }
    }

    override fun getLayout(): Int = R.layout.exam_fragment

    override fun initView() {
        mBinding.vm = mViewModel
        val adapter = MultiTypeAdapter(context, mViewModel.observableList, ExamAnswerViewType(true))
        ExamAnswerViewType.addLayouts(adapter)
        mBinding.recyclerView.layoutManager = LinearLayoutManager(context)
        mBinding.recyclerView.adapter = adapter
        mViewModel.initdatas()
    }
}
