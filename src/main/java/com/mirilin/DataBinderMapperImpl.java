/*
 * Turns an Android layout resource id and an inflated root view into the matching typed binding
 * object. It also answers two reverse lookups for the data binding library: which layout a
 * root-view tag names, and which name a numeric binding-variable id has. A static SparseIntArray
 * first folds each R.layout id into a local code from 1 to 148. getDataBinder then switches on
 * that code, checks the root view's tag against the expected string and constructs the binding.
 * Two nested tables, built on first use, serve getLayoutId and convertBrIdToString, and
 * collectDependencies returns two further mappers.
 */
package com.mirilin;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.mirilin.databinding.ActivityAddAddressBindingImpl;
import com.mirilin.databinding.ActivityAddressBindingImpl;
import com.mirilin.databinding.ActivityAfterDetailBindingImpl;
import com.mirilin.databinding.ActivityAliBindingImpl;
import com.mirilin.databinding.ActivityApplyRefundBindingImpl;
import com.mirilin.databinding.ActivityAssetBindingImpl;
import com.mirilin.databinding.ActivityAssetDetailBindingImpl;
import com.mirilin.databinding.ActivityAuthenticationBindingImpl;
import com.mirilin.databinding.ActivityBankCardBindingImpl;
import com.mirilin.databinding.ActivityBindBankcardBindingImpl;
import com.mirilin.databinding.ActivityCarBindingImpl;
import com.mirilin.databinding.ActivityCashBindingImpl;
import com.mirilin.databinding.ActivityCashDetail1BindingImpl;
import com.mirilin.databinding.ActivityCashDetailBindingImpl;
import com.mirilin.databinding.ActivityCashListBindingImpl;
import com.mirilin.databinding.ActivityChangeNickBindingImpl;
import com.mirilin.databinding.ActivityChangePasswordBindingImpl;
import com.mirilin.databinding.ActivityChangePhoneBindingImpl;
import com.mirilin.databinding.ActivityConfirmLoginBindingImpl;
import com.mirilin.databinding.ActivityContributionBindingImpl;
import com.mirilin.databinding.ActivityCouponBindingImpl;
import com.mirilin.databinding.ActivityCouponCenterBindingImpl;
import com.mirilin.databinding.ActivityExchangeApplyBindingImpl;
import com.mirilin.databinding.ActivityExchangeStateBindingImpl;
import com.mirilin.databinding.ActivityExpressBindingImpl;
import com.mirilin.databinding.ActivityForgetBindingImpl;
import com.mirilin.databinding.ActivityFriendsBindingImpl;
import com.mirilin.databinding.ActivityGiftBindingImpl;
import com.mirilin.databinding.ActivityGiveBindingImpl;
import com.mirilin.databinding.ActivityGoodsBindingImpl;
import com.mirilin.databinding.ActivityGoodsDetailBindingImpl;
import com.mirilin.databinding.ActivityJoinBindingImpl;
import com.mirilin.databinding.ActivityLoginBindingImpl;
import com.mirilin.databinding.ActivityLogoutBindingImpl;
import com.mirilin.databinding.ActivityLuckyBindingImpl;
import com.mirilin.databinding.ActivityMainBindingImpl;
import com.mirilin.databinding.ActivityMallBindingImpl;
import com.mirilin.databinding.ActivityManagerBindingImpl;
import com.mirilin.databinding.ActivityMedalBindingImpl;
import com.mirilin.databinding.ActivityMerchantCashBindingImpl;
import com.mirilin.databinding.ActivityMoreAccountBindingImpl;
import com.mirilin.databinding.ActivityNewZoneBindingImpl;
import com.mirilin.databinding.ActivityNoticeBindingImpl;
import com.mirilin.databinding.ActivityNoticeDetailBindingImpl;
import com.mirilin.databinding.ActivityOrderAfterBindingImpl;
import com.mirilin.databinding.ActivityOrderCloseBindingImpl;
import com.mirilin.databinding.ActivityOrderCompleteBindingImpl;
import com.mirilin.databinding.ActivityOrderDetailBindingImpl;
import com.mirilin.databinding.ActivityOrderListBindingImpl;
import com.mirilin.databinding.ActivityOrderPayBindingImpl;
import com.mirilin.databinding.ActivityOrderProcessBindingImpl;
import com.mirilin.databinding.ActivityOrderReceiveBindingImpl;
import com.mirilin.databinding.ActivityOrderSendBindingImpl;
import com.mirilin.databinding.ActivityPayBindingImpl;
import com.mirilin.databinding.ActivityPayCarBindingImpl;
import com.mirilin.databinding.ActivityPayPasswordBindingImpl;
import com.mirilin.databinding.ActivityPaySuccessBindingImpl;
import com.mirilin.databinding.ActivityPointBindingImpl;
import com.mirilin.databinding.ActivityRefundStateBindingImpl;
import com.mirilin.databinding.ActivityRegisterBindingImpl;
import com.mirilin.databinding.ActivityReturnBindingImpl;
import com.mirilin.databinding.ActivitySearchBindingImpl;
import com.mirilin.databinding.ActivitySearchCouponBindingImpl;
import com.mirilin.databinding.ActivitySettingBindingImpl;
import com.mirilin.databinding.ActivitySuggestBindingImpl;
import com.mirilin.databinding.ActivitySuggestDetailBindingImpl;
import com.mirilin.databinding.ActivitySuggestListBindingImpl;
import com.mirilin.databinding.ActivityTaskBindingImpl;
import com.mirilin.databinding.ActivityTaskDetailBindingImpl;
import com.mirilin.databinding.ActivityTaskWebBindingImpl;
import com.mirilin.databinding.ActivityTestBindingImpl;
import com.mirilin.databinding.ActivityUserInfoBindingImpl;
import com.mirilin.databinding.ActivityVersionBindingImpl;
import com.mirilin.databinding.ActivityWebBindingImpl;
import com.mirilin.databinding.ActivityZoneWelfareBindingImpl;
import com.mirilin.databinding.DialogAfterCheckBindingImpl;
import com.mirilin.databinding.DialogChangeNumBindingImpl;
import com.mirilin.databinding.DialogCodeBindingImpl;
import com.mirilin.databinding.DialogCouponRuleBindingImpl;
import com.mirilin.databinding.DialogCustom1BindingImpl;
import com.mirilin.databinding.DialogCustomBindingImpl;
import com.mirilin.databinding.DialogDrawBindingImpl;
import com.mirilin.databinding.DialogJoinTipBindingImpl;
import com.mirilin.databinding.DialogLuckyPrizeBindingImpl;
import com.mirilin.databinding.DialogNewGiftBindingImpl;
import com.mirilin.databinding.DialogOrderBindingImpl;
import com.mirilin.databinding.DialogOrderPromptBindingImpl;
import com.mirilin.databinding.DialogPayPasswordBindingImpl;
import com.mirilin.databinding.DialogPermissionBindingImpl;
import com.mirilin.databinding.DialogPromptGhBindingImpl;
import com.mirilin.databinding.DialogRankDescribeBindingImpl;
import com.mirilin.databinding.DialogTaskTipBindingImpl;
import com.mirilin.databinding.DialogUpdateTipBindingImpl;
import com.mirilin.databinding.DialogViewPicBindingImpl;
import com.mirilin.databinding.DialogWelcomeBindingImpl;
import com.mirilin.databinding.FragmentCarBindingImpl;
import com.mirilin.databinding.FragmentCouponBindingImpl;
import com.mirilin.databinding.FragmentCouponTypeBindingImpl;
import com.mirilin.databinding.FragmentFristBindingImpl;
import com.mirilin.databinding.FragmentGoodsTypeBindingImpl;
import com.mirilin.databinding.FragmentHomeBindingImpl;
import com.mirilin.databinding.FragmentMallBindingImpl;
import com.mirilin.databinding.FragmentMyBindingImpl;
import com.mirilin.databinding.FragmentNewZoneBindingImpl;
import com.mirilin.databinding.FragmentOrderAfterBindingImpl;
import com.mirilin.databinding.FragmentOrderTypeBindingImpl;
import com.mirilin.databinding.FragmentShoppingCarBindingImpl;
import com.mirilin.databinding.FragmentShoppingMallBindingImpl;
import com.mirilin.databinding.ItemAccountBindingImpl;
import com.mirilin.databinding.ItemAddressBindingImpl;
import com.mirilin.databinding.ItemAfterBindingImpl;
import com.mirilin.databinding.ItemAgreeBindingImpl;
import com.mirilin.databinding.ItemAppDownloadBindingImpl;
import com.mirilin.databinding.ItemAssetBindingImpl;
import com.mirilin.databinding.ItemAssetOrderBindingImpl;
import com.mirilin.databinding.ItemCashBindingImpl;
import com.mirilin.databinding.ItemCategoryTextBindingImpl;
import com.mirilin.databinding.ItemChildBindingImpl;
import com.mirilin.databinding.ItemContributionBindingImpl;
import com.mirilin.databinding.ItemCouponBindingImpl;
import com.mirilin.databinding.ItemCouponGetBindingImpl;
import com.mirilin.databinding.ItemCouponSimpleBindingImpl;
import com.mirilin.databinding.ItemCouponTeamBindingImpl;
import com.mirilin.databinding.ItemCouponTypeBindingImpl;
import com.mirilin.databinding.ItemFrdsBindingImpl;
import com.mirilin.databinding.ItemGiftBindingImpl;
import com.mirilin.databinding.ItemGiveNumBindingImpl;
import com.mirilin.databinding.ItemGoodsBindingImpl;
import com.mirilin.databinding.ItemHomeBannerBindingImpl;
import com.mirilin.databinding.ItemHomeGoodsBindingImpl;
import com.mirilin.databinding.ItemMedalImgBindingImpl;
import com.mirilin.databinding.ItemMedalListBindingImpl;
import com.mirilin.databinding.ItemMoreRuleBindingImpl;
import com.mirilin.databinding.ItemNoticeBindingImpl;
import com.mirilin.databinding.ItemOrderBindingImpl;
import com.mirilin.databinding.ItemPointBindingImpl;
import com.mirilin.databinding.ItemRefundReasonBindingImpl;
import com.mirilin.databinding.ItemRuleBindingImpl;
import com.mirilin.databinding.ItemStatementBindingImpl;
import com.mirilin.databinding.ItemStepBindingImpl;
import com.mirilin.databinding.ItemStoreBindingImpl;
import com.mirilin.databinding.ItemStoreGoodsBindingImpl;
import com.mirilin.databinding.ItemStorePayBindingImpl;
import com.mirilin.databinding.ItemSuggestBindingImpl;
import com.mirilin.databinding.ItemSuggestMessageBindingImpl;
import com.mirilin.databinding.ItemSuperBindingImpl;
import com.mirilin.databinding.ItemTaskBindingImpl;
import com.mirilin.databinding.ItemZoneTypeBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * This is the single mapper for this package's bindable layouts. Three tables must stay in step:
 * the code table INTERNAL_LAYOUT_ID_LOOKUP, the switch in the single-view getDataBinder, and the
 * tag map in InnerLayoutIdLookup. A layout registered in only some of them either gets null from
 * getDataBinder or 0 from getLayoutId. All state is static and is written only inside static
 * initializers, so every instance behaves identically and nothing is mutated after class
 * initialization.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local codes run densely from 1 upward, one per bindable layout. Zero is deliberately never a
   * code, because SparseIntArray.get returns 0 for a missing key and getDataBinder treats only
   * results above 0 as a hit. A layout given the code 0 would look exactly like an unknown layout
   * and would silently get a null binding instead of an exception.
   */
  private static final int LAYOUT_ACTIVITYADDADDRESS = 1;

  private static final int LAYOUT_ACTIVITYADDRESS = 2;

  private static final int LAYOUT_ACTIVITYAFTERDETAIL = 3;

  private static final int LAYOUT_ACTIVITYALI = 4;

  private static final int LAYOUT_ACTIVITYAPPLYREFUND = 5;

  private static final int LAYOUT_ACTIVITYASSET = 6;

  private static final int LAYOUT_ACTIVITYASSETDETAIL = 7;

  private static final int LAYOUT_ACTIVITYAUTHENTICATION = 8;

  private static final int LAYOUT_ACTIVITYBANKCARD = 9;

  /**
   * Codes 9 and 10 belong to activity_bank_card and activity_bind_bankcard, two distinct resource
   * names. The tag literals in the switch spell them differently (bank_card versus bind_bankcard),
   * so the case chosen by code must use the matching spelling or every view from that layout fails
   * the check.
   */
  private static final int LAYOUT_ACTIVITYBINDBANKCARD = 10;

  private static final int LAYOUT_ACTIVITYCAR = 11;

  private static final int LAYOUT_ACTIVITYCASH = 12;

  private static final int LAYOUT_ACTIVITYCASHDETAIL = 13;

  /**
   * Kept apart from LAYOUT_ACTIVITYCASHDETAIL (13), even though the names differ only by the
   * trailing 1. Every code must be distinct: two constants with the same value would make two case
   * labels equal, and the switch would not compile.
   */
  private static final int LAYOUT_ACTIVITYCASHDETAIL1 = 14;

  private static final int LAYOUT_ACTIVITYCASHLIST = 15;

  private static final int LAYOUT_ACTIVITYCHANGENICK = 16;

  private static final int LAYOUT_ACTIVITYCHANGEPASSWORD = 17;

  private static final int LAYOUT_ACTIVITYCHANGEPHONE = 18;

  private static final int LAYOUT_ACTIVITYCONFIRMLOGIN = 19;

  private static final int LAYOUT_ACTIVITYCONTRIBUTION = 20;

  private static final int LAYOUT_ACTIVITYCOUPON = 21;

  private static final int LAYOUT_ACTIVITYCOUPONCENTER = 22;

  private static final int LAYOUT_ACTIVITYEXCHANGEAPPLY = 23;

  private static final int LAYOUT_ACTIVITYEXCHANGESTATE = 24;

  private static final int LAYOUT_ACTIVITYEXPRESS = 25;

  private static final int LAYOUT_ACTIVITYFORGET = 26;

  private static final int LAYOUT_ACTIVITYFRIENDS = 27;

  private static final int LAYOUT_ACTIVITYGIFT = 28;

  private static final int LAYOUT_ACTIVITYGIVE = 29;

  private static final int LAYOUT_ACTIVITYGOODS = 30;

  private static final int LAYOUT_ACTIVITYGOODSDETAIL = 31;

  private static final int LAYOUT_ACTIVITYJOIN = 32;

  /**
   * Here is the whole path traced for one layout. R.layout.activity_login is stored in the code
   * table with this value, 33. A call getDataBinder(component, view, R.layout.activity_login)
   * reads 33 back and enters case LAYOUT_ACTIVITYLOGIN. It then returns a new
   * ActivityLoginBindingImpl only if the view's tag equals layout/activity_login_0; otherwise it
   * throws IllegalArgumentException.
   */
  private static final int LAYOUT_ACTIVITYLOGIN = 33;

  private static final int LAYOUT_ACTIVITYLOGOUT = 34;

  private static final int LAYOUT_ACTIVITYLUCKY = 35;

  private static final int LAYOUT_ACTIVITYMAIN = 36;

  private static final int LAYOUT_ACTIVITYMALL = 37;

  private static final int LAYOUT_ACTIVITYMANAGER = 38;

  private static final int LAYOUT_ACTIVITYMEDAL = 39;

  private static final int LAYOUT_ACTIVITYMERCHANTCASH = 40;

  private static final int LAYOUT_ACTIVITYMOREACCOUNT = 41;

  /**
   * activity_new_zone (42) and fragment_new_zone (102) are separate layouts with separate codes.
   * The resource-name prefix is what keeps them apart, both in the code table and in the tag
   * strings, so they cannot be merged under one constant.
   */
  private static final int LAYOUT_ACTIVITYNEWZONE = 42;

  private static final int LAYOUT_ACTIVITYNOTICE = 43;

  private static final int LAYOUT_ACTIVITYNOTICEDETAIL = 44;

  private static final int LAYOUT_ACTIVITYORDERAFTER = 45;

  private static final int LAYOUT_ACTIVITYORDERCLOSE = 46;

  private static final int LAYOUT_ACTIVITYORDERCOMPLETE = 47;

  private static final int LAYOUT_ACTIVITYORDERDETAIL = 48;

  private static final int LAYOUT_ACTIVITYORDERLIST = 49;

  private static final int LAYOUT_ACTIVITYORDERPAY = 50;

  private static final int LAYOUT_ACTIVITYORDERPROCESS = 51;

  private static final int LAYOUT_ACTIVITYORDERRECEIVE = 52;

  private static final int LAYOUT_ACTIVITYORDERSEND = 53;

  private static final int LAYOUT_ACTIVITYPAY = 54;

  private static final int LAYOUT_ACTIVITYPAYCAR = 55;

  private static final int LAYOUT_ACTIVITYPAYPASSWORD = 56;

  private static final int LAYOUT_ACTIVITYPAYSUCCESS = 57;

  private static final int LAYOUT_ACTIVITYPOINT = 58;

  private static final int LAYOUT_ACTIVITYREFUNDSTATE = 59;

  private static final int LAYOUT_ACTIVITYREGISTER = 60;

  private static final int LAYOUT_ACTIVITYRETURN = 61;

  private static final int LAYOUT_ACTIVITYSEARCH = 62;

  private static final int LAYOUT_ACTIVITYSEARCHCOUPON = 63;

  private static final int LAYOUT_ACTIVITYSETTING = 64;

  private static final int LAYOUT_ACTIVITYSUGGEST = 65;

  private static final int LAYOUT_ACTIVITYSUGGESTDETAIL = 66;

  private static final int LAYOUT_ACTIVITYSUGGESTLIST = 67;

  private static final int LAYOUT_ACTIVITYTASK = 68;

  private static final int LAYOUT_ACTIVITYTASKDETAIL = 69;

  private static final int LAYOUT_ACTIVITYTASKWEB = 70;

  private static final int LAYOUT_ACTIVITYTEST = 71;

  private static final int LAYOUT_ACTIVITYUSERINFO = 72;

  private static final int LAYOUT_ACTIVITYVERSION = 73;

  private static final int LAYOUT_ACTIVITYWEB = 74;

  private static final int LAYOUT_ACTIVITYZONEWELFARE = 75;

  /**
   * Dialog layouts take codes 76 through 95, directly after the last activity code, 75. The ranges
   * mean nothing to the code beyond being distinct positive values. Grouping by kind is only a
   * naming convention, and any lookup goes by exact value.
   */
  private static final int LAYOUT_DIALOGAFTERCHECK = 76;

  private static final int LAYOUT_DIALOGCHANGENUM = 77;

  private static final int LAYOUT_DIALOGCODE = 78;

  private static final int LAYOUT_DIALOGCOUPONRULE = 79;

  private static final int LAYOUT_DIALOGCUSTOM = 80;

  private static final int LAYOUT_DIALOGCUSTOM1 = 81;

  private static final int LAYOUT_DIALOGDRAW = 82;

  private static final int LAYOUT_DIALOGJOINTIP = 83;

  private static final int LAYOUT_DIALOGLUCKYPRIZE = 84;

  private static final int LAYOUT_DIALOGNEWGIFT = 85;

  private static final int LAYOUT_DIALOGORDER = 86;

  private static final int LAYOUT_DIALOGORDERPROMPT = 87;

  private static final int LAYOUT_DIALOGPAYPASSWORD = 88;

  private static final int LAYOUT_DIALOGPERMISSION = 89;

  private static final int LAYOUT_DIALOGPROMPTGH = 90;

  private static final int LAYOUT_DIALOGRANKDESCRIBE = 91;

  private static final int LAYOUT_DIALOGTASKTIP = 92;

  private static final int LAYOUT_DIALOGUPDATETIP = 93;

  private static final int LAYOUT_DIALOGVIEWPIC = 94;

  private static final int LAYOUT_DIALOGWELCOME = 95;

  /**
   * Codes 96 to 104 cover nine fragment layouts. Four more fragment layouts receive 145 to 148
   * after the item block. That split is harmless because both the table and the switch match exact
   * values, never ranges or positions.
   */
  private static final int LAYOUT_FRAGMENTCAR = 96;

  private static final int LAYOUT_FRAGMENTCOUPONTYPE = 97;

  private static final int LAYOUT_FRAGMENTGOODSTYPE = 98;

  private static final int LAYOUT_FRAGMENTHOME = 99;

  private static final int LAYOUT_FRAGMENTMALL = 100;

  private static final int LAYOUT_FRAGMENTMY = 101;

  private static final int LAYOUT_FRAGMENTNEWZONE = 102;

  private static final int LAYOUT_FRAGMENTORDERAFTER = 103;

  private static final int LAYOUT_FRAGMENTORDERTYPE = 104;

  /**
   * Item layouts occupy codes 105 through 144, forty values in a row. Their bindings follow the
   * same path as screens and dialogs, since the tag check in getDataBinder has the same form for
   * every group.
   */
  private static final int LAYOUT_ITEMACCOUNT = 105;

  private static final int LAYOUT_ITEMADDRESS = 106;

  private static final int LAYOUT_ITEMAFTER = 107;

  private static final int LAYOUT_ITEMAGREE = 108;

  private static final int LAYOUT_ITEMAPPDOWNLOAD = 109;

  private static final int LAYOUT_ITEMASSET = 110;

  private static final int LAYOUT_ITEMASSETORDER = 111;

  /**
   * item_cash (112) is unrelated to activity_cash (12) as far as this mapper is concerned. Each
   * has its own resource id, code, tag literal and binding class, and a view from one never passes
   * the other's tag check.
   */
  private static final int LAYOUT_ITEMCASH = 112;

  private static final int LAYOUT_ITEMCATEGORYTEXT = 113;

  private static final int LAYOUT_ITEMCHILD = 114;

  private static final int LAYOUT_ITEMCONTRIBUTION = 115;

  private static final int LAYOUT_ITEMCOUPON = 116;

  private static final int LAYOUT_ITEMCOUPONGET = 117;

  private static final int LAYOUT_ITEMCOUPONSIMPLE = 118;

  private static final int LAYOUT_ITEMCOUPONTEAM = 119;

  private static final int LAYOUT_ITEMCOUPONTYPE = 120;

  private static final int LAYOUT_ITEMFRDS = 121;

  private static final int LAYOUT_ITEMGIFT = 122;

  private static final int LAYOUT_ITEMGIVENUM = 123;

  private static final int LAYOUT_ITEMGOODS = 124;

  private static final int LAYOUT_ITEMHOMEBANNER = 125;

  private static final int LAYOUT_ITEMHOMEGOODS = 126;

  private static final int LAYOUT_ITEMMEDALIMG = 127;

  private static final int LAYOUT_ITEMMEDALLIST = 128;

  private static final int LAYOUT_ITEMMORERULE = 129;

  private static final int LAYOUT_ITEMNOTICE = 130;

  private static final int LAYOUT_ITEMORDER = 131;

  private static final int LAYOUT_ITEMPOINT = 132;

  private static final int LAYOUT_ITEMREFUNDREASON = 133;

  private static final int LAYOUT_ITEMRULE = 134;

  private static final int LAYOUT_ITEMSTATEMENT = 135;

  private static final int LAYOUT_ITEMSTEP = 136;

  private static final int LAYOUT_ITEMSTORE = 137;

  private static final int LAYOUT_ITEMSTOREGOODS = 138;

  private static final int LAYOUT_ITEMSTOREPAY = 139;

  private static final int LAYOUT_ITEMSUGGEST = 140;

  private static final int LAYOUT_ITEMSUGGESTMESSAGE = 141;

  private static final int LAYOUT_ITEMSUPER = 142;

  private static final int LAYOUT_ITEMTASK = 143;

  private static final int LAYOUT_ITEMZONETYPE = 144;

  /**
   * Numbering continues after the item block at 145 instead of joining the fragment group. Both
   * the switch and the lookup table refer to the constant by name, so its numeric position is
   * irrelevant as long as 145 to 148 stay unused by any other constant.
   */
  private static final int LAYOUT_FRAGMENTCOUPON = 145;

  private static final int LAYOUT_FRAGMENTFRIST = 146;

  private static final int LAYOUT_FRAGMENTSHOPPINGCAR = 147;

  /**
   * This is the highest code, 148, which equals the number of layouts registered in
   * INTERNAL_LAYOUT_ID_LOOKUP and in InnerLayoutIdLookup. A new layout would take 149 and need
   * entries in both tables plus a case in the switch.
   */
  private static final int LAYOUT_FRAGMENTSHOPPINGMALL = 148;

  /**
   * Maps a resource id from R.layout, which is a large and sparse int, to the small local code
   * above, so the switch can use compact constant labels. The constructor argument is only an
   * initial capacity; the array grows on demand while the static block adds its 148 entries.
   * SparseIntArray keeps keys sorted, so each get is a binary search over the stored ids.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(144);

  static {
    // This block runs once, during class initialization, so the table is complete before any
    // getDataBinder call can read it. Each put pairs one resource id with its code. A put whose
    // key is already present overwrites the old value, but distinct layouts have distinct resource
    // ids, so the table ends with 148 entries.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_add_address, LAYOUT_ACTIVITYADDADDRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_address, LAYOUT_ACTIVITYADDRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_after_detail, LAYOUT_ACTIVITYAFTERDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_ali, LAYOUT_ACTIVITYALI);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_apply_refund, LAYOUT_ACTIVITYAPPLYREFUND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_asset, LAYOUT_ACTIVITYASSET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_asset_detail, LAYOUT_ACTIVITYASSETDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_authentication, LAYOUT_ACTIVITYAUTHENTICATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_bank_card, LAYOUT_ACTIVITYBANKCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_bind_bankcard, LAYOUT_ACTIVITYBINDBANKCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_car, LAYOUT_ACTIVITYCAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_cash, LAYOUT_ACTIVITYCASH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_cash_detail, LAYOUT_ACTIVITYCASHDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_cash_detail1, LAYOUT_ACTIVITYCASHDETAIL1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_cash_list, LAYOUT_ACTIVITYCASHLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_change_nick, LAYOUT_ACTIVITYCHANGENICK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_change_password, LAYOUT_ACTIVITYCHANGEPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_change_phone, LAYOUT_ACTIVITYCHANGEPHONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_confirm_login, LAYOUT_ACTIVITYCONFIRMLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_contribution, LAYOUT_ACTIVITYCONTRIBUTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_coupon, LAYOUT_ACTIVITYCOUPON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_coupon_center, LAYOUT_ACTIVITYCOUPONCENTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_exchange_apply, LAYOUT_ACTIVITYEXCHANGEAPPLY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_exchange_state, LAYOUT_ACTIVITYEXCHANGESTATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_express, LAYOUT_ACTIVITYEXPRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_forget, LAYOUT_ACTIVITYFORGET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_friends, LAYOUT_ACTIVITYFRIENDS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_gift, LAYOUT_ACTIVITYGIFT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_give, LAYOUT_ACTIVITYGIVE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_goods, LAYOUT_ACTIVITYGOODS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_goods_detail, LAYOUT_ACTIVITYGOODSDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_join, LAYOUT_ACTIVITYJOIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_login, LAYOUT_ACTIVITYLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_logout, LAYOUT_ACTIVITYLOGOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_lucky, LAYOUT_ACTIVITYLUCKY);
    // Example entry: the id of activity_main is stored as 36. If this line were removed,
    // getDataBinder would get 0 for that layout and return null without ever looking at the view's
    // tag.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_mall, LAYOUT_ACTIVITYMALL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_manager, LAYOUT_ACTIVITYMANAGER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_medal, LAYOUT_ACTIVITYMEDAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_merchant_cash, LAYOUT_ACTIVITYMERCHANTCASH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_more_account, LAYOUT_ACTIVITYMOREACCOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_new_zone, LAYOUT_ACTIVITYNEWZONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_notice, LAYOUT_ACTIVITYNOTICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_notice_detail, LAYOUT_ACTIVITYNOTICEDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_order_after, LAYOUT_ACTIVITYORDERAFTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_order_close, LAYOUT_ACTIVITYORDERCLOSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_order_complete, LAYOUT_ACTIVITYORDERCOMPLETE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_order_detail, LAYOUT_ACTIVITYORDERDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_order_list, LAYOUT_ACTIVITYORDERLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_order_pay, LAYOUT_ACTIVITYORDERPAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_order_process, LAYOUT_ACTIVITYORDERPROCESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_order_receive, LAYOUT_ACTIVITYORDERRECEIVE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_order_send, LAYOUT_ACTIVITYORDERSEND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_pay, LAYOUT_ACTIVITYPAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_pay_car, LAYOUT_ACTIVITYPAYCAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_pay_password, LAYOUT_ACTIVITYPAYPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_pay_success, LAYOUT_ACTIVITYPAYSUCCESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_point, LAYOUT_ACTIVITYPOINT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_refund_state, LAYOUT_ACTIVITYREFUNDSTATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_register, LAYOUT_ACTIVITYREGISTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_return, LAYOUT_ACTIVITYRETURN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_search, LAYOUT_ACTIVITYSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_search_coupon, LAYOUT_ACTIVITYSEARCHCOUPON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_setting, LAYOUT_ACTIVITYSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_suggest, LAYOUT_ACTIVITYSUGGEST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_suggest_detail, LAYOUT_ACTIVITYSUGGESTDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_suggest_list, LAYOUT_ACTIVITYSUGGESTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_task, LAYOUT_ACTIVITYTASK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_task_detail, LAYOUT_ACTIVITYTASKDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_task_web, LAYOUT_ACTIVITYTASKWEB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_test, LAYOUT_ACTIVITYTEST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_user_info, LAYOUT_ACTIVITYUSERINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_version, LAYOUT_ACTIVITYVERSION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_web, LAYOUT_ACTIVITYWEB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_zone_welfare, LAYOUT_ACTIVITYZONEWELFARE);
    // The dialog entries start here, with codes 76 to 95. The order of put calls does not affect
    // lookups, because SparseIntArray inserts each key at its sorted position.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_after_check, LAYOUT_DIALOGAFTERCHECK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_change_num, LAYOUT_DIALOGCHANGENUM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_code, LAYOUT_DIALOGCODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_coupon_rule, LAYOUT_DIALOGCOUPONRULE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_custom, LAYOUT_DIALOGCUSTOM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_custom1, LAYOUT_DIALOGCUSTOM1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_draw, LAYOUT_DIALOGDRAW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_join_tip, LAYOUT_DIALOGJOINTIP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_lucky_prize, LAYOUT_DIALOGLUCKYPRIZE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_new_gift, LAYOUT_DIALOGNEWGIFT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_order, LAYOUT_DIALOGORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_order_prompt, LAYOUT_DIALOGORDERPROMPT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_pay_password, LAYOUT_DIALOGPAYPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_permission, LAYOUT_DIALOGPERMISSION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_prompt_gh, LAYOUT_DIALOGPROMPTGH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_rank_describe, LAYOUT_DIALOGRANKDESCRIBE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_task_tip, LAYOUT_DIALOGTASKTIP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_update_tip, LAYOUT_DIALOGUPDATETIP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_view_pic, LAYOUT_DIALOGVIEWPIC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_welcome, LAYOUT_DIALOGWELCOME);
    // The fragment entries for codes 96 to 104 follow. The remaining four fragment layouts are
    // registered at the end of this block, with codes 145 to 148.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_car, LAYOUT_FRAGMENTCAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_coupon_type, LAYOUT_FRAGMENTCOUPONTYPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_goods_type, LAYOUT_FRAGMENTGOODSTYPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home, LAYOUT_FRAGMENTHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_mall, LAYOUT_FRAGMENTMALL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_my, LAYOUT_FRAGMENTMY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_new_zone, LAYOUT_FRAGMENTNEWZONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_order_after, LAYOUT_FRAGMENTORDERAFTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_order_type, LAYOUT_FRAGMENTORDERTYPE);
    // The item layouts, codes 105 to 144, come next, with one put per item layout. A missing put
    // here turns that layout's binding request into null rather than an error.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_account, LAYOUT_ITEMACCOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_address, LAYOUT_ITEMADDRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_after, LAYOUT_ITEMAFTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_agree, LAYOUT_ITEMAGREE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_app_download, LAYOUT_ITEMAPPDOWNLOAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_asset, LAYOUT_ITEMASSET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_asset_order, LAYOUT_ITEMASSETORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_cash, LAYOUT_ITEMCASH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_category_text, LAYOUT_ITEMCATEGORYTEXT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_child, LAYOUT_ITEMCHILD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_contribution, LAYOUT_ITEMCONTRIBUTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_coupon, LAYOUT_ITEMCOUPON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_coupon_get, LAYOUT_ITEMCOUPONGET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_coupon_simple, LAYOUT_ITEMCOUPONSIMPLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_coupon_team, LAYOUT_ITEMCOUPONTEAM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_coupon_type, LAYOUT_ITEMCOUPONTYPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_frds, LAYOUT_ITEMFRDS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_gift, LAYOUT_ITEMGIFT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_give_num, LAYOUT_ITEMGIVENUM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_goods, LAYOUT_ITEMGOODS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home_banner, LAYOUT_ITEMHOMEBANNER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home_goods, LAYOUT_ITEMHOMEGOODS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_medal_img, LAYOUT_ITEMMEDALIMG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_medal_list, LAYOUT_ITEMMEDALLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_more_rule, LAYOUT_ITEMMORERULE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_notice, LAYOUT_ITEMNOTICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_order, LAYOUT_ITEMORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_point, LAYOUT_ITEMPOINT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_refund_reason, LAYOUT_ITEMREFUNDREASON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_rule, LAYOUT_ITEMRULE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_statement, LAYOUT_ITEMSTATEMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_step, LAYOUT_ITEMSTEP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_store, LAYOUT_ITEMSTORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_store_goods, LAYOUT_ITEMSTOREGOODS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_store_pay, LAYOUT_ITEMSTOREPAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_suggest, LAYOUT_ITEMSUGGEST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_suggest_message, LAYOUT_ITEMSUGGESTMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_super, LAYOUT_ITEMSUPER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_task, LAYOUT_ITEMTASK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_zone_type, LAYOUT_ITEMZONETYPE);
    // The last four puts register the fragment layouts coded 145 to 148. After this line the table
    // holds every code from 1 to 148 exactly once.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_coupon, LAYOUT_FRAGMENTCOUPON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_frist, LAYOUT_FRAGMENTFRIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_shopping_car, LAYOUT_FRAGMENTSHOPPINGCAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_shopping_mall, LAYOUT_FRAGMENTSHOPPINGMALL);
  }

  /**
   * Resolves a single-root layout to its binding in four steps: resource id to local code, code to
   * switch case, tag comparison, then the matching BindingImpl constructor with the component and
   * root view. It returns a new binding on success, or null when layoutId is not registered here.
   * It throws RuntimeException when the root has no tag, and IllegalArgumentException when the tag
   * names a different layout. No result is cached, so each call builds a fresh binding object.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get(key) returns 0 when the key is absent, so an id from another module, or
    // any int that is not a registered layout, gives 0. Example: R.layout.fragment_my gives 101,
    // while an unregistered id gives 0.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Only positive codes go on, and 0 goes straight to the final return null, so the view is
    // never touched for layouts this mapper does not own. The table stores no value below 1, so a
    // negative result cannot come from it.
    if(localizedLayoutId > 0) {
      // The tag is read only once the layout is known to be one of this package's. getTag returns
      // whatever object is currently set on the view. A tag replaced by other code therefore shows
      // up here and is then rejected by the string comparison in the case.
      final Object tag = view.getTag();
      // The tag is the only evidence of which layout produced the view. Without one, no binding
      // class can be chosen, so an unchecked RuntimeException ends the call before the switch.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case body either returns a new binding or throws, so no case falls through to the
      // next. Every code from 1 to 148 has a case. As a result, the return null after the switch
      // is reached only when the lookup gave 0.
      switch(localizedLayoutId) {
        // The literal is the receiver of equals, so the comparison cannot throw for any tag type.
        // A String with other content and a non-String tag object both give false. The expected
        // text is layout/, then the resource name, then _0, and it must match character for
        // character.
        case  LAYOUT_ACTIVITYADDADDRESS: {
          if ("layout/activity_add_address_0".equals(tag)) {
            // The component argument is passed through untouched together with the root view. Any
            // further wiring of child views happens inside the BindingImpl constructor, not here.
            return new ActivityAddAddressBindingImpl(component, view);
          }
          // Reaching this line means the layout id and the view disagree, for example a view from
          // activity_address passed with the id of activity_add_address. The message appends the
          // received tag, so the layout the view actually came from can be read off the exception.
          throw new IllegalArgumentException("The tag for activity_add_address is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYADDRESS: {
          if ("layout/activity_address_0".equals(tag)) {
            return new ActivityAddressBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_address is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYAFTERDETAIL: {
          if ("layout/activity_after_detail_0".equals(tag)) {
            return new ActivityAfterDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_after_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYALI: {
          if ("layout/activity_ali_0".equals(tag)) {
            return new ActivityAliBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_ali is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYAPPLYREFUND: {
          if ("layout/activity_apply_refund_0".equals(tag)) {
            return new ActivityApplyRefundBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_apply_refund is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYASSET: {
          if ("layout/activity_asset_0".equals(tag)) {
            return new ActivityAssetBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_asset is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYASSETDETAIL: {
          if ("layout/activity_asset_detail_0".equals(tag)) {
            return new ActivityAssetDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_asset_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYAUTHENTICATION: {
          if ("layout/activity_authentication_0".equals(tag)) {
            return new ActivityAuthenticationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_authentication is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYBANKCARD: {
          if ("layout/activity_bank_card_0".equals(tag)) {
            return new ActivityBankCardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_bank_card is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYBINDBANKCARD: {
          if ("layout/activity_bind_bankcard_0".equals(tag)) {
            return new ActivityBindBankcardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_bind_bankcard is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCAR: {
          if ("layout/activity_car_0".equals(tag)) {
            return new ActivityCarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_car is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCASH: {
          if ("layout/activity_cash_0".equals(tag)) {
            return new ActivityCashBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_cash is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCASHDETAIL: {
          if ("layout/activity_cash_detail_0".equals(tag)) {
            return new ActivityCashDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_cash_detail is invalid. Received: " + tag);
        }
        // The trailing 1 is part of the resource name, so the tag expected here is
        // layout/activity_cash_detail1_0, not the layout/activity_cash_detail_0 of the case above.
        // Swapping the two literals would make each layout fail the other's check.
        case  LAYOUT_ACTIVITYCASHDETAIL1: {
          if ("layout/activity_cash_detail1_0".equals(tag)) {
            return new ActivityCashDetail1BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_cash_detail1 is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCASHLIST: {
          if ("layout/activity_cash_list_0".equals(tag)) {
            return new ActivityCashListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_cash_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCHANGENICK: {
          if ("layout/activity_change_nick_0".equals(tag)) {
            return new ActivityChangeNickBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_change_nick is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCHANGEPASSWORD: {
          if ("layout/activity_change_password_0".equals(tag)) {
            return new ActivityChangePasswordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_change_password is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCHANGEPHONE: {
          if ("layout/activity_change_phone_0".equals(tag)) {
            return new ActivityChangePhoneBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_change_phone is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCONFIRMLOGIN: {
          if ("layout/activity_confirm_login_0".equals(tag)) {
            return new ActivityConfirmLoginBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_confirm_login is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCONTRIBUTION: {
          if ("layout/activity_contribution_0".equals(tag)) {
            return new ActivityContributionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_contribution is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCOUPON: {
          if ("layout/activity_coupon_0".equals(tag)) {
            return new ActivityCouponBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_coupon is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCOUPONCENTER: {
          if ("layout/activity_coupon_center_0".equals(tag)) {
            return new ActivityCouponCenterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_coupon_center is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYEXCHANGEAPPLY: {
          if ("layout/activity_exchange_apply_0".equals(tag)) {
            return new ActivityExchangeApplyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_exchange_apply is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYEXCHANGESTATE: {
          if ("layout/activity_exchange_state_0".equals(tag)) {
            return new ActivityExchangeStateBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_exchange_state is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYEXPRESS: {
          if ("layout/activity_express_0".equals(tag)) {
            return new ActivityExpressBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_express is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYFORGET: {
          if ("layout/activity_forget_0".equals(tag)) {
            return new ActivityForgetBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_forget is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYFRIENDS: {
          if ("layout/activity_friends_0".equals(tag)) {
            return new ActivityFriendsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_friends is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYGIFT: {
          if ("layout/activity_gift_0".equals(tag)) {
            return new ActivityGiftBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_gift is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYGIVE: {
          if ("layout/activity_give_0".equals(tag)) {
            return new ActivityGiveBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_give is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYGOODS: {
          if ("layout/activity_goods_0".equals(tag)) {
            return new ActivityGoodsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_goods is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYGOODSDETAIL: {
          if ("layout/activity_goods_detail_0".equals(tag)) {
            return new ActivityGoodsDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_goods_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYJOIN: {
          if ("layout/activity_join_0".equals(tag)) {
            return new ActivityJoinBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_join is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLOGIN: {
          if ("layout/activity_login_0".equals(tag)) {
            return new ActivityLoginBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_login is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLOGOUT: {
          if ("layout/activity_logout_0".equals(tag)) {
            return new ActivityLogoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_logout is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLUCKY: {
          if ("layout/activity_lucky_0".equals(tag)) {
            return new ActivityLuckyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_lucky is invalid. Received: " + tag);
        }
        // A tag such as layout/activity_main_1 does not match and raises IllegalArgumentException.
        // The comparison needs the exact _0 text, not a prefix, so only that one tag value is
        // accepted for code 36.
        case  LAYOUT_ACTIVITYMAIN: {
          if ("layout/activity_main_0".equals(tag)) {
            return new ActivityMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMALL: {
          if ("layout/activity_mall_0".equals(tag)) {
            return new ActivityMallBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_mall is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMANAGER: {
          if ("layout/activity_manager_0".equals(tag)) {
            return new ActivityManagerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_manager is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMEDAL: {
          if ("layout/activity_medal_0".equals(tag)) {
            return new ActivityMedalBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_medal is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMERCHANTCASH: {
          if ("layout/activity_merchant_cash_0".equals(tag)) {
            return new ActivityMerchantCashBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_merchant_cash is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMOREACCOUNT: {
          if ("layout/activity_more_account_0".equals(tag)) {
            return new ActivityMoreAccountBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_more_account is invalid. Received: " + tag);
        }
        // This is the activity variant of new_zone, code 42. The fragment variant, code 102, has
        // its own case further down, and each accepts only its own prefixed tag.
        case  LAYOUT_ACTIVITYNEWZONE: {
          if ("layout/activity_new_zone_0".equals(tag)) {
            return new ActivityNewZoneBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_new_zone is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYNOTICE: {
          if ("layout/activity_notice_0".equals(tag)) {
            return new ActivityNoticeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_notice is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYNOTICEDETAIL: {
          if ("layout/activity_notice_detail_0".equals(tag)) {
            return new ActivityNoticeDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_notice_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYORDERAFTER: {
          if ("layout/activity_order_after_0".equals(tag)) {
            return new ActivityOrderAfterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_order_after is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYORDERCLOSE: {
          if ("layout/activity_order_close_0".equals(tag)) {
            return new ActivityOrderCloseBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_order_close is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYORDERCOMPLETE: {
          if ("layout/activity_order_complete_0".equals(tag)) {
            return new ActivityOrderCompleteBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_order_complete is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYORDERDETAIL: {
          if ("layout/activity_order_detail_0".equals(tag)) {
            return new ActivityOrderDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_order_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYORDERLIST: {
          if ("layout/activity_order_list_0".equals(tag)) {
            return new ActivityOrderListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_order_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYORDERPAY: {
          if ("layout/activity_order_pay_0".equals(tag)) {
            return new ActivityOrderPayBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_order_pay is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYORDERPROCESS: {
          if ("layout/activity_order_process_0".equals(tag)) {
            return new ActivityOrderProcessBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_order_process is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYORDERRECEIVE: {
          if ("layout/activity_order_receive_0".equals(tag)) {
            return new ActivityOrderReceiveBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_order_receive is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYORDERSEND: {
          if ("layout/activity_order_send_0".equals(tag)) {
            return new ActivityOrderSendBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_order_send is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPAY: {
          if ("layout/activity_pay_0".equals(tag)) {
            return new ActivityPayBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_pay is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPAYCAR: {
          if ("layout/activity_pay_car_0".equals(tag)) {
            return new ActivityPayCarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_pay_car is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPAYPASSWORD: {
          if ("layout/activity_pay_password_0".equals(tag)) {
            return new ActivityPayPasswordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_pay_password is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPAYSUCCESS: {
          if ("layout/activity_pay_success_0".equals(tag)) {
            return new ActivityPaySuccessBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_pay_success is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPOINT: {
          if ("layout/activity_point_0".equals(tag)) {
            return new ActivityPointBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_point is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYREFUNDSTATE: {
          if ("layout/activity_refund_state_0".equals(tag)) {
            return new ActivityRefundStateBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_refund_state is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYREGISTER: {
          if ("layout/activity_register_0".equals(tag)) {
            return new ActivityRegisterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_register is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYRETURN: {
          if ("layout/activity_return_0".equals(tag)) {
            return new ActivityReturnBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_return is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSEARCH: {
          if ("layout/activity_search_0".equals(tag)) {
            return new ActivitySearchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_search is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSEARCHCOUPON: {
          if ("layout/activity_search_coupon_0".equals(tag)) {
            return new ActivitySearchCouponBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_search_coupon is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSETTING: {
          if ("layout/activity_setting_0".equals(tag)) {
            return new ActivitySettingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_setting is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSUGGEST: {
          if ("layout/activity_suggest_0".equals(tag)) {
            return new ActivitySuggestBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_suggest is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSUGGESTDETAIL: {
          if ("layout/activity_suggest_detail_0".equals(tag)) {
            return new ActivitySuggestDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_suggest_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSUGGESTLIST: {
          if ("layout/activity_suggest_list_0".equals(tag)) {
            return new ActivitySuggestListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_suggest_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYTASK: {
          if ("layout/activity_task_0".equals(tag)) {
            return new ActivityTaskBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_task is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYTASKDETAIL: {
          if ("layout/activity_task_detail_0".equals(tag)) {
            return new ActivityTaskDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_task_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYTASKWEB: {
          if ("layout/activity_task_web_0".equals(tag)) {
            return new ActivityTaskWebBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_task_web is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYTEST: {
          if ("layout/activity_test_0".equals(tag)) {
            return new ActivityTestBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_test is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYUSERINFO: {
          if ("layout/activity_user_info_0".equals(tag)) {
            return new ActivityUserInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_user_info is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYVERSION: {
          if ("layout/activity_version_0".equals(tag)) {
            return new ActivityVersionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_version is invalid. Received: " + tag);
        }
        // activity_web (74) and activity_task_web (70) are separate cases. A view from one passed
        // with the other's id fails because the literals differ in the task_ part.
        case  LAYOUT_ACTIVITYWEB: {
          if ("layout/activity_web_0".equals(tag)) {
            return new ActivityWebBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_web is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYZONEWELFARE: {
          if ("layout/activity_zone_welfare_0".equals(tag)) {
            return new ActivityZoneWelfareBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_zone_welfare is invalid. Received: " + tag);
        }
        // This is the first dialog case, code 76. Dialog layouts follow the same tag rule as
        // activities, so a dialog's content root must carry its tag when it reaches this method.
        case  LAYOUT_DIALOGAFTERCHECK: {
          if ("layout/dialog_after_check_0".equals(tag)) {
            return new DialogAfterCheckBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_after_check is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGCHANGENUM: {
          if ("layout/dialog_change_num_0".equals(tag)) {
            return new DialogChangeNumBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_change_num is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGCODE: {
          if ("layout/dialog_code_0".equals(tag)) {
            return new DialogCodeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_code is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGCOUPONRULE: {
          if ("layout/dialog_coupon_rule_0".equals(tag)) {
            return new DialogCouponRuleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_coupon_rule is invalid. Received: " + tag);
        }
        // dialog_custom and dialog_custom1 (codes 80 and 81) are distinct layouts with distinct
        // tags. This case accepts only layout/dialog_custom_0, so a view from dialog_custom1
        // passed with this id is rejected.
        case  LAYOUT_DIALOGCUSTOM: {
          if ("layout/dialog_custom_0".equals(tag)) {
            return new DialogCustomBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_custom is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGCUSTOM1: {
          if ("layout/dialog_custom1_0".equals(tag)) {
            return new DialogCustom1BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_custom1 is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGDRAW: {
          if ("layout/dialog_draw_0".equals(tag)) {
            return new DialogDrawBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_draw is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGJOINTIP: {
          if ("layout/dialog_join_tip_0".equals(tag)) {
            return new DialogJoinTipBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_join_tip is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGLUCKYPRIZE: {
          if ("layout/dialog_lucky_prize_0".equals(tag)) {
            return new DialogLuckyPrizeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_lucky_prize is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGNEWGIFT: {
          if ("layout/dialog_new_gift_0".equals(tag)) {
            return new DialogNewGiftBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_new_gift is invalid. Received: " + tag);
        }
        // dialog_order is matched by the exact literal layout/dialog_order_0. Views from
        // item_order or activity_order_list carry other tags and would fail here even though the
        // names overlap.
        case  LAYOUT_DIALOGORDER: {
          if ("layout/dialog_order_0".equals(tag)) {
            return new DialogOrderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_order is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGORDERPROMPT: {
          if ("layout/dialog_order_prompt_0".equals(tag)) {
            return new DialogOrderPromptBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_order_prompt is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGPAYPASSWORD: {
          if ("layout/dialog_pay_password_0".equals(tag)) {
            return new DialogPayPasswordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_pay_password is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGPERMISSION: {
          if ("layout/dialog_permission_0".equals(tag)) {
            return new DialogPermissionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_permission is invalid. Received: " + tag);
        }
        // The resource name dialog_prompt_gh is used as it stands; the class name
        // DialogPromptGhBindingImpl and the tag literal both follow it exactly.
        case  LAYOUT_DIALOGPROMPTGH: {
          if ("layout/dialog_prompt_gh_0".equals(tag)) {
            return new DialogPromptGhBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_prompt_gh is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGRANKDESCRIBE: {
          if ("layout/dialog_rank_describe_0".equals(tag)) {
            return new DialogRankDescribeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_rank_describe is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGTASKTIP: {
          if ("layout/dialog_task_tip_0".equals(tag)) {
            return new DialogTaskTipBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_task_tip is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGUPDATETIP: {
          if ("layout/dialog_update_tip_0".equals(tag)) {
            return new DialogUpdateTipBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_update_tip is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGVIEWPIC: {
          if ("layout/dialog_view_pic_0".equals(tag)) {
            return new DialogViewPicBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_view_pic is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGWELCOME: {
          if ("layout/dialog_welcome_0".equals(tag)) {
            return new DialogWelcomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_welcome is invalid. Received: " + tag);
        }
        // The fragment layouts, codes 96 to 104, start here and resolve the same way. Only the
        // root view passed in is checked for a tag, so the caller must pass the fragment layout's
        // root, not a child view.
        case  LAYOUT_FRAGMENTCAR: {
          if ("layout/fragment_car_0".equals(tag)) {
            return new FragmentCarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_car is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCOUPONTYPE: {
          if ("layout/fragment_coupon_type_0".equals(tag)) {
            return new FragmentCouponTypeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_coupon_type is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTGOODSTYPE: {
          if ("layout/fragment_goods_type_0".equals(tag)) {
            return new FragmentGoodsTypeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_goods_type is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTHOME: {
          if ("layout/fragment_home_0".equals(tag)) {
            return new FragmentHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_home is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMALL: {
          if ("layout/fragment_mall_0".equals(tag)) {
            return new FragmentMallBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_mall is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMY: {
          if ("layout/fragment_my_0".equals(tag)) {
            return new FragmentMyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_my is invalid. Received: " + tag);
        }
        // This is the fragment variant of new_zone, code 102. It shares nothing with the activity
        // case at code 42 except the naming pattern.
        case  LAYOUT_FRAGMENTNEWZONE: {
          if ("layout/fragment_new_zone_0".equals(tag)) {
            return new FragmentNewZoneBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_new_zone is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTORDERAFTER: {
          if ("layout/fragment_order_after_0".equals(tag)) {
            return new FragmentOrderAfterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_order_after is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTORDERTYPE: {
          if ("layout/fragment_order_type_0".equals(tag)) {
            return new FragmentOrderTypeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_order_type is invalid. Received: " + tag);
        }
        // The item cases start here at code 105. Each call wraps exactly one item root, so binding
        // a list of rows takes one call and yields one binding per row view.
        case  LAYOUT_ITEMACCOUNT: {
          if ("layout/item_account_0".equals(tag)) {
            return new ItemAccountBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_account is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMADDRESS: {
          if ("layout/item_address_0".equals(tag)) {
            return new ItemAddressBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_address is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMAFTER: {
          if ("layout/item_after_0".equals(tag)) {
            return new ItemAfterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_after is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMAGREE: {
          if ("layout/item_agree_0".equals(tag)) {
            return new ItemAgreeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_agree is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMAPPDOWNLOAD: {
          if ("layout/item_app_download_0".equals(tag)) {
            return new ItemAppDownloadBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_app_download is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMASSET: {
          if ("layout/item_asset_0".equals(tag)) {
            return new ItemAssetBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_asset is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMASSETORDER: {
          if ("layout/item_asset_order_0".equals(tag)) {
            return new ItemAssetOrderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_asset_order is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCASH: {
          if ("layout/item_cash_0".equals(tag)) {
            return new ItemCashBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_cash is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCATEGORYTEXT: {
          if ("layout/item_category_text_0".equals(tag)) {
            return new ItemCategoryTextBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_category_text is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCHILD: {
          if ("layout/item_child_0".equals(tag)) {
            return new ItemChildBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_child is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCONTRIBUTION: {
          if ("layout/item_contribution_0".equals(tag)) {
            return new ItemContributionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_contribution is invalid. Received: " + tag);
        }
        // The coupon item family (item_coupon, item_coupon_get, item_coupon_simple,
        // item_coupon_team and item_coupon_type) spans codes 116 to 120. Each member has its own
        // exact tag, so a shared prefix never causes a false match.
        case  LAYOUT_ITEMCOUPON: {
          if ("layout/item_coupon_0".equals(tag)) {
            return new ItemCouponBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_coupon is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCOUPONGET: {
          if ("layout/item_coupon_get_0".equals(tag)) {
            return new ItemCouponGetBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_coupon_get is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCOUPONSIMPLE: {
          if ("layout/item_coupon_simple_0".equals(tag)) {
            return new ItemCouponSimpleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_coupon_simple is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCOUPONTEAM: {
          if ("layout/item_coupon_team_0".equals(tag)) {
            return new ItemCouponTeamBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_coupon_team is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCOUPONTYPE: {
          if ("layout/item_coupon_type_0".equals(tag)) {
            return new ItemCouponTypeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_coupon_type is invalid. Received: " + tag);
        }
        // The resource name item_frds is used as it stands. The tag literal and the class name
        // must match it character for character.
        case  LAYOUT_ITEMFRDS: {
          if ("layout/item_frds_0".equals(tag)) {
            return new ItemFrdsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_frds is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMGIFT: {
          if ("layout/item_gift_0".equals(tag)) {
            return new ItemGiftBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_gift is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMGIVENUM: {
          if ("layout/item_give_num_0".equals(tag)) {
            return new ItemGiveNumBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_give_num is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMGOODS: {
          if ("layout/item_goods_0".equals(tag)) {
            return new ItemGoodsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_goods is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMHOMEBANNER: {
          if ("layout/item_home_banner_0".equals(tag)) {
            return new ItemHomeBannerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_home_banner is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMHOMEGOODS: {
          if ("layout/item_home_goods_0".equals(tag)) {
            return new ItemHomeGoodsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_home_goods is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMEDALIMG: {
          if ("layout/item_medal_img_0".equals(tag)) {
            return new ItemMedalImgBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_medal_img is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMEDALLIST: {
          if ("layout/item_medal_list_0".equals(tag)) {
            return new ItemMedalListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_medal_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMORERULE: {
          if ("layout/item_more_rule_0".equals(tag)) {
            return new ItemMoreRuleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_more_rule is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMNOTICE: {
          if ("layout/item_notice_0".equals(tag)) {
            return new ItemNoticeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_notice is invalid. Received: " + tag);
        }
        // item_order, code 131, is matched by its own tag only. This keeps it apart from
        // dialog_order and the activity_order_* layouts despite the shared word.
        case  LAYOUT_ITEMORDER: {
          if ("layout/item_order_0".equals(tag)) {
            return new ItemOrderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_order is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPOINT: {
          if ("layout/item_point_0".equals(tag)) {
            return new ItemPointBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_point is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMREFUNDREASON: {
          if ("layout/item_refund_reason_0".equals(tag)) {
            return new ItemRefundReasonBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_refund_reason is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMRULE: {
          if ("layout/item_rule_0".equals(tag)) {
            return new ItemRuleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_rule is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSTATEMENT: {
          if ("layout/item_statement_0".equals(tag)) {
            return new ItemStatementBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_statement is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSTEP: {
          if ("layout/item_step_0".equals(tag)) {
            return new ItemStepBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_step is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSTORE: {
          if ("layout/item_store_0".equals(tag)) {
            return new ItemStoreBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_store is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSTOREGOODS: {
          if ("layout/item_store_goods_0".equals(tag)) {
            return new ItemStoreGoodsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_store_goods is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSTOREPAY: {
          if ("layout/item_store_pay_0".equals(tag)) {
            return new ItemStorePayBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_store_pay is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSUGGEST: {
          if ("layout/item_suggest_0".equals(tag)) {
            return new ItemSuggestBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_suggest is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSUGGESTMESSAGE: {
          if ("layout/item_suggest_message_0".equals(tag)) {
            return new ItemSuggestMessageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_suggest_message is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSUPER: {
          if ("layout/item_super_0".equals(tag)) {
            return new ItemSuperBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_super is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMTASK: {
          if ("layout/item_task_0".equals(tag)) {
            return new ItemTaskBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_task is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMZONETYPE: {
          if ("layout/item_zone_type_0".equals(tag)) {
            return new ItemZoneTypeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_zone_type is invalid. Received: " + tag);
        }
        // The four fragment layouts coded 145 to 148 are handled last. Their position in the
        // switch has no effect on which case runs; only their constant values do.
        case  LAYOUT_FRAGMENTCOUPON: {
          if ("layout/fragment_coupon_0".equals(tag)) {
            return new FragmentCouponBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_coupon is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTFRIST: {
          if ("layout/fragment_frist_0".equals(tag)) {
            return new FragmentFristBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_frist is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSHOPPINGCAR: {
          if ("layout/fragment_shopping_car_0".equals(tag)) {
            return new FragmentShoppingCarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_shopping_car is invalid. Received: " + tag);
        }
        // This is the last case, code 148. Adding a layout requires four edits: a new constant, a
        // put in the static table, a case like this one, and an entry in InnerLayoutIdLookup.
        // Without the case the switch finds no match and the method returns null for that layout.
        case  LAYOUT_FRAGMENTSHOPPINGMALL: {
          if ("layout/fragment_shopping_mall_0".equals(tag)) {
            return new FragmentShoppingMallBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_shopping_mall is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when layoutId has no entry in INTERNAL_LAYOUT_ID_LOOKUP, that is, a layout this
    // mapper does not own. Null reports this to the caller instead of an exception.
    return null;
  }

  /**
   * This overload takes several root views for one layout. It checks the array and the first
   * view's tag the same way as the single-view method but has no switch. For every input it
   * therefore either returns null or throws the missing-tag RuntimeException.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before any lookup. This also keeps views[0] below from
    // throwing on a missing array or index.
    if(views == null || views.length == 0) {
      return null;
    }
    // The same resource-to-code lookup as the single-view method. A result of 0 for an unknown id
    // skips the tag check entirely.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first root view's tag is examined, and views[1] onward are never read. Only the
      // array itself was null-checked, so a null element at index 0 throws NullPointerException on
      // getTag.
      final Object tag = views[0].getTag();
      if(tag == null) {
        // This is the same RuntimeException as the single-view path, raised when a registered
        // layout's first root has no tag.
        throw new RuntimeException("view must have a tag");
      }
    }
    // Every path that does not throw ends here, including registered layouts whose first view has
    // a tag. This overload therefore yields null for all of this package's layouts.
    return null;
  }

  /**
   * Reverse lookup from a view tag string to its R.layout id, for use when only an existing view's
   * tag is known. Example: layout/item_order_0 returns R.layout.item_order, while
   * layout/item_order_1 or any unregistered string returns 0.
   */
  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0 without touching InnerLayoutIdLookup. Such a call does not trigger that
    // nested class's initialization.
    if (tag == null) {
      return 0;
    }
    // The first read of InnerLayoutIdLookup.sKeys runs that class's static initializer, so the
    // 148-entry map is built on the first non-null call and reused afterwards. The JVM runs a
    // class initializer once, even when several threads make the first call at the same time.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // A missing key yields null, which becomes 0, the same not-found value used by the code table
    // in getDataBinder. A found Integer is unboxed to the resource id.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Translates a numeric binding-variable id into its name: for example, 1 gives item and 3 gives
   * viewModel. Only ids 0 to 3 have entries.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for an absent key, so localId 4 or -1 gives null. The first
    // call also builds the four-entry table of InnerBrLookup.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    // The value is returned as is, with no fallback string, so callers must expect null for
    // unknown ids.
    return tmpVal;
  }

  /**
   * Lists the mappers of other modules whose layouts this mapper does not cover. Each call builds
   * a new list with new mapper instances, so a caller may keep or change the result without
   * affecting later calls.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 2 matches the two mappers added below, so the backing array never grows.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    // This is the mapper of the data binding base adapters library. It is fully qualified because
    // its simple name, DataBinderMapperImpl, is the same as this class's own name.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    // This second mapper, from a library module's package, again shares the simple name and so
    // needs the fully qualified reference. It is added second, so it sits at index 1 of the
    // returned list.
    result.add(new com.norsatra.baselib.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holds the names of the binding-variable ids in a nested class, so the table is built only when
   * convertBrIdToString first reads it, not when the outer class is loaded.
   */
  private static class InnerBrLookup {
    /**
     * Keys are the consecutive ints 0 to 3, and the initial capacity of 4 equals the number of
     * entries put below.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(4);

    static {
      // Id 0 maps to _all, at the bottom of the range. The following puts fill ids 1 to 2 with
      // item and model.
      sKeys.put(0, "_all");
      sKeys.put(1, "item");
      sKeys.put(2, "model");
      // This is the highest registered id. Any localId above 3 falls outside the table, and
      // convertBrIdToString returns null for it.
      sKeys.put(3, "viewModel");
    }
  }

  /**
   * The tag-to-layout table for getLayoutId, held in a nested class so its 148 string keys are
   * built lazily on first use rather than when the outer mapper loads.
   */
  private static class InnerLayoutIdLookup {
    /**
     * HashMap rounds the requested 144 up to a table of 256 buckets with a resize threshold of 192
     * at the default load factor. The 148 puts below therefore fit without rehashing.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(144);

    static {
      // Each key is the exact tag string that getDataBinder compares against, and each value is
      // the resource id the code table starts from. If the two sides disagree, a view whose tag
      // getLayoutId resolves could then fail the tag check in getDataBinder.
      sKeys.put("layout/activity_add_address_0", R.layout.activity_add_address);
      sKeys.put("layout/activity_address_0", R.layout.activity_address);
      sKeys.put("layout/activity_after_detail_0", R.layout.activity_after_detail);
      sKeys.put("layout/activity_ali_0", R.layout.activity_ali);
      sKeys.put("layout/activity_apply_refund_0", R.layout.activity_apply_refund);
      sKeys.put("layout/activity_asset_0", R.layout.activity_asset);
      sKeys.put("layout/activity_asset_detail_0", R.layout.activity_asset_detail);
      sKeys.put("layout/activity_authentication_0", R.layout.activity_authentication);
      sKeys.put("layout/activity_bank_card_0", R.layout.activity_bank_card);
      sKeys.put("layout/activity_bind_bankcard_0", R.layout.activity_bind_bankcard);
      sKeys.put("layout/activity_car_0", R.layout.activity_car);
      sKeys.put("layout/activity_cash_0", R.layout.activity_cash);
      sKeys.put("layout/activity_cash_detail_0", R.layout.activity_cash_detail);
      sKeys.put("layout/activity_cash_detail1_0", R.layout.activity_cash_detail1);
      sKeys.put("layout/activity_cash_list_0", R.layout.activity_cash_list);
      sKeys.put("layout/activity_change_nick_0", R.layout.activity_change_nick);
      sKeys.put("layout/activity_change_password_0", R.layout.activity_change_password);
      sKeys.put("layout/activity_change_phone_0", R.layout.activity_change_phone);
      sKeys.put("layout/activity_confirm_login_0", R.layout.activity_confirm_login);
      sKeys.put("layout/activity_contribution_0", R.layout.activity_contribution);
      sKeys.put("layout/activity_coupon_0", R.layout.activity_coupon);
      sKeys.put("layout/activity_coupon_center_0", R.layout.activity_coupon_center);
      sKeys.put("layout/activity_exchange_apply_0", R.layout.activity_exchange_apply);
      sKeys.put("layout/activity_exchange_state_0", R.layout.activity_exchange_state);
      sKeys.put("layout/activity_express_0", R.layout.activity_express);
      sKeys.put("layout/activity_forget_0", R.layout.activity_forget);
      sKeys.put("layout/activity_friends_0", R.layout.activity_friends);
      sKeys.put("layout/activity_gift_0", R.layout.activity_gift);
      sKeys.put("layout/activity_give_0", R.layout.activity_give);
      sKeys.put("layout/activity_goods_0", R.layout.activity_goods);
      sKeys.put("layout/activity_goods_detail_0", R.layout.activity_goods_detail);
      sKeys.put("layout/activity_join_0", R.layout.activity_join);
      sKeys.put("layout/activity_login_0", R.layout.activity_login);
      sKeys.put("layout/activity_logout_0", R.layout.activity_logout);
      sKeys.put("layout/activity_lucky_0", R.layout.activity_lucky);
      sKeys.put("layout/activity_main_0", R.layout.activity_main);
      sKeys.put("layout/activity_mall_0", R.layout.activity_mall);
      sKeys.put("layout/activity_manager_0", R.layout.activity_manager);
      sKeys.put("layout/activity_medal_0", R.layout.activity_medal);
      sKeys.put("layout/activity_merchant_cash_0", R.layout.activity_merchant_cash);
      sKeys.put("layout/activity_more_account_0", R.layout.activity_more_account);
      sKeys.put("layout/activity_new_zone_0", R.layout.activity_new_zone);
      sKeys.put("layout/activity_notice_0", R.layout.activity_notice);
      sKeys.put("layout/activity_notice_detail_0", R.layout.activity_notice_detail);
      sKeys.put("layout/activity_order_after_0", R.layout.activity_order_after);
      sKeys.put("layout/activity_order_close_0", R.layout.activity_order_close);
      sKeys.put("layout/activity_order_complete_0", R.layout.activity_order_complete);
      sKeys.put("layout/activity_order_detail_0", R.layout.activity_order_detail);
      sKeys.put("layout/activity_order_list_0", R.layout.activity_order_list);
      sKeys.put("layout/activity_order_pay_0", R.layout.activity_order_pay);
      sKeys.put("layout/activity_order_process_0", R.layout.activity_order_process);
      sKeys.put("layout/activity_order_receive_0", R.layout.activity_order_receive);
      sKeys.put("layout/activity_order_send_0", R.layout.activity_order_send);
      sKeys.put("layout/activity_pay_0", R.layout.activity_pay);
      sKeys.put("layout/activity_pay_car_0", R.layout.activity_pay_car);
      sKeys.put("layout/activity_pay_password_0", R.layout.activity_pay_password);
      sKeys.put("layout/activity_pay_success_0", R.layout.activity_pay_success);
      sKeys.put("layout/activity_point_0", R.layout.activity_point);
      sKeys.put("layout/activity_refund_state_0", R.layout.activity_refund_state);
      sKeys.put("layout/activity_register_0", R.layout.activity_register);
      sKeys.put("layout/activity_return_0", R.layout.activity_return);
      sKeys.put("layout/activity_search_0", R.layout.activity_search);
      sKeys.put("layout/activity_search_coupon_0", R.layout.activity_search_coupon);
      sKeys.put("layout/activity_setting_0", R.layout.activity_setting);
      sKeys.put("layout/activity_suggest_0", R.layout.activity_suggest);
      sKeys.put("layout/activity_suggest_detail_0", R.layout.activity_suggest_detail);
      sKeys.put("layout/activity_suggest_list_0", R.layout.activity_suggest_list);
      sKeys.put("layout/activity_task_0", R.layout.activity_task);
      sKeys.put("layout/activity_task_detail_0", R.layout.activity_task_detail);
      sKeys.put("layout/activity_task_web_0", R.layout.activity_task_web);
      sKeys.put("layout/activity_test_0", R.layout.activity_test);
      sKeys.put("layout/activity_user_info_0", R.layout.activity_user_info);
      sKeys.put("layout/activity_version_0", R.layout.activity_version);
      sKeys.put("layout/activity_web_0", R.layout.activity_web);
      sKeys.put("layout/activity_zone_welfare_0", R.layout.activity_zone_welfare);
      // These are the dialog tags, matching codes 76 to 95. Each key has to match the switch
      // literal exactly, including case and the _0 suffix.
      sKeys.put("layout/dialog_after_check_0", R.layout.dialog_after_check);
      sKeys.put("layout/dialog_change_num_0", R.layout.dialog_change_num);
      sKeys.put("layout/dialog_code_0", R.layout.dialog_code);
      sKeys.put("layout/dialog_coupon_rule_0", R.layout.dialog_coupon_rule);
      sKeys.put("layout/dialog_custom_0", R.layout.dialog_custom);
      sKeys.put("layout/dialog_custom1_0", R.layout.dialog_custom1);
      sKeys.put("layout/dialog_draw_0", R.layout.dialog_draw);
      sKeys.put("layout/dialog_join_tip_0", R.layout.dialog_join_tip);
      sKeys.put("layout/dialog_lucky_prize_0", R.layout.dialog_lucky_prize);
      sKeys.put("layout/dialog_new_gift_0", R.layout.dialog_new_gift);
      sKeys.put("layout/dialog_order_0", R.layout.dialog_order);
      sKeys.put("layout/dialog_order_prompt_0", R.layout.dialog_order_prompt);
      sKeys.put("layout/dialog_pay_password_0", R.layout.dialog_pay_password);
      sKeys.put("layout/dialog_permission_0", R.layout.dialog_permission);
      sKeys.put("layout/dialog_prompt_gh_0", R.layout.dialog_prompt_gh);
      sKeys.put("layout/dialog_rank_describe_0", R.layout.dialog_rank_describe);
      sKeys.put("layout/dialog_task_tip_0", R.layout.dialog_task_tip);
      sKeys.put("layout/dialog_update_tip_0", R.layout.dialog_update_tip);
      sKeys.put("layout/dialog_view_pic_0", R.layout.dialog_view_pic);
      sKeys.put("layout/dialog_welcome_0", R.layout.dialog_welcome);
      // These are the tags of the first nine fragment layouts. The remaining four are added last,
      // matching where they sit in the code table.
      sKeys.put("layout/fragment_car_0", R.layout.fragment_car);
      sKeys.put("layout/fragment_coupon_type_0", R.layout.fragment_coupon_type);
      sKeys.put("layout/fragment_goods_type_0", R.layout.fragment_goods_type);
      sKeys.put("layout/fragment_home_0", R.layout.fragment_home);
      sKeys.put("layout/fragment_mall_0", R.layout.fragment_mall);
      sKeys.put("layout/fragment_my_0", R.layout.fragment_my);
      sKeys.put("layout/fragment_new_zone_0", R.layout.fragment_new_zone);
      sKeys.put("layout/fragment_order_after_0", R.layout.fragment_order_after);
      sKeys.put("layout/fragment_order_type_0", R.layout.fragment_order_type);
      // These are the item tags. A duplicate key here would silently replace the earlier value,
      // leaving one layout unreachable through getLayoutId.
      sKeys.put("layout/item_account_0", R.layout.item_account);
      sKeys.put("layout/item_address_0", R.layout.item_address);
      sKeys.put("layout/item_after_0", R.layout.item_after);
      sKeys.put("layout/item_agree_0", R.layout.item_agree);
      sKeys.put("layout/item_app_download_0", R.layout.item_app_download);
      sKeys.put("layout/item_asset_0", R.layout.item_asset);
      sKeys.put("layout/item_asset_order_0", R.layout.item_asset_order);
      sKeys.put("layout/item_cash_0", R.layout.item_cash);
      sKeys.put("layout/item_category_text_0", R.layout.item_category_text);
      sKeys.put("layout/item_child_0", R.layout.item_child);
      sKeys.put("layout/item_contribution_0", R.layout.item_contribution);
      sKeys.put("layout/item_coupon_0", R.layout.item_coupon);
      sKeys.put("layout/item_coupon_get_0", R.layout.item_coupon_get);
      sKeys.put("layout/item_coupon_simple_0", R.layout.item_coupon_simple);
      sKeys.put("layout/item_coupon_team_0", R.layout.item_coupon_team);
      sKeys.put("layout/item_coupon_type_0", R.layout.item_coupon_type);
      sKeys.put("layout/item_frds_0", R.layout.item_frds);
      sKeys.put("layout/item_gift_0", R.layout.item_gift);
      sKeys.put("layout/item_give_num_0", R.layout.item_give_num);
      sKeys.put("layout/item_goods_0", R.layout.item_goods);
      sKeys.put("layout/item_home_banner_0", R.layout.item_home_banner);
      sKeys.put("layout/item_home_goods_0", R.layout.item_home_goods);
      sKeys.put("layout/item_medal_img_0", R.layout.item_medal_img);
      sKeys.put("layout/item_medal_list_0", R.layout.item_medal_list);
      sKeys.put("layout/item_more_rule_0", R.layout.item_more_rule);
      sKeys.put("layout/item_notice_0", R.layout.item_notice);
      sKeys.put("layout/item_order_0", R.layout.item_order);
      sKeys.put("layout/item_point_0", R.layout.item_point);
      sKeys.put("layout/item_refund_reason_0", R.layout.item_refund_reason);
      sKeys.put("layout/item_rule_0", R.layout.item_rule);
      sKeys.put("layout/item_statement_0", R.layout.item_statement);
      sKeys.put("layout/item_step_0", R.layout.item_step);
      sKeys.put("layout/item_store_0", R.layout.item_store);
      sKeys.put("layout/item_store_goods_0", R.layout.item_store_goods);
      sKeys.put("layout/item_store_pay_0", R.layout.item_store_pay);
      sKeys.put("layout/item_suggest_0", R.layout.item_suggest);
      sKeys.put("layout/item_suggest_message_0", R.layout.item_suggest_message);
      sKeys.put("layout/item_super_0", R.layout.item_super);
      sKeys.put("layout/item_task_0", R.layout.item_task);
      sKeys.put("layout/item_zone_type_0", R.layout.item_zone_type);
      // These are the four late fragment layouts again. With them the map holds 148 keys, one for
      // each case in getDataBinder.
      sKeys.put("layout/fragment_coupon_0", R.layout.fragment_coupon);
      sKeys.put("layout/fragment_frist_0", R.layout.fragment_frist);
      sKeys.put("layout/fragment_shopping_car_0", R.layout.fragment_shopping_car);
      // This is the final entry. Any tag not put by this block, including variants with another
      // numeric suffix, makes getLayoutId return 0.
      sKeys.put("layout/fragment_shopping_mall_0", R.layout.fragment_shopping_mall);
    }
  }
}
