/*
 * Collects a feedback form (title, content, optional pictures, name, phone and address) and sends
 * it with UserViewModel.submitSuggest; the screen closes once the reply passes handleError.
 * Pictures are picked one at a time in PictureSelector and uploaded right away with uploadImage.
 * The path in the reply is added to the upload grid, and on submit the grid's paths are joined
 * into one pics string. isUpload is set before an upload starts and cleared when any upload reply
 * arrives, so a second pick is refused while one is in flight.
 */
package com.mirilin.ui

import android.net.Uri
import android.os.Bundle
import com.alibaba.android.arouter.launcher.ARouter
import com.bumptech.glide.Glide
import com.luck.picture.lib.basic.PictureSelector
import com.luck.picture.lib.config.SelectMimeType
import com.luck.picture.lib.config.SelectModeConfig
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.interfaces.OnResultCallbackListener
import com.mirilin.arouter.ACTIVITY_SUGGEST_LIST
import com.mirilin.base.BaseActivity
import com.mirilin.databinding.ActivitySuggestBinding
import com.mirilin.utils.GlideEngine
import com.mirilin.utils.getImages
import com.mirilin.utils.getRealPicUrl
import com.mirilin.vm.UserViewModel
import com.mirilin.widget.ImageModel
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody
import org.koin.androidx.viewmodel.ext.android.viewModel
import java.io.File

/**
 * 意见反馈：标题、内容、图片和联系方式，提交后关闭
 */
class SuggestActivity : BaseActivity<UserViewModel>() {
    private lateinit var binding: ActivitySuggestBinding
    override val viewModel by viewModel<UserViewModel>()
    /**
     * True from the start of an upload until uploadImageEntityData delivers a reply, whether it
     * succeeded or failed; the add button checks it.
     */
    private var isUpload = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivitySuggestBinding.inflate(layoutInflater)
        setContentView(binding.root)
        binding.ivArrowLeft.setOnClickListener { finish() }
        binding.tvRecord.setOnClickListener { ARouter.getInstance().build(ACTIVITY_SUGGEST_LIST).navigation() }
        // The grid holds the paths the server returned, and getRealPicUrl turns each one into the
        // url Glide loads.
        binding.uploadView.setImageViewLoader { _, path, iv ->
            Glide.with(mContext).load(path.toString().getRealPicUrl()).into(iv)
        }.setAddClickListener {
            if (isUpload) {
                showToast("图片上传中")
            } else {
                selectPic()
            }
        }.show()
        binding.btSubmit.setOnClickListener {
            val title = binding.etTitle.text.toString()
            val content = binding.etSuggest.text.toString()
            // Only title and content are required; the contact fields are sent as typed, even when
            // empty.
            if (title.isEmpty()) {
                showToast("请输入标题")
                return@setOnClickListener
            }
            if (content.isEmpty()) {
                showToast("请输入反馈内容")
                return@setOnClickListener
            }
            // Joins the uploaded paths with commas, so pictures a.jpg and b.jpg give
            // "a.jpg,b.jpg"; with no pictures this is the empty string.
            val pics = binding.uploadView.imageInfoList.joinToString(",") { it.imagePath.toString() }
            viewModel.submitSuggest(
                title, content, pics, binding.etName.text.toString(),
                binding.etPhone.text.toString(), binding.etAddress.text.toString()
            )
        }
    }

    override fun initObserver() {
        super.initObserver()
        viewModel.uploadImageEntityData.observe(mContext) {
            // Cleared before the error check, so a failed upload also frees the add button.
            isUpload = false
            // The picture is added to the grid only when handleError returns true for the reply.
            if (handleError(it.errcode, it.info)) {
                binding.uploadView.addNewData(ImageModel().apply { path = it.thumb })
            }
        }
        viewModel.baseEntityData.observe(mContext) {
            // Success shows a toast and closes the screen; otherwise the form stays as filled in.
            if (handleError(it.errcode, it.info)) {
                showToast("提交成功")
                finish()
            }
        }
    }

    private fun selectPic() {
        PictureSelector.create(mContext)
            .openGallery(SelectMimeType.ofImage())
            .setImageEngine(GlideEngine.createGlideEngine())
            .setSelectionMode(SelectModeConfig.SINGLE)
            .forResult(object : OnResultCallbackListener<LocalMedia> {
                override fun onResult(result: ArrayList<LocalMedia>?) {
                    // The selection mode is SINGLE, so only the first item is used; a null or
                    // empty result does nothing.
                    val media = result?.firstOrNull() ?: return
                    var file = File(media.availablePath)
                    // When availablePath is not an existing file, it is parsed as a uri and
                    // getImages is asked for a path instead.
                    if (!file.exists()) file = File(mContext.getImages(Uri.parse(media.availablePath)))
                    if (!file.exists()) {
                        showToast("文件不存在")
                        return
                    }
                    // Set only after the file check passes, so a missing file leaves the add
                    // button usable.
                    isUpload = true
                    // The part is named "thumb" and always sent as image/jpeg, whatever the picked
                    // file's format.
                    viewModel.uploadImage(
                        MultipartBody.Part.createFormData("thumb", file.name, file.asRequestBody("image/jpeg".toMediaTypeOrNull()))
                    )
                }

                override fun onCancel() {}
            })
    }
}
