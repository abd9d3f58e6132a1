package com.example.mykotlinmvvmpro.mvvm.model.event

/**
 * Descirption
 * 刷新数据的event传递
 */
class RefreshDatas
