/*
 * Shows each question in the fragment's list as a ViewPager2 page with yes and no choice views. A
 * tap marks that choice selected, stores a RequestQuestion in the fragment's requestQuestion at
 * the pager's current index, and records that index. It then calls fragment.updateSubmit() and
 * moves to the next page unless the current page is the last. The adapter reads and writes the
 * fragment's mQuestions, requestQuestion and viewPager2 directly.
 */
package com.example.mykotlinmvvmpro.mvvm.view.evaluate

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.example.mykotlinmvvmpro.R
import com.example.mykotlinmvvmpro.mvvm.model.Question
import com.example.mykotlinmvvmpro.mvvm.model.RequestQuestion
import com.example.mykotlinmvvmpro.widget.EvaluateView
import com.noober.background.view.BLTextView

class Pager2Adapter(private val fragment: EvaluateSelectFragment) :
    RecyclerView.Adapter<ViewHolder>() {

    // 记录位置
    var mPosition = -1

    /**
     * Assigned during onBindViewHolder, so any page that can be tapped has already set it.
     */
    private lateinit var onQuestionListener: OnQuestionListener

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view =
            LayoutInflater.from(fragment.context)
                .inflate(R.layout.item_viewpager2_evaluate, parent, false)
        return ViewHolder(view)
    }

    override fun getItemCount(): Int {
        // One page per question.
        return fragment.mQuestions.size
    }

    override fun onBindViewHolder(viewHolder: ViewHolder, position: Int) {
        viewHolder.tvTitle.text = fragment.mQuestions[position].question

        viewHolder.viewYes.setOnClickListener {
            onQuestionListener?.onClick(viewHolder, viewHolder.viewYes, fragment.mQuestions[position])
        }

        viewHolder.viewNo.setOnClickListener {
            onQuestionListener?.onClick(
                viewHolder,
                viewHolder.viewNo,
                fragment.mQuestions[position]
            )
        }

        // Replaced on every bind, but the newest listener serves all pages because it uses only
        // its arguments and fragment state.
        setOnQuestionListener(object : OnQuestionListener {
            override fun onClick(holder: ViewHolder, evaluateView: EvaluateView, questionBean: Question) {
                // 1 means yes, 2 means no, and 0 stays if neither view matches.
                var yesNo = 0
                when (evaluateView) {
                    holder.viewYes -> {
                        yesNo = 1
                        holder.viewYes.findViewById<BLTextView>(R.id.tv_label_content).isSelected = true
                        holder.viewNo.findViewById<BLTextView>(R.id.tv_label_content).isSelected = false
                    }
                    holder.viewNo -> {
                        yesNo = 2
                        holder.viewNo.findViewById<BLTextView>(R.id.tv_label_content).isSelected = true
                        holder.viewYes.findViewById<BLTextView>(R.id.tv_label_content).isSelected = false
                    }
                }

                // Keyed by the pager's current item, not the bound position, so answering page 2
                // writes index 2.
                fragment.requestQuestion[fragment.viewPager2.currentItem] =
                    RequestQuestion(questionBean.question, yesNo)
                mPosition = fragment.viewPager2.currentItem
                fragment.updateSubmit()
                // With 5 questions, an answer on page 3 moves to page 4, and an answer on page 4
                // stays there.
                if (fragment.viewPager2.currentItem < fragment.mQuestions.size - 1) {
                    fragment.viewPager2.currentItem = fragment.viewPager2.currentItem + 1
                }
            }
        })
    }

    fun setOnQuestionListener(onQuestionListener: OnQuestionListener) {
        this.onQuestionListener = onQuestionListener
    }
}
