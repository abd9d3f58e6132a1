/*
 * Compound row view: it inflates its own layout into itself, and each observable property then
 * pushes every assigned value straight into a child view, either as text or as visibility. The
 * constructor reads the XML attributes only after inflating, because the observers write to
 * children that exist only once the layout is in place. An observer fires on every assignment,
 * even when the value is unchanged.
 */
package com.example.mykotlinmvvmpro.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import com.example.libcommon.utils.DisplayUtils
import com.example.mykotlinmvvmpro.R
import kotlinx.android.synthetic.main.view_attestation.view.*
import kotlin.properties.Delegates

class AttestationView : ConstraintLayout {
    // 自定义布局显示类型
    var type: String by Delegates.observable("") { _, _, newValue ->
        tv_type.text = newValue
    }

    // 是否显示类型 提供开关
    var isStatus: Boolean by Delegates.observable(false) { _, _, newValue ->
        if (newValue) tv_type.visibility  = View.VISIBLE else tv_type.visibility  = View.GONE
    }

    // 是否显示错误标识
    var isShowError: Boolean by  Delegates.observable(false) { _, _, newValue ->
        if (newValue) iv_status.visibility  = View.VISIBLE else iv_status.visibility  = View.GONE
    }

    // 是否显示右侧标识
    var isShowRight: Boolean by  Delegates.observable(false) { _, _, newValue ->
        if (newValue) iv_right.visibility  = View.VISIBLE else iv_right.visibility  = View.GONE
    }


    // 自定义布局显示状态
    var status: String by Delegates.observable("") { _, _, newValue ->
        tv_status.text = newValue
    }

    /**
     * Both shorter constructors funnel into the three-argument one, so the setup below runs once
     * whichever is used.
     */
    constructor(context: Context) : this(context, null)

    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        // Adds 15 dp of horizontal padding on each side, converted to pixels; vertical padding
        // stays zero.
        setPadding(DisplayUtils.dp2px(15f), 0, DisplayUtils.dp2px(15f), 0)
        isEnabled = false

        // 加载布局
        LayoutInflater.from(context).inflate(R.layout.view_attestation, this)

        // 解析自定义属性
        val typedArray = context.obtainStyledAttributes(attrs, R.styleable.AttestationView, defStyleAttr, 0)

        type = typedArray.getString(R.styleable.AttestationView_AttestationView_type).toString()
        // The type text is shown unless the XML sets the status attribute to false; isShowError
        // and isShowRight are not read from XML, so those icons keep the layout's own visibility
        // until assigned.
        isStatus = typedArray.getBoolean(R.styleable.AttestationView_AttestationView_status, true)
        status = typedArray.getString(R.styleable.AttestationView_AttestationView_desc).toString()

        // 回收
        typedArray.recycle()
    }
}
