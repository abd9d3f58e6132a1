/*
 * Maps upload responses to PicResponce through the shared ResponseParser base.
 */
package com.example.mykotlinmvvmpro.mvvm.view.mine

import com.example.libcommon.netcommon.ResponseParser
import com.example.mykotlinmvvmpro.mvvm.model.PicResponce

class SignHuodanPicParser : ResponseParser<PicResponce>()
