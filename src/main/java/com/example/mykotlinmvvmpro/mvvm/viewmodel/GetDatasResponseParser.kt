/*
 * Gives the getDatas() call a response parser that yields an OrderProgressBean.
 */
package com.example.mykotlinmvvmpro.mvvm.viewmodel

import com.example.libcommon.netcommon.ResponseParser
import com.example.mykotlinmvvmpro.mvvm.model.OrderProgressBean

class GetDatasResponseParser : ResponseParser<OrderProgressBean>()
