/*
 * Declares a single Retrofit multipart POST to /ghj/shopsettled that sends a list of prebuilt
 * parts plus named text fields and returns the raw response body.
 */
package com.mirilin.net

import okhttp3.MultipartBody
import okhttp3.RequestBody
import okhttp3.ResponseBody
import retrofit2.Call
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.Part
import retrofit2.http.PartMap

interface ApiService {

    @Multipart
    @JvmSuppressWildcards
    @POST("/ghj/shopsettled")
    fun submitJoin(
        @Part parts: List<MultipartBody.Part>,
        @PartMap map: HashMap<String, RequestBody>
    ): Call<ResponseBody>

}
