/*
 * Drives a training feature: it loads a paged training list, loads one training's detail with its
 * attachment and video lists, downloads an attachment and opens it in another app, and posts a
 * sign-in. Each request runs in rxLifeScope with start, error and finally callbacks. These
 * callbacks switch the inherited showLoading, showEmpty, showRetry and showProgress flags that the
 * UI observes. getData reads and advances the shared page counter, sign reloads the detail after
 * it succeeds, and dowxnload hands its saved file to openFile, which asks getMIMEType for the
 * content type.
 */
package com.example.mykotlinmvvmpro.mvvm.viewmodel

import android.content.Intent
import android.net.Uri
import android.os.Build

import androidx.core.content.FileProvider
import androidx.lifecycle.rxLifeScope

import com.baidu.navisdk.adapter.sl.CarManagerUtil
import com.blankj.utilcode.util.ActivityUtils
import com.example.libcommon.base.BaseViewModel
import com.example.libcommon.netcommon.ResponseParser
import com.example.libcommon.utils.ObservableItemField
import com.example.libcommon.utils.Urls
import com.example.libcommon.utils.getErrorMsg
import com.example.libcommon.utils.show
import com.example.libcommon.utils.showSuccessToasty
import com.example.mykotlinmvvmpro.mvvm.model.TrainBean
import com.example.mykotlinmvvmpro.mvvm.model.TrainDetail
import com.example.mykotlinmvvmpro.mvvm.model.TrainLink
import com.example.mykotlinmvvmpro.mvvm.model.VideoItemBean
import com.guoyang.recyclerviewbindingadapter.observable.ObservableAdapterList

import java.io.File

import rxhttp.await
import rxhttp.toDownload
import rxhttp.toParser
import rxhttp.wrapper.param.RxHttp

class TrainViewModel : BaseViewModel() {

    //主页列表数据
    var observableList = ObservableAdapterList<Any>()


    //课程详情对象
    var trainDetail: ObservableItemField<TrainDetail> =
        ObservableItemField<TrainDetail>()

    //对应 课程中的附件列表
    var observableTrainLinkList = ObservableAdapterList<TrainLink>()
    //视频列表
    var observableVideoList = ObservableAdapterList<VideoItemBean>()
    //只对应外界传入的 lsit 状态
    val listState = ObservableItemField<Int>()



    //初始化分页 数据
    var page = 1   // 首页
    /**
     * Sent as pageSize on every list request, whether it is a refresh or a load-more.
     */
    val pageSize = 20 // 一页拉取的条数

    /**
     * isFresh picks refresh (request page 1, replace the list) or load-more (request the current
     * page, append), while isFirst limits the full-screen loading, empty and retry states to the
     * first load.
     */
    fun getData(isFresh: Boolean, isFirst: Boolean) {
        // The four lambdas are passed by position as block, error, start and finally, so the last
        // one records listState after success and after failure alike.
        rxLifeScope.launch({
            val bean: TrainBean =
                RxHttp.get(Urls.myTrainList).add("page",if (isFresh) 1 else page).add("pageSize",pageSize)
                    .toParser<TrainBean>(object : ResponseParser<TrainBean>() {})
                    .await()
            // A refresh restarts at page 1 once it has arrived, so a failed one keeps the shown
            // list's page. Page only advances after a non-empty result, so an empty reply never
            // skips a page.
            if (isFresh) page = 1
            if (isFirst) showLoading.set(false)
            // An empty reply on a later load leaves the list as it was, and only the first load
            // shows the empty state.
            if (bean.items.isEmpty()) {
                if (isFirst) showEmpty.set(true)
            } else {
                //获取数据成功
                page += 1
                // Example: a refresh returns 20 items, so page becomes 2 and the next load-more
                // requests page 2 and appends its items.
                if (isFresh) {
                    observableList.setNewData(bean.items)
                } else {
                    observableList.addAll(bean.items)
                }
            }
        }, {
            //错误回调
            it.getErrorMsg()?.let { it1 -> show(it1) }
            if (isFirst) showRetry.set(true)
        }, { if (isFirst) showLoading.set(true)
        }, {
            //列表状态的记录
            if (!isFresh) {
                // Set in the finally callback, so it is updated whether or not the request failed.
                listState.set(4)
            } else {
                listState.set(1)
            }
        })
    }


