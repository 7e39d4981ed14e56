/*
 * Defines the route strings that ARouter navigation and UserInterceptor share, as top-level
 * constants. Each route has a group segment, /base or /user, and that segment decides gating.
 * UserInterceptor lets any path containing "user" through only while isLogin() is true, and passes
 * the rest untouched. Adding a route here only supplies the string; its prefix is what decides
 * whether a login is needed.
 */
package com.mirilin.arouter

//1.创建跳转用模块号，供路由和拦截器使用

const val ACTIVITY_TEST = "/base/activity_test"

const val ACTIVITY_VERSION = "/base/activity_version"

const val ACTIVITY_NOTICE = "/base/activity_notice"

const val ACTIVITY_NOTICE_DETAIL = "/base/activity_notice_detail"

const val ACTIVITY_SEARCH_OWNER = "/base/activity_search_owner"

/**
 * Like the login route, the forget-password and register routes sit under /base, so they open even
 * while isLogin() is false.
 */
const val ACTIVITY_FORGET = "/base/activity_forget"

const val ACTIVITY_SETTING = "/base/activity_setting"

const val ACTIVITY_REGISTER = "/base/activity_register"

const val ACTIVITY_GOODS_DETAIL = "/base/activity_goods_detail"

const val ACTIVITY_SEARCH_GOODS = "/base/activity_search_goods"

const val ACTIVITY_NEW_ZONE = "/base/activity_new_zone"

const val ACTIVITY_GOODS = "/base/activity_goods"

/**
 * This is the redirect target for UserInterceptor and for handleError code 998 in BaseActivity and
 * BaseFragment. It sits under /base and contains no "user", so the interceptor lets it pass;
 * moving it under /user would make the redirect itself need a login.
 */
const val ACTIVITY_LOGIN = "/base/activity_login"

const val ACTIVITY_WEB = "/base/activity_web"

const val ACTIVITY_MAIN = "/base/activity_main"

const val ACTIVITY_MALL = "/base/activity_mall"

const val ACTIVITY_TASK_WEB = "/base/activity_task_web"

/**
 * From here on every route is under /user. Each one, for example ACTIVITY_PAY
 * "/user/activity_pay", is blocked and replaced by the login screen while isLogin() is false.
 */
const val ACTIVITY_ADDRESS = "/user/activity_address"

const val ACTIVITY_ADD_ADDRESS = "/user/activity_add_address"

const val ACTIVITY_ASSET = "/user/activity_asset"

const val ACTIVITY_ASSET_DETAIL = "/user/activity_asset_detail"

const val ACTIVITY_AUTHENTICATION = "/user/activity_authentication"

const val ACTIVITY_Ali = "/user/activity_ali"

const val ACTIVITY_BANKCARD = "/user/activity_bankcard"

const val ACTIVITY_BIND_BANKCARD = "/user/activity_bind_bankcard"

const val ACTIVITY_CASH = "/user/activity_cash"

const val ACTIVITY_CASH_DETAIL = "/user/activity_cash_detail"

const val ACTIVITY_CASH_DETAIL1 = "/user/activity_cash_detail1"

const val ACTIVITY_CHANGE_NICK = "/user/activity_change_nick"

const val ACTIVITY_CHANGE_PASSWORD = "/user/activity_change_password"

const val ACTIVITY_CHANGE_PHONE = "/user/activity_change_phone"

const val ACTIVITY_CONTRIBUTION = "/user/activity_contribution"

const val ACTIVITY_COUPON = "/user/activity_coupon"

const val ACTIVITY_COUPON_CENTER = "/user/activity_coupon_center"

const val ACTIVITY_EXPRESS = "/user/activity_express"

const val ACTIVITY_FRIENDS = "/user/activity_friends"

const val ACTIVITY_LOGOUT = "/user/activity_logout"

const val ACTIVITY_MERCHANT = "/user/activity_merchant"

const val ACTIVITY_POINT = "/user/activity_point"

const val ACTIVITY_SUGGEST = "/user/activity_suggest"

const val ACTIVITY_SUGGEST_DETAIL = "/user/activity_suggest_detail"

const val ACTIVITY_SUGGEST_LIST = "/user/activity_suggest_list"

const val ACTIVITY_TASK_DETAIL = "/user/activity_task_detail"

const val ACTIVITY_USERINFO = "/user/activity_userinfo"

const val ACTIVITY_MERCHANT_AFTER = "/user/activity_merchant_after"

const val ACTIVITY_ORDER_DETAIL = "/user/activity_order_detail"

const val ACTIVITY_LUCKY = "/user/activity_lucky"

const val ACTIVITY_PAY = "/user/activity_pay"

const val ACTIVITY_APPLY = "/user/activity_apply"

const val ACTIVITY_APPLY_EXCHANGE = "/user/activity_apply_exchange"

const val ACTIVITY_APPLY_REFUND = "/user/activity_apply_refund"

const val ACTIVITY_AFTER_DETAIL = "/user/activity_after_detail"

const val ACTIVITY_AFTER_EXPRESS = "/user/activity_after_express"

const val ACTIVITY_CAR = "/user/activity_car"

const val ACTIVITY_CASH_LIST = "/user/activity_cash_list"

const val ACTIVITY_EXCHANGE_STATE = "/user/activity_exchange_state"

const val ACTIVITY_GIFT = "/user/activity_gift"

const val ACTIVITY_GIVE = "/user/activity_give"

const val ACTIVITY_JOIN = "/user/activity_join"

const val ACTIVITY_MEDAL = "/user/activity_medal"

const val ACTIVITY_MERCHANT_CASH = "/user/activity_merchant_cash"

const val ACTIVITY_MERCHANT_ORDER = "/user/activity_merchant_order"

const val ACTIVITY_ORDER_AFTER = "/user/activity_order_after"

const val ACTIVITY_ORDER_CLOSE = "/user/activity_order_close"

const val ACTIVITY_ORDER_COMPLETE = "/user/activity_order_complete"

const val ACTIVITY_ORDER_LIST = "/user/activity_order_list"

const val ACTIVITY_ORDER_PAY = "/user/activity_order_pay"

const val ACTIVITY_ORDER_PROCESS = "/user/activity_order_process"

const val ACTIVITY_ORDER_RECEIVE = "/user/activity_order_receive"

const val ACTIVITY_ORDER_SEND = "/user/activity_order_send"

const val ACTIVITY_PAY_CAR = "/user/activity_pay_car"

const val ACTIVITY_PAY_PASSWORD = "/user/activity_pay_password"

const val ACTIVITY_PAY_SUCCESS = "/user/activity_pay_success"

const val ACTIVITY_REFUND_STATE = "/user/activity_refund_state"

const val ACTIVITY_RETURN = "/user/activity_return"

const val ACTIVITY_SEARCH_COUPON = "/user/activity_search_coupon"

const val ACTIVITY_TASK = "/user/activity_task"

/**
 * The interceptor's test is a substring match, so a /base route whose name contained "user", such
 * as "/base/activity_user_guide", would also be gated; none of the /base routes above contains it.
 */
const val ACTIVITY_WELFARE_ZONE = "/user/activity_welfare_zone"
