package com.mirilin.ui

import android.Manifest
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Bundle
import android.view.View
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import com.bumptech.glide.Glide
import com.mirilin.R
import com.mirilin.adapter.RefundReasonAdapter
import com.mirilin.base.BaseActivity
import com.mirilin.databinding.ActivityApplyRefundBinding
import com.mirilin.databinding.PopReceiveSelectBinding
import com.mirilin.databinding.PopRefundReasonBinding
import com.mirilin.entity.ReturnApplyEntity
import com.mirilin.interfaces.OnDialogClickListener
import com.mirilin.utils.GlideEngine
import com.mirilin.utils.getBottomDialog
import com.mirilin.utils.getImages
import com.mirilin.utils.getRealPicUrl
import com.mirilin.vm.OrderViewModel
import com.mirilin.widget.ImageModel
import com.mirilin.widget.PermissionDialog
import com.luck.picture.lib.basic.PictureSelector
import com.luck.picture.lib.config.SelectMimeType
import com.luck.picture.lib.config.SelectModeConfig
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.interfaces.OnResultCallbackListener
import java.io.File
import java.util.ArrayList
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody
import org.greenrobot.eventbus.EventBus
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * Screen for applying for a refund on one order: it loads the apply data, lets the user pick a
 * quantity, receipt state and reason, attach uploaded images, and submits everything through
 * OrderViewModel.
 */
class ApplyRefundActivity : BaseActivity<OrderViewModel>() {

    override val viewModel by viewModel<OrderViewModel>()
    private lateinit var binding: ActivityApplyRefundBinding

    /**
     * Empty until a reason is picked in the reason dialog; submitData refuses to send while it is
     * empty.
     */
    private var reasonId = ""
    private var buyNum = 1
    /**
     * Upper bound for buyNum, set from the loaded order quantity; it stays 1 until the data
     * arrives.
     */
    private var maxNum = 1
    /**
     * True from the moment an image upload starts until the upload observer receives its response,
     * so a second pick cannot start meanwhile.
     */
    private var isUpload = false
    private var isReceive = 0//是否收货，1-未收货，2-已收货
    private var entity: ReturnApplyEntity? = null

    private lateinit var id: String
    private var type = ""

