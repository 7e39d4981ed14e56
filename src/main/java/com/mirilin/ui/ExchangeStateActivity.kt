/*
 * Shows the state of one order's exchange request and drives the buyer's next step. onCreate reads
 * the order id from the intent and asks OrderViewModel for the request state and the courier list.
 * The observers in initObserver fill the screen and store the returned entity, which the submit
 * button and the result observer both branch on. The single submit button changes meaning with
 * shorder.status: cancel while pending, send return courier details or confirm receipt once
 * approved, and reapply after refusal. Write calls report back through baseEntityData, which shows
 * a toast and closes the screen; an EventBus string event can also close it.
 */
package com.mirilin.ui

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.launcher.ARouter
import com.bumptech.glide.Glide
import com.mirilin.adapter.ExpressCompanyAdapter
import com.mirilin.base.BaseActivity
import com.mirilin.databinding.ActivityExchangeStateBinding
import com.mirilin.databinding.PopExpressCompanyBinding
import com.mirilin.entity.ExpressListEntity
import com.mirilin.entity.RefundStateEntity
import com.mirilin.ui.fragment.OrderAllFragment
import com.mirilin.utils.getBottomDialog
import com.mirilin.utils.getRealPicUrl
import com.mirilin.vm.OrderViewModel
import com.mirilin.widget.ImageModel
import com.mirilin.widget.OrderDialog
import com.stfalcon.imageviewer.StfalconImageViewer
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import org.koin.androidx.viewmodel.ext.android.viewModel

class ExchangeStateActivity : BaseActivity<OrderViewModel>() {
    private lateinit var binding: ActivityExchangeStateBinding
    /**
     * Set only by the refundStateEntityData observer. The submit handler checks isInitialized
     * because the button can be tapped before the first response arrives.
     */
    private lateinit var entity: RefundStateEntity
    /**
     * Courier list from getExpressCompany. It stays null until that response passes handleError,
     * and showExpress then opens with no rows.
     */
    private var expressListEntity: ExpressListEntity? = null

    private lateinit var id: String
    override val viewModel: OrderViewModel by viewModel()

    /**
     * Display name and code of the chosen courier, filled by showExpress. An empty company blocks
     * the courier submit, and only companyCode is sent to the server.
     */
    private var company = ""
    private var companyCode = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityExchangeStateBinding.inflate(layoutInflater)
        setContentView(binding.root)
        binding.ivArrowLeft.setOnClickListener { finish() }
        // If the extra is absent, toString on the null result yields the text "null", which is
        // then passed on as the id.
        id = intent.getStringExtra("action_order_id").toString()

