/*
 * Exposes the address list and address edits to the UI through LiveData; each method starts a
 * coroutine in viewModelScope that calls AddressRepository and stores the result. Only
 * getAddressList fills addressListEntityData, while add, delete, set-default, cancel-default and
 * update all write to the shared baseEntityData, so its observer sees whichever call finished
 * last. Any exception is caught and printed, leaving the previous value unchanged.
 */
package com.mirilin.vm

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import com.mirilin.base.BaseViewModel
import com.mirilin.entity.AddressListEntity
import com.mirilin.entity.BaseEntity
import com.mirilin.repository.AddressRepository

import kotlinx.coroutines.launch

class AddressViewModel(
    private val addressRepository: AddressRepository
) : BaseViewModel() {

    var addressListEntityData: MutableLiveData<AddressListEntity> = MutableLiveData()
    var baseEntityData: MutableLiveData<BaseEntity> = MutableLiveData()
    /**
     * Setting value directly is allowed because viewModelScope runs on the main thread; on failure
     * observers get no update, so the UI keeps its old list.
     */
    fun getAddressList() {
        viewModelScope.launch {
            try {
                addressListEntityData.value = addressRepository.getAddressList()
            } catch (e: Throwable) {
                e.printStackTrace()
            }
        }
    }
    fun addAddress(
        province:String,
        city:String,
        area:String,
        address:String,
        default:String,
        name:String,
        mobile:String
    ) {
        viewModelScope.launch {
            try {
                // Arguments are forwarded by position, so swapping two strings at the call site
                // still compiles but sends the wrong field.
                baseEntityData.value = addressRepository.addAddress(province,city,area,address,default,name,mobile)
            } catch (e: Throwable) {
                e.printStackTrace()
            }
        }
    }
    fun deleteAddress(id:String) {
        viewModelScope.launch {
            try {
                baseEntityData.value = addressRepository.deleteAddress(id)
            } catch (e: Throwable) {
                e.printStackTrace()
            }
        }
    }
    fun setAddressDefault(id:String) {
        viewModelScope.launch {
            try {
                baseEntityData.value = addressRepository.setAddressDefault(id)
            } catch (e: Throwable) {
                e.printStackTrace()
            }
        }
    }
    fun setAddressDefaultCancel(id:String) {
        viewModelScope.launch {
            try {
                baseEntityData.value = addressRepository.setAddressDefaultCancel(id)
            } catch (e: Throwable) {
                e.printStackTrace()
            }
        }
    }
    fun updateAddress(
        id:String,
        province:String,
        city:String,
        area:String,
        address:String,
        default:String,
        name:String,
        mobile:String
    ) {
        viewModelScope.launch {
            try {
                // Same field order as addAddress with id first; the result shares baseEntityData
                // with the other edits.
                baseEntityData.value = addressRepository.updateAddress(id,province,city,area,address,default,name,mobile)
            } catch (e: Throwable) {
                e.printStackTrace()
            }
        }
    }

}
