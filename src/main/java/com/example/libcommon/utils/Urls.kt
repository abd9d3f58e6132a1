/*
 * Collects the driver app's server endpoint addresses in one singleton. It holds four agreement
 * pages as full URLs built from BaseUrls.baseUrl, one reassignable WebSocket address, and more
 * than a hundred relative request paths. Kotlin creates the object when any member is first
 * accessed. At that point the property initializers run first, then the init block, each in
 * textual order, and after that every value is fixed except webSocketUrl. The relative paths have
 * no host, so they need a base address before they can be requested; nothing in this object sends
 * requests itself.
 */
package com.example.libcommon.utils

import com.example.libcommon.netcommon.BaseUrls

/**
 * Being a Kotlin object, its initialization runs once, on the first read of any member, so
 * BaseUrls is consulted at that moment and never again.
 */
object Urls {
    /**
     * The initializer reads BaseUrls.webSocketUrl once. After that the two properties are
     * independent, so assigning this var does not change BaseUrls, and a later assignment in
     * BaseUrls does not reach this copy.
     */
    var webSocketUrl = BaseUrls.webSocketUrl

    /**
     * The concatenation is evaluated once at object initialization, so it keeps whatever
     * BaseUrls.baseUrl held then. The path has no leading slash, so the base must end in '/'. A
     * base without it would fuse its last segment with 'driver'.
     */
    val privacyurl = BaseUrls.baseUrl + "driver/driver/login-agreement" //隐私协议
    /**
     * Like privacyurl, this is an absolute URL, unlike the relative paths declared below. Code
     * that prepends a base to every Urls value would double the base here.
     */
    val serviceurl = BaseUrls.baseUrl + "driver/driver/register-agreement" //用户协议
    /**
     * Go by the path when choosing among these: secreturl resolves to privacy-agreement, while
     * privacyurl resolves to login-agreement.
     */
    val secreturl = BaseUrls.baseUrl + "driver/driver/privacy-agreement" //个人信息保护规则
    /**
     * Uses the driver/partner controller, the same one as partner_apply and the other partner
     * paths. It differs from get_protocol, which is a relative path under driver/check.
     */
    val partnerurl = BaseUrls.baseUrl + "driver/partner/get-protocol" //合伙人协议

