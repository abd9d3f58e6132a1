/*
 * A singleton no-argument callback; calling invoke has no effect at all.
 */
package com.example.mykotlinmvvmpro.mvvm.viewmodel

object StoreViewModelInitBanners4 : () -> Unit {
    override fun invoke() {}
}