    /**
     * Reads the order id and type from the intent, asks the view model for the apply data
     * (delivered to the observer in initObserver), sets up the image grid, then wires the
     * remaining clicks.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityApplyRefundBinding.inflate(layoutInflater)
        setContentView(binding.root)

        binding.ivArrowLeft.setOnClickListener {
            finish()
        }

        id = intent.getStringExtra("action_order_id").toString()
        type = intent.getStringExtra("action_type").toString()
        viewModel.getReturnApplyData(id, type)

        // Stored image paths are turned into full URLs by getRealPicUrl before Glide loads them.
        binding.uploadView.setImageViewLoader { context, path, view ->
            Glide.with(mContext).load(getRealPicUrl(path.toString()))
                .into(view)
        }.setAddClickListener {
            if (isUpload) {
                showToast("图片上传中")
                return@setAddClickListener
            }
            // The explanation dialog is shown only when both storage and camera permission are
            // missing; otherwise the gallery opens at once.
            if (ContextCompat.checkSelfPermission(
                    this,
                    Manifest.permission.READ_EXTERNAL_STORAGE
                ) != PackageManager.PERMISSION_GRANTED &&
                ContextCompat.checkSelfPermission(
                    this,
                    Manifest.permission.CAMERA
                ) != PackageManager.PERMISSION_GRANTED
            ) {
                checkDialog()
            } else {
                selectPic()
            }
        }.show()

        initClick()
    }

    private fun initClick() {
        // Quantity starts at 1, so minus starts disabled.
        binding.ivMinus.isEnabled = false
        binding.ivMinus.setOnClickListener {
            // Minus is disabled once the count drops below 2, so it cannot go under 1; for example
            // 2 becomes 1 and the button greys out.
            --buyNum
            binding.tvNum.text = buyNum.toString()
            if (buyNum < 2) {
                binding.ivMinus.isEnabled = false
                binding.ivMinus.setImageResource(R.mipmap.ic_minus_grey)
            }
        }

        // Add always re-enables minus first, then raises the count only while below maxNum. With
        // maxNum 1 the count stays 1, so the check below disables minus again.
        binding.ivAdd.setOnClickListener {
            binding.ivMinus.setImageResource(R.mipmap.ic_minus_black)
            binding.ivMinus.isEnabled = true
            if (buyNum < maxNum) {
                buyNum++
            }
            binding.tvNum.text = buyNum.toString()
            if (buyNum == 1) {
                binding.ivMinus.isEnabled = false
                binding.ivMinus.setImageResource(R.mipmap.ic_minus_grey)
            }
        }
        binding.llReason.setOnClickListener {
            // Reasons come from the loaded entity, so taps before the data arrives do nothing.
            if (entity != null) {
                showReason()
            }
        }

        binding.llState.setOnClickListener {
            showReceive()
        }

        // Ignore clicks that come within 1.5 s of the previous one
        var lastClick = 0L
        binding.btSubmit.setOnClickListener {
            val interval = System.currentTimeMillis() - lastClick
            lastClick = System.currentTimeMillis()
            if (interval < 1500L) {
                return@setOnClickListener
            }
            submitData()
        }
    }

    /**
     * Handles three results: the apply data, an image upload and the submit response. Each one is
     * used only when handleError returns true for its errcode and info.
     */
    override fun initObserver() {
        super.initObserver()

        viewModel.run {
            returnApplyEntityData.observe(mContext) {
                if (handleError(it.errcode, it.info)) {
                    entity = it
                    binding.tvBuyNum.text = "x${it.order.quantity}"
                    // Caps the add button at the ordered quantity.
                    maxNum = it.order.quantity
                    binding.tvMoney.text = "￥${it.order.allprice}"
                    // Status 1 hides the receipt-state row and fixes isReceive to 1, so the user
                    // is never asked. The shown amount then includes freight, rounded to two
                    // decimals: allprice 10 and freight 5.5 display as ￥15.50.
                    if (it.status == 1) {
                        binding.llState.visibility = View.GONE
                        isReceive = 1
                        val f = it.order.allprice.toFloat() + it.order.freight.toFloat()
                        val s = String.format("%.2f", f)
                        binding.tvMoney.text = "￥${s}"
                    }

                }
            }

            uploadImageEntityData.observe(mContext) {
                // Cleared before the error check, so a failed upload also lets the user pick
                // again.
                isUpload = false
                if (handleError(it.errcode, it.info)) {
                    val imageInfo = ImageModel()
                    imageInfo.path = it.thumb
                    binding.uploadView.addNewData(imageInfo)
                }
            }

            baseEntityData.observe(mContext) {
                if (handleError(it.errcode, it.info)) {
                    showToast("申请成功")
                    // Posts a plain string event so other screens listening on EventBus can react
                    // to the refund, then closes this screen.
                    EventBus.getDefault().post("event_order_refund")
                    finish()
                }
            }
        }
    }

    /**
     * Requires a receipt state (set by the dialog or by status 1) and a reason before sending
     * anything.
     */
    private fun submitData() {
        if (isReceive == 0) {
            showToast("请选择收货状态")
            return
        }
        if (reasonId.isEmpty()) {
            showToast("请选择退款理由")
            return
        }
        // Quantity and price are read back from the displayed text, so price carries the ￥ prefix
        // and whatever freight rule last updated it.
        val num = binding.tvNum.text.toString()
        val price = binding.tvMoney.text.toString()
        val desc = binding.etMark.text.toString()
        var aid = ""
        // Joins the image paths with commas and no trailing comma: three images a, b and c give
        // "a,b,c", and no images give an empty string.
        binding.uploadView.getImageInfoList().forEachIndexed { index, imageInfo ->

            aid += "${imageInfo.imagePath}"
            if (index != binding.uploadView.getImageInfoList().size - 1) {
                aid += ","
            }
        }

        // The empty string fills a parameter this screen never sets, and the receipt state is sent
        // as "1" or "2".
        viewModel.submitReturnApply(id, reasonId, num, price, desc, aid, type, "", isReceive.toString())
    }

    /**
     * Opens the gallery for a single image and uploads it as soon as it is chosen.
     */
    private fun selectPic() {
        PictureSelector.create(mContext)
            .openGallery(SelectMimeType.ofImage())
            .setImageEngine(GlideEngine.createGlideEngine())
            .setSelectionMode(SelectModeConfig.SINGLE)
            .forResult(object : OnResultCallbackListener<LocalMedia?> {
                override fun onResult(result: ArrayList<LocalMedia?>?) {
                    // Single selection mode, so only the first result is used.
                    val media = result?.get(0)
                    if (media != null) {
                        // availablePath is first tried as a file path. If no file exists there, it
                        // is parsed as a URI and resolved to a path through getImages.
                        var file = File(media.availablePath)
                        if (!file.exists()) {
                            val uri = Uri.parse(media.availablePath)
                            val imgPath = getImages(mContext, uri)
                            file = File(imgPath)
                        }
                        if (file.exists()) {
                            // Sent as a multipart part named thumb with an image/jpeg media type.
                            // The response comes back through uploadImageEntityData.
                            val requestFile = RequestBody.create(
                                "image/jpeg".toMediaTypeOrNull(),
                                file
                            )
                            val body =
                                MultipartBody.Part.createFormData("thumb", file.name, requestFile)
                            // Set before the call so that add taps show the uploading toast until
                            // the observer clears the flag.
                            isUpload = true
                            viewModel.uploadImage(body)

                        } else {
                            showToast("文件不存在")
                        }
                    }
                }

                override fun onCancel() {
                    showToast("已取消")
                }
            }
            )
    }

