/*
 * Binds amount options to rows, showing kxnum as text and marking the selected option with its own
 * background.
 */
package com.mirilin.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.chad.library.adapter4.BaseQuickAdapter
import com.mirilin.R
import com.mirilin.databinding.ItemGiveNumBinding
import com.mirilin.entity.GiveNum

class GiveNumAdapter : BaseQuickAdapter<GiveNum, GiveNumAdapter.VH>() {
    override fun onBindViewHolder(holder: VH, position: Int, item: GiveNum?) {
        item?.let {
            holder.viewBinding.tvNum.text = item.kxnum
            // Both branches set a background so a recycled row drops the previous selection look;
            // a changed isSelect shows only after the row is bound again.
            if (item.isSelect) {
                holder.viewBinding.tvNum.setBackgroundResource(R.drawable.bg_glod_grey_8dp)
            } else {
                holder.viewBinding.tvNum.setBackgroundResource(R.drawable.bg_frame_brown_8dp)
            }
        }
    }

    override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int): VH {
        return VH(parent);
    }

    class VH(parent: ViewGroup, val viewBinding: ItemGiveNumBinding = ItemGiveNumBinding.inflate(
        LayoutInflater.from(parent.context), parent, false)) :
        RecyclerView.ViewHolder(viewBinding.root)
}
