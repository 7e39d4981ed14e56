/*
 * Fetches zone data from the repository in coroutines and publishes each result through its own
 * LiveData, so screens observe fields instead of receiving return values. Each getter launches in
 * viewModelScope, which is cancelled together with the view model, and a failure leaves the
 * matching LiveData unchanged.
 */
package com.mirilin.vm

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import com.mirilin.base.BaseViewModel
import com.mirilin.entity.DownloadEntity
import com.mirilin.entity.GoodsListEntity
import com.mirilin.entity.NewCategoryEntity
import com.mirilin.repository.ZoneRepository
import com.orhanobut.logger.Logger

import kotlinx.coroutines.launch

class ZoneViewModel(private val repository: ZoneRepository) : BaseViewModel() {
    val categoryEntityData=MutableLiveData<NewCategoryEntity>()

    fun getNewCategory() {
        // Setting value directly requires the main thread, which viewModelScope's default
        // dispatcher provides.
        viewModelScope.launch {
            try {
                categoryEntityData.value=repository.getNewCategory()
            }catch (e:Throwable){
                Logger.t("NET").e(e,"NET_ERROR")
            }
        }
    }

    var goodsListData=MutableLiveData<GoodsListEntity>()

    fun getGoodsList(page:String,categoryId:String) {
        viewModelScope.launch {
            try {
                goodsListData.value=repository.getGoodsList(page,categoryId)
            }catch (e:Throwable){
                e.printStackTrace()
            }
        }
    }

    var downloadListData=MutableLiveData<DownloadEntity>()

    fun getDownloadList(page:Int) {
        viewModelScope.launch {
            try {
                // Errors only print a stack trace, so observers get no signal that the load
                // failed.
                downloadListData.value=repository.getDownloadList(page)
            }catch (e:Throwable){
                e.printStackTrace()
            }
        }
    }
}
