/*
 * Shows one after-sale request for an order and lets the merchant act on it. onCreate reads the
 * order id from the intent and asks OrderViewModel for the request detail and the express-company
 * list. initObserver fills the layout as each LiveData answers and keeps the detail in entity,
 * which the submit button's handler then reads. The shorder status and type choose both what the
 * screen shows and what the submit button does: open the review dialog, confirm receipt, or send
 * the exchange shipment's express company and tracking number. The company picked in the bottom
 * sheet waits in company and companyCode until submission, and a successful response on
 * baseEntityData closes the screen.
 */
package com.mirilin.ui

import android.content.ClipData
import android.content.ClipboardManager
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import androidx.recyclerview.widget.LinearLayoutManager
import com.bumptech.glide.Glide
import com.mirilin.adapter.ExpressCompanyAdapter
import com.mirilin.base.BaseActivity
import com.mirilin.databinding.ActivityAfterDetailBinding
import com.mirilin.databinding.PopExpressCompanyBinding
import com.mirilin.entity.ExpressListEntity
import com.mirilin.entity.RefundStateEntity
import com.mirilin.ui.fragment.OrderAllFragment
import com.mirilin.utils.getBottomDialog
import com.mirilin.utils.getRealPicUrl
import com.mirilin.vm.OrderViewModel
import com.mirilin.widget.CheckDialog
import com.mirilin.widget.ImageModel
import com.mirilin.widget.OrderDialog
import com.mirilin.interfaces.OnDialogClickListener
import com.stfalcon.imageviewer.StfalconImageViewer
import org.koin.androidx.viewmodel.ext.android.viewModel

class AfterDetailActivity : BaseActivity<OrderViewModel>() {

