/*
 * Runs the settings screen. It shows or hides the account rows by login state, routes each row tap
 * to another screen through ARouter, and logs out by clearing cached values. It also dials a
 * cached service number once CALL_PHONE is granted, and renders the agreement list as clickable
 * links. onCreate starts the agreement request, and the observers in initObserver react when the
 * agreement and bank-card data arrive. The tell field is shared by onCreate, the service-row click
 * and the permission result. The EventBus subscription lives from onStart until onDestroy.
 */
package com.mirilin.ui

import android.Manifest
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Color
import android.net.Uri
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableString
import android.text.TextPaint
import android.text.TextUtils
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.View
import androidx.core.app.ActivityCompat
import com.alibaba.android.arouter.launcher.ARouter
import com.mirilin.base.BaseActivity
import com.mirilin.baselib.ext.getDefaultOptions
import com.mirilin.databinding.ActivitySettingBinding
import com.mirilin.interfaces.OnDialogClickListener
import com.mirilin.utils.decodeString
import com.mirilin.utils.encode
import com.mirilin.utils.getWebUrl
import com.mirilin.utils.isLogin
import com.mirilin.vm.UserViewModel
import com.mirilin.widget.CustomTipDialog
import com.mirilin.widget.PermissionDialog
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import org.koin.androidx.viewmodel.ext.android.viewModel

class SettingActivity : BaseActivity<UserViewModel>() {

    /**
     * Injected by Koin's viewModel() delegate, which creates or reuses the instance on first
     * access.
     */
    override val viewModel: UserViewModel by viewModel()
    private lateinit var binding: ActivitySettingBinding

