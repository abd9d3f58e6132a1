/*
 * Binds the shared ResponseParser to OrderDetailN and adds no behaviour of its own.
 */
package com.example.mykotlinmvvmpro.mvvm.viewmodel

import com.example.libcommon.netcommon.ResponseParser
import com.example.mykotlinmvvmpro.mvvm.model.OrderDetailN

class OrderDetailResponseParser : ResponseParser<OrderDetailN>() {
}
