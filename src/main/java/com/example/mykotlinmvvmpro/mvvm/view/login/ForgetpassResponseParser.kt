/*
 * Declares a response parser for the forgot-password request that adds no behaviour of its own to
 * ResponseParser.
 */
package com.example.mykotlinmvvmpro.mvvm.view.login

import com.example.libcommon.netcommon.ResponseParser
import com.example.mykotlinmvvmpro.mvvm.model.ForgetpassResponce

class ForgetpassResponseParser : ResponseParser<ForgetpassResponce>()
