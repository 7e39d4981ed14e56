/*
 * Shows one goods row per GoodsEntity in a BaseQuickAdapter list. onCreateViewHolder builds a VH,
 * which inflates ItemHomeGoodsBinding against the parent. onBindViewHolder then fills the row from
 * the item: picture, title, a price split into whole and fractional parts, coupon labels, up to
 * two mjcouponslists entries, the unit, sales and the backnum row. Most checks set visibility on
 * both sides, because a recycled holder otherwise keeps the previous item's state. A null item
 * leaves the holder untouched.
 */
package com.mirilin.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.chad.library.adapter4.BaseQuickAdapter
import com.mirilin.databinding.ItemHomeGoodsBinding
import com.mirilin.entity.GoodsEntity
import com.mirilin.utils.getRealPicUrl

class GoodsMallAdapter : BaseQuickAdapter<GoodsEntity, GoodsMallAdapter.VH>() {

    /**
     * The binding is inflated with attachToRoot false because RecyclerView attaches the item view
     * itself.
     */
    class VH(
        parent: ViewGroup,
        val viewBinding: ItemHomeGoodsBinding = ItemHomeGoodsBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )
    ) : RecyclerView.ViewHolder(viewBinding.root)


    override fun onBindViewHolder(
        holder: VH,
        position: Int,
        item: GoodsEntity?
    ) {
        item?.let {
            // Glide is tied to the adapter's context. DiskCacheStrategy.ALL keeps both the source
            // image and the resized result on disk.
            Glide.with(context).load(
                getRealPicUrl(it.thumb)
            )
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .into(holder.viewBinding.ivGoodsPic)
            holder.viewBinding.tvGoodsName.text = it.title
            // Only iszy equal to 0 hides tvOwner; any other value shows it.
            if (it.iszy == 0) {
                holder.viewBinding.tvOwner.visibility = View.GONE
            } else {
                holder.viewBinding.tvOwner.visibility = View.VISIBLE
            }
            // Without coupons, the plain price is shown and both coupon labels are hidden.
            if (it.coupons == null) {
                holder.viewBinding.tvMoneyReduce.visibility = View.GONE
                holder.viewBinding.tvNew.visibility = View.GONE
                try {
                    // "12.50" splits into ["12", "50"], which shows "12" and ".50". "12" gives one
                    // part, so the small text is hidden.
                    val sp = it.price.split(".")
                    holder.viewBinding.tvPrice.text = sp[0]
                    if (sp.size > 1) {
                        holder.viewBinding.tvPriceSmall.text = "." + sp[1]
                        holder.viewBinding.tvPriceSmall.visibility = View.VISIBLE
                    } else {
                        holder.viewBinding.tvPriceSmall.visibility = View.GONE
                    }
                } catch (e: Exception) {
                    // If parsing throws, the whole price string goes into tvPrice.
                    holder.viewBinding.tvPrice.text = it.price
                }
            } else {
                //有优惠券
                try {
                    // With coupons, final_price is split the same way. The catch falls back to
                    // it.price, not to final_price.
                    val sp = it.coupons.final_price.split(".")
                    holder.viewBinding.tvPrice.text = sp[0]
                    if (sp.size > 1) {
                        holder.viewBinding.tvPriceSmall.text = "." + sp[1]
                        holder.viewBinding.tvPriceSmall.visibility = View.VISIBLE
                    } else {
                        holder.viewBinding.tvPriceSmall.visibility = View.GONE
                    }
                } catch (e: Exception) {
                    holder.viewBinding.tvPrice.text = it.price
                }
                // A null couponinfo hides both labels, even though the coupon price is still
                // shown.
                if (it.coupons.couponinfo == null) {
                    holder.viewBinding.tvMoneyReduce.visibility = View.GONE
                    holder.viewBinding.tvNew.visibility = View.GONE
                } else {
                    holder.viewBinding.tvMoneyReduce.visibility = View.VISIBLE
                    holder.viewBinding.tvNew.visibility = View.VISIBLE
                    // The saving is price minus final_price. For example, "19.90" and "15.90" give
                    // about 4.0, which formats as "4.00" through %.2f.
                    val h = it.price.toFloat() - it.coupons.final_price.toFloat()
                    if (h > 0f) {
                        // zqtypes equal to 1 selects the first label pair; any other value selects
                        // the second.
                        if (it.coupons.couponinfo.zqtypes == 1) {
                            holder.viewBinding.tvMoneyReduce.text = String.format("新人减%.2f元", h)
                            holder.viewBinding.tvNew.text = "新人价"
                        } else {
                            holder.viewBinding.tvMoneyReduce.text = String.format("单品减%.2f元", h)
                            holder.viewBinding.tvNew.text = "券后"
                        }
                    } else {
                        // A zero or negative saving hides only the amount label, so tvNew stays
                        // visible with its earlier text.
                        holder.viewBinding.tvMoneyReduce.visibility = View.GONE
                    }
                }
            }
            // Only the first two entries are read; any further entries are ignored.
            if (it.mjcouponslists.isNullOrEmpty()) {
                holder.viewBinding.tvInfo.visibility = View.GONE
            } else {
                holder.viewBinding.tvInfo.visibility = View.VISIBLE
                var info: String
                // coutypes equal to 1 uses the amount wording; any other value uses the rate
                // wording. For example, min_spend 100 and couvalue 10 give "满100元减10元".
                if (it.mjcouponslists[0].coutypes == 1) {
                    info =
                        "满" + it.mjcouponslists[0].min_spend + "元减" + it.mjcouponslists[0].couvalue + "元"
                } else {
                    info =
                        "满" + it.mjcouponslists[0].min_spend + "元享" + it.mjcouponslists[0].couvalue + "折"
                }
                if (it.mjcouponslists.size > 1) {
                    if (it.mjcouponslists[1].coutypes == 1) {
                        info += "，满" + it.mjcouponslists[1].min_spend + "元减" + it.mjcouponslists[1].couvalue + "元"
                    } else {
                        info += "，满" + it.mjcouponslists[1].min_spend + "元享" + it.mjcouponslists[1].couvalue + "折"
                    }
                }
                holder.viewBinding.tvInfo.text = info
            }
            // The unit is shown as "/" plus unit only when isrule is 0 and unit is non-empty.
            if (it.isrule == 0) {
                if (it.unit.isNullOrEmpty()) {
                    holder.viewBinding.tvUnit.visibility = View.GONE
                } else {
                    holder.viewBinding.tvUnit.visibility = View.VISIBLE
                    holder.viewBinding.tvUnit.text = "/" + it.unit
                }
            } else {
                holder.viewBinding.tvUnit.visibility = View.GONE
            }
            holder.viewBinding.tvSum.text = "销量：" + it.salenumber
            // A null or empty backnum, or exactly "0" or "0.00", hides the bottom row. Other zero
            // spellings such as "0.0" still show it.
            if (it.backnum.isNullOrEmpty()) {
                holder.viewBinding.llBottom.visibility = View.GONE
            } else {
                if (it.backnum == "0.00" || it.backnum == "0") {
                    holder.viewBinding.llBottom.visibility = View.GONE
                } else {
                    holder.viewBinding.llBottom.visibility = View.VISIBLE
                    holder.viewBinding.tvCut.text = "自购返：¥" + it.backnum
                }
            }
        }
    }

    /**
     * The context argument is unused; VH's default parameter does the inflation.
     */
    override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int): VH {
        return VH(parent)
    }
}
