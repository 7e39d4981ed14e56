/*
 * Shows the detail screen of a closed order. onCreate reads the order id from the intent, sets up
 * the goods list and the click handlers, then asks OrderViewModel for the detail. initObserver
 * renders that detail into the layout once handleError accepts its errcode and info. The observer
 * writes through binding, so binding must be set before the first emission. The adapter is shared:
 * the observer feeds it the order lines, and onCreate handles taps on them.
 */
package com.mirilin.ui

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.launcher.ARouter
import com.bumptech.glide.Glide
import com.mirilin.R
import com.mirilin.adapter.GoodsItemAdapter
import com.mirilin.base.BaseActivity
import com.mirilin.databinding.ActivityOrderCloseBinding
import com.mirilin.utils.getRealPicUrl
import com.mirilin.vm.OrderViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel

class OrderCloseActivity:BaseActivity<OrderViewModel>() {
    override val viewModel:OrderViewModel by viewModel()
    private lateinit var binding:ActivityOrderCloseBinding
    private lateinit var id:String
    private val adapter = GoodsItemAdapter()

    override fun initObserver() {
        super.initObserver()
        viewModel.orderDetailEntityData.observe(mContext){
            if (handleError(it.errcode,it.info)){
                val bigorder=it.bigorder
                binding.tvUserName.text=bigorder.shname
                binding.tvUserPhone.text=bigorder.shmobile
                binding.tvUserAddress.text=bigorder.address
                binding.tvRemark.text=bigorder.ps

                // Order total shown is allamount plus freight: "10.00" and "5.00" display "15.00";
                // toFloat throws if either string is not numeric.
                val allMoney=(bigorder.allamount.toFloat()+bigorder.freight.toFloat())
                binding.tvAllMoney.text="%.2f".format(allMoney)
                // Freight row is hidden only for the exact string "0.00"; a value such as "0"
                // still shows "￥0".
                if (bigorder.freight!="0.00"){
                    binding.tvExpressMoney.text="￥${bigorder.freight}"
                }else{
                    binding.llExpressMoney.visibility= View.GONE
                }
                val couValue=bigorder.couvalue
                // Coupon row is hidden for null, empty or any numerically zero value, so both "0"
                // and "0.00" hide it.
                if (couValue.isNullOrEmpty()){
                    binding.llCoupon.visibility= View.GONE
                }else if (couValue.toFloat()==0F){
                    binding.llCoupon.visibility= View.GONE
                }else{
                    binding.tvCoupon.text="-￥${couValue}"
                }
                // Points and gh rows are hidden by exact string match, yet their texts are still
                // filled in below.
                if (bigorder.internumber=="0.00"){
                    binding.llPoint.visibility= View.GONE
                }
                if (bigorder.ghdnumber=="0.00"){
                    binding.llGh.visibility= View.GONE
                }
                binding.tvPoint.text="-￥${bigorder.internumber}"
                binding.tvGh.text="-￥${bigorder.ghdnumber}"
                binding.tvOrderSn.text=bigorder.order_sn
                binding.tvPaySn.text=bigorder.payorder_sn
                binding.tvCreateDate.text=bigorder.created_time
                // Payable amount subtracts points, gh and coupon from allamount and ignores
                // freight: 100.00 − 10.00 − 5.00 − 20.00 gives "￥65.00". A zero or negative result
                // shows "￥0.00".
                var sumPrice=bigorder.allamount.toFloat()-bigorder.internumber.toFloat()-bigorder.ghdnumber.toFloat()
                if (!couValue.isNullOrEmpty()){
                    sumPrice-=couValue.toFloat()
                }
                if (sumPrice>0F){
                    binding.tvSumMoney.text="￥"+"%.2f".format(sumPrice)
                }else{
                    binding.tvSumMoney.text="￥0.00"
                }

                // Falls back to ic_store_default when the logo cannot be loaded.
                Glide.with(mContext).load(getRealPicUrl(it.store.storelogo)).error(R.mipmap.ic_store_default).into(binding.ivStoreLogo)
                binding.tvStoreName.text=it.store.storename
                adapter.submitList(it.orders)
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding= ActivityOrderCloseBinding.inflate(layoutInflater)
        setContentView(binding.root)

        binding.ivArrowLeft.setOnClickListener {
            finish()
        }
        // A missing extra becomes the literal string "null" through toString, and that string is
        // then sent to getOrderDetail.
        id=intent.getStringExtra("action_order_id").toString()
        binding.rvGoods.layoutManager=LinearLayoutManager(mContext)
        binding.rvGoods.adapter=adapter
        viewModel.getOrderDetail(id)

        binding.btAgain.setOnClickListener {

        }

        // Long press copies the order number with an empty clip label; returning true consumes the
        // event so no normal click follows.
        binding.tvOrderSn.setOnLongClickListener {
            val cmb = getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
            cmb.setPrimaryClip(ClipData.newPlainText("", binding.tvOrderSn.text))
            showToast("订单编号复制成功")
            true
        }
        binding.tvPaySn.setOnLongClickListener {
            val cmb = getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
            cmb.setPrimaryClip(ClipData.newPlainText("", binding.tvPaySn.text))
            showToast("付款编号复制成功")
            true
        }
        // Tapping a goods line opens the goods detail route with that line's pid; a null item is
        // ignored.
        adapter.setOnItemClickListener { adapter, view, position ->
            val model=adapter.getItem(position)
            if (model!=null){
                ARouter.getInstance().build("/base/activity_goods_detail")
                    .withString("action_goods_id",model.pid)
                    .navigation()
            }
        }
    }
}
