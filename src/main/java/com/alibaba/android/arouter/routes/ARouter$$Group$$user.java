/*
 * Fills the router's path table with every page route of the "user" group, sixty-one entries in
 * all, each an activity route. The router runs loadInto the first time a path whose group is
 * "user" is requested, after it finds this class under "user" in the root table. Each put uses its
 * path as the key and passes the same path, the group name "user", a parameter-type map or null,
 * priority -1 and extra flags Integer.MIN_VALUE to RouteMeta.build. For example, navigating to
 * "/user/activity_order_detail" loads this group and then finds OrderDetailActivity under that
 * key.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.mirilin.ui.AddAddressActivity;
import com.mirilin.ui.AddressActivity;
import com.mirilin.ui.AfterDetailActivity;
import com.mirilin.ui.AfterExpressActivity;
import com.mirilin.ui.AliActivity;
import com.mirilin.ui.ApplyActivity;
import com.mirilin.ui.ApplyExchangeActivity;
import com.mirilin.ui.ApplyRefundActivity;
import com.mirilin.ui.AssetActivity;
import com.mirilin.ui.AssetDetailActivity;
import com.mirilin.ui.AuthenticationActivity;
import com.mirilin.ui.BankCardActivity;
import com.mirilin.ui.BindBankCardActivity;
import com.mirilin.ui.CarActivity;
import com.mirilin.ui.CashActivity;
import com.mirilin.ui.CashDetail1Activity;
import com.mirilin.ui.CashDetailActivity;
import com.mirilin.ui.CashListActivity;
import com.mirilin.ui.ChangeNickActivity;
import com.mirilin.ui.ChangePasswordActivity;
import com.mirilin.ui.ChangePhoneActivity;
import com.mirilin.ui.ContributionActivity;
import com.mirilin.ui.CouponActivity;
import com.mirilin.ui.CouponCenterActivity;
import com.mirilin.ui.ExchangeStateActivity;
import com.mirilin.ui.ExpressActivity;
import com.mirilin.ui.FriendsActivity;
import com.mirilin.ui.GiftActivity;
import com.mirilin.ui.GiveActivity;
import com.mirilin.ui.JoinActivity;
import com.mirilin.ui.LogoutActivity;
import com.mirilin.ui.LuckyActivity;
import com.mirilin.ui.MedalActivity;
import com.mirilin.ui.MerchantActivity;
import com.mirilin.ui.MerchantAfterActivity;
import com.mirilin.ui.MerchantCashActivity;
import com.mirilin.ui.MerchantOrderActivity;
import com.mirilin.ui.OrderAfterActivity;
import com.mirilin.ui.OrderCloseActivity;
import com.mirilin.ui.OrderCompleteActivity;
import com.mirilin.ui.OrderDetailActivity;
import com.mirilin.ui.OrderListActivity;
import com.mirilin.ui.OrderPayActivity;
import com.mirilin.ui.OrderProcessActivity;
import com.mirilin.ui.OrderReceiveActivity;
import com.mirilin.ui.OrderSendActivity;
import com.mirilin.ui.PayActivity;
import com.mirilin.ui.PayCarActivity;
import com.mirilin.ui.PayPasswordActivity;
import com.mirilin.ui.PaySuccessActivity;
import com.mirilin.ui.PointActivity;
import com.mirilin.ui.RefundStateActivity;
import com.mirilin.ui.ReturnActivity;
import com.mirilin.ui.SearchCouponActivity;
import com.mirilin.ui.SuggestActivity;
import com.mirilin.ui.SuggestDetailActivity;
import com.mirilin.ui.SuggestListActivity;
import com.mirilin.ui.TaskActivity;
import com.mirilin.ui.TaskDetailActivity;
import com.mirilin.ui.UserInfoActivity;
import com.mirilin.ui.WelfareZoneActivity;

import java.util.Map;

/**
 * The router creates this class reflectively from the Class object registered under "user" in the
 * root table, and it relies on the implicit public no-argument constructor for that.
 */
