/*
 * Builds one Retrofit instance and one service proxy at construction, for a base URL and interface
 * class that a subclass supplies. The init block reads baseUrl() and rejects an empty value. It
 * then passes getService2() to getRetrofit(), which builds Retrofit once with Moshi conversion,
 * RxJava2 call adaptation and the client from attachOkHttpClient(). Callers read the proxy through
 * getService, and setService can replace it.
 */
package com.mirilin.net

import com.mirilin.constants.REQUEST_TIMEOUT
import java.util.concurrent.TimeUnit
import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor
import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.moshi.MoshiConverterFactory

abstract class RetrofitFactory<T> {

    private var retrofit: Retrofit ?= null

    private var mBaseUrl = ""

    private var service: T ?= null
    fun getService(): T? {
        return service
    }

    fun setService(service: T?) {
        this.service = service
    }

    abstract fun baseUrl(): String
    abstract fun getService2(): Class<T>

    /**
     * baseUrl() and getService2() run inside the superclass constructor, before any subclass
     * property initializers, so their overrides must not read subclass state.
     */
    init {
        mBaseUrl = baseUrl()
        if (mBaseUrl.isEmpty()) {
            throw RuntimeException("base url can not be empty!")
        }

        service = getRetrofit().create(getService2())
    }

    private fun getRetrofit(): Retrofit {
        if (retrofit == null) {
            // The lock is the RetrofitFactory class object, shared by every subclass and instance,
            // although the retrofit field belongs to each instance.
            synchronized(RetrofitFactory::class.java) {
                if (retrofit == null) {
                    retrofit = Retrofit.Builder()
                        .baseUrl(mBaseUrl)
                        .client(attachOkHttpClient())
                        .addConverterFactory(MoshiConverterFactory.create())
                        .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                        .build()
                }
            }
        }
        return retrofit!!
    }

    /**
     * Application interceptors such as HttpInterceptor run before network interceptors, so the
     * BODY-level logger sees requests after HttpInterceptor has handled them, including full
     * multipart bodies.
     */
    open fun attachOkHttpClient(): OkHttpClient {
        val httpLoggingInterceptor = HttpLoggingInterceptor()
        httpLoggingInterceptor.setLevel(HttpLoggingInterceptor.Level.BODY)

        return OkHttpClient.Builder()
            .retryOnConnectionFailure(true) // 连接失败时重新请求
            .addNetworkInterceptor(httpLoggingInterceptor) // 添加OkHttp网络拦截器
            .addInterceptor(HttpInterceptor())
            .connectTimeout(REQUEST_TIMEOUT, TimeUnit.MILLISECONDS) //连接超时 120s
            .writeTimeout(REQUEST_TIMEOUT, TimeUnit.MILLISECONDS) //写超时 120s
            .readTimeout(REQUEST_TIMEOUT, TimeUnit.MILLISECONDS) //读超时 120s
            .build()
    }

}
