// Stand-in for BackgroundLibrary's com.noober.background.drawable.DrawableCreator (no registry
// serves it): only the members this app calls.
package com.noober.background.drawable

import android.graphics.drawable.Drawable
import android.graphics.drawable.GradientDrawable

class DrawableCreator {

    /** Builds a rectangle shape drawable. */
    class Builder {
        private var cornersRadius = 0f
        private var solidColor: Int? = null

        fun setCornersRadius(radius: Float): Builder {
            cornersRadius = radius
            return this
        }

        fun setSolidColor(color: Int): Builder {
            solidColor = color
            return this
        }

        fun build(): Drawable {
            val drawable = GradientDrawable()
            drawable.shape = GradientDrawable.RECTANGLE
            drawable.cornerRadius = cornersRadius
            solidColor?.let { drawable.setColor(it) }
            return drawable
        }
    }
}
