/*
 * Central table of screen jumps through ARouter: each method builds a route path string, attaches
 * its arguments as typed extras under fixed keys, and calls navigation. Most calls start the
 * target with no result. The methods that take an Activity pass it with a request code, so the
 * result comes back to that Activity's onActivityResult. The object holds no state, so calls can
 * come in any order, but each path and extra key must match what the target screen registers and
 * reads, or the jump or the value is lost.
 */
package com.example.libcommon.utils

import android.app.Activity
import com.alibaba.android.arouter.launcher.ARouter
import com.luck.picture.lib.tools.DoubleUtils

/**
 * Kotlin object, so callers use NavigationUtils.goX() directly with no instance and share no
 * fields.
 */
object NavigationUtils {

    /**
     * 首页 /home
     */
    /**
     *  /home/MainActivity
     */
    fun goMainActivity() {
        // Bare route with no extras; the target gets no id, unlike the overload below.
        ARouter.getInstance().build("/home/MainActivity")
            .navigation()
    }

    /**
     * Overload of the bare jump that also hands the main screen an id under key id; a caller
     * wanting no extra uses the no-argument version.
     */
    fun goMainActivity(id: String) {
        ARouter.getInstance().build("/home/MainActivity")
            .withString("id",id)
            .navigation()
    }

    fun goMineActivity(){
        // Route in the mine group, since ARouter takes the first path segment as group, opened
        // with no extras.
        ARouter.getInstance().build("/mine/MineActivity")
            .navigation()
    }
    /**
     * 登陆 /login
     */


    /**
     *  /login/LoginActivity
     */
    fun goLoginActivity() {
        // Started without a context or extras, so the caller gets no result back from this screen.
        ARouter.getInstance().build("/login/LoginActivity")
            .navigation()
    }

    /**
     *  /login/RegisterNewActivity
     */
    fun goRegisterActivity() {
        // Path ends in RegisterNewActivity; lookup is by this exact string, not by the method
        // name.
        ARouter.getInstance().build("/login/RegisterNewActivity")
            .navigation()
    }

    /**
     *  /login/FindPhoneActivity
     */
    fun goFindPhoneActivity() {
        ARouter.getInstance().build("/login/FindPhoneActivity")
            .navigation()
    }

    /**
     *  /login/ValPhoneActivity
     */
    fun goValPhoneActivity(phone: String) {
        // The phone number goes under key phoneNo, the same key goValPassActivity uses, so both
        // screens read one name.
        ARouter.getInstance().build("/login/ValPhoneActivity")
            .withString("phoneNo", phone)
            .navigation()
    }

    /**
     *  /login/ValpassActivity
     */
    fun goValPassActivity(phone: String, code: String) {
        // Carries the phone and the code from the previous step; both are non-null String
        // parameters, so a caller holding nullable values must resolve them first.
        ARouter.getInstance().build("/login/ValpassActivity")
            .withString("phoneNo", phone)
            .withString("code", code)

            .navigation()
    }

    /**
     * 网页
     */

    /**
     *  /web/H5Activity
     */
    fun goH5Activity(url: String) {
        // The page address goes under h5_url; goXieyiActivity uses the same key on its own route,
        // while goWalletH5Activity uses webUrl.
        ARouter.getInstance().build("/web/H5Activity")
            .withString("h5_url", url)
            .navigation()
    }

    //注册协议页
    fun goXieyiActivity(url: String,ctx: Activity) {
        // Started with request code 17 on ctx, so the result arrives in ctx's onActivityResult;
        // goHuodanActivity, goOtherOrdersActivity and goAddressSelectActivity use 17 too, so one
        // Activity launching more than one of them cannot tell the results apart by code alone.
        ARouter.getInstance().build("/login/XieyiActivity")
            .withString("h5_url", url)
            .navigation(ctx,17)
    }

    /**
     *mine
     *    /mine/PerInfoActivty  基本信息页面
     */
    fun goPerinfoActivity(){
        // Path ends in PerInfoActivty exactly as written; lookup is by this string, so the
        // spelling must match the registered route.
        ARouter.getInstance().build("/mine/PerInfoActivty")
            .navigation()
    }


