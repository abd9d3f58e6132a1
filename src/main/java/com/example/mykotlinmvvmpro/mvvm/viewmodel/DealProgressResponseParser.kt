/*
 * Binds ResponseParser to ProProgressResponce so the handle_list paging requests can await that
 * type.
 */
package com.example.mykotlinmvvmpro.mvvm.viewmodel

import com.example.libcommon.netcommon.ResponseParser
import com.example.mykotlinmvvmpro.mvvm.model.ProProgressResponce

class DealProgressResponseParser :ResponseParser<ProProgressResponce>()
