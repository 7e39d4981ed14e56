/*
 * Order, after-sale, express, payment and freight requests are exposed here as suspend functions.
 * Every method passes its arguments unchanged and in the same order to the WebService method of
 * the same name inside a netRequest block, and returns what that block yields. The repository
 * holds no state besides the injected WebService, and the shown code imposes no order between
 * calls. Callers must run these methods from a coroutine.
 */
package com.mirilin.repository

import com.mirilin.entity.AfterExpressEntity
import com.mirilin.entity.AfterListEntity
import com.mirilin.entity.BaseEntity
import com.mirilin.entity.CarData
import com.mirilin.entity.ExpressEntity
import com.mirilin.entity.ExpressListEntity
import com.mirilin.entity.FareEntity
import com.mirilin.entity.OrderDetailEntity
import com.mirilin.entity.OrderListEntity
import com.mirilin.entity.OrderSubmitEntity
import com.mirilin.entity.PayApplyEntity
import com.mirilin.entity.PayResultEntity
import com.mirilin.entity.RefundStateEntity
import com.mirilin.entity.ReturnApplyEntity
import com.mirilin.entity.ReturnEntity
import com.mirilin.entity.UploadImageEntity
import com.mirilin.ext.netRequest
import com.mirilin.net.WebService

import okhttp3.MultipartBody

/**
 * The WebService comes in through the constructor, so tests or callers can supply any instance.
 * All methods share that one instance.
 */
class OrderRepository(private val webService: WebService) {

    /**
     * Both arguments are nullable and forwarded as they are. Whatever happens to a null state or
     * page is decided by WebService and netRequest, not here.
     */
    suspend fun getOrderList(state: String?, page: String?): OrderListEntity {
        return netRequest { webService.getOrderList(state, page) }
    }

    suspend fun getMerchantOrder(state: String?, page: String?): OrderListEntity {
        return netRequest { webService.getMerchantOrder(state, page) }
    }

    /**
     * Same shape as the two order list calls, but the result type is AfterListEntity.
     */
    suspend fun getAfterList(state: String?, page: String?): AfterListEntity {
        return netRequest { webService.getAfterList(state, page) }
    }

    suspend fun getMerchantAfter(state: String?, page: String?): AfterListEntity {
        return netRequest { webService.getMerchantAfter(state, page) }
    }

    suspend fun getOrderDetail(id: String?): OrderDetailEntity {
        return netRequest { webService.getOrderDetail(id) }
    }

    /**
     * Calls a different WebService method from getOrderDetail, yet returns the same
     * OrderDetailEntity type.
     */
    suspend fun getOrderDetail1(id: String?): OrderDetailEntity {
        return netRequest { webService.getOrderDetail1(id) }
    }

    suspend fun getOrderSubmitData(goodsId: String?, num: String?, ruleId: String?): OrderSubmitEntity {
        return netRequest { webService.getOrderSubmitData(goodsId, num, ruleId) }
    }

    /**
     * This and the next three methods share one signature and one ExpressEntity result type. They
     * differ only in which WebService endpoint they reach.
     */
    suspend fun getOrderExpressInfo(id: String?): ExpressEntity {
        return netRequest { webService.getOrderExpressInfo(id) }
    }

    suspend fun getSuggestExpressInfo(id: String?): ExpressEntity {
        return netRequest { webService.getSuggestExpressInfo(id) }
    }

    suspend fun getPrizeExpressInfo(id: String?): ExpressEntity {
        return netRequest { webService.getPrizeExpressInfo(id) }
    }

    suspend fun getMerchantExpressInfo(id: String?): ExpressEntity {
        return netRequest { webService.getMerchantExpressInfo(id) }
    }

    /**
     * Unlike the four express lookups above, this one also forwards a type argument and returns
     * AfterExpressEntity.
     */
    suspend fun getAfterExpressInfo(id: String?, type: String?): AfterExpressEntity {
        return netRequest { webService.getAfterExpressInfo(id, type) }
    }

    suspend fun orderRemind(id: String?): BaseEntity {
        return netRequest { webService.orderRemind(id) }
    }

    suspend fun orderConfirm(id: String?): BaseEntity {
        return netRequest { webService.orderConfirm(id) }
    }

    suspend fun orderRefund(id: String?): BaseEntity {
        return netRequest { webService.orderRefund(id) }
    }

    suspend fun orderClose(id: String?): BaseEntity {
        return netRequest { webService.orderClose(id) }
    }

