/*
 * Shows one store per row, with its name, its logo (ic_store_default when loading fails) and a
 * nested vertical list of that store's carts handled by a GoodsItemAdapter.
 */
package com.mirilin.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.chad.library.adapter4.BaseQuickAdapter
import com.mirilin.R
import com.mirilin.databinding.ItemStorePayBinding
import com.mirilin.entity.OrderStore
import com.mirilin.utils.getRealPicUrl

class StorePayAdapter : BaseQuickAdapter<OrderStore, StorePayAdapter.VH>() {
    override fun onBindViewHolder(holder: VH, position: Int, item: OrderStore?) {
        if (item != null) {
            holder.viewBinding.tvName.text = item.storeinfo.storename
            Glide.with(context).load(getRealPicUrl(item.storeinfo.storelogo))
                .error(R.mipmap.ic_store_default)
                .into(holder.viewBinding.ivStore)

            // A new layout manager and a new GoodsItemAdapter are created on every bind, so a
            // recycled row never keeps the previous store's goods list; submitList then fills the
            // list from item.carts.
            holder.viewBinding.rvGoods.layoutManager = LinearLayoutManager(context)
            val adapter = GoodsItemAdapter()
            holder.viewBinding.rvGoods.adapter = adapter
            adapter.submitList(item.carts)
        }
    }

    override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int): VH {
        return VH(parent)
    }

    class VH(
        parent: ViewGroup,
        val viewBinding: ItemStorePayBinding = ItemStorePayBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
    ) : RecyclerView.ViewHolder(viewBinding.root)

}
