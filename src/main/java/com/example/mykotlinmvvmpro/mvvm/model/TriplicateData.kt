/*
 * Mutable record of six strings, two Int codes and a DispatchData list.
 */
package com.example.mykotlinmvvmpro.mvvm.model

data class TriplicateData(
    var box: String,
    var cube: String,
    var goods_cost: String,
    var other_cost: String,
    var exception: String,
    var image: String,
    var move_type: Int,
    var image_type: Int,
    var dispatch_data: List<DispatchData>
)
