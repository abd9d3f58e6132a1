package com.example.mykotlinmvvmpro.mvvm.viewmodel

import com.example.libcommon.netcommon.ResponseParser
import com.example.mykotlinmvvmpro.mvvm.model.SotreList

/**
 * 商城列表 解析器
 */
class GetDatasParser : ResponseParser<SotreList>()
