/*
 * Collects server endpoint paths as string constants, grouped by feature with blank lines between
 * groups. Each value starts with /ghj/ or /app/ followed by the exact path text, so any edit
 * changes the path sent. The object holds no state and callers only read constants, so no access
 * order matters. Some names map to near-identical paths, and two names share one.
 */
package com.mirilin.net

/**
 * These const val values are inlined at compile time into every call site and may serve as
 * annotation arguments, so changing one requires recompiling the code that reads it.
 */
object UrlDefinition {
    /**
     * Eight constants, this one included, use the /app/ prefix instead of /ghj/. GET_BASE_INFO's
     * /app/getinfo and GET_USER_INFO's /ghj/getinfo are different paths despite sharing the same
     * ending.
     */
    const val WEB_USER_PRIVACY = "/app/rule"
    const val GET_BASE_INFO = "/app/getinfo"

    const val GET_HOME_LIST = "/ghj/moreproduct"
    const val GET_NEW_GOODS_LIST = "/ghj/morenewproduct"
    const val GET_HOME_DATA = "/ghj/index"
    const val GET_GOODS_CONTENT_WEB = "/ghj/proinfodes"
    const val GET_GOODS_DETAIL = "/ghj/prodes"
    const val UPDATE_ADDRESS = "/ghj/editaddress"

    const val GET_LOGIN_CODE = "/ghj/loginyzm"
    const val POST_PASSWORD_LOGIN = "/ghj/passlogin"
    const val POST_CODE_LOGIN = "/ghj/yzmlogin"
    const val GET_USER_PROTOCOL = "/ghj/logininfo"

    const val UPDATE_ADDRESS_DETAIL = "/app/addressdetails"
    const val UPLOAD_IMAGE = "/ghj/uploadpic"
    const val UPDATE_ORDER_ADDRESS = "/ghj/uporderaddress"

    const val GET_COUPON = "/ghj/lqcurpons"
    const val ADD_ADDRESS = "/ghj/addaddress"

    const val GET_PHONE_CODE = "/ghj/txyzm"
    const val POST_BANK_CARD = "/ghj/setyhkinfo"
    const val GET_BANK_CARD = "/ghj/yhkinfo"

    const val GET_SHOPPING_DATA = "/ghj/shopproduct"
    /**
     * GET_SHOPPING_LIST and GET_GOODS_LIST both hold /ghj/moreshopproduct, but they are separate
     * constants, so editing one leaves the other on the old path.
     */
    const val GET_SHOPPING_LIST = "/ghj/moreshopproduct"

    /**
     * Some order paths differ only in word order. SUBMIT_ORDER is /ghj/ordertj while
     * GET_PAY_SUBMIT is /ghj/tjorder, and SUBMIT_ORDER_CAR's /ghj/tjordercart differs from
     * GET_PAY_SUBMIT_CAR's /ghj/carttjorder.
     */
    const val SUBMIT_ORDER = "/ghj/ordertj"
    const val ADD_CAR = "/ghj/addcarts"
    const val SUBMIT_ORDER_CAR = "/ghj/tjordercart"

    /**
     * Differs from POST_USER_PASSWORD only by prefix, with /ghj/updatepass here and
     * /app/updatepass there.
     */
    const val UPDATE_PASSWORD = "/ghj/updatepass"
    const val UPDATE_PAY_PASSWORD = "/ghj/addzfpas"
    const val GET_GIVE_DATA = "/ghj/zsinfo"
    const val GET_GIVE_FRIEND = "/ghj/getfriend"
    const val GET_FRIEND_LIST = "/ghj/myfs"
    const val POST_GIVE_SUBMIT = "/ghj/zsfred"

    const val GET_PAY_FARE = "/ghj/getfreight"//获取运费
    const val GET_PAY_SUBMIT = "/ghj/tjorder"//提交订单
    const val GET_PAY_SUBMIT_CAR = "/ghj/carttjorder"

    const val GET_USER_DATA = "/ghj/myinfo"
    const val UPDATE_USER_PHONE = "/ghj/updatemobile"
    const val POST_USER_PASSWORD = "/app/updatepass"
    const val POST_USER_HEAD = "/ghj/updateavatar"
    const val POST_USER_NAME = "/ghj/updatemyname"
    const val POST_LOGOUT = "/ghj/delids"
    const val GET_USER_INFO = "/ghj/getinfo"

