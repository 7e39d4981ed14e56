/*
 * Binds one goods row of a store's goods list, where state and stork choose one of three layouts:
 * off shelf, state 1 with stork below 1, or an editable row with price, rule and quantity
 * controls. The add, minus and count controls never change GoodsEntity themselves. Instead they
 * post a CarEvent on the default EventBus carrying the requested quantity, the item id, its
 * storePosition and the row's adapter position. The shown count changes only when the row is
 * rebound, either fully or with the "num" payload. managerType, set through setManagerType, gates
 * the add and minus clicks and decides whether the select icon follows isSelect or isDelete.
 */
package com.mirilin.adapter

import android.content.Context
import android.text.SpannableString
import android.text.style.StrikethroughSpan
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.chad.library.adapter4.BaseQuickAdapter
import com.mirilin.R
import com.mirilin.constants.CarEvent
import com.mirilin.databinding.ItemStoreGoodsBinding
import com.mirilin.entity.GoodsEntity
import com.mirilin.utils.getRealPicUrl
import com.mirilin.widget.ChangeNumDialog
import org.greenrobot.eventbus.EventBus

class StoreGoodsAdapter : BaseQuickAdapter<GoodsEntity, StoreGoodsAdapter.VH>() {

    /**
     * Mode 0 lets add and minus post events and makes the select icon show isSelect; any other
     * value turns those two clicks into no-ops and shows isDelete instead. The listeners read it
     * when clicked, so a change reaches them without a rebind.
     */
    private var managerType: Int = 0

