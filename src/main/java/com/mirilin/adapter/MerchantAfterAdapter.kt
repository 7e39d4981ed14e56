/*
 * Binds after-sale records into list rows for the merchant side. Each row shows the order number,
 * goods title, an optional spec line, a Glide-loaded thumbnail, the quantity and the prices. The
 * status and type codes then become a state label and decide whether the action button shows. VH
 * inflates ItemAfterBinding once per holder, and onBindViewHolder rewrites every view each time a
 * recycled holder gets a new item. No click handling is wired here.
 */
package com.mirilin.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.bumptech.glide.Glide
import com.chad.library.adapter4.BaseQuickAdapter
import androidx.recyclerview.widget.RecyclerView
import com.mirilin.databinding.ItemAfterBinding
import com.mirilin.entity.AfterEntity
import com.mirilin.utils.getRealPicUrl
import com.mirilin.utils.isEmptyString

class MerchantAfterAdapter : BaseQuickAdapter<AfterEntity, MerchantAfterAdapter.VH>() {

    /**
     * Inflates against parent without attaching, since RecyclerView attaches the row itself; the
     * binding is kept so each bind reaches views directly.
     */
    class VH(
        parent: ViewGroup,
        val viewBinding: ItemAfterBinding = ItemAfterBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
    ) : RecyclerView.ViewHolder(viewBinding.root)

    override fun onBindViewHolder(holder: VH, position: Int, item: AfterEntity?) {
        /**
         * A null item skips the whole bind, so the row keeps whatever the recycled holder last
         * showed.
         */
        item?.let { data ->
            holder.viewBinding.tvSn.text = "订单编号：${data.order_sn}"
            holder.viewBinding.tvGoodsName.text = data.title
            // Visibility is set in both branches because holders are recycled; a row that once hid
            // the spec would otherwise stay hidden for an item that has one.
            if (data.rule.isEmptyString()) holder.viewBinding.tvGoodsRule.visibility = View.GONE
            else {
                holder.viewBinding.tvGoodsRule.visibility = View.VISIBLE
                holder.viewBinding.tvGoodsRule.text = data.rule
            }
            // thumb goes through getRealPicUrl first, and the image is tied to the adapter's
            // context.
            Glide.with(context).load(getRealPicUrl(data.thumb)).into(holder.viewBinding.ivGoodsPic)
            holder.viewBinding.tvNum.text = "x${data.quantity}"
            holder.viewBinding.tvPrice.text = data.price
            holder.viewBinding.tvSumNum.text = "共${data.quantity}件"
            holder.viewBinding.tvSumMoney.text = data.allprice
            // The button is reset to hidden before the status switch, so only status 0, and status
            // 1 with type 2, turn it back on.
            holder.viewBinding.btConfirm.visibility = View.GONE
            // The when yields the label and may also show the button. For example, status 1 with
            // type 2 gives "已同意退款" plus a "确认收货" button, while status 1 with type 1 gives the same
            // label with no button. Any status outside 0 to 3 reads "取消售后".
            holder.viewBinding.tvState.text = when (data.status) {
                0 -> {
                    //审核中
                    holder.viewBinding.btConfirm.visibility = View.VISIBLE
                    holder.viewBinding.btConfirm.text = "点击审核"
                    "待处理"
                }
                1 -> {
                    //同意退货
                    when (data.type) {
                        1 -> "已同意退款"
                        2 -> {
                            holder.viewBinding.btConfirm.visibility = View.VISIBLE
                            holder.viewBinding.btConfirm.text = "确认收货"
                            "已同意退款"
                        }
                        else -> "已同意换货"
                    }
                }
                2 -> {
                    //拒绝退货
                    "已拒绝"
                }
                // Only type 3 counts as an exchange finishing; every other type, including 1 and
                // 2, shows refund complete.
                3 -> {
                    when (data.type) {
                        3 -> "换货完成"
                        else -> "退款完成"
                    }
                }
                else -> {
                    "取消售后"
                }
            }
        }
    }

    override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int): VH {
        return VH(parent)
    }
}
