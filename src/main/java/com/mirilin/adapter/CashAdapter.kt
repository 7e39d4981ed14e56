/*
 * Lists withdrawal records with the amount after a yuan sign, the request time and a status label.
 * Tapping a row's top area opens the withdrawal detail screen. The adapter keeps no state of its
 * own.
 */
package com.mirilin.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.launcher.ARouter
import com.chad.library.adapter4.BaseQuickAdapter
import com.mirilin.databinding.ItemCashBinding
import com.mirilin.entity.Cash

class CashAdapter : BaseQuickAdapter<Cash,CashAdapter.VH>(){
    override fun onBindViewHolder(holder: VH, position: Int, item: Cash?) {
        item?.let {
            holder.viewBinding.tvValue.setText("￥"+item.number)
            holder.viewBinding.tvTime.setText(item.created_at)
            // Status 0 is under review, 1 succeeded and 2 failed.
            when(item.status){
                0 -> holder.viewBinding.tvWay.setText("提现审核中")
                1 -> holder.viewBinding.tvWay.setText("提现成功")
                2 -> holder.viewBinding.tvWay.setText("提现失败")
            }
            // The detail screen receives the record id as a string and the amount under value, the
            // same keys that the asset list passes.
            holder.viewBinding.rlTop.setOnClickListener {
                ARouter.getInstance().build("/user/activity_cash_detail1")
                    .withString("id",item.id.toString())
                    .withString("value",item.number)
                    .navigation()
            }
        }
    }

    override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int): VH {
        return VH(parent)
    }

    class VH(parent:ViewGroup, val viewBinding:ItemCashBinding = ItemCashBinding.inflate(LayoutInflater.from(parent.context),parent,false)):
        RecyclerView.ViewHolder(viewBinding.root)
}
