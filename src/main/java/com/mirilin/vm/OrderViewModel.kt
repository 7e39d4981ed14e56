/*
 * Exposes order, payment, after-sale and shipping requests to the UI as LiveData. Each public
 * method launches one coroutine in viewModelScope, awaits one OrderRepository call and writes the
 * returned entity into a field; no method returns a result directly. Several methods share one
 * field, so an observer of baseEntityData, expressEntityData or orderListEntityData cannot tell
 * which request produced a value, and when requests overlap the one that finishes last wins. Any
 * thrown error is printed and swallowed, leaving the field unchanged, so a failed request never
 * notifies observers. The only state that is not LiveData is categoryId, which getOrderList reads.
 */
package com.mirilin.vm

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import com.mirilin.base.BaseViewModel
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
import com.mirilin.repository.OrderRepository

import kotlinx.coroutines.launch

import okhttp3.MultipartBody

/**
 * The repository is the only data source. Every method's work is bounded by viewModelScope, so
 * requests still running when the ViewModel is cleared are cancelled and write nothing.
 */
class OrderViewModel(private val orderRepository: OrderRepository):BaseViewModel() {

    /**
     * Filled by both getOrderSubmitData and getOrderSubmitCarData, so the same observer serves
     * single-item and cart checkout.
     */
    val orderSubmitEntityData:MutableLiveData<OrderSubmitEntity> = MutableLiveData()
    val orderListEntityData:MutableLiveData<OrderListEntity> = MutableLiveData()
    val afterListEntityData:MutableLiveData<AfterListEntity> = MutableLiveData()
    val expressEntityData:MutableLiveData<ExpressEntity> = MutableLiveData()
    val afterExpressEntityData:MutableLiveData<AfterExpressEntity> = MutableLiveData()
    /**
     * Shared result for refund, address change, return apply and delete, express submission,
     * return confirm, after-sale check and merchant confirm. An observer that reacts to it must
     * know which of these it started last.
     */
    val baseEntityData:MutableLiveData<BaseEntity> = MutableLiveData()
    val payApplyEntityData:MutableLiveData<PayApplyEntity> = MutableLiveData()
    /**
     * This field and the one below receive the same repository call, getOrderPay. Two separate
     * fields let a screen start two payment lookups and tell their results apart.
     */
    val orderApplyEntityData1:MutableLiveData<PayApplyEntity> = MutableLiveData()
    val orderApplyEntityData2:MutableLiveData<PayApplyEntity> = MutableLiveData()
    val orderDetailEntityData:MutableLiveData<OrderDetailEntity> = MutableLiveData()
    val confirmData:MutableLiveData<BaseEntity> = MutableLiveData()
    val remindData:MutableLiveData<BaseEntity> = MutableLiveData()
    val closeData:MutableLiveData<BaseEntity> = MutableLiveData()
    val returnEntityData:MutableLiveData<ReturnEntity> = MutableLiveData()
    val returnApplyEntityData:MutableLiveData<ReturnApplyEntity> = MutableLiveData()
    val uploadImageEntityData:MutableLiveData<UploadImageEntity> = MutableLiveData()
    val refundStateEntityData:MutableLiveData<RefundStateEntity> = MutableLiveData()
    val expressListEntityData:MutableLiveData<ExpressListEntity> = MutableLiveData()
    val payResultEntityData:MutableLiveData<PayResultEntity> = MutableLiveData()
    val fareEntityData:MutableLiveData<FareEntity> = MutableLiveData()

    /**
     * Read only by getOrderList and sent as the first repository argument. Set it before calling
     * getOrderList, because changing it later does not refresh an already loaded list.
     */
    var categoryId  = ""

