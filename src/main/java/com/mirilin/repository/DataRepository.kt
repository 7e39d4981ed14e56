/*
 * Exposes the app's server calls as suspend functions, each wrapping one WebService call in a
 * netRequest block and returning the entity that block yields, so callers must run them from a
 * coroutine. The only state is the injected webService, and no method depends on another having
 * run first. Arguments are nullable strings, including page numbers and dates, and are passed on
 * without checks or conversion. The one exception is the submitMerchantDraw overload taking a
 * number, which wraps it in a text/plain RequestBody, or passes null when the number is null. A
 * few names differ from the service method they call: getGoodsList goes to getHomeList, and
 * getDrawCode and getGiveCode both go to getPhoneCode, so they send the same request.
 */
package com.mirilin.repository

import com.mirilin.entity.ADEntity
import com.mirilin.entity.AgreementEntity
import com.mirilin.entity.AppInfoEntity
import com.mirilin.entity.AssetDetailEntity
import com.mirilin.entity.AssetListEntity
import com.mirilin.entity.BaseEntity
import com.mirilin.entity.BaseInfoEntity
import com.mirilin.entity.CashDetailEntity
import com.mirilin.entity.CashListEntity
import com.mirilin.entity.ContributionListEntity
import com.mirilin.entity.DrawEntity
import com.mirilin.entity.DrawInfoEntity
import com.mirilin.entity.FansEntity
import com.mirilin.entity.FriendsEntity
import com.mirilin.entity.GiveEntity
import com.mirilin.entity.GiveFriendEntity
import com.mirilin.entity.GoodsListEntity
import com.mirilin.entity.HomeEntity
import com.mirilin.entity.MerchantEntity
import com.mirilin.entity.NoticeDetail
import com.mirilin.entity.NoticeEntity
import com.mirilin.entity.PointListEntity
import com.mirilin.entity.PrizeEntity
import com.mirilin.entity.VersionEntity
import com.mirilin.entity.WinEntity
import com.mirilin.ext.netRequest
import com.mirilin.net.WebService
import java.util.HashMap
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody

/**
 * 数据仓库
 */
class DataRepository(
    private val webService: WebService,
) {

    // 获取基础信息
    suspend fun getBaseInfo(field: String?): BaseInfoEntity = netRequest { webService.getBaseInfoData(field) }

    // 获取广告数据
    suspend fun getADData(): ADEntity = netRequest { webService.getADData() }

    // 获取中奖信息
    suspend fun getLuckyData(): DrawInfoEntity = netRequest { webService.getLuckyData() }

    // 领奖
    suspend fun submitWin(id: String?): WinEntity = netRequest { webService.submitWin(id) }

    // 提交中奖地址
    suspend fun submitWinAddress(
        addressId: String?,
        recordId: String?,
    ): BaseEntity = netRequest { webService.submitWinAddress(addressId, recordId) }

    // 获取App版本
    suspend fun getAppVersion(): VersionEntity = netRequest { webService.getAppVersion() }

    // 获取首页数据
    suspend fun getHomeData(): HomeEntity = netRequest { webService.getHomeData() }

    // 获取商品列表
    suspend fun getGoodsList(page: String?, categoryId: String?): GoodsListEntity = netRequest { webService.getHomeList(page, categoryId) }

    // 获取粉丝列表
    suspend fun getFansList(): FansEntity = netRequest { webService.getFansList() }

    // 获取贡献列表
    suspend fun getContributionList(startDate: String?, endDate: String?, type: String?, page: String?): ContributionListEntity = netRequest { webService.getContributionList(startDate, endDate, type, page) }

    // 获取积分列表
    suspend fun getPointList(startDate: String?, endDate: String?, type: String?, page: String?): PointListEntity = netRequest { webService.getPointList(startDate, endDate, type, page) }

    // 获取现金列表
    suspend fun getCashList(startDate: String?, endDate: String?, page: String?): CashListEntity = netRequest { webService.getCashList(startDate, endDate, page) }

    // 提交赠送
    suspend fun submitGive(money: String?, mobile: String?, code: String?): BaseEntity = netRequest { webService.submitGive(money, mobile, code) }

    // 获取摇奖数据
    suspend fun getDrawData(): DrawEntity = netRequest { webService.getDrawData() }

    // 获取商家摇奖数据
    suspend fun getMerchantDrawData(): DrawEntity = netRequest { webService.getMerchantDrawData() }

    // 提交摇奖
    suspend fun submitDraw(number: String?, type: String?, code: String?): BaseEntity = netRequest { webService.submitDraw(number, type, code) }

    // 提交商家摇奖
    suspend fun submitMerchantDraw(part: MultipartBody.Part?, number: String?): BaseEntity = netRequest { webService.submitMerchantDraw(part, number?.toRequestBody("text/plain".toMediaTypeOrNull())) }

    // 提交商家摇奖
    suspend fun submitMerchantDraw(part: MultipartBody.Part?, map: HashMap<String, RequestBody>?): BaseEntity = netRequest { webService.submitMerchantDraw(part, map) }

    // 获取摇奖验证码
    suspend fun getDrawCode(): BaseEntity = netRequest { webService.getPhoneCode() }

    // 获取赠送验证码
    suspend fun getGiveCode(): BaseEntity = netRequest { webService.getPhoneCode() }

    // 获取App信息
    suspend fun getAppInfo(): AppInfoEntity = netRequest { webService.getAppInfo() }

    // 获取好友列表
    suspend fun getFriendData(type: String?, page: String?): FriendsEntity = netRequest { webService.getFriendData(type, page) }

    // 获取奖品列表
    suspend fun getPrizeData(type: String?, page: String?): PrizeEntity = netRequest { webService.getPrizeData(type, page) }

    // 获取赠送数据
    suspend fun getGiveData(): GiveEntity = netRequest { webService.getGiveData() }

    // 获取赠送好友信息
    suspend fun getGiveFriend(phone: String?): GiveFriendEntity = netRequest { webService.getGiveFriend(phone) }

    // 获取现金详情
    suspend fun getCashDetail(id: String?): CashDetailEntity = netRequest { webService.getCashDetail(id) }

    /**
     * Takes the same id and returns the same CashDetailEntity type as getCashDetail, but calls
     * getCashDetail1 on webService instead of getCashDetail, so switching between the two changes
     * which service method handles the request.
     */
    suspend fun getCashDetail1(id: String?): CashDetailEntity = netRequest { webService.getCashDetail1(id) }

    // 获取商家信息
    suspend fun getMerchantData(): MerchantEntity = netRequest { webService.getMerchantData() }

    // 获取资产列表
    suspend fun getAssetList(startDate: String?, endDate: String?, type: String?, page: String?): AssetListEntity = netRequest { webService.getAssetList(startDate, endDate, type, page) }

    // 获取资产详情
    suspend fun getAssetDetail(id: String?, type: String?): AssetDetailEntity = netRequest { webService.getAssetDetail(id, type) }

    // 获取公告列表
    suspend fun getNoticeData(page: String?): NoticeEntity = netRequest { webService.getNoticeData(page) }

    // 获取公告详情
    suspend fun getNoticeDetail(id: String?): NoticeDetail = netRequest { webService.getNoticeDetail(id) }

    // 获取协议列表
    suspend fun getAgreementList(): AgreementEntity = netRequest { webService.getAgreementList() }

    // 领取优惠券
    suspend fun getNewCoupon(id: String?): BaseEntity = netRequest { webService.getNewCoupon(id) }
}
