/*
 * Identity-verification screen. It loads the user's verification record, lets the user submit a
 * real name and ID number, and shows a success panel when the update succeeds. Both server
 * responses come back through LiveData observers registered in initObserver, not as return values.
 * Two image pickers load a chosen front and back photo into their image views.
 */
package com.mirilin.ui

import android.os.Bundle
import android.view.View
import com.bumptech.glide.Glide
import com.mirilin.base.BaseActivity
import com.mirilin.databinding.ActivityAuthenticationBinding
import com.mirilin.utils.GlideEngine
import com.mirilin.utils.isEmptyString
import com.mirilin.vm.UserViewModel
import com.luck.picture.lib.basic.PictureSelector
import com.luck.picture.lib.config.SelectMimeType
import com.luck.picture.lib.config.SelectModeConfig
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.interfaces.OnResultCallbackListener
import com.orhanobut.logger.Logger
import org.greenrobot.eventbus.EventBus
import org.koin.androidx.viewmodel.ext.android.viewModel
import java.util.ArrayList

class AuthenticationActivity : BaseActivity<UserViewModel>() {
    /**
     * Supplied by Koin, so this screen needs a UserViewModel definition in the Koin module.
     */
    override val viewModel : UserViewModel by viewModel()

    private lateinit var binding: ActivityAuthenticationBinding

    /**
     * Assigned only in the picker callbacks, so reading either one before an image is picked
     * throws UninitializedPropertyAccessException.
     */
    private lateinit var filePathFront:String
    private lateinit var filePathBack:String

    private var frontUrl:String? = null
    private var backUrl:String? = null


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityAuthenticationBinding.inflate(layoutInflater)
        setContentView(binding.root)

        binding.ivArrowLeft.setOnClickListener {
            finish()
        }

        // The fetch only starts the request; the authenticationEntityData observer decides which
        // panel and buttons are visible.
        viewModel.getAuthenticationInfo()
        initClick()
    }

    private fun initClick() {
        // Fields are checked in order, so if both are empty only the name toast appears and
        // nothing is sent.
        binding.btSubmit.setOnClickListener {
            val name = binding.etName.text.toString()
            if (name.isEmptyString()) {
                showToast("请填写真实姓名")
                return@setOnClickListener
            }

            val code = binding.etCode.text.toString()
            if (code.isEmptyString()) {
                showToast("请填写身份证号码")
                return@setOnClickListener
            }

            // The ID number goes first and the name second, which is the reverse of the on-screen
            // order.
            viewModel.updateAuthenticationInfo(code,name)
        }
        // Hides both panels and fetches again, so the form reappears only after a fresh response
        // passes handleError.
        binding.btOk.setOnClickListener {
            binding.llTop.visibility = View.GONE
            binding.llSuccess.visibility = View.GONE
            viewModel.getAuthenticationInfo()
        }
        binding.ivFront.setOnClickListener {
            selectFront()
        }
        binding.ivBack.setOnClickListener {
            selectBack()
        }
    }

    override fun initObserver() {
        super.initObserver()
        viewModel
            .authenticationEntityData
            .observe(mContext) {
                // The form is shown only when handleError returns true; otherwise llTop keeps its
                // current visibility.
                if (handleError(it.errcode,it.info)) {
                    binding.llTop.visibility = View.VISIBLE
                    // If is_verified is 1, the stored name and ID number fill the fields and
                    // submit is hidden. Any other value shows submit and leaves the fields as the
                    // user typed them.
                    if (it.user.is_verified == 1) {
                        binding.btSubmit.visibility = View.GONE
                        binding.etName.setText(it.user.realname)
                        binding.etCode.setText(it.user.id_card_number)
                    } else {
                        binding.btSubmit.visibility = View.VISIBLE
                    }
                }
            }

        viewModel
            .baseEntityData
            .observe(mContext) {
                // A successful update only shows the success panel; the form is refreshed after
                // the user taps btOk.
                if (handleError(it.errcode,it.info)) {
                    binding.llSuccess.visibility = View.VISIBLE
                    // Posts plain String events to the default bus, so any subscriber to String
                    // events receives both of them.
                    EventBus.getDefault().post("event_update_gh")
                    EventBus.getDefault().post("event_update_user")
                }
            }
    }

    private fun selectFront() {
        PictureSelector
            .create(mContext)
            .openGallery(SelectMimeType.ofImage())
            .setImageEngine(GlideEngine.createGlideEngine())
            .setSelectionMode(SelectModeConfig.SINGLE)
            .forResult(object : OnResultCallbackListener<LocalMedia> {
                override fun onResult(result: ArrayList<LocalMedia>?) {
                    // Single selection mode, so only the first item is used; a null result or null
                    // item changes nothing.
                    val media = result?.get(0)
                    media?.let {
                        Logger.t("CustomDialog").e("---------------->图片路径path：" + it.path)
                        Logger.t("CustomDialog").e("---------------->图片路径availablePath：" + it.availablePath)
                        // availablePath is kept and drawn, while path is only logged.
                        filePathFront = it.availablePath
                        Glide
                            .with(mContext)
                            .load(filePathFront)
                            .into(binding.ivFront)
                    }
                }
                override fun onCancel() {
                    showToast("已取消")
                }
            })
    }

    /**
     * Same flow as selectFront, but it writes filePathBack and draws into ivBack.
     */
    private fun selectBack() {
        PictureSelector
            .create(mContext)
            .openGallery(SelectMimeType.ofImage())
            .setImageEngine(GlideEngine.createGlideEngine())
            .setSelectionMode(SelectModeConfig.SINGLE)
            .forResult(object : OnResultCallbackListener<LocalMedia> {
                override fun onResult(result: ArrayList<LocalMedia>?) {
                    val media = result?.get(0)
                    media?.let {
                        Logger.t("CustomDialog").e("---------------->图片路径path：" + it.path)
                        Logger.t("CustomDialog").e("---------------->图片路径availablePath：" + it.availablePath)
                        filePathBack = it.availablePath
                        Glide
                            .with(mContext)
                            .load(filePathBack)
                            .into(binding.ivBack)
                    }
                }
                override fun onCancel() {
                    showToast("已取消")
                }
            })
    }
}
