/*
 * Binds activity tasks as rows with a thumbnail, a name, a date range and a status label. Each
 * time a row binds, the status is computed from the start and end dates against the current clock.
 * It is then written back into the item's state field and mapped to the label's text and color.
 */
package com.mirilin.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.chad.library.adapter4.BaseQuickAdapter
import com.mirilin.R
import com.mirilin.databinding.ItemTaskBinding
import com.mirilin.entity.TaskPic
import com.mirilin.utils.getRealPicUrl

import java.text.SimpleDateFormat

class TaskItemAdapter : BaseQuickAdapter<TaskPic, TaskItemAdapter.VH>() {

    override fun onBindViewHolder(holder: VH, position: Int, item: TaskPic?) {
        item?.let {
            Glide.with(context).load(getRealPicUrl(it.thumb)).into(holder.viewBinding.ivPic)
            // The state is recomputed on every bind, so any state value the item arrived with is
            // overwritten. A row's label only changes when the row is bound again.
            it.state = calcState(it.start_time,it.end_time)
            holder.viewBinding.tvName.text = it.name
            holder.viewBinding.tvDate.text = it.start_time +
                    " 至 " + it.end_time
            when(it.state) {
                0 -> {
                    holder.viewBinding.tvState.text = "活动未开始"
                    holder.viewBinding.tvState.setTextColor(context.getColor(R.color.text_hint))
                }
                1 -> {
                    holder.viewBinding.tvState.text = "活动进行中"
                    holder.viewBinding.tvState.setTextColor(context.getColor(R.color.text_red))
                }
                else -> {
                    holder.viewBinding.tvState.text = "活动已结束"
                    holder.viewBinding.tvState.setTextColor(context.getColor(R.color.text_hint))
                }
            }
        }
    }

    override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int): VH {
        return VH(parent)
    }

    //返回0表示活动未开始，1表示进行中，2表示已结束
    private fun calcState(startTime: String,endTime: String): Int {
        // Starts at 0, so a parse exception or a null parse result reports the activity as not
        // started.
        var state = 0
        try {
            val createFormat = SimpleDateFormat("yyyy-MM-dd")
            val start_time = createFormat.parse(startTime)?.time
            val endFormat = SimpleDateFormat("yyyy-MM-dd HH:mm:ss")
            // The start date parses as midnight of its day, while the end gets 23:59:59 appended.
            // The whole end day therefore counts as in progress: at noon on the end day the state
            // is 1, and it becomes 2 only in the last second of that day.
            val end_time = endFormat.parse("$endTime 23:59:59")?.time
            val currentTime = System.currentTimeMillis()
            if (start_time != null && end_time != null) {
                state = if (currentTime < start_time) 0
                else if (currentTime < end_time) 1
                else 2
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return state
    }

    class VH(parent: ViewGroup, val viewBinding: ItemTaskBinding = ItemTaskBinding.inflate(
            LayoutInflater.from(parent.context),parent,false)
        )
        : RecyclerView.ViewHolder(viewBinding.root)
}
