/*
 * Binds shopping-super entries as selectable tabs. Each row shows the name. The item's isSelect
 * flag picks a highlighted style (line visible, deep orange, bold) or a plain one (line gone, hint
 * color, normal weight). The adapter only reads the flag; the caller must update it and refresh
 * the rows.
 */
package com.mirilin.adapter

import android.content.Context
import android.graphics.Typeface
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.chad.library.adapter4.BaseQuickAdapter
import com.mirilin.R
import com.mirilin.databinding.ItemSuperBinding
import com.mirilin.entity.ShoppingSuper

class SuperAdapter : BaseQuickAdapter<ShoppingSuper, SuperAdapter.VH>() {

    override fun onBindViewHolder(holder: VH, position: Int, item: ShoppingSuper?) {
        item?.let {
            holder.viewBinding.tvTitle.text = item.name
            // Both branches set all three properties, so a recycled row never keeps part of the
            // other style.
            if (item.isSelect) {
                holder.viewBinding.viewLine.visibility = View.VISIBLE
                holder.viewBinding.tvTitle.setTextColor(context.getColor(R.color.orange_deep))
                holder.viewBinding.tvTitle.setTypeface(null, Typeface.BOLD)
            } else {
                holder.viewBinding.viewLine.visibility = View.GONE
                holder.viewBinding.tvTitle.setTextColor(context.getColor(R.color.text_hint))
                holder.viewBinding.tvTitle.setTypeface(null, Typeface.NORMAL)
            }
        }
    }

    override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int): VH {
        return VH(parent)
    }

    /**
     * Each holder inflates its own binding without attaching it; RecyclerView attaches the view.
     */
    class VH(parent: ViewGroup, val viewBinding: ItemSuperBinding = ItemSuperBinding.inflate(
            LayoutInflater.from(parent.context),parent,false)
        )
        : RecyclerView.ViewHolder(viewBinding.root)
}
