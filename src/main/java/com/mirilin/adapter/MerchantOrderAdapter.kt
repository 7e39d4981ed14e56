/*
 * Renders merchant orders as list rows, each holding its own nested list of goods. A bind maps the
 * status code to a label, adds amount and freight into the total, and feeds the row's orderitems
 * to a fresh GoodsItemAdapter. The completion bar with the logistics button shows only for shipped
 * or completed orders, or for after-sale orders whose previous status was one of those. Taps
 * inside the nested goods list go, with the outer row position, to the listener passed to
 * setOnAdapterClickListener.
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

class MerchantOrderAdapter : BaseQuickAdapter<OrderEntity, OrderListAdapter.VH>() {

    class VH(
        parent: ViewGroup,
        val viewBinding: ItemOrderBinding = ItemOrderBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
    ) : RecyclerView.ViewHolder(viewBinding.root)

    /**
     * Stays null until setOnAdapterClickListener is called; while null, goods taps are dropped.
     */
    private var adapterClickListener: OnAdapterClickListener? = null

    override fun onBindViewHolder(holder: OrderListAdapter.VH, position: Int, item: OrderEntity?) {
        item?.let { data ->
            holder.viewBinding.tvSn.text = "订单编号：${data.order_sn}"
            // Codes 0 to 5 each have their own label, and any other value falls to "售后完成".
            holder.viewBinding.tvState.text = when (data.status) {
                0 -> {
                    //待付款
                    "待付款"
                }
                1 -> {
                    //待发货
                    "待发货"
                }
                2 -> {
                    //发货，待收货
                    "待收货"
                }
                3 -> {
                    //完成，已收获
                    "交易完成"
                }
                4 -> {
                    //取消交易
                    "交易关闭"
                }
                5 -> {
                    //售后中
                    "售后中"
                }
                else -> {
                    "售后完成"
                }
            }
            holder.viewBinding.tvSumNum.text = "共${data.allnumber}件"
            // Both values are converted to Float and summed, then shown with two decimals; e.g.
            // 99.9 and 10 give "109.90". String.format uses the default locale, so the decimal
            // separator follows the device setting.
            val allMoney = data.allamount.toFloat() + data.freight.toFloat()
            holder.viewBinding.tvSumMoney.text = String.format("%.2f", allMoney)
            //创建商品适配器
            val adapter = GoodsItemAdapter()
            holder.viewBinding.rvGoods.layoutManager = LinearLayoutManager(context)
            holder.viewBinding.rvGoods.adapter = adapter
            adapter.submitList(data.orderitems)
            // The bar is shown first and the branches below hide it where needed. Statuses 2 and 3
            // show logistics and hide send-goods.
            holder.viewBinding.llComplete.visibility = View.VISIBLE
            when (data.status) {
                2 -> {
                    //发货，待收货
                    holder.viewBinding.btSendGoods.visibility = View.GONE
                    holder.viewBinding.btLogistics.visibility = View.VISIBLE
                }
                3 -> {
                    //完成，已收获
                    holder.viewBinding.btSendGoods.visibility = View.GONE
                    holder.viewBinding.btLogistics.visibility = View.VISIBLE
                }
                5 -> {
                    //售后
                    when (data.oldstatus) {
                        // For after-sale orders, an old status of 2 or 3 keeps logistics visible
                        // as for a shipped order; any other earlier status hides the whole bar.
                        2, 3 -> {
                            holder.viewBinding.btSendGoods.visibility = View.GONE
                            holder.viewBinding.btLogistics.visibility = View.VISIBLE
                        }
                        else -> {
                            holder.viewBinding.llComplete.visibility = View.GONE
                            holder.viewBinding.btSendGoods.visibility = View.GONE
                            holder.viewBinding.btLogistics.visibility = View.GONE
                        }
                    }
                }
                else -> {
                    holder.viewBinding.llComplete.visibility = View.GONE
                    holder.viewBinding.btSendGoods.visibility = View.GONE
                    holder.viewBinding.btLogistics.visibility = View.GONE
                }
            }

            // Reports the view that was tapped together with the outer row position captured at
            // bind time, not the index inside the goods list.
            adapter.setOnItemClickListener { _, view, _ ->
                adapterClickListener?.onClick(view, position)
            }
        }
    }

    override fun onCreateViewHolder(
        context: Context,
        parent: ViewGroup,
        viewType: Int
    ): OrderListAdapter.VH {
        return OrderListAdapter.VH(parent)
    }

    /**
     * Replaces any earlier listener; rows already bound use the new one, because the click lambda
     * reads the field when the tap happens.
     */
    fun setOnAdapterClickListener(adapterClickListener: OnAdapterClickListener) {
        this.adapterClickListener = adapterClickListener
    }
}
