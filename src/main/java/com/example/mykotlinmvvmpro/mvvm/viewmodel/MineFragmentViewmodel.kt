/*
 * Backs the "mine" screen with three observable fields: user info, an audit-state bean and a
 * permission-filtered list of tool entries. `initToolItems` fills the list locally. `getDataInfo`
 * and `getAudioState` each launch a lifecycle-bound coroutine that posts or gets a URL from `Urls`
 * and parses it through `ResponseParser`. Audit results pick a navigation target and may chain
 * into `bindMessageCount`. Loading, retry and progress flags from `BaseViewModel` are toggled
 * through the launch callbacks (block, error, start, finally).
 */
package com.example.mykotlinmvvmpro.mvvm.viewmodel

import androidx.lifecycle.rxLifeScope
import com.example.libcommon.base.BaseViewModel
import com.example.libcommon.netcommon.ResponseParser
import com.example.libcommon.utils.NavigationUtils
import com.example.libcommon.utils.ObservableItemField
import com.example.libcommon.utils.Urls
import com.example.libcommon.utils.getErrorMsg
import com.example.libcommon.utils.show
import com.example.libcommon.utils.showInfoToasty
import com.example.mykotlinmvvmpro.R
import com.example.mykotlinmvvmpro.mvvm.model.AudioStateBean
import com.example.mykotlinmvvmpro.mvvm.model.ToolItem
import com.example.mykotlinmvvmpro.mvvm.model.UserInfo
import com.example.mykotlinmvvmpro.util.CommonUtil.judgePermiss
import com.guoyang.recyclerviewbindingadapter.observable.ObservableAdapterList
import kotlinx.coroutines.Deferred
import rxhttp.async
import rxhttp.toParser
import rxhttp.wrapper.param.RxHttp

class MineFragmentViewmodel() : BaseViewModel() {
    var observUserInfo: ObservableItemField<UserInfo> = ObservableItemField<UserInfo>()
    var observAudioState: ObservableItemField<AudioStateBean> = ObservableItemField<AudioStateBean>()
    var observToolItems: ObservableAdapterList<ToolItem> = ObservableAdapterList<ToolItem>()

    /**
     * Each entry is added only if `judgePermiss` accepts its key, and entries keep this fixed
     * order with ids 1 to 11. If no key passes, the list ends up empty.
     */
    fun initToolItems(){
        val items: MutableList<ToolItem> = arrayListOf()

        if(judgePermiss("driver_my_authentication")){
            items.add(ToolItem(R.drawable.renzheng,"认证信息",1))
        }

        if(judgePermiss("driver_my_center")){
            items.add(ToolItem(R.drawable.kefu_new,"客服中心",2))
        }

        if(judgePermiss("driver_my_data_review")){
            items.add(ToolItem(R.drawable.shenhe,"资料审核",3))
        }

        if(judgePermiss("driver_my_wallet")){
            items.add(ToolItem(R.drawable.wallet,"我的钱包",4))
        }

        if(judgePermiss("driver_my_schedule")){
            items.add(ToolItem(R.drawable.my_work,"我的排班",5))
        }

        if(judgePermiss("driver_my_heat_map")){
            items.add(ToolItem(R.drawable.hot_order,"订单热力图",6))
        }

        if(judgePermiss("driver_my_training")){
            items.add(ToolItem(R.drawable.train,"司机培训",7))
        }

        if(judgePermiss("driver_my_invitation")){
            items.add(ToolItem(R.drawable.invite,"司机邀请",8))
        }

        if(judgePermiss("driver_my_partner")){
            items.add(ToolItem(R.drawable.partner,"合伙人",9))
        }

        if(judgePermiss("driver_my_buy")){
            items.add(ToolItem(R.drawable.store,"车贴购买",10))
        }

        if(judgePermiss("driver_my_task")){
            items.add(ToolItem(R.drawable.gift,"活动任务",11))
        }

        // The whole list is assigned in one step rather than item by item.
        observToolItems.newData=items
    }

    fun getDataInfo(){
        // The third lambda runs first and shows loading. A failure sets the retry flag and leaves
        // `showLoading` unchanged.
        rxLifeScope.launch({
                val userInfo: UserInfo = getUserInfo().await()
                showLoading.set(false)
                observUserInfo.set(userInfo)
        },{
            it.getErrorMsg()?.show()
            showRetry.set(true)
        },{
            showLoading.set(true)
        },{

        })
    }

   /**
    * The request is started with `async`, so the caller must `await` the returned `Deferred` to
    * get the parsed `UserInfo`.
    */
   suspend fun getUserInfo(): Deferred<UserInfo> {
        return RxHttp.postForm(Urls.meinfo).toParser<UserInfo>(object : ResponseParser<UserInfo>(){}).async()
    }

    fun getAudioState(){
        rxLifeScope.launch({
                val audioState: AudioStateBean = RxHttp.get(Urls.social_driver_audit_info).toParser<AudioStateBean>(object : ResponseParser<AudioStateBean>(){}).await()
                // Status is compared as a string: "2" opens the in-review screen, "1" is split
                // below, and any other value opens the success screen.
                when(audioState.audit_status){
                    "2"->{
                            NavigationUtils.goCheckResultIngActivty()
                    }
                    "1"->{
                            // With no rejection info, `is_car == "1"` picks the with-car join
                            // screen and any other value picks the no-car one. Otherwise the bind
                            // check decides the next step.
                            if(audioState.not_through_info.isNullOrEmpty()){
                                if(audioState.is_car == "1"){
                                    NavigationUtils.goHavecarJoinActivity()
                                }else{
                                    NavigationUtils.goNocarJoinActivity()
                                }

                            }else{
                                bindMessageCount()
                            }

                    }
                    else->{
                        NavigationUtils.goCheckResultSuccActivty()
                    }
                }

        },{
            it.getErrorMsg()?.show()
        },{
            // Progress is shown on start and hidden in finally, whether the request succeeds or
            // fails.
            showProgress.set(true)
        },{
            showProgress.set(false)
        })

    }

    fun bindMessageCount(){
        rxLifeScope.launch({
                val isBindMessage = RxHttp.get(Urls.bind_message_count).toParser(object : ResponseParser<Boolean>() {}).await()
                // True only shows a toast and navigates nowhere. False opens the failure screen.
                if(isBindMessage){
                        showInfoToasty("您已被邀请成为托管司机,请点击确认")
                }else{
                    NavigationUtils.goCheckFailActivty()
                }

        },{
            it.getErrorMsg()?.show()
        },{

        },{

        })
    }
}
