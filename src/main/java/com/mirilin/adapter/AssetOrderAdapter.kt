/*
 * Shows orders with their title, amount, quantity, thumbnail and after-sale state. Two further
 * labels come from adapter-wide fields rather than from the item. setId and setTime fill those
 * fields, and the fields are read at bind time, so their values appear only on rows bound after
 * the setters run.
 */
package com.mirilin.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.chad.library.adapter4.BaseQuickAdapter
import com.mirilin.databinding.ItemAssetOrderBinding
import com.mirilin.entity.AssetOrder
import com.mirilin.utils.getRealPicUrl

class AssetOrderAdapter : BaseQuickAdapter<AssetOrder,AssetOrderAdapter.VH>(){
    /**
     * Both fields are shared by every row and start empty, so rows bound before the setters run
     * show those labels with nothing after the prefix.
     */
    private var id: String = ""
    private var time: String = ""
    override fun onBindViewHolder(holder: VH, position: Int, item: AssetOrder?) {
        item?.let {
            holder.viewBinding.tvTitle.setText(item.title)
            holder.viewBinding.tvId.setText("用户昵称："+id)
            holder.viewBinding.tvMoney.setText("购买金额：￥"+item.allprice)
            holder.viewBinding.tvNum.setText("购买数量："+item.quantity+"件")
            holder.viewBinding.tvDate.setText("购买日期："+time)
            Glide.with(context).load(item.thumb.getRealPicUrl()).into(holder.viewBinding.ivPic)
            // shstatus 1 to 3 means after-sale in progress and 4 to 6 means finished. Any other
            // value, including 0, reads as normal.
            val sta = when(item.shstatus){
                1, 2, 3 -> "订单状态：售后中"
                4, 5, 6 -> "订单状态：售后完成"
                else -> "订单状态：正常"
            }
            holder.viewBinding.tvState.setText(sta)
        }
    }

    override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int): VH {
        return VH(parent)
    }

    class VH(parent:ViewGroup, val viewBinding:ItemAssetOrderBinding = ItemAssetOrderBinding.inflate(LayoutInflater.from(parent.context),parent,false)):
        RecyclerView.ViewHolder(viewBinding.root)

    /**
     * Neither setter notifies the adapter of a change.
     */
    fun setId(id:String){
        this.id = id
    }
    fun setTime(time:String){
        this.time = time
    }
}
