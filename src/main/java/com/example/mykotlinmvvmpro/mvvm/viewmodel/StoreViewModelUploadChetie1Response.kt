/*
 * Upload reply parser, typed Any since storeViewModelUploadChetie1 never reads the result.
 */
package com.example.mykotlinmvvmpro.mvvm.viewmodel

import com.example.libcommon.netcommon.ResponseParser

internal class StoreViewModelUploadChetie1Response : ResponseParser<Any>() {

}
