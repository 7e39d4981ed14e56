/*
 * String names for app events: WeChat payment results, order actions, and refresh requests for
 * screens such as cart, address, coupons and the user center. Each value is the constant's own
 * name in lower case, so values stay distinct and events can be matched by string.
 */
package com.mirilin.constants

/**
 * Payment success, fail and cancel are three separate names, so a listener has to handle each one
 * it cares about.
 */
const val EVENT_WX_PAY_SUCCESS = "event_wx_pay_success"

const val EVENT_WX_PAY_FAIL = "event_wx_pay_fail"

const val EVENT_WX_PAY_CANCEL = "event_wx_pay_cancel"

//商城页跳转
const val EVENT_START_MALL = "event_start_mall"

//支付页刷新数据
const val EVENT_UPDATE_ORDER_PAY = "event_update_order_pay"

//全部订单页刷新
const val EVENT_UPDATE_ORDER = "event_update_order"

//待发货页刷新
const val EVENT_UPDATE_ORDER_SEND = "event_update_order_send"

//待收货页
const val EVENT_UPDATE_ORDER_RECEIVE = "event_update_order_receive"

//个人中心
const val EVENT_UPDATE_USER = "event_update_user"

//提醒发货，刷新待发货页
const val EVENT_ORDER_REMIND = "event_order_remind"

//确认收货，刷新收货页
const val EVENT_ORDER_CONFIRM = "event_order_confirm"

//申请退款
const val EVENT_ORDER_REFUND = "event_order_refund"

//取消退款
const val EVENT_ORDER_REFUND_CANCEL = "event_order_refund_cancel"

//关闭订单
const val EVENT_ORDER_CLOSE = "event_order_close"

//刷新首页
const val EVENT_UPDATE_HOME = "event_update_home"

//任务首页
const val EVENT_UPDATE_TASK = "event_update_task"

//全时
const val EVENT_UPDATE_GH = "event_update_gh"

//现金
const val EVENT_UPDATE_CASH = "event_update_cash"

//银行卡
const val EVENT_UPDATE_BANKCARD = "event_update_bankcard"

//卡券
const val EVENT_UPDATE_COUPON = "event_update_coupon"

/**
 * The goods refresh event follows the same naming pattern as its neighbours.
 */
const val EVENT_UPDATE_GOODS = "event_update_goods"

//地址
const val EVENT_UPDATE_ADDRESS = "event_update_address"

//跳转购物车
const val EVENT_START_CAR = "event_start_car"
//刷新购物车
const val EVENT_UPDATE_CAR = "event_update_car"
//刷新购物车前端
const val EVENT_REFRESH_CAR = "event_refresh_car"
//选择购物车
const val EVENT_CAR_SELECT = "event_car_select"

//版本更新
const val EVENT_APP_UPDATE = "event_app_update"
