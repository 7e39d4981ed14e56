/*
 * Shows refund reasons with a selection marker whose icon follows each item's isSelect flag, so
 * choosing a reason means updating the flags and rebinding the rows.
 */
package com.mirilin.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter4.BaseQuickAdapter
import com.mirilin.databinding.ItemRefundReasonBinding
import com.mirilin.entity.RefundReason

//售后原因适配器
class RefundReasonAdapter : BaseQuickAdapter<RefundReason, RefundReasonAdapter.VH>() {

    class VH(
        parent: ViewGroup, val viewBinding: ItemRefundReasonBinding = ItemRefundReasonBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )
    ) :
        RecyclerView.ViewHolder(viewBinding.root)

    override fun onBindViewHolder(holder: VH, position: Int, item: RefundReason?) {
        item ?: return
        holder.viewBinding.tvReason.text = item.name
        /**
         * Both branches set an icon, so a recycled row always reflects its current item:
         * ic_select_red when selected and ic_select_white otherwise.
         */
        if(item.isSelect){
            holder.viewBinding.ivSelect.setImageResource(com.mirilin.R.mipmap.ic_select_red)
        }else{
            holder.viewBinding.ivSelect.setImageResource(com.mirilin.R.mipmap.ic_select_white)
        }
    }


    /**
     * viewType is ignored; every row uses one layout.
     */
    override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int) =
        VH(parent)

}
