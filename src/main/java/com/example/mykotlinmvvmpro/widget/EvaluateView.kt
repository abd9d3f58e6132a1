/*
 * Icon-and-label view: it inflates its layout into itself, and two observable properties write the
 * icon resource and the text into child views on each assignment. For that reason the constructor
 * inflates before reading the XML attributes that set them.
 */
package com.example.mykotlinmvvmpro.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import com.example.mykotlinmvvmpro.R
import kotlinx.android.synthetic.main.view_evaluate.view.*
import kotlin.properties.Delegates

class EvaluateView : ConstraintLayout {
    // 自定义布局显示图标
    var labelIcon: Int by Delegates.observable(0) { property, oldValue, newValue ->
        iv_label_icon.setImageResource(newValue)
    }

    // 自定义布局显示内容
    var labelContent: String by Delegates.observable("") { property, oldValue, newValue ->
        tv_label_content.text = newValue
    }


    constructor(context: Context) : this(context, null)

    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        // 加载布局
        LayoutInflater.from(context).inflate(R.layout.view_evaluate, this)

        // 解析自定义属性
        val t = context.obtainStyledAttributes(attrs, R.styleable.EvaluateView, defStyleAttr, 0)

        // 图标
        labelIcon = t.getResourceId(R.styleable.EvaluateView_ev_label_icon, 0)

        // 内容
        labelContent = t.getString(R.styleable.EvaluateView_ev_label_content).toString()

        // 回收
        t.recycle()
    }
}
