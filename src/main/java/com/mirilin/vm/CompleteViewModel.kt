/*
 * Loads one page of orders for the category in categoryId and publishes it to orderListEntityData;
 * failures are only printed.
 */
package com.mirilin.vm

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import com.mirilin.base.BaseViewModel
import com.mirilin.entity.OrderListEntity
import com.mirilin.repository.OrderRepository

import kotlinx.coroutines.launch

class CompleteViewModel(
    private val orderRepository: OrderRepository
) : BaseViewModel() {

    val orderListEntityData: MutableLiveData<OrderListEntity> = MutableLiveData()
    /**
     * Read on every getOrderList call, so set it before requesting pages; until then the empty
     * string is sent.
     */
    var categoryId:String = ""
    fun getOrderList(page: String) {
        viewModelScope.launch {
            try {
                orderListEntityData.value = orderRepository.getOrderList(categoryId,page)
            } catch (e: Throwable) {
                e.printStackTrace()
            }
        }
    }

}