    const val GET_AUTHENTICATION_INFO = "/ghj/sminfo"//认证信息
    const val POST_CERTIFICATE_PIC = "/ghj/legal"//身份证照片上传
    const val POST_AUTHENTICATION_INFO = "/ghj/putsminfo"//认证

    const val GET_SUGGEST_LIST = "/ghj/userfeedbacklist"//意见反馈列表
    const val GET_SUGGEST_EXPRESS = "/ghj/expressuserfeedback"//意见反馈列表物流信息查询
    const val GET_SUGGEST_DETAIL = "/ghj/userfeedback"//意见反馈详情
    const val SUBMIT_SUGGEST_MESSAGE = "/ghj/addfeedmessage"//意见反馈添加消息
    const val SUBMIT_SUGGEST = "/ghj/adduserfeedback"

    const val GET_COUPON_CENTER = "/ghj/couponslists"
    const val GET_COUPON_LIST = "/ghj/mycoupons"
    const val GET_COUPON_NEW = "/ghj/lqnew"
    const val GET_COUPON_ALL = "/ghj/lqptcoupons"//领取所有优惠券
    const val GET_GOODS_MONEY = "/ghj/getljcoupon"
    const val GET_COUPON_DISCOUNT = "/ghj/getcoupon"
    const val DELETE_COUPON = "/ghj/delmycoupons"

    const val GET_EXPRESS_COMPANY = "/ghj/getexpress"

    const val GET_ORDER_LIST = "/ghj/orderlist"
    const val GET_ORDER_DETAIL = "/ghj/orderedetails"
    const val POST_ORDER_CLOSE = "/ghj/qxorder"
    const val POST_ORDER_CONFIRM = "/ghj/qrorder"//确认收货
    /**
     * Uses /app/ while the rest of this order group uses /ghj/.
     */
    const val POST_ORDER_REFUND = "/app/tkorder"//申请退货
    const val POST_ORDER_REMIND = "/ghj/txorder"//订单提醒
    const val POST_RETURN_CONFIRM = "/ghj/shorderetk"//同意退货

    const val GET_ORDER_EXPRESS = "/ghj/orderexpress"
    const val SUBMIT_EXPRESS_info = "/ghj/tjorderetkexpress"

    const val GET_RETURN_STATE = "/ghj/orderetkdes"
    const val SUBMIT_RETURN_APPLY = "/ghj/orderetk"
    const val GET_RETURN_APPLY_DATA = "/ghj/orderetkinfo"
    const val DELETE_RETURN_APPLY = "/ghj/qxorderetk"
    const val GET_RETURN_DATA = "/ghj/orderesh"

    const val GET_FANS_LIST = "/app/team"
    const val GET_MEDAL_DATA = "/ghj/myfire"
    const val GET_PRIZE_LIST = "/ghj/myprize"
    const val GET_PRIZE_EXPRESS = "/ghj/myprizeexpress"
    const val GET_NOTICE_DATA = "/ghj/noticelists"
    const val GET_NOTICE_DETAIL = "/ghj/noticedes"
    const val GET_APP_INFO = "/ghj/ptname"

    const val GET_CONTRIBUTION_LIST = "/ghj/mywallet"
    const val GET_DRAW_DATA = "/ghj/txinfos"
    const val GET_CASH_LIST = "/ghj/shopwallettx"
    /**
     * Several paths have a shop-prefixed counterpart. /ghj/txinfodes pairs with
     * /ghj/shoptxinfodes, /ghj/txinfos with /ghj/shoptxinfos, and /ghj/recordtx with
     * /ghj/shoprecordtx, so choose the constant by whether its value carries the prefix.
     */
    const val GET_CASH_DETAIL = "/ghj/txinfodes"
    const val GET_CASH_DETAIL1 = "/ghj/shoptxinfodes"//商家提现详情

    const val POST_FORGET_PASSWORD = "/ghj/forgetpass"

    const val GET_ADDRESS_LIST = "/ghj/addresslists"
    const val DELETE_ADDRESS = "/ghj/deladdress"
    const val SET_ADDRESS_DEFAULT = "/ghj/setaddressdefault"
    const val SET_ADDRESS_DEFAULT_CANCEL = "/ghj/canceladdressdefault"

    const val GET_REGISTER_CODE = "/ghj/regyzm"
    const val POST_REGISTER = "/ghj/zhuce"

    const val GET_APP_VERSION = "/ghj/version"

