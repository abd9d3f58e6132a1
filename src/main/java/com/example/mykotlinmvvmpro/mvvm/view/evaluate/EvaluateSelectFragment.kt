/*
 * Collects one evaluation. A rating change swaps the tag grid and refreshes the send button, and
 * question data from the view model rebuilds one answer slot per question. send checks the rating
 * and the answers before handing the tag ids, order id, remark and answers to the view model. The
 * shared state is tagList, whose checks the grid toggles, and requestQuestion, whose answers gate
 * tvSend through updateSubmit. mQuestions, requestQuestion, viewPager2 and updateSubmit are
 * public, so code outside this class can read them or refresh the button.
 */
package com.example.mykotlinmvvmpro.mvvm.view.evaluate

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.GridLayoutManager
import androidx.viewpager2.widget.ViewPager2
import com.example.libcommon.utils.show
import com.example.mykotlinmvvmpro.R
import com.example.mykotlinmvvmpro.databinding.FragmentEvaluateSelectBinding
import com.example.mykotlinmvvmpro.mvvm.model.Question
import com.example.mykotlinmvvmpro.mvvm.model.RequestQuestion
import com.example.mykotlinmvvmpro.mvvm.model.Tag
import com.example.mykotlinmvvmpro.mvvm.model.Tags
import com.example.mykotlinmvvmpro.mvvm.viewmodel.EvaluateSelectViewModel
import com.guoyang.recyclerviewbindingadapter.ItemClickPresenter
import com.guoyang.recyclerviewbindingadapter.adapter.SingleTypeAdapter
import com.guoyang.recyclerviewbindingadapter.observable.ObservableAdapterList
import org.koin.android.viewmodel.ext.android.viewModel

/**
 * Start page of the select graph of EvaluateActivity: a star rating with the tags of that star
 * count, a remark, and the yes/no questions paged in viewPager2 (see Pager2Adapter). The order id
 * is the default value of the graph argument pickupOrderId, which EvaluateActivity adds.
 */
class EvaluateSelectFragment : Fragment(), ItemClickPresenter<Tag> {

    private lateinit var mBinding: FragmentEvaluateSelectBinding
    /**
     * Koin resolves this lazily on first use, which happens in onViewCreated.
     */
    private val mViewModel: EvaluateSelectViewModel by viewModel()
    /**
     * This backs the tag grid. showTags replaces its contents, and send keeps the items whose
     * isCheck is true.
     */
    private val tagList = ObservableAdapterList<Tag>()
    /**
     * This stays null until the tags LiveData emits. Until then showTags shows no group whatever
     * the rating is.
     */
    private var tags: Tags? = null

    var mQuestions: List<Question> = ArrayList()

    /** One answer per question, in page order; question_answer stays -1 until answered. */
    val requestQuestion = ArrayList<RequestQuestion>()

    /**
     * This reads the lateinit mBinding, so it throws until onCreateView has run.
     */
    val viewPager2: ViewPager2
        get() = mBinding.viewPager2

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_evaluate_select, container, false)
        // Ties LiveData in the layout to the view's lifecycle, so updates stop once the view is
        // destroyed.
        mBinding.lifecycleOwner = viewLifecycleOwner
        return mBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        mBinding.recyclerView.layoutManager = GridLayoutManager(context, 3)
        mBinding.recyclerView.adapter = SingleTypeAdapter(context, R.layout.item_evaluate_label, tagList).apply {
            setItemPresenter(this@EvaluateSelectFragment)
        }
        mBinding.viewPager2.adapter = Pager2Adapter(this)
        // rating is a float and toInt truncates it, so 3.5 stars shows the 3-star tags.
        mBinding.ratingBar.setOnRatingBarChangeListener { _, rating, _ ->
            showTags(rating.toInt())
            updateSubmit()
        }
        mBinding.edContent.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) {
                // Null text counts as 0. Only the counter changes here, for example 57 characters
                // shows 57/200.
                mBinding.tvContentLength.text = "${s?.length ?: 0}/200"
            }
        })
        mBinding.tvSend.setOnClickListener { send() }
        mViewModel.question.observe(viewLifecycleOwner, Observer {
            // The list is cleared and rebuilt rather than appended to, so index i of
            // requestQuestion lines up with mQuestions[i] and any old answers are dropped. With no
            // questions the list is empty and all() is true, so the rating alone enables send.
            mQuestions = it ?: ArrayList()
            requestQuestion.clear()
            mQuestions.forEach { question -> requestQuestion.add(RequestQuestion(question.question)) }
            mBinding.viewPager2.adapter?.notifyDataSetChanged()
            updateSubmit()
        })
        mViewModel.tags.observe(viewLifecycleOwner, Observer {
            tags = it
            // This reapplies the current rating, so tags that arrive after the user picked stars
            // still show. It also clears earlier checks in that group.
            showTags(mBinding.ratingBar.rating.toInt())
        })
        mViewModel.getData()
        updateSubmit()
    }

    /** Tags of the chosen star count (1 to 5); none before a star is chosen. */
    private fun showTags(stars: Int) {
        val group = tags?.let {
            when (stars) {
                1 -> it.`1`
                2 -> it.`2`
                3 -> it.`3`
                4 -> it.`4`
                5 -> it.`5`
                else -> null
            }
        }
        group?.forEach { it.isCheck = false }
        tagList.setNewData(group)
    }

    override fun onItemClick(v: View, position: Int, item: Tag) {
        // This flips the flag that send filters on when it collects tag ids.
        item.isCheck = !item.isCheck
    }

    /** Sending needs a star rating and every question answered. */
    fun updateSubmit() {
        // For example, a rating of 2 with answers [1, -1] leaves send disabled, and answering the
        // second question enables it, provided updateSubmit runs again.
        mBinding.tvSend.isEnabled = mBinding.ratingBar.rating > 0 &&
                requestQuestion.all { it.question_answer != -1 }
    }

    private fun send() {
        // These are the same checks as updateSubmit, so a click with an unrated bar or an open
        // question shows a message and returns before anything is sent.
        if (mBinding.ratingBar.rating <= 0) {
            show("请选择评分")
            return
        }
        if (requestQuestion.any { it.question_answer == -1 }) {
            show("请回答全部问题")
            return
        }
        val tagIds = ArrayList<Int>()
        // Tag ids are strings, and non-numeric ones are dropped: "12" adds 12, while "x" adds
        // nothing.
        tagList.filter { it.isCheck }.forEach { tag -> tag.id.toIntOrNull()?.let { tagIds.add(it) } }
        // The order id comes from the argument's default value in the current graph, not from a
        // bundle. A missing argument or a non-String value gives "".
        val orderId = NavHostFragment.findNavController(this).graph.arguments["pickupOrderId"]?.defaultValue as? String ?: ""
        mViewModel.sendData(tagIds, orderId, mBinding.edContent.text.toString(), requestQuestion)
    }
}