public class ARouter$$Group$$user implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // Every key must start with "/user/" and every fourth argument must be "user". If the two
    // disagree, the group found for a path would not be the group that registered it.
    atlas.put("/user/activity_add_address", RouteMeta.build(RouteType.ACTIVITY, AddAddressActivity.class, "/user/activity_add_address", "user", null, -1, Integer.MIN_VALUE));
    atlas.put("/user/activity_address", RouteMeta.build(RouteType.ACTIVITY, AddressActivity.class, "/user/activity_address", "user", null, -1, Integer.MIN_VALUE));
    // The after-sale routes here and the apply routes below each have their own key. A caller
    // reaches a page only by passing its exact path string, so a one-character difference fails
    // the lookup.
    atlas.put("/user/activity_after_detail", RouteMeta.build(RouteType.ACTIVITY, AfterDetailActivity.class, "/user/activity_after_detail", "user", null, -1, Integer.MIN_VALUE));
    atlas.put("/user/activity_after_express", RouteMeta.build(RouteType.ACTIVITY, AfterExpressActivity.class, "/user/activity_after_express", "user", null, -1, Integer.MIN_VALUE));
    atlas.put("/user/activity_ali", RouteMeta.build(RouteType.ACTIVITY, AliActivity.class, "/user/activity_ali", "user", null, -1, Integer.MIN_VALUE));
    atlas.put("/user/activity_apply", RouteMeta.build(RouteType.ACTIVITY, ApplyActivity.class, "/user/activity_apply", "user", null, -1, Integer.MIN_VALUE));
    atlas.put("/user/activity_apply_exchange", RouteMeta.build(RouteType.ACTIVITY, ApplyExchangeActivity.class, "/user/activity_apply_exchange", "user", null, -1, Integer.MIN_VALUE));
    atlas.put("/user/activity_apply_refund", RouteMeta.build(RouteType.ACTIVITY, ApplyRefundActivity.class, "/user/activity_apply_refund", "user", null, -1, Integer.MIN_VALUE));
    atlas.put("/user/activity_asset", RouteMeta.build(RouteType.ACTIVITY, AssetActivity.class, "/user/activity_asset", "user", null, -1, Integer.MIN_VALUE));
    atlas.put("/user/activity_asset_detail", RouteMeta.build(RouteType.ACTIVITY, AssetDetailActivity.class, "/user/activity_asset_detail", "user", null, -1, Integer.MIN_VALUE));
    atlas.put("/user/activity_authentication", RouteMeta.build(RouteType.ACTIVITY, AuthenticationActivity.class, "/user/activity_authentication", "user", null, -1, Integer.MIN_VALUE));
    // The key is the literal string "/user/activity_bankcard", with no underscore inside
    // "bankcard", and callers must use that exact spelling. The next key,
    // "/user/activity_bind_bankcard", follows the same spelling.
    atlas.put("/user/activity_bankcard", RouteMeta.build(RouteType.ACTIVITY, BankCardActivity.class, "/user/activity_bankcard", "user", null, -1, Integer.MIN_VALUE));
    atlas.put("/user/activity_bind_bankcard", RouteMeta.build(RouteType.ACTIVITY, BindBankCardActivity.class, "/user/activity_bind_bankcard", "user", null, -1, Integer.MIN_VALUE));
    atlas.put("/user/activity_car", RouteMeta.build(RouteType.ACTIVITY, CarActivity.class, "/user/activity_car", "user", null, -1, Integer.MIN_VALUE));
    atlas.put("/user/activity_cash", RouteMeta.build(RouteType.ACTIVITY, CashActivity.class, "/user/activity_cash", "user", null, -1, Integer.MIN_VALUE));
    // "/user/activity_cash_detail" and "/user/activity_cash_detail1" are distinct keys that map to
    // two different classes, CashDetailActivity and CashDetail1Activity. Because the keys differ,
    // neither put overwrites the other.
    atlas.put("/user/activity_cash_detail", RouteMeta.build(RouteType.ACTIVITY, CashDetailActivity.class, "/user/activity_cash_detail", "user", null, -1, Integer.MIN_VALUE));
    atlas.put("/user/activity_cash_detail1", RouteMeta.build(RouteType.ACTIVITY, CashDetail1Activity.class, "/user/activity_cash_detail1", "user", null, -1, Integer.MIN_VALUE));
    atlas.put("/user/activity_cash_list", RouteMeta.build(RouteType.ACTIVITY, CashListActivity.class, "/user/activity_cash_list", "user", null, -1, Integer.MIN_VALUE));
    // The three change routes share a prefix but are separate keys. Renaming one activity class
    // changes only the Class argument, not the path that callers navigate to.
    atlas.put("/user/activity_change_nick", RouteMeta.build(RouteType.ACTIVITY, ChangeNickActivity.class, "/user/activity_change_nick", "user", null, -1, Integer.MIN_VALUE));
    atlas.put("/user/activity_change_password", RouteMeta.build(RouteType.ACTIVITY, ChangePasswordActivity.class, "/user/activity_change_password", "user", null, -1, Integer.MIN_VALUE));
    atlas.put("/user/activity_change_phone", RouteMeta.build(RouteType.ACTIVITY, ChangePhoneActivity.class, "/user/activity_change_phone", "user", null, -1, Integer.MIN_VALUE));
    // The coupon and coupon-center routes are independent entries. SearchCouponActivity is
    // registered further down under its own key.
    atlas.put("/user/activity_contribution", RouteMeta.build(RouteType.ACTIVITY, ContributionActivity.class, "/user/activity_contribution", "user", null, -1, Integer.MIN_VALUE));
    atlas.put("/user/activity_coupon", RouteMeta.build(RouteType.ACTIVITY, CouponActivity.class, "/user/activity_coupon", "user", null, -1, Integer.MIN_VALUE));
    atlas.put("/user/activity_coupon_center", RouteMeta.build(RouteType.ACTIVITY, CouponCenterActivity.class, "/user/activity_coupon_center", "user", null, -1, Integer.MIN_VALUE));
    atlas.put("/user/activity_exchange_state", RouteMeta.build(RouteType.ACTIVITY, ExchangeStateActivity.class, "/user/activity_exchange_state", "user", null, -1, Integer.MIN_VALUE));
    atlas.put("/user/activity_express", RouteMeta.build(RouteType.ACTIVITY, ExpressActivity.class, "/user/activity_express", "user", null, -1, Integer.MIN_VALUE));
    atlas.put("/user/activity_friends", RouteMeta.build(RouteType.ACTIVITY, FriendsActivity.class, "/user/activity_friends", "user", null, -1, Integer.MIN_VALUE));
    atlas.put("/user/activity_gift", RouteMeta.build(RouteType.ACTIVITY, GiftActivity.class, "/user/activity_gift", "user", null, -1, Integer.MIN_VALUE));
    atlas.put("/user/activity_give", RouteMeta.build(RouteType.ACTIVITY, GiveActivity.class, "/user/activity_give", "user", null, -1, Integer.MIN_VALUE));
    atlas.put("/user/activity_join", RouteMeta.build(RouteType.ACTIVITY, JoinActivity.class, "/user/activity_join", "user", null, -1, Integer.MIN_VALUE));
    // Declares one parameter: the name "action_user" with type code 10, held in an anonymous
    // HashMap subclass that is filled by its instance initializer. The router reads this map to
    // type a value of that name when the route is opened from a URI. "/user/activity_userinfo"
    // declares the same name and code.
    atlas.put("/user/activity_logout", RouteMeta.build(RouteType.ACTIVITY, LogoutActivity.class, "/user/activity_logout", "user", new java.util.HashMap<String, Integer>(){{put("action_user", 10); }}, -1, Integer.MIN_VALUE));
    atlas.put("/user/activity_lucky", RouteMeta.build(RouteType.ACTIVITY, LuckyActivity.class, "/user/activity_lucky", "user", null, -1, Integer.MIN_VALUE));
    atlas.put("/user/activity_medal", RouteMeta.build(RouteType.ACTIVITY, MedalActivity.class, "/user/activity_medal", "user", null, -1, Integer.MIN_VALUE));
    // The four merchant routes each map to a different activity class. The shared
    // "activity_merchant" prefix is only part of the string keys and does not group them in the
    // router.
    atlas.put("/user/activity_merchant", RouteMeta.build(RouteType.ACTIVITY, MerchantActivity.class, "/user/activity_merchant", "user", null, -1, Integer.MIN_VALUE));
    atlas.put("/user/activity_merchant_after", RouteMeta.build(RouteType.ACTIVITY, MerchantAfterActivity.class, "/user/activity_merchant_after", "user", null, -1, Integer.MIN_VALUE));
    atlas.put("/user/activity_merchant_cash", RouteMeta.build(RouteType.ACTIVITY, MerchantCashActivity.class, "/user/activity_merchant_cash", "user", null, -1, Integer.MIN_VALUE));
    atlas.put("/user/activity_merchant_order", RouteMeta.build(RouteType.ACTIVITY, MerchantOrderActivity.class, "/user/activity_merchant_order", "user", null, -1, Integer.MIN_VALUE));
    // The order routes, from after-sale through send, all use the default priority -1 and carry no
    // declared parameters. Any value passed to these pages travels only in the extras that the
    // caller supplies at navigation time.
    atlas.put("/user/activity_order_after", RouteMeta.build(RouteType.ACTIVITY, OrderAfterActivity.class, "/user/activity_order_after", "user", null, -1, Integer.MIN_VALUE));
    atlas.put("/user/activity_order_close", RouteMeta.build(RouteType.ACTIVITY, OrderCloseActivity.class, "/user/activity_order_close", "user", null, -1, Integer.MIN_VALUE));
    atlas.put("/user/activity_order_complete", RouteMeta.build(RouteType.ACTIVITY, OrderCompleteActivity.class, "/user/activity_order_complete", "user", null, -1, Integer.MIN_VALUE));
    atlas.put("/user/activity_order_detail", RouteMeta.build(RouteType.ACTIVITY, OrderDetailActivity.class, "/user/activity_order_detail", "user", null, -1, Integer.MIN_VALUE));
    atlas.put("/user/activity_order_list", RouteMeta.build(RouteType.ACTIVITY, OrderListActivity.class, "/user/activity_order_list", "user", null, -1, Integer.MIN_VALUE));
    atlas.put("/user/activity_order_pay", RouteMeta.build(RouteType.ACTIVITY, OrderPayActivity.class, "/user/activity_order_pay", "user", null, -1, Integer.MIN_VALUE));
    atlas.put("/user/activity_order_process", RouteMeta.build(RouteType.ACTIVITY, OrderProcessActivity.class, "/user/activity_order_process", "user", null, -1, Integer.MIN_VALUE));
    atlas.put("/user/activity_order_receive", RouteMeta.build(RouteType.ACTIVITY, OrderReceiveActivity.class, "/user/activity_order_receive", "user", null, -1, Integer.MIN_VALUE));
    atlas.put("/user/activity_order_send", RouteMeta.build(RouteType.ACTIVITY, OrderSendActivity.class, "/user/activity_order_send", "user", null, -1, Integer.MIN_VALUE));
    // "/user/activity_pay" and "/user/activity_pay_car" are separate keys. A caller that drops the
    // suffix is sent to PayActivity rather than PayCarActivity.
    atlas.put("/user/activity_pay", RouteMeta.build(RouteType.ACTIVITY, PayActivity.class, "/user/activity_pay", "user", null, -1, Integer.MIN_VALUE));
    atlas.put("/user/activity_pay_car", RouteMeta.build(RouteType.ACTIVITY, PayCarActivity.class, "/user/activity_pay_car", "user", null, -1, Integer.MIN_VALUE));
    atlas.put("/user/activity_pay_password", RouteMeta.build(RouteType.ACTIVITY, PayPasswordActivity.class, "/user/activity_pay_password", "user", null, -1, Integer.MIN_VALUE));
    atlas.put("/user/activity_pay_success", RouteMeta.build(RouteType.ACTIVITY, PaySuccessActivity.class, "/user/activity_pay_success", "user", null, -1, Integer.MIN_VALUE));
    // Integer.MIN_VALUE is stored as the route's extra flags value. Interceptors can read it from
    // the postcard during navigation, and every route in this group carries the same value.
    atlas.put("/user/activity_point", RouteMeta.build(RouteType.ACTIVITY, PointActivity.class, "/user/activity_point", "user", null, -1, Integer.MIN_VALUE));
    atlas.put("/user/activity_refund_state", RouteMeta.build(RouteType.ACTIVITY, RefundStateActivity.class, "/user/activity_refund_state", "user", null, -1, Integer.MIN_VALUE));
    atlas.put("/user/activity_return", RouteMeta.build(RouteType.ACTIVITY, ReturnActivity.class, "/user/activity_return", "user", null, -1, Integer.MIN_VALUE));
    atlas.put("/user/activity_search_coupon", RouteMeta.build(RouteType.ACTIVITY, SearchCouponActivity.class, "/user/activity_search_coupon", "user", null, -1, Integer.MIN_VALUE));
    // The suggest, suggest-detail and suggest-list routes are three independent keys, each bound
    // to its own activity class.
    atlas.put("/user/activity_suggest", RouteMeta.build(RouteType.ACTIVITY, SuggestActivity.class, "/user/activity_suggest", "user", null, -1, Integer.MIN_VALUE));
    atlas.put("/user/activity_suggest_detail", RouteMeta.build(RouteType.ACTIVITY, SuggestDetailActivity.class, "/user/activity_suggest_detail", "user", null, -1, Integer.MIN_VALUE));
    atlas.put("/user/activity_suggest_list", RouteMeta.build(RouteType.ACTIVITY, SuggestListActivity.class, "/user/activity_suggest_list", "user", null, -1, Integer.MIN_VALUE));
    atlas.put("/user/activity_task", RouteMeta.build(RouteType.ACTIVITY, TaskActivity.class, "/user/activity_task", "user", null, -1, Integer.MIN_VALUE));
    atlas.put("/user/activity_task_detail", RouteMeta.build(RouteType.ACTIVITY, TaskDetailActivity.class, "/user/activity_task_detail", "user", null, -1, Integer.MIN_VALUE));
    // Declares the same parameter as the logout route, "action_user" with type code 10. Each route
    // keeps its own map instance, so changing one of them does not affect the other.
    atlas.put("/user/activity_userinfo", RouteMeta.build(RouteType.ACTIVITY, UserInfoActivity.class, "/user/activity_userinfo", "user", new java.util.HashMap<String, Integer>(){{put("action_user", 10); }}, -1, Integer.MIN_VALUE));
    // This is the final entry, and the group contains exactly the keys put in this method. A
    // "/user/..." path that is not listed here resolves to this group but then finds no route.
    atlas.put("/user/activity_welfare_zone", RouteMeta.build(RouteType.ACTIVITY, WelfareZoneActivity.class, "/user/activity_welfare_zone", "user", null, -1, Integer.MIN_VALUE));
  }
}
