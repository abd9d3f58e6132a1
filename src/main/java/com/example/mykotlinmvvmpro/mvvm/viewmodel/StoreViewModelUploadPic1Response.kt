/*
 * Binds ResponseParser to PicResponce, so replies it parses come back as that model.
 */
package com.example.mykotlinmvvmpro.mvvm.viewmodel

import com.example.libcommon.netcommon.ResponseParser
import com.example.mykotlinmvvmpro.mvvm.model.PicResponce

internal class StoreViewModelUploadPic1Response : ResponseParser<PicResponce>() {
}
