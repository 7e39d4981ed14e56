/*
 * Renders each order as a card with a status label, an item count, a gross total, a net amount
 * after deductions, a nested list of the order's goods and a row of action panels chosen by
 * status. onBindViewHolder fills the texts and sums, builds a fresh GoodsItemAdapter for the inner
 * RecyclerView, then calls initButton to toggle the panels. A tap on any inner goods row goes to
 * the single OnAdapterClickListener registered through setOnAdapterClickListener, along with the
 * order's adapter position.
 */
package com.mirilin.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter4.BaseQuickAdapter
import com.mirilin.databinding.ItemOrderBinding
import com.mirilin.entity.OrderEntity
import com.mirilin.interfaces.OnAdapterClickListener

//订单列表适配器
class OrderListAdapter : BaseQuickAdapter<OrderEntity, OrderListAdapter.VH>() {

    /**
     * Holder that keeps the generated binding; inflating with attachToRoot false leaves attaching
     * the row to the RecyclerView.
     */
    class VH(parent: ViewGroup, val viewBinding: ItemOrderBinding = ItemOrderBinding.inflate(LayoutInflater.from(parent.context), parent, false)) :
        RecyclerView.ViewHolder(viewBinding.root)

    override fun onBindViewHolder(holder: VH, position: Int, item: OrderEntity?) {
        /**
         * A null item returns early, so the recycled holder keeps whatever the previous bind left
         * in it.
         */
        item ?: return
        holder.viewBinding.apply {
            // Set on every bind, so a reused holder always starts with both views visible.
            tv1.visibility= View.VISIBLE
            tv2.visibility= View.VISIBLE
            tvSn.text = "订单编号："+item.order_sn
            // Codes 0 to 5 each get their own label; any other value falls through to the
            // after-sales-finished label.
            tvState.text = when (item.status) {
                0 -> {"待付款"}
                1 -> {"待发货"}
                2 -> {"待收货"}
                3 -> {"交易完成"}
                4 -> {"交易关闭"}
                5 -> {"售后中"}
                else -> {"售后完成"}
            }
            tvSumNum.text = "共"+item.allnumber+"件"
            // The gross is goods amount plus freight, shown before deductions. Example: allamount
            // 100 and freight 10 show 110.00, and with internumber 20, ghdnumber 5 and couvalue 15
            // the net becomes 70.00.
            var intCharge = item.allamount.toFloat() + item.freight.toFloat()
            tvSumMoney.text = String.format("%.2f", intCharge)
            // Each deduction is applied only when non-null; a null one leaves the running value
            // unchanged.
            item.internumber?.let { intCharge -= it.toFloat() }
            item.ghdnumber?.let { intCharge -= it.toFloat() }
            item.couvalue?.let { intCharge -= it.toFloat() }
            // Deductions larger than the gross clamp the net to 0.00: a gross of 30 with couvalue
            // 50 gives -20, which is displayed as 0.00.
            if (intCharge <= 0.0f) {
                tvFinalMoney.text = "0.00"
            } else {
                tvFinalMoney.text = String.format("%.2f", intCharge)
            }
            //商品列表适配器
            val adapter = GoodsItemAdapter()
            // A new inner adapter and LinearLayoutManager are created on every bind, replacing
            // whatever the reused holder's RecyclerView held before.
            rvGoods.apply {
                layoutManager = LinearLayoutManager(this@OrderListAdapter.context)
                this.adapter = adapter
                adapter.submitList(item.orderitems)
                // The inner listener ignores which goods row was tapped and reports the tapped
                // view with the outer order position captured at bind time.
                adapter.setOnItemClickListener { _, view, _ ->
                    adapterClickListener?.onClick(view, position)
                }
            }

            initButton(item,this)
        }
    }

