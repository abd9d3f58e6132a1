/*
 * Builds a SpannableStringBuilder in which each tag carries its own TagSpan and is followed by a
 * plain space; the content comes last and the result is set as the text. TagSpan is a
 * ReplacementSpan: getSize reserves the tag's width at 0.8 of the text size plus padding and
 * stroke, and draw paints a rounded outline and the tag text in TAG_COLOR there.
 */
package com.example.mykotlinmvvmpro.widget

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.RectF
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.ReplacementSpan
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView

/**
 * A TextView that shows small outlined tags (e.g. "默认") in front of its text.
 */
class TagTextView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = android.R.attr.textViewStyle
) : AppCompatTextView(context, attrs, defStyleAttr) {

    /**
     * Shows every tag of [tags], in order, followed by [content]. An empty list shows the content
     * alone.
     */
    fun setContentAndTag(content: String, tags: List<String>) {
        val text = SpannableStringBuilder()
        for (tag in tags) {
            val start = text.length
            text.append(tag)
            // EXCLUSIVE_EXCLUSIVE keeps text added at either edge out of the span, so the
            // following space stays plain.
            text.setSpan(TagSpan(), start, text.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            text.append(" ")
        }
        text.append(content)
        setText(text)
    }

    /** Draws its text smaller, in the tag colour, inside a rounded outline. */
    private inner class TagSpan : ReplacementSpan() {
        /**
         * Sizes are dp converted to pixels; e.g. at density 3, padding is 12 px, corner 6 px and
         * stroke 3 px.
         */
        private val density = resources.displayMetrics.density
        private val padding = 4 * density
        private val corner = 2 * density
        private val stroke = 1 * density

        /**
         * A copy, so shrinking and recolouring never change the TextView's own paint.
         */
        private fun tagPaint(paint: Paint) = Paint(paint).apply {
            textSize = paint.textSize * 0.8f
            color = TAG_COLOR
            isAntiAlias = true
        }

        override fun getSize(
            paint: Paint, text: CharSequence, start: Int, end: Int, fm: Paint.FontMetricsInt?
        ): Int {
            // Filling fm with the full-size paint's metrics keeps the normal line height, so a tag
            // never makes its line taller.
            if (fm != null) paint.getFontMetricsInt(fm)
            // e.g. a tag 60 px wide at the smaller size, with padding 12 and stroke 3, reserves 60
            // + 24 + 3 = 87 px.
            return (tagPaint(paint).measureText(text, start, end) + 2 * padding + stroke).toInt()
        }

        override fun draw(
            canvas: Canvas, text: CharSequence, start: Int, end: Int,
            x: Float, top: Int, y: Int, bottom: Int, paint: Paint
        ) {
            val p = tagPaint(paint)
            val width = p.measureText(text, start, end) + 2 * padding
            val metrics = p.fontMetrics
            // The outline is centred on the line's text, not on its full height.
            val centre = y + (paint.fontMetrics.ascent + paint.fontMetrics.descent) / 2
            // The box height is the smaller text's ascent-to-descent span plus one stroke above
            // and one below.
            val half = (metrics.descent - metrics.ascent) / 2 + stroke
            val rect = RectF(x + stroke / 2, centre - half, x + width, centre + half)
            val outline = Paint(p).apply {
                style = Paint.Style.STROKE
                strokeWidth = stroke
            }
            canvas.drawRoundRect(rect, corner, corner, outline)
            // Puts the smaller text's vertical middle on centre, since ascent is negative and
            // descent positive.
            val baseline = centre - (metrics.ascent + metrics.descent) / 2
            canvas.drawText(text, start, end, x + padding + stroke / 2, baseline, p)
        }
    }

    companion object {
        private val TAG_COLOR = Color.parseColor("#F2502C")
    }
}