    /**
     *    /mine/UpdateNameActivity  修改昵称
     */
    fun goUpdateNameActivity(name: String){
        // The current name goes under key name; it is a non-null String, so a caller must supply a
        // value, even an empty one.
        ARouter.getInstance().build("/mine/UpdateNameActivity")
            .withString("name", name)
            .navigation()
    }
    /**
     *    /mine/UpdatepassActivity  修改密码
     */
    fun goUpdateassActivity(){
        // Path ends in UpdatepassActivity with a lowercase p; no extras are sent.
        ARouter.getInstance().build("/mine/UpdatepassActivity")
            .navigation()
    }

    /**
     *    /mine/BindBankCardActivty   绑定银行卡
     */
    fun goBindBankCardActivity(){
        // Path ends in BindBankCardActivty as written; no extras are sent.
        ARouter.getInstance().build("/mine/BindBankCardActivty")
            .navigation()
    }

    /**
     *  订单详情页面
     */
    fun goOrderDetailActivity(id:String?){
        // The order id goes under orderId with a capital I, while goFeeSecondActivity and others
        // use orderid, so the key depends on which screen reads it; a null id is passed along
        // unchecked.
        ARouter.getInstance().build("/home/OrderDetailActivity")
            .withString("orderId",id)
            .navigation()
    }

    /**
     *  取还车照片
     */
    fun goPhotoActivity(isTihuo: Boolean,id: String?,addressId: String,orderType: Int,isStrange: Boolean,phone:String?){
        // Six extras; addressId is the only non-null String here, while id and phone may be null;
        // orderType and isStrange also travel with goFeeSecondActivity and goGoodsDetailActivity
        // under the same keys.
        ARouter.getInstance().build("/home/PhotoActivity")
            .withBoolean("isTihuo",isTihuo)
            .withString("orderId",id)
            .withString("addressId",addressId)
            .withString("phone",phone)
            .withInt("orderType",orderType)
            .withBoolean("isStrange",isStrange)
            .navigation()
    }


    /**
     *   /mine/WorkStateActivity 收车状态
     */
    fun goWorkStateActivity(){
        ARouter.getInstance().build("/mine/WorkStateActivity")
            .navigation()
    }
    /**
     *   /mine/订单履历
     */
    fun goHistoryActivity(){
        // Path ends in HistoryActivty as written; the method name does not decide the screen.
        ARouter.getInstance().build("/mine/HistoryActivty")
            .navigation()
    }
    /**
     *   /home/ShowBigImageActivity
     */
    fun goShowBigImageActivity(url: String?){
        // The image address goes under key imgurl, not h5_url or webUrl; null is passed unchecked.
        ARouter.getInstance().build("/home/ShowBigImageActivity")
            .withString("imgurl",url)
            .navigation()
    }
    /**
     *   /home/PopPushActivity
     */
    fun goPopPushActivity(extra: String){
        // The payload string is handed over unchanged under key extra; this method does not parse
        // it.
        ARouter.getInstance().build("/home/PopPushActivity")
            .withString("extra",extra)
            .navigation()
    }
    /**
     *  /home/MessageListActivity
     */
    fun goMessageListActivity(){
        ARouter.getInstance().build("/home/MessageListActivity")
            .navigation()
    }

    /**
     *  /home/FeeSecondActivity  报备费用
     */
    fun goFeeSecondActivity(type: Int,orderid: String?,addressId: String,
                            orderType:Int,isChange: Boolean,isStrange: Boolean,phone:String?){
        // Seven extras; the order id goes under lowercase orderid, unlike goPhotoActivity's
        // orderId, and type, isChange and the rest are passed as given with no checks.
        ARouter.getInstance().build("/home/FeeSecondActivity")
            .withInt("type",type)
            .withString("addressId",addressId)
            .withString("orderid",orderid)
            .withInt("orderType",orderType)
            .withBoolean("isChange",isChange)
            .withBoolean("isStrange",isStrange)
            .withString("phone",phone)
            .navigation()
    }

