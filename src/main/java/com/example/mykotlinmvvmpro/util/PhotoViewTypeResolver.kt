/*
 * Maps photo list items to view types using the same type groups as PhotoItemClickPresenter:
 * PhotoItem types 1–3 and 5–7, and any non-PhotoItem, get view type 0, and every other PhotoItem
 * type gets 1.
 */
package com.example.mykotlinmvvmpro.util

import com.example.mykotlinmvvmpro.mvvm.model.PhotoItem
import com.guoyang.recyclerviewbindingadapter.adapter.MultiTypeAdapter

class PhotoViewTypeResolver : MultiTypeAdapter.MultiViewType{
    override fun getViewType(item: Any): Int {
        return when (item) {
            is PhotoItem -> {
                when(item.type){
                    1,2,3 -> {
                        0
                    }
                    5,6,7 -> {
                        0
                    }
                    else -> {
                        1
                    }
                }
            }
            else -> 0
        }
    }
}