    /**
     * Ten String? arguments and one Int are passed by position. Swapping two String arguments
     * still compiles but sends the wrong values. couponId is the only non-nullable parameter, so
     * callers must always supply a number.
     */
    suspend fun submitOrder(goodsId: String?, buyNum: String?, payType: String?, isGH: String?,
                            isPoint: String?, addressId: String?, ruleId: String?, payPassword: String?,
                            mark: String?, couponId: Int, discountMoney: String?): PayApplyEntity {
        return netRequest { webService.submitOrder(goodsId, buyNum, payType, isGH, isPoint,
            addressId, ruleId, payPassword, mark, couponId, discountMoney) }
    }

    /**
     * The whole CarData object is forwarded rather than separate fields, unlike
     * getOrderSubmitData.
     */
    suspend fun getOrderSubmitCarData(carData: CarData?): OrderSubmitEntity {
        return netRequest { webService.getOrderSubmitCarData(carData) }
    }

    suspend fun submitOrderCar(carData: CarData?): PayApplyEntity {
        return netRequest { webService.submitOrderCar(carData) }
    }

    suspend fun updateOrderAddress(orderId: String?, addressId: String?): BaseEntity {
        return netRequest { webService.updateOrderAddress(orderId, addressId) }
    }

    suspend fun getReturnData(id: String?): ReturnEntity {
        return netRequest { webService.getReturnData(id) }
    }

    suspend fun getReturnApplyData(id: String?, type: String?): ReturnApplyEntity {
        return netRequest { webService.getReturnApplyData(id, type) }
    }

    /**
     * The caller must build the multipart part. This method only forwards it, and a null part is
     * passed through.
     */
    suspend fun uploadImage(part: MultipartBody.Part?): UploadImageEntity {
        return netRequest { webService.uploadImage(part) }
    }

    /**
     * All nine parameters are String? and positional, so their order must match
     * WebService.submitReturnApply exactly.
     */
    suspend fun submitReturnApply(id: String?, reasonId: String?, num: String?, money: String?,
                                  remark: String?, pics: String?, type: String?, ruleId: String?, isReceive: String?): BaseEntity {
        return netRequest { webService.submitReturnApply(id, reasonId, num, money, remark, pics, type, ruleId, isReceive) }
    }

    suspend fun getReturnState(id: String?): RefundStateEntity {
        return netRequest { webService.getReturnState(id) }
    }

    /**
     * Returns the same RefundStateEntity type as getReturnState, through a separate endpoint.
     */
    suspend fun getAfterDetail(id: String?): RefundStateEntity {
        return netRequest { webService.getAfterDetail(id) }
    }

    suspend fun deleteReturnApply(id: String?): BaseEntity {
        return netRequest { webService.deleteReturnApply(id) }
    }

    suspend fun getExpressCompany(): ExpressListEntity {
        return netRequest { webService.getExpressCompany() }
    }

    /**
     * submitMerchantExpress below takes the same id, sn and code triple but calls a different
     * endpoint.
     */
    suspend fun submitExpressInfo(id: String?, sn: String?, code: String?): BaseEntity {
        return netRequest { webService.submitExpressInfo(id, sn, code) }
    }

    suspend fun returnConfirm(id: String?): BaseEntity {
        return netRequest { webService.returnConfirm(id) }
    }

    suspend fun getOrderPay(id: String?): PayApplyEntity {
        return netRequest { webService.getOrderPay(id) }
    }

    suspend fun afterCheck(id: String?, state: String?, reason: String?): BaseEntity {
        return netRequest { webService.afterCheck(id, state, reason) }
    }

    suspend fun submitMerchantExpress(id: String?, sn: String?, code: String?): BaseEntity {
        return netRequest { webService.submitMerchantExpress(id, sn, code) }
    }

    suspend fun merchantConfirm(id: String?): BaseEntity {
        return netRequest { webService.merchantConfirm(id) }
    }

    suspend fun getPayResult(sn: String?): PayResultEntity {
        return netRequest { webService.getPayResult(sn) }
    }

    /**
     * Freight for a single item is requested by separate fields. getCarFare below asks for it from
     * a CarData object, and both return FareEntity.
     */
    suspend fun getPayFare(id: String?, num: String?, ruleId: String?, addressId: String?): FareEntity {
        return netRequest { webService.getPayFare(id, num, ruleId, addressId) }
    }

    suspend fun getCarFare(carData: CarData?): FareEntity {
        return netRequest { webService.getCarFare(carData) }
    }
}
