/*
 * Looks up a question row's title and its two EvaluateView choices once per inflated item, so
 * later binds can reuse them without calling findViewById again.
 */
package com.example.mykotlinmvvmpro.mvvm.view.evaluate

import android.view.View
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.example.mykotlinmvvmpro.R
import com.example.mykotlinmvvmpro.widget.EvaluateView

class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
    var tvTitle: TextView = itemView.findViewById(R.id.tv_title)
    val viewYes = itemView.findViewById<EvaluateView>(R.id.view_yes)
    val viewNo = itemView.findViewById<EvaluateView>(R.id.view_no)
}