    /**
     *  /home/FeeRebackActivity
     */
    fun goFeeRebackActivity(id: String,addressId: String){
        // Both id and addressId are non-null Strings here, unlike most order jumps, which accept
        // null ids.
        ARouter.getInstance().build("/home/FeeRebackActivity")
            .withString("id",id)
            .withString("addressId",addressId)
            .navigation()
    }

    /**
     *  /home/UploadingActivity 车辆装载照片
     */
    fun goUploadingActivity(orderid: String?,needGoDetail: Boolean,addressId:String,dispId: String?){
        // Builds the same four extras under the same keys as goOffloadingActivity; only the path
        // differs.
        ARouter.getInstance().build("/home/UploadingActivity")
            .withString("orderid",orderid)
            .withString("addressId",addressId)
            .withBoolean("needGoDetail",needGoDetail)
            .withString("dispId",dispId)
            .navigation()
    }

    /**
     *  /home/OffloadingActivity 车辆卸载照片
     */
    fun goOffloadingActivity(orderid: String?,needGoDetail: Boolean,addressId:String,dispId: String?){
        // orderid and dispId may be null and are passed unchecked, while addressId may not be
        // null.
        ARouter.getInstance().build("/home/OffloadingActivity")
            .withString("orderid",orderid)
            .withString("addressId",addressId)
            .withBoolean("needGoDetail",needGoDetail)
            .withString("dispId",dispId)
            .navigation()
    }

    /**
     *  /login/NocarJoinActivity 入驻无车流程
     */
    fun goNocarJoinActivity(isChange: Boolean=false){
        // isChange defaults to false, so goNocarJoinActivity() still sends isChange=false rather
        // than leaving the extra out; the target cannot tell a default call from an explicit
        // false.
        ARouter.getInstance().build("/login/NocarJoinActivity")
            .withBoolean("isChange",isChange)
            .navigation()
    }
    /**
     *  /login/HavecarJoinActivity 入驻有车流程
     */
    fun goHavecarJoinActivity(isChange: Boolean=false){
        // Same isChange default as goNocarJoinActivity; a call with no argument sends false.
        ARouter.getInstance().build("/login/HavecarJoinActivity")
            .withBoolean("isChange",isChange)
            .navigation()
    }
    /**
     *  /login/CarRegisterActivity 车辆注册
     */
    fun goCarRegisterActivity(isChange: Boolean=false){
        // Same isChange default; goCarRegisterActivity(true) is the only way to send true.
        ARouter.getInstance().build("/login/CarRegisterActivity")
            .withBoolean("isChange",isChange)
            .navigation()
    }

    /**
     *  /login/CarTypeSelectActivity 车辆品牌选择
     */
    fun goCarTypeSelectActivity(ctx: Activity){
        // Request code 18 on ctx, shared with goSignHuodanActivity, so an Activity starting both
        // must tell the results apart by other means.
        ARouter.getInstance().build("/login/CarTypeSelectActivity")
            .navigation(ctx,18)
    }

    /**
     *  /mine/IncomeActivity 收益统计
     */
    fun goIncomeActivity(){
        ARouter.getInstance().build("/mine/IncomeActivity")
            .navigation()
    }
    /**
     *  /mine/IncomeDetailActivity 收益统计详情
     */
    fun goIncomeDetailActivity(id: String){
        // The id is a non-null String sent under key id.
        ARouter.getInstance().build("/mine/IncomeDetailActivity")
            .withString("id",id)
            .navigation()
    }
    /**
     * CheckResultSuccActivty 通过
     */
    fun goCheckResultSuccActivty(){
        // Goes to /mine/CheckResultActivty, not a path named after this method; the route string,
        // not the method name, decides the screen.
        ARouter.getInstance().build("/mine/CheckResultActivty")
            .navigation()
    }
    /**
     * CheckResultIngActivty  审核中
     */
    fun goCheckResultIngActivty(){
        // Path ends in CheckResultIngActivty; this and the other two check-result jumps send no
        // extras.
        ARouter.getInstance().build("/mine/CheckResultIngActivty")
            .navigation()
    }
    /**
     * goCheckFailActivty  拒绝
     */
    fun goCheckFailActivty(){
        // Path ends in CheckFailActivty as written; no extras.
        ARouter.getInstance().build("/mine/CheckFailActivty")
            .navigation()
    }
    /**
     * goElcSignActivity  /mine/ElcSignActivity
     */
    fun goElcSignActivity(){
        ARouter.getInstance().build("/mine/ElcSignActivity")
            .navigation()
    }