    /**
     * Builds a new bottom dialog on every call, listing the reasons from the loaded entity.
     */
    private fun showReason() {
        val binding1 = PopRefundReasonBinding.inflate(layoutInflater)
        val dialog = getBottomDialog(mContext, binding1.root)
        binding1.ivClose.setOnClickListener {
            dialog.dismiss()
        }
        binding1.rvSeason.layoutManager = LinearLayoutManager(mContext)
        val adapter = RefundReasonAdapter()
        binding1.rvSeason.adapter = adapter

        entity?.let { applyEntity ->
            applyEntity.reasons.forEach {
                it.isSelect = false
            }
            adapter.submitList(applyEntity.reasons)
            // Picking a reason updates the label, colour and reasonId, then closes the dialog.
            adapter.addOnItemChildClickListener(R.id.iv_select) { _, _, position ->
                val item = adapter.getItem(position)
                if (item != null) {
                    binding.tvReason.text = item.name
                    binding.tvReason.setTextColor(getColor(R.color.text_black))
                    reasonId = item.id

                    // Only for type "2" the amount depends on the reason: a reason with isfreight
                    // 1 shows allprice alone, and any other adds freight formatted to two
                    // decimals.
                    if (type == "2") {
                        entity?.let { current ->
                            if (item.isfreight == 1) {
                                binding.tvMoney.text = "￥${current.order.allprice}"
                            } else {
                                val f = current.order.allprice.toFloat() + current.order.freight.toFloat()
                                val s = String.format("%.2f", f)
                                binding.tvMoney.text = "￥${s}"
                            }
                        }
                    }
                    dialog.dismiss()
                }
            }
        }

        dialog.show()
    }

    /**
     * Inflates a fresh dialog each time, so its icons do not show the earlier choice. Choosing
     * "已收货" sets isReceive to 2 and "未收货" sets it to 1, both of which submitData accepts.
     */
    private fun showReceive() {
        val binding1 = PopReceiveSelectBinding.inflate(layoutInflater)
        val dialog = getBottomDialog(mContext, binding1.root)
        binding1.ivClose.setOnClickListener {
            dialog.dismiss()
        }
        binding1.llHave.setOnClickListener {
            binding1.ivHave.setImageResource(R.mipmap.ic_select_red)
            binding1.ivNo.setImageResource(R.mipmap.ic_select_white)
            binding.tvState.text = "已收货"
            binding.tvState.setTextColor(getColor(R.color.text_black))
            isReceive = 2
            dialog.dismiss()
        }
        binding1.llNo.setOnClickListener {
            binding1.ivHave.setImageResource(R.mipmap.ic_select_white)
            binding1.ivNo.setImageResource(R.mipmap.ic_select_red)
            binding.tvState.text = "未收货"
            binding.tvState.setTextColor(getColor(R.color.text_black))
            isReceive = 1
            dialog.dismiss()
        }

        dialog.show()
    }

    /**
     * Shows an explanation first, and only its click requests both permissions under code 505,
     * which onRequestPermissionsResult matches.
     */
    private fun checkDialog() {
        val dialog = PermissionDialog()
        dialog.setContent("读写文件权限和相机权限使用说明：用于修改头像、上传图片等场景")
        dialog.setOnDialogClickListener(object : OnDialogClickListener {
            override fun onClick(type: View) {
                dialog.dismiss()
                ActivityCompat.requestPermissions(
                    mContext, arrayOf(
                        Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.CAMERA
                    ), 505
                )

            }
        })
        dialog.show(this)
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        when (requestCode) {
            505 -> {
                // Only the first result is checked, which is READ_EXTERNAL_STORAGE given the order
                // of the request array; if it is granted, the gallery opens.
                if (grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    selectPic()
                } else {
                    showToast("读写文件权限和相机权限被拒绝")
                }
            }
        }
    }
}
