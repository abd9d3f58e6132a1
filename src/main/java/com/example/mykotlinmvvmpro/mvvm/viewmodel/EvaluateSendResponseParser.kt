/*
 * Untyped ResponseParser for the appraise post, whose result is never read.
 */
package com.example.mykotlinmvvmpro.mvvm.viewmodel

import com.example.libcommon.netcommon.ResponseParser

class EvaluateSendResponseParser : ResponseParser<Any>()
