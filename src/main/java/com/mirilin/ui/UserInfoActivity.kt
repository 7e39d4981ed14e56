/*
 * Shows a user's profile (nickname, id, phone, real-name status, avatar) and lets the avatar be
 * replaced. The user either arrives as the "action_user" intent extra, which ARouter injects into
 * the user field, or is fetched through the view model when absent; both paths end in userData,
 * whose observer fills every view. An avatar change runs through a permission check, a
 * single-image picker with cropping, a local preview and a multipart upload. A baseEntityData
 * reply that handleError accepts, or the "event_update_user" EventBus message, triggers a reload.
 * EventBus registration lasts from onStart to onDestroy.
 */
package com.mirilin.ui

import android.Manifest
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Bundle
import android.view.View
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import com.alibaba.android.arouter.launcher.ARouter
import com.bumptech.glide.Glide
import com.mirilin.base.BaseActivity
import com.mirilin.baselib.ext.getDefaultOptions
import com.mirilin.databinding.ActivityUserInfoBinding
import com.mirilin.entity.User
import com.mirilin.interfaces.OnDialogClickListener
import com.mirilin.utils.GlideEngine
import com.mirilin.utils.ImageFileCropEngine
import com.mirilin.utils.getRealPicUrl
import com.mirilin.utils.isEmptyString
import com.mirilin.vm.UserViewModel
import com.mirilin.widget.PermissionDialog
import com.luck.picture.lib.basic.PictureSelector
import com.luck.picture.lib.config.SelectMimeType
import com.luck.picture.lib.config.SelectModeConfig
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.interfaces.OnResultCallbackListener
import com.orhanobut.logger.Logger
import java.io.File
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.asRequestBody
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import org.koin.androidx.viewmodel.ext.android.viewModel

class UserInfoActivity : BaseActivity<UserViewModel>() {

    private lateinit var binding: ActivityUserInfoBinding

    /**
     * Assigned only inside the picker's onResult, so reading it before an image has been picked
     * throws UninitializedPropertyAccessException.
     */
    private lateinit var filePath: String

    // Filled in by the ARouter syringe from the "action_user" extra
    @JvmField
    var user: User? = null

    override val viewModel: UserViewModel by viewModel()

    companion object {

        // The bundle key must match the one the ARouter syringe reads, so the user passed here
        // reaches the user field; passing null makes onCreate fetch the user instead.
        fun actionStart(context: Context, user: User?) {
            val bundle = bundleOf(
                "action_user" to user
            )
            val options = getDefaultOptions(context)
            val intent = Intent(context, UserInfoActivity::class.java)
            // Starting an activity from a non-Activity context needs FLAG_ACTIVITY_NEW_TASK,
            // because there is no existing task to join.
            if (context !is Activity) {
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            }
            intent.putExtras(bundle)
            ActivityCompat.startActivity(context, intent, options)
        }

    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Must run before the null check below; otherwise user is still null and the screen would
        // always fetch instead of using the passed user.
        ARouter.getInstance().inject(this)

        binding = ActivityUserInfoBinding.inflate(layoutInflater)
        setContentView(binding.root)

        binding.ivArrowLeft.setOnClickListener {
            finish()
        }

        if (user == null) {
            Logger.t("UserInfoActivity").e("没有传递user")
            viewModel.getUserInfo()
        } else {
            Logger.t("UserInfoActivity").e("传递user")
            // Writing userData directly reaches the same observer a fetched user would, so both
            // paths share one rendering routine.
            viewModel.userData.value = user
        }

        initClick()
    }

    private fun initClick() {
        binding.rlHead.setOnClickListener {
            // The explanation dialog appears only when both permissions are missing; if either
            // storage or camera is already granted, the picker opens at once.
            if (ContextCompat.checkSelfPermission(this, "android.permission.READ_EXTERNAL_STORAGE") != PackageManager.PERMISSION_GRANTED
                && ContextCompat.checkSelfPermission(this, "android.permission.CAMERA") != PackageManager.PERMISSION_GRANTED
            ) {
                checkDialog()
            } else {
                selectPic()
            }
        }
        binding.rlNick.setOnClickListener {
            ARouter.getInstance().build("/user/activity_change_nick").navigation()
        }
        binding.rlPhone.setOnClickListener {
            ARouter.getInstance().build("/user/activity_change_phone").navigation()
        }
        binding.rlName.setOnClickListener {
            ARouter.getInstance().build("/user/activity_authentication").navigation()
        }
    }

