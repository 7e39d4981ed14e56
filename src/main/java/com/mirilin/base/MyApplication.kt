package com.mirilin.base

import android.app.Application
import com.alibaba.android.arouter.launcher.ARouter
import com.mirilin.baselib.utils.AppManager
import com.mirilin.constants.BASE_URL as DEFAULT_BASE_URL
import com.orhanobut.logger.AndroidLogAdapter
import com.orhanobut.logger.Logger
import com.tencent.mm.opensdk.modelbiz.WXLaunchMiniProgram
import org.koin.android.ext.koin.androidContext
import org.koin.core.context.startKoin

class MyApplication : Application() {

    companion object {
        /**
         * Host of the backend, "scheme://host[:port]" without a trailing '/'; a run may point the app
         * at another server before the first request.
         */
        var BASE_URL: String = DEFAULT_BASE_URL

        //小程序版本：正式版
        const val WX_MINIPROGRAM_TYPE = WXLaunchMiniProgram.Req.MINIPTOGRAM_TYPE_RELEASE
    }

    override fun onCreate() {
        super.onCreate()
        AppManager.init(this)
        Logger.addLogAdapter(AndroidLogAdapter())
        ARouter.init(this)
        startKoin {
            androidContext(this@MyApplication)
            modules(netModule, repositoryModule, viewModelModule)
        }
    }
}
