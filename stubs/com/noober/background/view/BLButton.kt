// Stand-in for BackgroundLibrary's com.noober.background.view.BLButton (no registry
// serves it): a plain AppCompatButton with the three view constructors; the library's app:bl_*
// attributes are not read.
package com.noober.background.view

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatButton

open class BLButton : AppCompatButton {
    constructor(context: Context) : super(context)
    /**
     * Here attrs only reaches the superclass; the library's BLButton also builds the view's
     * background from its bl_* values.
     */
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) :
        super(context, attrs, defStyleAttr)
}
