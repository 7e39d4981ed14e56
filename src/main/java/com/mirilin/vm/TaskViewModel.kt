/*
 * Fetches task, medal, task-detail, sign and task-info data from the repository, each call in its
 * own coroutine in viewModelScope, and posts each successful result to a dedicated LiveData. The
 * methods share no state and can be called in any order, but calls launched together may complete
 * in any order. A failure is logged under the NET tag and leaves the matching LiveData unchanged.
 */
package com.mirilin.vm

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.mirilin.base.BaseViewModel
import com.mirilin.entity.MedalEntity
import com.mirilin.entity.SignEntity
import com.mirilin.entity.TaskDetailEntity
import com.mirilin.entity.TaskEntity
import com.mirilin.entity.TaskInfoEntity
import com.mirilin.repository.TaskRepository
import com.orhanobut.logger.Logger
import kotlinx.coroutines.launch

class TaskViewModel(private val repository: TaskRepository) : BaseViewModel() {
    val taskEntityData = MutableLiveData<TaskEntity>()
    val medalEntityData = MutableLiveData<MedalEntity>()
    val taskDetailEntityData = MutableLiveData<TaskDetailEntity>()
    val signEntityData = MutableLiveData<SignEntity>()
    val infoEntityData = MutableLiveData<TaskInfoEntity>()
    fun getTaskData() {
        // viewModelScope runs on the main dispatcher, so setting value right after the suspend
        // call is allowed; the coroutine is cancelled when the view model is cleared.
        viewModelScope.launch {
            try {
                val data = repository.getTaskData()
                taskEntityData.value = data
            } catch (e: Throwable) {
                Logger.t("NET").e(e, "NET_ERROR")
            }
        }
    }

    fun getMedalData() {
        viewModelScope.launch {
            try {
                val data = repository.getMedalData()
                medalEntityData.value = data
            } catch (e: Throwable) {
                Logger.t("NET").e(e, "NET_ERROR")
            }
        }
    }

    /**
     * Each call launches its own request, so for two ids requested quickly, whichever response
     * arrives last sets taskDetailEntityData, which may not be the id requested last.
     */
    fun getTaskDetail(id: String) {
        viewModelScope.launch {
            try {
                val data = repository.getTaskDetail(id)
                taskDetailEntityData.value = data
            } catch (e: Throwable) {
                Logger.t("NET").e(e, "NET_ERROR")
            }
        }
    }

    fun taskSign(id: String) {
        viewModelScope.launch {
            try {
                val data = repository.taskSign(id)
                signEntityData.value = data
            } catch (e: Throwable) {
                Logger.t("NET").e(e, "NET_ERROR")
            }
        }
    }

    /**
     * The same ordering applies here: overlapping calls can leave infoEntityData holding an
     * earlier id's info.
     */
    fun getTaskInfo(id: String) {
        viewModelScope.launch {
            try {
                val data = repository.getTaskInfo(id)
                infoEntityData.value = data
            } catch (e: Throwable) {
                Logger.t("NET").e(e, "NET_ERROR")
            }
        }
    }

}
