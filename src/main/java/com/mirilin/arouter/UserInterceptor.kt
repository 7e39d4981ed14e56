/*
 * Gates ARouter navigation on login state: a path containing "user" continues only when isLogin()
 * is true, otherwise the login screen opens and the original navigation is interrupted.
 */
package com.mirilin.arouter

import android.content.Context
import com.alibaba.android.arouter.facade.Postcard
import com.alibaba.android.arouter.facade.callback.InterceptorCallback
import com.alibaba.android.arouter.facade.template.IInterceptor
import com.alibaba.android.arouter.launcher.ARouter
import com.mirilin.utils.isLogin
import com.orhanobut.logger.Logger

// 用户登录才能进
class UserInterceptor : IInterceptor {
    override fun process(postcard: Postcard?, callback: InterceptorCallback?) {
        postcard?.let { item ->
            Logger.t("------------->process").e("path:${item.path}")
            when {
                item.path.contains("user") -> {
                    if (isLogin()) {
                        //用户已经登录了
                        callback?.onContinue(item)
                    } else {
                        //用户未登录，全部拦截到登录界面
                        ARouter.getInstance().build(ACTIVITY_LOGIN).navigation()
                        // Interrupting after launching login drops the original target; nothing
                        // here retries it once login succeeds.
                        callback?.onInterrupt(null)
                    }
                }
                else -> {
                    // Every other path, such as "/base/activity_main", passes unchanged.
                    callback?.onContinue(item)
                }
            }
        }
    }

    override fun init(context: Context) {}
}