    companion object {
        /**
         * Passes the bundle from getDefaultOptions as activity options. FLAG_ACTIVITY_NEW_TASK is
         * added only when the context is not an Activity, because Android requires a new task when
         * starting an activity from a non-activity context.
         */
        fun actionStart(context: Context) {
            context.apply {
                val bundle = getDefaultOptions(context)
                val intent = Intent(this, SettingActivity::class.java)
                if (this !is Activity) {
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                }
                ActivityCompat.startActivity(this, intent, bundle)
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivitySettingBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // Fires the request only; the agreement links are built later in the agreementEntityData
        // observer.
        viewModel.getAgreementList()
        initClick()
        binding.ivArrowLeft.setOnClickListener(View.OnClickListener {
            finish()
        })
        binding.llCancel.setOnClickListener {
            ARouter.getInstance().build("/user/activity_logout").navigation()
        }
        // Mirrors the branch in onMessageEvent, so both must be changed together.
        if (isLogin()) {
            binding.btQuit.visibility = View.VISIBLE
            binding.llCancel.visibility = View.VISIBLE
            binding.llChange.visibility = View.VISIBLE
        } else {
            binding.btQuit.visibility = View.GONE
            binding.llCancel.visibility = View.GONE
            binding.llChange.visibility = View.GONE
        }
        // An empty cached value hides the service row, so the number is shown and dialable only
        // when something was stored.
        tell = decodeString("data_cache_key_service_call", "")
        if (tell.isEmpty()) {
            binding.llService.visibility = View.GONE
        } else {
            binding.llService.visibility = View.VISIBLE
            binding.tvService.text = tell
        }

    }

    private fun initClick() {
        binding.llInfo.setOnClickListener(View.OnClickListener {
            ARouter.getInstance().build("/user/activity_userinfo")
                .navigation()
        })
        // Logout overwrites the three cached keys with empty strings, then posts event_update_home
        // for other subscribers before closing. This screen itself does not receive
        // event_update_user here.
        binding.btQuit.setOnClickListener(View.OnClickListener {
            encode("data_cache_key_token", "")
            encode("data_cache_key_phone", "")
            encode("data_cache_key_yqm", "")
            EventBus.getDefault().post("event_update_home")
            finish()
        })
        binding.llAbout.setOnClickListener(View.OnClickListener {
            ARouter.getInstance().build("/base/activity_web")
                .withString("action_web_title", "关于我们")
                .withString("action_web_url", getWebUrl("/ghj/abouts"))
                .navigation()
        })
        binding.llAuthentication.setOnClickListener(View.OnClickListener {
            ARouter.getInstance().build("/user/activity_authentication")
                .navigation()
        })
        // Navigation is decided in the bankCardEntityData observer once the response arrives.
        binding.llCard.setOnClickListener(View.OnClickListener {
            viewModel.getBankCard()
        })
        binding.llVersion.setOnClickListener(View.OnClickListener {
            ARouter.getInstance().build("/base/activity_version").navigation()
        })
        binding.llPassword.setOnClickListener(View.OnClickListener {
            ARouter.getInstance().build("/user/activity_pay_password")
                .navigation()
        })
        binding.llAli.setOnClickListener(View.OnClickListener {
            ARouter.getInstance().build("/user/activity_ali").navigation()
        })
        binding.llChange.setOnClickListener(View.OnClickListener {
            ARouter.getInstance().build("/user/activity_change_password")
                .navigation()
        })
        binding.llSuggest.setOnClickListener(View.OnClickListener {
            ARouter.getInstance().build("/user/activity_suggest")
                .navigation()
        })
        binding.llWx.setOnClickListener {

        }
        binding.llService.setOnClickListener {
            // Guards against tapping the row while tell is empty.
            if (tell.isNotEmpty()) {
                checkDialog(tell)
            }
        }
    }

    /**
     * Without the permission, the explanation dialog is shown first, and its button triggers the
     * system request. The confirmation dialog then appears only from onRequestPermissionsResult.
     * With the permission already granted, the confirmation dialog opens at once.
     */
    private fun checkDialog(tell: String) {
        val callPermission =
            ActivityCompat.checkSelfPermission(mContext, Manifest.permission.CALL_PHONE)
        if (callPermission != PackageManager.PERMISSION_GRANTED) {
            val dialog = PermissionDialog()
            dialog.setContent("电话权限使用说明：用于拨打客服电话")
            dialog.setOnDialogClickListener(object : OnDialogClickListener {
                override fun onClick(type: View) {
                    dialog.dismiss()
                    // Request code 100 must match the check in onRequestPermissionsResult, or the
                    // grant is ignored.
                    ActivityCompat.requestPermissions(
                        mContext,
                        arrayOf(Manifest.permission.CALL_PHONE),
                        100
                    )
                }

            })
            dialog.show(this)
        } else {
            showCallDialog(tell)
        }
    }

    /**
     * ACTION_CALL places the call directly rather than opening the dialer, which is why this is
     * reached only after CALL_PHONE has been granted.
     */
    private fun showCallDialog(tell: String) {
        val dialog = CustomTipDialog()
        dialog.setTitle("温馨提示")
        dialog.setContent("是否拨打服务电话($tell)？")
        dialog.setLeftText("我再想想")
        dialog.setRightText("确认拨打")
        dialog.setOnRightDialogClick(object : OnDialogClickListener {
            override fun onClick(type: View) {
                // Builds the tel: URI by prefixing the cached number, so a number stored with
                // spaces or dashes reaches the dialer unchanged.
                val mTel = "tel:$tell"
                this@SettingActivity.startActivity(
                    Intent(
                        Intent.ACTION_CALL,
                        Uri.parse(mTel)
                    )
                )
                dialog.dismiss()
            }
        })
        dialog.show(supportFragmentManager, ContributionActivity.javaClass.name)
    }

    /**
     * Filled once in onCreate from the cache and read later by the click handler and the
     * permission callback.
     */
    private var tell: String = ""

    /**
     * Receives every String posted on the default bus, delivered on the main thread, so the views
     * can be touched directly.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(msg: String) {
        // Only "event_update_user" is handled, and the quit button, cancel row and
        // change-password row are toggled.
        when (msg) {
            "event_update_user" -> {
                if (isLogin()) {
                    binding.btQuit.visibility = View.VISIBLE
                    binding.llCancel.visibility = View.VISIBLE
                    binding.llChange.visibility = View.VISIBLE
                } else {
                    binding.btQuit.visibility = View.GONE
                    binding.llCancel.visibility = View.GONE
                    binding.llChange.visibility = View.GONE
                }
            }
        }
    }

    /**
     * The isRegistered check matters because onStart runs each time the screen returns to the
     * foreground. Since unregistering happens only in onDestroy, events still arrive while the
     * screen is stopped.
     */
    override fun onStart() {
        super.onStart()
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this)
        }
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        // An empty grantResults, which occurs when the request is interrupted, falls to the toast
        // branch just like a denial.
        if (requestCode == 100) {
            if (grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                if (tell.isNotEmpty()) {
                    showCallDialog(tell)
                }
            } else {
                showToast("请打开拨打电话权限")
            }
        }

        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
    }

