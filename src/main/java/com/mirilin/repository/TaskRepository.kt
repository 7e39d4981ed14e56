/*
 * Exposes task, medal and sign requests as suspend functions that keep no state between calls,
 * each passing its argument to the same-named WebService method inside netRequest.
 */
package com.mirilin.repository

import com.mirilin.entity.MedalEntity
import com.mirilin.entity.SignEntity
import com.mirilin.entity.TaskDetailEntity
import com.mirilin.entity.TaskEntity
import com.mirilin.entity.TaskInfoEntity
import com.mirilin.ext.netRequest
import com.mirilin.net.WebService

class TaskRepository(private val webService: WebService) {

    suspend fun getTaskData(): TaskEntity = netRequest { webService.getTaskData() }

    suspend fun getMedalData(): MedalEntity = netRequest { webService.getMedalData() }

    /**
     * The id is forwarded as given, with no checking in this class.
     */
    suspend fun getTaskDetail(id: String): TaskDetailEntity = netRequest { webService.getTaskDetail(id) }

    suspend fun taskSign(id: String): SignEntity = netRequest { webService.taskSign(id) }

    suspend fun getTaskInfo(id: String): TaskInfoEntity = netRequest { webService.getTaskInfo(id) }
}
