/*
 * Holds the app's route path strings as compile-time constants. Each path joins a group prefix,
 * such as "/home" or "/mine", with a segment that starts with a slash and names a screen. The
 * group prefixes FACE, HOME, LOGIN, MINE, WEB and MAP are constants in the same object. Every
 * screen path here is one prefix plus one segment, two levels deep. Kotlin inlines const val
 * values into each caller at compile time, so a changed path only reaches other modules once they
 * are rebuilt.
 */
package com.example.libcommon.utils

object RouterConstants {

    /**
     * Group prefix. FACE + "/FaceLivenessActivity" folds at compile time to
     * "/faceplatform/FaceLivenessActivity".
     */
    public const val FACE: String = "/faceplatform"
    public const val ACTIVITY_LIVENESS = FACE + "/FaceLivenessActivity"

    /**
     * Prefix for the /home paths. It also serves the address, store, order, fee and upload entries
     * declared further down, inside the login block.
     */
    public const val HOME = "/home"
    /**
     * Example: "/home" + "/MainActivity" gives "/home/MainActivity". The segment's leading slash
     * is the only separator, so a prefix must not end with a slash or the path would contain "//".
     */
    public const val MAIN_ACTIVITY = HOME + "/MainActivity"

    public const val GOODS_DETAIL_ACTIVITY = HOME + "/GoodsDetailActivity"
    public const val HUODAN_ACTIVITY = HOME + "/HuodanActivity"
    public const val HUODONG_ACTIVITY = HOME + "/HuodongActivity"
    public const val BIGIMAGE_ACTIVITY = HOME + "/ShowBigImageActivity"
    public const val MYHUODONG_ACTIVITY = HOME + "/MyHuodongActivity"


    /**
     * Only the entries from here through CARTYPESELECT_ACTIVITY start with "/login". The entries
     * after them switch back to HOME.
     */
    public const val LOGIN = "/login"
    public const val LOGIN_ACTIVITY = LOGIN + "/LoginActivity"
    public const val FINDPHONE_ACTIVITY = LOGIN + "/FindPhoneActivity"
    public const val VAlPHONE_ACTIVITY = LOGIN + "/ValPhoneActivity"
    public const val VAlPASS_ACTIVITY = LOGIN + "/ValpassActivity"
    public const val REGISTER_ACTIVITY = LOGIN + "/RegisterActivity"
    public const val CARREGISTER_ACTIVITY = LOGIN + "/CarRegisterActivity"
    public const val REGISTER_NEW_ACTIVITY = LOGIN + "/RegisterNewActivity"
    public const val XIEYI_ACTIVITY = LOGIN + "/XieyiActivity"
    public const val HAVECARJOIN_ACTIVITY = LOGIN + "/HavecarJoinActivity"
    public const val NOCARJOIN_ACTIVITY = LOGIN + "/NocarJoinActivity"
    public const val CARTYPESELECT_ACTIVITY = LOGIN + "/CarTypeSelectActivity"
    /**
     * Although placed among the login entries, this path and those following it through
     * UPLOADING_ACTIVITY begin with "/home". For example, this one is
     * "/home/AddressMangeActivity".
     */
    public const val ADDRESS_MANGE_ACTIVITY = HOME + "/AddressMangeActivity"
    public const val ADD_ADDRESS_ACTIVITY = HOME + "/AddAddressActivity"
    public const val EDIT_ADDRESS_ACTIVITY = HOME + "/EditAddressActivity"
    public const val STORE_ACTIVITY = HOME + "/StoreActivity"
    public const val STORE_DETAIL_ACTIVITY = HOME + "/StoreDetailActivity"
    public const val STORE_RECORD_ACTIVITY = HOME + "/StoreRecordActivity"
    public const val STORE_BUYDETAIL_ACTIVITY = HOME + "/StoreBuyDetailActivity"
    public const val STORE_RECORD_DETAIL_ACTIVITY = HOME + "/StoreRecordDetailActivity"
    public const val POPPUSH_ACTIVITY = HOME + "/PopPushActivity"
    public const val ACTIVITY_EVALUATE = HOME + "/EvaluateActivity"
    public const val ACTIVITY_ATTESTATION = HOME + "/AttestationActivity"
    public const val ACTIVITY_FACE_VERIFICATION = HOME + "/FaceVerificationActivity"
    public const val ORDER_CHANGE_ACTIVITY = HOME + "/OrderChangeActivity" //订单修改
    public const val ORDERDETAIL_ACTIVITY = HOME + "/OrderDetailActivity"  //订单详情
    public const val FEEREBACK_ACTIVITY = HOME + "/FeeRebackActivity"
    public const val ELSIGN_DRIVER_ACTIVITY = HOME + "/ElcSignDriverActivity"
    public const val FEESECONDACTIVITY = HOME + "/FeeSecondActivity"
    public const val PARKFEEACTIVITY = HOME + "/ParkFeeActivity"  //停车费
    public const val AWARD_ACTIVITY = HOME + "/AwardActivity"  //奖励提现
    public const val PHOTO_ACTIVITY = HOME + "/PhotoActivity"
    public const val UPLAOD_CHETIE_ACTIVITY = HOME + "/UploadChetieActivity"  //上传车贴
    public const val MESSAGELIST_ACTIVITY = HOME + "/MessageListActivity"  //消息
    /**
     * This segment names a dialog rather than an activity, yet it takes the same
     * prefix-plus-segment form: "/home/UrlDialog".
     */
    public const val DIALOG_URL = HOME + "/UrlDialog"
    public const val OFFLOADING_ACTIVITY = HOME + "/OffloadingActivity"

