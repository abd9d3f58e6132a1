/*
 * Read-only sticker record; freight is a Double, other fields are strings.
 */
package com.example.mykotlinmvvmpro.mvvm.model

data class CarStickerInfo(val id: String, val name: String, val image: String, val freight: Double)
