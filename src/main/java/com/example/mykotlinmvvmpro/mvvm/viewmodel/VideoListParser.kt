package com.example.mykotlinmvvmpro.mvvm.viewmodel

import com.example.libcommon.netcommon.ResponseParser
import com.example.mykotlinmvvmpro.mvvm.model.VideoListBean

// Data类解析 Http接口返回数据的class类名 同时传入泛型
class VideoListParser : ResponseParser<VideoListBean>()
