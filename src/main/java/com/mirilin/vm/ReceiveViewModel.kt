/*
 * Loads a paged order list and confirms an order through OrderRepository, each in a viewModelScope
 * coroutine that sets the repository result on a LiveData. A failed call is only printed and
 * leaves that LiveData unchanged, so observers see no update.
 */
package com.mirilin.vm

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import com.mirilin.base.BaseViewModel
import com.mirilin.entity.BaseEntity
import com.mirilin.entity.OrderListEntity
import com.mirilin.repository.OrderRepository

import kotlinx.coroutines.launch

class ReceiveViewModel(private val orderRepository: OrderRepository) : BaseViewModel() {
    val orderListEntityData = MutableLiveData<OrderListEntity>()
    val confirmData = MutableLiveData<BaseEntity>()
    val remindData = MutableLiveData<BaseEntity>()

    /**
     * Sent with every page request, so set it before calling getOrderList.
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

    fun orderConfirm(id: String) {
        viewModelScope.launch {
            runCatching {
                confirmData.value = orderRepository.orderConfirm(id)
            }.onFailure {
                it.printStackTrace()
            }
        }
    }
}
