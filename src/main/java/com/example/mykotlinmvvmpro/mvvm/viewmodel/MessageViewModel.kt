/*
 * Drives a paged message list and a few one-shot message actions. Each is a single RxHttp call run
 * in rxLifeScope with four lambdas: the request body, an error handler that shows the error
 * message when there is one, a start hook and a final hook. loadMessageList shares page,
 * observableList and the inherited showLoading, showEmpty and showRetry flags across refreshes and
 * load-more calls, and it sets listState when each call ends. The other methods keep no state and
 * answer only with toasts or navigation.
 */
package com.example.mykotlinmvvmpro.mvvm.viewmodel

import androidx.lifecycle.rxLifeScope
import com.example.libcommon.base.BaseViewModel
import com.example.libcommon.utils.NavigationUtils
import com.example.libcommon.utils.ObservableItemField
import com.example.libcommon.utils.Urls
import com.example.libcommon.utils.getErrorMsg
import com.example.libcommon.utils.show
import com.example.libcommon.utils.showInfoToasty
import com.example.libcommon.utils.showSuccessToasty
import com.example.mykotlinmvvmpro.mvvm.model.MessageDetailResponce
import com.example.mykotlinmvvmpro.mvvm.model.MessageListResponce
import com.example.mykotlinmvvmpro.mvvm.model.RecordStatue
import com.example.mykotlinmvvmpro.util.OrderMessageDialogManger
import com.guoyang.recyclerviewbindingadapter.observable.ObservableAdapterList
import rxhttp.toResponse
import rxhttp.wrapper.param.RxHttp

class MessageViewModel : BaseViewModel(){

    /**
     * Set only in loadMessageList's final hook, which runs whether the request succeeded or
     * failed: 1 after a refresh, 4 after a load-more.
     */
    val listState = ObservableItemField<Int>()


    val observableList = ObservableAdapterList<Any>()
    /**
     * Next page to request on load-more. For example, a refresh with items leaves it at 2, each
     * non-empty load-more then sends 2, 3 and so on and increments it, and an empty page leaves it
     * unchanged.
     */
    var page = 1

    fun loadMessageList(isRefresh: Boolean) {
        rxLifeScope.launch({
           var data  = RxHttp.get(Urls.messagelist)
               .add("page",if (isRefresh) 1 else page)
                .add("pageSize",15)
                .toResponse<MessageListResponce>()
                .await()
            // Reset only once the refresh has arrived, so a failed one keeps the shown list's page.
            if (isRefresh) page = 1

            // An empty refresh switches from loading to the empty state, while an empty load-more
            // changes nothing.
            if (data.items.isEmpty()) {
                if (isRefresh) {
                    showLoading.set(false)
                    showEmpty.set(true)
                }
            } else {
                if (isRefresh) {
                    showLoading.set(false)
                    page++
                    observableList.setNewData(data.items)
                } else {
                    observableList.addAll(data.items)
                    page++
                }
            }

            // Unread messages of type 115 pop up the award dialog
            for (message in data.items){
                if (message.type == 115 && "0" == message.is_read){
                    OrderMessageDialogManger.showAwardSuccessRobeDialog(message.id, message.task_reward_amount, message.activity_title)
                }
            }
        },{

            if (it.getErrorMsg() != null){
               show(it.getErrorMsg()!!)
            }
            if (isRefresh) showRetry.set(true)

        },{
            // Start hook: the loading indicator is raised only for refreshes.
            if (isRefresh) showLoading.set(true)
        },{
            when {
                isRefresh -> listState.set(1)
                else -> listState.set(4)
            }
        } )
    }




    fun read(id:String?) {
        rxLifeScope.launch({
            // Sends the id as a form field. The parsed response is never read, so only failures
            // reach the user.
            var data  = RxHttp.postForm(Urls.message_read)
                .add("id",id)
                .toResponse<MessageDetailResponce>()
                .await()

        },{
            if (it.getErrorMsg() != null){
                show(it.getErrorMsg()!!)
            }
        },{
        },{
        } )
    }

    fun bindCompany() {
        rxLifeScope.launch({
            var data  = RxHttp.postForm(Urls.bind_company)
                .toResponse<MessageDetailResponce>()
                .await()

            // The toast and navigation run only after the response parses, and an error skips
            // both.
            showSuccessToasty("绑定公司成功")
            NavigationUtils.goHavecarJoinActivity()

        },{
            if (it.getErrorMsg() != null){
                show(it.getErrorMsg()!!)
            }
        },{
        },{
        } )
    }


    fun bindMessageCount() {

        rxLifeScope.launch({
            val data  = RxHttp.get(Urls.bind_message_count)
                .toResponse<Boolean>()
                .await()

            // A true answer shows an info toast, and false opens the check-fail screen.
            if (data){
                showInfoToasty("您已被邀请成为托管司机,请点击确认")
            }else{
                NavigationUtils.goCheckFailActivty()
            }

        },{
            if (it.getErrorMsg() != null){
                show(it.getErrorMsg()!!)
            }
        },{
        },{
        } )
    }


    fun checkTaskStatue(msgId:String) {

        rxLifeScope.launch({
            var data  = RxHttp.get(Urls.check_task_record_status)
                .add("msg_id",msgId)
                .toResponse<RecordStatue>()
                .await()

            val status = data.status

            // Any status other than 3 or 4 shows nothing.
            if(status == 3){
                showInfoToasty("奖励已发放")
            }else if(status == 4){
                showInfoToasty("奖励已作废")
            }

        },{
            if (it.getErrorMsg() != null){
                show(it.getErrorMsg()!!)
            }
        },{
        },{
        } )
    }




}
