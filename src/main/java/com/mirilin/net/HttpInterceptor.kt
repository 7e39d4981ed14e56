package com.mirilin.net

import com.mirilin.constants.DATA_CACHE_KEY_TOKEN
import com.mirilin.utils.decodeString
import okhttp3.Interceptor
import okhttp3.Response

/**
 * Sends the cached login token as header "token" with every request once the user has logged in.
 */
class HttpInterceptor : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response {
        val token = decodeString(DATA_CACHE_KEY_TOKEN)
        val request = chain.request()
        if (token.isEmpty()) return chain.proceed(request)
        return chain.proceed(request.newBuilder().header("token", token).build())
    }
}