    /**
     * goOrderChangeActivity  /home/OrderChangeActivity 改派订单页面
     */
    fun goOrderChangeActivity(id: String?){
        // The order id travels under plain key id here, not orderId or orderid; null is passed
        // unchecked.
        ARouter.getInstance().build("/home/OrderChangeActivity")
            .withString("id",id)
            .navigation()
    }

    /**
     * goParkFeeActivty  /home/ParkFeeActivity 追加停车费页面
     */
    fun goParkFeeActivty(orderid: String?,addresId: String?,type: Int){
        // Parameter addresId is sent under key addressId and orderid under orderId, so the
        // receiver reads the usual spellings whatever the parameter names.
        ARouter.getInstance().build("/home/ParkFeeActivity")
            .withString("addressId",addresId)
            .withString("orderId",orderid)
            .withInt("type",type)
            .navigation()
    }

    /**
     * goVideoListActivity  /mine/VideoListActivity 视频列表
     */
    fun goVideoListActivity(){
        ARouter.getInstance().build("/mine/VideoListActivity")
            .navigation()
    }

    /**
     * goExamQuestionActivity  /mine/ExamQuestionActivity 我的考试
     */
    fun goExamQuestionActivity(isTrain:Boolean,trainId:String,paperId: String?){
        // trainId must be non-null while paperId may be null; isTrain is always sent, so the
        // receiver always finds a Boolean.
        ARouter.getInstance().build("/mine/ExamQuestionActivity")
            .withBoolean("isTrain",isTrain)
            .withString("trainId",trainId)
            .withString("paperId",paperId)
            .navigation()
    }

    /**
     * goFaceVerificationActivity  人脸验证页面
     */
    fun goFaceVerificationActivity(checkFack:Int){
        // The Int goes under key checkFack as spelled; the receiver must read that exact key.
        ARouter.getInstance().build("/home/FaceVerificationActivity")
            .withInt("checkFack",checkFack)
            .navigation()
    }

    /**
     * goAttestationActivity  云证通认证
     */
    fun  goAttestationActivity(){
        ARouter.getInstance().build("/home/AttestationActivity")
            .navigation()
    }
    /**
     * goEvaluateActivity  评价页面
     *
     */
    fun  goEvaluateActivity(useType:Int,pickupOrderId:String){
        // useType and pickupOrderId are both required; nothing is checked before the jump.
        ARouter.getInstance().build("/home/EvaluateActivity")
            .withInt("useType",useType)
            .withString("pickupOrderId",pickupOrderId)
            .navigation()
    }

    /**
     * goExamReadActivity  考卷解析
     */
    fun  goExamReadActivity(logId: String?,isTrain: Boolean){
        // logId may be null and is passed unchecked; isTrain is always sent.
        ARouter.getInstance().build("/mine/ExamReadActivity")
            .withString("logId",logId)
            .withBoolean("isTrain",isTrain)
            .navigation()
    }


    /**
     * goVideoDetailActivity  视频详情
     */
    fun  goVideoDetailActivity(videoId: String?,complete: Int?,isTrain: Boolean,trainId:String){
        // A null complete is sent as 0 through the Elvis operator, e.g. complete=null gives
        // complete=0 and complete=1 stays 1, so the receiver always gets an Int.
        ARouter.getInstance().build("/mine/VideoDetailActivity")
            .withString("videoId",videoId)
            .withInt("complete",complete?:0)
            .withBoolean("isTrain",isTrain)
            .withString("trainId",trainId)
            .navigation()
    }

