/*
 * Builds the Retrofit WebService for MyApplication.BASE_URL, using Gson conversion over an OkHttp
 * client that retries failed connections and applies REQUEST_TIMEOUT milliseconds to connect,
 * write and read. Logging is added as a network interceptor, so it sees requests after
 * HttpInterceptor has run, and it logs bodies only when the OkHttp tag is loggable at DEBUG.
 */
package com.mirilin.net

import com.google.gson.Gson
import android.util.Log
import com.mirilin.base.MyApplication
import com.mirilin.constants.REQUEST_TIMEOUT
import java.util.concurrent.TimeUnit
import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

/**
 * The lazy delegate is synchronized, so the first read builds one shared service, while calling
 * getWebService directly builds another.
 */
@get:JvmName("webService")
val webService: WebService by lazy { getWebService() }

fun getWebService(): WebService {
    //创建一个OkHttpClient并设置拦截器等
    val loggingInterceptor = HttpLoggingInterceptor().setLevel(
        if (Log.isLoggable("OkHttp", Log.DEBUG)) HttpLoggingInterceptor.Level.BODY else HttpLoggingInterceptor.Level.NONE
    ) //网络请求时可在控制台查看日志
    val okHttpClient = OkHttpClient
        .Builder()
        .retryOnConnectionFailure(true)
        .addNetworkInterceptor(loggingInterceptor)
        .addInterceptor(HttpInterceptor())
        .connectTimeout(REQUEST_TIMEOUT, TimeUnit.MILLISECONDS)
        .writeTimeout(REQUEST_TIMEOUT, TimeUnit.MILLISECONDS)
        .readTimeout(REQUEST_TIMEOUT, TimeUnit.MILLISECONDS)
        .build()
    return Retrofit.Builder().baseUrl(MyApplication.BASE_URL)
        .addConverterFactory(GsonConverterFactory.create(Gson()))
        .client(okHttpClient)
        .build()
        .create(WebService::class.java)
}
