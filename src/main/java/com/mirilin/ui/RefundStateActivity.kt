/*
 * Shows the state of one refund application for an order and lets the user act on it. onCreate
 * reads the order id from the intent and asks OrderViewModel for the refund state and the express
 * company list. The observers in initObserver store those answers in entity and expressListEntity,
 * and the refund status then picks which panels and buttons appear. The submit button's action
 * also depends on entity.shorder.status. cancelRequested, set just before each request, tells the
 * shared baseEntityData observer whether a cancel or a shipping submission has finished.
 */
package com.mirilin.ui

import android.content.ClipData
import android.content.ClipboardManager
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.launcher.ARouter
import com.bumptech.glide.Glide
import com.mirilin.adapter.ExpressCompanyAdapter
import com.mirilin.base.BaseActivity
import com.mirilin.databinding.ActivityRefundStateBinding
import com.mirilin.databinding.PopExpressCompanyBinding
import com.mirilin.entity.ExpressListEntity
import com.mirilin.entity.RefundStateEntity
import com.mirilin.interfaces.OnDialogClickListener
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

class RefundStateActivity : BaseActivity<OrderViewModel>() {

    override val viewModel by viewModel<OrderViewModel>()
    private lateinit var binding: ActivityRefundStateBinding
    /**
     * Filled only by the refund-state observer, so the submit handler checks isInitialized first:
     * the button can be tapped before the first answer arrives.
     */
    private lateinit var entity: RefundStateEntity
    private lateinit var id: String
    /**
     * Stays null until the express list answer succeeds; showExpress then opens a sheet with no
     * rows.
     */
    private var expressListEntity: ExpressListEntity? = null

    /**
     * company is the name shown and only checks that a choice was made, while companyCode is what
     * submitExpressInfo sends. Both stay empty until a row in the showExpress sheet is picked.
     */
    private var company = ""
    private var companyCode = ""
    /**
     * Set true when a cancel is confirmed and false when shipping info is submitted, so it always
     * reflects the last request sent.
     */
    private var cancelRequested = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityRefundStateBinding.inflate(layoutInflater)
        setContentView(binding.root)
        binding.ivArrowLeft.setOnClickListener {
            finish()
        }

