package com.example.mykotlinmvvmpro.mvvm.model

/**
 * 自定义套件
 *
 * */
data class ToolItem(var drawable: Int, var text: String, var type: Int)
