/*
 * Binds each AddressEntity to an inflated item_address row, showing name, phone, one joined
 * address line and a default marker, with an edit icon that routes to the add-address screen
 * carrying the whole entity. The adapter keeps no state of its own, and the library calls
 * onCreateViewHolder and then onBindViewHolder for each row.
 */
package com.mirilin.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.launcher.ARouter
import com.chad.library.adapter4.BaseQuickAdapter
import com.mirilin.R
import com.mirilin.databinding.ItemAddressBinding
import com.mirilin.entity.AddressEntity

class AddressAdapter() : BaseQuickAdapter<AddressEntity,AddressAdapter.VH>(){
    /**
     * A null item leaves the recycled row unchanged. The address parts are joined with no
     * separator, so province, city, area and street read as one string.
     */
    override fun onBindViewHolder(holder: VH, position: Int, item: AddressEntity?) {
        item?.let {
            holder.viewBinding.tvName.setText(item.name)
            holder.viewBinding.tvPhone.setText(item.mobile)
            holder.viewBinding.tvAddress.setText(item.province+item.city+item.area+item.address)
            // Only default == 1 counts as default. The image and the view tag are set together, so
            // the Boolean tag always matches the icon shown.
            if (item.default==1){
                holder.viewBinding.ivDefault.setImageResource(R.mipmap.ic_agree_select)
                holder.viewBinding.ivDefault.tag = true
            } else {
                holder.viewBinding.ivDefault.setImageResource(R.mipmap.ic_agree_unselect)
                holder.viewBinding.ivDefault.tag = false
            }
            // The listener captures this row's item, so rebinding a recycled row replaces it with
            // the new entity. The address is passed as a Parcelable under the key address.
            holder.viewBinding.ivAddressEdit.setOnClickListener {
                ARouter.getInstance().build("/user/activity_add_address")
                    .withParcelable("address",item)
                    .navigation()
            }
        }
    }

    override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int): VH {
        return VH(parent)
    }

    /**
     * The binding is created in the default argument from parent, so callers pass only the parent
     * and its root becomes itemView. attachToParent is false because RecyclerView attaches rows
     * itself.
     */
    class VH(parent:ViewGroup, val viewBinding:ItemAddressBinding = ItemAddressBinding.inflate(LayoutInflater.from(parent.context),parent,false)):
        RecyclerView.ViewHolder(viewBinding.root)
}
