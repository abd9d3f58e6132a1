/*
 * Holds one order address as mutable strings, with latitude and longitude kept as text, not
 * numbers.
 */
package com.example.mykotlinmvvmpro.mvvm.model

data class OrderAddress(
        var id: String,
        var name: String,
        var phone: String,
        var phone_x: String,
        var detail: String,
        var company_name: String,//公司名
        var latitude: String,//纬度
        var longitude: String,//经度
        var whole_detail: String

)
