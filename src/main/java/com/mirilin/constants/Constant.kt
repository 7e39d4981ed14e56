/*
 * Shared constants: MMKV and cache keys, names prefixed ACTION_, bottom tab indexes, request
 * codes, the network timeout, the base URL and WeChat identifiers.
 */
package com.mirilin.constants

/**
 * Identifier string for an MMKV storage instance.
 */
const val MMKV_ID_ENCRYPTION = "creator_one_encryption"

//网络超时
const val REQUEST_TIMEOUT : Long = 1000*120

//BaseUrl
const val BASE_URL = "http://test.shop.example"

/**
 * Keys prefixed DATA_CACHE_KEY_ name stored values, so each string must stay unique or two entries
 * would share one slot.
 */
const val DATA_CACHE_KEY_FIRST = "data_cache_key_first"

const val DATA_CACHE_KEY_VERSION = "data_cache_key_version"
//当前app版本号
const val DATA_CACHE_KEY_VERSION_CODE = "data_cache_key_versionCode"


const val DATA_CACHE_KEY_UPDATE = "data_cache_key_update"

const val DATA_CACHE_KEY_PHONE = "data_cache_key_phone"

const val DATA_CACHE_KEY_TOKEN = "data_cache_key_token"

//微信AppID
const val WX_APP_ID = "YOUR_WX_APP_ID"

//微信APPKEY
const val WX_APP_APIKEY = ""

//微信ProgramID
const val WX_PROGRAM_ID = "YOUR_WX_PROGRAM_ID"

//客服电话
const val DATA_CACHE_KEY_SERVICE_CALL = "data_cache_key_service_call"

//邀请码
const val DATA_CACHE_KEY_YQM = "data_cache_key_yqm"

//地址
const val ACTION_ADDRESS_SELECT = "action_address_select"
/**
 * ACTION_ names are plain strings, so two constants with equal values could not be told apart.
 */
const val ACTION_USER = "action_user"
const val ACTION_TYPE = "action_type"
const val ACTION_ID = "action_id"
const val ACTION_CATEGORY = "action_category"//商城
const val ACTION_ORDER_ID = "action_order_id"
const val ACTION_RULE_ID = "action_rule_id"
const val ACTION_PAY_NUM = "action_goods_pay_num"
const val ACTION_ORDER_TYPE = "action_order_type"
const val ACTION_GOODS_ID = "action_goods_id"

const val ACTION_WEB_URL = "action_web_url"
const val ACTION_WEB_TITLE = "action_web_title"
const val VIEW_TAG_IMAGE = "view_tag_image"

/**
 * Bottom tab indexes run consecutively from 0 to 3.
 */
const val TAB_MAIN_BOTTOM_HOME = 0
const val TAB_MAIN_BOTTOM_SHOP = 1
const val TAB_MAIN_BOTTOM_CAR = 2
const val TAB_MAIN_BOTTOM_MY = 3

//地址
const val ACTIVITY_REQUEST_ADDRESS = 0X1F5
/**
 * The request code 0x1F5 (501) and the result code 0x1F6 (502) for the address flow differ by one.
 */
const val ACTIVITY_RESULT_ADDRESS = 0X1F6
