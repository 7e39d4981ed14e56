/*
 * Binds gift records to rows in one of two layouts chosen by type. Type 0 shows an amount line
 * with ghdnum and the time. Any other type shows a goods card with picture, title, time, status
 * text and a logistics button, which routes to the express page with the item id and type 3.
 */
package com.mirilin.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.alibaba.android.arouter.launcher.ARouter
import com.bumptech.glide.Glide
import com.chad.library.adapter4.BaseQuickAdapter
import com.mirilin.R
import com.mirilin.databinding.ItemGiftBinding
import com.mirilin.entity.GiftEntity
import com.mirilin.utils.getRealPicUrl

class GiftAdapter : BaseQuickAdapter<GiftEntity, GiftAdapter.VH>() {
    override fun onBindViewHolder(holder: VH, position: Int, item: GiftEntity?) {
        item?.let {
            // Each branch sets both panels' visibility, so a recycled row never shows both
            // layouts.
            if (it.type == 0) {
                holder.viewBinding.rlGh.visibility = View.VISIBLE
                holder.viewBinding.rlGoods.visibility = View.GONE
                holder.viewBinding.tvValue.text = "+${it.ghdnum}"
                holder.viewBinding.tvTime1.text = it.create_time
            } else {
                holder.viewBinding.rlGh.visibility = View.GONE
                holder.viewBinding.rlGoods.visibility = View.VISIBLE
                Glide.with(context)
                    .load(it.thumb.getRealPicUrl())
                    .error(R.mipmap.ic_pic_fail)
                    .into(holder.viewBinding.ivGoodsPic)
                holder.viewBinding.tvName.text = it.title
                holder.viewBinding.tvTime.text = item.create_time
                // Status 0 reads awaiting shipment and 1 received; any other value, including
                // negatives, reads completed.
                holder.viewBinding.tvState.text = when (it.status) {
                    0 -> "待发货"
                    1 -> "已收货"
                    else -> "已完成"
                }
                // The logistics button is hidden only for status 0.
                if (item.status == 0) {
                    holder.viewBinding.btLogistics.visibility = View.GONE
                } else {
                    holder.viewBinding.btLogistics.visibility = View.VISIBLE
                }
            }

            // Set on every bind, so it replaces the listener from the holder's previous item and
            // captures this item's id.
            holder.viewBinding.btLogistics.setOnClickListener {
                ARouter.getInstance()
                    .build("/user/activity_express")
                    .withString("action_order_id", item.id.toString())
                    .withString("type", "3")
                    .navigation()
            }
        }
    }

    override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int): VH {
        return VH(parent)
    }

    class VH(parent: ViewGroup, val viewBinding: ItemGiftBinding = ItemGiftBinding.inflate(
        LayoutInflater.from(parent.context), parent, false)) :
        RecyclerView.ViewHolder(viewBinding.root)
}
