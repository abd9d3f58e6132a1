/*
 * Builds any ViewModel reflectively through its no-argument constructor, so classes needing
 * constructor arguments cannot be created.
 */
package com.example.libcommon.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

class ViewModelFactory : ViewModelProvider.NewInstanceFactory() {
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        return modelClass.newInstance()
    }
}
