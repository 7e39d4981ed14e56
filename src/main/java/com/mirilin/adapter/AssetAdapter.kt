/*
 * Lists asset entries with their time and a signed amount line, in one of two modes chosen through
 * setType. The mode field is shared by every row. It decides which entry types are drawn and is
 * forwarded as the type extra when a row opens the asset detail screen. Calling setType affects
 * only later binds, so rows already on screen keep their old rendering until they are rebound.
 */
package com.mirilin.adapter

import android.content.Context
import android.util.Log
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.launcher.ARouter
import com.chad.library.adapter4.BaseQuickAdapter
import com.mirilin.R
import com.mirilin.databinding.ItemAssetBinding
import com.mirilin.entity.Asset

class AssetAdapter : BaseQuickAdapter<Asset,AssetAdapter.VH>(){
    /**
     * The mode flag defaults to 1 and is read on every bind and every click.
     */
    private var type = 1
    override fun onBindViewHolder(holder: VH, position: Int, item: Asset?) {
        item?.let {
            holder.viewBinding.tvTime.setText(item.created_at)
            Log.e("AssetAdapter", "type:"+type)
            // In type 1 only entries with types 1 get their text and icon set. Other entries get
            // an empty line and no icon.
            if (type==1){
                if (item.types==1){
                    holder.viewBinding.tvWay.text = "订单收入：+"+item.number
                    holder.viewBinding.ivType.setImageResource(R.mipmap.ic_asset_item)
                } else {
                    holder.viewBinding.tvWay.text = ""
                    holder.viewBinding.ivType.setImageDrawable(null)
                }
            } else {
                // In any other mode, types 1 shows as income with a plus sign and types 2 as a
                // refund with a minus sign, each with its own icon. For example, number 12.5 with
                // types 2 gives 订单退款：-12.5.
                when(item.types){
                    1 -> {
                        holder.viewBinding.tvWay.text = "订单收入：+"+item.number
                        holder.viewBinding.ivType.setImageResource(R.mipmap.ic_asset_item)
                    }
                    2 -> {
                        holder.viewBinding.tvWay.text = "订单退款：-"+item.number
                        holder.viewBinding.ivType.setImageResource(R.mipmap.ic_asset_1)
                    }
                }
            }
            // The click passes the id as a string, number as value and the mode as type. The mode
            // is read from the field when the click happens, not when the row is bound.
            holder.viewBinding.rlDetail.setOnClickListener {
                ARouter.getInstance().build("/user/activity_asset_detail")
                    .withString("id",item.id.toString())
                    .withString("value",item.number)
                    .withString("type",type.toString())
                    .navigation()
            }
        }
    }

    override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int): VH {
        return VH(parent)
    }

    class VH(parent:ViewGroup,val viewBinding: ItemAssetBinding = ItemAssetBinding.inflate(LayoutInflater.from(parent.context),parent,false)):
            RecyclerView.ViewHolder(viewBinding.root)

    /**
     * Only stores the mode. Nothing here refreshes rows, so rows that are already bound show the
     * old mode until they are bound again.
     */
    fun setType(type:Int){
        this.type = type
    }


}
