/*
 * Shows coupon groups as selectable cards. Each card has a selection mark, the group's total
 * discount and a nested list of its coupons. One OnAdapterClickListener, set through setListener,
 * receives clicks from the card and from any row of the nested list, always with the outer
 * position, so either tap selects the whole group. The nested list gets a new CouponSimpleAdapter
 * and layout manager on every bind.
 */
package com.mirilin.adapter

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.chad.library.adapter4.BaseQuickAdapter
import com.mirilin.R
import com.mirilin.databinding.ItemCouponTeamBinding
import com.mirilin.entity.CouponTeam
import com.mirilin.interfaces.OnAdapterClickListener

class CouponTeamAdapter : BaseQuickAdapter<CouponTeam, CouponTeamAdapter.VH>() {

    /**
     * Read when a click happens rather than at bind time, so it may be set after rows are bound;
     * while it is null, clicks do nothing.
     */
    private var listener: OnAdapterClickListener? = null

    @SuppressLint("SetTextI18n")
    override fun onBindViewHolder(holder: VH, position: Int, item: CouponTeam?) {
        if (item == null) {
            return
        }

        //如果该cou券被选中
        if (item.flag == 0){
            holder.viewBinding.ivSelect.setImageResource(R.mipmap.ic_select_white)
        }else{
            holder.viewBinding.ivSelect.setImageResource(R.mipmap.ic_select_red)
        }

        //点击选中cou项目
        holder.viewBinding.root.setOnClickListener {
            // position is captured at bind time, so the reported index is the one this row had
            // when it was last bound.
            listener?.onClick(holder.itemView,position)
        }

        //判断list是否为空显示
        if (item.usedcoupons.isNullOrEmpty()){
            holder.viewBinding.tv1.visibility = View.GONE
            holder.viewBinding.tv2.visibility = View.GONE
            holder.viewBinding.tvMoney.visibility = View.GONE
            holder.viewBinding.rvList.visibility = View.GONE
            holder.viewBinding.tvNot.visibility = View.VISIBLE
        }else{
            holder.viewBinding.tv1.visibility = View.VISIBLE
            holder.viewBinding.tv2.visibility = View.VISIBLE
            holder.viewBinding.tvMoney.visibility = View.VISIBLE
            holder.viewBinding.rvList.visibility = View.VISIBLE
            holder.viewBinding.tvNot.visibility = View.GONE
            holder.viewBinding.tvMoney.text = item.discount

            // 为适配器装载数据
            val adapter1 = CouponSimpleAdapter()
            // A tap on an inner coupon is forwarded as a tap on the whole group, using the outer
            // holder and position.
            adapter1.setOnItemClickListener { _, _, _ ->
                listener?.onClick(holder.itemView,position)
            }
            holder.viewBinding.rvList.layoutManager = LinearLayoutManager(context)
            holder.viewBinding.rvList.adapter = adapter1
            // The group's coupons are handed to the inner adapter, which binds each one with
            // CouponSimpleAdapter's rules.
            adapter1.submitList(item.usedcoupons)
        }

    }

    override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int): VH {
        return VH(parent)
    }

    fun setListener(listener: OnAdapterClickListener){
        this.listener = listener
    }

    class VH(
        parent: ViewGroup,
        val viewBinding:ItemCouponTeamBinding = ItemCouponTeamBinding.inflate(LayoutInflater.from(parent.context),parent,false)
    ):RecyclerView.ViewHolder(viewBinding.root)
}