    override fun initObserver() {
        super.initObserver()
        viewModel.run {

            // A userEntityData reply reaches userData only when handleError accepts its errcode
            // and info; otherwise the views keep their current values.
            userEntityData.observe(mContext) {
                if (handleError(it.errcode, it.info)) {
                    viewModel.userData.value = it.user
                }
            }
            // An empty avatar leaves the current image in place. An empty username shows a prompt
            // instead of the name. An empty realname shows a prompt, shows the arrow and keeps the
            // row clickable. A filled realname shows the name, hides the arrow and sets
            // isClickable to false, so the authentication route on rlName no longer fires.
            userData.observe(mContext) {
                if (!it.avatar.isEmptyString()) {
                    Glide.with(mContext).load(it.avatar?.getRealPicUrl()).into(binding.ivHead)
                }
                if (it.username.isEmptyString()) {
                    binding.tvNick.text = "去填写"
                } else {
                    binding.tvNick.text = it.username.orEmpty()
                }
                binding.tvId.text = it.id.toString()
                binding.tvPhone.text = it.mobile.orEmpty()
                if (it.realname.isEmptyString()) {
                    binding.tvName.text = "去实名"
                    binding.ivRight.visibility = View.VISIBLE
                    binding.rlName.isClickable = true
                } else {
                    binding.tvName.text = it.realname.orEmpty()
                    binding.ivRight.visibility = View.GONE
                    binding.rlName.isClickable = false
                }
            }
            baseEntityData.observe(mContext) {
                if (handleError(it.errcode, it.info)) {
                    // A successful response triggers a reload through getUserData so the screen
                    // shows fresh data.
                    viewModel.getUserData()
                }
            }
        }
    }

    private fun checkDialog() {
        val dialog = PermissionDialog()
        dialog.setContent("读写文件权限和相机权限使用说明：用于修改头像、保存图片等场景")
        dialog.setOnDialogClickListener(object : OnDialogClickListener {
            override fun onClick(type: View) {
                dialog.dismiss()
                // Request code 505 is the value onRequestPermissionsResult matches before it opens
                // the picker.
                ActivityCompat.requestPermissions(mContext,
                    arrayOf(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.CAMERA), 505)
            }
        })
        dialog.show(this@UserInfoActivity)
    }

    private fun selectPic() {
        PictureSelector.create(mContext)
            .openGallery(SelectMimeType.ofImage())
            .setImageEngine(GlideEngine.createGlideEngine())
            .setSelectionMode(SelectModeConfig.SINGLE)
            .setCropEngine(ImageFileCropEngine())
            .forResult(object : OnResultCallbackListener<LocalMedia> {
                override fun onResult(result: ArrayList<LocalMedia>?) {
                    // Single selection mode means only the first entry is used.
                    val localMedia: LocalMedia? = result?.get(0)
                    localMedia?.run {
                        // The same availablePath feeds both the instant preview and the upload, so
                        // the new avatar appears before the server replies.
                        filePath = localMedia.availablePath

                        // 加载图片
                        Glide.with(mContext).load(filePath).into(binding.ivHead)

                        // 上传图片
                        val file = File(filePath)
                        val requestBody: RequestBody = file.asRequestBody("image/jpeg".toMediaTypeOrNull())
                        // The upload sends the file in the form field "newavatar" under its own
                        // file name, declared as image/jpeg.
                        val photo = MultipartBody.Part.createFormData("newavatar", file.name, requestBody)
                        viewModel.updateUserHead(photo)
                    }
                }

                override fun onCancel() {
                    showToast("已取消")
                }
            })
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(msg: String) {
        // Only "event_update_user" is handled; any other string posted on the bus is ignored.
        when (msg) {
            // 更新用户信息
            "event_update_user" -> {
                viewModel.getUserInfo()
            }
        }
    }

    override fun onStart() {
        super.onStart()
        // onStart runs each time the activity returns to the foreground, and EventBus throws if an
        // already registered subscriber registers again, so the guard is needed.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Unregistering only in onDestroy means update events that arrive while the activity is
        // stopped still trigger a refetch.
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this)
        }
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        if (requestCode == 505) {
            // Only the first result is checked, which belongs to READ_EXTERNAL_STORAGE because of
            // the order in checkDialog's array; for example, storage granted and camera denied
            // still opens the picker.
            if (grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                selectPic()
            } else {
                showToast("读写文件权限和相机权限被拒绝")
            }
        }
    }
}
