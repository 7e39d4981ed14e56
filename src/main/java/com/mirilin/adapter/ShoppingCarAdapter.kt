/*
 * Shows shopping cart goods as rows, each with a quantity stepper and a selection mark, and
 * reports changes over the default EventBus. managerType, set from outside, switches every row
 * between two modes. In mode 0 the stepper edits quantity and the mark toggles isSelect; in any
 * other mode the stepper does nothing and the mark toggles isDelete. Clicks change the bound
 * GoodsEntity in place and redraw only their own row without notifying the adapter. The mark image
 * is picked at bind time, so a new managerType shows on a row only after it is bound again.
 */
package com.mirilin.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.chad.library.adapter4.BaseQuickAdapter
import com.mirilin.R
import com.mirilin.constants.CarEvent
import com.mirilin.databinding.ItemCarGoodsBinding
import com.mirilin.entity.GoodsEntity
import com.mirilin.utils.getRealPicUrl
import com.mirilin.utils.isEmptyString

import org.greenrobot.eventbus.EventBus

//购物车Adapter
class ShoppingCarAdapter :
    BaseQuickAdapter<GoodsEntity, ShoppingCarAdapter.VH>() {

    /**
     * 0 is the normal cart mode and any other value is the isDelete mode. Click listeners read it
     * when clicked, so a change affects clicks at once.
     */
    private var managerType: Int = 0

    fun setManagerType(type: Int) {
        this.managerType = type
    }
    /**
     * Goes up on each select and down on each deselect in mode 0. It starts at 0 even if bound
     * items are already selected.
     */
    private var selectNum: Int = 0

    /**
     * Inflates the item layout without attaching it, because RecyclerView attaches the view
     * itself.
     */
    class VH(
        parent: ViewGroup,
        val viewBinding: ItemCarGoodsBinding = ItemCarGoodsBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false,
        )
    ) : RecyclerView.ViewHolder(viewBinding.root)

    override fun onBindViewHolder(holder: VH, position: Int, item: GoodsEntity?) {
        /**
         * Reset on every bind, whatever the item, so a recycled row never keeps an earlier state.
         */
        holder.viewBinding.rlNo.visibility = View.GONE
        holder.viewBinding.rlNum.visibility = View.VISIBLE
        item?.let {
            holder.viewBinding.tvGoodsName.text = it.title
            holder.viewBinding.tvPrice.text = it.price
            // Both branches set visibility, so a row recycled from an item with a rule does not
            // show stale text.
            if (isEmptyString(it.rule)) {
                holder.viewBinding.tvGoodsRule.visibility = View.GONE
            } else {
                holder.viewBinding.tvGoodsRule.visibility = View.VISIBLE
                holder.viewBinding.tvGoodsRule.text = it.rule
            }
            holder.viewBinding.tvNum.text = it.quantity.toString()
            // The minus button is disabled at quantity 1. For example, quantity 2 binds enabled,
            // one minus click makes it 1, and the button is disabled again.
            if (it.quantity < 2) {
                holder.viewBinding.ivMinus.isEnabled = false
                holder.viewBinding.ivMinus.setImageResource(R.mipmap.ic_minus_grey)
            } else {
                // recycled holders may still carry the disabled state
                holder.viewBinding.ivMinus.isEnabled = true
                holder.viewBinding.ivMinus.setImageResource(R.mipmap.ic_minus_black)
            }
            // Listeners are replaced on every bind and capture this item and its bind-time
            // position. After adding, quantity is at least 2, so minus is re-enabled.
            holder.viewBinding.ivAdd.setOnClickListener { _ ->
                if (managerType == 0) {
                    it.quantity++
                    holder.viewBinding.tvNum.text = it.quantity.toString()
                    holder.viewBinding.ivMinus.isEnabled = true
                    holder.viewBinding.ivMinus.setImageResource(R.mipmap.ic_minus_black)
                    // The generic string event is posted before the CarEvent carrying the new
                    // quantity, id and row position.
                    EventBus.getDefault().post("event_update_car")
                    EventBus.getDefault().post(CarEvent(it.quantity, it.id, 0, position))
                }
            }
            holder.viewBinding.ivMinus.setOnClickListener { _ ->
                if (managerType == 0) {
                    // Has no lower bound check of its own. It relies on ivMinus being disabled
                    // below 2, since a disabled view ignores clicks.
                    it.quantity--
                    if (it.quantity < 2) {
                        holder.viewBinding.ivMinus.isEnabled = false
                        holder.viewBinding.ivMinus.setImageResource(R.mipmap.ic_minus_grey)
                    }
                    holder.viewBinding.tvNum.text = it.quantity.toString()
                    EventBus.getDefault().post("event_update_car")
                    EventBus.getDefault().post(CarEvent(it.quantity, it.id, 0, position))
                }
            }
            // The same image shows isSelect in mode 0 and isDelete otherwise.
            if (managerType == 0) {
                if (it.isSelect) {
                    holder.viewBinding.ivSelect.setImageResource(R.mipmap.ic_select_red)
                } else {
                    holder.viewBinding.ivSelect.setImageResource(R.mipmap.ic_select_white)
                }
            } else {
                if (it.isDelete) {
                    holder.viewBinding.ivSelect.setImageResource(R.mipmap.ic_select_red)
                } else {
                    holder.viewBinding.ivSelect.setImageResource(R.mipmap.ic_select_white)
                }
            }
            // Flips the flag of the current mode. Only mode 0 changes selectNum and posts the
            // update event; isDelete toggles post nothing.
            holder.viewBinding.ivSelect.setOnClickListener { _ ->
                if (managerType == 0) {
                    if (it.isSelect) {
                        it.isSelect = false
                        holder.viewBinding.ivSelect.setImageResource(R.mipmap.ic_select_white)
                        selectNum--
                    } else {
                        it.isSelect = true
                        holder.viewBinding.ivSelect.setImageResource(R.mipmap.ic_select_red)
                        selectNum++
                    }
                    EventBus.getDefault().post("event_update_car")
                } else {
                    if (it.isDelete) {
                        it.isDelete = false
                        holder.viewBinding.ivSelect.setImageResource(R.mipmap.ic_select_white)
                    } else {
                        it.isDelete = true
                        holder.viewBinding.ivSelect.setImageResource(R.mipmap.ic_select_red)
                    }
                }
            }
        }
        /**
         * Runs even when the item is null. A null item or thumb passes null to Glide, which clears
         * the picture left by the recycled row.
         */
        Glide.with(context).load(item?.thumb?.let { getRealPicUrl(it) }).into(holder.viewBinding.ivGoodsPic)
    }


    /**
     * A single holder type is used for every viewType.
     */
    override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int): VH {
        return VH(parent)
    }

}
