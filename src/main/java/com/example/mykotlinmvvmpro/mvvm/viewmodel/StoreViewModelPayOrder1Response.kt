/*
 * Purchase reply parser, typed Any because the awaited value is never read.
 */
package com.example.mykotlinmvvmpro.mvvm.viewmodel

import com.example.libcommon.netcommon.ResponseParser

internal class StoreViewModelPayOrder1Response : ResponseParser<Any>() {

}
