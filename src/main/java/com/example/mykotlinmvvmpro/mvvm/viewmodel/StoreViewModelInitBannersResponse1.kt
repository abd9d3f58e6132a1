/*
 * Binds ResponseParser to ChetieDetailBean, so replies it parses come back as that model.
 */
package com.example.mykotlinmvvmpro.mvvm.viewmodel

import com.example.libcommon.netcommon.ResponseParser
import com.example.mykotlinmvvmpro.mvvm.model.ChetieDetailBean

internal class StoreViewModelInitBannersResponse1 : ResponseParser<ChetieDetailBean>() {
}