    /*配置名称*/
    val register: String//注册账号
    /**
     * Like every val below without an initializer, this must be assigned exactly once in the init
     * block; the compiler rejects both a missing and a second assignment. Its path,
     * phone/registered, is one of only two that lack the 'driver/' prefix, the other being
     * registered_v2.
     */
    val getCode: String//获取验证码
    val registered_v2: String//修改手机号前验证手机号是否已注册
    val asyncdata: String//上传token等数据
    val login: String//密码登录
    val loginByphone: String//验证码登录
    val logout: String//登出
    val forgetpwd: String//忘记密码
    val setpass: String//设置密码
    val meinfo: String
    val getcarinfo: String//获取车辆信息
    val social_driver_audit_info: String//网约车信息完善
    val modifyname: String
    val isreg: String
    /**
     * Despite the generic name, this is the dispatch-order list (driver/order/dispatch-list). The
     * grab-order list is a separate endpoint, grab_order_list.
     */
    val list: String//获取派单列表
    val arrive_place: String//送达上车点
    val arrive_send: String//送达目的地
    val adjust_cost_list: String//调整费用展示
    val upload_image: String//上传多张图片
    val checkFace: String//上传照片
    val finished_pickup: String//完成接货
    val finished_send: String//完成派送
    /**
     * Pairs with list: it resolves to driver/order/dispatch-detail. It is not the grab-order or
     * car-sticker detail.
     */
    val detail: String//订单详情
    val edit_annex: String//编辑附加费用
    val work: String//设置工作状态
    val appUpdate: String//app版本更新
    val messagelist: String//消息列表
    val adjust_cost: String//调整费用
    val message_read: String//标记信息为已读
    val order_message: String
    val order_diatance: String//获取距离上车点和目的地距离
    val get_costadjustmessage: String
    val driver_info: String//完善基本信息
    val driver_register: String//司机注册信息
    val get_car_type_list: String//车分类目录
    val recognize_identity_card: String//识别身份证
    val driver_register_info: String//获取司机基础信息
    val recognize_driving_license: String//识别行驶证
    val recognize_driver_license: String//识别驾驶证
    val driver_register_car_info: String//完善车辆信息
    val social_driver_detail: String//社会车辆信息
    val check_insurance: String//检查保险
    val earnings_record_list: String//收益记录列表
    val earnings_record_detail: String//收益明细
    val earnings_record_years: String//收益年份
    val refuse: String//拒绝订单
    /**
     * Sits under driver/order. driver_car_sticker_order_confirm is a different endpoint with a
     * similar comment, under driver/car-sticker.
     */
    val confirm: String//完成回单
    val bind_company: String//绑定集团
    val bind_message_count: String//跑单页面消息数量
    val bank_card_detail: String//查询绑定银行卡信息
    val bank_card_upload: String//上传解绑图片
    val bank_card_code: String//获取解绑验证码
    val bank_card_checkcode: String
    val bank_card_add: String
    val handwritten_signature: String
    /**
     * A relative path under driver/check. partnerurl is an absolute agreement URL under
     * driver/partner.
     */
    val get_protocol: String//获取协议
    /**
     * check_sign_finished_driver is a separate endpoint in the same driver/check group, so the two
     * are not interchangeable.
     */
    val check_sign: String//检查用户不够签约是否完成
    val check_status: String//获取是否冻结司机
    /**
     * Under driver/driver, whereas check_status is under driver/check, even though both are
     * commented as fetching a status in init.
     */
    val info_status: String
    val appraise: String
    val star_list: String
    val video_list: String//培训列表
    val video_detail: String//视频详情
    /**
     * Belongs to the driver/check training set together with video_list, get_paper, check_paper
     * and show_answer. updateLearnTime and the train_ paths form a second set under
     * driver/driver-train with the same action names.
     */
    val update_learn_time: String//学习成功
    val get_paper: String//获取试卷
    val check_paper: String//提交试卷
    val show_answer: String
    val call_log: String//拨打电话
    val triplacate_detail:String//三单信息
    val goods_detail:String//货物信息
    val create_image:String//生成合并三单
    val upload_log:String
    val not_finished:String//未完成的订单
    val order_list:String//异常操作订单列表
    val exception_list:String//问题反馈异常列表
    val exception_detail:String//异常反馈详情
    val upload_image_batch:String//批量上传接口
    /**
     * Resolves to driver/call-center/submit-feedback. feedback shares the same comment but points
     * to driver/feedback/feedback.
     */
    val submit_feedback:String//提交反馈
    val handle_list:String//问题反馈已处理列表
    val handle_detail:String//已处理问题反馈详情
    val evaluate:String//问题评价
    val service_tel:String//客服电话
    val confirm_log:String//派单记录
    val feedback:String//提交反馈

    val getHomeData:String//获取首页数据
    val getAddressDirection:String//发送经纬度获取司机当前位置
    val onGoingOrder:String//进行中的订单
    val update_info:String//上传司机头像
    val invitation:String//邀请有礼
    /**
     * Resolves to driver/driver/get-driver-info. getWorkDriverInfo ends in the same segment but
     * lives under driver/work.
     */
    val getDriverInfo:String//获取司机信息
    val getDriverCarInfo:String//获取司机车辆信息
    /**
     * invitationAward and invitationList share a comment, yet they resolve to invitation-award and
     * invitation-list, two separate endpoints.
     */
    val invitationAward:String//邀请有礼列表
    val invitationList:String//邀请有礼列表
    val orderAddressStatistics:String//订单地址统计-在途订单数量统计
    val myTrainList:String
    val myTrainInfo:String
    val signIn:String
    /**
     * The driver-train counterpart of update_learn_time. Both end in update-learn-time, but their
     * controllers differ, so using the wrong property reaches the other training set.
     */
    val updateLearnTime:String
    val train_get_paper:String
    val train_show_answer:String
    val train_check_paper:String
    val schedulingList:String
    val getWorkDriverInfo:String//判断是否可以休假
    val getValidTime:String
    val leaveAdd:String
    val affair_list:String
    val leaveDetail:String
    val cardDayList:String
    val schedulingStatistics:String//排班接口
    val cardList:String//考勤签到

