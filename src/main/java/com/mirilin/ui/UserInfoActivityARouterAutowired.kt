/*
 * Copies the "action_user" parcelable extra from the launching intent into UserInfoActivity.user
 * when onCreate calls ARouter inject.
 */
package com.mirilin.ui

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter
import com.mirilin.entity.User

// ARouter looks this class up by the name "<activity class>$$ARouter$$Autowired"
class `UserInfoActivity$$ARouter$$Autowired` : ISyringe {

    private var serializationService: SerializationService? = null

    override fun inject(`object`: Any?) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        val target = `object` as UserInfoActivity
        target.apply {
            // A missing extra yields null, which sends onCreate down the fetch path.
            user = intent.getParcelableExtra<User>("action_user")
        }
    }
}
