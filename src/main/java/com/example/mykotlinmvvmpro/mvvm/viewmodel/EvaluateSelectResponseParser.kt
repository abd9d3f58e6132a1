/*
 * Binds ResponseParser to EvaluateResponse so star_list requests can await that type.
 */
package com.example.mykotlinmvvmpro.mvvm.viewmodel

import com.example.libcommon.netcommon.ResponseParser
import com.example.mykotlinmvvmpro.mvvm.model.EvaluateResponse

class EvaluateSelectResponseParser : ResponseParser<EvaluateResponse>()
