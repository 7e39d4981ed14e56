/*
 * Binds goods lines to rows in one of two modes set by setType. Mode 0 shows the order layout with
 * quantity, price and an after-sale button label; any other mode shows the plain quantity and
 * price row. The name, the optional rule and the picture are bound in both modes.
 */
package com.mirilin.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.chad.library.adapter4.BaseQuickAdapter
import com.mirilin.databinding.ItemGoodsBinding
import com.mirilin.entity.GoodsEntity
import com.mirilin.utils.getRealPicUrl
import com.mirilin.utils.isEmptyString

class GoodsItemAdapter : BaseQuickAdapter<GoodsEntity, GoodsItemAdapter.VH>() {
    /**
     * Starts at 1, the plain mode; setType does not refresh rows, so rows already bound keep their
     * mode until they are bound again.
     */
    private var type = 1
    override fun onBindViewHolder(holder: VH, position: Int, item: GoodsEntity?) {
        item?.let {
            holder.viewBinding.tvGoodsName.text = it.title
            // The rule label is hidden when rule is empty and otherwise shown with its text.
            if (it.rule.isEmptyString()) {
                holder.viewBinding.tvGoodsRule.visibility = View.GONE
            } else {
                holder.viewBinding.tvGoodsRule.visibility = View.VISIBLE
                holder.viewBinding.tvGoodsRule.text = item.rule
            }
            Glide.with(context).load(it.thumb.getRealPicUrl())
                .into(holder.viewBinding.ivGoodsPic)
            if (type == 0) {
                holder.viewBinding.llOrder.visibility = View.VISIBLE
                holder.viewBinding.rlNum.visibility = View.GONE
                holder.viewBinding.tvNumOrder.text = "x${it.quantity}"
                holder.viewBinding.tvPriceOrder.text = it.price
                // shstatus 0 offers a refund request, 1 to 3 mean after-sale is in progress, and
                // any other value means after-sale is complete.
                when (it.shstatus) {
                    0 -> {
                        holder.viewBinding.btReturn.text = "申请退款"
                    }
                    1, 2, 3 -> {
                        holder.viewBinding.btReturn.text = "售后中"
                    }
                    else -> {
                        holder.viewBinding.btReturn.text = "售后完成"
                    }
                }
            } else {
                holder.viewBinding.llOrder.visibility = View.GONE
                holder.viewBinding.rlNum.visibility = View.VISIBLE
                holder.viewBinding.tvNum.text = "x${it.quantity}"
                holder.viewBinding.tvPrice.text = it.price
            }
        }
    }

    override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int): VH {
        return VH(parent);
    }

    /**
     * 0 代表订单物品
     */
    fun setType(type: Int) {
        this.type = type
    }

    class VH(parent: ViewGroup, val viewBinding: ItemGoodsBinding = ItemGoodsBinding.inflate(
        LayoutInflater.from(parent.context), parent, false)) :
        RecyclerView.ViewHolder(viewBinding.root)
}
