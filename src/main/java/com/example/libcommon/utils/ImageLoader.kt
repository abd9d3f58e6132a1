/*
 * Thin wrappers over Glide that load a URL into an ImageView, or clear and trim Glide's caches. A
 * load can add placeholder and error drawables or a circular crop. The load methods do nothing
 * when the context or view is null; the url is passed on as given.
 */
package com.example.libcommon.utils

import android.content.Context
import android.widget.ImageView
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions

/**
 * Image loading through Glide.
 */
object ImageLoader {
    @JvmStatic
    fun displayImg(context: Context?, url: String?, imageView: ImageView?) {
        if (context == null || imageView == null) return
        // Glide.with ties the request to the context's lifecycle, so a load started from an
        // activity stops when that activity is destroyed.
        Glide.with(context).load(url).into(imageView)
    }

    @JvmStatic
    fun displayImg(context: Context?, url: String?, imageView: ImageView?, placeholder: Int, error: Int) {
        if (context == null || imageView == null) return
        Glide.with(context).load(url).apply(RequestOptions().placeholder(placeholder).error(error)).into(imageView)
    }

    @JvmStatic
    fun displayCircleImg(context: Context?, url: String?, imageView: ImageView?, placeholder: Int, error: Int) {
        if (context == null || imageView == null) return
        // Same as the plain overload, but the loaded image is cropped to a circle by
        // RequestOptions.circleCropTransform.
        Glide.with(context).load(url)
            .apply(RequestOptions.circleCropTransform().placeholder(placeholder).error(error))
            .into(imageView)
    }

    @JvmStatic
    fun clearMemory(context: Context) {
        // Glide requires clearMemory to be called on the main thread.
        Glide.get(context).clearMemory()
    }

    /** Must run off the main thread. */
    @JvmStatic
    fun clearDiskCache(context: Context?) {
        if (context != null) Glide.get(context).clearDiskCache()
    }

    @JvmStatic
    fun onTriMemory(context: Context, level: Int) {
        // level is a ComponentCallbacks2 trim level, as received in onTrimMemory.
        Glide.get(context).trimMemory(level)
    }
}
