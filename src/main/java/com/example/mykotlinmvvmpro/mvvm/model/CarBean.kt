/*
 * Groups CarTypeBean items with a Paginator and an integer total.
 */
package com.example.mykotlinmvvmpro.mvvm.model

data class CarBean(val items: List<CarTypeBean>, val paginator: Paginator, val total: Int)
