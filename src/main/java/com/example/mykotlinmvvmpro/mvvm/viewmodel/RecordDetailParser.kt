package com.example.mykotlinmvvmpro.mvvm.viewmodel

import com.example.libcommon.netcommon.ResponseParser
import com.example.mykotlinmvvmpro.mvvm.model.GoodsOrderDeail

/**
 * 订单详情 解析器
 */
class RecordDetailParser : ResponseParser<GoodsOrderDeail>()
