/*
 * Binds each SuggestEntity to a row that shows its title, its created_at text exactly as given
 * with no date formatting, and a tvGift marker that depends on isfh.
 */
package com.mirilin.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter4.BaseQuickAdapter
import com.mirilin.databinding.ItemSuggestBinding
import com.mirilin.entity.SuggestEntity

class SuggestAdapter : BaseQuickAdapter<SuggestEntity, SuggestAdapter.VH>() {

    override fun onBindViewHolder(holder: VH, position: Int, item: SuggestEntity?) {
        if (item != null) {
            holder.viewBinding.tvTitle.text = item.title
            holder.viewBinding.tvDate.text = item.created_at
            // Only an isfh of 1 shows tvGift, and any other value hides it with GONE. Setting
            // visibility in both branches keeps recycled rows from showing the previous entry's
            // marker.
            if (item.isfh == 1) {
                holder.viewBinding.tvGift.visibility = View.VISIBLE
            } else {
                holder.viewBinding.tvGift.visibility = View.GONE
            }
        }
    }

    override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int): VH {
        return VH(parent)
    }

    class VH(
        parent: ViewGroup,
        val viewBinding: ItemSuggestBinding = ItemSuggestBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
    ) : RecyclerView.ViewHolder(viewBinding.root)
}
