/*
 * Wraps a replaceable list of HuodongBean items in one object.
 */
package com.example.mykotlinmvvmpro.mvvm.model

data class HuodongList(
    var items:List<HuodongBean>
)