    /**
     * goGoodsDetailActivity  货单拓展信息页面
     */
    fun goGoodsDetailActivity(ctx: Activity?,isTihuo: Boolean,dispId:String?,
                              addressId: String,orderid: String?,needChange: Boolean,orderType: Int,isChange: Boolean,isStrange: Boolean){
        // Navigation runs only when DoubleUtils.isFastDoubleClick() returns false, so a second
        // call judged a fast repeat does nothing and returns silently; no other method here has
        // this guard.
        if(!DoubleUtils.isFastDoubleClick()) {
            // Nine parameters become eight extras; ctx is not an extra but the nullable Activity
            // that receives the result under request code 85, and it is passed as is.
            ARouter.getInstance().build("/home/GoodsDetailActivity")
                .withBoolean("isTihuo",isTihuo)
                .withString("dispId",dispId)
                .withString("addressId",addressId)
                .withString("orderid",orderid)
                .withBoolean("needChange",needChange)
                .withInt("orderType",orderType)
                .withBoolean("isChange",isChange)
                .withBoolean("isStrange",isStrange)
                .navigation(ctx,85)
        }
    }
    /**
     * goHuodanActivity  货单页面
     */
    fun goHuodanActivity(isTihuo:Boolean,orderid: String?,addressId: String?,ctx: Activity?,isChange: Boolean){
        // Request code 17 again, on a nullable ctx; addressId is nullable here, unlike the upload
        // and fee jumps.
        ARouter.getInstance().build("/home/HuodanActivity")
            .withBoolean("isTihuo",isTihuo)
            .withString("addressId",addressId)
            .withString("orderid",orderid)
            .withBoolean("isChange",isChange)
            .navigation(ctx,17)
    }
    /**
     * goSignHuodanActivity  签货单
     */
    fun goSignHuodanActivity(ctx: Activity,isHuodan: Boolean){
        // Request code 18, the same as goCarTypeSelectActivity; isHuodan is the only extra.
        ARouter.getInstance().build("/mine/SignHuodanActivity")
            .withBoolean("isHuodan",isHuodan)
            .navigation(ctx,18)
    }

    /**
     * goKefuActivity  客服咨询
     */
    fun goKefuActivity(id: String?,needBindId: Boolean?,orderid: String?,isFromOther: Boolean = false){
        // A null needBindId becomes true, e.g. (id, null, orderid) sends needBindId=true while an
        // explicit false is kept; isFromOther defaults to false and is always sent.
        ARouter.getInstance().build("/mine/KefuActivity")
            .withString("id",id)
            .withString("orderid",orderid)
            .withBoolean("needBindId",needBindId?:true)
            .withBoolean("isFromOther",isFromOther)
            .navigation()
    }

    /**
     * goOtherOrdersActivity  查看其他客服的订单
     */
    fun goOtherOrdersActivity(ctx:Activity,id: String?,needBindId: Boolean?){
        // Same null-to-true rule for needBindId as goKefuActivity; the result returns to ctx under
        // request code 17.
        ARouter.getInstance().build("/mine/OtherOrdersActivity")
            .withString("id",id)
            .withBoolean("needBindId",needBindId?:true)
            .navigation(ctx,17)
    }
    /**
     * goFeedbackActivity  异常反馈
     */
    fun goFeedbackActivity(exceptId: String?,id: String?){
        // exceptId and id are both nullable and passed unchecked.
        ARouter.getInstance().build("/mine/FeedbackActivity")
            .withString("exceptId",exceptId)
            .withString("id",id)
           .navigation()
    }
    /**
     * goDealProgressActivity  异常流程
     */
    fun goDealProgressActivity(){
        ARouter.getInstance().build("/mine/DealProgressActivity")
            .navigation()
    }
    /**
     * goProProgessDetailActivity  异常流程
     */
    fun goProProgessDetailActivity(id: String?){
        // The id is nullable and goes under key id.
        ARouter.getInstance().build("/mine/ProProgessDetailActivity")
            .withString("id",id)
            .navigation()
    }
    /**
     * goAdvicesActivity  建议
     */
    fun goAdvicesActivity(){
        ARouter.getInstance().build("/mine/AdvicesActivity")
            .navigation()
    }
    /**
     * goSetActivity  设置页面
     */
    fun goSetActivity(){
        ARouter.getInstance().build("/mine/SetActivity")
            .navigation()
    }
    /**
     * goAboutActivity  关于页面
     */
    fun goAboutActivity(){
        ARouter.getInstance().build("/mine/AboutActivity")
            .navigation()
    }
    /**
     * goInviteActivity 邀约
     */
    fun goInviteActivity(){
        ARouter.getInstance().build("/mine/InviteActivity")
            .navigation()
    }

