/*
 * Drives a fixed nine-cell lucky-draw grid. setData replaces the entity list and redraws
 * everything. onBindViewHolder hands each cell its entity and the current selectPosition, so the
 * holder can pick the selected or unselected background. setSelectionPosition moves the highlight
 * by rebinding the old and new cells, which it finds through reversePosition and posMap. The cell
 * whose entity position is 8 becomes a start button that forwards clicks to the DrawClickListener.
 */
package com.mirilin.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.mirilin.R
import com.mirilin.entity.LuckyEntity
import com.mirilin.interfaces.DrawClickListener
import com.mirilin.utils.getRealPicUrl

class LuckyDrawAdapter : RecyclerView.Adapter<LuckyDrawAdapter.LuckyDrawItem>() {
    private var data: ArrayList<LuckyEntity> = ArrayList()
    private var onClick: DrawClickListener? = null
    /**
     * Maps adapter position to selection value. For example, 3 to 7 means adapter cell 3 holds
     * selection value 7.
     */
    var posMap = mapOf(
        0 to 0, 1 to 1, 2 to 2, 3 to 7, 4 to 8, 5 to 3, 6 to 6, 7 to 5, 8 to 4
    )
    /**
     * -1 means nothing is highlighted yet.
     */
    private var selectPosition: Int = -1

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ) = LuckyDrawItem(
        LayoutInflater
            .from(parent.context)
            .inflate(
                R.layout.item_lucky_draw, parent, false
            )
    )

    override fun onBindViewHolder(
        holder: LuckyDrawItem,
        position: Int
    ) {
        // getItemCount is always 9. Once data is non-empty, it must hold at least nine entries, or
        // data[position] throws.
        if (data.isNotEmpty()) {
            holder.init(data[position], selectPosition)
            holder.setOnDrawClickListener(onClick)
        }
    }

    fun setData(data: ArrayList<LuckyEntity>) {
        this.data = data
        notifyDataSetChanged()
    }

    fun setSelectionPosition(selectPos: Int) {
        // The first call, while the previous value is still -1, refreshes every cell; later calls
        // rebind only the previous cell. For example, moving from 2 to 3 rebinds adapter cells 2
        // and 5.
        val temp = selectPosition
        selectPosition = selectPos
        if (temp != -1) notifyItemChanged(reversePosition(temp))
        else notifyDataSetChanged()
        notifyItemChanged(reversePosition(selectPos))
    }

    fun setOnDrawClickListener(onClick: DrawClickListener) {
        this.onClick = onClick
    }

    /**
     * Does a linear search over posMap for the key whose value equals selectPos. It returns -1
     * when nothing matches, including for -1.
     */
    private fun reversePosition(selectPos: Int): Int {
        for (key in posMap.keys) {
            if (posMap[key] == selectPos) {
                return key
            }
        }
        return -1
    }

    /**
     * Fixed at nine cells, whatever the size of data.
     */
    override fun getItemCount() = 9

    class LuckyDrawItem(itemView: View) : RecyclerView.ViewHolder(itemView) {
        private val ivStart = itemView.findViewById<ImageView>(R.id.iv_start)
        private val ivGift = itemView.findViewById<ImageView>(R.id.iv_gift)
        private val tvName = itemView.findViewById<TextView>(R.id.tv_name)
        private var onClick: DrawClickListener? = null

        fun init(entity: LuckyEntity, selectPos: Int) {
            // The start cell is chosen by entity.position, not by adapter position. The click
            // lambda reads onClick only when tapped, so it uses whatever listener is set at that
            // moment.
            if (entity.position == 8) {
                ivStart.visibility = View.VISIBLE
                tvName.visibility = View.GONE
                ivGift.visibility = View.GONE
                itemView.setBackgroundResource(R.mipmap.ic_lucky_start)
                ivStart.setOnClickListener {
                    onClick?.onClickDraw()
                };
            } else {
                ivGift.visibility = View.VISIBLE
                tvName.visibility = View.VISIBLE
                ivStart.visibility = View.GONE
                // types 1 shows the product title and image, types 2 shows the amount with a fixed
                // icon, and any other value shows the fallback text and icon.
                if (entity.types == 1) {
                    tvName.text = entity.pro.title
                    Glide.with(itemView)
                        .load(getRealPicUrl(entity.pro.thumb)).into(ivGift)
                } else if (entity.types == 2) {
                    tvName.text = "国货豆 x" + entity.amount
                    ivGift.setImageResource(R.mipmap.ic_gift_gh)
                } else {
                    tvName.text = "谢谢参与"
                    ivGift.setImageResource(R.mipmap.ic_test_lucky2)
                }
                // selectPos is compared with entity.position, so the selection value must use the
                // same numbering as the entities' position field.
                if (selectPos == entity.position) {
                    itemView.setBackgroundResource(R.drawable.bg_lucky_select);
                } else {
                    itemView.setBackgroundResource(R.drawable.bg_lucky_unselect)
                }
            }
        }

        fun setOnDrawClickListener(onClick: DrawClickListener?) {
            this.onClick = onClick;
        }
    }
}
