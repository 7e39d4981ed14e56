/*
 * Binds StatementEntity items into item_statement rows. The name goes to the title, the details go
 * to the content text, and the icons value is passed through getRealPicUrl before Glide loads it
 * into the picture view.
 */
package com.mirilin.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.chad.library.adapter4.BaseQuickAdapter
import com.mirilin.databinding.ItemStatementBinding
import com.mirilin.entity.StatementEntity
import com.mirilin.utils.getRealPicUrl

class StatementAdapter : BaseQuickAdapter<StatementEntity, StatementAdapter.VH>() {
    override fun onBindViewHolder(holder: VH, position: Int, item: StatementEntity?) {
        if (item != null) {
            holder.viewBinding.tvTitle.text = item.name
            holder.viewBinding.tvContent.text = item.details
            // Glide ties the request to the target view, so on a recycled row this load replaces
            // the request left over from the item shown before.
            Glide.with(context).load(item.icons.getRealPicUrl()).into(holder.viewBinding.ivPic)
        }
    }

    override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int): VH {
        return VH(parent)
    }

    class VH(
        parent: ViewGroup,
        val viewBinding: ItemStatementBinding = ItemStatementBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
    ) : RecyclerView.ViewHolder(viewBinding.root)
}
