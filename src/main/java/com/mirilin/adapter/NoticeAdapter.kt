/*
 * Binds notices into plain text rows by copying the title, content and created_at straight into
 * three TextViews, with no click handling.
 */
package com.mirilin.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter4.BaseQuickAdapter
import com.mirilin.databinding.ItemNoticeBinding
import com.mirilin.entity.Notice

class NoticeAdapter : BaseQuickAdapter<Notice, NoticeAdapter.VH>() {

    class VH(
        parent: ViewGroup,
        val viewBinding: ItemNoticeBinding = ItemNoticeBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
    ) : RecyclerView.ViewHolder(viewBinding.root)

    override fun onBindViewHolder(holder: VH, position: Int, item: Notice?) {
        /**
         * A null item leaves the recycled row showing its previous text.
         */
        item?.let { data ->
            holder.viewBinding.tvTitle.text = data.title
            holder.viewBinding.tvContent.text = data.content
            // created_at is shown exactly as received, with no date parsing or formatting.
            holder.viewBinding.tvTime.text = data.created_at
        }
    }

    override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int): VH {
        return VH(parent)
    }
}