    /**
     * 底部按钮
     */
    private fun initButton(entity: OrderEntity,viewBinding: ItemOrderBinding) {
        // Every branch sets all four panels, so a recycled card does not keep another status's
        // panel. The inner buttons btConfirm, btSendDo, btSend and btDelete are set only in the
        // branches that use them.
        when(entity.status){
            //待付款  去付款
            0 ->{
                viewBinding.llPay.visibility = View.VISIBLE
                viewBinding.llSend.visibility = View.GONE
                viewBinding.llComplete.visibility = View.GONE
                viewBinding.llAgain.visibility = View.GONE
            }
            //待发货 售后（取消订单） 催发货
            1->{
                viewBinding.llPay.visibility = View.GONE
                viewBinding.llSend.visibility = View.VISIBLE
                viewBinding.llComplete.visibility = View.GONE
                viewBinding.llAgain.visibility = View.GONE
                viewBinding.btConfirm.visibility = View.GONE
                // istx equal to 1 replaces the remind button with btSendDo; any other value shows
                // btSend.
                if(entity.istx ==1){
                    viewBinding.btSendDo.visibility = View.VISIBLE //线下自提  核销二维码   不用催发货
                    viewBinding.btSend.visibility = View.GONE
                }else{
                    viewBinding.btSendDo.visibility = View.GONE
                    viewBinding.btSend.visibility = View.VISIBLE
                    // btSend is shared with status 2, so its text is rewritten in both branches.
                    viewBinding.btSend.text = "催发货"
                }
            }
            //待收货 售后（取消订单） 查看物流  确认收货
            2->{
                viewBinding.llPay.visibility = View.GONE
                viewBinding.llSend.visibility = View.VISIBLE
                viewBinding.llComplete.visibility = View.GONE
                viewBinding.llAgain.visibility = View.GONE
                viewBinding.btConfirm.visibility = View.VISIBLE   //确认收货
                viewBinding.btSendDo.visibility = View.GONE
                viewBinding.btSend.visibility = View.VISIBLE
                viewBinding.btSend.text="查看物流"
            }
            //交易完成 删除订单 评价 返还消费积分
            3->{
                viewBinding.llPay.visibility = View.GONE
                viewBinding.llSend.visibility = View.GONE
                viewBinding.llComplete.visibility = View.VISIBLE
                viewBinding.llAgain.visibility = View.GONE
            }
            //交易关闭 删除订单 再次购买
            4->{
                viewBinding.llPay.visibility = View.GONE
                viewBinding.llSend.visibility = View.GONE
                viewBinding.llComplete.visibility = View.GONE
                viewBinding.llAgain.visibility = View.VISIBLE
                viewBinding.btDelete.visibility = View.GONE
            }
            //售后 oldstatus 为2待收货或3已完成时显示完成栏 其他不显示
            5->{
                 // oldstatus 2 and 3 produce the same layout; every other value hides all four
                 // panels.
                 when(entity.oldstatus){
                     2->{   //待收货
                         viewBinding.llPay.visibility = View.GONE
                         viewBinding.llSend.visibility = View.GONE
                         viewBinding.llComplete.visibility = View.VISIBLE
                         viewBinding.llAgain.visibility = View.GONE
                     }
                     3->{    //已完成
                         viewBinding.llPay.visibility = View.GONE
                         viewBinding.llSend.visibility = View.GONE
                         viewBinding.llComplete.visibility = View.VISIBLE
                         viewBinding.llAgain.visibility = View.GONE
                     }
                     else ->{
                         viewBinding.llPay.visibility = View.GONE
                         viewBinding.llSend.visibility = View.GONE
                         viewBinding.llComplete.visibility = View.GONE
                         viewBinding.llAgain.visibility = View.GONE
                     }
                 }
            }
            else ->{
                viewBinding.llPay.visibility = View.GONE
                viewBinding.llSend.visibility = View.GONE
                viewBinding.llComplete.visibility = View.GONE
                viewBinding.llAgain.visibility = View.GONE
            }
        }

    }

    /**
     * viewType is ignored; every row uses the same order layout.
     */
    override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int) =
        VH(parent)

    /**
     * Stays null until setOnAdapterClickListener is called; clicks before that are dropped by the
     * safe call.
     */
    private var adapterClickListener: OnAdapterClickListener? = null

    fun setOnAdapterClickListener(adapterClickListener: OnAdapterClickListener) {
        this.adapterClickListener = adapterClickListener
    }
}