    /**
     * This is the only code-request path under /app/, while GET_LOGIN_CODE, GET_PHONE_CODE and
     * GET_REGISTER_CODE each sit under /ghj/.
     */
    const val GET_DRAW_CODE = "/app/getyzm"

    /**
     * Kept separate from GET_PAY_FARE, with /ghj/getcarfreight here versus /ghj/getfreight there.
     */
    const val GET_CAR_FARE = "/ghj/getcarfreight"

    const val GET_LUCKY_DATA = "/ghj/drawinfo"
    const val POST_WIN = "/ghj/drawprize"
    const val POST_WIN_ADDRESS = "/ghj/drawprizeaddresd"

    const val GET_NEW_CATEGORY = "/ghj/newproduct"

    const val GET_OWNER_GOODS_LIST = "/ghj/zyproduct"


    const val GET_AFTER_LIST = "/ghj/shorderlist"
    const val GET_ASSET_LIST = "/ghj/shopwallet"
    const val GET_ASSET_DETAIL = "/ghj/shoporderdes"
    const val GET_DOWNLOAD_LIST = "/ghj/applists"//应用下载列表
    const val GET_PAY_RESULT = "/ghj/iszforder"//检测支付结果并完成支付


    /**
     * Uses /app/ while the rest of its group uses /ghj/.
     */
    const val GET_EVALUATE_LIST = "/app/appraiselist"
    const val GET_POINTS_LIST = "/ghj/myintergral"
    const val GET_TASK_DATA = "/ghj/activitylists"
    const val GET_TASK_DETAIL = "/ghj/userfire"
    const val GET_TASK_INFO = "/ghj/acdes"
    const val POST_TASK_SIGN = "/ghj/bmactivity"
    const val WEB_TASK_DETAIL = "/ghj/activitydes"

    const val GET_CAR_LIST = "/ghj/mycart"
    const val UPDATE_CAR_NUM = "/ghj/upcart"
    const val DELETE_CAR = "/ghj/delmycart"

    const val SUBMIT_JOIN = "/ghj/shopsettled"
    const val GET_JOIN_DATA = "/ghj/shopjoin"
    const val UPDATE_JOIN = "/ghj/shopupdate"
    const val POST_LICENSE_PIC = "/ghj/company"
    const val WEB_JOIN_TIP = "/ghj/xinfo"
    const val WEB_JOIN_AGREEMENT = "/ghj/shopaggre"


    /**
     * Several paths here are an earlier path with store in front, such as /ghj/storeorderlist for
     * /ghj/orderlist and /ghj/storeshorderetk for /ghj/shorderetk. Pick the constant whose value
     * carries the prefix the caller needs.
     */
    const val GET_MERCHANT_DATA = "/ghj/storeinfo"
    const val GET_MERCHANT_AFTER = "/ghj/storeshorderlist"
    const val GET_MERCHANT_ORDER = "/ghj/storeorderlist"
    const val GET_ORDER_DETAIL1 = "/ghj/storeorderdetails"
    const val GET_MERCHANT_EXPRESS = "/ghj/storeorderexpress"
    const val GET_AFTER_EXPRESS = "/ghj/orderetkexpress"
    const val GET_AFTER_DETAIL = "/ghj/storeorderetkdes"
    const val SUBMIT_MERCHANT_EXPRESS = "/ghj/storetjexpress"
    const val MERCHANT_CONFIRM = "/ghj/storeshorderetk"
    const val POST_AFTER_CHECK = "/ghj/shshorde"
    const val GET_MERCHANT_CASH_DATA = "/ghj/shoptxinfos"
    const val POST_MERCHANT_DRAW_SUBMIT = "/ghj/shoprecordtx"

    const val GET_AD_DATA = "/ghj/adverd"

    /**
     * Holds the same value as GET_SHOPPING_LIST above.
     */
    const val GET_GOODS_LIST = "/ghj/moreshopproduct"

    const val GET_CONNECT_INFO = "/ghj/getgluser"

    const val GET_ORDER_PAY = "/ghj/orderdfk"

    const val WEB_USER_ABOUT = "/ghj/abouts"

    const val POST_DRAW_SUBMIT = "/ghj/recordtx"
    /**
     * Distinct from POST_LOGOUT, whose value is /ghj/delids, so the two names do not share a path.
     */
    const val WEB_USER_LOGOUT = "/ghj/zxid"
    const val WEB_USER_AGREEMENT = "/ghj/infodes"


}
