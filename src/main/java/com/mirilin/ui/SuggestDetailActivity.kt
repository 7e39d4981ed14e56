/*
 * Shows one feedback entry and lets the user reply to it. onCreate reads the entry id from the
 * intent and asks UserViewModel for the detail. The observers in initObserver fill in the title,
 * content, date, attached pictures and message list when that data arrives. Tapping submit opens a
 * bottom dialog where the user types a reply and can attach pictures; each picture is picked from
 * the gallery and uploaded on its own before the reply is sent with their paths. The isUpload flag
 * and the latest dialog's mBinding are shared by the picker, the upload observer and the submit
 * handler.
 */
package com.mirilin.ui

import android.Manifest
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Bundle
import android.util.Log
import android.view.View
import android.widget.ImageView
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import com.bumptech.glide.Glide
import com.mirilin.adapter.SuggestMessageAdapter
import com.mirilin.base.BaseActivity
import com.mirilin.databinding.ActivitySuggestDetailBinding
import com.mirilin.databinding.PopSuggestBinding
import com.mirilin.interfaces.OnDialogClickListener
import com.mirilin.utils.getBottomDialog
import com.mirilin.utils.getImages
import com.mirilin.utils.getRealPicUrl
import com.mirilin.utils.GlideEngine
import com.mirilin.vm.UserViewModel
import com.mirilin.widget.ImageModel
import com.mirilin.widget.PermissionDialog
import com.luck.picture.lib.basic.PictureSelector
import com.luck.picture.lib.config.SelectMimeType
import com.luck.picture.lib.config.SelectModeConfig
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.interfaces.OnResultCallbackListener
import com.stfalcon.imageviewer.StfalconImageViewer
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody
import org.koin.androidx.viewmodel.ext.android.viewModel
import java.io.File

class SuggestDetailActivity : BaseActivity<UserViewModel>() {
    private lateinit var binding: ActivitySuggestDetailBinding
    /**
     * True from the moment an upload request is sent until its result arrives; while it is set,
     * the add button refuses another pick.
     */
    private var isUpload = false

    override val viewModel by viewModel<UserViewModel>()
    private val adapter = SuggestMessageAdapter()
    private lateinit var id: String
    /**
     * Binding of the most recently opened reply dialog. The upload observer adds pictures to it,
     * so showInput must have set it before any upload result arrives, which holds because uploads
     * start only from that dialog.
     */
    private lateinit var mBinding: PopSuggestBinding


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivitySuggestDetailBinding.inflate(layoutInflater)
        setContentView(binding.root)
        initClick()

        // A missing extra becomes the text "null" through Kotlin's nullable toString, and the
        // detail request is still sent with that value.
        id = intent.getStringExtra("id").toString()

        viewModel.getSuggestDetail(id)