    /**
     * goMapNavationActivity 导航
     */
    fun goMapNavationActivity(latEnd:Double,logEnd:Double){
        // Coordinates travel as strings via Double.toString, so the receiver must parse them back;
        // e.g. 31.23 becomes "31.23", but 0.0001 becomes "1.0E-4". The path is in the maplib
        // group, not home or mine.
        ARouter.getInstance().build("/maplib/MapActivity")
            .withString("latEnd",latEnd.toString())
            .withString("logEnd",logEnd.toString())
            .navigation()
    }
    /**
     * goMyinfoActivity 个人信息
     */
    fun goMyinfoActivity(){
        ARouter.getInstance().build("/mine/MyInfoActivity")
            .navigation()
    }
    /**
     * goUpadateIdcardActivity 修改身份证
     */
    fun goUpadateIdcardActivity(){
        // Path ends in UpadateIdcardActivity as written; no extras.
        ARouter.getInstance().build("/mine/UpadateIdcardActivity")
            .navigation()
    }
    /**
     * goUpdateCarLicenceActivity 修改行驶证
     */
    fun goUpdateCarLicenceActivity(){
        ARouter.getInstance().build("/mine/UpdateCarLicenceActivity")
            .navigation()
    }
    /**
     * goUpdateTrafficInsActivity 修改交强险
     */
    fun goUpdateTrafficInsActivity(){
        ARouter.getInstance().build("/mine/UpdateTrafficInsActivity")
            .navigation()
    }
    /**
     * goUpdateCommerInsActivity 修改车辆商业保险
     */
    fun goUpdateCommerInsActivity(){
        ARouter.getInstance().build("/mine/UpdateCommerInsActivity")
            .navigation()
    }
    /**
     * goUpdateDriverLicenceActivity 修改驾驶证
     */
    fun goUpdateDriverLicenceActivity(){
        ARouter.getInstance().build("/mine/UpdateDriverLicenceActivity")
            .navigation()
    }
    /**
     * goTrainListActivity 我的培训
     */
    fun goTrainListActivity(){
        // Goes to /mine/TrainClassActivity, a path that does not follow the method name.
        ARouter.getInstance().build("/mine/TrainClassActivity")
            .navigation()
    }
    /**
     * goOfflineTranActivity  线下培训
     */
    fun goOfflineTranActivity(trainId:String){
        // trainId is required and sent under key trainId, the same key the exam and video jumps
        // use.
        ARouter.getInstance().build("/mine/OfflineTranActivity")
            .withString("trainId",trainId)
            .navigation()
    }
    /**
     * goOnineTranActivity  线上培训
     */
    fun goOnineTranActivity(trainId:String){
        // Goes to /mine/OnlineTrainActivity, spelled differently from the method name; trainId is
        // required.
        ARouter.getInstance().build("/mine/OnlineTrainActivity")
            .withString("trainId",trainId)
            .navigation()
    }
    /**
     * goInviteRecordActivity  邀约记录
     */
    fun goInviteRecordActivity(){
        ARouter.getInstance().build("/mine/InviteRecordActivity")
            .navigation()
    }
    /**
     * goHotOrderActivity  紧急订单
     */
    fun goHotOrderActivity(){
        ARouter.getInstance().build("/mine/HotOrderActivity")
            .navigation()
    }
    /**
     * goGuideActivity 用户指南
     */
    fun goGuideActivity(){
        ARouter.getInstance().build("/mine/GuideActivity")
            .navigation()
    }
    /**
     * goAddressSelectActivity  选择城市页面
     */
    fun goAddressSelectActivity(ctx: Activity){
        // Request code 17 on ctx, shared with three other jumps in this object.
        ARouter.getInstance().build("/mine/AddressSelectActivity")
            .navigation(ctx,17)
    }
    /**
     * goScheduleActivity  签到日历页面
     */
    fun goScheduleActivity(){
        ARouter.getInstance().build("/mine/ScheduleActivity")
            .navigation()
    }

