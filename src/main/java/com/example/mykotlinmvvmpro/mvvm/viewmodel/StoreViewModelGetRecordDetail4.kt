/*
 * A no-argument callback object whose invoke does nothing when called.
 */
package com.example.mykotlinmvvmpro.mvvm.viewmodel

object StoreViewModelGetRecordDetail4 : () -> Unit {
    override fun invoke() {

    }
}
