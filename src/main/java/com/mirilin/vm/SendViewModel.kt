/*
 * Loads a paged order list filtered by categoryId and sends remind and confirm requests for single
 * orders through the repository, each in a coroutine tied to this view model, publishing every
 * successful result to its own LiveData.
 */
package com.mirilin.vm

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.mirilin.base.BaseViewModel
import com.mirilin.entity.BaseEntity
import com.mirilin.entity.OrderListEntity
import com.mirilin.repository.OrderRepository
import kotlinx.coroutines.launch

class SendViewModel(private val orderRepository: OrderRepository) : BaseViewModel() {

    /**
     * Read only when getOrderList runs, so set it before requesting a page; changing it later does
     * not refetch.
     */
    var categoryId = ""
    val orderListEntityData = MutableLiveData<OrderListEntity>()
    val confirmData = MutableLiveData<BaseEntity>()
    val remindData = MutableLiveData<BaseEntity>()
    fun getOrderList(page: String) {
        viewModelScope.launch {
            try {
                val data = orderRepository.getOrderList(categoryId, page)
                orderListEntityData.value = data
            } catch (e: Throwable) {
                // A failure is only printed, so the LiveData keeps its previous value and
                // observers receive nothing for that request.
                e.printStackTrace()
            }
        }
    }

    fun orderRemind(id: String) {
        viewModelScope.launch {
            try {
                val data = orderRepository.orderRemind(id)
                // Remind and confirm replies go to separate LiveData, so an observer of one never
                // receives the other's result.
                remindData.value = data
            } catch (e: Throwable) {
                e.printStackTrace()
            }
        }
    }

    fun orderConfirm(id: String) {
        viewModelScope.launch {
            try {
                val data = orderRepository.orderConfirm(id)
                confirmData.value = data
            } catch (e: Throwable) {
                e.printStackTrace()
            }
        }
    }
}
