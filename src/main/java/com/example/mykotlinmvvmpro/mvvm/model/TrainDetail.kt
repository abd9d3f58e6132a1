/*
 * Pairs a TrainDriverInfo with a TrainInfo as one read-only value.
 */
package com.example.mykotlinmvvmpro.mvvm.model

data class TrainDetail(
    val driver_info: TrainDriverInfo,
    val train_info: TrainInfo
)
