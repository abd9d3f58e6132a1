/*
 * Response parser subclass that fixes the parsed result type to OrderNewListData.
 */
package com.example.mykotlinmvvmpro.mvvm.viewmodel

import com.example.libcommon.netcommon.ResponseParser
import com.example.mykotlinmvvmpro.mvvm.model.OrderNewListData

class LoadDataOrderListResponse1 : ResponseParser<OrderNewListData>()
