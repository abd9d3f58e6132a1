/*
 * Shows a saved evaluation read-only. It sets up the rating bar and two lists, observes raiseBean,
 * and then asks the view model for the order's data. Each emission fills the bar, remark, tag grid
 * and answer list together. labels and answers back the two adapters, and each emission replaces
 * their contents whole.
 */
package com.example.mykotlinmvvmpro.mvvm.view.evaluate

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import com.example.mykotlinmvvmpro.R
import com.example.mykotlinmvvmpro.databinding.FragmentEvaluateShowBinding
import com.example.mykotlinmvvmpro.mvvm.model.QuestionBean
import com.example.mykotlinmvvmpro.mvvm.model.StarTag
import com.example.mykotlinmvvmpro.mvvm.viewmodel.EvaluateShowViewModel
import com.guoyang.recyclerviewbindingadapter.adapter.SingleTypeAdapter
import com.guoyang.recyclerviewbindingadapter.observable.ObservableAdapterList
import org.koin.android.viewmodel.ext.android.viewModel

/**
 * Start page of the show graph of EvaluateActivity: the evaluation given for the order (graph
 * argument pickupOrderId) as its detail carries it: stars, tags, remark and the answered questions.
 */
class EvaluateShowFragment : Fragment() {

    private lateinit var mBinding: FragmentEvaluateShowBinding
    private val mViewModel: EvaluateShowViewModel by viewModel()
    /**
     * These back rvLabel and rvAnswer. The observer replaces their contents rather than adding to
     * them.
     */
    private val labels = ObservableAdapterList<StarTag>()
    private val answers = ObservableAdapterList<QuestionBean>()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_evaluate_show, container, false)
        // LiveData in the layout follows the view's lifecycle, not the fragment's.
        mBinding.lifecycleOwner = viewLifecycleOwner
        return mBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Indicator mode makes the bar display-only, so the shown stars can't be changed by touch.
        mBinding.ratingBar.setIsIndicator(true)
        mBinding.rvLabel.layoutManager = GridLayoutManager(context, 3)
        mBinding.rvLabel.adapter = SingleTypeAdapter(context, R.layout.item_evaluate_show_label, labels)
        mBinding.rvAnswer.layoutManager = LinearLayoutManager(context)
        mBinding.rvAnswer.adapter = SingleTypeAdapter(context, R.layout.item_evaluate_show, answers)
        mViewModel.raiseBean.observe(viewLifecycleOwner, Observer {
            // A null emission leaves every view as it was.
            it ?: return@Observer
            // star is converted to the float that RatingBar takes.
            mBinding.ratingBar.rating = it.star.toFloat()
            mBinding.tvContent.text = it.remark
            labels.setNewData(it.starTag)
            answers.setNewData(it.question)
        })
        // The order id is read from the pickupOrderId default in the graph. A missing or
        // non-String value gives "", and that is still sent.
        mViewModel.getEvaluateData(NavHostFragment.findNavController(this).graph.arguments["pickupOrderId"]?.defaultValue as? String ?: "")
    }
}
