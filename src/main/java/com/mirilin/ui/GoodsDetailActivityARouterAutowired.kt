package com.mirilin.ui

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

/** Injects the autowired extras of [GoodsDetailActivity]; ARouter finds this class by its name. */
class `GoodsDetailActivity$$ARouter$$Autowired` : ISyringe {
  private var serializationService: SerializationService? = null

  override fun inject(target: Any?) {
    serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
    target as com.mirilin.ui.GoodsDetailActivity
    // Keeps the current id when the intent has no extras or no "action_goods_id" string.
    target.id=target.intent.extras?.getString("action_goods_id", target.id) ?: target.id
  }
}
