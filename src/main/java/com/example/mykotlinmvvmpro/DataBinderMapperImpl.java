/*
 * Maps layout identifiers to data-binding objects. getDataBinder first looks up the caller's
 * layoutId in INTERNAL_LAYOUT_ID_LOOKUP to get an internal number from 1 to 214. It picks one of
 * five internalGetViewDataBinding methods by (number - 1) / 50, and that method checks the root
 * view's tag against the one expected string before it builds the matching BindingImpl.
 * getLayoutId goes the other way, from tag string to layoutId, through InnerLayoutIdLookup, and
 * convertBrIdToString reads names from InnerBrLookup. All tables are static and filled once in
 * static initializers, so the constants, the id lookup, the switch cases and the tag map must
 * agree for any layout to resolve.
 */
package com.example.mykotlinmvvmpro;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.example.mykotlinmvvmpro.databinding.AboutActivityBindingImpl;
import com.example.mykotlinmvvmpro.databinding.ActivityAttestationBindingImpl;
import com.example.mykotlinmvvmpro.databinding.ActivityEvaluateBindingImpl;
import com.example.mykotlinmvvmpro.databinding.ActivityFaceDetectBindingImpl;
import com.example.mykotlinmvvmpro.databinding.ActivityLoginBindingImpl;
import com.example.mykotlinmvvmpro.databinding.ActivityMainSecondBindingImpl;
import com.example.mykotlinmvvmpro.databinding.ActivityShowBigImageBindingImpl;
import com.example.mykotlinmvvmpro.databinding.AddAddressActivityBindingImpl;
import com.example.mykotlinmvvmpro.databinding.AddressMangeActivityBindingImpl;
import com.example.mykotlinmvvmpro.databinding.AddressSelectActivityBindingImpl;
import com.example.mykotlinmvvmpro.databinding.AdvicesActivityBindingImpl;
import com.example.mykotlinmvvmpro.databinding.ApplyJoinActivityBindingImpl;
import com.example.mykotlinmvvmpro.databinding.ApplyLeaveActivityBindingImpl;
import com.example.mykotlinmvvmpro.databinding.AwardActivityBindingImpl;
import com.example.mykotlinmvvmpro.databinding.BindBankcardActivityBindingImpl;
import com.example.mykotlinmvvmpro.databinding.CarRegisterActivityBindingImpl;
import com.example.mykotlinmvvmpro.databinding.CarSumActivityBindingImpl;
import com.example.mykotlinmvvmpro.databinding.CardRecordActivityBindingImpl;
import com.example.mykotlinmvvmpro.databinding.CarinfoActivityBindingImpl;
import com.example.mykotlinmvvmpro.databinding.CartypeSelectActivityBindingImpl;
import com.example.mykotlinmvvmpro.databinding.ChangeCarInfoActivityBindingImpl;
import com.example.mykotlinmvvmpro.databinding.ChangePhoneActivityBindingImpl;
import com.example.mykotlinmvvmpro.databinding.CheckFailActivityBindingImpl;
import com.example.mykotlinmvvmpro.databinding.CheckResultAcivityBindingImpl;
import com.example.mykotlinmvvmpro.databinding.CheckResultingAcivityBindingImpl;
import com.example.mykotlinmvvmpro.databinding.CommerSceondFragmentBindingImpl;
import com.example.mykotlinmvvmpro.databinding.CommmerFirstFragmentBindingImpl;
import com.example.mykotlinmvvmpro.databinding.DealProgressActivityBindingImpl;
import com.example.mykotlinmvvmpro.databinding.DelaprogressFragmentBindingImpl;
import com.example.mykotlinmvvmpro.databinding.DialogUrlBindingImpl;
import com.example.mykotlinmvvmpro.databinding.EditAddressActivityBindingImpl;
import com.example.mykotlinmvvmpro.databinding.ElcsignActivityBindingImpl;
import com.example.mykotlinmvvmpro.databinding.EmptyIncomeLayoutBindingImpl;
import com.example.mykotlinmvvmpro.databinding.EmptyLayoutBindingImpl;
import com.example.mykotlinmvvmpro.databinding.EmptyOrderChangedataBindingImpl;
import com.example.mykotlinmvvmpro.databinding.EmptyPeisongdataBindingImpl;
import com.example.mykotlinmvvmpro.databinding.ExamFragmentBindingImpl;
import com.example.mykotlinmvvmpro.databinding.ExamQuestionActivityBindingImpl;
import com.example.mykotlinmvvmpro.databinding.FeeDisagreeActivityBindingImpl;
import com.example.mykotlinmvvmpro.databinding.FeeSecondActivityBindingImpl;
import com.example.mykotlinmvvmpro.databinding.FeedbackActivityBindingImpl;
import com.example.mykotlinmvvmpro.databinding.FindPhoneActivityBindingImpl;
import com.example.mykotlinmvvmpro.databinding.FragmentEvaluateSelectBindingImpl;
import com.example.mykotlinmvvmpro.databinding.FragmentEvaluateShowBindingImpl;
import com.example.mykotlinmvvmpro.databinding.GoodsDetailActivityBindingImpl;
import com.example.mykotlinmvvmpro.databinding.HaveCarActivityBindingImpl;
import com.example.mykotlinmvvmpro.databinding.HistoryFragmentBindingImpl;
import com.example.mykotlinmvvmpro.databinding.HomeActivityBindingImpl;
import com.example.mykotlinmvvmpro.databinding.HomeFragmentBindingImpl;
import com.example.mykotlinmvvmpro.databinding.HotGuideActivityBindingImpl;
import com.example.mykotlinmvvmpro.databinding.HotOrderActivityBindingImpl;
import com.example.mykotlinmvvmpro.databinding.HuodanActivityBindingImpl;
import com.example.mykotlinmvvmpro.databinding.HuodongActivityBindingImpl;
import com.example.mykotlinmvvmpro.databinding.IdcardFirstFragmentBindingImpl;
import com.example.mykotlinmvvmpro.databinding.IdcardSceondFragmentBindingImpl;
import com.example.mykotlinmvvmpro.databinding.IncomeActivityBindingImpl;
import com.example.mykotlinmvvmpro.databinding.IncomeDetailActivityBindingImpl;
import com.example.mykotlinmvvmpro.databinding.InviteActivityBindingImpl;
import com.example.mykotlinmvvmpro.databinding.InvitePartenerActivityBindingImpl;
import com.example.mykotlinmvvmpro.databinding.InvitePartnerRecordActivityBindingImpl;
import com.example.mykotlinmvvmpro.databinding.InviteRecordActivityBindingImpl;
import com.example.mykotlinmvvmpro.databinding.InviteRuleActivityBindingImpl;
import com.example.mykotlinmvvmpro.databinding.ItemAddressAddBindingImpl;
import com.example.mykotlinmvvmpro.databinding.ItemAddressDeleteBindingImpl;
import com.example.mykotlinmvvmpro.databinding.ItemAddressHisBindingImpl;
import com.example.mykotlinmvvmpro.databinding.ItemAddressMangerBindingImpl;
import com.example.mykotlinmvvmpro.databinding.ItemAddressSelectBindingImpl;
import com.example.mykotlinmvvmpro.databinding.ItemAudit1BindingImpl;
import com.example.mykotlinmvvmpro.databinding.ItemAudit2BindingImpl;
import com.example.mykotlinmvvmpro.databinding.ItemAudit3BindingImpl;
import com.example.mykotlinmvvmpro.databinding.ItemAuditBindingImpl;
import com.example.mykotlinmvvmpro.databinding.ItemAuditMessageBindingImpl;
import com.example.mykotlinmvvmpro.databinding.ItemAwardRecordBindingImpl;
import com.example.mykotlinmvvmpro.databinding.ItemBindMessageBindingImpl;
import com.example.mykotlinmvvmpro.databinding.ItemCardRecordBindingImpl;
import com.example.mykotlinmvvmpro.databinding.ItemCartypeBindingImpl;
import com.example.mykotlinmvvmpro.databinding.ItemChangeMessageBindingImpl;
import com.example.mykotlinmvvmpro.databinding.ItemDispInfoBindingImpl;
import com.example.mykotlinmvvmpro.databinding.ItemDuotiBindingImpl;
import com.example.mykotlinmvvmpro.databinding.ItemDuoxieBindingImpl;
import com.example.mykotlinmvvmpro.databinding.ItemEvaluateLabelBindingImpl;
import com.example.mykotlinmvvmpro.databinding.ItemEvaluateShowBindingImpl;
import com.example.mykotlinmvvmpro.databinding.ItemEvaluateShowLabelBindingImpl;
import com.example.mykotlinmvvmpro.databinding.ItemExamPicBindingImpl;
import com.example.mykotlinmvvmpro.databinding.ItemExamPicErrBindingImpl;
import com.example.mykotlinmvvmpro.databinding.ItemExamPicSelectBindingImpl;
import com.example.mykotlinmvvmpro.databinding.ItemExamWordBindingImpl;
import com.example.mykotlinmvvmpro.databinding.ItemExamWordErrBindingImpl;
import com.example.mykotlinmvvmpro.databinding.ItemExamWordSelectBindingImpl;
import com.example.mykotlinmvvmpro.databinding.ItemFailResultBindingImpl;
import com.example.mykotlinmvvmpro.databinding.ItemFeedPhotoBindingImpl;
import com.example.mykotlinmvvmpro.databinding.ItemFollow2BindingImpl;
import com.example.mykotlinmvvmpro.databinding.ItemFollow3BindingImpl;
import com.example.mykotlinmvvmpro.databinding.ItemFollowBindingImpl;
import com.example.mykotlinmvvmpro.databinding.ItemHistoryOrderBindingImpl;
import com.example.mykotlinmvvmpro.databinding.ItemHuodongBindingImpl;
import com.example.mykotlinmvvmpro.databinding.ItemIncomeBindingImpl;
import com.example.mykotlinmvvmpro.databinding.ItemInvitePartnerRecordBindingImpl;
import com.example.mykotlinmvvmpro.databinding.ItemInviteRecordBindingImpl;
import com.example.mykotlinmvvmpro.databinding.ItemLeaveRecordBindingImpl;
import com.example.mykotlinmvvmpro.databinding.ItemMessageBindingImpl;
import com.example.mykotlinmvvmpro.databinding.ItemMessagePartnerBindingImpl;
import com.example.mykotlinmvvmpro.databinding.ItemMyhuodongBindingImpl;
import com.example.mykotlinmvvmpro.databinding.ItemMyteamProgressBindingImpl;
import com.example.mykotlinmvvmpro.databinding.ItemMyteamTaskBindingImpl;
import com.example.mykotlinmvvmpro.databinding.ItemOfflineBindingImpl;
import com.example.mykotlinmvvmpro.databinding.ItemOrderAcceptListBindingImpl;
import com.example.mykotlinmvvmpro.databinding.ItemOrderBindingImpl;
import com.example.mykotlinmvvmpro.databinding.ItemOrderCancelMessageBindingImpl;
import com.example.mykotlinmvvmpro.databinding.ItemOrderDuotiBindingImpl;
import com.example.mykotlinmvvmpro.databinding.ItemOrderDuoxieBindingImpl;
import com.example.mykotlinmvvmpro.databinding.ItemOrderMessageBindingImpl;
import com.example.mykotlinmvvmpro.databinding.ItemOrderReceiveBindingImpl;
import com.example.mykotlinmvvmpro.databinding.ItemOrderRobaddressBindingImpl;
import com.example.mykotlinmvvmpro.databinding.ItemOrderSendListBindingImpl;
import com.example.mykotlinmvvmpro.databinding.ItemOrderTaskProgress1BindingImpl;
import com.example.mykotlinmvvmpro.databinding.ItemOrderTaskProgress2BindingImpl;
import com.example.mykotlinmvvmpro.databinding.ItemOrderTaskProgress3BindingImpl;
import com.example.mykotlinmvvmpro.databinding.ItemOrderTaskProgressBindingImpl;
import com.example.mykotlinmvvmpro.databinding.ItemOrderpieceChangeBindingImpl;
import com.example.mykotlinmvvmpro.databinding.ItemOtherOrderAddressBindingImpl;
import com.example.mykotlinmvvmpro.databinding.ItemOtherOrderBindingImpl;
import com.example.mykotlinmvvmpro.databinding.ItemPhotoBindingImpl;
import com.example.mykotlinmvvmpro.databinding.ItemPhotoCarBindingImpl;
import com.example.mykotlinmvvmpro.databinding.ItemProBindingImpl;
import com.example.mykotlinmvvmpro.databinding.ItemRankBindingImpl;
import com.example.mykotlinmvvmpro.databinding.ItemRobeOrderBindingImpl;
import com.example.mykotlinmvvmpro.databinding.ItemScheduleBindingImpl;
import com.example.mykotlinmvvmpro.databinding.ItemSign0BindingImpl;
import com.example.mykotlinmvvmpro.databinding.ItemSign1BindingImpl;
import com.example.mykotlinmvvmpro.databinding.ItemSign2BindingImpl;
import com.example.mykotlinmvvmpro.databinding.ItemSign3BindingImpl;
import com.example.mykotlinmvvmpro.databinding.ItemSign4BindingImpl;
import com.example.mykotlinmvvmpro.databinding.ItemSign5BindingImpl;
import com.example.mykotlinmvvmpro.databinding.ItemSign6BindingImpl;
import com.example.mykotlinmvvmpro.databinding.ItemSign7BindingImpl;
import com.example.mykotlinmvvmpro.databinding.ItemSignMessageBindingImpl;
import com.example.mykotlinmvvmpro.databinding.ItemStoreBindingImpl;
import com.example.mykotlinmvvmpro.databinding.ItemStoreRecordBindingImpl;
import com.example.mykotlinmvvmpro.databinding.ItemStoreTask1BindingImpl;
import com.example.mykotlinmvvmpro.databinding.ItemStoreTaskBindingImpl;
import com.example.mykotlinmvvmpro.databinding.ItemStrangeBindingImpl;
import com.example.mykotlinmvvmpro.databinding.ItemStrangeMessageBindingImpl;
import com.example.mykotlinmvvmpro.databinding.ItemToolBindingImpl;
import com.example.mykotlinmvvmpro.databinding.ItemTrainBindingImpl;
import com.example.mykotlinmvvmpro.databinding.ItemTrainContentBindingImpl;
import com.example.mykotlinmvvmpro.databinding.ItemTrainOfflineBindingImpl;
import com.example.mykotlinmvvmpro.databinding.ItemTrainOnlineBindingImpl;
import com.example.mykotlinmvvmpro.databinding.ItemTypeMessageBindingImpl;
import com.example.mykotlinmvvmpro.databinding.ItemUnbindMessageBindingImpl;
import com.example.mykotlinmvvmpro.databinding.ItemVideoBindingImpl;
import com.example.mykotlinmvvmpro.databinding.KefuActivityBindingImpl;
import com.example.mykotlinmvvmpro.databinding.LeaveDetailActivityBindingImpl;
import com.example.mykotlinmvvmpro.databinding.LeaveRecordActivityBindingImpl;
import com.example.mykotlinmvvmpro.databinding.MapToastBindingImpl;
import com.example.mykotlinmvvmpro.databinding.MessagelistActivityBindingImpl;
import com.example.mykotlinmvvmpro.databinding.MineActivityBindingImpl;
import com.example.mykotlinmvvmpro.databinding.MineFragmentBindingImpl;
import com.example.mykotlinmvvmpro.databinding.MyHuodongActivityBindingImpl;
import com.example.mykotlinmvvmpro.databinding.MyInfoActivityBindingImpl;
import com.example.mykotlinmvvmpro.databinding.MyTeamProgressActivityBindingImpl;
import com.example.mykotlinmvvmpro.databinding.MyTeamTaskActivityBindingImpl;
import com.example.mykotlinmvvmpro.databinding.NoCarActivityBindingImpl;
import com.example.mykotlinmvvmpro.databinding.OfflineTrainActivityBindingImpl;
import com.example.mykotlinmvvmpro.databinding.OffloadingActivityBindingImpl;
import com.example.mykotlinmvvmpro.databinding.OnlineTrainActivityBindingImpl;
import com.example.mykotlinmvvmpro.databinding.OrderChageActivityBindingImpl;
import com.example.mykotlinmvvmpro.databinding.OrderDetailActivityNewBindingImpl;
import com.example.mykotlinmvvmpro.databinding.OrderFragmentBindingImpl;
import com.example.mykotlinmvvmpro.databinding.OtherOrdersActivityBindingImpl;
import com.example.mykotlinmvvmpro.databinding.ParkFeeActivityBindingImpl;
import com.example.mykotlinmvvmpro.databinding.PartnerActivityBindingImpl;
import com.example.mykotlinmvvmpro.databinding.PartnerRuleActivityBindingImpl;
import com.example.mykotlinmvvmpro.databinding.PerinfoActivityBindingImpl;
import com.example.mykotlinmvvmpro.databinding.PhotoActivityBindingImpl;
import com.example.mykotlinmvvmpro.databinding.ProprogessDetailActivityBindingImpl;
import com.example.mykotlinmvvmpro.databinding.RecOrderRankFrgmentBindingImpl;
import com.example.mykotlinmvvmpro.databinding.RegisterActivityBindingImpl;
import com.example.mykotlinmvvmpro.databinding.RegisterNewActivityBindingImpl;
import com.example.mykotlinmvvmpro.databinding.RobeOrderFragmentBindingImpl;
import com.example.mykotlinmvvmpro.databinding.SafeAccountActivityBindingImpl;
import com.example.mykotlinmvvmpro.databinding.ScheduleActivityBindingImpl;
import com.example.mykotlinmvvmpro.databinding.SetActivityBindingImpl;
import com.example.mykotlinmvvmpro.databinding.SignDetailActivityBindingImpl;
import com.example.mykotlinmvvmpro.databinding.SignHuodanActivityBindingImpl;
import com.example.mykotlinmvvmpro.databinding.StoreActivityBindingImpl;
import com.example.mykotlinmvvmpro.databinding.StoreBuyDetailActivityBindingImpl;
import com.example.mykotlinmvvmpro.databinding.StoreDetailActivityBindingImpl;
import com.example.mykotlinmvvmpro.databinding.StoreRecordActivityBindingImpl;
import com.example.mykotlinmvvmpro.databinding.StrangeFragmentBindingImpl;
import com.example.mykotlinmvvmpro.databinding.StroreRecordDetailActivityBindingImpl;
import com.example.mykotlinmvvmpro.databinding.StroreRecordFragmentBindingImpl;
import com.example.mykotlinmvvmpro.databinding.TaskFragmentBindingImpl;
import com.example.mykotlinmvvmpro.databinding.TeamRankFragmentBindingImpl;
import com.example.mykotlinmvvmpro.databinding.TrainActivityBindingImpl;
import com.example.mykotlinmvvmpro.databinding.UpdateCarlicenceActivityBindingImpl;
import com.example.mykotlinmvvmpro.databinding.UpdateCommerinsActivityBindingImpl;
import com.example.mykotlinmvvmpro.databinding.UpdateDriverlicenceActivityBindingImpl;
import com.example.mykotlinmvvmpro.databinding.UpdateIdcardActivityBindingImpl;
import com.example.mykotlinmvvmpro.databinding.UpdatePassActivityBindingImpl;
import com.example.mykotlinmvvmpro.databinding.UpdateTrafficinsActivityBindingImpl;
import com.example.mykotlinmvvmpro.databinding.UpdatenameActivityBindingImpl;
import com.example.mykotlinmvvmpro.databinding.UploadChetieActivityBindingImpl;
import com.example.mykotlinmvvmpro.databinding.UploadingActivityBindingImpl;
import com.example.mykotlinmvvmpro.databinding.ValPassActivityBindingImpl;
import com.example.mykotlinmvvmpro.databinding.ValPhoneActivityBindingImpl;
import com.example.mykotlinmvvmpro.databinding.VideoDetailActivityBindingImpl;
import com.example.mykotlinmvvmpro.databinding.VideoListActivityBindingImpl;
import com.example.mykotlinmvvmpro.databinding.WaitLanFragmentBindingImpl;
import com.example.mykotlinmvvmpro.databinding.WalletH5ActivityBindingImpl;
import com.example.mykotlinmvvmpro.databinding.H5ActivityBindingImpl;
import com.example.mykotlinmvvmpro.databinding.WelcomeActivityBindingImpl;
import com.example.mykotlinmvvmpro.databinding.WorkStateActivityBindingImpl;
import com.example.mykotlinmvvmpro.databinding.XieyiActivityBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Extends the androidx DataBinderMapper, so the binding runtime reaches this code through the
 * overrides below. The class holds no instance fields, so every instance gives the same answers
 * and reads only the static tables.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Internal numbers start at 1, not 0, because SparseIntArray.get returns 0 for a missing key and
   * getDataBinder treats any value not above 0 as an unlisted layout.
   */
  public static final int LAYOUT_ABOUTACTIVITY = 1;

  /**
   * Numbers rise by one with no gaps. The dispatcher groups them in blocks of 50, so ids 1 to 50
   * are served by internalGetViewDataBinding0.
   */
  public static final int LAYOUT_ACTIVITYATTESTATION = 2;

  public static final int LAYOUT_ACTIVITYEVALUATE = 3;

  public static final int LAYOUT_ACTIVITYFACEDETECT = 4;

  /**
   * These are public static final ints, so other code that names them has the value compiled in;
   * renumbering a constant means rebuilding those users too.
   */
  public static final int LAYOUT_ACTIVITYLOGIN = 5;

  public static final int LAYOUT_ACTIVITYMAINSECOND = 6;

  public static final int LAYOUT_ACTIVITYSHOWBIGIMAGE = 7;

  /**
   * Values must be unique. Two equal constants used as case labels in one switch would not
   * compile, which catches a duplicate within a block.
   */
  public static final int LAYOUT_ADDADDRESSACTIVITY = 8;

  public static final int LAYOUT_ADDRESSMANGEACTIVITY = 9;

  public static final int LAYOUT_ADDRESSSELECTACTIVITY = 10;

  public static final int LAYOUT_ADVICESACTIVITY = 11;

  public static final int LAYOUT_APPLYJOINACTIVITY = 12;

  public static final int LAYOUT_APPLYLEAVEACTIVITY = 13;

  public static final int LAYOUT_AWARDACTIVITY = 14;

  public static final int LAYOUT_BINDBANKCARDACTIVITY = 15;

  /**
   * Each constant is the layout name in upper case with the underscores removed, for example
   * car_register_activity becomes CARREGISTERACTIVITY. The numbers only need to agree with
   * INTERNAL_LAYOUT_ID_LOOKUP and with the handler that owns their block.
   */
  public static final int LAYOUT_CARREGISTERACTIVITY = 16;

  public static final int LAYOUT_CARSUMACTIVITY = 17;

  public static final int LAYOUT_CARDRECORDACTIVITY = 18;

  public static final int LAYOUT_CARINFOACTIVITY = 19;

  public static final int LAYOUT_CARTYPESELECTACTIVITY = 20;

  public static final int LAYOUT_CHANGECARINFOACTIVITY = 21;

  public static final int LAYOUT_CHANGEPHONEACTIVITY = 22;

  public static final int LAYOUT_CHECKFAILACTIVITY = 23;

  /**
   * check_result_acivity keeps its layout's spelling in the constant (24), and
   * check_resulting_acivity (25) follows it. Searches for either must use that exact spelling.
   */
  public static final int LAYOUT_CHECKRESULTACIVITY = 24;

  public static final int LAYOUT_CHECKRESULTINGACIVITY = 25;

  public static final int LAYOUT_COMMERSCEONDFRAGMENT = 26;

  public static final int LAYOUT_COMMMERFIRSTFRAGMENT = 27;

  public static final int LAYOUT_DEALPROGRESSACTIVITY = 28;

  public static final int LAYOUT_DELAPROGRESSFRAGMENT = 29;

  public static final int LAYOUT_DIALOGURL = 30;

  public static final int LAYOUT_EDITADDRESSACTIVITY = 31;

  public static final int LAYOUT_ELCSIGNACTIVITY = 32;

  /**
   * The four empty_* layouts take 33 to 36, all inside block 0 because (36 - 1) / 50 = 0.
   */
  public static final int LAYOUT_EMPTYINCOMELAYOUT = 33;

  public static final int LAYOUT_EMPTYLAYOUT = 34;

  public static final int LAYOUT_EMPTYORDERCHANGEDATA = 35;

  public static final int LAYOUT_EMPTYPEISONGDATA = 36;

  public static final int LAYOUT_EXAMFRAGMENT = 37;

  public static final int LAYOUT_EXAMQUESTIONACTIVITY = 38;

  public static final int LAYOUT_FEEDISAGREEACTIVITY = 39;

  public static final int LAYOUT_FEESECONDACTIVITY = 40;

  public static final int LAYOUT_FEEDBACKACTIVITY = 41;

  public static final int LAYOUT_FINDPHONEACTIVITY = 42;

  public static final int LAYOUT_FRAGMENTEVALUATESELECT = 43;

  public static final int LAYOUT_FRAGMENTEVALUATESHOW = 44;

  public static final int LAYOUT_GOODSDETAILACTIVITY = 45;

  public static final int LAYOUT_HAVECARACTIVITY = 46;

  public static final int LAYOUT_HISTORYFRAGMENT = 47;

  public static final int LAYOUT_HOMEACTIVITY = 48;

  public static final int LAYOUT_HOMEFRAGMENT = 49;

  /**
   * 50 is the last id of block 0: (50 - 1) / 50 = 0, so the case for LAYOUT_HOTGUIDEACTIVITY must
   * stay in internalGetViewDataBinding0.
   */
  public static final int LAYOUT_HOTGUIDEACTIVITY = 50;

  /**
   * 51 is the first id of block 1: (51 - 1) / 50 = 1. If this case were moved to another handler,
   * getDataBinder would still route 51 to handler 1, find no case there and return null.
   */
  public static final int LAYOUT_HOTORDERACTIVITY = 51;

  public static final int LAYOUT_HUODANACTIVITY = 52;

  public static final int LAYOUT_HUODONGACTIVITY = 53;

  public static final int LAYOUT_IDCARDFIRSTFRAGMENT = 54;

  public static final int LAYOUT_IDCARDSCEONDFRAGMENT = 55;

  public static final int LAYOUT_INCOMEACTIVITY = 56;

  public static final int LAYOUT_INCOMEDETAILACTIVITY = 57;

  public static final int LAYOUT_INVITEACTIVITY = 58;

  public static final int LAYOUT_INVITEPARTENERACTIVITY = 59;

  public static final int LAYOUT_INVITEPARTNERRECORDACTIVITY = 60;

  public static final int LAYOUT_INVITERECORDACTIVITY = 61;

  public static final int LAYOUT_INVITERULEACTIVITY = 62;

  public static final int LAYOUT_ITEMADDRESSADD = 63;

  public static final int LAYOUT_ITEMADDRESSDELETE = 64;

  public static final int LAYOUT_ITEMADDRESSHIS = 65;

  public static final int LAYOUT_ITEMADDRESSMANGER = 66;

  public static final int LAYOUT_ITEMADDRESSSELECT = 67;

  /**
   * item_audit takes 68 and its numbered siblings take 69 to 71. Each is a separate layout with
   * its own tag and binding class, so they cannot share a number.
   */
  public static final int LAYOUT_ITEMAUDIT = 68;

  public static final int LAYOUT_ITEMAUDIT1 = 69;

  public static final int LAYOUT_ITEMAUDIT2 = 70;

  public static final int LAYOUT_ITEMAUDIT3 = 71;

  public static final int LAYOUT_ITEMAUDITMESSAGE = 72;

  public static final int LAYOUT_ITEMAWARDRECORD = 73;

  public static final int LAYOUT_ITEMBINDMESSAGE = 74;

  public static final int LAYOUT_ITEMCARDRECORD = 75;

  public static final int LAYOUT_ITEMCARTYPE = 76;

  public static final int LAYOUT_ITEMCHANGEMESSAGE = 77;

  public static final int LAYOUT_ITEMDISPINFO = 78;

  public static final int LAYOUT_ITEMDUOTI = 79;

  public static final int LAYOUT_ITEMDUOXIE = 80;

  public static final int LAYOUT_ITEMEVALUATELABEL = 81;

  public static final int LAYOUT_ITEMEVALUATESHOW = 82;

  public static final int LAYOUT_ITEMEVALUATESHOWLABEL = 83;

  public static final int LAYOUT_ITEMEXAMPIC = 84;

  public static final int LAYOUT_ITEMEXAMPICERR = 85;

  public static final int LAYOUT_ITEMEXAMPICSELECT = 86;

  public static final int LAYOUT_ITEMEXAMWORD = 87;

  public static final int LAYOUT_ITEMEXAMWORDERR = 88;

  public static final int LAYOUT_ITEMEXAMWORDSELECT = 89;

  public static final int LAYOUT_ITEMFAILRESULT = 90;

  public static final int LAYOUT_ITEMFEEDPHOTO = 91;

  public static final int LAYOUT_ITEMFOLLOW = 92;

  public static final int LAYOUT_ITEMFOLLOW2 = 93;

  public static final int LAYOUT_ITEMFOLLOW3 = 94;

  public static final int LAYOUT_ITEMHISTORYORDER = 95;

  public static final int LAYOUT_ITEMHUODONG = 96;

  public static final int LAYOUT_ITEMINCOME = 97;

  public static final int LAYOUT_ITEMINVITEPARTNERRECORD = 98;

  public static final int LAYOUT_ITEMINVITERECORD = 99;

  /**
   * 100 closes block 1: (100 - 1) / 50 = 1 with integer division, so this case belongs in
   * internalGetViewDataBinding1.
   */
  public static final int LAYOUT_ITEMLEAVERECORD = 100;

  /**
   * 101 opens block 2: (101 - 1) / 50 = 2, handled by internalGetViewDataBinding2.
   */
  public static final int LAYOUT_ITEMMESSAGE = 101;

  public static final int LAYOUT_ITEMMESSAGEPARTNER = 102;

  public static final int LAYOUT_ITEMMYHUODONG = 103;

  public static final int LAYOUT_ITEMMYTEAMPROGRESS = 104;

  public static final int LAYOUT_ITEMMYTEAMTASK = 105;

  public static final int LAYOUT_ITEMOFFLINE = 106;

  public static final int LAYOUT_ITEMORDER = 107;

  public static final int LAYOUT_ITEMORDERACCEPTLIST = 108;

  public static final int LAYOUT_ITEMORDERCANCELMESSAGE = 109;

  public static final int LAYOUT_ITEMORDERDUOTI = 110;

  public static final int LAYOUT_ITEMORDERDUOXIE = 111;

  public static final int LAYOUT_ITEMORDERMESSAGE = 112;

  public static final int LAYOUT_ITEMORDERRECEIVE = 113;

  public static final int LAYOUT_ITEMORDERROBADDRESS = 114;

  public static final int LAYOUT_ITEMORDERSENDLIST = 115;

  public static final int LAYOUT_ITEMORDERTASKPROGRESS = 116;

  public static final int LAYOUT_ITEMORDERTASKPROGRESS1 = 117;

  public static final int LAYOUT_ITEMORDERTASKPROGRESS2 = 118;

  public static final int LAYOUT_ITEMORDERTASKPROGRESS3 = 119;

  public static final int LAYOUT_ITEMORDERPIECECHANGE = 120;

  public static final int LAYOUT_ITEMOTHERORDER = 121;

  public static final int LAYOUT_ITEMOTHERORDERADDRESS = 122;

  public static final int LAYOUT_ITEMPHOTO = 123;

  public static final int LAYOUT_ITEMPHOTOCAR = 124;

  public static final int LAYOUT_ITEMPRO = 125;

  public static final int LAYOUT_ITEMRANK = 126;

  public static final int LAYOUT_ITEMROBEORDER = 127;

  public static final int LAYOUT_ITEMSCHEDULE = 128;

  /**
   * item_sign0 through item_sign7 take 129 to 136. Both ends give block 2: (129 - 1) / 50 = 2 and
   * (136 - 1) / 50 = 2.
   */
  public static final int LAYOUT_ITEMSIGN0 = 129;

  public static final int LAYOUT_ITEMSIGN1 = 130;

  public static final int LAYOUT_ITEMSIGN2 = 131;

  public static final int LAYOUT_ITEMSIGN3 = 132;

  public static final int LAYOUT_ITEMSIGN4 = 133;

  public static final int LAYOUT_ITEMSIGN5 = 134;

  public static final int LAYOUT_ITEMSIGN6 = 135;

  public static final int LAYOUT_ITEMSIGN7 = 136;

  public static final int LAYOUT_ITEMSIGNMESSAGE = 137;

  public static final int LAYOUT_ITEMSTORE = 138;

  public static final int LAYOUT_ITEMSTORERECORD = 139;

  public static final int LAYOUT_ITEMSTORETASK = 140;

  public static final int LAYOUT_ITEMSTORETASK1 = 141;

  public static final int LAYOUT_ITEMSTRANGE = 142;

  public static final int LAYOUT_ITEMSTRANGEMESSAGE = 143;

  public static final int LAYOUT_ITEMTOOL = 144;

  public static final int LAYOUT_ITEMTRAIN = 145;

  public static final int LAYOUT_ITEMTRAINCONTENT = 146;

  public static final int LAYOUT_ITEMTRAINOFFLINE = 147;

  public static final int LAYOUT_ITEMTRAINONLINE = 148;

  public static final int LAYOUT_ITEMTYPEMESSAGE = 149;

  /**
   * 150 is the last id of block 2, since (150 - 1) / 50 = 2 and 151 would give 3.
   */
  public static final int LAYOUT_ITEMUNBINDMESSAGE = 150;

  /**
   * 151 starts block 3: (151 - 1) / 50 = 3, so LAYOUT_ITEMVIDEO is handled by
   * internalGetViewDataBinding3.
   */
  public static final int LAYOUT_ITEMVIDEO = 151;

  public static final int LAYOUT_KEFUACTIVITY = 152;

  public static final int LAYOUT_LEAVEDETAILACTIVITY = 153;

  public static final int LAYOUT_LEAVERECORDACTIVITY = 154;

  public static final int LAYOUT_MAPTOAST = 155;

  public static final int LAYOUT_MESSAGELISTACTIVITY = 156;

  public static final int LAYOUT_MINEACTIVITY = 157;

  public static final int LAYOUT_MINEFRAGMENT = 158;

  public static final int LAYOUT_MYHUODONGACTIVITY = 159;

  public static final int LAYOUT_MYINFOACTIVITY = 160;

  public static final int LAYOUT_MYTEAMPROGRESSACTIVITY = 161;

  public static final int LAYOUT_MYTEAMTASKACTIVITY = 162;

  public static final int LAYOUT_NOCARACTIVITY = 163;

  public static final int LAYOUT_OFFLINETRAINACTIVITY = 164;

  public static final int LAYOUT_OFFLOADINGACTIVITY = 165;

  public static final int LAYOUT_ONLINETRAINACTIVITY = 166;

  public static final int LAYOUT_ORDERCHAGEACTIVITY = 167;

  public static final int LAYOUT_ORDERDETAILACTIVITYNEW = 168;

  public static final int LAYOUT_ORDERFRAGMENT = 169;

  public static final int LAYOUT_OTHERORDERSACTIVITY = 170;

  public static final int LAYOUT_PARKFEEACTIVITY = 171;

  public static final int LAYOUT_PARTNERACTIVITY = 172;

  public static final int LAYOUT_PARTNERRULEACTIVITY = 173;

  public static final int LAYOUT_PERINFOACTIVITY = 174;

  public static final int LAYOUT_PHOTOACTIVITY = 175;

  public static final int LAYOUT_PROPROGESSDETAILACTIVITY = 176;

  /**
   * Removing the underscores from rec_order_rank_frgment gives RECORDERRANKFRGMENT. The constant
   * follows that rule and not any reading of the words.
   */
  public static final int LAYOUT_RECORDERRANKFRGMENT = 177;

  public static final int LAYOUT_REGISTERACTIVITY = 178;

  public static final int LAYOUT_REGISTERNEWACTIVITY = 179;

  public static final int LAYOUT_ROBEORDERFRAGMENT = 180;

  public static final int LAYOUT_SAFEACCOUNTACTIVITY = 181;

  public static final int LAYOUT_SCHEDULEACTIVITY = 182;

  public static final int LAYOUT_SETACTIVITY = 183;

  public static final int LAYOUT_SIGNDETAILACTIVITY = 184;

  public static final int LAYOUT_SIGNHUODANACTIVITY = 185;

  public static final int LAYOUT_STOREACTIVITY = 186;

  public static final int LAYOUT_STOREBUYDETAILACTIVITY = 187;

  public static final int LAYOUT_STOREDETAILACTIVITY = 188;

  public static final int LAYOUT_STORERECORDACTIVITY = 189;

  public static final int LAYOUT_STRANGEFRAGMENT = 190;

  public static final int LAYOUT_STRORERECORDDETAILACTIVITY = 191;

  public static final int LAYOUT_STRORERECORDFRAGMENT = 192;

  public static final int LAYOUT_TASKFRAGMENT = 193;

  public static final int LAYOUT_TEAMRANKFRAGMENT = 194;

  public static final int LAYOUT_TRAINACTIVITY = 195;

  public static final int LAYOUT_UPDATECARLICENCEACTIVITY = 196;

  public static final int LAYOUT_UPDATECOMMERINSACTIVITY = 197;

  public static final int LAYOUT_UPDATEDRIVERLICENCEACTIVITY = 198;

  public static final int LAYOUT_UPDATEIDCARDACTIVITY = 199;

  /**
   * 200 ends block 3: (200 - 1) / 50 = 3.
   */
  public static final int LAYOUT_UPDATEPASSACTIVITY = 200;

  /**
   * 201 starts block 4: (201 - 1) / 50 = 4, the last handler that getDataBinder's switch knows
   * about.
   */
  public static final int LAYOUT_UPDATETRAFFICINSACTIVITY = 201;

  public static final int LAYOUT_UPDATENAMEACTIVITY = 202;

  public static final int LAYOUT_UPLOADCHETIEACTIVITY = 203;

  public static final int LAYOUT_UPLOADINGACTIVITY = 204;

  public static final int LAYOUT_VALPASSACTIVITY = 205;

  public static final int LAYOUT_VALPHONEACTIVITY = 206;

  public static final int LAYOUT_VIDEODETAILACTIVITY = 207;

  public static final int LAYOUT_VIDEOLISTACTIVITY = 208;

  public static final int LAYOUT_WAITLANFRAGMENT = 209;

  public static final int LAYOUT_WALLETH5ACTIVITY = 210;

  public static final int LAYOUT_WELCOMEACTIVITY = 211;

  public static final int LAYOUT_WORKSTATEACTIVITY = 212;

  /**
   * 213 is the highest id among the names that follow alphabetical order; h5_activity comes after
   * it.
   */
  public static final int LAYOUT_XIEYIACTIVITY = 213;

  /**
   * LAYOUT_H5ACTIVITY is 214 even though its name would sort much earlier. Only the block matters:
   * (214 - 1) / 50 = 4, so its case sits in internalGetViewDataBinding4. A new id of 251 or more
   * would give block 5, which getDataBinder has no case for, and it would return null.
   */
  public static final int LAYOUT_H5ACTIVITY = 214;

  /**
   * Keys are the caller-facing layoutId values and values are the internal numbers above. The
   * capacity 213 is only a sizing hint; SparseIntArray grows as needed, so all 214 puts are
   * stored.
   */
  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(213);

  static {
    // Runs once when the class is initialized, before any getDataBinder call can read the table. A
    // layout missing here maps to 0, and getDataBinder returns null for it even if its case
    // exists.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.about_activity, LAYOUT_ABOUTACTIVITY);
    // SparseIntArray keeps its keys sorted and uses binary search, so each get costs about
    // log2(214), or 8, comparisons over these entries, with no boxing.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_attestation, LAYOUT_ACTIVITYATTESTATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_evaluate, LAYOUT_ACTIVITYEVALUATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_face_detect, LAYOUT_ACTIVITYFACEDETECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_login, LAYOUT_ACTIVITYLOGIN);
    // put with a key already present replaces its value, so a layoutId listed twice would keep
    // only the number from the later line.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main_second, LAYOUT_ACTIVITYMAINSECOND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_show_big_image, LAYOUT_ACTIVITYSHOWBIGIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.add_address_activity, LAYOUT_ADDADDRESSACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.address_mange_activity, LAYOUT_ADDRESSMANGEACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.address_select_activity, LAYOUT_ADDRESSSELECTACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.advices_activity, LAYOUT_ADVICESACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.apply_join_activity, LAYOUT_APPLYJOINACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.apply_leave_activity, LAYOUT_APPLYLEAVEACTIVITY);
    // Example: R.layout.award_activity maps to 14, and (14 - 1) / 50 = 0 sends it to
    // internalGetViewDataBinding0.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.award_activity, LAYOUT_AWARDACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bind_bankcard_activity, LAYOUT_BINDBANKCARDACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.car_register_activity, LAYOUT_CARREGISTERACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.car_sum_activity, LAYOUT_CARSUMACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.card_record_activity, LAYOUT_CARDRECORDACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.carinfo_activity, LAYOUT_CARINFOACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.cartype_select_activity, LAYOUT_CARTYPESELECTACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.change_car_info_activity, LAYOUT_CHANGECARINFOACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.change_phone_activity, LAYOUT_CHANGEPHONEACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.check_fail_activity, LAYOUT_CHECKFAILACTIVITY);
    // check_result_acivity maps to 24 and check_resulting_acivity on the next line to 25. The keys
    // are distinct R.layout values, so neither overwrites the other.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.check_result_acivity, LAYOUT_CHECKRESULTACIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.check_resulting_acivity, LAYOUT_CHECKRESULTINGACIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.commer_sceond_fragment, LAYOUT_COMMERSCEONDFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.commmer_first_fragment, LAYOUT_COMMMERFIRSTFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.deal_progress_activity, LAYOUT_DEALPROGRESSACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.delaprogress_fragment, LAYOUT_DELAPROGRESSFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_url, LAYOUT_DIALOGURL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.edit_address_activity, LAYOUT_EDITADDRESSACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.elcsign_activity, LAYOUT_ELCSIGNACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.empty_income_layout, LAYOUT_EMPTYINCOMELAYOUT);
    // empty_layout maps to 34. Its case in handler 0 then expects the tag "layout/empty_layout_0".
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.empty_layout, LAYOUT_EMPTYLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.empty_order_changedata, LAYOUT_EMPTYORDERCHANGEDATA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.empty_peisongdata, LAYOUT_EMPTYPEISONGDATA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.exam_fragment, LAYOUT_EXAMFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.exam_question_activity, LAYOUT_EXAMQUESTIONACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fee_disagree_activity, LAYOUT_FEEDISAGREEACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fee_second_activity, LAYOUT_FEESECONDACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.feedback_activity, LAYOUT_FEEDBACKACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.find_phone_activity, LAYOUT_FINDPHONEACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_evaluate_select, LAYOUT_FRAGMENTEVALUATESELECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_evaluate_show, LAYOUT_FRAGMENTEVALUATESHOW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.goods_detail_activity, LAYOUT_GOODSDETAILACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.have_car_activity, LAYOUT_HAVECARACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.history_fragment, LAYOUT_HISTORYFRAGMENT);
    // R.layout.home_activity maps to 48, (48 - 1) / 50 = 0, so internalGetViewDataBinding0 builds
    // HomeActivityBindingImpl after the tag check.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_activity, LAYOUT_HOMEACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_fragment, LAYOUT_HOMEFRAGMENT);
    // hot_guide_activity is the last layout routed to handler 0, with id 50.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.hot_guide_activity, LAYOUT_HOTGUIDEACTIVITY);
    // hot_order_activity maps to 51, so from this line on the ids go to handler 1 until 100.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.hot_order_activity, LAYOUT_HOTORDERACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.huodan_activity, LAYOUT_HUODANACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.huodong_activity, LAYOUT_HUODONGACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.idcard_first_fragment, LAYOUT_IDCARDFIRSTFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.idcard_sceond_fragment, LAYOUT_IDCARDSCEONDFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.income_activity, LAYOUT_INCOMEACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.income_detail_activity, LAYOUT_INCOMEDETAILACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.invite_activity, LAYOUT_INVITEACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.invite_partener_activity, LAYOUT_INVITEPARTENERACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.invite_partner_record_activity, LAYOUT_INVITEPARTNERRECORDACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.invite_record_activity, LAYOUT_INVITERECORDACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.invite_rule_activity, LAYOUT_INVITERULEACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_address_add, LAYOUT_ITEMADDRESSADD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_address_delete, LAYOUT_ITEMADDRESSDELETE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_address_his, LAYOUT_ITEMADDRESSHIS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_address_manger, LAYOUT_ITEMADDRESSMANGER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_address_select, LAYOUT_ITEMADDRESSSELECT);
    // item_audit maps to 68 and item_audit1 to 69; the order of these puts does not matter, only
    // the pairing.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_audit, LAYOUT_ITEMAUDIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_audit1, LAYOUT_ITEMAUDIT1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_audit2, LAYOUT_ITEMAUDIT2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_audit3, LAYOUT_ITEMAUDIT3);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_audit_message, LAYOUT_ITEMAUDITMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_award_record, LAYOUT_ITEMAWARDRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_bind_message, LAYOUT_ITEMBINDMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_card_record, LAYOUT_ITEMCARDRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_cartype, LAYOUT_ITEMCARTYPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_change_message, LAYOUT_ITEMCHANGEMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_disp_info, LAYOUT_ITEMDISPINFO);
    // item_duoti maps to 79, and item_order_duoti on a later line to 110. These are separate keys
    // with separate handlers, 1 and 2.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_duoti, LAYOUT_ITEMDUOTI);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_duoxie, LAYOUT_ITEMDUOXIE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_evaluate_label, LAYOUT_ITEMEVALUATELABEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_evaluate_show, LAYOUT_ITEMEVALUATESHOW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_evaluate_show_label, LAYOUT_ITEMEVALUATESHOWLABEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_exam_pic, LAYOUT_ITEMEXAMPIC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_exam_pic_err, LAYOUT_ITEMEXAMPICERR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_exam_pic_select, LAYOUT_ITEMEXAMPICSELECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_exam_word, LAYOUT_ITEMEXAMWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_exam_word_err, LAYOUT_ITEMEXAMWORDERR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_exam_word_select, LAYOUT_ITEMEXAMWORDSELECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_fail_result, LAYOUT_ITEMFAILRESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_feed_photo, LAYOUT_ITEMFEEDPHOTO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_follow, LAYOUT_ITEMFOLLOW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_follow2, LAYOUT_ITEMFOLLOW2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_follow3, LAYOUT_ITEMFOLLOW3);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_history_order, LAYOUT_ITEMHISTORYORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_huodong, LAYOUT_ITEMHUODONG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_income, LAYOUT_ITEMINCOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_invite_partner_record, LAYOUT_ITEMINVITEPARTNERRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_invite_record, LAYOUT_ITEMINVITERECORD);
    // item_leave_record maps to 100, the last id routed to handler 1.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_leave_record, LAYOUT_ITEMLEAVERECORD);
    // item_message maps to 101, the first id routed to handler 2.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_message, LAYOUT_ITEMMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_message_partner, LAYOUT_ITEMMESSAGEPARTNER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_myhuodong, LAYOUT_ITEMMYHUODONG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_myteam_progress, LAYOUT_ITEMMYTEAMPROGRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_myteam_task, LAYOUT_ITEMMYTEAMTASK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_offline, LAYOUT_ITEMOFFLINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_order, LAYOUT_ITEMORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_order_accept_list, LAYOUT_ITEMORDERACCEPTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_order_cancel_message, LAYOUT_ITEMORDERCANCELMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_order_duoti, LAYOUT_ITEMORDERDUOTI);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_order_duoxie, LAYOUT_ITEMORDERDUOXIE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_order_message, LAYOUT_ITEMORDERMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_order_receive, LAYOUT_ITEMORDERRECEIVE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_order_robaddress, LAYOUT_ITEMORDERROBADDRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_order_send_list, LAYOUT_ITEMORDERSENDLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_order_task_progress, LAYOUT_ITEMORDERTASKPROGRESS);
    // item_order_task_progress1 through item_order_task_progress3 map to 117 to 119. All are in
    // block 2, and each has its own tag.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_order_task_progress1, LAYOUT_ITEMORDERTASKPROGRESS1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_order_task_progress2, LAYOUT_ITEMORDERTASKPROGRESS2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_order_task_progress3, LAYOUT_ITEMORDERTASKPROGRESS3);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_orderpiece_change, LAYOUT_ITEMORDERPIECECHANGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_other_order, LAYOUT_ITEMOTHERORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_other_order_address, LAYOUT_ITEMOTHERORDERADDRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_photo, LAYOUT_ITEMPHOTO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_photo_car, LAYOUT_ITEMPHOTOCAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_pro, LAYOUT_ITEMPRO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_rank, LAYOUT_ITEMRANK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_robe_order, LAYOUT_ITEMROBEORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_schedule, LAYOUT_ITEMSCHEDULE);
    // item_sign0 maps to 129. Its tag "layout/item_sign0_0" keeps the digit in front of the common
    // "_0" ending.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_sign0, LAYOUT_ITEMSIGN0);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_sign1, LAYOUT_ITEMSIGN1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_sign2, LAYOUT_ITEMSIGN2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_sign3, LAYOUT_ITEMSIGN3);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_sign4, LAYOUT_ITEMSIGN4);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_sign5, LAYOUT_ITEMSIGN5);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_sign6, LAYOUT_ITEMSIGN6);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_sign7, LAYOUT_ITEMSIGN7);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_sign_message, LAYOUT_ITEMSIGNMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_store, LAYOUT_ITEMSTORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_store_record, LAYOUT_ITEMSTORERECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_store_task, LAYOUT_ITEMSTORETASK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_store_task1, LAYOUT_ITEMSTORETASK1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_strange, LAYOUT_ITEMSTRANGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_strange_message, LAYOUT_ITEMSTRANGEMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_tool, LAYOUT_ITEMTOOL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_train, LAYOUT_ITEMTRAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_train_content, LAYOUT_ITEMTRAINCONTENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_train_offline, LAYOUT_ITEMTRAINOFFLINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_train_online, LAYOUT_ITEMTRAINONLINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_type_message, LAYOUT_ITEMTYPEMESSAGE);
    // item_unbind_message maps to 150, the last id for handler 2.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_unbind_message, LAYOUT_ITEMUNBINDMESSAGE);
    // item_video maps to 151, the first id for handler 3.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_video, LAYOUT_ITEMVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.kefu_activity, LAYOUT_KEFUACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.leave_detail_activity, LAYOUT_LEAVEDETAILACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.leave_record_activity, LAYOUT_LEAVERECORDACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.map_toast, LAYOUT_MAPTOAST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.messagelist_activity, LAYOUT_MESSAGELISTACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mine_activity, LAYOUT_MINEACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mine_fragment, LAYOUT_MINEFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.my_huodong_activity, LAYOUT_MYHUODONGACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.my_info_activity, LAYOUT_MYINFOACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.my_team_progress_activity, LAYOUT_MYTEAMPROGRESSACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.my_team_task_activity, LAYOUT_MYTEAMTASKACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.no_car_activity, LAYOUT_NOCARACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.offline_train_activity, LAYOUT_OFFLINETRAINACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.offloading_activity, LAYOUT_OFFLOADINGACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.online_train_activity, LAYOUT_ONLINETRAINACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.order_chage_activity, LAYOUT_ORDERCHAGEACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.order_detail_activity_new, LAYOUT_ORDERDETAILACTIVITYNEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.order_fragment, LAYOUT_ORDERFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.other_orders_activity, LAYOUT_OTHERORDERSACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.park_fee_activity, LAYOUT_PARKFEEACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.partner_activity, LAYOUT_PARTNERACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.partner_rule_activity, LAYOUT_PARTNERRULEACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.perinfo_activity, LAYOUT_PERINFOACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.photo_activity, LAYOUT_PHOTOACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.proprogess_detail_activity, LAYOUT_PROPROGESSDETAILACTIVITY);
    // rec_order_rank_frgment maps to 177, and (177 - 1) / 50 = 3 routes it to handler 3.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.rec_order_rank_frgment, LAYOUT_RECORDERRANKFRGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.register_activity, LAYOUT_REGISTERACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.register_new_activity, LAYOUT_REGISTERNEWACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.robe_order_fragment, LAYOUT_ROBEORDERFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.safe_account_activity, LAYOUT_SAFEACCOUNTACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.schedule_activity, LAYOUT_SCHEDULEACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.set_activity, LAYOUT_SETACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.sign_detail_activity, LAYOUT_SIGNDETAILACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.sign_huodan_activity, LAYOUT_SIGNHUODANACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.store_activity, LAYOUT_STOREACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.store_buy_detail_activity, LAYOUT_STOREBUYDETAILACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.store_detail_activity, LAYOUT_STOREDETAILACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.store_record_activity, LAYOUT_STORERECORDACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.strange_fragment, LAYOUT_STRANGEFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.strore_record_detail_activity, LAYOUT_STRORERECORDDETAILACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.strore_record_fragment, LAYOUT_STRORERECORDFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.task_fragment, LAYOUT_TASKFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.team_rank_fragment, LAYOUT_TEAMRANKFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.train_activity, LAYOUT_TRAINACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.update_carlicence_activity, LAYOUT_UPDATECARLICENCEACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.update_commerins_activity, LAYOUT_UPDATECOMMERINSACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.update_driverlicence_activity, LAYOUT_UPDATEDRIVERLICENCEACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.update_idcard_activity, LAYOUT_UPDATEIDCARDACTIVITY);
    // update_pass_activity maps to 200, the boundary of handler 3.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.update_pass_activity, LAYOUT_UPDATEPASSACTIVITY);
    // update_trafficins_activity maps to 201 and begins handler 4.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.update_trafficins_activity, LAYOUT_UPDATETRAFFICINSACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.updatename_activity, LAYOUT_UPDATENAMEACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.upload_chetie_activity, LAYOUT_UPLOADCHETIEACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.uploading_activity, LAYOUT_UPLOADINGACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.val_pass_activity, LAYOUT_VALPASSACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.val_phone_activity, LAYOUT_VALPHONEACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.video_detail_activity, LAYOUT_VIDEODETAILACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.video_list_activity, LAYOUT_VIDEOLISTACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.wait_lan_fragment, LAYOUT_WAITLANFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.wallet_h5_activity, LAYOUT_WALLETH5ACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.welcome_activity, LAYOUT_WELCOMEACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.work_state_activity, LAYOUT_WORKSTATEACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.xieyi_activity, LAYOUT_XIEYIACTIVITY);
    // h5_activity is put last with 214. A SparseIntArray orders by key, not by insertion, so where
    // it is put does not change lookups.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.h5_activity, LAYOUT_H5ACTIVITY);
  }

  /**
   * Handles internal numbers 1 to 50. Each case either returns a new binding or throws, and none
   * falls through. The final return null is reached only when internalId matches no case here,
   * which getDataBinder's block arithmetic rules out for ids it routes here.
   */
  private ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component, View view,
      int internalId, Object tag) {
    switch(internalId) {
        // Id 1 gives (1 - 1) / 50 = 0, the smallest id that reaches this method. The view's tag
        // must equal "layout/about_activity_0" exactly; any other value, even with different
        // letter case, goes to the throw.
        case  LAYOUT_ABOUTACTIVITY: {
          if ("layout/about_activity_0".equals(tag)) {
            // Builds a new binding from the caller's component and the tagged root view. Nothing
            // is cached, so a second call with the same view produces a second object.
            return new AboutActivityBindingImpl(component, view);
          }
          // The message joins the layout name and the received tag by string concatenation, so a
          // tag that is not a String appears through its toString().
          throw new IllegalArgumentException("The tag for about_activity is invalid. Received: " + tag);
        }
        // Id 2, from R.layout.activity_attestation. The string literal is the receiver of equals,
        // so an Integer or other non-String tag compares false instead of failing a cast.
        case  LAYOUT_ACTIVITYATTESTATION: {
          if ("layout/activity_attestation_0".equals(tag)) {
            return new ActivityAttestationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_attestation is invalid. Received: " + tag);
        }
        // (3 - 1) / 50 = 0. Like every case, this block ends in return or throw, so control never
        // runs on into the next case.
        case  LAYOUT_ACTIVITYEVALUATE: {
          if ("layout/activity_evaluate_0".equals(tag)) {
            return new ActivityEvaluateBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_evaluate is invalid. Received: " + tag);
        }
        // Id 4. The expected tag is "layout/" + the layout name + "_0", and getLayoutId maps that
        // same string back to R.layout.activity_face_detect.
        case  LAYOUT_ACTIVITYFACEDETECT: {
          if ("layout/activity_face_detect_0".equals(tag)) {
            return new ActivityFaceDetectBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_face_detect is invalid. Received: " + tag);
        }
        // Id 5. A tag belonging to another listed layout, such as "layout/activity_main_second_0",
        // still throws here, because the layoutId already fixed which single tag is accepted.
        case  LAYOUT_ACTIVITYLOGIN: {
          if ("layout/activity_login_0".equals(tag)) {
            return new ActivityLoginBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_login is invalid. Received: " + tag);
        }
        // (6 - 1) / 50 = 0. ActivityMainSecondBindingImpl is built only after the full tag
        // matches.
        case  LAYOUT_ACTIVITYMAINSECOND: {
          if ("layout/activity_main_second_0".equals(tag)) {
            return new ActivityMainSecondBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_main_second is invalid. Received: " + tag);
        }
        // Id 7, activity_show_big_image. The throw names that layout, so a mismatch can be traced
        // back to the layoutId the caller passed.
        case  LAYOUT_ACTIVITYSHOWBIGIMAGE: {
          if ("layout/activity_show_big_image_0".equals(tag)) {
            return new ActivityShowBigImageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_show_big_image is invalid. Received: " + tag);
        }
        // Id 8. If this case moved to another handler, getDataBinder would still send 8 to handler
        // 0, find no case and return null instead of a binding.
        case  LAYOUT_ADDADDRESSACTIVITY: {
          if ("layout/add_address_activity_0".equals(tag)) {
            return new AddAddressActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for add_address_activity is invalid. Received: " + tag);
        }
        // (9 - 1) / 50 = 0. The tag is compared against "layout/address_mange_activity_0", spelled
        // exactly as the layout is named.
        case  LAYOUT_ADDRESSMANGEACTIVITY: {
          if ("layout/address_mange_activity_0".equals(tag)) {
            return new AddressMangeActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for address_mange_activity is invalid. Received: " + tag);
        }
        // Id 10, address_select_activity. The binding receives the same component object
        // getDataBinder was given.
        case  LAYOUT_ADDRESSSELECTACTIVITY: {
          if ("layout/address_select_activity_0".equals(tag)) {
            return new AddressSelectActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for address_select_activity is invalid. Received: " + tag);
        }
        // (11 - 1) / 50 = 0. The constructor gets the view whose tag was just checked.
        case  LAYOUT_ADVICESACTIVITY: {
          if ("layout/advices_activity_0".equals(tag)) {
            return new AdvicesActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for advices_activity is invalid. Received: " + tag);
        }
        // Id 12. apply_join_activity and apply_leave_activity (13) share a prefix but have
        // different tags, so neither view is accepted under the other's layoutId.
        case  LAYOUT_APPLYJOINACTIVITY: {
          if ("layout/apply_join_activity_0".equals(tag)) {
            return new ApplyJoinActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for apply_join_activity is invalid. Received: " + tag);
        }
        // (13 - 1) / 50 = 0. The tag must read "layout/apply_leave_activity_0" before
        // ApplyLeaveActivityBindingImpl is constructed.
        case  LAYOUT_APPLYLEAVEACTIVITY: {
          if ("layout/apply_leave_activity_0".equals(tag)) {
            return new ApplyLeaveActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for apply_leave_activity is invalid. Received: " + tag);
        }
        // Id 14. A tag with trailing spaces or an ending other than "_0" fails equals and reaches
        // the throw.
        case  LAYOUT_AWARDACTIVITY: {
          if ("layout/award_activity_0".equals(tag)) {
            return new AwardActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for award_activity is invalid. Received: " + tag);
        }
        // (15 - 1) / 50 = 0. The only accepted tag is "layout/bind_bankcard_activity_0", the same
        // string InnerLayoutIdLookup uses as this layout's key.
        case  LAYOUT_BINDBANKCARDACTIVITY: {
          if ("layout/bind_bankcard_activity_0".equals(tag)) {
            return new BindBankcardActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for bind_bankcard_activity is invalid. Received: " + tag);
        }
        // Id 16, car_register_activity. Nothing in this class catches the IllegalArgumentException
        // from a mismatch, so it reaches getDataBinder's caller.
        case  LAYOUT_CARREGISTERACTIVITY: {
          if ("layout/car_register_activity_0".equals(tag)) {
            return new CarRegisterActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for car_register_activity is invalid. Received: " + tag);
        }
        // (17 - 1) / 50 = 0 for car_sum_activity. The 17 comes from INTERNAL_LAYOUT_ID_LOOKUP, not
        // from the R.layout value itself.
        case  LAYOUT_CARSUMACTIVITY: {
          if ("layout/car_sum_activity_0".equals(tag)) {
            return new CarSumActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for car_sum_activity is invalid. Received: " + tag);
        }
        // Id 18. card_record_activity differs from the car_* layouts by one letter, and the full
        // string comparison keeps them apart.
        case  LAYOUT_CARDRECORDACTIVITY: {
          if ("layout/card_record_activity_0".equals(tag)) {
            return new CardRecordActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for card_record_activity is invalid. Received: " + tag);
        }
        // (19 - 1) / 50 = 0. carinfo_activity has no underscore inside its name, and its tag
        // matches that.
        case  LAYOUT_CARINFOACTIVITY: {
          if ("layout/carinfo_activity_0".equals(tag)) {
            return new CarinfoActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for carinfo_activity is invalid. Received: " + tag);
        }
        // Id 20, cartype_select_activity. This case alone chooses the binding class; the view is
        // not inspected beyond its tag.
        case  LAYOUT_CARTYPESELECTACTIVITY: {
          if ("layout/cartype_select_activity_0".equals(tag)) {
            return new CartypeSelectActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for cartype_select_activity is invalid. Received: " + tag);
        }
        // (21 - 1) / 50 = 0. A match returns at once, so the throw below runs only on a mismatch.
        case  LAYOUT_CHANGECARINFOACTIVITY: {
          if ("layout/change_car_info_activity_0".equals(tag)) {
            return new ChangeCarInfoActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for change_car_info_activity is invalid. Received: " + tag);
        }
        // Id 22, change_phone_activity, handled like every id from 1 to 50: exact tag first, then
        // construction.
        case  LAYOUT_CHANGEPHONEACTIVITY: {
          if ("layout/change_phone_activity_0".equals(tag)) {
            return new ChangePhoneActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for change_phone_activity is invalid. Received: " + tag);
        }
        // (23 - 1) / 50 = 0. The message for a bad tag names check_fail_activity and includes the
        // value received.
        case  LAYOUT_CHECKFAILACTIVITY: {
          if ("layout/check_fail_activity_0".equals(tag)) {
            return new CheckFailActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for check_fail_activity is invalid. Received: " + tag);
        }
        // Id 24 accepts only "layout/check_result_acivity_0"; its neighbour
        // check_resulting_acivity (25) has its own tag and case.
        case  LAYOUT_CHECKRESULTACIVITY: {
          if ("layout/check_result_acivity_0".equals(tag)) {
            return new CheckResultAcivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for check_result_acivity is invalid. Received: " + tag);
        }
        // (25 - 1) / 50 = 0. The extra "ing" makes this a separate key from id 24, so each view
        // must carry its own layout's tag.
        case  LAYOUT_CHECKRESULTINGACIVITY: {
          if ("layout/check_resulting_acivity_0".equals(tag)) {
            return new CheckResultingAcivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for check_resulting_acivity is invalid. Received: " + tag);
        }
        // Id 26, commer_sceond_fragment. The tag must match the layout name letter for letter.
        case  LAYOUT_COMMERSCEONDFRAGMENT: {
          if ("layout/commer_sceond_fragment_0".equals(tag)) {
            return new CommerSceondFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for commer_sceond_fragment is invalid. Received: " + tag);
        }
        // (27 - 1) / 50 = 0 for commmer_first_fragment. Its tag keeps the three m's of the layout
        // name.
        case  LAYOUT_COMMMERFIRSTFRAGMENT: {
          if ("layout/commmer_first_fragment_0".equals(tag)) {
            return new CommmerFirstFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for commmer_first_fragment is invalid. Received: " + tag);
        }
        // Id 28, deal_progress_activity. delaprogress_fragment (29) is a different layout with a
        // different tag.
        case  LAYOUT_DEALPROGRESSACTIVITY: {
          if ("layout/deal_progress_activity_0".equals(tag)) {
            return new DealProgressActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for deal_progress_activity is invalid. Received: " + tag);
        }
        // (29 - 1) / 50 = 0. Only "layout/delaprogress_fragment_0" leads to
        // DelaprogressFragmentBindingImpl.
        case  LAYOUT_DELAPROGRESSFRAGMENT: {
          if ("layout/delaprogress_fragment_0".equals(tag)) {
            return new DelaprogressFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for delaprogress_fragment is invalid. Received: " + tag);
        }
        // Id 30. dialog_url goes through the same exact-tag check as every other layout here.
        case  LAYOUT_DIALOGURL: {
          if ("layout/dialog_url_0".equals(tag)) {
            return new DialogUrlBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_url is invalid. Received: " + tag);
        }
        // (31 - 1) / 50 = 0. EditAddressActivityBindingImpl is a separate class from
        // AddAddressActivityBindingImpl (id 8), and the two tags differ.
        case  LAYOUT_EDITADDRESSACTIVITY: {
          if ("layout/edit_address_activity_0".equals(tag)) {
            return new EditAddressActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for edit_address_activity is invalid. Received: " + tag);
        }
        // Id 32, elcsign_activity. A null tag never arrives here because getDataBinder throws
        // first.
        case  LAYOUT_ELCSIGNACTIVITY: {
          if ("layout/elcsign_activity_0".equals(tag)) {
            return new ElcsignActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for elcsign_activity is invalid. Received: " + tag);
        }
        // (33 - 1) / 50 = 0. The empty_* layouts, ids 33 to 36, each need their own tag.
        case  LAYOUT_EMPTYINCOMELAYOUT: {
          if ("layout/empty_income_layout_0".equals(tag)) {
            return new EmptyIncomeLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for empty_income_layout is invalid. Received: " + tag);
        }
        // Id 34. "layout/empty_layout_0" is a different string from
        // "layout/empty_income_layout_0", so the shorter name does not match the longer one.
        case  LAYOUT_EMPTYLAYOUT: {
          if ("layout/empty_layout_0".equals(tag)) {
            return new EmptyLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for empty_layout is invalid. Received: " + tag);
        }
        // (35 - 1) / 50 = 0 for empty_order_changedata. The binding is constructed only when the
        // whole string matches.
        case  LAYOUT_EMPTYORDERCHANGEDATA: {
          if ("layout/empty_order_changedata_0".equals(tag)) {
            return new EmptyOrderChangedataBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for empty_order_changedata is invalid. Received: " + tag);
        }
        // Id 36, empty_peisongdata. A mismatch always throws; it is never skipped or ignored.
        case  LAYOUT_EMPTYPEISONGDATA: {
          if ("layout/empty_peisongdata_0".equals(tag)) {
            return new EmptyPeisongdataBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for empty_peisongdata is invalid. Received: " + tag);
        }
        // (37 - 1) / 50 = 0. exam_fragment and exam_question_activity (38) are separate layouts
        // with separate tags.
        case  LAYOUT_EXAMFRAGMENT: {
          if ("layout/exam_fragment_0".equals(tag)) {
            return new ExamFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for exam_fragment is invalid. Received: " + tag);
        }
        // Id 38. ExamQuestionActivityBindingImpl is returned directly, typed as ViewDataBinding.
        case  LAYOUT_EXAMQUESTIONACTIVITY: {
          if ("layout/exam_question_activity_0".equals(tag)) {
            return new ExamQuestionActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for exam_question_activity is invalid. Received: " + tag);
        }
        // Id 39, fee_disagree_activity. Its constant FEEDISAGREEACTIVITY looks like
        // feedback_activity's FEEDBACKACTIVITY (41), but the two are different layouts.
        case  LAYOUT_FEEDISAGREEACTIVITY: {
          if ("layout/fee_disagree_activity_0".equals(tag)) {
            return new FeeDisagreeActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fee_disagree_activity is invalid. Received: " + tag);
        }
        // (40 - 1) / 50 = 0 for fee_second_activity, whose tag is "layout/fee_second_activity_0".
        case  LAYOUT_FEESECONDACTIVITY: {
          if ("layout/fee_second_activity_0".equals(tag)) {
            return new FeeSecondActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fee_second_activity is invalid. Received: " + tag);
        }
        // Id 41, feedback_activity. Compare with LAYOUT_FEEDISAGREEACTIVITY (39) before editing,
        // since the two constant names are close.
        case  LAYOUT_FEEDBACKACTIVITY: {
          if ("layout/feedback_activity_0".equals(tag)) {
            return new FeedbackActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for feedback_activity is invalid. Received: " + tag);
        }
        // (42 - 1) / 50 = 0. find_phone_activity's binding is built only after its exact tag
        // matches.
        case  LAYOUT_FINDPHONEACTIVITY: {
          if ("layout/find_phone_activity_0".equals(tag)) {
            return new FindPhoneActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for find_phone_activity is invalid. Received: " + tag);
        }
        // Id 43. This layout name begins with fragment_, so its tag does too:
        // "layout/fragment_evaluate_select_0".
        case  LAYOUT_FRAGMENTEVALUATESELECT: {
          if ("layout/fragment_evaluate_select_0".equals(tag)) {
            return new FragmentEvaluateSelectBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_evaluate_select is invalid. Received: " + tag);
        }
        // (44 - 1) / 50 = 0 for fragment_evaluate_show, which is separate from
        // fragment_evaluate_select (43).
        case  LAYOUT_FRAGMENTEVALUATESHOW: {
          if ("layout/fragment_evaluate_show_0".equals(tag)) {
            return new FragmentEvaluateShowBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_evaluate_show is invalid. Received: " + tag);
        }
        // Id 45, goods_detail_activity. The constructor is given exactly the two values the method
        // received.
        case  LAYOUT_GOODSDETAILACTIVITY: {
          if ("layout/goods_detail_activity_0".equals(tag)) {
            return new GoodsDetailActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for goods_detail_activity is invalid. Received: " + tag);
        }
        // (46 - 1) / 50 = 0. have_car_activity is here, while no_car_activity (163) is in handler
        // 3.
        case  LAYOUT_HAVECARACTIVITY: {
          if ("layout/have_car_activity_0".equals(tag)) {
            return new HaveCarActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for have_car_activity is invalid. Received: " + tag);
        }
        // Id 47, history_fragment. It is distinct from item_history_order (95), whose case is in
        // handler 1.
        case  LAYOUT_HISTORYFRAGMENT: {
          if ("layout/history_fragment_0".equals(tag)) {
            return new HistoryFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for history_fragment is invalid. Received: " + tag);
        }
        // (48 - 1) / 50 = 0. home_activity and home_fragment (49) differ only in the last word,
        // and each tag is checked in full.
        case  LAYOUT_HOMEACTIVITY: {
          if ("layout/home_activity_0".equals(tag)) {
            return new HomeActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for home_activity is invalid. Received: " + tag);
        }
        // Id 49. (49 - 1) / 50 = 0, so home_fragment is the second-to-last id this method owns.
        case  LAYOUT_HOMEFRAGMENT: {
          if ("layout/home_fragment_0".equals(tag)) {
            return new HomeFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for home_fragment is invalid. Received: " + tag);
        }
        // Id 50 is this method's upper bound: (50 - 1) / 50 = 0, while 51 gives 1. A new layout
        // must go in this switch only if its id is 50 or below.
        case  LAYOUT_HOTGUIDEACTIVITY: {
          if ("layout/hot_guide_activity_0".equals(tag)) {
            return new HotGuideActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for hot_guide_activity is invalid. Received: " + tag);
        }
    }
    // Reached only when internalId is outside 1 to 50. getDataBinder passes this null straight
    // back to its caller.
    return null;
  }

  /**
   * Handles ids 51 to 100, the second block. It has the same shape as the method above: one case
   * per id, each returning or throwing.
   */
  private ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component, View view,
      int internalId, Object tag) {
    switch(internalId) {
        // Id 51, the first of this block: (51 - 1) / 50 = 1. hot_order_activity follows
        // hot_guide_activity (50), which is handled by the previous method.
        case  LAYOUT_HOTORDERACTIVITY: {
          if ("layout/hot_order_activity_0".equals(tag)) {
            return new HotOrderActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for hot_order_activity is invalid. Received: " + tag);
        }
        // (52 - 1) / 50 = 1. The tag for huodan_activity must be exactly
        // "layout/huodan_activity_0".
        case  LAYOUT_HUODANACTIVITY: {
          if ("layout/huodan_activity_0".equals(tag)) {
            return new HuodanActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for huodan_activity is invalid. Received: " + tag);
        }
        // Id 53, huodong_activity. It and huodan_activity (52) are distinct keys, and one
        // differing letter is enough to fail equals.
        case  LAYOUT_HUODONGACTIVITY: {
          if ("layout/huodong_activity_0".equals(tag)) {
            return new HuodongActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for huodong_activity is invalid. Received: " + tag);
        }
        // (54 - 1) / 50 = 1 for idcard_first_fragment. A view tagged for the second fragment
        // layout would throw here.
        case  LAYOUT_IDCARDFIRSTFRAGMENT: {
          if ("layout/idcard_first_fragment_0".equals(tag)) {
            return new IdcardFirstFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for idcard_first_fragment is invalid. Received: " + tag);
        }
        // Id 55, idcard_sceond_fragment. The tag must spell the name exactly as the layout does.
        case  LAYOUT_IDCARDSCEONDFRAGMENT: {
          if ("layout/idcard_sceond_fragment_0".equals(tag)) {
            return new IdcardSceondFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for idcard_sceond_fragment is invalid. Received: " + tag);
        }
        // (56 - 1) / 50 = 1. income_activity and income_detail_activity (57) need different tags.
        case  LAYOUT_INCOMEACTIVITY: {
          if ("layout/income_activity_0".equals(tag)) {
            return new IncomeActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for income_activity is invalid. Received: " + tag);
        }
        // Id 57. IncomeDetailActivityBindingImpl is built only for
        // "layout/income_detail_activity_0".
        case  LAYOUT_INCOMEDETAILACTIVITY: {
          if ("layout/income_detail_activity_0".equals(tag)) {
            return new IncomeDetailActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for income_detail_activity is invalid. Received: " + tag);
        }
        // (58 - 1) / 50 = 1. invite_activity is the shortest of five invite_* layouts, and its tag
        // does not match any of the longer ones.
        case  LAYOUT_INVITEACTIVITY: {
          if ("layout/invite_activity_0".equals(tag)) {
            return new InviteActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for invite_activity is invalid. Received: " + tag);
        }
        // Id 59, invite_partener_activity. Its spelling differs from
        // invite_partner_record_activity (60), and each has its own key.
        case  LAYOUT_INVITEPARTENERACTIVITY: {
          if ("layout/invite_partener_activity_0".equals(tag)) {
            return new InvitePartenerActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for invite_partener_activity is invalid. Received: " + tag);
        }
        // (60 - 1) / 50 = 1 for invite_partner_record_activity. A mismatch names this layout in
        // the exception.
        case  LAYOUT_INVITEPARTNERRECORDACTIVITY: {
          if ("layout/invite_partner_record_activity_0".equals(tag)) {
            return new InvitePartnerRecordActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for invite_partner_record_activity is invalid. Received: " + tag);
        }
        // Id 61, invite_record_activity, which is separate from item_invite_record (99) in this
        // same method.
        case  LAYOUT_INVITERECORDACTIVITY: {
          if ("layout/invite_record_activity_0".equals(tag)) {
            return new InviteRecordActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for invite_record_activity is invalid. Received: " + tag);
        }
        // (62 - 1) / 50 = 1. invite_rule_activity is the last of the invite_* group.
        case  LAYOUT_INVITERULEACTIVITY: {
          if ("layout/invite_rule_activity_0".equals(tag)) {
            return new InviteRuleActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for invite_rule_activity is invalid. Received: " + tag);
        }
        // Id 63 begins the item_address_* group, 63 to 67. All are in block 1 because (67 - 1) /
        // 50 = 1.
        case  LAYOUT_ITEMADDRESSADD: {
          if ("layout/item_address_add_0".equals(tag)) {
            return new ItemAddressAddBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_address_add is invalid. Received: " + tag);
        }
        // (64 - 1) / 50 = 1 for item_address_delete. The binding is created only after the exact
        // match.
        case  LAYOUT_ITEMADDRESSDELETE: {
          if ("layout/item_address_delete_0".equals(tag)) {
            return new ItemAddressDeleteBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_address_delete is invalid. Received: " + tag);
        }
        // Id 65, item_address_his. The tag is "layout/item_address_his_0", with the name kept as
        // written.
        case  LAYOUT_ITEMADDRESSHIS: {
          if ("layout/item_address_his_0".equals(tag)) {
            return new ItemAddressHisBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_address_his is invalid. Received: " + tag);
        }
        // (66 - 1) / 50 = 1 for item_address_manger. It is distinct from the
        // address_mange_activity case (9) in handler 0.
        case  LAYOUT_ITEMADDRESSMANGER: {
          if ("layout/item_address_manger_0".equals(tag)) {
            return new ItemAddressMangerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_address_manger is invalid. Received: " + tag);
        }
        // Id 67, item_address_select. It pairs with no other case; address_select_activity (10) is
        // a different layout.
        case  LAYOUT_ITEMADDRESSSELECT: {
          if ("layout/item_address_select_0".equals(tag)) {
            return new ItemAddressSelectBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_address_select is invalid. Received: " + tag);
        }
        // (68 - 1) / 50 = 1. item_audit has no digit, so "layout/item_audit_0" does not match
        // item_audit1's tag "layout/item_audit1_0".
        case  LAYOUT_ITEMAUDIT: {
          if ("layout/item_audit_0".equals(tag)) {
            return new ItemAuditBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_audit is invalid. Received: " + tag);
        }
        // Id 69, item_audit1. The digit is part of the layout name and so part of the tag, just
        // before the "_0" ending.
        case  LAYOUT_ITEMAUDIT1: {
          if ("layout/item_audit1_0".equals(tag)) {
            return new ItemAudit1BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_audit1 is invalid. Received: " + tag);
        }
        // (70 - 1) / 50 = 1 for item_audit2, handled by its own binding class.
        case  LAYOUT_ITEMAUDIT2: {
          if ("layout/item_audit2_0".equals(tag)) {
            return new ItemAudit2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_audit2 is invalid. Received: " + tag);
        }
        // Id 71, item_audit3, the last numbered audit layout.
        case  LAYOUT_ITEMAUDIT3: {
          if ("layout/item_audit3_0".equals(tag)) {
            return new ItemAudit3BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_audit3 is invalid. Received: " + tag);
        }
        // (72 - 1) / 50 = 1. item_audit_message is a separate key from item_audit, even though it
        // starts with the same text.
        case  LAYOUT_ITEMAUDITMESSAGE: {
          if ("layout/item_audit_message_0".equals(tag)) {
            return new ItemAuditMessageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_audit_message is invalid. Received: " + tag);
        }
        // Id 73, item_award_record. Its binding gets the caller's component unchanged.
        case  LAYOUT_ITEMAWARDRECORD: {
          if ("layout/item_award_record_0".equals(tag)) {
            return new ItemAwardRecordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_award_record is invalid. Received: " + tag);
        }
        // (74 - 1) / 50 = 1. item_bind_message and item_unbind_message (150) are in different
        // handlers, 1 and 2.
        case  LAYOUT_ITEMBINDMESSAGE: {
          if ("layout/item_bind_message_0".equals(tag)) {
            return new ItemBindMessageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_bind_message is invalid. Received: " + tag);
        }
        // Id 75, item_card_record, which is separate from card_record_activity (18).
        case  LAYOUT_ITEMCARDRECORD: {
          if ("layout/item_card_record_0".equals(tag)) {
            return new ItemCardRecordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_card_record is invalid. Received: " + tag);
        }
        // (76 - 1) / 50 = 1 for item_cartype, whose tag is "layout/item_cartype_0".
        case  LAYOUT_ITEMCARTYPE: {
          if ("layout/item_cartype_0".equals(tag)) {
            return new ItemCartypeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_cartype is invalid. Received: " + tag);
        }
        // Id 77, item_change_message. A mismatch reports this layout name and the received tag.
        case  LAYOUT_ITEMCHANGEMESSAGE: {
          if ("layout/item_change_message_0".equals(tag)) {
            return new ItemChangeMessageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_change_message is invalid. Received: " + tag);
        }
        // (78 - 1) / 50 = 1 for item_disp_info.
        case  LAYOUT_ITEMDISPINFO: {
          if ("layout/item_disp_info_0".equals(tag)) {
            return new ItemDispInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_disp_info is invalid. Received: " + tag);
        }
        // Id 79, item_duoti. It has its own case apart from item_order_duoti (110).
        case  LAYOUT_ITEMDUOTI: {
          if ("layout/item_duoti_0".equals(tag)) {
            return new ItemDuotiBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_duoti is invalid. Received: " + tag);
        }
        // (80 - 1) / 50 = 1. item_duoxie likewise stays separate from item_order_duoxie (111).
        case  LAYOUT_ITEMDUOXIE: {
          if ("layout/item_duoxie_0".equals(tag)) {
            return new ItemDuoxieBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_duoxie is invalid. Received: " + tag);
        }
        // Id 81, item_evaluate_label. item_evaluate_show_label (83) is a longer, different key.
        case  LAYOUT_ITEMEVALUATELABEL: {
          if ("layout/item_evaluate_label_0".equals(tag)) {
            return new ItemEvaluateLabelBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_evaluate_label is invalid. Received: " + tag);
        }
        // (82 - 1) / 50 = 1 for item_evaluate_show. Its tag is a prefix of id 83's tag but does
        // not equal it.
        case  LAYOUT_ITEMEVALUATESHOW: {
          if ("layout/item_evaluate_show_0".equals(tag)) {
            return new ItemEvaluateShowBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_evaluate_show is invalid. Received: " + tag);
        }
        // Id 83. Only "layout/item_evaluate_show_label_0" reaches
        // ItemEvaluateShowLabelBindingImpl.
        case  LAYOUT_ITEMEVALUATESHOWLABEL: {
          if ("layout/item_evaluate_show_label_0".equals(tag)) {
            return new ItemEvaluateShowLabelBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_evaluate_show_label is invalid. Received: " + tag);
        }
        // (84 - 1) / 50 = 1. item_exam_pic starts a set of three pic layouts, 84 to 86.
        case  LAYOUT_ITEMEXAMPIC: {
          if ("layout/item_exam_pic_0".equals(tag)) {
            return new ItemExamPicBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_exam_pic is invalid. Received: " + tag);
        }
        // Id 85, item_exam_pic_err. Its tag ends "_err_0", not just "_0" after the base name.
        case  LAYOUT_ITEMEXAMPICERR: {
          if ("layout/item_exam_pic_err_0".equals(tag)) {
            return new ItemExamPicErrBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_exam_pic_err is invalid. Received: " + tag);
        }
        // (86 - 1) / 50 = 1 for item_exam_pic_select.
        case  LAYOUT_ITEMEXAMPICSELECT: {
          if ("layout/item_exam_pic_select_0".equals(tag)) {
            return new ItemExamPicSelectBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_exam_pic_select is invalid. Received: " + tag);
        }
        // Id 87. item_exam_word starts the three word layouts, 87 to 89, which mirror the pic set.
        case  LAYOUT_ITEMEXAMWORD: {
          if ("layout/item_exam_word_0".equals(tag)) {
            return new ItemExamWordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_exam_word is invalid. Received: " + tag);
        }
        // (88 - 1) / 50 = 1 for item_exam_word_err.
        case  LAYOUT_ITEMEXAMWORDERR: {
          if ("layout/item_exam_word_err_0".equals(tag)) {
            return new ItemExamWordErrBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_exam_word_err is invalid. Received: " + tag);
        }
        // Id 89, item_exam_word_select. It is built only on an exact match.
        case  LAYOUT_ITEMEXAMWORDSELECT: {
          if ("layout/item_exam_word_select_0".equals(tag)) {
            return new ItemExamWordSelectBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_exam_word_select is invalid. Received: " + tag);
        }
        // (90 - 1) / 50 = 1 for item_fail_result. It is distinct from check_fail_activity (23).
        case  LAYOUT_ITEMFAILRESULT: {
          if ("layout/item_fail_result_0".equals(tag)) {
            return new ItemFailResultBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_fail_result is invalid. Received: " + tag);
        }
        // Id 91, item_feed_photo. Neither item_photo (123) nor item_photo_car (124) matches this
        // tag.
        case  LAYOUT_ITEMFEEDPHOTO: {
          if ("layout/item_feed_photo_0".equals(tag)) {
            return new ItemFeedPhotoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_feed_photo is invalid. Received: " + tag);
        }
        // (92 - 1) / 50 = 1. item_follow has no digit, so it differs from item_follow2 and
        // item_follow3.
        case  LAYOUT_ITEMFOLLOW: {
          if ("layout/item_follow_0".equals(tag)) {
            return new ItemFollowBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_follow is invalid. Received: " + tag);
        }
        // Id 93, item_follow2, handled by ItemFollow2BindingImpl.
        case  LAYOUT_ITEMFOLLOW2: {
          if ("layout/item_follow2_0".equals(tag)) {
            return new ItemFollow2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_follow2 is invalid. Received: " + tag);
        }
        // (94 - 1) / 50 = 1 for item_follow3.
        case  LAYOUT_ITEMFOLLOW3: {
          if ("layout/item_follow3_0".equals(tag)) {
            return new ItemFollow3BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_follow3 is invalid. Received: " + tag);
        }
        // Id 95, item_history_order. It is separate from history_fragment (47), which is in
        // handler 0.
        case  LAYOUT_ITEMHISTORYORDER: {
          if ("layout/item_history_order_0".equals(tag)) {
            return new ItemHistoryOrderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_history_order is invalid. Received: " + tag);
        }
        // (96 - 1) / 50 = 1 for item_huodong. item_myhuodong (103) is a different key.
        case  LAYOUT_ITEMHUODONG: {
          if ("layout/item_huodong_0".equals(tag)) {
            return new ItemHuodongBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_huodong is invalid. Received: " + tag);
        }
        // Id 97, item_income, with the tag "layout/item_income_0".
        case  LAYOUT_ITEMINCOME: {
          if ("layout/item_income_0".equals(tag)) {
            return new ItemIncomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_income is invalid. Received: " + tag);
        }
        // (98 - 1) / 50 = 1 for item_invite_partner_record.
        case  LAYOUT_ITEMINVITEPARTNERRECORD: {
          if ("layout/item_invite_partner_record_0".equals(tag)) {
            return new ItemInvitePartnerRecordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_invite_partner_record is invalid. Received: " + tag);
        }
        // Id 99, item_invite_record.
        case  LAYOUT_ITEMINVITERECORD: {
          if ("layout/item_invite_record_0".equals(tag)) {
            return new ItemInviteRecordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_invite_record is invalid. Received: " + tag);
        }
        // Id 100 is this method's upper bound: (100 - 1) / 50 = 1. Id 101 would be routed to the
        // next method.
        case  LAYOUT_ITEMLEAVERECORD: {
          if ("layout/item_leave_record_0".equals(tag)) {
            return new ItemLeaveRecordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_leave_record is invalid. Received: " + tag);
        }
    }
    // Reached only when internalId is outside 51 to 100. The null goes back through getDataBinder
    // unchanged.
    return null;
  }

  /**
   * Handles ids 101 to 150, the third block.
   */
  private ViewDataBinding internalGetViewDataBinding2(DataBindingComponent component, View view,
      int internalId, Object tag) {
    switch(internalId) {
        // Id 101, the first of this block: (101 - 1) / 50 = 2. item_message is distinct from
        // item_message_partner (102).
        case  LAYOUT_ITEMMESSAGE: {
          if ("layout/item_message_0".equals(tag)) {
            return new ItemMessageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_message is invalid. Received: " + tag);
        }
        // (102 - 1) / 50 = 2. The "_partner" part makes this tag differ from item_message's tag.
        case  LAYOUT_ITEMMESSAGEPARTNER: {
          if ("layout/item_message_partner_0".equals(tag)) {
            return new ItemMessagePartnerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_message_partner is invalid. Received: " + tag);
        }
        // Id 103, item_myhuodong. There is no underscore between "my" and the rest, matching the
        // layout name.
        case  LAYOUT_ITEMMYHUODONG: {
          if ("layout/item_myhuodong_0".equals(tag)) {
            return new ItemMyhuodongBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_myhuodong is invalid. Received: " + tag);
        }
        // (104 - 1) / 50 = 2 for item_myteam_progress. It is separate from
        // my_team_progress_activity (161), which is in handler 3.
        case  LAYOUT_ITEMMYTEAMPROGRESS: {
          if ("layout/item_myteam_progress_0".equals(tag)) {
            return new ItemMyteamProgressBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_myteam_progress is invalid. Received: " + tag);
        }
        // Id 105, item_myteam_task, with its own binding class and tag.
        case  LAYOUT_ITEMMYTEAMTASK: {
          if ("layout/item_myteam_task_0".equals(tag)) {
            return new ItemMyteamTaskBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_myteam_task is invalid. Received: " + tag);
        }
        // (106 - 1) / 50 = 2 for item_offline. It is distinct from item_train_offline (147).
        case  LAYOUT_ITEMOFFLINE: {
          if ("layout/item_offline_0".equals(tag)) {
            return new ItemOfflineBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_offline is invalid. Received: " + tag);
        }
        // Id 107. item_order is the shortest of the item_order* names, and equals never treats it
        // as a prefix match.
        case  LAYOUT_ITEMORDER: {
          if ("layout/item_order_0".equals(tag)) {
            return new ItemOrderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_order is invalid. Received: " + tag);
        }
        // (108 - 1) / 50 = 2 for item_order_accept_list.
        case  LAYOUT_ITEMORDERACCEPTLIST: {
          if ("layout/item_order_accept_list_0".equals(tag)) {
            return new ItemOrderAcceptListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_order_accept_list is invalid. Received: " + tag);
        }
        // Id 109, item_order_cancel_message.
        case  LAYOUT_ITEMORDERCANCELMESSAGE: {
          if ("layout/item_order_cancel_message_0".equals(tag)) {
            return new ItemOrderCancelMessageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_order_cancel_message is invalid. Received: " + tag);
        }
        // (110 - 1) / 50 = 2 for item_order_duoti. It is separate from item_duoti (79), which is
        // in handler 1.
        case  LAYOUT_ITEMORDERDUOTI: {
          if ("layout/item_order_duoti_0".equals(tag)) {
            return new ItemOrderDuotiBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_order_duoti is invalid. Received: " + tag);
        }
        // Id 111, item_order_duoxie.
        case  LAYOUT_ITEMORDERDUOXIE: {
          if ("layout/item_order_duoxie_0".equals(tag)) {
            return new ItemOrderDuoxieBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_order_duoxie is invalid. Received: " + tag);
        }
        // (112 - 1) / 50 = 2 for item_order_message.
        case  LAYOUT_ITEMORDERMESSAGE: {
          if ("layout/item_order_message_0".equals(tag)) {
            return new ItemOrderMessageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_order_message is invalid. Received: " + tag);
        }
        // Id 113, item_order_receive.
        case  LAYOUT_ITEMORDERRECEIVE: {
          if ("layout/item_order_receive_0".equals(tag)) {
            return new ItemOrderReceiveBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_order_receive is invalid. Received: " + tag);
        }
        // (114 - 1) / 50 = 2 for item_order_robaddress.
        case  LAYOUT_ITEMORDERROBADDRESS: {
          if ("layout/item_order_robaddress_0".equals(tag)) {
            return new ItemOrderRobaddressBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_order_robaddress is invalid. Received: " + tag);
        }
        // Id 115, item_order_send_list.
        case  LAYOUT_ITEMORDERSENDLIST: {
          if ("layout/item_order_send_list_0".equals(tag)) {
            return new ItemOrderSendListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_order_send_list is invalid. Received: " + tag);
        }
        // (116 - 1) / 50 = 2. item_order_task_progress without a digit is its own layout, separate
        // from 117 to 119.
        case  LAYOUT_ITEMORDERTASKPROGRESS: {
          if ("layout/item_order_task_progress_0".equals(tag)) {
            return new ItemOrderTaskProgressBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_order_task_progress is invalid. Received: " + tag);
        }
        // Id 117, item_order_task_progress1. The digit comes right before "_0" in its tag.
        case  LAYOUT_ITEMORDERTASKPROGRESS1: {
          if ("layout/item_order_task_progress1_0".equals(tag)) {
            return new ItemOrderTaskProgress1BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_order_task_progress1 is invalid. Received: " + tag);
        }
        // (118 - 1) / 50 = 2 for item_order_task_progress2.
        case  LAYOUT_ITEMORDERTASKPROGRESS2: {
          if ("layout/item_order_task_progress2_0".equals(tag)) {
            return new ItemOrderTaskProgress2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_order_task_progress2 is invalid. Received: " + tag);
        }
        // Id 119, item_order_task_progress3.
        case  LAYOUT_ITEMORDERTASKPROGRESS3: {
          if ("layout/item_order_task_progress3_0".equals(tag)) {
            return new ItemOrderTaskProgress3BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_order_task_progress3 is invalid. Received: " + tag);
        }
        // (120 - 1) / 50 = 2. item_orderpiece_change joins "order" and "piece" without an
        // underscore, as its tag does.
        case  LAYOUT_ITEMORDERPIECECHANGE: {
          if ("layout/item_orderpiece_change_0".equals(tag)) {
            return new ItemOrderpieceChangeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_orderpiece_change is invalid. Received: " + tag);
        }
        // Id 121, item_other_order. It is separate from item_other_order_address (122).
        case  LAYOUT_ITEMOTHERORDER: {
          if ("layout/item_other_order_0".equals(tag)) {
            return new ItemOtherOrderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_other_order is invalid. Received: " + tag);
        }
        // (122 - 1) / 50 = 2 for item_other_order_address.
        case  LAYOUT_ITEMOTHERORDERADDRESS: {
          if ("layout/item_other_order_address_0".equals(tag)) {
            return new ItemOtherOrderAddressBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_other_order_address is invalid. Received: " + tag);
        }
        // Id 123, item_photo. Its tag is a prefix of item_photo_car's but is not equal to it.
        case  LAYOUT_ITEMPHOTO: {
          if ("layout/item_photo_0".equals(tag)) {
            return new ItemPhotoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_photo is invalid. Received: " + tag);
        }
        // (124 - 1) / 50 = 2 for item_photo_car.
        case  LAYOUT_ITEMPHOTOCAR: {
          if ("layout/item_photo_car_0".equals(tag)) {
            return new ItemPhotoCarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_photo_car is invalid. Received: " + tag);
        }
        // Id 125, item_pro. The short name still needs the full "layout/item_pro_0" string.
        case  LAYOUT_ITEMPRO: {
          if ("layout/item_pro_0".equals(tag)) {
            return new ItemProBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_pro is invalid. Received: " + tag);
        }
        // (126 - 1) / 50 = 2 for item_rank.
        case  LAYOUT_ITEMRANK: {
          if ("layout/item_rank_0".equals(tag)) {
            return new ItemRankBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_rank is invalid. Received: " + tag);
        }
        // Id 127, item_robe_order. It is distinct from robe_order_fragment (180), which is in
        // handler 3.
        case  LAYOUT_ITEMROBEORDER: {
          if ("layout/item_robe_order_0".equals(tag)) {
            return new ItemRobeOrderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_robe_order is invalid. Received: " + tag);
        }
        // (128 - 1) / 50 = 2 for item_schedule. schedule_activity (182) is separate.
        case  LAYOUT_ITEMSCHEDULE: {
          if ("layout/item_schedule_0".equals(tag)) {
            return new ItemScheduleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_schedule is invalid. Received: " + tag);
        }
        // Id 129 starts item_sign0 to item_sign7, eight cases that differ only in the digit inside
        // the tag.
        case  LAYOUT_ITEMSIGN0: {
          if ("layout/item_sign0_0".equals(tag)) {
            return new ItemSign0BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_sign0 is invalid. Received: " + tag);
        }
        // (130 - 1) / 50 = 2 for item_sign1.
        case  LAYOUT_ITEMSIGN1: {
          if ("layout/item_sign1_0".equals(tag)) {
            return new ItemSign1BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_sign1 is invalid. Received: " + tag);
        }
        // Id 131, item_sign2.
        case  LAYOUT_ITEMSIGN2: {
          if ("layout/item_sign2_0".equals(tag)) {
            return new ItemSign2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_sign2 is invalid. Received: " + tag);
        }
        // (132 - 1) / 50 = 2 for item_sign3.
        case  LAYOUT_ITEMSIGN3: {
          if ("layout/item_sign3_0".equals(tag)) {
            return new ItemSign3BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_sign3 is invalid. Received: " + tag);
        }
        // Id 133, item_sign4.
        case  LAYOUT_ITEMSIGN4: {
          if ("layout/item_sign4_0".equals(tag)) {
            return new ItemSign4BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_sign4 is invalid. Received: " + tag);
        }
        // (134 - 1) / 50 = 2 for item_sign5.
        case  LAYOUT_ITEMSIGN5: {
          if ("layout/item_sign5_0".equals(tag)) {
            return new ItemSign5BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_sign5 is invalid. Received: " + tag);
        }
        // Id 135, item_sign6.
        case  LAYOUT_ITEMSIGN6: {
          if ("layout/item_sign6_0".equals(tag)) {
            return new ItemSign6BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_sign6 is invalid. Received: " + tag);
        }
        // (136 - 1) / 50 = 2. item_sign7 is the last numbered sign layout.
        case  LAYOUT_ITEMSIGN7: {
          if ("layout/item_sign7_0".equals(tag)) {
            return new ItemSign7BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_sign7 is invalid. Received: " + tag);
        }
        // Id 137, item_sign_message. An underscore rather than a digit follows "sign", so it
        // matches none of 129 to 136.
        case  LAYOUT_ITEMSIGNMESSAGE: {
          if ("layout/item_sign_message_0".equals(tag)) {
            return new ItemSignMessageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_sign_message is invalid. Received: " + tag);
        }
        // (138 - 1) / 50 = 2 for item_store.
        case  LAYOUT_ITEMSTORE: {
          if ("layout/item_store_0".equals(tag)) {
            return new ItemStoreBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_store is invalid. Received: " + tag);
        }
        // Id 139, item_store_record.
        case  LAYOUT_ITEMSTORERECORD: {
          if ("layout/item_store_record_0".equals(tag)) {
            return new ItemStoreRecordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_store_record is invalid. Received: " + tag);
        }
        // (140 - 1) / 50 = 2. item_store_task has no digit, so it differs from item_store_task1
        // (141).
        case  LAYOUT_ITEMSTORETASK: {
          if ("layout/item_store_task_0".equals(tag)) {
            return new ItemStoreTaskBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_store_task is invalid. Received: " + tag);
        }
        // Id 141, item_store_task1.
        case  LAYOUT_ITEMSTORETASK1: {
          if ("layout/item_store_task1_0".equals(tag)) {
            return new ItemStoreTask1BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_store_task1 is invalid. Received: " + tag);
        }
        // (142 - 1) / 50 = 2 for item_strange. It is separate from item_strange_message (143).
        case  LAYOUT_ITEMSTRANGE: {
          if ("layout/item_strange_0".equals(tag)) {
            return new ItemStrangeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_strange is invalid. Received: " + tag);
        }
        // Id 143, item_strange_message.
        case  LAYOUT_ITEMSTRANGEMESSAGE: {
          if ("layout/item_strange_message_0".equals(tag)) {
            return new ItemStrangeMessageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_strange_message is invalid. Received: " + tag);
        }
        // (144 - 1) / 50 = 2 for item_tool.
        case  LAYOUT_ITEMTOOL: {
          if ("layout/item_tool_0".equals(tag)) {
            return new ItemToolBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_tool is invalid. Received: " + tag);
        }
        // Id 145. item_train starts four train layouts, 145 to 148, each with its own tag.
        case  LAYOUT_ITEMTRAIN: {
          if ("layout/item_train_0".equals(tag)) {
            return new ItemTrainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_train is invalid. Received: " + tag);
        }
        // (146 - 1) / 50 = 2 for item_train_content.
        case  LAYOUT_ITEMTRAINCONTENT: {
          if ("layout/item_train_content_0".equals(tag)) {
            return new ItemTrainContentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_train_content is invalid. Received: " + tag);
        }
        // Id 147, item_train_offline.
        case  LAYOUT_ITEMTRAINOFFLINE: {
          if ("layout/item_train_offline_0".equals(tag)) {
            return new ItemTrainOfflineBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_train_offline is invalid. Received: " + tag);
        }
        // (148 - 1) / 50 = 2 for item_train_online.
        case  LAYOUT_ITEMTRAINONLINE: {
          if ("layout/item_train_online_0".equals(tag)) {
            return new ItemTrainOnlineBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_train_online is invalid. Received: " + tag);
        }
        // Id 149, item_type_message.
        case  LAYOUT_ITEMTYPEMESSAGE: {
          if ("layout/item_type_message_0".equals(tag)) {
            return new ItemTypeMessageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_type_message is invalid. Received: " + tag);
        }
        // Id 150 is this method's upper bound: (150 - 1) / 50 = 2, and 151 moves to handler 3.
        case  LAYOUT_ITEMUNBINDMESSAGE: {
          if ("layout/item_unbind_message_0".equals(tag)) {
            return new ItemUnbindMessageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_unbind_message is invalid. Received: " + tag);
        }
    }
    // Reached only when internalId is outside 101 to 150.
    return null;
  }

  /**
   * Handles ids 151 to 200, the fourth block.
   */
  private ViewDataBinding internalGetViewDataBinding3(DataBindingComponent component, View view,
      int internalId, Object tag) {
    switch(internalId) {
        // Id 151, the first of this block: (151 - 1) / 50 = 3. item_video is separate from
        // video_detail_activity and video_list_activity (207, 208).
        case  LAYOUT_ITEMVIDEO: {
          if ("layout/item_video_0".equals(tag)) {
            return new ItemVideoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_video is invalid. Received: " + tag);
        }
        // (152 - 1) / 50 = 3 for kefu_activity.
        case  LAYOUT_KEFUACTIVITY: {
          if ("layout/kefu_activity_0".equals(tag)) {
            return new KefuActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for kefu_activity is invalid. Received: " + tag);
        }
        // Id 153, leave_detail_activity. leave_record_activity (154) and item_leave_record (100)
        // are different keys.
        case  LAYOUT_LEAVEDETAILACTIVITY: {
          if ("layout/leave_detail_activity_0".equals(tag)) {
            return new LeaveDetailActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for leave_detail_activity is invalid. Received: " + tag);
        }
        // (154 - 1) / 50 = 3 for leave_record_activity.
        case  LAYOUT_LEAVERECORDACTIVITY: {
          if ("layout/leave_record_activity_0".equals(tag)) {
            return new LeaveRecordActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for leave_record_activity is invalid. Received: " + tag);
        }
        // Id 155. map_toast goes through the same tag rule as the activity layouts.
        case  LAYOUT_MAPTOAST: {
          if ("layout/map_toast_0".equals(tag)) {
            return new MapToastBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for map_toast is invalid. Received: " + tag);
        }
        // (156 - 1) / 50 = 3 for messagelist_activity. There is no underscore inside
        // "messagelist".
        case  LAYOUT_MESSAGELISTACTIVITY: {
          if ("layout/messagelist_activity_0".equals(tag)) {
            return new MessagelistActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for messagelist_activity is invalid. Received: " + tag);
        }
        // Id 157, mine_activity. It is separate from mine_fragment (158).
        case  LAYOUT_MINEACTIVITY: {
          if ("layout/mine_activity_0".equals(tag)) {
            return new MineActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for mine_activity is invalid. Received: " + tag);
        }
        // (158 - 1) / 50 = 3 for mine_fragment.
        case  LAYOUT_MINEFRAGMENT: {
          if ("layout/mine_fragment_0".equals(tag)) {
            return new MineFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for mine_fragment is invalid. Received: " + tag);
        }
        // Id 159, my_huodong_activity. This activity name has an underscore after "my", unlike
        // item_myhuodong (103).
        case  LAYOUT_MYHUODONGACTIVITY: {
          if ("layout/my_huodong_activity_0".equals(tag)) {
            return new MyHuodongActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for my_huodong_activity is invalid. Received: " + tag);
        }
        // (160 - 1) / 50 = 3 for my_info_activity.
        case  LAYOUT_MYINFOACTIVITY: {
          if ("layout/my_info_activity_0".equals(tag)) {
            return new MyInfoActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for my_info_activity is invalid. Received: " + tag);
        }
        // Id 161, my_team_progress_activity.
        case  LAYOUT_MYTEAMPROGRESSACTIVITY: {
          if ("layout/my_team_progress_activity_0".equals(tag)) {
            return new MyTeamProgressActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for my_team_progress_activity is invalid. Received: " + tag);
        }
        // (162 - 1) / 50 = 3 for my_team_task_activity.
        case  LAYOUT_MYTEAMTASKACTIVITY: {
          if ("layout/my_team_task_activity_0".equals(tag)) {
            return new MyTeamTaskActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for my_team_task_activity is invalid. Received: " + tag);
        }
        // Id 163, no_car_activity. Its counterpart have_car_activity (46) is in handler 0.
        case  LAYOUT_NOCARACTIVITY: {
          if ("layout/no_car_activity_0".equals(tag)) {
            return new NoCarActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for no_car_activity is invalid. Received: " + tag);
        }
        // (164 - 1) / 50 = 3 for offline_train_activity.
        case  LAYOUT_OFFLINETRAINACTIVITY: {
          if ("layout/offline_train_activity_0".equals(tag)) {
            return new OfflineTrainActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for offline_train_activity is invalid. Received: " + tag);
        }
        // Id 165, offloading_activity. Despite the similar start, it has nothing in common with
        // offline_train_activity beyond those letters.
        case  LAYOUT_OFFLOADINGACTIVITY: {
          if ("layout/offloading_activity_0".equals(tag)) {
            return new OffloadingActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for offloading_activity is invalid. Received: " + tag);
        }
        // (166 - 1) / 50 = 3 for online_train_activity.
        case  LAYOUT_ONLINETRAINACTIVITY: {
          if ("layout/online_train_activity_0".equals(tag)) {
            return new OnlineTrainActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for online_train_activity is invalid. Received: " + tag);
        }
        // Id 167, order_chage_activity. The tag uses the layout's spelling exactly.
        case  LAYOUT_ORDERCHAGEACTIVITY: {
          if ("layout/order_chage_activity_0".equals(tag)) {
            return new OrderChageActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for order_chage_activity is invalid. Received: " + tag);
        }
        // (168 - 1) / 50 = 3. order_detail_activity_new ends with "_new", so its tag is
        // "layout/order_detail_activity_new_0".
        case  LAYOUT_ORDERDETAILACTIVITYNEW: {
          if ("layout/order_detail_activity_new_0".equals(tag)) {
            return new OrderDetailActivityNewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for order_detail_activity_new is invalid. Received: " + tag);
        }
        // Id 169, order_fragment.
        case  LAYOUT_ORDERFRAGMENT: {
          if ("layout/order_fragment_0".equals(tag)) {
            return new OrderFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for order_fragment is invalid. Received: " + tag);
        }
        // (170 - 1) / 50 = 3 for other_orders_activity. It is separate from item_other_order
        // (121).
        case  LAYOUT_OTHERORDERSACTIVITY: {
          if ("layout/other_orders_activity_0".equals(tag)) {
            return new OtherOrdersActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for other_orders_activity is invalid. Received: " + tag);
        }
        // Id 171, park_fee_activity.
        case  LAYOUT_PARKFEEACTIVITY: {
          if ("layout/park_fee_activity_0".equals(tag)) {
            return new ParkFeeActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for park_fee_activity is invalid. Received: " + tag);
        }
        // (172 - 1) / 50 = 3. partner_activity is distinct from partner_rule_activity (173).
        case  LAYOUT_PARTNERACTIVITY: {
          if ("layout/partner_activity_0".equals(tag)) {
            return new PartnerActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for partner_activity is invalid. Received: " + tag);
        }
        // Id 173, partner_rule_activity.
        case  LAYOUT_PARTNERRULEACTIVITY: {
          if ("layout/partner_rule_activity_0".equals(tag)) {
            return new PartnerRuleActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for partner_rule_activity is invalid. Received: " + tag);
        }
        // (174 - 1) / 50 = 3 for perinfo_activity.
        case  LAYOUT_PERINFOACTIVITY: {
          if ("layout/perinfo_activity_0".equals(tag)) {
            return new PerinfoActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for perinfo_activity is invalid. Received: " + tag);
        }
        // Id 175, photo_activity. It is separate from item_photo (123).
        case  LAYOUT_PHOTOACTIVITY: {
          if ("layout/photo_activity_0".equals(tag)) {
            return new PhotoActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for photo_activity is invalid. Received: " + tag);
        }
        // (176 - 1) / 50 = 3 for proprogess_detail_activity, with the spelling kept.
        case  LAYOUT_PROPROGESSDETAILACTIVITY: {
          if ("layout/proprogess_detail_activity_0".equals(tag)) {
            return new ProprogessDetailActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for proprogess_detail_activity is invalid. Received: " + tag);
        }
        // Id 177. The constant is LAYOUT_RECORDERRANKFRGMENT, but the tag keeps the underscores:
        // "layout/rec_order_rank_frgment_0".
        case  LAYOUT_RECORDERRANKFRGMENT: {
          if ("layout/rec_order_rank_frgment_0".equals(tag)) {
            return new RecOrderRankFrgmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for rec_order_rank_frgment is invalid. Received: " + tag);
        }
        // (178 - 1) / 50 = 3. register_activity and register_new_activity (179) have different
        // tags.
        case  LAYOUT_REGISTERACTIVITY: {
          if ("layout/register_activity_0".equals(tag)) {
            return new RegisterActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for register_activity is invalid. Received: " + tag);
        }
        // Id 179, register_new_activity.
        case  LAYOUT_REGISTERNEWACTIVITY: {
          if ("layout/register_new_activity_0".equals(tag)) {
            return new RegisterNewActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for register_new_activity is invalid. Received: " + tag);
        }
        // (180 - 1) / 50 = 3 for robe_order_fragment.
        case  LAYOUT_ROBEORDERFRAGMENT: {
          if ("layout/robe_order_fragment_0".equals(tag)) {
            return new RobeOrderFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for robe_order_fragment is invalid. Received: " + tag);
        }
        // Id 181, safe_account_activity.
        case  LAYOUT_SAFEACCOUNTACTIVITY: {
          if ("layout/safe_account_activity_0".equals(tag)) {
            return new SafeAccountActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for safe_account_activity is invalid. Received: " + tag);
        }
        // (182 - 1) / 50 = 3 for schedule_activity.
        case  LAYOUT_SCHEDULEACTIVITY: {
          if ("layout/schedule_activity_0".equals(tag)) {
            return new ScheduleActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for schedule_activity is invalid. Received: " + tag);
        }
        // Id 183, set_activity. The short name must still match the whole tag string.
        case  LAYOUT_SETACTIVITY: {
          if ("layout/set_activity_0".equals(tag)) {
            return new SetActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for set_activity is invalid. Received: " + tag);
        }
        // (184 - 1) / 50 = 3 for sign_detail_activity.
        case  LAYOUT_SIGNDETAILACTIVITY: {
          if ("layout/sign_detail_activity_0".equals(tag)) {
            return new SignDetailActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for sign_detail_activity is invalid. Received: " + tag);
        }
        // Id 185, sign_huodan_activity. It is distinct from huodan_activity (52).
        case  LAYOUT_SIGNHUODANACTIVITY: {
          if ("layout/sign_huodan_activity_0".equals(tag)) {
            return new SignHuodanActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for sign_huodan_activity is invalid. Received: " + tag);
        }
        // (186 - 1) / 50 = 3. store_activity is the first of four store_* activity layouts, 186 to
        // 189.
        case  LAYOUT_STOREACTIVITY: {
          if ("layout/store_activity_0".equals(tag)) {
            return new StoreActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for store_activity is invalid. Received: " + tag);
        }
        // Id 187, store_buy_detail_activity.
        case  LAYOUT_STOREBUYDETAILACTIVITY: {
          if ("layout/store_buy_detail_activity_0".equals(tag)) {
            return new StoreBuyDetailActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for store_buy_detail_activity is invalid. Received: " + tag);
        }
        // (188 - 1) / 50 = 3 for store_detail_activity.
        case  LAYOUT_STOREDETAILACTIVITY: {
          if ("layout/store_detail_activity_0".equals(tag)) {
            return new StoreDetailActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for store_detail_activity is invalid. Received: " + tag);
        }
        // Id 189, store_record_activity. It is separate from the strore_record_* layouts (191,
        // 192), which spell the name differently.
        case  LAYOUT_STORERECORDACTIVITY: {
          if ("layout/store_record_activity_0".equals(tag)) {
            return new StoreRecordActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for store_record_activity is invalid. Received: " + tag);
        }
        // (190 - 1) / 50 = 3 for strange_fragment.
        case  LAYOUT_STRANGEFRAGMENT: {
          if ("layout/strange_fragment_0".equals(tag)) {
            return new StrangeFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for strange_fragment is invalid. Received: " + tag);
        }
        // Id 191, strore_record_detail_activity. The tag keeps the "strore" spelling.
        case  LAYOUT_STRORERECORDDETAILACTIVITY: {
          if ("layout/strore_record_detail_activity_0".equals(tag)) {
            return new StroreRecordDetailActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for strore_record_detail_activity is invalid. Received: " + tag);
        }
        // (192 - 1) / 50 = 3 for strore_record_fragment.
        case  LAYOUT_STRORERECORDFRAGMENT: {
          if ("layout/strore_record_fragment_0".equals(tag)) {
            return new StroreRecordFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for strore_record_fragment is invalid. Received: " + tag);
        }
        // Id 193, task_fragment.
        case  LAYOUT_TASKFRAGMENT: {
          if ("layout/task_fragment_0".equals(tag)) {
            return new TaskFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for task_fragment is invalid. Received: " + tag);
        }
        // (194 - 1) / 50 = 3 for team_rank_fragment. It is distinct from rec_order_rank_frgment
        // (177).
        case  LAYOUT_TEAMRANKFRAGMENT: {
          if ("layout/team_rank_fragment_0".equals(tag)) {
            return new TeamRankFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for team_rank_fragment is invalid. Received: " + tag);
        }
        // Id 195, train_activity. It is separate from item_train (145) and the online and offline
        // train activities.
        case  LAYOUT_TRAINACTIVITY: {
          if ("layout/train_activity_0".equals(tag)) {
            return new TrainActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for train_activity is invalid. Received: " + tag);
        }
        // (196 - 1) / 50 = 3. update_carlicence_activity starts the update_* group, which runs
        // over into handler 4.
        case  LAYOUT_UPDATECARLICENCEACTIVITY: {
          if ("layout/update_carlicence_activity_0".equals(tag)) {
            return new UpdateCarlicenceActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for update_carlicence_activity is invalid. Received: " + tag);
        }
        // Id 197, update_commerins_activity.
        case  LAYOUT_UPDATECOMMERINSACTIVITY: {
          if ("layout/update_commerins_activity_0".equals(tag)) {
            return new UpdateCommerinsActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for update_commerins_activity is invalid. Received: " + tag);
        }
        // (198 - 1) / 50 = 3 for update_driverlicence_activity.
        case  LAYOUT_UPDATEDRIVERLICENCEACTIVITY: {
          if ("layout/update_driverlicence_activity_0".equals(tag)) {
            return new UpdateDriverlicenceActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for update_driverlicence_activity is invalid. Received: " + tag);
        }
        // Id 199, update_idcard_activity.
        case  LAYOUT_UPDATEIDCARDACTIVITY: {
          if ("layout/update_idcard_activity_0".equals(tag)) {
            return new UpdateIdcardActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for update_idcard_activity is invalid. Received: " + tag);
        }
        // Id 200 is this method's upper bound: (200 - 1) / 50 = 3. The next update_* layout, 201,
        // is handled by internalGetViewDataBinding4.
        case  LAYOUT_UPDATEPASSACTIVITY: {
          if ("layout/update_pass_activity_0".equals(tag)) {
            return new UpdatePassActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for update_pass_activity is invalid. Received: " + tag);
        }
    }
    // Reached only when internalId is outside 151 to 200.
    return null;
  }

  /**
   * Handles ids 201 to 214. The block could hold up to 250, but only 14 ids are listed, so any id
   * from 215 to 250 finds no case and returns null.
   */
  private ViewDataBinding internalGetViewDataBinding4(DataBindingComponent component, View view,
      int internalId, Object tag) {
    switch(internalId) {
        // Id 201 gives (201 - 1) / 50 = 4 for update_trafficins_activity, the first case here.
        case  LAYOUT_UPDATETRAFFICINSACTIVITY: {
          if ("layout/update_trafficins_activity_0".equals(tag)) {
            return new UpdateTrafficinsActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for update_trafficins_activity is invalid. Received: " + tag);
        }
        // (202 - 1) / 50 = 4. updatename_activity has no underscore after "update", unlike the
        // other update_* layouts.
        case  LAYOUT_UPDATENAMEACTIVITY: {
          if ("layout/updatename_activity_0".equals(tag)) {
            return new UpdatenameActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for updatename_activity is invalid. Received: " + tag);
        }
        // Id 203, upload_chetie_activity. It is distinct from uploading_activity (204).
        case  LAYOUT_UPLOADCHETIEACTIVITY: {
          if ("layout/upload_chetie_activity_0".equals(tag)) {
            return new UploadChetieActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for upload_chetie_activity is invalid. Received: " + tag);
        }
        // (204 - 1) / 50 = 4 for uploading_activity.
        case  LAYOUT_UPLOADINGACTIVITY: {
          if ("layout/uploading_activity_0".equals(tag)) {
            return new UploadingActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for uploading_activity is invalid. Received: " + tag);
        }
        // Id 205, val_pass_activity. It is separate from update_pass_activity (200).
        case  LAYOUT_VALPASSACTIVITY: {
          if ("layout/val_pass_activity_0".equals(tag)) {
            return new ValPassActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for val_pass_activity is invalid. Received: " + tag);
        }
        // (206 - 1) / 50 = 4 for val_phone_activity.
        case  LAYOUT_VALPHONEACTIVITY: {
          if ("layout/val_phone_activity_0".equals(tag)) {
            return new ValPhoneActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for val_phone_activity is invalid. Received: " + tag);
        }
        // Id 207, video_detail_activity.
        case  LAYOUT_VIDEODETAILACTIVITY: {
          if ("layout/video_detail_activity_0".equals(tag)) {
            return new VideoDetailActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for video_detail_activity is invalid. Received: " + tag);
        }
        // (208 - 1) / 50 = 4 for video_list_activity.
        case  LAYOUT_VIDEOLISTACTIVITY: {
          if ("layout/video_list_activity_0".equals(tag)) {
            return new VideoListActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for video_list_activity is invalid. Received: " + tag);
        }
        // Id 209, wait_lan_fragment.
        case  LAYOUT_WAITLANFRAGMENT: {
          if ("layout/wait_lan_fragment_0".equals(tag)) {
            return new WaitLanFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for wait_lan_fragment is invalid. Received: " + tag);
        }
        // (210 - 1) / 50 = 4. wallet_h5_activity is a different key from h5_activity (214).
        case  LAYOUT_WALLETH5ACTIVITY: {
          if ("layout/wallet_h5_activity_0".equals(tag)) {
            return new WalletH5ActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for wallet_h5_activity is invalid. Received: " + tag);
        }
        // Id 211, welcome_activity.
        case  LAYOUT_WELCOMEACTIVITY: {
          if ("layout/welcome_activity_0".equals(tag)) {
            return new WelcomeActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for welcome_activity is invalid. Received: " + tag);
        }
        // (212 - 1) / 50 = 4 for work_state_activity.
        case  LAYOUT_WORKSTATEACTIVITY: {
          if ("layout/work_state_activity_0".equals(tag)) {
            return new WorkStateActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for work_state_activity is invalid. Received: " + tag);
        }
        // Id 213, xieyi_activity.
        case  LAYOUT_XIEYIACTIVITY: {
          if ("layout/xieyi_activity_0".equals(tag)) {
            return new XieyiActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for xieyi_activity is invalid. Received: " + tag);
        }
        // Id 214: (214 - 1) / 50 = 4. h5_activity is numbered last but is routed here by the same
        // arithmetic as every other id.
        case  LAYOUT_H5ACTIVITY: {
          if ("layout/h5_activity_0".equals(tag)) {
            return new H5ActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for h5_activity is invalid. Received: " + tag);
        }
    }
    // Reached for any internalId in 201 to 250 that has no case above.
    return null;
  }

  /**
   * Entry point for a single root view. Example: the layoutId R.layout.item_message gives 101, and
   * (101 - 1) / 50 = 2, so internalGetViewDataBinding2 checks for the tag "layout/item_message_0"
   * and returns an ItemMessageBindingImpl.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get returns 0 when layoutId is not a key, so a layout not listed in this
    // mapper ends at the null return below.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // A value not above 0 means the layout is not listed, so the method returns null without
    // reading the view's tag.
    if(localizedLayoutId > 0) {
      // The tag is read only after the id is known to be listed. A null view would throw
      // NullPointerException on this call.
      final Object tag = view.getTag();
      // The tag is checked once here, so the handlers never receive null. With a null tag they
      // would instead throw their own mismatch error showing "Received: null".
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Integer division sorts ids into blocks of 50: 1-50 → 0, 51-100 → 1, 101-150 → 2, 151-200 →
      // 3, 201-250 → 4. At the edges, 50 gives 49 / 50 = 0 and 51 gives 50 / 50 = 1. An id of 251
      // or more gives 5, which has no case and falls to return null.
      switch((localizedLayoutId-1)/50) {
          case 0: {
            // The handler's result, a binding or null, is returned as is. An
            // IllegalArgumentException from a tag mismatch passes through uncaught.
            return internalGetViewDataBinding0(component, view, localizedLayoutId, tag);
          }
          case 1: {
            return internalGetViewDataBinding1(component, view, localizedLayoutId, tag);
          }
          case 2: {
            return internalGetViewDataBinding2(component, view, localizedLayoutId, tag);
          }
          case 3: {
            return internalGetViewDataBinding3(component, view, localizedLayoutId, tag);
          }
          case 4: {
            return internalGetViewDataBinding4(component, view, localizedLayoutId, tag);
          }
      }
    }
    // Reached when the layoutId is unknown or the block has no case.
    return null;
  }

  /**
   * Variant that receives several root views instead of one. It shares the id lookup and the
   * null-tag rule with the single-view method.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before any lookup, so views[0] below always exists.
    if(views == null || views.length == 0) {
      return null;
    }
    // The same SparseIntArray lookup as the single-view method, returning 0 for a layoutId that is
    // not listed.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is read; the other elements of the array are not looked at.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // This switch has no cases. Once the tag check passes, every listed layout reaches the null
      // return; a null tag on views[0] still throws first.
      switch((localizedLayoutId-1)/50) {
      }
    }
    return null;
  }

  /**
   * Turns a tag string back into a layoutId, for example "layout/home_fragment_0" gives
   * R.layout.home_fragment. A null tag, or a string not in InnerLayoutIdLookup, gives 0.
   */
  @Override
  public int getLayoutId(String tag) {
    // Checked before the map is touched, so a null tag returns 0 without loading
    // InnerLayoutIdLookup.
    if (tag == null) {
      return 0;
    }
    // The first call loads InnerLayoutIdLookup and runs its static block, which fills the map;
    // later calls only read it.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // HashMap.get returns null for a missing key. Mapping that to 0 avoids unboxing null, which
    // would throw NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Returns the name stored for localId in InnerBrLookup, for example 1 gives "viewModel" and 0
   * gives "_all". Ids outside 0 to 9 give null, because SparseArray.get returns null for a missing
   * key.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // The first access loads InnerBrLookup and builds its table; the string is returned without a
    // copy or a null check.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Builds a new list on every call, so a caller can change it without affecting later calls. It
   * holds six mappers in a fixed order: the androidx base-adapters mapper first, then mappers from
   * five other packages, com.example.libcommon among them.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 6 matches the six adds that follow, so the list does not grow.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(6);
    // Each entry is a new instance, so every call allocates six mapper objects along with the
    // list.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.baidu.idl.face.platform.ui.DataBinderMapperImpl());
    result.add(new com.example.libcommon.DataBinderMapperImpl());
    result.add(new com.github.gcacace.signaturepad.DataBinderMapperImpl());
    result.add(new com.guoyang.recyclerviewbindingadapter.DataBinderMapperImpl());
    result.add(new com.dalraren.driverapp.DataBinderMapperImpl());
    return result;
  }

  /**
   * Kept in a nested class so its table is built only when convertBrIdToString first reads sKeys.
   * Java initializes a class on the first use of its non-constant static field.
   */
  private static class InnerBrLookup {
    /**
     * The capacity 11 is a sizing hint; the static block stores ten keys, 0 to 9.
     */
    public static final SparseArray<String> sKeys = new SparseArray<String>(11);

    static {
      // Keys run without gaps from 0 to 9. Key 0 holds "_all", which convertBrIdToString returns
      // for localId 0.
      sKeys.put(0, "_all");
      // "viewModel" at 1 and "vm" at 7 are separate entries. Each number gives back only its own
      // string.
      sKeys.put(1, "viewModel");
      sKeys.put(2, "item");
      sKeys.put(3, "presenter");
      // Key 4 holds "position". Like every value here, it is returned exactly as stored.
      sKeys.put(4, "position");
      sKeys.put(5, "showEmptyView");
      sKeys.put(6, "showOrderEmptyView");
      sKeys.put(7, "vm");
      sKeys.put(8, "eventListener");
      // Key 9 holds "clicke", spelled as shown; convertBrIdToString(9) returns exactly that
      // string.
      sKeys.put(9, "clicke");
    }
  }

  /**
   * Also built lazily, on the first getLayoutId call that gets past the null check. Its keys are
   * the exact tag strings the handler methods compare against, so renaming a layout's tag means
   * changing the string both here and in its case.
   */
  private static class InnerLayoutIdLookup {
    /**
     * The capacity 213 is a sizing hint; the HashMap grows as entries are added, so all 214 puts
     * are kept.
     */
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(213);

    static {
      // Round trip: getLayoutId("layout/about_activity_0") returns R.layout.about_activity,
      // INTERNAL_LAYOUT_ID_LOOKUP maps that to 1, and case 1 expects this same string.
      sKeys.put("layout/about_activity_0", com.example.mykotlinmvvmpro.R.layout.about_activity);
      sKeys.put("layout/activity_attestation_0", com.example.mykotlinmvvmpro.R.layout.activity_attestation);
      sKeys.put("layout/activity_evaluate_0", com.example.mykotlinmvvmpro.R.layout.activity_evaluate);
      sKeys.put("layout/activity_face_detect_0", com.example.mykotlinmvvmpro.R.layout.activity_face_detect);
      sKeys.put("layout/activity_login_0", com.example.mykotlinmvvmpro.R.layout.activity_login);
      sKeys.put("layout/activity_main_second_0", com.example.mykotlinmvvmpro.R.layout.activity_main_second);
      sKeys.put("layout/activity_show_big_image_0", com.example.mykotlinmvvmpro.R.layout.activity_show_big_image);
      sKeys.put("layout/add_address_activity_0", com.example.mykotlinmvvmpro.R.layout.add_address_activity);
      sKeys.put("layout/address_mange_activity_0", com.example.mykotlinmvvmpro.R.layout.address_mange_activity);
      sKeys.put("layout/address_select_activity_0", com.example.mykotlinmvvmpro.R.layout.address_select_activity);
      sKeys.put("layout/advices_activity_0", com.example.mykotlinmvvmpro.R.layout.advices_activity);
      // HashMap.put replaces the value for a key already present, so a tag string listed twice
      // would keep only the later layoutId.
      sKeys.put("layout/apply_join_activity_0", com.example.mykotlinmvvmpro.R.layout.apply_join_activity);
      sKeys.put("layout/apply_leave_activity_0", com.example.mykotlinmvvmpro.R.layout.apply_leave_activity);
      sKeys.put("layout/award_activity_0", com.example.mykotlinmvvmpro.R.layout.award_activity);
      sKeys.put("layout/bind_bankcard_activity_0", com.example.mykotlinmvvmpro.R.layout.bind_bankcard_activity);
      sKeys.put("layout/car_register_activity_0", com.example.mykotlinmvvmpro.R.layout.car_register_activity);
      sKeys.put("layout/car_sum_activity_0", com.example.mykotlinmvvmpro.R.layout.car_sum_activity);
      sKeys.put("layout/card_record_activity_0", com.example.mykotlinmvvmpro.R.layout.card_record_activity);
      sKeys.put("layout/carinfo_activity_0", com.example.mykotlinmvvmpro.R.layout.carinfo_activity);
      sKeys.put("layout/cartype_select_activity_0", com.example.mykotlinmvvmpro.R.layout.cartype_select_activity);
      sKeys.put("layout/change_car_info_activity_0", com.example.mykotlinmvvmpro.R.layout.change_car_info_activity);
      sKeys.put("layout/change_phone_activity_0", com.example.mykotlinmvvmpro.R.layout.change_phone_activity);
      sKeys.put("layout/check_fail_activity_0", com.example.mykotlinmvvmpro.R.layout.check_fail_activity);
      sKeys.put("layout/check_result_acivity_0", com.example.mykotlinmvvmpro.R.layout.check_result_acivity);
      sKeys.put("layout/check_resulting_acivity_0", com.example.mykotlinmvvmpro.R.layout.check_resulting_acivity);
      sKeys.put("layout/commer_sceond_fragment_0", com.example.mykotlinmvvmpro.R.layout.commer_sceond_fragment);
      sKeys.put("layout/commmer_first_fragment_0", com.example.mykotlinmvvmpro.R.layout.commmer_first_fragment);
      sKeys.put("layout/deal_progress_activity_0", com.example.mykotlinmvvmpro.R.layout.deal_progress_activity);
      sKeys.put("layout/delaprogress_fragment_0", com.example.mykotlinmvvmpro.R.layout.delaprogress_fragment);
      // "layout/dialog_url_0" gives R.layout.dialog_url. The keys follow the "layout/" + name +
      // "_0" pattern used in every handler case.
      sKeys.put("layout/dialog_url_0", com.example.mykotlinmvvmpro.R.layout.dialog_url);
      sKeys.put("layout/edit_address_activity_0", com.example.mykotlinmvvmpro.R.layout.edit_address_activity);
      sKeys.put("layout/elcsign_activity_0", com.example.mykotlinmvvmpro.R.layout.elcsign_activity);
      sKeys.put("layout/empty_income_layout_0", com.example.mykotlinmvvmpro.R.layout.empty_income_layout);
      sKeys.put("layout/empty_layout_0", com.example.mykotlinmvvmpro.R.layout.empty_layout);
      sKeys.put("layout/empty_order_changedata_0", com.example.mykotlinmvvmpro.R.layout.empty_order_changedata);
      sKeys.put("layout/empty_peisongdata_0", com.example.mykotlinmvvmpro.R.layout.empty_peisongdata);
      sKeys.put("layout/exam_fragment_0", com.example.mykotlinmvvmpro.R.layout.exam_fragment);
      sKeys.put("layout/exam_question_activity_0", com.example.mykotlinmvvmpro.R.layout.exam_question_activity);
      sKeys.put("layout/fee_disagree_activity_0", com.example.mykotlinmvvmpro.R.layout.fee_disagree_activity);
      sKeys.put("layout/fee_second_activity_0", com.example.mykotlinmvvmpro.R.layout.fee_second_activity);
      sKeys.put("layout/feedback_activity_0", com.example.mykotlinmvvmpro.R.layout.feedback_activity);
      sKeys.put("layout/find_phone_activity_0", com.example.mykotlinmvvmpro.R.layout.find_phone_activity);
      sKeys.put("layout/fragment_evaluate_select_0", com.example.mykotlinmvvmpro.R.layout.fragment_evaluate_select);
      sKeys.put("layout/fragment_evaluate_show_0", com.example.mykotlinmvvmpro.R.layout.fragment_evaluate_show);
      sKeys.put("layout/goods_detail_activity_0", com.example.mykotlinmvvmpro.R.layout.goods_detail_activity);
      sKeys.put("layout/have_car_activity_0", com.example.mykotlinmvvmpro.R.layout.have_car_activity);
      sKeys.put("layout/history_fragment_0", com.example.mykotlinmvvmpro.R.layout.history_fragment);
      sKeys.put("layout/home_activity_0", com.example.mykotlinmvvmpro.R.layout.home_activity);
      sKeys.put("layout/home_fragment_0", com.example.mykotlinmvvmpro.R.layout.home_fragment);
      // "layout/hot_guide_activity_0" gives the layoutId whose internal number, 50, is the last
      // one handled by internalGetViewDataBinding0.
      sKeys.put("layout/hot_guide_activity_0", com.example.mykotlinmvvmpro.R.layout.hot_guide_activity);
      // "layout/hot_order_activity_0" gives the layoutId with internal number 51, the first one
      // for internalGetViewDataBinding1.
      sKeys.put("layout/hot_order_activity_0", com.example.mykotlinmvvmpro.R.layout.hot_order_activity);
      sKeys.put("layout/huodan_activity_0", com.example.mykotlinmvvmpro.R.layout.huodan_activity);
      sKeys.put("layout/huodong_activity_0", com.example.mykotlinmvvmpro.R.layout.huodong_activity);
      sKeys.put("layout/idcard_first_fragment_0", com.example.mykotlinmvvmpro.R.layout.idcard_first_fragment);
      sKeys.put("layout/idcard_sceond_fragment_0", com.example.mykotlinmvvmpro.R.layout.idcard_sceond_fragment);
      sKeys.put("layout/income_activity_0", com.example.mykotlinmvvmpro.R.layout.income_activity);
      sKeys.put("layout/income_detail_activity_0", com.example.mykotlinmvvmpro.R.layout.income_detail_activity);
      sKeys.put("layout/invite_activity_0", com.example.mykotlinmvvmpro.R.layout.invite_activity);
      sKeys.put("layout/invite_partener_activity_0", com.example.mykotlinmvvmpro.R.layout.invite_partener_activity);
      sKeys.put("layout/invite_partner_record_activity_0", com.example.mykotlinmvvmpro.R.layout.invite_partner_record_activity);
      sKeys.put("layout/invite_record_activity_0", com.example.mykotlinmvvmpro.R.layout.invite_record_activity);
      sKeys.put("layout/invite_rule_activity_0", com.example.mykotlinmvvmpro.R.layout.invite_rule_activity);
      sKeys.put("layout/item_address_add_0", com.example.mykotlinmvvmpro.R.layout.item_address_add);
      sKeys.put("layout/item_address_delete_0", com.example.mykotlinmvvmpro.R.layout.item_address_delete);
      sKeys.put("layout/item_address_his_0", com.example.mykotlinmvvmpro.R.layout.item_address_his);
      sKeys.put("layout/item_address_manger_0", com.example.mykotlinmvvmpro.R.layout.item_address_manger);
      sKeys.put("layout/item_address_select_0", com.example.mykotlinmvvmpro.R.layout.item_address_select);
      // "layout/item_audit_0" and "layout/item_audit1_0" are separate keys; HashMap lookup needs
      // the whole string to be equal, not just a shared prefix.
      sKeys.put("layout/item_audit_0", com.example.mykotlinmvvmpro.R.layout.item_audit);
      sKeys.put("layout/item_audit1_0", com.example.mykotlinmvvmpro.R.layout.item_audit1);
      sKeys.put("layout/item_audit2_0", com.example.mykotlinmvvmpro.R.layout.item_audit2);
      sKeys.put("layout/item_audit3_0", com.example.mykotlinmvvmpro.R.layout.item_audit3);
      sKeys.put("layout/item_audit_message_0", com.example.mykotlinmvvmpro.R.layout.item_audit_message);
      sKeys.put("layout/item_award_record_0", com.example.mykotlinmvvmpro.R.layout.item_award_record);
      sKeys.put("layout/item_bind_message_0", com.example.mykotlinmvvmpro.R.layout.item_bind_message);
      sKeys.put("layout/item_card_record_0", com.example.mykotlinmvvmpro.R.layout.item_card_record);
      sKeys.put("layout/item_cartype_0", com.example.mykotlinmvvmpro.R.layout.item_cartype);
      sKeys.put("layout/item_change_message_0", com.example.mykotlinmvvmpro.R.layout.item_change_message);
      sKeys.put("layout/item_disp_info_0", com.example.mykotlinmvvmpro.R.layout.item_disp_info);
      sKeys.put("layout/item_duoti_0", com.example.mykotlinmvvmpro.R.layout.item_duoti);
      sKeys.put("layout/item_duoxie_0", com.example.mykotlinmvvmpro.R.layout.item_duoxie);
      sKeys.put("layout/item_evaluate_label_0", com.example.mykotlinmvvmpro.R.layout.item_evaluate_label);
      sKeys.put("layout/item_evaluate_show_0", com.example.mykotlinmvvmpro.R.layout.item_evaluate_show);
      sKeys.put("layout/item_evaluate_show_label_0", com.example.mykotlinmvvmpro.R.layout.item_evaluate_show_label);
      sKeys.put("layout/item_exam_pic_0", com.example.mykotlinmvvmpro.R.layout.item_exam_pic);
      sKeys.put("layout/item_exam_pic_err_0", com.example.mykotlinmvvmpro.R.layout.item_exam_pic_err);
      sKeys.put("layout/item_exam_pic_select_0", com.example.mykotlinmvvmpro.R.layout.item_exam_pic_select);
      sKeys.put("layout/item_exam_word_0", com.example.mykotlinmvvmpro.R.layout.item_exam_word);
      sKeys.put("layout/item_exam_word_err_0", com.example.mykotlinmvvmpro.R.layout.item_exam_word_err);
      sKeys.put("layout/item_exam_word_select_0", com.example.mykotlinmvvmpro.R.layout.item_exam_word_select);
      sKeys.put("layout/item_fail_result_0", com.example.mykotlinmvvmpro.R.layout.item_fail_result);
      sKeys.put("layout/item_feed_photo_0", com.example.mykotlinmvvmpro.R.layout.item_feed_photo);
      sKeys.put("layout/item_follow_0", com.example.mykotlinmvvmpro.R.layout.item_follow);
      sKeys.put("layout/item_follow2_0", com.example.mykotlinmvvmpro.R.layout.item_follow2);
      sKeys.put("layout/item_follow3_0", com.example.mykotlinmvvmpro.R.layout.item_follow3);
      sKeys.put("layout/item_history_order_0", com.example.mykotlinmvvmpro.R.layout.item_history_order);
      sKeys.put("layout/item_huodong_0", com.example.mykotlinmvvmpro.R.layout.item_huodong);
      sKeys.put("layout/item_income_0", com.example.mykotlinmvvmpro.R.layout.item_income);
      sKeys.put("layout/item_invite_partner_record_0", com.example.mykotlinmvvmpro.R.layout.item_invite_partner_record);
      sKeys.put("layout/item_invite_record_0", com.example.mykotlinmvvmpro.R.layout.item_invite_record);
      // "layout/item_leave_record_0" gives the layoutId numbered 100, the last for handler 1.
      sKeys.put("layout/item_leave_record_0", com.example.mykotlinmvvmpro.R.layout.item_leave_record);
      // "layout/item_message_0" gives the layoutId numbered 101, the first for handler 2.
      sKeys.put("layout/item_message_0", com.example.mykotlinmvvmpro.R.layout.item_message);
      sKeys.put("layout/item_message_partner_0", com.example.mykotlinmvvmpro.R.layout.item_message_partner);
      sKeys.put("layout/item_myhuodong_0", com.example.mykotlinmvvmpro.R.layout.item_myhuodong);
      sKeys.put("layout/item_myteam_progress_0", com.example.mykotlinmvvmpro.R.layout.item_myteam_progress);
      sKeys.put("layout/item_myteam_task_0", com.example.mykotlinmvvmpro.R.layout.item_myteam_task);
      sKeys.put("layout/item_offline_0", com.example.mykotlinmvvmpro.R.layout.item_offline);
      sKeys.put("layout/item_order_0", com.example.mykotlinmvvmpro.R.layout.item_order);
      sKeys.put("layout/item_order_accept_list_0", com.example.mykotlinmvvmpro.R.layout.item_order_accept_list);
      sKeys.put("layout/item_order_cancel_message_0", com.example.mykotlinmvvmpro.R.layout.item_order_cancel_message);
      sKeys.put("layout/item_order_duoti_0", com.example.mykotlinmvvmpro.R.layout.item_order_duoti);
      sKeys.put("layout/item_order_duoxie_0", com.example.mykotlinmvvmpro.R.layout.item_order_duoxie);
      sKeys.put("layout/item_order_message_0", com.example.mykotlinmvvmpro.R.layout.item_order_message);
      sKeys.put("layout/item_order_receive_0", com.example.mykotlinmvvmpro.R.layout.item_order_receive);
      sKeys.put("layout/item_order_robaddress_0", com.example.mykotlinmvvmpro.R.layout.item_order_robaddress);
      sKeys.put("layout/item_order_send_list_0", com.example.mykotlinmvvmpro.R.layout.item_order_send_list);
      sKeys.put("layout/item_order_task_progress_0", com.example.mykotlinmvvmpro.R.layout.item_order_task_progress);
      sKeys.put("layout/item_order_task_progress1_0", com.example.mykotlinmvvmpro.R.layout.item_order_task_progress1);
      sKeys.put("layout/item_order_task_progress2_0", com.example.mykotlinmvvmpro.R.layout.item_order_task_progress2);
      sKeys.put("layout/item_order_task_progress3_0", com.example.mykotlinmvvmpro.R.layout.item_order_task_progress3);
      sKeys.put("layout/item_orderpiece_change_0", com.example.mykotlinmvvmpro.R.layout.item_orderpiece_change);
      sKeys.put("layout/item_other_order_0", com.example.mykotlinmvvmpro.R.layout.item_other_order);
      sKeys.put("layout/item_other_order_address_0", com.example.mykotlinmvvmpro.R.layout.item_other_order_address);
      sKeys.put("layout/item_photo_0", com.example.mykotlinmvvmpro.R.layout.item_photo);
      sKeys.put("layout/item_photo_car_0", com.example.mykotlinmvvmpro.R.layout.item_photo_car);
      sKeys.put("layout/item_pro_0", com.example.mykotlinmvvmpro.R.layout.item_pro);
      sKeys.put("layout/item_rank_0", com.example.mykotlinmvvmpro.R.layout.item_rank);
      sKeys.put("layout/item_robe_order_0", com.example.mykotlinmvvmpro.R.layout.item_robe_order);
      sKeys.put("layout/item_schedule_0", com.example.mykotlinmvvmpro.R.layout.item_schedule);
      // The item_sign0 to item_sign7 tags differ only in their digit, and each maps to its own
      // R.layout value.
      sKeys.put("layout/item_sign0_0", com.example.mykotlinmvvmpro.R.layout.item_sign0);
      sKeys.put("layout/item_sign1_0", com.example.mykotlinmvvmpro.R.layout.item_sign1);
      sKeys.put("layout/item_sign2_0", com.example.mykotlinmvvmpro.R.layout.item_sign2);
      sKeys.put("layout/item_sign3_0", com.example.mykotlinmvvmpro.R.layout.item_sign3);
      sKeys.put("layout/item_sign4_0", com.example.mykotlinmvvmpro.R.layout.item_sign4);
      sKeys.put("layout/item_sign5_0", com.example.mykotlinmvvmpro.R.layout.item_sign5);
      sKeys.put("layout/item_sign6_0", com.example.mykotlinmvvmpro.R.layout.item_sign6);
      sKeys.put("layout/item_sign7_0", com.example.mykotlinmvvmpro.R.layout.item_sign7);
      sKeys.put("layout/item_sign_message_0", com.example.mykotlinmvvmpro.R.layout.item_sign_message);
      sKeys.put("layout/item_store_0", com.example.mykotlinmvvmpro.R.layout.item_store);
      sKeys.put("layout/item_store_record_0", com.example.mykotlinmvvmpro.R.layout.item_store_record);
      sKeys.put("layout/item_store_task_0", com.example.mykotlinmvvmpro.R.layout.item_store_task);
      sKeys.put("layout/item_store_task1_0", com.example.mykotlinmvvmpro.R.layout.item_store_task1);
      sKeys.put("layout/item_strange_0", com.example.mykotlinmvvmpro.R.layout.item_strange);
      sKeys.put("layout/item_strange_message_0", com.example.mykotlinmvvmpro.R.layout.item_strange_message);
      sKeys.put("layout/item_tool_0", com.example.mykotlinmvvmpro.R.layout.item_tool);
      sKeys.put("layout/item_train_0", com.example.mykotlinmvvmpro.R.layout.item_train);
      sKeys.put("layout/item_train_content_0", com.example.mykotlinmvvmpro.R.layout.item_train_content);
      sKeys.put("layout/item_train_offline_0", com.example.mykotlinmvvmpro.R.layout.item_train_offline);
      sKeys.put("layout/item_train_online_0", com.example.mykotlinmvvmpro.R.layout.item_train_online);
      sKeys.put("layout/item_type_message_0", com.example.mykotlinmvvmpro.R.layout.item_type_message);
      // "layout/item_unbind_message_0" gives the layoutId numbered 150, the last for handler 2.
      sKeys.put("layout/item_unbind_message_0", com.example.mykotlinmvvmpro.R.layout.item_unbind_message);
      // "layout/item_video_0" gives the layoutId numbered 151, where handler 3 begins.
      sKeys.put("layout/item_video_0", com.example.mykotlinmvvmpro.R.layout.item_video);
      sKeys.put("layout/kefu_activity_0", com.example.mykotlinmvvmpro.R.layout.kefu_activity);
      sKeys.put("layout/leave_detail_activity_0", com.example.mykotlinmvvmpro.R.layout.leave_detail_activity);
      sKeys.put("layout/leave_record_activity_0", com.example.mykotlinmvvmpro.R.layout.leave_record_activity);
      sKeys.put("layout/map_toast_0", com.example.mykotlinmvvmpro.R.layout.map_toast);
      sKeys.put("layout/messagelist_activity_0", com.example.mykotlinmvvmpro.R.layout.messagelist_activity);
      sKeys.put("layout/mine_activity_0", com.example.mykotlinmvvmpro.R.layout.mine_activity);
      sKeys.put("layout/mine_fragment_0", com.example.mykotlinmvvmpro.R.layout.mine_fragment);
      sKeys.put("layout/my_huodong_activity_0", com.example.mykotlinmvvmpro.R.layout.my_huodong_activity);
      sKeys.put("layout/my_info_activity_0", com.example.mykotlinmvvmpro.R.layout.my_info_activity);
      sKeys.put("layout/my_team_progress_activity_0", com.example.mykotlinmvvmpro.R.layout.my_team_progress_activity);
      sKeys.put("layout/my_team_task_activity_0", com.example.mykotlinmvvmpro.R.layout.my_team_task_activity);
      sKeys.put("layout/no_car_activity_0", com.example.mykotlinmvvmpro.R.layout.no_car_activity);
      sKeys.put("layout/offline_train_activity_0", com.example.mykotlinmvvmpro.R.layout.offline_train_activity);
      sKeys.put("layout/offloading_activity_0", com.example.mykotlinmvvmpro.R.layout.offloading_activity);
      sKeys.put("layout/online_train_activity_0", com.example.mykotlinmvvmpro.R.layout.online_train_activity);
      sKeys.put("layout/order_chage_activity_0", com.example.mykotlinmvvmpro.R.layout.order_chage_activity);
      sKeys.put("layout/order_detail_activity_new_0", com.example.mykotlinmvvmpro.R.layout.order_detail_activity_new);
      sKeys.put("layout/order_fragment_0", com.example.mykotlinmvvmpro.R.layout.order_fragment);
      sKeys.put("layout/other_orders_activity_0", com.example.mykotlinmvvmpro.R.layout.other_orders_activity);
      sKeys.put("layout/park_fee_activity_0", com.example.mykotlinmvvmpro.R.layout.park_fee_activity);
      sKeys.put("layout/partner_activity_0", com.example.mykotlinmvvmpro.R.layout.partner_activity);
      sKeys.put("layout/partner_rule_activity_0", com.example.mykotlinmvvmpro.R.layout.partner_rule_activity);
      sKeys.put("layout/perinfo_activity_0", com.example.mykotlinmvvmpro.R.layout.perinfo_activity);
      sKeys.put("layout/photo_activity_0", com.example.mykotlinmvvmpro.R.layout.photo_activity);
      sKeys.put("layout/proprogess_detail_activity_0", com.example.mykotlinmvvmpro.R.layout.proprogess_detail_activity);
      // The key keeps the underscores of rec_order_rank_frgment even though its LAYOUT_ constant
      // removes them.
      sKeys.put("layout/rec_order_rank_frgment_0", com.example.mykotlinmvvmpro.R.layout.rec_order_rank_frgment);
      sKeys.put("layout/register_activity_0", com.example.mykotlinmvvmpro.R.layout.register_activity);
      sKeys.put("layout/register_new_activity_0", com.example.mykotlinmvvmpro.R.layout.register_new_activity);
      sKeys.put("layout/robe_order_fragment_0", com.example.mykotlinmvvmpro.R.layout.robe_order_fragment);
      sKeys.put("layout/safe_account_activity_0", com.example.mykotlinmvvmpro.R.layout.safe_account_activity);
      sKeys.put("layout/schedule_activity_0", com.example.mykotlinmvvmpro.R.layout.schedule_activity);
      sKeys.put("layout/set_activity_0", com.example.mykotlinmvvmpro.R.layout.set_activity);
      sKeys.put("layout/sign_detail_activity_0", com.example.mykotlinmvvmpro.R.layout.sign_detail_activity);
      sKeys.put("layout/sign_huodan_activity_0", com.example.mykotlinmvvmpro.R.layout.sign_huodan_activity);
      sKeys.put("layout/store_activity_0", com.example.mykotlinmvvmpro.R.layout.store_activity);
      sKeys.put("layout/store_buy_detail_activity_0", com.example.mykotlinmvvmpro.R.layout.store_buy_detail_activity);
      sKeys.put("layout/store_detail_activity_0", com.example.mykotlinmvvmpro.R.layout.store_detail_activity);
      sKeys.put("layout/store_record_activity_0", com.example.mykotlinmvvmpro.R.layout.store_record_activity);
      sKeys.put("layout/strange_fragment_0", com.example.mykotlinmvvmpro.R.layout.strange_fragment);
      sKeys.put("layout/strore_record_detail_activity_0", com.example.mykotlinmvvmpro.R.layout.strore_record_detail_activity);
      sKeys.put("layout/strore_record_fragment_0", com.example.mykotlinmvvmpro.R.layout.strore_record_fragment);
      sKeys.put("layout/task_fragment_0", com.example.mykotlinmvvmpro.R.layout.task_fragment);
      sKeys.put("layout/team_rank_fragment_0", com.example.mykotlinmvvmpro.R.layout.team_rank_fragment);
      sKeys.put("layout/train_activity_0", com.example.mykotlinmvvmpro.R.layout.train_activity);
      sKeys.put("layout/update_carlicence_activity_0", com.example.mykotlinmvvmpro.R.layout.update_carlicence_activity);
      sKeys.put("layout/update_commerins_activity_0", com.example.mykotlinmvvmpro.R.layout.update_commerins_activity);
      sKeys.put("layout/update_driverlicence_activity_0", com.example.mykotlinmvvmpro.R.layout.update_driverlicence_activity);
      sKeys.put("layout/update_idcard_activity_0", com.example.mykotlinmvvmpro.R.layout.update_idcard_activity);
      // "layout/update_pass_activity_0" gives the layoutId numbered 200, the last for handler 3.
      sKeys.put("layout/update_pass_activity_0", com.example.mykotlinmvvmpro.R.layout.update_pass_activity);
      // "layout/update_trafficins_activity_0" gives the layoutId numbered 201, the first for
      // handler 4.
      sKeys.put("layout/update_trafficins_activity_0", com.example.mykotlinmvvmpro.R.layout.update_trafficins_activity);
      sKeys.put("layout/updatename_activity_0", com.example.mykotlinmvvmpro.R.layout.updatename_activity);
      sKeys.put("layout/upload_chetie_activity_0", com.example.mykotlinmvvmpro.R.layout.upload_chetie_activity);
      sKeys.put("layout/uploading_activity_0", com.example.mykotlinmvvmpro.R.layout.uploading_activity);
      sKeys.put("layout/val_pass_activity_0", com.example.mykotlinmvvmpro.R.layout.val_pass_activity);
      sKeys.put("layout/val_phone_activity_0", com.example.mykotlinmvvmpro.R.layout.val_phone_activity);
      sKeys.put("layout/video_detail_activity_0", com.example.mykotlinmvvmpro.R.layout.video_detail_activity);
      sKeys.put("layout/video_list_activity_0", com.example.mykotlinmvvmpro.R.layout.video_list_activity);
      sKeys.put("layout/wait_lan_fragment_0", com.example.mykotlinmvvmpro.R.layout.wait_lan_fragment);
      sKeys.put("layout/wallet_h5_activity_0", com.example.mykotlinmvvmpro.R.layout.wallet_h5_activity);
      sKeys.put("layout/welcome_activity_0", com.example.mykotlinmvvmpro.R.layout.welcome_activity);
      sKeys.put("layout/work_state_activity_0", com.example.mykotlinmvvmpro.R.layout.work_state_activity);
      sKeys.put("layout/xieyi_activity_0", com.example.mykotlinmvvmpro.R.layout.xieyi_activity);
      // The last entry, "layout/h5_activity_0", gives R.layout.h5_activity, whose internal number
      // is 214. Order of insertion does not affect HashMap lookups.
      sKeys.put("layout/h5_activity_0", com.example.mykotlinmvvmpro.R.layout.h5_activity);
    }
  }
}
