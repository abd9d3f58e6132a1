/*
 * Gives the evaluate() call a response parser typed Any.
 */
package com.example.mykotlinmvvmpro.mvvm.viewmodel

import com.example.libcommon.netcommon.ResponseParser

class EvaluateResponseParser : ResponseParser<Any>()
