/*
 * Renders after-sale records as list rows with order number, goods title, optional spec,
 * thumbnail, quantity, prices and a status label. The label comes from a nested choice on status,
 * then type, then whether a return tracking code exists, and that same choice toggles the confirm
 * button. The adapter holds no state, and each bind rewrites every field from the item.
 */
package com.mirilin.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.chad.library.adapter4.BaseQuickAdapter
import com.mirilin.databinding.ItemAfterBinding
import com.mirilin.entity.AfterEntity
import com.mirilin.utils.getRealPicUrl
import com.mirilin.utils.isEmptyString

class AfterAdapter : BaseQuickAdapter<AfterEntity,AfterAdapter.VH>(){
    override fun onBindViewHolder(holder: VH, position: Int, item: AfterEntity?) {
        item?.let {
            holder.viewBinding.tvSn.setText("订单编号："+item.order_sn)
            holder.viewBinding.tvGoodsName.setText(item.title)
            // The spec line is hidden when rule is empty. The other branch must set VISIBLE again
            // because a recycled row may have been hidden.
            if (item.rule.isEmptyString()){
                holder.viewBinding.tvGoodsRule.visibility = View.GONE
            } else {
                holder.viewBinding.tvGoodsRule.visibility = View.VISIBLE
                holder.viewBinding.tvGoodsRule.setText(item.rule)
            }
            // thumb is passed through getRealPicUrl before Glide loads it into the thumbnail.
            Glide.with(context).load(item.thumb.getRealPicUrl()).into(holder.viewBinding.ivGoodsPic)
            holder.viewBinding.tvNum.setText("x"+item.quantity)
            holder.viewBinding.tvPrice.setText(item.price)
            // Quantity appears twice: for example, quantity 3 shows x3 beside the price and 共3件 as
            // the total count.
            holder.viewBinding.tvSumNum.setText("共"+item.quantity+"件")
            holder.viewBinding.tvSumMoney.setText(item.allprice)
            // The confirm button is hidden first and only re-shown inside the status choice, so a
            // recycled row never keeps a stale button.
            holder.viewBinding.btConfirm.visibility = View.GONE
            holder.viewBinding.tvState.setText(
                when(item.status){
                    0 -> "卖家审核中"
                    // For status 1, type 1 is plain approval. Type 2 stays at approved until
                    // thexpresscode is set and then waits for the refund. Any other type with a
                    // code waits for the exchange goods and shows the confirm button.
                    1 -> {
                        when(item.type){
                            1 -> "卖家审核成功"
                            2 -> {
                                if (item.thexpresscode.isNullOrEmpty()){
                                    "卖家审核成功"
                                } else "等待卖家退款"
                            }
                            else -> {
                                if (item.thexpresscode.isNullOrEmpty()){
                                    "卖家审核成功"
                                } else {
                                    holder.viewBinding.btConfirm.visibility = View.VISIBLE
                                    "等待换货商品"
                                }
                            }
                        }
                    }
                    2 -> "卖家审核失败"
                    // Status 3 reads as exchange done only for type 3 and as refund done
                    // otherwise. Any status outside 0 to 3 falls to the cancelled label.
                    3 -> if (item.type==3) "换货成功" else "退款成功"
                    else -> "取消售后"
                }
            )
        }
    }

    override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int): VH {
        return VH(parent)
    }

    class VH(parent:ViewGroup, val viewBinding:ItemAfterBinding = ItemAfterBinding.inflate(LayoutInflater.from(parent.context),parent,false)):
        RecyclerView.ViewHolder(viewBinding.root)
}
