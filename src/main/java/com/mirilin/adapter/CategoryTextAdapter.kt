/*
 * Renders a list of category names where the selected entry stands out: onBindViewHolder reads
 * each SuperCategory's name and isSelect flag, and VH inflates the row layout. The adapter never
 * changes isSelect itself, so callers must update the items and notify it for the emphasis to
 * move.
 */
package com.mirilin.adapter

import android.content.Context
import android.graphics.Typeface
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter4.BaseQuickAdapter
import com.mirilin.databinding.ItemCategoryTextBinding
import com.mirilin.entity.SuperCategory

class CategoryTextAdapter : BaseQuickAdapter<SuperCategory, CategoryTextAdapter.VH>() {

    override fun onBindViewHolder(holder: VH, position: Int, item: SuperCategory?) {
        item?.let {
            holder.viewBinding.tvTitle.text = it.name
            // Both branches set size and weight, so a recycled row that was bold is reset to 14
            // and normal.
            if (it.isSelect) {
                holder.viewBinding.tvTitle.textSize = 16f
                holder.viewBinding.tvTitle.setTypeface(null, Typeface.BOLD)
            } else {
                holder.viewBinding.tvTitle.textSize = 14f
                holder.viewBinding.tvTitle.setTypeface(null, Typeface.NORMAL)
            }
        }
    }

    override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int): VH {
        return VH(parent)
    }

    class VH(
        parent: ViewGroup,
        val viewBinding: ItemCategoryTextBinding = ItemCategoryTextBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
    ) : RecyclerView.ViewHolder(viewBinding.root)
}
