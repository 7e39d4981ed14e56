/*
 * Binds friend entries to inflated ItemFrdsBinding rows in a BaseQuickAdapter list, showing an
 * optional name label, the username and the avatar.
 */
package com.mirilin.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.chad.library.adapter4.BaseQuickAdapter
import com.mirilin.R
import com.mirilin.databinding.ItemFrdsBinding
import com.mirilin.entity.FriendEntity
import com.mirilin.utils.getRealPicUrl
import com.mirilin.utils.isEmptyString

class FriendsAdapter : BaseQuickAdapter<FriendEntity, FriendsAdapter.VH>() {
    override fun onBindViewHolder(holder: VH, position: Int, item: FriendEntity?) {
        // A null item leaves the holder as it was.
        item?.let {
            // Both branches set the label's visibility because a recycled holder keeps the
            // previous row's state; an empty name hides it.
            if (item.name.isEmptyString()) {
                holder.viewBinding.tvRank.visibility = View.GONE
            } else {
                holder.viewBinding.tvRank.visibility = View.VISIBLE
                holder.viewBinding.tvRank.text = item.name
            }
            holder.viewBinding.tvName.text = it.username
            // Loads the avatar through getRealPicUrl; if the load fails, the default head image is
            // shown.
            Glide.with(context)
                .load(it.avatar.getRealPicUrl())
                .error(R.mipmap.ic_default_head)
                .into(holder.viewBinding.ivHead)
        }
    }

    override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int): VH {
        return VH(parent);
    }

    class VH(parent: ViewGroup, val viewBinding: ItemFrdsBinding = ItemFrdsBinding.inflate(
        LayoutInflater.from(parent.context), parent, false)) :
        RecyclerView.ViewHolder(viewBinding.root)
}