        // Calling toString on a missing extra gives the text "null" rather than a Kotlin null, so
        // id is always a non-null String.
        id = intent.getStringExtra("action_order_id").toString()
        // The two requests are independent and their results come back only through the observers
        // in initObserver.
        viewModel.getReturnState(id)
        viewModel.getExpressCompany()
        initClick()
    }

    private fun initClick() {
        binding.btSubmit.setOnClickListener {
            if (!::entity.isInitialized) return@setOnClickListener
            // The status picks the action: 0 offers to cancel, 1 submits return shipping, 2
            // reapplies. Status 3 hides the whole button row in the observer, and other values do
            // nothing here.
            when (entity.shorder.status) {
                0 -> cancelApplyDialog(id)
                1 -> {
                    if (company.isEmpty()) {
                        showToast("请选择快递公司")
                        return@setOnClickListener
                    }
                    val e = binding.etExpressNo.text.toString()
                    if (e.isEmpty()) {
                        showToast("请填写快递单号")
                        return@setOnClickListener
                    }
                    // Cleared so the shared baseEntityData observer reports this answer as a
                    // shipping submission, even if a cancel was confirmed earlier.
                    cancelRequested = false
                    viewModel.submitExpressInfo(id, e, companyCode)
                }
                2 -> {
                    // Reapplying passes this refund's order id and its type, converted to a
                    // string, on to the apply screen.
                    ARouter.getInstance()
                        .build("/user/activity_apply_refund")
                        .withString("action_order_id", entity.order.id)
                        .withString("action_type", entity.shorder.type.toString())
                        .navigation()
                }
            }
        }
        binding.btCancel.setOnClickListener {
            cancelApplyDialog(id)
        }

        binding.tvCopy.setOnClickListener {
            // Joins name, phone and address with two spaces each, the same store fields shown in
            // the address panel.
            val copy =
                entity.store.shname + "  " + entity.store.shmobile + "  " + entity.store.address
            val manager: ClipboardManager =
                getSystemService(CLIPBOARD_SERVICE) as ClipboardManager
            val cm = ClipData.newPlainText("label", copy)
            manager.setPrimaryClip(cm)
            showToast("地址已复制")
        }
        binding.llCompany.setOnClickListener {
            showExpress()
        }
    }

    override fun initObserver() {
        super.initObserver()
        // The same observer both stores entity and lays out the screen, so a repeated answer
        // updates the views in place.
        viewModel.refundStateEntityData.observe(mContext) {
            if (handleError(it.errcode, it.info)) {
                entity = it
                binding.tvGoodsName.text = it.order.title
                Glide.with(mContext).load(it.order.thumb.getRealPicUrl()).into(binding.ivGoodsPic)
                binding.tvPrice.text = it.order.price
                binding.tvNum.text = "x" + it.order.quantity
                binding.tvAllMoney.text = "￥" + it.order.allprice
                binding.tvRefundReason.text = it.reason.name
                binding.tvRefundNum.text = "x" + it.shorder.tk_number
                binding.tvRefundMoney.text = "￥" + it.shorder.tkprice
                binding.tvOrderSn.text = it.order_sn
                binding.tvApplyDate.text = it.shorder.created_at
                binding.tvMark.text = it.shorder.reasondes

                // shpics is a comma-separated list. For example, "a.jpg,b.jpg" gives two
                // thumbnails, and tapping position 1 opens the full-screen viewer at b.jpg from
                // the same split list.
                if (!it.shorder.shpics.isNullOrEmpty()) {
                    val list = it.shorder.shpics.split(",")
                    val picList = list.map { url ->
                        ImageModel().apply {
                            path = url
                        }
                    }
                    binding.uploadView.setImageInfoList(picList.toList())
                    binding.uploadView.setImageViewLoader { _, any, image ->
                        loadImage(image, any.toString())
                    }.setImageItemClickListener {
                        // Any exception from building or showing the viewer is printed and
                        // dropped, so a tap never leaves this handler with an error.
                        try {
                            StfalconImageViewer.Builder<String>(mContext, list) { view, image ->
                                loadImage(view, image)
                            }.withStartPosition(it).show()
                        } catch (e: Exception) {
                            e.printStackTrace()
                        }
                    }.show()
                }

                // Only views matching the status are changed here; any panel not touched keeps
                // whatever visibility the layout gives it.
                when (it.shorder.status) {
                    0 -> {
                        binding.tvTitle.text = "卖家审核中"
                        binding.btSubmit.text = "撤销退款"
                        binding.btCancel.visibility = View.GONE
                    }
                    1 -> {
                        binding.tvTitle.text = "卖家审核成功"
                        binding.btCancel.visibility = View.VISIBLE
                        // For type 1 the screen shows the return date and hides submit. For any
                        // other type the goods must be sent back, so the next branch looks at the
                        // return tracking number.
                        if (it.shorder.type == 1) {
                            binding.llReturnDate.visibility = View.VISIBLE
                            binding.tvFinishDate.text = it.shorder.tk_time
                            binding.btSubmit.visibility = View.GONE
                        } else {
                            // No return tracking number yet. If issh is 1 the screen only shows a
                            // waiting title; otherwise it shows the store address and the express
                            // form for the user to fill in.
                            if (it.shorder.thexpress.isNullOrEmpty()) {
                                if (it.shorder.issh == 1) {
                                    binding.tvTitle.text = "等待卖家退款"
                                    binding.btSubmit.visibility = View.GONE
                                } else {
                                    binding.btSubmit.text = "提交信息"
                                    binding.llAddress.visibility = View.VISIBLE
                                    binding.llExpress.visibility = View.VISIBLE
                                    binding.tvName.text = it.store.shname
                                    binding.tvPhone.text = it.store.shmobile
                                    binding.tvAddress.text = it.store.address
                                }
                            } else {
                                binding.tvTitle.text = "等待卖家退款"
                                binding.btSubmit.visibility = View.GONE
                                binding.llSuccessExpress.visibility = View.VISIBLE
                                binding.tvSuccessCompany.text = it.shorder.thexpresscom
                                binding.tvSuccessSn.text = it.shorder.thexpress
                            }

                        }
                    }
                    2 -> {
                        binding.tvTitle.text = "卖家审核失败"
                        binding.llFail.visibility = View.VISIBLE
                        binding.tvReason.text = it.resufe
                        binding.btCancel.visibility = View.VISIBLE
                        binding.btSubmit.text = "重新申请"
                    }
                    3 -> {
                        binding.tvTitle.text = "退款成功"
                        binding.llReturnDate.visibility = View.VISIBLE
                        binding.tvFinishDate.text = it.shorder.tk_time
                        binding.llButton.visibility = View.GONE
                    }
                    else -> {

                    }
                }
            }
        }

        // With no flag set and status 1 the answer is read as a shipping submission. Any other
        // success leaves the screen open without a message.
        viewModel.baseEntityData.observe(mContext) {
            if (handleError(it.errcode, it.info)) {
                // baseEntityData answers both the cancel request and the shipping submission, so
                // the last request sent decides which message to show.
                if (cancelRequested) {
                    // Other screens listening on EventBus for this string can refresh after the
                    // cancel.
                    EventBus.getDefault().post("event_order_refund_cancel")
                    showToast("取消退款申请成功")
                    finish()
                } else if (entity.shorder.status == 1) {
                    showToast("快递信息已提交")
                    finish()
                }
            }
        }

        // Only a successful list replaces expressListEntity; an error keeps the previous list.
        viewModel.expressListEntityData.observe(mContext) {
            if (handleError(it.errcode, it.info)) {
                expressListEntity = it
            }
        }
    }

    private fun loadImage(imageView: ImageView, url: String) {
        Glide.with(mContext).load(url.getRealPicUrl()).into(imageView)
    }

    /**
     * Each call inflates a new sheet and adapter, filled from whatever list has arrived so far.
     */
    private fun showExpress() {
        val bind = PopExpressCompanyBinding.inflate(layoutInflater)
        val bottomDialog = mContext.getBottomDialog(bind.root)
        bind.ivClose.setOnClickListener {
            bottomDialog.dismiss()
        }
        bind.rvExpress.layoutManager = LinearLayoutManager(mContext)
        val adapter = ExpressCompanyAdapter()
        bind.rvExpress.adapter = adapter
        expressListEntity?.let {
            adapter.submitList(it.expresslist)
        }
        // A row with no item leaves company, companyCode and the sheet unchanged.
        adapter.setOnItemClickListener { _, _, position ->
            val item = adapter.getItem(position)
            item?.let {
                binding.tvExpressCompany.text = item.name
                company = item.name
                companyCode = item.code
                bottomDialog.dismiss()
            }
        }
        bottomDialog.show()
    }

    /**
     * Used both for status 0 on submit and by the cancel button. The request is only sent after
     * the right-hand button is confirmed.
     */
    private fun cancelApplyDialog(id: String) {
        val dialog = OrderDialog()
        dialog.setLeftDialogClickListener(object : OnDialogClickListener {
            override fun onClick(type: View) {
                dialog.dismiss()
            }
        })
        dialog.setTitle("撤销退款")
        dialog.setContent("您是否要撤销退款?")
        dialog.setRightDialogClickListener(object : OnDialogClickListener {
            override fun onClick(type: View) {
                // Set before the request so the flag is already true when baseEntityData answers.
                cancelRequested = true
                viewModel.deleteReturnApply(id)
                dialog.dismiss()
            }
        })
        dialog.show(supportFragmentManager, OrderAllFragment.toString())
    }

    /**
     * Runs on the main thread for every posted String. Only "event_order_refund" closes this
     * screen.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(msg: String) {
        if (msg == "event_order_refund") {
            finish()
        }
    }

    override fun onStart() {
        super.onStart()
        // The isRegistered check keeps repeated onStart calls from registering twice. Because
        // unregistering happens only in onDestroy, events still arrive while the activity is
        // stopped.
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
}