    val partner_apply:String
    val partner_invite:String
    val partner_invite_record:String//确定绑定情况
    val partner_team:String
    val partner_team_order:String

    val team_ranking_list:String
    /**
     * Like team_ranking_list, this resolves under driver/partner. Its path segment is
     * order-ranking-list.
     */
    val orde_ranking_list:String

    val check_bind_pay_pwd:String//是否已设置钱包密码

    val update_driver_car:String//编辑车辆信息

    val send_update_phone_code: String//发送修改手机验证码
    val update_phone_validate: String//检验验证码是否正确
    val update_phone: String//修改手机号
    val sync_device_and_app_version: String//设置设备号和app版本号
    val check_sign_finished_driver: String//检查司机不够签约是否完成
    val switch_status: String//切换订单自动接单状态
    val get_setting: String//获取配置
    val grab_order_list: String//抢单列表
    val grab_order_detail: String//抢单详情
    val invitation_source: String//填写邀请码
    val grab_order: String//点击抢单
    val activity_task_list: String//活动任务列表
    val activity_task_mylist: String//我的活动任务列表
    val activity_award_mylist: String//我的活动任务奖励
    val car_sticker_list: String//车贴商品列表
    val car_sticker_detail: String//车贴商品详情
    val car_sticker_address_list: String//车贴收货地址列表
    val driver_car_sticker_buy: String//提交车贴订单
    val driver_car_sticker_address_add: String//添加收货地址
    val driver_car_sticker_address_delete: String//删除收货地址
    val driver_car_sticker_address_edit: String//编辑收货地址
    val driver_car_sticker_order_list: String//车贴订单列表
    val driver_car_sticker_order_detail: String//车贴订单详情
    val driver_car_sticker_order_confirm: String//回单
    val driver_car_sticker_order_upload: String//上传凭证信息
    /**
     * These four aliases are filled in init from driver_car_sticker_buy and the three address
     * properties. For example, create_car_sticker_order reads driver/car-sticker/buy, so either
     * name reaches the same endpoint.
     */
    val create_car_sticker_order: String//提交车贴订单
    val car_sticker_address_create: String//添加收货地址
    val car_sticker_address_delete: String//删除收货地址
    val car_sticker_address_update: String//编辑收货地址
    val driver_get_menu: String//重新获取菜单
    val driver_get_classandvalidtime: String//获取司机等级及有效期
    val activity_banner_list: String//活动列表
    /**
     * Resolves under driver/activity-task, while activity_banner_list and the other
     * driver-activity paths use a different controller.
     */
    val click_banner: String//点击banner报名
    val check_task_record_status: String//获取活动任务状态
    val get_activity_task_reward: String//获取任务奖励
    val get_activity_task_pro: String//获取所有活动任务数据
    val get_carousel_msg_list: String//轮播消息
    val get_appraise_qrcode: String//获取司机二维码
    /**
     * Last declared path. A new val added here also needs an assignment inside init, or the object
     * will not compile.
     */
    val set_driver_black_count_down_end_time: String