        binding.rlMessage.setAdapter(adapter)
        binding.rlMessage.layoutManager = LinearLayoutManager(mContext)

    }

    private fun initClick() {
        binding.ivArrowLeft.setOnClickListener {
            finish()
        }

        binding.btSubmit.setOnClickListener {
            showInput()
        }
    }

    override fun initObserver() {
        super.initObserver()

        viewModel.suggestDetailEntityData.observe(mContext) {
            if (handleError(it.errcode, it.info)) {
                binding.tvTitle.text = it.feedback.title
                binding.tvContent.text = it.feedback.content
                binding.tvDate.text = it.feedback.created_at
                val listImages = it.feedback.pics
                if (listImages.isNullOrEmpty()) {
                    binding.uploadView.visibility = View.GONE
                } else {
                    binding.uploadView.visibility = View.VISIBLE
                    // pics is one comma-joined string, so "a.jpg,b.jpg" gives two ImageModel
                    // items. The same split list feeds the full-screen viewer, so the clicked
                    // position indexes into it directly.
                    val list = listImages.split(",")
                    val newList = ArrayList<ImageModel>()
                    list.forEach { it ->
                        val newModel = ImageModel()
                        newModel.path = it
                        newList.add(newModel)
                    }
                    binding.uploadView.setImageInfoList(newList.toList())
                    // Grid pictures and viewer pictures both go through loadImage, so each path is
                    // resolved by getRealPicUrl before Glide loads it.
                    binding.uploadView.setImageViewLoader { context, imagePath, imageView ->
                        loadImage(imageView, imagePath.toString())
                    }.setImageItemClickListener { data ->
                        try {
                            StfalconImageViewer.Builder<String>(mContext, list) { imageView, image ->
                                this.loadImage(imageView, image)
                            }.withStartPosition(data).show()
                        } catch (e: Exception) {
                            e.printStackTrace()
                        }


                    }.show()
                }
                if (it.feedmessage.isEmpty()) {
                    binding.llMessage.visibility = View.GONE
                } else {
                    binding.llMessage.visibility = View.VISIBLE
                    // The avatar is handed to the adapter only when present; otherwise the adapter
                    // keeps whatever it already had.
                    if (!it.user.avatar.isNullOrEmpty()) {
                        adapter.setImageUrl(it.user.avatar.toString())
                    }
                    // Messages are shown in the reverse of the order the server sent them.
                    adapter.submitList(it.feedmessage.reversed())
                }
            }
        }
        viewModel.uploadImageEntityData.observe(mContext) {
            // Cleared before the error check, so a failed upload does not leave the add button
            // locked.
            isUpload = false
            if (handleError(it.errcode, it.info)) {
                val model = ImageModel()
                model.path = it.thumb
                // The returned thumb path is appended to the open dialog's picture row, and submit
                // later reads it back from there.
                mBinding.uploadView.addNewData(model)
            }
        }

        viewModel.baseEntityData.observe(mContext) {
            if (handleError(it.errcode, it.info)) {
                showToast("留言提交成功")
                // Reloads the detail so the new message appears in the list.
                viewModel.getSuggestDetail(id)
            }
        }
    }

    private fun loadImage(iv: ImageView, url: String) {
        Glide.with(mContext)
            .load(url.getRealPicUrl())
            .into(iv)
    }


    private fun showInput() {
        // A fresh binding is made on each call, so pictures picked in an earlier dialog are not
        // carried over.
        mBinding = PopSuggestBinding.inflate(layoutInflater)
        val dialog = mContext.getBottomDialog(mBinding.root)
        mBinding.ivClose.setOnClickListener {
            dialog.dismiss()
        }
        mBinding.uploadView.setImageViewLoader { context, any, iv ->
            Glide.with(mContext)
                .load(any.toString().getRealPicUrl())
                .into(iv)
        }.setAddClickListener {
            if (isUpload) {
                showToast("图片上传中")
                return@setAddClickListener
            }
            // The explanation dialog appears only when both permissions are missing; if either one
            // is granted, the picker opens straight away.
            if (ContextCompat.checkSelfPermission(
                    this,
                    Manifest.permission.READ_EXTERNAL_STORAGE
                ) != PackageManager.PERMISSION_GRANTED
                && ContextCompat.checkSelfPermission(
                    this,
                    Manifest.permission.CAMERA
                ) != PackageManager.PERMISSION_GRANTED
            ) {
                Log.e("showInput", "--------------------------")
                checkDialog()
            } else {
                Log.e("showInput", "+++++++++++++++++++++++++++")
                selectPic()
            }
        }.show()
        mBinding.btSubmit.setOnClickListener {
            val etContent = mBinding.etSuggest.text.toString()
            if (etContent.isEmpty()) {
                showToast("请输入留言")
                return@setOnClickListener
            }
            val list = mBinding.uploadView.imageInfoList
            var result = ""
            // Joins the paths with commas: three pictures give "a,b,c" and none give an empty
            // string, the same comma format the observer above splits from pics.
            list.forEachIndexed { index, imageInfo ->
                result += imageInfo.imagePath
                if (index != list.size - 1) {
                    result += ","
                }
            }

            viewModel.submitSuggestMessage(id, etContent, result)
            // The dialog closes right after the request is sent; success is reported by the
            // baseEntityData observer.
            dialog.dismiss()
        }
        dialog.show()
    }

    private fun selectPic() {
        PictureSelector.create(mContext)
            .openGallery(SelectMimeType.ofImage())
            .setImageEngine(GlideEngine.createGlideEngine())
            .setSelectionMode(SelectModeConfig.SINGLE)
            .forResult(object : OnResultCallbackListener<LocalMedia> {
                override fun onResult(result: ArrayList<LocalMedia>?) {
                    // In single selection mode only the first item is used, and a null result
                    // skips the whole block.
                    val localMedia = result?.get(0)
                    localMedia?.let { media ->
                        var fileTemp = File(media.availablePath)
                        // availablePath can be a content URI rather than a file path, in which
                        // case getImages resolves it to a file.
                        if (!fileTemp.exists()) {
                            //说明是content类型的路径，需要独立处理
                            val uri = Uri.parse(media.availablePath)
                            val realPathFromUri = mContext.getImages(uri)
                            fileTemp = File(realPathFromUri)
                        }
                        //开始上传图片文件
                        if (fileTemp.exists()) {

                            // Every file is sent as image/jpeg under the form field "thumb",
                            // whatever its real type.
                            val mImageBody = RequestBody.create("image/jpeg".toMediaTypeOrNull(), fileTemp)
                            val mImagePart = MultipartBody.Part.createFormData(
                                "thumb",
                                fileTemp.name,
                                mImageBody
                            )
                            // Set before the request so that a tap on add during the upload is
                            // rejected.
                            isUpload = true
                            viewModel.uploadImage(mImagePart)


                        } else {
                            showToast("文件不存在")
                        }
                    }
                }

                override fun onCancel() {
                    showToast("已取消")
                }

            })
    }

    private fun checkDialog() {
        // An explanation is shown first, and the system prompt for both permissions is raised only
        // after the user taps the dialog.
        val permissionDialog = PermissionDialog()
        permissionDialog.setContent(
            "读写文件权限和相机权限使用说明：用于修改头像、上传图片等场景")
        permissionDialog.setOnDialogClickListener(object : OnDialogClickListener {
            override fun onClick(data: View) {
                permissionDialog.dismiss()
                // This request code must match the one checked in onRequestPermissionsResult.
                ActivityCompat.requestPermissions(
                    mContext,
                    arrayOf(
                        Manifest.permission.READ_EXTERNAL_STORAGE,
                        Manifest.permission.CAMERA
                    ), 505
                )
            }
        })
        permissionDialog.show(this)
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        if (requestCode == 505) {
            // Only the first result, the storage permission, is checked before the picker opens;
            // the camera result is not looked at.
            if (grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                selectPic()
            } else {
                showToast("读写文件权限和相机权限被拒绝")
            }
        }
    }
}
