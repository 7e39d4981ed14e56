/*
 * Fetches the latest app version through DataRepository and exposes it in versionEntityData.
 * Errors are logged under the NET tag and leave the field unchanged.
 */
package com.mirilin.vm

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import com.mirilin.base.BaseViewModel
import com.mirilin.entity.VersionEntity
import com.mirilin.repository.DataRepository
import com.orhanobut.logger.Logger

import kotlinx.coroutines.launch

class MainViewModel(private val dataRepository: DataRepository) : BaseViewModel() {
    /**
     * 获取最新版本信息
     * */
    fun getAppVersion() {
        viewModelScope.launch {
            try {
                versionEntityData.value = dataRepository.getAppVersion()
            } catch (ex: Throwable) {
                Logger.t("NET").e(ex, "NET_ERROR")
            }
        }
    }

    /**
     * This is declared after getAppVersion but set during construction, so it exists before any
     * call.
     */
    val versionEntityData = MutableLiveData<VersionEntity>()
}
