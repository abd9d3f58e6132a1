package com.example.libcommon.base

import androidx.lifecycle.ViewModel
import com.example.libcommon.utils.ObservableItemField

/**
 * Screen states that view models set and their screens observe: loading, empty, retry, content
 * and the progress dialog.
 */
open class BaseViewModel : ViewModel() {
    val showLoading = ObservableItemField<Boolean>()
    val showEmpty = ObservableItemField<Boolean>()
    val showRetry = ObservableItemField<Boolean>()
    val showContent = ObservableItemField<Boolean>()
    val showProgress = ObservableItemField<Boolean>()
}
