/*
 * Builds the Koin dependency graph for the app: one shared OkHttpClient, the Retrofit instance
 * built on it, and the WebService proxy that Retrofit generates. Repositories and view models are
 * declared as factories, each taking one constructor argument that Koin resolves by type through
 * get(). Koin resolves definitions lazily, so the order of declarations does not matter, but all
 * three modules must be loaded together for those lookups to succeed.
 */
package com.mirilin.base

import com.google.gson.Gson
import com.mirilin.constants.REQUEST_TIMEOUT
import com.mirilin.net.HttpInterceptor
import com.mirilin.net.WebService
import com.mirilin.repository.AddressRepository
import com.mirilin.repository.CouponRepository
import com.mirilin.repository.DataRepository
import com.mirilin.repository.GoodsRepository
import com.mirilin.repository.JoinRepository
import com.mirilin.repository.OrderRepository
import com.mirilin.repository.TaskRepository
import com.mirilin.repository.UserRepository
import com.mirilin.repository.ZoneRepository
import com.mirilin.vm.AddressViewModel
import com.mirilin.vm.CompleteViewModel
import com.mirilin.vm.CouponViewModel
import com.mirilin.vm.DataViewModel
import com.mirilin.vm.GoodsViewModel
import com.mirilin.vm.HomeViewModel
import com.mirilin.vm.JoinViewModel
import com.mirilin.vm.MainViewModel
import com.mirilin.vm.OrderViewModel
import com.mirilin.vm.PayViewModel
import com.mirilin.vm.ReceiveViewModel
import com.mirilin.vm.SendViewModel
import com.mirilin.vm.TaskViewModel
import com.mirilin.vm.UserViewModel
import com.mirilin.vm.ZoneViewModel
import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor
import org.koin.dsl.module
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import java.util.concurrent.TimeUnit

val netModule = module {
    single {
        val interceptor = HttpLoggingInterceptor()
        // Level NONE keeps the logging interceptor in the chain but makes it print nothing. As a
        // network interceptor it runs after the application-level HttpInterceptor, close to the
        // wire.
        interceptor.level = HttpLoggingInterceptor.Level.NONE
        // Connect, write and read each allow REQUEST_TIMEOUT, 120000 ms (two minutes).
        val builder = OkHttpClient.Builder()
            .retryOnConnectionFailure(true)
            .addNetworkInterceptor(interceptor)
            .addInterceptor(HttpInterceptor())
            .connectTimeout(REQUEST_TIMEOUT, TimeUnit.MILLISECONDS)
            .writeTimeout(REQUEST_TIMEOUT, TimeUnit.MILLISECONDS)
            .readTimeout(REQUEST_TIMEOUT, TimeUnit.MILLISECONDS)
        builder.build()
    }

    // get() here pulls the single OkHttpClient above, so every call made through Retrofit shares
    // its timeouts, retry setting and interceptors. Gson converts request and response bodies.
    single {
        Retrofit.Builder()
            .baseUrl(MyApplication.BASE_URL)
            .addConverterFactory(GsonConverterFactory.create(Gson()))
            .client(get())
            .build()
    }
    // The WebService proxy is created once and shared by every consumer.
    single {
        get<Retrofit>().create(WebService::class.java)
    }
}


/**
 * factory gives a new repository on each injection; only the singles they depend on are shared.
 */
val repositoryModule = module {
    factory { DataRepository(get())}
    factory { UserRepository(get())}
    factory { GoodsRepository(get())}
    factory { OrderRepository(get())}
    factory { AddressRepository(get())}
    factory { JoinRepository(get())}
    factory { TaskRepository(get())}
    factory { CouponRepository(get())}
    factory { ZoneRepository(get())}
}


/**
 * Plain factory definitions build a new view model on every lookup and do not tie it to a screen's
 * ViewModelStore.
 */
val viewModelModule = module {
    factory { HomeViewModel(get()) }
    factory { MainViewModel(get()) }
    factory { UserViewModel(get()) }
    factory { GoodsViewModel(get()) }
    factory { DataViewModel(get()) }
    factory { OrderViewModel(get()) }
    factory { AddressViewModel(get()) }
    factory { JoinViewModel(get()) }
    factory { PayViewModel(get()) }
    factory { SendViewModel(get()) }
    factory { ReceiveViewModel(get()) }
    factory { CompleteViewModel(get()) }
    factory { TaskViewModel(get()) }
    factory { CouponViewModel(get()) }
    factory { ZoneViewModel(get()) }
}
