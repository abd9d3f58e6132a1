/*
 * Binds ResponseParser to StoreRecordList, so replies it parses come back as that model.
 */
package com.example.mykotlinmvvmpro.mvvm.viewmodel

import com.example.libcommon.netcommon.ResponseParser
import com.example.mykotlinmvvmpro.mvvm.model.StoreRecordList

internal class StoreViewModelGetStoreRecordResponse1 : ResponseParser<StoreRecordList>() {
}