    /**
     * page is passed as a string exactly as given; the result replaces the whole
     * orderListEntityData value rather than appending, so any paging accumulation is up to the
     * observer.
     */
    fun getOrderList(page: String){
        viewModelScope.launch {
            try {
                // Assigning value needs the main thread, which holds here because viewModelScope
                // runs on the main dispatcher.
                orderListEntityData.value = orderRepository.getOrderList(categoryId,page)
            } catch (e: Throwable) {
                e.printStackTrace()
            }
        }
    }
    /**
     * Writes into the same field as getOrderList, so a screen that calls both sees whichever
     * response arrives last.
     */
    fun getMerchantOrder(state: String,page: String){
        viewModelScope.launch {
            try {
                orderListEntityData.value = orderRepository.getMerchantOrder(state,page)
            } catch (e: Throwable) {
                e.printStackTrace()
            }
        }
    }
    /**
     * Buyer-side after-sale list; getMerchantAfter below fills the same afterListEntityData field.
     */
    fun getAfterList(state: String,page: String){
        viewModelScope.launch {
            try {
                afterListEntityData.value = orderRepository.getAfterList(state, page)
            } catch (e: Throwable) {
                e.printStackTrace()
            }
        }
    }
    fun getMerchantAfter(state: String,page: String){
        viewModelScope.launch {
            try {
                afterListEntityData.value = orderRepository.getMerchantAfter(state, page)
            } catch (e: Throwable) {
                e.printStackTrace()
            }
        }
    }

    /**
     * getOrderDetail and getOrderDetail1 both deliver into orderDetailEntityData; they differ only
     * in the repository endpoint they call.
     */
    fun getOrderDetail(id: String){
        viewModelScope.launch {
            try {
                orderDetailEntityData.value = orderRepository.getOrderDetail(id)
            } catch (e: Throwable) {
                e.printStackTrace()
            }
        }
    }
    fun getOrderDetail1(id: String){
        viewModelScope.launch {
            try {
                orderDetailEntityData.value = orderRepository.getOrderDetail1(id)
            } catch (e: Throwable) {
                e.printStackTrace()
            }
        }
    }
    /**
     * ruleId may be null and is forwarded unchanged; the repository decides how a missing rule is
     * sent.
     */
    fun getOrderSubmitData(goodsId:String,num:String,ruleId:String?){
        viewModelScope.launch {
            try {
                orderSubmitEntityData.value = orderRepository.getOrderSubmitData(goodsId,num,ruleId)
            } catch (e: Throwable) {
                e.printStackTrace()
            }
        }
    }

    /**
     * This method and the three below all write expressEntityData, each taking an id from a
     * different source of shipment.
     */
    fun getOrderExpressInfo(id:String){
        viewModelScope.launch {
            try {
                expressEntityData.value = orderRepository.getOrderExpressInfo(id)
            } catch (e: Throwable) {
                e.printStackTrace()
            }
        }
    }

    fun getSuggestExpressInfo(id:String){
        viewModelScope.launch {
            try {
                expressEntityData.value = orderRepository.getSuggestExpressInfo(id)
            } catch (e: Throwable) {
                e.printStackTrace()
            }
        }
    }

    fun getPrizeExpressInfo(id:String){
        viewModelScope.launch {
            try {
                expressEntityData.value = orderRepository.getPrizeExpressInfo(id)
            } catch (e: Throwable) {
                e.printStackTrace()
            }
        }
    }

    fun getMerchantExpressInfo(id:String){
        viewModelScope.launch {
            try {
                expressEntityData.value = orderRepository.getMerchantExpressInfo(id)
            } catch (e: Throwable) {
                e.printStackTrace()
            }
        }
    }

    /**
     * Unlike the other express lookups, this one also takes a type and writes its own field,
     * afterExpressEntityData.
     */
    fun getAfterExpressInfo(id:String,type:String){
        viewModelScope.launch {
            try {
                afterExpressEntityData.value = orderRepository.getAfterExpressInfo(id,type)
            } catch (e: Throwable) {
                e.printStackTrace()
            }
        }
    }

    /**
     * Remind, confirm and close each have a dedicated field, so their observers do not fire on the
     * unrelated writes to baseEntityData.
     */
    fun orderRemind(id:String){
        viewModelScope.launch {
            try {
                remindData.value = orderRepository.orderRemind(id)
            } catch (e: Throwable) {
                e.printStackTrace()
            }
        }
    }

    fun orderConfirm(id:String){
        viewModelScope.launch {
            try {
                confirmData.value = orderRepository.orderConfirm(id)
            } catch (e: Throwable) {
                e.printStackTrace()
            }
        }
    }

