/*
 * Wraps the join-related WebService endpoints as suspend functions. Each call passes its arguments
 * unchanged to the matching WebService method inside netRequest and returns the block's result as
 * the declared entity type.
 */
package com.mirilin.repository

import com.mirilin.entity.BaseEntity
import com.mirilin.entity.CertificateEntity
import com.mirilin.entity.GiveFriendEntity
import com.mirilin.entity.JoinEntity
import com.mirilin.entity.LicenseEntity
import com.mirilin.ext.netRequest
import com.mirilin.net.WebService
import okhttp3.MultipartBody
import okhttp3.RequestBody

class JoinRepository(private val webService: WebService) {
    suspend fun getJoinData(): JoinEntity = netRequest { webService.getJoinData() }
    suspend fun uploadLicense(part: MultipartBody.Part): LicenseEntity =
        netRequest { webService.uploadLicense(part) }

    suspend fun uploadCertificate(part: MultipartBody.Part): CertificateEntity =
        netRequest { webService.uploadCertificate(part) }

    /**
     * updateJoin and submitJoin take the same inputs, a list of multipart file parts and a map of
     * named text bodies, and differ only in which WebService method receives them.
     */
    suspend fun updateJoin(parts: List<MultipartBody.Part>, map: HashMap<String, RequestBody>): BaseEntity =
        netRequest { webService.updateJoin(parts, map) }

    suspend fun submitJoin(parts: List<MultipartBody.Part>, map: HashMap<String, RequestBody>): BaseEntity =
        netRequest { webService.submitJoin(parts, map) }

    suspend fun getConnectInfo(phone: String): GiveFriendEntity =
        netRequest { webService.getConnectInfo(phone) }
}