    /**
     * Set only by the detail observer and read by the submit handler, which checks isInitialized
     * first.
     */
    private lateinit var entity: RefundStateEntity
    private lateinit var binding: ActivityAfterDetailBinding
    override val viewModel by viewModel<OrderViewModel>()
    private lateinit var id: String
    /**
     * Null until the express-company request succeeds; showExpress lists whatever it holds when
     * the sheet opens.
     */
    private var expressListEntity: ExpressListEntity? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityAfterDetailBinding.inflate(layoutInflater)
        setContentView(binding.root)
        binding.ivArrowLeft.setOnClickListener { finish() }
        // getStringExtra returns null when the extra is absent, and toString turns that into the
        // text "null", so id is always a non-null String passed to every view-model call.
        id = intent.getStringExtra("action_order_id").toString()
        // Both requests start here, and their results reach the screen only through the observers
        // registered in initObserver.
        viewModel.getAfterDetail(id)
        viewModel.getExpressCompany()
        initClick()
    }

    private fun initClick() {
        binding.btSubmit.setOnClickListener {
            // Relies on entity having been set by the detail observer; a tap before the detail
            // arrives does nothing. Statuses 2 and 3 need no case because the button row is
            // hidden for them.
            if (!::entity.isInitialized) return@setOnClickListener
            // For status 1, type 2 asks to confirm receipt and any other type goes to express
            // submission; the layout shows the express form only for exchanges that have no
            // tracking number yet.
            when (entity.shorder.status) {
                0 -> showCheck()
                1 -> {
                    if (entity.shorder.type == 2) {
                        showDialog(id)
                    } else {
                        // company is filled only by picking a row in showExpress; the name is
                        // checked here, but the code is what gets sent.
                        if (company.isEmpty()) {
                            showToast("请选择快递公司")
                            return@setOnClickListener
                        }
                        val num = binding.etExpressNo.text.toString()
                        if (num.isEmpty()) {
                            showToast("请填写快递单号")
                            return@setOnClickListener
                        }
                        viewModel.submitMerchantExpress(id, num, companyCode)
                    }
                }
            }
        }
        binding.llCompany.setOnClickListener { showExpress() }
        // Returning true consumes the long press after the order number is copied as plain text.
        binding.tvOrderSn.setOnLongClickListener {
            val myClipboard = getSystemService(CLIPBOARD_SERVICE) as ClipboardManager
            val myClip = ClipData.newPlainText("", binding.tvOrderSn.text)
            myClipboard.setPrimaryClip(myClip)
            showToast("订单编号复制成功")
            true
        }
    }

    override fun initObserver() {
        super.initObserver()
        viewModel.refundStateEntityData.observe(mContext) {
            // The views are filled only when handleError accepts the errcode; otherwise entity
            // stays unset and the submit button does nothing.
            if (handleError(it.errcode, it.info)) {
                entity = it
                binding.tvGoodsName.text = it.order.title
                Glide.with(mContext).load(getRealPicUrl(it.order.thumb)).into(binding.ivGoodsPic)
                binding.tvPrice.text = it.order.price
                binding.tvNum.text = "x${it.order.quantity}"
                binding.tvAllMoney.text = "￥${it.order.allprice}"
                binding.tvRefundReason.text = it.reason.name
                binding.tvRefundNum.text = "x${it.shorder.tk_number}"
                binding.tvRefundMoney.text = "￥${it.shorder.tkprice}"
                binding.tvOrderSn.text = it.order_sn
                binding.tvApplyDate.text = it.shorder.created_at
                //换货方式
                if (it.shorder.type == 3) {
                    binding.tvTitleNum.text = "换货数量"
                    binding.tvTitleReason.text = "换货理由"
                    binding.llRefundMoney.visibility = View.GONE
                }
                binding.tvMark.text = it.shorder.reasondes
                val pics = it.shorder.shpics
                // shpics is a comma-separated string of image paths: "a.jpg,b.jpg" becomes two
                // ImageModels holding the raw paths, and getRealPicUrl is applied only at load
                // time in loadImage.
                if (!pics.isNullOrEmpty()) {
                    val list = it.shorder.shpics.split(",")
                    val imageList = mutableListOf<ImageModel>()
                    list.forEach { n ->
                        val model = ImageModel()
                        model.path = n
                        imageList.add(model)
                    }
                    binding.uploadView.setImageInfoList(imageList.toList())
                    binding.uploadView
                        .setImageViewLoader { context, data, imageView ->
                            loadImage(
                                imageView,
                                data.toString()
                            )
                        }
                        .setImageItemClickListener {
                            // The click callback receives the tapped index, which becomes the
                            // viewer's start position; the viewer gets the same split list, so the
                            // indices line up. Any exception raised while opening it is only
                            // printed.
                            try {
                                StfalconImageViewer.Builder(
                                    mContext,
                                    list
                                ) { view, image: String ->
                                    loadImage(view, image)
                                }.withStartPosition(it).show()
                            } catch (e: Exception) {
                                e.printStackTrace()
                            }
                        }
                        .show()
                }

                // Each branch changes only the views it names, and the rest keep their layout
                // defaults, so a status outside 0 to 3 leaves the title and button as laid out.
                when (it.shorder.status) {
                    0 -> {
                        binding.tvTitle.text = "待处理"
                        binding.btSubmit.text = "点击审核"
                    }
                    1 -> {
                        binding.tvTitle.text = "已同意退款"
                        if (it.shorder.type == 1) {
                            binding.llReturnDate.visibility = View.VISIBLE
                            binding.tvFinishDate.text = it.shorder.tk_time
                            binding.llButton.visibility = View.GONE
                        } else if (it.shorder.type == 2) {
                            // An issh value of 1 hides the button row; any other value turns the
                            // button into the receipt confirmation.
                            if (it.shorder.issh == 1) {
                                binding.llButton.visibility = View.GONE
                            } else {
                                binding.btSubmit.text = "确认收货"
                            }
                        } else {
                            binding.tvTitle.text = "已同意换货"
                            // An empty or null hhexpress shows the express form and the send
                            // button; once a number is recorded, the saved company and number are
                            // shown and the button row is hidden.
                            if (it.shorder.hhexpress.isNullOrEmpty()) {
                                binding.btSubmit.text = "确认发货"
                                binding.llExpress.visibility = View.VISIBLE
                            } else {
                                binding.llButton.visibility = View.GONE
                                binding.llSuccessExpress.visibility = View.VISIBLE
                                binding.tvSuccessCompany.text = it.shorder.hhexpresscom
                                binding.tvSuccessSn.text = it.shorder.hhexpress
                            }
                        }
                    }
                    2 -> {
                        binding.tvTitle.text = "已拒绝"
                        binding.llButton.visibility = View.GONE
                        binding.llFail.visibility = View.VISIBLE
                        // reasondes fills both the remark and the rejection reason.
                        binding.tvReason.text = it.shorder.reasondes
                    }
                    3 -> {
                        binding.tvTitle.text = "已完成"
                        binding.llButton.visibility = View.GONE
                    }
                }
            }
        }
        // Any successful response posted here shows a toast and finishes the activity.
        viewModel.baseEntityData.observe(mContext) {
            if (handleError(it.errcode, it.info)) {
                showToast("信息已提交")
                finish()
            }
        }
        viewModel.expressListEntityData.observe(mContext) {
            if (handleError(it.errcode, it.info)) {
                expressListEntity = it
            }
        }
    }

    /**
     * The left button only closes the dialog. The right button sends merchantConfirm for the given
     * id and closes without waiting, because the result arrives through baseEntityData.
     */
    private fun showDialog(id: String) {
        val dialog = OrderDialog()
        dialog.setLeftDialogClickListener(object : OnDialogClickListener {
            override fun onClick(type: View) {
                dialog.dismiss()
            }
        })
        dialog.setTitle("确认收货")
        dialog.setContent("您是否要确认收货?")
        dialog.setRightDialogClickListener(object : OnDialogClickListener {
            override fun onClick(type: View) {
                viewModel.merchantConfirm(id)
                dialog.dismiss()
            }
        })
        dialog.show(supportFragmentManager, OrderAllFragment.toString())
    }

    /**
     * Agreeing sends "1" with an empty reason, and rejecting sends "2" with the text the dialog
     * passes back.
     */
    private fun showCheck() {
        val checkDialog = CheckDialog()
        checkDialog.setOnDialogClickListener(object :
            CheckDialog.OnDialogClickListener {
            override fun onClick(isAgree: Boolean, reason: String) {
                if (isAgree) {
                    viewModel.afterCheck(id, "1", "")
                } else {
                    viewModel.afterCheck(id, "2", reason)
                }
            }
        })
        checkDialog.show(mContext)
    }

    /**
     * Both start empty and change only together when a sheet row is picked; company's emptiness
     * gates the express submission.
     */
    private var company = ""
    private var companyCode = ""

    /**
     * A new sheet and adapter are built on each open. If the express list has not arrived yet, the
     * list is empty and nothing can be picked.
     */
    private fun showExpress() {
        val localBinding = PopExpressCompanyBinding.inflate(layoutInflater)
        val pop = getBottomDialog(mContext, localBinding.root)
        localBinding.ivClose.setOnClickListener { pop.dismiss() }
        localBinding.rvExpress.layoutManager = LinearLayoutManager(mContext)
        val adapter = ExpressCompanyAdapter()
        localBinding.rvExpress.adapter = adapter
        expressListEntity?.run {
            adapter.submitList(expresslist)
        }
        adapter.setOnItemClickListener { _, _, position ->
            val data = adapter.getItem(position)
            // A null item leaves the current choice unchanged and keeps the sheet open.
            if (data != null) {
                binding.tvExpressCompany.text = data.name
                company = data.name
                companyCode = data.code
                pop.dismiss()
            }
        }
        pop.show()
    }

    /**
     * Detail images and the full-screen viewer both go through this method, so every path is
     * resolved by getRealPicUrl before Glide loads it.
     */
    private fun loadImage(view: ImageView, url: String) {
        Glide.with(mContext).load(getRealPicUrl(url)).into(view)
    }
}
