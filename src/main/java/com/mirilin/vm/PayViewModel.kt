/*
 * Drives order list, order close and payment requests through OrderRepository, each in a
 * viewModelScope coroutine. List and close results are set on their LiveData, while the payment
 * result is posted to the default EventBus instead. A failure is only printed, so observers get no
 * update and no error value.
 */
package com.mirilin.vm

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import com.mirilin.base.BaseViewModel
import com.mirilin.entity.BaseEntity
import com.mirilin.entity.OrderListEntity
import com.mirilin.entity.PayApplyEntity
import com.mirilin.repository.OrderRepository

import kotlinx.coroutines.launch

import org.greenrobot.eventbus.EventBus

class PayViewModel(private val orderRepository: OrderRepository) : BaseViewModel() {
    val orderListEntityData = MutableLiveData<OrderListEntity>()
    val orderResultEntityData = MutableLiveData<PayApplyEntity>()
    val closeData = MutableLiveData<BaseEntity>()

    /**
     * Read when each list request starts and sent with the page, so a change affects only later
     * getOrderList calls.
     */
    var categoryId = ""

    fun getOrderList(page: String) {
        viewModelScope.launch {
            kotlin.runCatching {
                orderListEntityData.value = orderRepository.getOrderList(categoryId, page)
            }.onFailure {
                it.printStackTrace()
            }
        }
    }

    fun orderClose(id: String) {
        viewModelScope.launch {
            runCatching {
                closeData.value = orderRepository.orderClose(id)
            }.onFailure {
                it.printStackTrace()
            }
        }
    }

    // The payment result is delivered through the EventBus rather than LiveData
    fun getOrderPay1(id: String) {
        viewModelScope.launch {
            runCatching {
                EventBus.getDefault().post(orderRepository.getOrderPay(id))
            }.onFailure {
                it.printStackTrace()
            }
        }
    }
}