    /**
     * Full bind: every branch sets the visibility of ivGoodsState, rlNum and rlNo, because holders
     * are recycled and would otherwise keep the previous row's layout. Click listeners are
     * attached only in the editable branch.
     */
    override fun onBindViewHolder(holder: VH, position: Int, item: GoodsEntity?) {
        if (item != null) {
            holder.viewBinding.tvGoodsName.text = item.title
            // state 1: goods on shelf, anything else: taken off shelf
            when (item.state) {
                1 -> {
                    // Stork below 1, for example 0, shows the unavailable layout with its reason
                    // text even though state is 1, and the quantity controls are hidden.
                    if (item.stork < 1) {
                        holder.viewBinding.ivGoodsState.visibility = View.VISIBLE
                        holder.viewBinding.ivGoodsState.setImageResource(R.mipmap.ic_inventory_no)
                        holder.viewBinding.tvGoodsName.setTextColor(context.getColor(R.color.text_off))
                        holder.viewBinding.tvGoodsRule.visibility = View.GONE

                        holder.viewBinding.rlNum.visibility = View.GONE
                        holder.viewBinding.rlNo.visibility = View.VISIBLE
                        holder.viewBinding.tvReason.text = "商品无库存"
                    } else {
                        holder.viewBinding.ivGoodsState.visibility = View.GONE
                        holder.viewBinding.rlNo.visibility = View.GONE
                        holder.viewBinding.rlNum.visibility = View.VISIBLE

                        holder.viewBinding.tvPrice.text = item.price
                        holder.viewBinding.tvGoodsName.setTextColor(context.getColor(R.color.text_black))
                        // Splits the price at dots so the whole part and the fraction can be shown
                        // in separate views: "12.50" gives tvPrice "12" and tvPriceSmall ".50",
                        // while "12" yields one part and hides tvPriceSmall. Only the first two
                        // parts are used.
                        val price = item.price.split(".")
                        holder.viewBinding.tvPrice.text = price[0]
                        if (price.size > 1) {
                            holder.viewBinding.tvPriceSmall.visibility = View.VISIBLE
                            holder.viewBinding.tvPriceSmall.text = ".${price[1]}"
                        } else {
                            holder.viewBinding.tvPriceSmall.visibility = View.GONE
                        }
                        // INVISIBLE rather than GONE keeps the rule view's space reserved in the
                        // editable layout when there is no rule text.
                        if (item.rule.isNullOrEmpty()) {
                            holder.viewBinding.tvGoodsRule.visibility = View.INVISIBLE
                        } else {
                            holder.viewBinding.tvGoodsRule.visibility = View.VISIBLE
                            holder.viewBinding.tvGoodsRule.text = item.rule
                        }
                        holder.viewBinding.tvNum.text = item.quantity.toString()
                        // Initial minus state: a quantity of 1 or less disables and greys minus,
                        // so this button cannot lower the count below 1; a quantity of 2 or more
                        // enables it.
                        if (item.quantity < 2) {
                            holder.viewBinding.ivMinus.isEnabled = false
                            holder.viewBinding.ivMinus.setImageResource(R.mipmap.ic_minus_grey)
                        } else {
                            holder.viewBinding.ivMinus.isEnabled = true
                            holder.viewBinding.ivMinus.setImageResource(R.mipmap.ic_minus_black)
                        }

                        // Each listener object keeps its own lastClick, so the 1500 ms debounce is
                        // per button and starts fresh on every bind. lastClick is updated before
                        // the check, so any click within 1500 ms of the previous click, ignored or
                        // not, is dropped. For example, taps 1000 and 2000 ms after a handled tap
                        // are both ignored, and a tap at 3600 ms is handled.
                        holder.viewBinding.ivAdd.setOnClickListener(object : View.OnClickListener {
                            private var lastClick: Long = 0L
                            override fun onClick(p0: View?) {
                                val delay = System.currentTimeMillis() - lastClick
                                lastClick = System.currentTimeMillis()
                                if (delay < 1500) {
                                    return
                                }
                                if (managerType == 0) {
                                    // This runs before the stork check, so minus becomes enabled
                                    // in mode 0 even when the add is then rejected.
                                    holder.viewBinding.ivMinus.isEnabled = true
                                    holder.viewBinding.ivMinus.setImageResource(R.mipmap.ic_minus_black)
                                    // item is the object captured at bind, so its quantity is read
                                    // at click time. Example: quantity 3 and stork 5 post a
                                    // CarEvent with 4, while quantity 5 and stork 5 only show the
                                    // toast.
                                    if (item.quantity >= item.stork) {
                                        showToast("购买数量不能超过库存")
                                    } else {
                                        //发送购物车
                                        val event = CarEvent(
                                            item.quantity + 1,
                                            item.id,
                                            item.storePosition,
                                            holder.bindingAdapterPosition
                                        )
                                        // bindingAdapterPosition is read at click time, not bind
                                        // time, so it follows later moves of the row; it is
                                        // RecyclerView.NO_POSITION if the holder is no longer
                                        // bound.
                                        EventBus.getDefault().post(event)
                                    }
                                }
                            }
                        })
                        holder.viewBinding.ivMinus.setOnClickListener(object : View.OnClickListener {
                            private var lastClick: Long = 0L
                            override fun onClick(p0: View?) {
                                val delay = System.currentTimeMillis() - lastClick
                                lastClick = System.currentTimeMillis()
                                if (delay < 1500) {
                                    return
                                }
                                if (managerType == 0) {
                                    // At the lowest count this greys the button and posts nothing.
                                    // Otherwise the event below is posted with quantity - 1.
                                    if (item.quantity < 2) {
                                        holder.viewBinding.ivMinus.isEnabled = false
                                        holder.viewBinding.ivMinus.setImageResource(R.mipmap.ic_minus_grey)
                                        return
                                    }
                                    //发送购物车
                                    val event = CarEvent(
                                        item.quantity - 1,
                                        item.id,
                                        item.storePosition,
                                        holder.bindingAdapterPosition
                                    )
                                    // Example: quantity 4 posts 3. The minus enabled state is
                                    // recomputed only by a full bind, because the "num" payload
                                    // refreshes the count text alone.
                                    EventBus.getDefault().post(event)
                                }
                            }
                        })

                        // Tapping the count opens ChangeNumDialog preset to the current quantity.
                        // It is debounced like the buttons, but unlike them it is not gated by
                        // managerType.
                        holder.viewBinding.tvNum.setOnClickListener(object : View.OnClickListener {
                            private var lastClick: Long = 0L
                            override fun onClick(p0: View?) {
                                val delay = System.currentTimeMillis() - lastClick
                                lastClick = System.currentTimeMillis()
                                if (delay < 1500) {
                                    return
                                }
                                val dialog = ChangeNumDialog()
                                dialog.setBuyNum(item.quantity)
                                dialog.setOnClickListener(object : ChangeNumDialog.OnClickListener {
                                    override fun onClick(num: Int) {
                                        Log.e("ChangeNumDialog", "---------------------->num:$num")
                                        // A number above stork is rejected with a toast, and one
                                        // equal to the current quantity posts nothing, so only
                                        // real changes reach the event bus. Example with quantity
                                        // 2 and stork 10: entering 10 posts 10, entering 11 shows
                                        // the toast, and entering 2 does nothing.
                                        if (num > item.stork) {
                                            showToast("购买数量不能超过库存")
                                        } else {
                                            if (item.quantity != num) {
                                                val event = CarEvent(
                                                    num,
                                                    item.id,
                                                    item.storePosition,
                                                    holder.bindingAdapterPosition
                                                )
                                                EventBus.getDefault().post(event)
                                            }
                                        }
                                    }
                                })
                                // Requires the adapter's context to be an AppCompatActivity; any
                                // other context makes this cast throw ClassCastException.
                                dialog.show(context as AppCompatActivity)
                            }
                        })

                    }
                }

                else -> {
                    // For any state other than 1, the quantity controls are hidden and the reason
                    // text is shown whatever the stork value.
                    holder.viewBinding.ivGoodsState.visibility = View.VISIBLE
                    holder.viewBinding.ivGoodsState.setImageResource(R.mipmap.ic_goods_off)
                    holder.viewBinding.tvGoodsName.setTextColor(context.getColor(R.color.text_off))
                    holder.viewBinding.tvGoodsRule.visibility = View.GONE

                    holder.viewBinding.rlNum.visibility = View.GONE
                    holder.viewBinding.rlNo.visibility = View.VISIBLE
                    holder.viewBinding.tvReason.text = "商品已下架"
                }
            }
            // Red icon when the current mode's flag is true, white otherwise. Mode 0 reads
            // isSelect and any other mode reads isDelete, so the same row can show a different
            // tick after a mode switch and rebind.
            when(managerType) {
                0 -> {
                    if (item.isSelect) {
                        holder.viewBinding.ivSelect.setImageResource(R.mipmap.ic_select_red)
                    } else {
                        holder.viewBinding.ivSelect.setImageResource(R.mipmap.ic_select_white)
                    }
                }
                else -> {
                    if (item.isDelete) {
                        holder.viewBinding.ivSelect.setImageResource(R.mipmap.ic_select_red)
                    } else {
                        holder.viewBinding.ivSelect.setImageResource(R.mipmap.ic_select_white)
                    }
                }
            }
        }
        // Runs for null items too; when item or its thumb is null, null is passed as the model and
        // getRealPicUrl is not called.
        Glide.with(context).load(
            if (item?.thumb != null) {
                getRealPicUrl(item.thumb)
            } else {
                null
            }
        )
            .into(holder.viewBinding.ivGoodsPic)
    }

