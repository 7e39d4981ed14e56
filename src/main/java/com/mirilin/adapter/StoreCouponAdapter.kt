/*
 * Shows each store coupon group as a row that holds its own nested coupon list. bt_get clicks from
 * every nested list go to one shared listener. Each bind builds a new LinearLayoutManager and
 * CouponGetAdapter for the row and fills it from the item's data.
 */
package com.mirilin.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.chad.library.adapter4.BaseQuickAdapter
import com.mirilin.R
import com.mirilin.databinding.ItemStoreCouponBinding
import com.mirilin.entity.StoreCoupon
import com.mirilin.interfaces.OnAdapterClickListener

class StoreCouponAdapter :
    BaseQuickAdapter<StoreCoupon, StoreCouponAdapter.VH>() {

    /**
     * Read with a safe call when clicked, so clicks before setListener are ignored and the
     * listener may be set after binding.
     */
    private var listener: OnAdapterClickListener? = null

    class VH(
        parent: ViewGroup,
        val viewBinding: ItemStoreCouponBinding = ItemStoreCouponBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false,
        )
    ) : RecyclerView.ViewHolder(viewBinding.root)

    override fun onBindViewHolder(holder: VH, position: Int, item: StoreCoupon?) {
        item?.let {
            // A new layout manager and inner adapter on every bind replace whatever the recycled
            // row held.
            holder.viewBinding.rvList.layoutManager = LinearLayoutManager(context)
            val couponGetAdapter = CouponGetAdapter()
            holder.viewBinding.rvList.adapter = couponGetAdapter
            couponGetAdapter.submitList(it.data)
            // This position is the coupon's index inside the row's inner list and shadows the row
            // position.
            couponGetAdapter.addOnItemChildClickListener(R.id.bt_get) { _, v, position ->
                listener?.onClick(v, position)
            }
        }
    }

    private var couponType: Int = 1
    private var isDelete = false

    fun setListener(listener: OnAdapterClickListener) {
        this.listener = listener
    }

    fun setCouponType(couponType: Int) {
        this.couponType = couponType
    }

    fun isDelete(isDelete: Boolean) {
        this.isDelete = isDelete
    }

    override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int): VH {
        return VH(parent)
    }

}
