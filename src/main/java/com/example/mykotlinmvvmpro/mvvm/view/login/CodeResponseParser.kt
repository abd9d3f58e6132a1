/*
 * Binds the shared ResponseParser to CodeResponce; all parsing is inherited.
 */
package com.example.mykotlinmvvmpro.mvvm.view.login

import com.example.libcommon.netcommon.ResponseParser
import com.example.mykotlinmvvmpro.mvvm.model.CodeResponce

class CodeResponseParser : ResponseParser<CodeResponce>() {

}
