/*
 * Thin MutableLiveData wrapper whose set uses setValue, so it must run on the main thread.
 */
package com.example.libcommon.utils

import androidx.lifecycle.MutableLiveData

class ObservableItemField<T> : MutableLiveData<T>() {
     fun set(value: T?) {
         setValue(value)
     }
     fun get(): T? {
         return super.getValue()
     }
}