    /**
     * Writes the shared baseEntityData, not a dedicated field like orderClose.
     */
    fun orderRefund(id:String){
        viewModelScope.launch {
            try {
                baseEntityData.value = orderRepository.orderRefund(id)
            } catch (e: Throwable) {
                e.printStackTrace()
            }
        }
    }

    fun orderClose(id:String){
        viewModelScope.launch {
            try {
                closeData.value = orderRepository.orderClose(id)
            } catch (e: Throwable) {
                e.printStackTrace()
            }
        }
    }

    /**
     * All eleven arguments go to the repository in the same order. couponId is the only Int, and
     * ruleId is the only nullable one. The payment password travels as a plain String argument.
     */
    fun submitOrder(goodsId:String,buyNum:String,payType:String,isGH:String,isPoint:String,addressId:String,ruleId: String?,payPassword:String,mark:String,couponId:Int,discountMoney:String){
        viewModelScope.launch {
            try {
                payApplyEntityData.value = orderRepository.submitOrder(goodsId,buyNum,payType,isGH,isPoint,addressId,ruleId,payPassword,mark,couponId,discountMoney)
            } catch (e: Throwable) {
                e.printStackTrace()
            }
        }
    }

    /**
     * Cart checkout. It fills payApplyEntityData like submitOrder, so one payment observer handles
     * both single-item and cart orders.
     */
    fun submitOrderCar(carData: CarData){
        viewModelScope.launch {
            try {
                payApplyEntityData.value = orderRepository.submitOrderCar(carData)
            } catch (e: Throwable) {
                e.printStackTrace()
            }
        }
    }

    /**
     * Cart counterpart of getOrderSubmitData, writing the same orderSubmitEntityData.
     */
    fun getOrderSubmitCarData(carData: CarData){
        viewModelScope.launch {
            try {
                orderSubmitEntityData.value = orderRepository.getOrderSubmitCarData(carData)
            } catch (e: Throwable) {
                e.printStackTrace()
            }
        }
    }

    fun updateOrderAddress(orderId:String,addressId:String){
        viewModelScope.launch {
            try {
                baseEntityData.value = orderRepository.updateOrderAddress(orderId, addressId)
            } catch (e: Throwable) {
                e.printStackTrace()
            }
        }
    }

    /**
     * Loads return data for one order id; getReturnApplyData below also takes a type and fills
     * returnApplyEntityData.
     */
    fun getReturnData(id:String){
        viewModelScope.launch {
            try {
                returnEntityData.value = orderRepository.getReturnData(id)
            } catch (e: Throwable) {
                e.printStackTrace()
            }
        }
    }

    fun getReturnApplyData(id:String,type:String){
        viewModelScope.launch {
            try {
                returnApplyEntityData.value = orderRepository.getReturnApplyData(id,type)
            } catch (e: Throwable) {
                e.printStackTrace()
            }
        }
    }

    /**
     * Sends one multipart part per call. To upload several images, call it once per image; each
     * response overwrites uploadImageEntityData, so the observer must collect results one at a
     * time.
     */
    fun uploadImage(part: MultipartBody.Part){
        viewModelScope.launch {
            try {
                uploadImageEntityData.value = orderRepository.uploadImage(part)
            } catch (e: Throwable) {
                e.printStackTrace()
            }
        }
    }

    /**
     * pics is a single String, so several uploaded images must already be combined into one value
     * before this call; all nine arguments are forwarded in order.
     */
    fun submitReturnApply(id:String,reasonId:String,num: String,money: String,remark: String,pics: String,type: String,ruleId: String,isReceive: String){
        viewModelScope.launch {
            try {
                baseEntityData.value = orderRepository.submitReturnApply(id, reasonId, num, money, remark, pics, type, ruleId, isReceive)
            } catch (e: Throwable) {
                e.printStackTrace()
            }
        }
    }

    /**
     * getReturnState and getAfterDetail both write refundStateEntityData, so one detail screen can
     * be fed by either call.
     */
    fun getReturnState(id:String){
        viewModelScope.launch {
            try {
                refundStateEntityData.value = orderRepository.getReturnState(id)
            } catch (e: Throwable) {
                e.printStackTrace()
            }
        }
    }

    fun getAfterDetail(id:String){
        viewModelScope.launch {
            try {
                refundStateEntityData.value = orderRepository.getAfterDetail(id)
            } catch (e: Throwable) {
                e.printStackTrace()
            }
        }
    }

