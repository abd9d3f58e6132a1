package com.example.mykotlinmvvmpro.mvvm.viewmodel

import com.example.libcommon.netcommon.ResponseParser
import com.example.mykotlinmvvmpro.mvvm.model.AddressBean

/**
 * 地址管理 解析器
 */
class AddressMangerDatasParser : ResponseParser<AddressBean>()
