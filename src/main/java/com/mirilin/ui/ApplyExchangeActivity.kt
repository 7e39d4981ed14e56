/*
 * Kotlin Activity screen where a user files an exchange request for one order. onCreate reads the
 * order id from the intent, requests the apply data, and sets up the image upload view.
 * initObserver reacts to three results: the loaded apply data is kept in entity, each uploaded
 * image is appended to the upload view, and a successful submit posts an event and closes the
 * screen. The user picks a receive status and a reason in bottom dialogs and may upload images one
 * at a time. submitData then checks these choices and sends them with the note and the joined
 * image paths.
 */
package com.mirilin.ui

import android.net.Uri
import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.bumptech.glide.Glide
import com.mirilin.R
import com.mirilin.adapter.RefundReasonAdapter
import com.mirilin.base.BaseActivity
import com.mirilin.databinding.ActivityExchangeApplyBinding
import com.mirilin.databinding.PopReceiveSelectBinding
import com.mirilin.databinding.PopRefundReasonBinding
import com.mirilin.entity.RefundReason
import com.mirilin.entity.ReturnApplyEntity
import com.mirilin.utils.GlideEngine
import com.mirilin.utils.getBottomDialog
import com.mirilin.utils.getImages
import com.mirilin.utils.getRealPicUrl
import com.mirilin.vm.OrderViewModel
import com.mirilin.widget.ImageModel
import com.luck.picture.lib.basic.PictureSelector
import com.luck.picture.lib.config.SelectMimeType
import com.luck.picture.lib.config.SelectModeConfig
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.interfaces.OnResultCallbackListener
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody
import org.greenrobot.eventbus.EventBus
import org.koin.androidx.viewmodel.ext.android.viewModel
import java.io.File
import java.util.ArrayList

/**
 * 申请换货界面
 */
class ApplyExchangeActivity : BaseActivity<OrderViewModel>() {

    private lateinit var binding: ActivityExchangeApplyBinding
    override val viewModel: OrderViewModel by viewModel()
    /**
     * Null until the apply-data observer accepts a response; reason picking and submitting do
     * nothing while it is null.
     */
    private var entity: ReturnApplyEntity? = null
    /**
     * Stays empty until a reason is tapped in showReason, and submitData refuses to send while it
     * is empty.
     */
    private var reasonId = ""
    /**
     * Sent with every apply request, but submitData demands it only when the loaded entity has a
     * non-empty rule list.
     */
    private var ruleId = ""
    private var num = 0
    /**
     * 0 means no choice yet, 1 means not received and 2 means received, as set in showReceive; it
     * is sent as a string.
     */
    private var isReceive = 0

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityExchangeApplyBinding.inflate(layoutInflater)
        setContentView(binding.root)
        binding.ivArrowLeft.setOnClickListener { finish() }

        // The same "3" passed here is passed again as a fixed argument in submitData.
        id = intent.getStringExtra("action_order_id").toString()
        viewModel.getReturnApplyData(id, "3")

        // Each stored path is loaded through getRealPicUrl. The add button is blocked while
        // isUpload is set, and only the upload observer clears it.
        binding.uploadView.setImageViewLoader { _, o, view ->
            Glide.with(mContext).load(getRealPicUrl(o.toString())).into(view)
        }.setAddClickListener {
            if (isUpload) {
                showToast("图片上传中")
            } else {
                selectPic()
            }
        }.show()