    override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int): VH {
        return VH(parent)
    }
    /**
     * Partial bind: an empty payload list falls back to the full bind. Otherwise each payload is
     * matched as a string: "num" refreshes only the count text, "select" refreshes only the select
     * icon by the same mode rule as the full bind, and any other payload is ignored.
     */
    override fun onBindViewHolder(holder: VH, position: Int, item: GoodsEntity?, payloads: List<Any>) {
        if (payloads.isEmpty()) {
            onBindViewHolder(holder, position, item)
        } else {
            for (payload in payloads) {
                when (payload) {
                    "num" -> {
                        holder.viewBinding.tvNum.text = item?.quantity.toString()
                    }
                    "select" -> {
                        if (item != null) {
                            when(managerType) {
                                0 -> {
                                    if (item.isSelect) {
                                        holder.viewBinding.ivSelect.setImageResource(R.mipmap.ic_select_red)
                                    } else {
                                        holder.viewBinding.ivSelect.setImageResource(R.mipmap.ic_select_white)
                                    }
                                }
                                else -> {
                                    if (item.isDelete) {
                                        holder.viewBinding.ivSelect.setImageResource(R.mipmap.ic_select_red)
                                    } else {
                                        holder.viewBinding.ivSelect.setImageResource(R.mipmap.ic_select_white)
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * Only stores the mode. Rows that are already bound keep their icons until they are rebound,
     * for example with the "select" payload, while the click handlers see the new value at once.
     */
    fun setManagerType(type: Int) {
        managerType = type
    }

    private fun setStrikeView(view: TextView, str: String) {
        val ss = SpannableString(str)
        val strikeThroughSpan = StrikethroughSpan()
        ss.setSpan(strikeThroughSpan, 0, ss.length, 0)
        view.text = ss
    }

    /**
     * Short toast on the adapter's context, used by the stork checks in the click handlers.
     */
    internal fun showToast(msg: String) {
        Toast.makeText(context, msg, Toast.LENGTH_SHORT).show()
    }

    /**
     * Inflates the row with attachToParent false because RecyclerView adds the item view itself.
     * The binding is a default argument, so callers pass only the parent.
     */
    class VH(
        parent: ViewGroup,
        val viewBinding: ItemStoreGoodsBinding = ItemStoreGoodsBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
    ) : RecyclerView.ViewHolder(viewBinding.root)

}