    override fun initObserver() {
        super.initObserver()
        viewModel.apply {
            // handleError gates the navigation. An empty bank_card_number leads to the bind
            // screen; otherwise the existing card screen opens.
            bankCardEntityData.observe(mContext, { result ->
                if (handleError(result.errcode, result.info)) {
                    if (TextUtils.isEmpty(result.user.bank_card_number)) {
                        ARouter.getInstance()
                            .build("/user/activity_bind_bankcard")
                            .navigation()
                    } else {
                        ARouter.getInstance().build("/user/activity_bankcard")
                            .navigation()
                    }
                }

            })
            agreementEntityData.observe(mContext, { agreree ->
                if(handleError(agreree.errcode,agreree.info)){
                    // Each name is rewritten in place with book-title brackets and a trailing
                    // space, and its new length is stored. For example, a two-character name
                    // becomes five characters, and that stored length drives the span offsets
                    // below.
                    var names = StringBuilder()
                    for (description in agreree.agreet) {
                        description.name = "《" + description.name + "》 "
                        description.length = description.name.length
                        names.append(description.name)
                    }
                    val stringBuffer = SpannableString(names.toString())
                    // Running end offset. With stored lengths 5 and 7, the spans cover 0–5 and
                    // 5–12, and each span includes its trailing space.
                    var last = 0
                    for (description1 in agreree.agreet) {
                        // Each span captures its own description1, so every link opens the info
                        // page for that item's id, titled with the bracketed name.
                        val clickableSpan = object : ClickableSpan() {
                            override fun onClick(widget: View) {
                                val url = getWebUrl("/ghj/infodes") + "?" + "id=" + description1.id
                                ARouter.getInstance().build("/base/activity_web")
                                    .withString("action_web_title", description1.name).withString(
                                    "action_web_url", url
                                ).navigation()
                            }

                            // Removes the default underline and applies a fixed link colour each
                            // time the span is drawn.
                            override fun updateDrawState(ds: TextPaint) {
                                super.updateDrawState(ds)
                                ds.isUnderlineText = false
                                ds.color = Color.parseColor("#ffd80000") //设置颜色
                            }
                        }
                        last += description1.length
                        stringBuffer.setSpan(
                            clickableSpan, last - description1.length, last,
                            Spannable.SPAN_EXCLUSIVE_INCLUSIVE
                        )
                    }
                    // Without LinkMovementMethod, the TextView would not dispatch touches to the
                    // ClickableSpans.
                    binding.tvAgree.movementMethod = LinkMovementMethod.getInstance()
                    binding.tvAgree.visibility = View.VISIBLE
                    // The view stays hidden until a successful response arrives, so a failed
                    // request leaves no agreement text.
                    binding.tvAgree.text = stringBuffer
                }
            })
        }
    }
}