    public const val UPLOADING_ACTIVITY = HOME + "/UploadingActivity"

    /**
     * MINE is declared first: a const val may only refer to one declared above it.
     */
    public const val MINE = "/mine"
    /**
     * Resolves to "/mine/MineActivity". Every entry from here down to HOT_ORDER_ACTIVITY uses this
     * prefix.
     */
    public const val MINE_ACTIVITY = MINE + "/MineActivity"

    public const val KEFU_ACTIVITY = MINE + "/KefuActivity"
    public const val GUIDE_ACTIVITY = MINE + "/GuideActivity"
    public const val INCOME_ACTIVITY = MINE + "/IncomeActivity"
    public const val INCOMEDETAIL_ACTIVITY = MINE + "/IncomeDetailActivity"
    public const val ADDRESS_SELECT_ACTIVITY = MINE + "/AddressSelectActivity"
    public const val CARSUMACTIVITY = MINE + "/CarSumActivity"
    public const val PERINFO_ACTIVITY = MINE + "/PerInfoActivty"
    public const val HISTORY_ACTIVITY = MINE + "/HistoryActivty"
    public const val CHECkRESULT_ACTIVITY = MINE + "/CheckResultActivty"
    public const val CHECkRESULTING_ACTIVITY = MINE + "/CheckResultIngActivty"
    public const val FEEDBACK_ACTIVITY = MINE + "/FeedbackActivity"
    public const val BINDBANKCARD_ACTIVITY = MINE + "/BindBankCardActivty"
    public const val ONLINE_TRAN_ACTIVITY = MINE + "/OnlineTrainActivity"
    public const val OFFLINE_TRAN_ACTIVITY = MINE + "/OfflineTranActivity"
    public const val CARD_RECORD_ACTIVITY = MINE + "/CardRecordActivity"
    public const val WALLET_H5_ACTIVITY = MINE + "/WalletH5Activity"
    public const val CARINFO_ACTIVITY = MINE + "/CarInfoActivity"
    public const val EXAMREAD_ACTIVITY = MINE + "/ExamReadActivity"
    public const val EXAMQUESTION_ACTIVITY = MINE + "/ExamQuestionActivity"
    public const val DEALPROGRESS_ACTIVITY = MINE + "/DealProgressActivity"
    /**
     * The constant name and the segment differ here. Callers receive the value
     * "/mine/ProProgessDetailActivity", not anything derived from the name.
     */
    public const val DEALPROGRESS_DETAIL_ACTIVITY = MINE + "/ProProgessDetailActivity"
    public const val ELCSIGN_ACTIVITY = MINE + "/ElcSignActivity"
    public const val VIDEOLIST_ACTIVITY = MINE + "/VideoListActivity"
    public const val VIDEODETAIL_ACTIVITY = MINE + "/VideoDetailActivity"
    public const val APPLY_JOIN_ACTIVITY = MINE + "/ApplyJoinActivity"
    public const val APPLY_LEAVE_ACTIVITY = MINE + "/ApplyLeaveActivity"
    public const val SCHEDULE_ACTIVITY = MINE + "/ScheduleActivity"
    public const val LEAVE_RECORD_ACTIVITY = MINE + "/LeaveRecordActivity"
    public const val LEAVE_DETAIL_ACTIVITY = MINE + "/LeaveDetailActivity"
    public const val SIGNHUODAN_ACTIVITY = MINE + "/SignHuodanActivity"
    public const val UPDATEPASS_ACTIVITY = MINE + "/UpdatepassActivity"
    public const val UPDATENAME_ACTIVITY = MINE + "/UpdateNameActivity"
    public const val CHECkFAIL_ACTIVITY = MINE + "/CheckFailActivty"
    public const val SET_ACTIVITY = MINE + "/SetActivity"
    public const val WORKSTATE_ACTIVITY = MINE + "/WorkStateActivity"
    public const val INVITE_ACTIVITY = MINE + "/InviteActivity"
    public const val PARTNER_ACTIVITY = MINE + "/PartnerActivity"
    public const val INVITE_RECORD_PARTNER_ACTIVITY = MINE + "/InvitePartnerRecordActivity"
    public const val INVITE_RECORD_ACTIVITY = MINE + "/InviteRecordActivity"
    public const val INVITE_RULE_ACTIVITY = MINE + "/InviteRuleActivity"
    /**
     * Entries without the public modifier are still public, since that is Kotlin's default
     * visibility. Callers see no difference between the two forms.
     */
    const val MY_TEAM_TASK_ACTIVITY = MINE + "/MyTeamTaskActivity"
    const val MY_TEAM_PROGRESS_ACTIVITY = MINE + "/MyTeamProgressActivity"
    const val OTHER_ORDERS_ACTIVITY = MINE + "/OtherOrdersActivity"
    const val PARTNER_RULE_ACTIVITY = MINE + "/PartnerRuleActivity"
    const val TRAIN_LIST_ACTIVITY = MINE + "/TrainClassActivity"
    const val ABOUT_ACTIVITY = MINE + "/AboutActivity"
    const val UPDATE_IDCARD_ACTIVITY = MINE + "/UpadateIdcardActivity"
    const val MYINFO_ACTIVITY = MINE + "/MyInfoActivity"
    const val SAFE_ACCOUNT_ACTIVITY = MINE + "/SafeAccountActivity"
    const val CHANGE_PHONE_ACTIVITY = MINE + "/ChangePhoneActivity"
    public const val ADVICES_ACTIVITY = MINE + "/AdvicesActivity"
    const val SIGN_DETAIL_ACTIVITY = MINE + "/SignDetailActivity"
    public const val UPDATE_DRIVERLICENCE_ACTIVITY = MINE + "/UpdateDriverLicenceActivity"
    public const val UPDATE_CARLICENCE_ACTIVITY = MINE + "/UpdateCarLicenceActivity"
    public const val UPDATE_COMMERINS_ACTIVITY = MINE + "/UpdateCommerInsActivity"
    public const val UPDATE_TRAFFICINS_ACTIVITY = MINE + "/UpdateTrafficInsActivity"
    const val CHANGE_CARINFO_ACTIVITY = MINE + "/ChangeCarInfoActivity"
    const val INVITE_PARTNER_ACTIVITY = MINE + "/InvitePartnerActivity"
    const val HOT_ORDER_ACTIVITY = MINE + "/HotOrderActivity"


    /**
     * Group with a single path, which resolves to "/web/H5Activity".
     */
    const val WEB = "/web"
    const val H5_ACTIVITY = WEB + "/H5Activity"


    /**
     * The constant is named MAP, but its value is "/maplib", so the full path below is
     * "/maplib/MapActivity".
     */
    public const val MAP = "/maplib"
    public const val MAPNAVATION_ACTIVITY = MAP + "/MapActivity"


}
