/*
 * Loads partner ranking, invite-record and team data over HTTP into observable lists and fields
 * for binding, and posts the apply and invite forms. Every request goes through rxLifeScope.launch
 * with four blocks in order: the request work, an error handler, a start hook and a finally hook.
 * The loaders drive the inherited showLoading, showEmpty and showRetry flags. The two form
 * submissions drive showProgress instead.
 */
package com.example.mykotlinmvvmpro.mvvm.viewmodel

import androidx.lifecycle.rxLifeScope
import com.example.libcommon.base.BaseViewModel
import com.example.libcommon.netcommon.ResponseParser
import com.example.libcommon.utils.CActivityManager
import com.example.libcommon.utils.ObservableItemField
import com.example.libcommon.utils.Urls
import com.example.libcommon.utils.getErrorMsg
import com.example.libcommon.utils.show
import com.example.libcommon.utils.showSuccessToasty
import com.example.mykotlinmvvmpro.mvvm.model.InvitePartnerBean
import com.example.mykotlinmvvmpro.mvvm.model.MyTeamProBean
import com.example.mykotlinmvvmpro.mvvm.model.MyteamTaskBean
import com.example.mykotlinmvvmpro.mvvm.model.RankBean
import com.example.mykotlinmvvmpro.mvvm.model.TeamRank
import com.example.mykotlinmvvmpro.mvvm.view.partner.ApplyJoinActivity
import com.example.mykotlinmvvmpro.mvvm.view.partner.InvitePartnerActivity
import com.guoyang.recyclerviewbindingadapter.observable.ObservableAdapterList
import rxhttp.toParser
import rxhttp.wrapper.param.RxHttp

/**
全球合作伙伴的viewModel
 **/
class PartnerViewModel : BaseViewModel(){
    /**
     * Shared by getTeamRankDatas and getRecOrdersRank, so it holds the rows of whichever of the
     * two responses last arrived with a non-empty ranking.
     */
    var datas = ObservableAdapterList<RankBean>()
    var invitePartnerBeans = ObservableAdapterList<InvitePartnerBean>()
    var myTeamProBeans=ObservableAdapterList<MyTeamProBean>()
    var myteamTaskBeans=ObservableAdapterList<MyteamTaskBean>()
    /**
     * Holds the whole TeamRank response, set even when its ranking list is null or empty.
     */
    var observableTeaRank= ObservableItemField<TeamRank>()

    fun getTeamRankDatas(){
        rxLifeScope.launch({//发请求
            val teamRank= RxHttp.get(Urls.team_ranking_list)
                .toParser(object : ResponseParser<TeamRank>() {}).await()
            showLoading.set(false)
            observableTeaRank.set(teamRank)
            // A null or empty ranking skips the copy and leaves datas holding its previous rows;
            // for example, a response with ranking = [] still updates observableTeaRank but not
            // datas.
            if (teamRank.ranking !=null && teamRank.ranking!!.isNotEmpty()){
                // Each row gets the response-level task, so a row binding can read it without
                // reaching the parent TeamRank.
                for (rank in teamRank.ranking!!){
                    rank.task = teamRank.task
                }
                datas.setNewData(teamRank.ranking)
            }
        },{
            // getErrorMsg can yield null, in which case no message is shown, but the retry flag is
            // still raised.
            getErrorMsg(it)?.let { it1 -> it1.show() }
            showRetry.set(true)
        },{//开始请求数据显示loading
            showLoading.set(true)
        },{

        })
    }

    /**
     * Same flow as getTeamRankDatas except for the endpoint; its result also lands in datas and
     * observableTeaRank.
     */
    fun getRecOrdersRank(){
        rxLifeScope.launch({//发请求
            val teamRank= RxHttp.get(Urls.orde_ranking_list)
                .toParser(object : ResponseParser<TeamRank>() {}).await()
            showLoading.set(false)
            observableTeaRank.set(teamRank)
            if (teamRank.ranking !=null && teamRank.ranking!!.isNotEmpty()){
                for (rank in teamRank.ranking!!){
                    rank.task = teamRank.task
                }
                datas.setNewData(teamRank.ranking)
            }
        },{
            getErrorMsg(it)?.let { it1 -> it1.show() }
            showRetry.set(true)
        },{//开始请求数据显示loading
            showLoading.set(true)
        },{

        })
    }

