/*
 * Lists Protocol entries by name and styles the first row differently from the rest; binding reads
 * only the name and the row position.
 */
package com.mirilin.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter4.BaseQuickAdapter
import com.mirilin.databinding.ItemAgreeBinding
import com.mirilin.entity.Protocol

//消费积分协议
class ProtocolAdapter : BaseQuickAdapter<Protocol, ProtocolAdapter.VH>() {

    class VH(
        parent: ViewGroup, val viewBinding: ItemAgreeBinding = ItemAgreeBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )
    ) :
        RecyclerView.ViewHolder(viewBinding.root)

    override fun onBindViewHolder(holder: VH, position: Int, item: Protocol?) {
        item ?: return
        holder.viewBinding.tvAgree.text = (item.name)
        /**
         * Position 0 gets the text_hint colour and every later row gets text_red; both branches
         * set a colour, so a reused holder never keeps a stale one.
         */
        if(position == 0){
            holder.viewBinding.tvAgree?.setTextColor(context.getColor(com.mirilin.R.color.text_hint))
        }else{
            holder.viewBinding.tvAgree?.setTextColor(context.getColor(com.mirilin.R.color.text_red))
        }
    }

    override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int) =
        VH(parent)

}