    fun deleteReturnApply(id:String){
        viewModelScope.launch {
            try {
                baseEntityData.value = orderRepository.deleteReturnApply(id)
            } catch (e: Throwable) {
                e.printStackTrace()
            }
        }
    }
    /**
     * Takes no arguments; the list it loads is what submitExpressInfo and submitMerchantExpress
     * expect a code from.
     */
    fun getExpressCompany(){
        viewModelScope.launch {
            try {
                expressListEntityData.value = orderRepository.getExpressCompany()
            } catch (e: Throwable) {
                e.printStackTrace()
            }
        }
    }

    /**
     * Buyer-side shipment submission, with id, sn and code passed in that order. Success or
     * failure is reported only through baseEntityData.
     */
    fun submitExpressInfo(id: String,sn:String,code: String){
        viewModelScope.launch {
            try {
                baseEntityData.value = orderRepository.submitExpressInfo(id,sn,code)
            } catch (e: Throwable) {
                e.printStackTrace()
            }
        }
    }
    fun returnConfirm(id: String){
        viewModelScope.launch {
            try {
                baseEntityData.value = orderRepository.returnConfirm(id)
            } catch (e: Throwable) {
                e.printStackTrace()
            }
        }
    }
    /**
     * Both payment lookups go through orderRepository.getOrderPay; only the destination field
     * differs, orderApplyEntityData1 here.
     */
    fun getOrderPay1(id: String){
        viewModelScope.launch {
            try {
                orderApplyEntityData1.value = orderRepository.getOrderPay(id)

            } catch (e: Throwable) {
                e.printStackTrace()
            }
        }
    }
    /**
     * Same request as getOrderPay1, delivered to orderApplyEntityData2 instead.
     */
    fun getOrderPay2(id: String){
        viewModelScope.launch {
            try {
                orderApplyEntityData2.value = orderRepository.getOrderPay(id)

            } catch (e: Throwable) {
                e.printStackTrace()
            }
        }
    }

    /**
     * Merchant decision on an after-sale request. state and reason are forwarded as given, and the
     * outcome lands in the shared baseEntityData.
     */
    fun afterCheck(id: String,state: String,reason: String){
        viewModelScope.launch {
            try {
                baseEntityData.value = orderRepository.afterCheck(id, state, reason)

            } catch (e: Throwable) {
                e.printStackTrace()
            }
        }
    }

    /**
     * Merchant counterpart of submitExpressInfo, with the same argument order id, sn, code.
     */
    fun submitMerchantExpress(id: String,sn:String,code: String){
        viewModelScope.launch {
            try {
                baseEntityData.value = orderRepository.submitMerchantExpress(id,sn,code)

            } catch (e: Throwable) {
                e.printStackTrace()
            }
        }
    }

    fun merchantConfirm(id: String){
        viewModelScope.launch {
            try {
                baseEntityData.value = orderRepository.merchantConfirm(id)

            } catch (e: Throwable) {
                e.printStackTrace()
            }
        }
    }
    /**
     * Looks up a payment by sn rather than by order id, writing a dedicated payResultEntityData.
     */
    fun getPayResult(sn: String){
        viewModelScope.launch {
            try {
                payResultEntityData.value = orderRepository.getPayResult(sn)
            } catch (e: Throwable) {
                e.printStackTrace()
            }
        }
    }

    /**
     * Single-item shipping fee. It shares fareEntityData with getCarFare, so an address change
     * that triggers both leaves whichever answer returns last.
     */
    fun getPayFare(id:String,num:String,ruleId: String,addressId: String){
        viewModelScope.launch {
            try {
                fareEntityData.value = orderRepository.getPayFare(id, num, ruleId, addressId)
            } catch (e: Throwable) {
                e.printStackTrace()
            }
        }
    }

    /**
     * Cart shipping fee, computed from the same CarData object used by the cart submit calls.
     */
    fun getCarFare(carData: CarData){
        viewModelScope.launch {
            try {
                fareEntityData.value = orderRepository.getCarFare(carData)
            } catch (e: Throwable) {
                e.printStackTrace()
            }
        }
    }

}