    //邀请记录
    fun getInviteParRecordDatas() {
        rxLifeScope.launch({
            val list =RxHttp.get(Urls.partner_invite_record).toParser(object : ResponseParser<List<InvitePartnerBean>>() {}).await()
            // An empty list only sets showEmpty; invitePartnerBeans keeps whatever it held before.
            if (list.isEmpty()){
                showEmpty.set(true)
            }else{
                showLoading.set(false)
                invitePartnerBeans.setNewData(list)
            }
        },{
            getErrorMsg(it)?.let { it1 -> it1.show() }
            showRetry.set(true)
        },{//开始请求数据显示loading
            showLoading.set(true)
        },{

        })
    }

    //我的团队的进度
    fun getMyteamProgress() {
        // Same empty and non-empty handling as getInviteParRecordDatas, filling myTeamProBeans.
        rxLifeScope.launch({
            val list =RxHttp.get(Urls.partner_team).toParser(object : ResponseParser<List<MyTeamProBean>>() {}).await()
            if (list.isEmpty()){
                showEmpty.set(true)
            }else{
                showLoading.set(false)
                myTeamProBeans.setNewData(list)
            }
        },{
            getErrorMsg(it)?.let { it1 -> it1.show() }
            showRetry.set(true)
        },{//开始请求数据显示loading
            showLoading.set(true)
        },{

        })
    }
    //活动任务详情记录
    fun getMyteamTask() {
        // Same pattern again, filling myteamTaskBeans from the partner_team_order endpoint.
        rxLifeScope.launch({
            val list =RxHttp.get(Urls.partner_team_order).toParser(object : ResponseParser<List<MyteamTaskBean>>() {}).await()
            if (list.isEmpty()){
                showEmpty.set(true)
            }else{
                showLoading.set(false)
                myteamTaskBeans.setNewData(list)
            }
        },{
            getErrorMsg(it)?.let { it1 -> it1.show() }
            showRetry.set(true)
        },{//开始请求数据显示loading
            showLoading.set(true)
        },{

        })
    }

    /**
     * Posts code as a form field; the response is parsed as Any and discarded, so only success or
     * failure matters.
     */
    fun applyJoinTeam(code:String) {
        rxLifeScope.launch({
            RxHttp.postForm(Urls.partner_apply)
                .add("code", code)
                .toParser(object : ResponseParser<Any>() {}).await()
            "恭喜您申请成功".showSuccessToasty()
            // The activity is removed from CActivityManager only after the await succeeds, so a
            // failed request leaves the apply screen open.
            CActivityManager.getInstance().remove(ApplyJoinActivity::class.java)
        },{
            // Unlike the loaders, a failure here shows the message without setting showRetry.
            getErrorMsg(it)?.let { it1 -> it1.show() }
        },{//开始请求时显示进度
            showProgress.set(true)
        },{
            // The finally block clears showProgress on both success and failure, pairing with the
            // start hook.
            showProgress.set(false)
        })
    }

    /**
     * Sends name and phone as form fields; on success it shows a toast and removes
     * InvitePartnerActivity, following the same flow as applyJoinTeam.
     */
    fun invitePartners(name: String, phone: String) {
        rxLifeScope.launch({
            RxHttp.postForm(Urls.partner_invite)
                .add("name", name)
                .add("phone", phone)
                .toParser(object : ResponseParser<Any>() {}).await()
            "恭喜您邀请成功".showSuccessToasty()
            CActivityManager.getInstance().remove(InvitePartnerActivity::class.java)
        },{
            getErrorMsg(it)?.let { it1 -> it1.show() }
        },{//开始请求时显示进度
            showProgress.set(true)
        },{
            showProgress.set(false)
        })
    }
}
