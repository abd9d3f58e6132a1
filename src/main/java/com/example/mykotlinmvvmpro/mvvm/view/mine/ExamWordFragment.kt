/*
 * Shows one question's options from examBean.paperTitles and records the driver's choice on those
 * Answer objects through isSelect. The bean and the host activity come in through getInstance
 * before the fragment is shown. The view model is built lazily from the bean when it is first
 * used. After each click isAnswer is recomputed and the host's showSubmit is called.
 */
package com.example.mykotlinmvvmpro.mvvm.view.mine

import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.example.libcommon.base.BaseFragment
import com.example.mykotlinmvvmpro.R
import com.example.mykotlinmvvmpro.databinding.ExamFragmentBinding
import com.example.mykotlinmvvmpro.mvvm.model.Answer
import com.example.mykotlinmvvmpro.mvvm.model.ExamBean
import com.example.mykotlinmvvmpro.mvvm.viewmodel.ExamWordViewModel
import com.guoyang.recyclerviewbindingadapter.ItemClickPresenter
import com.guoyang.recyclerviewbindingadapter.adapter.MultiTypeAdapter
import org.koin.android.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf

/**
 * One question of the exam. Single choice and true/false (type 1 and 3) keep one chosen option,
 * multiple choice (type 2) toggles each; the activity is told after every click so it can show
 * the submit action once all questions are answered.
 */
class ExamWordFragment : BaseFragment<ExamFragmentBinding>(), ItemClickPresenter<Any> {

    /**
     * Set only by getInstance; while it is null, onItemClick does nothing.
     */
    private var examBean: ExamBean? = null
    private var examActivity: ExamQuestionActivity? = null
    private val mViewModel: ExamWordViewModel by viewModel { parametersOf(examBean) }

    /** True once at least one option of this question is chosen. */
    var isAnswer = false

    companion object {
        fun getInstance(examBean: ExamBean, activity: ExamQuestionActivity): ExamWordFragment {
            val fragment = ExamWordFragment()
            fragment.examBean = examBean
            fragment.examActivity = activity
            return fragment
        }
    }

    /**
     * Lets the host read back the question together with the isSelect flags that the clicks left
     * on its options.
     */
    fun getExamBean(): ExamBean? = examBean

    override fun getLayout(): Int = R.layout.exam_fragment

    override fun initView() {
        mBinding.vm = mViewModel
        val adapter = MultiTypeAdapter(context, mViewModel.observableList, ExamAnswerViewType(false))
        ExamAnswerViewType.addLayouts(adapter)
        adapter.setItemPresenter(this)
        mBinding.recyclerView.layoutManager = LinearLayoutManager(context)
        mBinding.recyclerView.adapter = adapter
        mViewModel.observableList.setNewData(examBean?.paperTitles)
    }

    override fun onItemClick(v: View, position: Int, item: Any) {
        val answer = item as? Answer ?: return
        val exam = examBean ?: return
        if (exam.type == 2) {
            answer.isSelect = !answer.isSelect
        } else {
            // The comparison is by identity, so exactly the clicked Answer ends up chosen; it must
            // be the same object that paperTitles holds.
            exam.paperTitles.forEach { it.isSelect = it === answer }
        }
        isAnswer = exam.paperTitles.any { it.isSelect }
        // The whole list is redrawn because each option's view type depends on isSelect, and in
        // single choice the previous choice changes its row too.
        mBinding.recyclerView.adapter?.notifyDataSetChanged()
        examActivity?.showSubmit()
    }
}
