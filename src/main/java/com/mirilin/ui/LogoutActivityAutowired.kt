/*
 * Copies the "action_user" Parcelable extra from the launching intent into LogoutActivity.user
 * when ARouter injects the activity, as onCreate does.
 */
package com.mirilin.ui

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter
import com.mirilin.entity.User

class `LogoutActivity$$ARouter$$Autowired` : ISyringe {
  private  var serializationService: SerializationService? = null
  override fun inject(target: Any) {
    serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
    val substitute = target as LogoutActivity
    // Leaves user null when the intent lacks that extra.
    substitute.user = substitute.intent.getParcelableExtra<User>("action_user")
  }
}
