/*
 * Binds the shared ResponseParser to RegisterResponse; its parsing is entirely inherited.
 */
package com.example.mykotlinmvvmpro.mvvm.view.login

import com.example.libcommon.netcommon.ResponseParser
import com.example.mykotlinmvvmpro.mvvm.model.RegisterResponse

class RegisterResponseParser : ResponseParser<RegisterResponse>() {

}