    /**
     * isFresh here controls only the loading and retry states, and the detail object is always
     * replaced on success.
     */
    fun getTrainDetail(trainId: String,isFresh: Boolean){
        rxLifeScope.launch(
            block = {
                val trainDetailBean = RxHttp.get(Urls.myTrainInfo)
                    .add("train_id",trainId)
                    .toParser<TrainDetail>(object :ResponseParser<TrainDetail>(){}).await()
                if (isFresh) showLoading.set(false)
                trainDetail.set(trainDetailBean)
                if (trainDetailBean.train_info.train_link.isNotEmpty()){
                    // Replaced only when the reply has attachments, so an empty attachment list
                    // keeps the items shown before.
                    observableTrainLinkList.setNewData(trainDetailBean.train_info.train_link)
                }
                if (trainDetailBean.train_info.bind_video_list !=null){
                    if (trainDetailBean.train_info.bind_video_list.driver_video_list.isNotEmpty())
                        // Same rule as the attachments: the video list changes only when
                        // driver_video_list is non-empty.
                        observableVideoList.setNewData(trainDetailBean.train_info.bind_video_list.driver_video_list)
                }
            },
            error = {
                it.getErrorMsg()?.let { it1 -> show(it1) }
                if (isFresh) showRetry.set(true)
            },
            start = {
                if (isFresh) showLoading.set(true)
            },
            finally = {

            }
        )
    }

    //下载
    fun dowxnload(downurl: String, localPath: String,fileName: String){
        // The file is saved to localPath, and that same path is shown in the toast and opened,
        // while fileName only picks the MIME type.
        rxLifeScope.launch(
            block = {
                val filePath = RxHttp.get(downurl)
                    .toDownload(localPath)
                    .await()  //设置保存路径，其他功能与普通网络请求一致
                showSuccessToasty("文件下载成功,保存路径为$localPath")
                openFile(File(localPath),fileName)
            },
            error = {
                it.getErrorMsg()?.let { it1 -> show(it1) }
            },
            start = {
                showProgress.set(true)
            },
            finally = {
                showProgress.set(false)
            }
        )
    }

    //打开文件
    fun openFile(file: File, fileName:String) {
        // Any exception, such as no app handling the intent or FileProvider rejecting the file, is
        // caught and only printed, so the user sees nothing.
        try {
            val intent = Intent()
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            intent.action = Intent.ACTION_VIEW
            val type: String = getMIMEType(fileName)
            val data: Uri
            // Above M, a content URI from FileProvider is used instead of a file URI, and its
            // authority, packageName + ".provider", has to match a provider declared for the app.
            if (Build.VERSION.SDK_INT > Build.VERSION_CODES.M) {
                data = (FileProvider
                    .getUriForFile(
                        CarManagerUtil.getApplicationContext(),
                        CarManagerUtil.getApplicationContext().packageName.toString() + ".provider",
                        file
                    ))
                //设置intent的data和Type属性。
                intent.setDataAndType(data, type)
                // Lets the receiving app read the content URI.
                intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
            } else {
                data = Uri.fromFile(file)
                //设置intent的data和Type属性。
                intent.setDataAndType(data, type)
            }
            //跳转
            ActivityUtils.startActivity(intent)
        } catch (e: java.lang.Exception) {
            e.printStackTrace()
        }
    }

    private fun getMIMEType(fileName: String): String {
        var type = "*/*"
        val fName = fileName
        //获取后缀名前的分隔符"."在fName中的位置。
        val dotIndex: Int = fileName.lastIndexOf(".")
        /* 获取文件的后缀名 */
        val end = fName.substring(dotIndex + 1, fName.length).toLowerCase()
        //在MIME和文件类型的匹配表中找到对应的MIME类型。
        when (end) {
            "m4a", "mp3", "mid", "xmf", "ogg", "wav" -> type = "audio/*"
            "3gp", "mp4" -> type = "video/*"
            "jpg", "gif", "png", "jpeg", "bmp" -> type = "image/*"
            "pdf" -> type = "application/pdf"
            "html", "txt" -> type = "text/*"
            "doc", "docx" -> type = "application/msword"
        }
        return type
    }

    /**
     * After a successful sign-in, getTrainDetail runs with isFresh true, so the reload shows the
     * loading state and sets showRetry if it fails.
     */
    fun sign(trainId: String){
        rxLifeScope.launch(
            block = {
                val any = RxHttp.postForm(Urls.signIn)
                    .add("train_id",trainId)
                    .toParser<Any>(object :ResponseParser<Any>(){}).await()
                showSuccessToasty("签到成功")
                getTrainDetail(trainId,true)
            },
            error = {
                it.getErrorMsg()?.let { it1 -> show(it1) }
            },
            start = {
                showProgress.set(true)
            },
            finally = {
                showProgress.set(false)
            }
        )
    }
}
