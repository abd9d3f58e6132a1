package com.example.mykotlinmvvmpro.mvvm.viewmodel

import rxhttp.wrapper.entity.Progress

// Upload progress callback; progress is not shown.
internal object StoreViewModelUploadPic1Result1 : (Progress) -> Unit {
    override fun invoke(progress: Progress) {

    }

}