    /**
     * Runs after the property initializers that precede it, so webSocketUrl and the four agreement
     * URLs are already set here. Statements execute top-down, which matters for the aliases near
     * the end.
     */
    init {
        register = "driver/driver/register"//注册账号
        getCode = "phone/registered"//获取验证码
        registered_v2 = "phone/registered-v2"//修改手机号前验证手机号是否已注册
        // asyncdata and sync_device_and_app_version both sit under driver/push but are distinct
        // endpoints.
        asyncdata = "driver/push/asyncdata"//上传token等数据
        login = "driver/driver/login"//密码登录
        loginByphone = "driver/driver/smslogin"//验证码登录
        logout = "driver/driver/logout"//登出
        forgetpwd = "driver/driver/forgetpwd"//忘记密码
        setpass = "driver/driver/setpass"//设置密码
        meinfo = "driver/driver/meinfo"
        getcarinfo = "driver/driver/getcarinfo"//获取车辆信息
        social_driver_audit_info = "driver/driver/social-driver-audit-info"//网约车信息完善
        modifyname = "driver/driver/modifyname"
        isreg = "driver/driver/isreg"
        list = "driver/order/dispatch-list"//获取派单列表
        arrive_place = "driver/order/arrive-place"//送达上车点
        arrive_send = "driver/order/arrive-send"//送达目的地
        adjust_cost_list = "driver/order/adjust-cost-list"//调整费用展示
        // Single-request image upload under driver/upload. upload_image_batch is its batch sibling
        // in the same group.
        upload_image = "driver/upload/upload-image"//上传多张图片
        checkFace = "driver/driver/check-face"//上传照片
        finished_pickup = "driver/order/finished-pickup"//完成接货
        finished_send = "driver/order/finished-send"//完成派送
        detail = "driver/order/dispatch-detail"//订单详情
        edit_annex = "driver/order/edit-annex"//编辑附加费用
        work = "driver/driver/work"//设置工作状态
        appUpdate = "driver/driver/app-update"//app版本更新
        messagelist = "driver/message/list"//消息列表
        adjust_cost = "driver/order/adjust-cost"//调整费用
        message_read = "driver/message/read"//标记信息为已读
        order_message = "driver/message/order-message"
        // The property name keeps its own spelling, order_diatance, while the path segment reads
        // order-distance.
        order_diatance = "driver/order/order-distance"//获取距离上车点和目的地的距离
        get_costadjustmessage = "driver/order/get-costadjustmessage"
        driver_info = "driver/driver/driver-info"//完善基础信息
        driver_register = "driver/driver/driver-register"//提交基础信息
        get_car_type_list = "driver/driver/get-car-type-list"//车分类目录
        recognize_identity_card = "driver/ocr/recognize-identity-card"//识别身份证
        driver_register_info = "driver/driver/driver-register-info"//获取司机基础信息
        recognize_driving_license = "driver/ocr/recognize-driving-license"//识别行驶证
        recognize_driver_license = "driver/ocr/recognize-driver-license"//识别驾驶证
        driver_register_car_info = "driver/driver/driver-register-car-info"//完善车辆信息
        social_driver_detail = "driver/driver/social-driver-detail"//社会车辆信息
        check_insurance = "driver/driver/check-insurance"//检查保险
        earnings_record_list = "driver/driver/earnings-record-list"
        earnings_record_detail = "driver/driver/earnings-record-detail"
        earnings_record_years = "driver/driver/earnings-record-years"
        refuse = "driver/order/refuse"//拒绝订单
        confirm = "driver/order/confirm"//完成回单
        bind_company = "driver/driver/bind-company"//绑定集团
        bind_message_count = "driver/driver/bind-message-count"//商家绑定数量
        bank_card_detail = "driver/bank-card/detail"//查询绑定银行卡信息
        bank_card_upload = "driver/bank-card/upload"//上传解绑图片
        bank_card_code = "driver/bank-card/send-code"//获取解绑验证码
        bank_card_checkcode = "driver/bank-card/check-code"
        bank_card_add = "driver/bank-card/add"
        handwritten_signature = "driver/ocr/handwritten-signature"
        get_protocol = "driver/check/get-protocol"
        check_sign = "driver/check/check-sign"
        // check_status and info_status both relate to status but sit under different controllers.
        check_status = "driver/check/check-status"//获取状态
        info_status = "driver/driver/info-status"//获取状态
        appraise = "driver/appraise/appraise"
        star_list = "driver/appraise/star-list"
        video_list = "driver/check/video-list"
        video_detail = "driver/check/video-detail"
        update_learn_time = "driver/check/update-learn-time"
        get_paper = "driver/check/get-paper"
        check_paper = "driver/check/check-paper"
        show_answer = "driver/check/show-answer"
        call_log = "driver/driver/call-log"

        // Every triplicate path here lives under driver/triplicate. create_image has no separate
        // comment in this block.
        triplacate_detail="driver/triplicate/detail"//三单信息
        goods_detail="driver/triplicate/goods-detail"//货物信息
        create_image="driver/triplicate/create-image"
        upload_log="driver/driver/upload-log"
        not_finished="driver/order/not-finished"
        order_list="driver/call-center/order-list"
        exception_list="driver/call-center/exception-list"
        exception_detail="driver/call-center/exception-detail"
        upload_image_batch="driver/upload/upload-image-batch"
        submit_feedback="driver/call-center/submit-feedback"
        handle_list="driver/call-center/handle-list"
        handle_detail="driver/call-center/handle-detail"
        evaluate="driver/call-center/evaluate"
        service_tel="driver/call-center/service-tel"
        // confirm_log is the only path under driver/driver-log.
        confirm_log="driver/driver-log/confirm-log"
        feedback="driver/feedback/feedback"//提交反馈
        getHomeData="driver/driver/index"
        getAddressDirection="driver/order/get-address-direction"
        onGoingOrder="driver/order/ongoing-order"
        update_info="driver/driver/update-info"
        invitation="driver/invitation/invitation"//邀请有礼
        getDriverInfo="driver/driver/get-driver-info"//获取司机信息
        getDriverCarInfo="driver/driver/get-driver-car-info"//获取司机信息车辆
        invitationAward="driver/invitation/invitation-award"//邀请有礼
        invitationList="driver/invitation/invitation-list"//邀请有礼
        orderAddressStatistics="driver/order/order-address-statistics"
        myTrainList="driver/driver-train/my-train-list"
        myTrainInfo="driver/driver-train/my-train-info"
        // signIn maps to my-train-sign-in in the driver-train group. It is not an attendance
        // check-in, which is cardList under driver/work.
        signIn="driver/driver-train/my-train-sign-in"
        updateLearnTime="driver/driver-train/update-learn-time"
        train_get_paper="driver/driver-train/get-paper"
        train_show_answer="driver/driver-train/show-answer"
        train_check_paper="driver/driver-train/check-paper"
        schedulingList="driver/work/scheduling-list"
        getWorkDriverInfo="driver/work/get-driver-info"
        getValidTime="driver/work/get-valid-time"
        leaveAdd="driver/work/leave-add"
        affair_list="driver/work/affair-list"
        leaveDetail="driver/work/leave-detail"
        cardDayList="driver/work/card-day-list"
        schedulingStatistics="driver/work/scheduling-statistics"
        // All work-related paths from schedulingList to here resolve under driver/work.
        cardList="driver/work/card-list"


        partner_apply="driver/partner/apply"
        partner_invite="driver/partner/invite"//司机邀请合伙人
        partner_invite_record="driver/partner/invite-record"
        partner_team="driver/partner/team"
        partner_team_order="driver/partner/team-order"


        team_ranking_list="driver/partner/team-ranking-list"
        // The orde_ranking_list property resolves to order-ranking-list, so search by path when
        // tracing this endpoint.
        orde_ranking_list="driver/partner/order-ranking-list"

        check_bind_pay_pwd="driver/driver-wallet/check-bind-pay-pwd"

        update_driver_car="driver/driver/update-driver-car"//编辑车辆信息

        // The three phone-change steps share driver/driver: send the code, validate it, then
        // update the phone.
        send_update_phone_code = "driver/driver/send-update-phone-code"
        update_phone_validate ="driver/driver/update-phone-validate"
        update_phone = "driver/driver/update-phone"
        sync_device_and_app_version = "driver/push/sync-device-and-app-version"

        check_sign_finished_driver="driver/check/check-sign-finished-driver"
        // The grab controller serves the auto-accept switch, settings, the grab list, its detail
        // and the grab action.
        switch_status="driver/grab/switch-status"//切换订单自动接单状态
        get_setting="driver/grab/get-setting"//获取配置
        grab_order_list="driver/grab/order-list"//抢单列表
        grab_order_detail="driver/grab/order-detail"//抢单详情
        invitation_source="driver/invitation/invitation-source"//填写邀请码
        grab_order="driver/grab/grab-order"//点击抢单
        activity_task_list="driver/activity-task/list"//活动任务列表
        activity_task_mylist="driver/activity-task/my-list"//我的活动任务列表
        activity_award_mylist="driver/activity-task/award-list"//我的活动任务奖励
        car_sticker_list="driver/car-sticker/list"//车贴商品列表
        car_sticker_detail="driver/car-sticker/detail"//车贴商品详情
        car_sticker_address_list="driver/car-sticker/address-list"//车贴收货地址列表
        driver_car_sticker_buy="driver/car-sticker/buy"//提交车贴订单
        driver_car_sticker_address_add="driver/car-sticker/address-add"//添加收货地址
        driver_car_sticker_address_delete="driver/car-sticker/address-delete"//删除收货地址
        driver_car_sticker_address_edit="driver/car-sticker/address-edit"//编辑收货地址
        driver_car_sticker_order_list="driver/car-sticker/order-list"//车贴订单列表
        driver_car_sticker_order_detail="driver/car-sticker/order-detail"//车贴订单详情
        driver_car_sticker_order_confirm="driver/car-sticker/order-confirm"//回单
        driver_car_sticker_order_upload="driver/car-sticker/order-upload"//上传凭证信息
        // Reads driver_car_sticker_buy, so it must stay below that assignment. Moving it above
        // causes a compile error because the value is not yet initialized.
        create_car_sticker_order=driver_car_sticker_buy//提交车贴订单
        car_sticker_address_create=driver_car_sticker_address_add//添加收货地址
        car_sticker_address_delete=driver_car_sticker_address_delete//删除收货地址
        // The last alias. After this line each of the four aliases equals its source string.
        car_sticker_address_update=driver_car_sticker_address_edit//编辑收货地址
        driver_get_menu="driver/driver/get-menu"//重新获取菜单
        // get-driver-class-and-valid-time lives under driver/driver, separate from getValidTime
        // under driver/work.
        driver_get_classandvalidtime="driver/driver/get-driver-class-and-valid-time"//获取司机等级及有效期
        activity_banner_list="driver/driver-activity/activity-banner-list"//活动列表
        click_banner="driver/activity-task/click-banner"//点击banner报名
        check_task_record_status="driver/driver-activity/check-task-record-status"//获取活动任务状态
        get_activity_task_reward="driver/driver-activity/get-activity-task-reward"//获取任务奖励
        // The longest path in this set. The property name omits the order-receipt-complete
        // qualifier that appears in the path.
        get_activity_task_pro="driver/driver-activity/get-all-activity-progress-by-order-receipt-complete"//获取所有活动任务数据
        get_carousel_msg_list="driver/message/get-carousel-msg-list"//轮播消息
        // Resolves under driver/order, not driver/appraise like appraise and star_list.
        get_appraise_qrcode = "driver/order/get-appraise-qrcode"//二维码评价
        // Final assignment in init. Once it runs, every declared path holds its value for the rest
        // of the object's life.
        set_driver_black_count_down_end_time = "driver/driver/set-driver-black-count-down-end-time"//需多久脱单

    }
}
