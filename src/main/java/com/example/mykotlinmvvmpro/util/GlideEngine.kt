/*
 * Implements the picture selector's ImageEngine with Glide, with one shared instance handed out by
 * createGlideEngine. It also carries ToDBC, a string helper that has no tie to image loading.
 */
package com.example.mykotlinmvvmpro.util

import android.content.Context
import android.widget.ImageView
import com.bumptech.glide.Glide
import com.luck.picture.lib.engine.ImageEngine
import com.luck.picture.lib.listener.OnImageCompleteCallback
import com.luck.picture.lib.widget.longimage.SubsamplingScaleImageView

/**
 * The picture selector's image loading, through Glide; also a text helper for even line breaks.
 */
class GlideEngine private constructor() : ImageEngine {
    override fun loadImage(context: Context, url: String, imageView: ImageView) {
        Glide.with(context).load(url).into(imageView)
    }

    override fun loadImage(context: Context, url: String, imageView: ImageView,
                           longImageView: SubsamplingScaleImageView?, callback: OnImageCompleteCallback?) {
        // Loads exactly as the three-argument overload does.
        Glide.with(context).load(url).into(imageView)
    }

    override fun loadFolderImage(context: Context, url: String, imageView: ImageView) {
        // asBitmap decodes a single still frame for the folder cover. Grid cells are
        // center-cropped too, but they keep Glide's default decoding.
        Glide.with(context).asBitmap().load(url).centerCrop().into(imageView)
    }

    override fun loadGridImage(context: Context, url: String, imageView: ImageView) {
        Glide.with(context).load(url).centerCrop().into(imageView)
    }

    companion object {
        /**
         * lazy is synchronized by default, so concurrent first calls still share one engine.
         */
        private val instance by lazy { GlideEngine() }

        @JvmStatic
        fun createGlideEngine(): GlideEngine = instance

        /**
         * Half-width characters to full-width, so mixed Chinese and Latin text wraps evenly.
         */
        @JvmStatic
        fun ToDBC(input: String?): String {
            if (input == null) return ""
            val chars = input.toCharArray()
            for (i in chars.indices) {
                if (chars[i] == ' ') {
                    chars[i] = '\u3000'
                } else if (chars[i] in '!'..'~') {
                    // Printable ASCII from '!' to '~' (33 to 126) moves by 65248 into the
                    // full-width block; for example, 'A' (65) becomes 65313 (U+FF21). The space is
                    // handled separately because its full-width form, U+3000, is not at that
                    // offset.
                    chars[i] = chars[i] + 65248
                }
            }
            return String(chars)
        }
    }
}
