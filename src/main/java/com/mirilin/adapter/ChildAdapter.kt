/*
 * Binds ShoppingChild items to rows that show a name and an image. VH inflates each row, and the
 * picture is loaded with Glide after the icons value is passed through getRealPicUrl.
 */
package com.mirilin.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.chad.library.adapter4.BaseQuickAdapter
import com.mirilin.databinding.ItemChildBinding
import com.mirilin.entity.ShoppingChild
import com.mirilin.utils.getRealPicUrl

class ChildAdapter : BaseQuickAdapter<ShoppingChild, ChildAdapter.VH>() {

    override fun onBindViewHolder(holder: VH, position: Int, item: ShoppingChild?) {
        item?.let {
            holder.viewBinding.tvTitle.text = it.name
            // Glide is tied to the adapter's context. Calling into() on the recycled ImageView
            // replaces any earlier load for it, and DiskCacheStrategy.ALL keeps both the source
            // and the resized image on disk.
            Glide.with(context)
                .load(getRealPicUrl(it.icons))
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .into(holder.viewBinding.ivPic)
        }
    }

    override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int): VH {
        return VH(parent)
    }

    class VH(
        parent: ViewGroup,
        val viewBinding: ItemChildBinding = ItemChildBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
    ) : RecyclerView.ViewHolder(viewBinding.root)
}
