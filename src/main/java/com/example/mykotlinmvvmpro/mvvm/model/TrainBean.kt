/*
 * Wraps a list of TrainListBean items in a single reassignable property.
 */
package com.example.mykotlinmvvmpro.mvvm.model

data class TrainBean(
    var items: List<TrainListBean>

)
