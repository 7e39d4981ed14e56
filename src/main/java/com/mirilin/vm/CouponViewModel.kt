/*
 * Loads, claims and deletes coupons through CouponRepository, and publishes each result to a
 * LiveData that screens observe. Every public method launches a coroutine in viewModelScope,
 * awaits one repository call and assigns the returned entity. The three list-style calls share
 * couponEntityData, while delete, claim and fetch-all each have their own stream. A thrown error
 * is only printed, so the stream keeps its previous value.
 */
package com.mirilin.vm

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import com.mirilin.base.BaseViewModel
import com.mirilin.entity.BaseEntity
import com.mirilin.entity.CouponEntity
import com.mirilin.repository.CouponRepository

import kotlinx.coroutines.launch

class CouponViewModel(private val repository: CouponRepository) : BaseViewModel() {
    //优惠卷列表
    val couponEntityData = MutableLiveData<CouponEntity>()

    //删除优惠卷
    val baseData = MutableLiveData<BaseEntity>()

    //获取优惠卷
    val getEntityData = MutableLiveData<BaseEntity>()

    //全部优惠卷
    val allEntityData = MutableLiveData<BaseEntity>()

    /**
     * Calls here, in getCouponCenter and in searchCoupon can overlap, and whichever finishes last
     * decides what couponEntityData holds.
     */
    fun getCouponList(type:String,page:Int) {
        viewModelScope.launch {
            try {
                // Setting value directly works because viewModelScope runs on the main dispatcher.
                couponEntityData.value = repository.getCouponList(type, page)
            } catch (e: Throwable) {
                e.printStackTrace()
            }
        }
    }

    fun getCouponCenter(page:Int) {
        viewModelScope.launch {
            try {
                couponEntityData.value = repository.getCouponCenter(page)
            } catch (e: Throwable) {
                e.printStackTrace()
            }
        }
    }

    fun deleteCoupon(id: String) {
        viewModelScope.launch {
            try {
                baseData.value = repository.deleteCoupon(id)
            } catch (e: Throwable) {
                e.printStackTrace()
            }
        }
    }

    fun searchCoupon(title: String, page: Int, time: Long) {
        viewModelScope.launch {
            try {
                // Reuses getCouponList, passing the title where the list type goes.
                couponEntityData.value = repository.getCouponList(title, page)
            } catch (e: Throwable) {
                e.printStackTrace()
            }
        }
    }
    fun getCoupon(id: String) {
        viewModelScope.launch {
            try {
                getEntityData.value = repository.getCoupon(id)
            } catch (e: Throwable) {
                e.printStackTrace()
            }
        }
    }

    fun getCouponAll() {
        viewModelScope.launch {
            try {
                allEntityData.value = repository.getCouponAll()
            } catch (e: Throwable) {
                e.printStackTrace()
            }
        }
    }
}