    /**
     * goApplyLeaveActivity  请假申请页面
     */
    fun goApplyLeaveActivity(){
        ARouter.getInstance().build("/mine/ApplyLeaveActivity")
            .navigation()
    }
    /**
     * goLeaveRecordActivity  请假记录页面
     */
    fun goLeaveRecordActivity(){
        ARouter.getInstance().build("/mine/LeaveRecordActivity")
            .navigation()
    }
    /**
     * goCardRecordActivity  签到记录页面
     */
    fun goCardRecordActivity(){
        ARouter.getInstance().build("/mine/CardRecordActivity")
            .navigation()
    }
    /**
     * goInviteRuleActivity  /mine/InviteRuleActivity
     */
    fun goInviteRuleActivity(content: String?,type:Int){
        // content may be null; type is an Int sent as given.
        ARouter.getInstance().build("/mine/InviteRuleActivity")
            .withString("content",content)
            .withInt("type",type)
            .navigation()
    }
    /**
     * goLeaveDetailActivity  请假详情页面
     */
    fun goLeaveDetailActivity(affairId: String){
        // affairId is a required String under key affairId.
        ARouter.getInstance().build("/mine/LeaveDetailActivity")
            .withString("affairId",affairId)
            .navigation()
    }
    /**
     * goSignDetailActivity  签到详情页面
     */
    fun goSignDetailActivity(day: String){
        // The day string is passed unchanged; no format is checked here.
        ARouter.getInstance().build("/mine/SignDetailActivity")
            .withString("day",day)
            .navigation()
    }
    /**
     * goPartnerActivity  合伙人
     */
    fun goPartnerActivity(){
        ARouter.getInstance().build("/mine/PartnerActivity")
            .navigation()
    }
    /**
     * goPartnerRuleActivity  合伙人规则
     */
    fun goPartnerRuleActivity(){
        ARouter.getInstance().build("/mine/PartnerRuleActivity")
            .navigation()
    }
    /**
     * goWalletH5Activity  钱包
     */
    fun goWalletH5Activity(webUrl: String?){
        // The address goes under key webUrl, not h5_url, so this screen and H5Activity read
        // different keys.
        ARouter.getInstance().build("/mine/WalletH5Activity")
            .withString("webUrl",webUrl)
            .navigation()
    }
    /**
     * goInvitePartnerActivity  成为合伙人
     */
    fun goInvitePartnerActivity(){
        ARouter.getInstance().build("/mine/InvitePartnerActivity")
            .navigation()
    }
    /**
     * goInvitePartnerRecordActivity   合伙人邀请记录
     */
    fun goInvitePartnerRecordActivity(){
        ARouter.getInstance().build("/mine/InvitePartnerRecordActivity")
            .navigation()
    }
    /**
     * goApplyJoinActivity   申请加入团队
     */
    fun goApplyJoinActivity(){
        ARouter.getInstance().build("/mine/ApplyJoinActivity")
            .navigation()
    }

    /**
     * goMyTeamProgressActivity   我的团队进度
     */
    fun goMyTeamProgressActivity(){
        ARouter.getInstance().build("/mine/MyTeamProgressActivity")
            .navigation()
    }
    /**
     * goMyTeamTaskActivity   我的团队任务
     */
    fun goMyTeamTaskActivity(){
        ARouter.getInstance().build("/mine/MyTeamTaskActivity")
            .navigation()
    }

