/*
 * Fetches the audit state from Urls.check_status, publishes it to auditState, then builds an
 * ordered list of AuditResponce steps and hands it to observableList. The first step is always
 * added with fixed values 1 and 1. Face, training with exam, and signing steps are added only when
 * their flags allow. Each later step's fourth value depends on face_status, status and
 * learning_complete, and falls back to 3 whenever auditStatus is not 1.
 */
package com.example.mykotlinmvvmpro.mvvm.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.rxLifeScope
import com.example.libcommon.base.BaseViewModel
import com.example.libcommon.netcommon.toResponse
import com.example.libcommon.utils.Urls
import com.example.libcommon.utils.getErrorMsg
import com.example.libcommon.utils.show
import com.example.mykotlinmvvmpro.mvvm.model.AuditResponce
import com.example.mykotlinmvvmpro.mvvm.model.AuditState
import com.guoyang.recyclerviewbindingadapter.observable.ObservableAdapterList
import rxhttp.wrapper.param.RxHttp

class AuditSuccessViewModel : BaseViewModel() {
    //审核状态
    val auditState = MutableLiveData<AuditState>()
    val observableList=ObservableAdapterList<Any>()
    public fun getData() {
        rxLifeScope.launch({
            val param = RxHttp.get(Urls.check_status).toResponse<AuditState>()
            val data=param.await()
            auditState.value=data
            var list = arrayListOf<AuditResponce>()
            var data0 =
                AuditResponce("个人信息审核",
                    "填写自己的身份信息，车辆信息",  1,1)
            list.add(data0)
            // Any nonzero is_check_face adds this step, with 2 when face_status is 0 and 1
            // otherwise.
            if(data.is_check_face!=0){
                data0 =  AuditResponce("身份验证",
                    "进行人脸验证，核实本人身份",  5,if(data.face_status==0)2 else 1)
                list.add(data0)
            }
                //无需人脸验证或已有验证结果时为1
                var auditStatus = if (data.is_check_face == 0 || data.face_status != 0) {
                    1
                } else {
                    3
                }
            var training: AuditResponce? =null
            if(data.is_training_online==1){
                val  type =if(auditStatus==1){
                    // With auditStatus 1, status 5 with learning_complete 0 gives 2, status 1 or 2
                    // gives 3, and anything else gives 1.
                    if(data.status==5&&data.learning_complete==0) {
                        2
                    }else if(data.status==1||data.status==2){
                        3
                    }else{
                        1
                    }
                }  else 3
                      training=
                    AuditResponce("在线视频培训",
                        "了解平台标准与操作流程",  3,type)
                    val type0 =if(auditStatus==1){
                        if(data.status==5&&data.learning_complete==1) {
                            2
                        }else if(data.learning_complete==0&&data.status==5||data.status==1||data.status==2){
                            3
                        }else{
                            1
                        }
                    }  else 3

                    val   examination= AuditResponce("在线考试",
                        "完成线上考核，巩固培训",  4,type0)

                        // Training and exam are only ever added together, training first.
                        list.add(training)
                        list.add(examination)

            }
            if(data.is_signing_online==1){
                val  type =if(auditStatus==1){
                    // With auditStatus 1, status 3 gives 2, status 6 or 4 gives 1, and other
                    // values give 3.
                    if(data.status==3) {
                        2
                    }else if(data.status==6||data.status==4){
                        1
                    }else{
                        3
                    }
                }  else 3
                var contract= AuditResponce("在线签约",
                    "完成线上考核，加入安行平台",  2,type)
                list.add(contract)
            }


            // This runs only after the request succeeds; on failure observableList keeps its
            // previous content.
            observableList.setNewData(list)
       },{
            getErrorMsg(it)?.let { it1 -> it1.show() }
        },{ showProgress.set(true) },{ showProgress.set(false) })
    }
}