        initClick()
    }

    private fun initClick() {
        binding.llReason.setOnClickListener {
            // The reason list comes from entity, so the dialog opens only after the apply data has
            // loaded.
            if (entity != null) {
                showReason()
            }
        }
        binding.llState.setOnClickListener { }
        binding.btSubmit.setOnClickListener {
            submitData()
        }
        binding.llState1.setOnClickListener {
            showReceive()
        }
    }

    private lateinit var id: String

    override fun initObserver() {
        super.initObserver()
        // A response is stored only if handleError accepts it. The item row is hidden when rule is
        // null or empty, which matches the case where submitData skips the ruleId check.
        viewModel.returnApplyEntityData.observe(mContext) { e ->
            if (handleError(e.errcode, e.info)) {
                entity = e
                binding.tvBuyNum.text = "x" + e.order.quantity
                if (e.rule.isNullOrEmpty()) {
                    binding.llState.visibility = View.GONE
                }
            }
        }
        viewModel.uploadImageEntityData.observe(mContext) { entity ->
            isUpload = false
            if (handleError(entity.errcode, entity.info)) {
                val model = ImageModel()
                // The thumb path returned by the server becomes a new image entry in the upload
                // view.
                model.path = entity.thumb
                binding.uploadView.addNewData(model)
            }
        }
        viewModel.baseEntityData.observe(mContext) { entity ->
            if (handleError(entity.errcode, entity.info)) {
                showToast("申请成功")
                // Other screens can react to this string event before this one finishes.
                EventBus.getDefault().post("event_order_refund")
                finish()
            }
        }
    }

    /**
     * 提交资料
     */
    private fun submitData() {
        // The checks run in a fixed order, receive status, then reason, then rule, and each
        // failure shows its own message and stops.
        if (isReceive == 0) {
            showToast("请选择收货状态")
            return
        }
        if (reasonId.isEmpty()) {
            showToast("请选择换货理由")
            return
        }
        // If the apply data never loaded, nothing is sent and no message is shown.
        if (entity != null) {
            if (!entity?.rule.isNullOrEmpty()) {
                if (ruleId.isEmpty()) {
                    showToast("请选择商品")
                    return
                }
            }
            val content: String = binding.etMark.text.toString()
            val list = binding.uploadView.getImageInfoList()
            var photos = ""
            // The paths are joined with commas and no trailing comma, for example a, b and c
            // become "a,b,c"; an empty list gives "".
            list.forEachIndexed { i, item ->
                photos += item.imagePath.toString()
                if (i != list.size - 1) {
                    photos += ","
                }
            }
            viewModel.submitReturnApply(
                id,
                reasonId,
                "",
                "",
                content,
                photos,
                "3",
                ruleId,
                isReceive.toString()
            )
        }
    }

    /**
     * 是否正在上传图片
     */
    private var isUpload = false

    /**
     * 选择图片
     */
    private fun selectPic() {
        PictureSelector.create(mContext)
            .openGallery(SelectMimeType.ofImage())
            .setImageEngine(GlideEngine.createGlideEngine())
            .setSelectionMode(SelectModeConfig.SINGLE)
            .forResult(object : OnResultCallbackListener<LocalMedia> {
                override fun onResult(result: ArrayList<LocalMedia>?) {
                    // The selector runs in single selection mode, so only the first result is
                    // read.
                    val item = result?.get(0)
                    item?.apply {
                        var file = File(availablePath)
                        // If availablePath is not an existing file, it is parsed as a URI and
                        // resolved to a path through getImages.
                        if (!file.exists()) {
                            val uri = Uri.parse(availablePath)
                            val strPath = mContext.getImages(uri)
                            file = File(strPath)
                        }
                        if (file.exists()) {
                            // The image goes out as multipart field "thumb", declared as
                            // image/jpeg whatever the file's real format.
                            val type = "image/jpeg".toMediaTypeOrNull()
                            val body = file.asRequestBody(type)
                            val part = MultipartBody.Part.createFormData("thumb", file.name, body)
                            // This is set just before the request, so the add button stays blocked
                            // until the upload observer runs.
                            isUpload = true
                            viewModel.uploadImage(part)
                        } else {
                            showToast("文件不存在")
                        }
                    }
                }

                override fun onCancel() {
                    showToast("已取消")
                }
            });
    }

    /**
     * 选择理由
     */
    private fun showReason() {
        val popBinding = PopRefundReasonBinding.inflate(layoutInflater)
        val dialog = getBottomDialog(mContext, popBinding.root)
        popBinding.ivClose.setOnClickListener { dialog.dismiss() }
        popBinding.rvSeason.layoutManager = LinearLayoutManager(mContext)
        val adapter = RefundReasonAdapter()
        popBinding.rvSeason.adapter = adapter
        if (entity != null) {
            // The reason objects belong to entity and keep their flags between dialogs, so every
            // flag is cleared each time the dialog opens.
            entity!!.reasons.forEach {
                it.isSelect = false
            }
            adapter.submitList(entity!!.reasons)
            // Only a tap on the iv_select child picks a reason. It updates the label and reasonId,
            // marks the row and closes the dialog.
            adapter.addOnItemChildClickListener(R.id.iv_select) { _, _, position ->
                val item: RefundReason? = adapter.getItem(position)
                if (item != null) {
                    binding.tvReason.text = item.name
                    binding.tvReason.setTextColor(getColor(R.color.text_black))
                    reasonId = item.id
                    item.isSelect = true
                    adapter.notifyItemChanged(position)
                    dialog.dismiss()
                }
            }
        }


        dialog.show()
    }

    /**
     * 收货状态
     */
    private fun showReceive() {
        val popBinding = PopReceiveSelectBinding.inflate(layoutInflater)
        val dialog = getBottomDialog(mContext, popBinding.root)
        popBinding.ivClose.setOnClickListener { dialog.dismiss() }
        // Each dialog is inflated fresh, so the icons start from the layout and not from the
        // earlier choice.
        popBinding.llHave.setOnClickListener {
            popBinding.ivHave.setImageResource(R.mipmap.ic_select_red)
            popBinding.ivNo.setImageResource(R.mipmap.ic_select_white)
            binding.tvState1.text = "已收货"
            binding.tvState1.setTextColor(getColor(R.color.text_black))
            isReceive = 2
            dialog.dismiss()
        }
        popBinding.llNo.setOnClickListener {
            popBinding.ivHave.setImageResource(R.mipmap.ic_select_white)
            popBinding.ivNo.setImageResource(R.mipmap.ic_select_red)
            binding.tvState1.text = "未收货"
            binding.tvState1.setTextColor(getColor(R.color.text_black))
            // The not-received choice stores 1, while the received choice above stores 2.
            isReceive = 1
            dialog.dismiss()
        }
        dialog.show()
    }
}