    /**
     * goSafeAccountActivity  账号安全
     */
    fun goSafeAccountActivity(){
        ARouter.getInstance().build("/mine/SafeAccountActivity")
            .navigation()
    }

    /**
     * goCarSumActivity  车辆汇总
     */
    fun goCarSumActivity(){
        ARouter.getInstance().build("/mine/CarSumActivity")
            .navigation()
    }

    /**
     * goChangeCarInfoActivity  车辆信息修改
     */

    fun goChangeCarInfoActivity(){
        ARouter.getInstance().build("/mine/ChangeCarInfoActivity")
            .navigation()
    }

    /**
     * goChangePhoneActivity  修改手机号
     */

    fun goChangePhoneActivity(phone:String?){
        // The current phone may be null and goes under key phone.
        ARouter.getInstance().build("/mine/ChangePhoneActivity")
            .withString("phone", phone)
            .navigation()
    }

    /**
     * goElcSignDriverActivity  医保电签
     */

    fun goElcSignDriverActivity(content: String?,title:String,id:String){
        // content may be null, but title and id are required Strings; all three are sent under
        // their own names.
        ARouter.getInstance().build("/home/ElcSignDriverActivity")
            .withString("content", content)
            .withString("title", title)
            .withString("id", id)
            .navigation()
    }

    /**
     * goStoreActivity  商城
     */

    fun goStoreActivity(){
        ARouter.getInstance().build("/home/StoreActivity")
            .navigation()
    }


    /**
     * goStoreDetailActivity  商品详情
     */

    fun goStoreDetailActivity(id:String?){
        // The item id may be null and goes under key id.
        ARouter.getInstance().build("/home/StoreDetailActivity")
            .withString("id", id)
            .navigation()
    }


    /**
     * goStoreBuyDetailActivity  购买流程
     */

    fun goStoreBuyDetailActivity(id:String?){
        // Same id key as goStoreDetailActivity, on a different path.
        ARouter.getInstance().build("/home/StoreBuyDetailActivity")
            .withString("id", id)
            .navigation()
    }
    /**
     * goAddAddressActivity  新增收货地址
     */

    fun goAddAddressActivity(){
        ARouter.getInstance().build("/home/AddAddressActivity")
            .navigation()
    }
    /**
     * goAddressMangeActivity  收货地址管理
     */

    fun goAddressMangeActivity(ctx: Activity){
        // Request code 341 on ctx; no other jump in this object uses this code.
        ARouter.getInstance().build("/home/AddressMangeActivity")
            .navigation(ctx,341)
    }
    /**
     * goStoreRecordActivity  商城兑换记录
     */

    fun goStoreRecordActivity(){
        ARouter.getInstance().build("/home/StoreRecordActivity")
            .navigation()
    }
    /**
     * goStoreRecordDetailActivity  积分订单详情
     */

    fun goStoreRecordDetailActivity(id: String?){
        // The record id may be null and goes under key id.
        ARouter.getInstance().build("/home/StoreRecordDetailActivity")
            .withString("id", id)
            .navigation()
    }
    /**
     * goUploadChetieActivity  车铁上传照片
     */

    fun goUploadChetieActivity(orderid: String?){
        // The orderid argument is sent under key id, not orderid, so the receiver reads it as id.
        ARouter.getInstance().build("/home/UploadChetieActivity")
            .withString("id", orderid)
            .navigation()
    }
    /**
     * goHuodongActivity  活动列表
     */

    fun goHuodongActivity(){
        ARouter.getInstance().build("/home/HuodongActivity")
            .navigation()
    }

    /**
     * goMyHuodongActivity  我的活动
     */

    fun goMyHuodongActivity(){
        ARouter.getInstance().build("/home/MyHuodongActivity")
            .navigation()
    }
    /**
     * goAwardActivity  抽奖页面
     */

    fun goAwardActivity(){
        // Plain jump in the home group with no extras and no result returned.
        ARouter.getInstance().build("/home/AwardActivity")
            .navigation()
    }
}
