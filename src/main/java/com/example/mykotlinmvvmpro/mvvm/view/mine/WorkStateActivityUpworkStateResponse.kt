/*
 * Parses the response of the on/off-duty request into a String result.
 */
package com.example.mykotlinmvvmpro.mvvm.view.mine

import com.example.libcommon.netcommon.ResponseParser

class WorkStateActivityUpworkStateResponse : ResponseParser<String>() {
}
