/*
 * Adapts PhotoViewTypeResolver to the photo list's MultiTypeAdapter and passes every item straight
 * to it. Each callback keeps its own resolver.
 */
package com.example.mykotlinmvvmpro.util

import com.guoyang.recyclerviewbindingadapter.adapter.MultiTypeAdapter

/**
 * View types of the photo list: 0 (item_photo) for the picture types 1-3 and 5-7, 1
 * (item_photo_car) for the others; the mapping is PhotoViewTypeResolver's.
 */
class PhotoItemCallback : MultiTypeAdapter.MultiViewTyper {

    private val resolver = PhotoViewTypeResolver()

    override fun getViewType(item: Any): Int = resolver.getViewType(item)
}