        // Both requests start here, and their results arrive later through the LiveData observers
        // registered in initObserver.
        viewModel.getReturnState(id)
        viewModel.getExpressCompany()
        initClick()
    }

    private fun initClick() {
        binding.btSubmit.setOnClickListener {
            if (!::entity.isInitialized) return@setOnClickListener
            // These branches mirror the status handling in the refundStateEntityData observer, so
            // the button does what its label says. For example, status 1 with no thexpress and
            // issh 0 shows "提交信息" and submits courier info.
            when (entity.shorder.status) {
                0 -> {
                    cancelApplyDialog(id)
                }
                1 -> {
                    // With no return tracking number, issh 1 leads straight to confirming receipt.
                    // Otherwise a courier company and a tracking number must both be filled in
                    // before submitExpressInfo is called.
                    if (entity.shorder.thexpress.isNullOrEmpty()) {
                        if (entity.shorder.issh == 1) {
                            showDialog(id)
                        } else {
                            if (company.isEmpty()) {
                                showToast("请选择快递公司")
                                return@setOnClickListener
                            }
                            val sn = binding.etExpressNo.text.toString()
                            if (sn.isEmpty()) {
                                showToast("请填写快递单号")
                            } else {
                                viewModel.submitExpressInfo(id, sn, companyCode)
                            }
                        }
                    } else {
                        showDialog(id)
                    }
                }
                // Status 2 reopens the apply screen for the same order, passing shorder.type as
                // the action type.
                2 -> {
                    ARouter.getInstance().build("/user/activity_apply_refund")
                        .withString("action_order_id", id)
                        .withString("action_type", entity.shorder.type.toString())
                        .navigation()
                }
            }
        }
        // Copies the store's name, phone and address as one plain-text clip, with two spaces
        // between the parts.
        binding.tvCopy.setOnClickListener {
            val all =
                "${entity.store.shname}  ${entity.store.shmobile}  ${entity.store.address}"
            val cm = getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
            cm.setPrimaryClip(ClipData.newPlainText("label", all))
            showToast("地址已复制")
        }
        binding.llCompany.setOnClickListener { showExpress() }
        // Opens the logistics screen for this order with a fixed action type of "2".
        binding.btLogistics.setOnClickListener {
            ARouter.getInstance().build("/user/activity_after_express")
                .withString("action_order_id", id)
                .withString("action_type", "2").navigation()
        }
        binding.btCancel.setOnClickListener {
            cancelApplyDialog(id)
        }
    }

    /**
     * Asks for confirmation before calling returnConfirm, and the left button only dismisses. The
     * result comes back through baseEntityData.
     */
    private fun showDialog(id: String) {
        val orderDialog = OrderDialog()
        orderDialog.setLeftDialogClickListener {
            orderDialog.dismiss()
        }
        orderDialog.setTitle("确认收货")
        orderDialog.setContent("您是否要确认收货?")
        orderDialog.setRightDialogClickListener {
            viewModel.returnConfirm(id)
            orderDialog.dismiss()
        }
        orderDialog.show(supportFragmentManager, OrderAllFragment.toString())
    }
    /**
     * Same dialog pattern as showDialog, but the confirmed action is deleteReturnApply. It is
     * reached from status 0 through the submit button and from btCancel.
     */
    private fun cancelApplyDialog(id: String) {
        val orderDialog = OrderDialog()
        orderDialog.setLeftDialogClickListener {
            orderDialog.dismiss()
        }
        orderDialog.setTitle("取消换货")
        orderDialog.setContent("您是否要取消换货?")
        orderDialog.setRightDialogClickListener {
            viewModel.deleteReturnApply(id)
            orderDialog.dismiss()
        }
        orderDialog.show(supportFragmentManager, OrderAllFragment.toString())

    }
    override fun initObserver() {
        super.initObserver()
        // Only responses that pass handleError are stored and shown. The entity is assigned before
        // the views are filled, so the click handlers and the baseEntityData observer see the
        // latest state.
        viewModel.refundStateEntityData.observe(mContext) {
            if (handleError(it.errcode, it.info)) {
                entity = it
                binding.tvGoodsName.text = it.order.title
                Glide.with(mContext).load(getRealPicUrl(it.order.thumb)).into(binding.ivGoodsPic)
                binding.tvPrice.text = it.order.price
                binding.tvNum.text = "x${it.order.quantity}"
                binding.tvAllMoney.text = "￥${it.order.allprice}"
                binding.tvRefundReason.text = it.reason.name
                binding.tvRefundNum.text = "x${it.shorder.tk_number}"
                binding.tvOrderSn.text = it.order_sn
                binding.tvApplyDate.text = it.shorder.created_at
                binding.tvMark.text = it.shorder.reasondes

                //处理图片
                if (!it.shorder.shpics.isNullOrEmpty()) {
                    // shpics holds comma-separated paths; for example "a.jpg,b.jpg" gives two
                    // ImageModel items. The same raw list feeds the full-screen viewer, so a
                    // tapped index maps to the same image.
                    val list = it.shorder.shpics.split(",")
                    val data = mutableListOf<ImageModel>()
                    list.forEach {  imageUrl ->
                        val item = ImageModel()
                        item.path = imageUrl
                        data.add(item)
                    }
                    binding.uploadView.setImageInfoList(data.toList())
                    // Both the thumbnails and the viewer pass raw paths through loadImage, which
                    // resolves them with getRealPicUrl.
                    binding.uploadView.setImageViewLoader { _, obj, iv -> loadImage(iv, obj.toString()) }
                        .setImageItemClickListener { idx ->
                            try {
                                // The viewer opens on the tapped image.
                                StfalconImageViewer.Builder(mContext, list) { view1, image ->
                                    loadImage(view1, image)
                                }.withStartPosition(idx).show()
                            } catch (e: Exception) {
                                // A failure to open the viewer is only printed, and the screen
                                // stays as it is.
                                e.printStackTrace()
                            }
                        }
                        .show()
                }
                // Each branch changes only the views it needs, and views it doesn't touch keep
                // their layout defaults. Status 3 hides the whole button row, so no action is
                // offered.
                when (it.shorder.status) {
                    0 -> {
                        binding.tvTitle.text = "卖家审核中"
                        binding.btSubmit.text = "取消换货"
                    }
                    1 -> {
                        binding.tvTitle.text = "卖家审核成功"
                        // Within status 1, a filled thexpress shows its company and number under
                        // the title 等待换货商品. In the issh 1 and thexpress cases, a non-empty
                        // hhexpress makes the logistics button visible.
                        if (it.shorder.thexpress.isNullOrEmpty()) {
                            if (it.shorder.issh == 1) {
                                binding.llExpress.visibility = View.GONE
                                binding.btSubmit.text = "确认收货"
                                if (!it.shorder.hhexpress.isNullOrEmpty()) {
                                    binding.btLogistics.visibility = View.VISIBLE
                                }
                            } else {
                                // Shows the store's name, phone and address, plus the courier
                                // input row the buyer fills before submitting.
                                binding.llAddress.visibility = View.VISIBLE
                                binding.tvName.text = it.store.shname
                                binding.tvPhone.text = it.store.shmobile
                                binding.tvAddress.text = it.store.address
                                binding.llExpress.visibility = View.VISIBLE
                                binding.btSubmit.text = "提交信息"
                            }
                        } else {
                            binding.tvTitle.text = "等待换货商品"
                            binding.btSubmit.text = "确认收货"
                            binding.llSuccessExpress.visibility = View.VISIBLE
                            binding.tvSuccessCompany.text = it.shorder.thexpresscom
                            binding.tvSuccessSn.text = it.shorder.thexpress
                            if (!it.shorder.hhexpress.isNullOrEmpty()) {
                                binding.btLogistics.visibility = View.VISIBLE
                            }
                        }
                    }
                    2 -> {
                        binding.tvTitle.text = "卖家审核失败"
                        binding.llFail.visibility = View.VISIBLE
                        binding.tvReason.text = it.resufe
                        binding.btSubmit.text = "重新申请"
                        binding.btCancel.visibility = View.VISIBLE
                    }
                    3 -> {
                        binding.tvTitle.text = "换货成功"
                        binding.llButton.visibility = View.GONE
                    }
                }
            }
        }

        // This is the shared result for deleteReturnApply, submitExpressInfo and returnConfirm.
        // The stored entity's status, not the call that was made, decides the toast. Statuses 0
        // and 2 post event_order_refund_cancel before closing.
        viewModel.baseEntityData.observe(mContext) {
            if (handleError(it.errcode, it.info)) {
                when (entity.shorder.status) {
                    0, 2 -> {
                        EventBus.getDefault().post("event_order_refund_cancel")
                        showToast("取消退款申请成功")
                        finish()
                    }
                    1 -> {
                        // With an empty thexpresscode and issh other than 1, the result is
                        // reported as a courier submit. Every other status 1 result is reported as
                        // a confirmed receipt.
                        if (entity.shorder.thexpresscode.isNullOrEmpty() && entity.shorder.issh != 1) {
                            showToast("快递信息已提交")
                        } else {
                            showToast("已确认收货")
                        }
                        finish()
                    }
                }

            }
        }

        // Only caches the list, which is shown when the user opens showExpress.
        viewModel.expressListEntityData.observe(mContext) {
            if (handleError(it.errcode, it.info)) {
                expressListEntity = it
            }
        }
    }

    /**
     * Builds a fresh bottom sheet on each call. Picking a row copies the company name and code
     * into the fields the submit handler reads, then closes the sheet. A null item leaves the
     * current choice unchanged.
     */
    private fun showExpress() {
        val bindingDialog = PopExpressCompanyBinding.inflate(layoutInflater)
        val bottomDialog = getBottomDialog(mContext, bindingDialog.root)
        bindingDialog.ivClose.setOnClickListener {
            bottomDialog.dismiss()
        }
        bindingDialog.rvExpress.layoutManager = LinearLayoutManager(mContext)
        val adapter = ExpressCompanyAdapter()
        bindingDialog.rvExpress.adapter = adapter
        expressListEntity?.let {
            adapter.submitList(it.expresslist)
        }
        adapter.setOnItemClickListener { _, _, position ->
            val item = adapter.getItem(position)
            item?.let {
                binding.tvExpressCompany.text = it.name
                company = it.name
                companyCode = it.code
                bottomDialog.dismiss()
            }
        }
        bottomDialog.show()
    }

    private fun loadImage(view: ImageView, image: String) {
        Glide.with(mContext).load(getRealPicUrl(image)).into(view)
    }

    /**
     * Every posted String event reaches this method on the main thread. Only event_order_refund
     * closes the screen, and other strings are ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(msg: String) {
        when (msg) {
            "event_order_refund" -> {
                finish()
            }
        }
    }

    override fun onStart() {
        super.onStart()
        // The isRegistered check prevents a second register call when onStart runs again after the
        // activity comes back to the foreground.
        if (!EventBus.getDefault().isRegistered(this@ExchangeStateActivity)) {
            EventBus.getDefault().register(this@ExchangeStateActivity)
        }
    }
    override fun onDestroy() {
        super.onDestroy()
        // Unregistering happens only here, so events still arrive while the activity is stopped
        // but not yet destroyed.
        if (EventBus.getDefault().isRegistered(this@ExchangeStateActivity)) {
            EventBus.getDefault().unregister(this@ExchangeStateActivity)
        }
    }
}
