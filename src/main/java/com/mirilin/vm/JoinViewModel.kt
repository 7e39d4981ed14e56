/*
 * Holds the join flow's network results: each public method starts a coroutine in viewModelScope,
 * calls JoinRepository and writes the result into one of the MutableLiveData fields that the UI
 * observes. A failed call is only printed, so the matching field keeps its previous value. Calls
 * are not serialized, so when two running calls share a field, the one that finishes last sets it.
 */
package com.mirilin.vm

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import com.mirilin.base.BaseViewModel
import com.mirilin.entity.BaseEntity
import com.mirilin.entity.CertificateEntity
import com.mirilin.entity.GiveFriendEntity
import com.mirilin.entity.JoinEntity
import com.mirilin.entity.LicenseEntity
import com.mirilin.repository.JoinRepository

import kotlinx.coroutines.launch

import okhttp3.MultipartBody
import okhttp3.RequestBody

class JoinViewModel(private val joinRepository: JoinRepository) : BaseViewModel() {

    val joinEntityData = MutableLiveData<JoinEntity>()
    val licenseEntityData = MutableLiveData<LicenseEntity>()
    /**
     * uploadLegal and uploadManager both call uploadCertificate, and the two separate fields let
     * observers tell which upload a result belongs to.
     */
    val certificateEntityData1 = MutableLiveData<CertificateEntity>()
    val certificateEntityData2 = MutableLiveData<CertificateEntity>()
    /**
     * updateJoin and submitJoin both write here, so the value alone does not show which of them
     * produced it.
     */
    val baseEntityData = MutableLiveData<BaseEntity>()
    val connectData = MutableLiveData<GiveFriendEntity>()

    /**
     * 获取入驻信息
     * */
    fun getJoinData() {
        viewModelScope.launch {
            try {
                // Setting value directly is allowed because viewModelScope runs on the main
                // dispatcher, and the coroutine is cancelled when the ViewModel is cleared.
                joinEntityData.value = joinRepository.getJoinData()
            } catch (ex: Throwable) {
                // Nothing is posted on failure, so observers get no error signal.
                ex.printStackTrace()
            }
        }
    }

    /**
     * 上传营业执照
     * */
    fun uploadLicense(part: MultipartBody.Part) {
        viewModelScope.launch {
            try {
                licenseEntityData.value = joinRepository.uploadLicense(part)
            } catch (ex: Throwable) {
                ex.printStackTrace()
            }
        }
    }

    /**
     * 上传法人证件
     * */
    fun uploadLegal(part: MultipartBody.Part) {
        viewModelScope.launch {
            try {
                certificateEntityData1.value = joinRepository.uploadCertificate(part)
            } catch (ex: Throwable) {
                ex.printStackTrace()
            }
        }
    }

    /**
     * 上传手持证件
     * */
    fun uploadManager(part: MultipartBody.Part) {
        viewModelScope.launch {
            try {
                certificateEntityData2.value = joinRepository.uploadCertificate(part)
            } catch (ex: Throwable) {
                ex.printStackTrace()
            }
        }
    }

    /**
     * 修改入驻信息
     * */
    fun updateJoin(parts: MutableList<MultipartBody.Part>, map: HashMap<String, RequestBody>) {
        viewModelScope.launch {
            try {
                // parts and map go to the repository unchanged as the parts and fields of one
                // multipart request.
                baseEntityData.value = joinRepository.updateJoin(parts, map)
            } catch (ex: Throwable) {
                ex.printStackTrace()
            }
        }
    }

    /**
     * 查询关联招商信息
     * */
    fun getConnectInfo(phone: String) {
        viewModelScope.launch {
            try {
                connectData.value = joinRepository.getConnectInfo(phone)
            } catch (ex: Throwable) {
                ex.printStackTrace()
            }
        }
    }

    /**
     * 提交入驻信息
     * */
    fun submitJoin(parts: MutableList<MultipartBody.Part>, map: HashMap<String, RequestBody>) {
        viewModelScope.launch {
            try {
                baseEntityData.value = joinRepository.submitJoin(parts, map)
            } catch (ex: Throwable) {
                ex.printStackTrace()
            }
        }
    }
}
