/*
 * Shows the task list from TaskViewModel and opens a task either as a web page or as a detail
 * screen. onCreate requests the data, and initObserver shows the activities or an empty view.
 * While registered on the default EventBus, the screen reloads when the string "event_update_task"
 * is posted. Registration happens in onStart and removal in onDestroy, so the screen keeps
 * listening while it is stopped.
 */
package com.mirilin.ui

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.launcher.ARouter
import com.mirilin.adapter.TaskItemAdapter
import com.mirilin.base.BaseActivity
import com.mirilin.databinding.ActivityTaskBinding
import com.mirilin.utils.getRealPicUrl
import com.mirilin.vm.TaskViewModel
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import org.koin.androidx.viewmodel.ext.android.viewModel

class TaskActivity : BaseActivity<TaskViewModel>() {
    private lateinit var binding: ActivityTaskBinding
    override val viewModel: TaskViewModel by viewModel()
    private val adapter = TaskItemAdapter()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityTaskBinding.inflate(layoutInflater)
        setContentView(binding.root)
        viewModel.getTaskData()
        binding.rvList.layoutManager = LinearLayoutManager(mContext)
        binding.rvList.adapter = adapter
        initClick()
    }

    private fun initClick() {
        binding.ivArrowLeft.setOnClickListener {
            finish()
        }
        adapter.setOnItemClickListener { _, _, position ->
            adapter.getItem(position)?.apply {
                // Only items with types equal to 1 respond to a tap; taps on any other item are
                // ignored.
                if (this.types == 1) {
                    // When isbm is 0, the web route is opened with the URL
                    // getRealPicUrl("/ghj/activitydes") + "?id=" + id, so an id of "7" ends in
                    // "?id=7". The id, name, state and flag=false are passed along. Any other isbm
                    // value opens the task detail route with only the id and name.
                    if (isbm == 0) {
                        ARouter.getInstance().build("/base/activity_task_web")
                            .withString(
                                "action_web_url",
                                getRealPicUrl("/ghj/activitydes") + "?id=" + this.id
                            )
                            .withString("action_id", id).withString("action_web_title", this.name)
                            .withInt("state", this.state)
                            .withBoolean("flag", false).navigation()
                    } else {
                        ARouter.getInstance().build("/user/activity_task_detail")
                            .withString("action_id", this.id)
                            .withString("action_web_title", this.name).navigation()
                    }
                }
            }
        }
    }

    override fun initObserver() {
        super.initObserver()
        viewModel.taskEntityData.observe(mContext) {
            if (handleError(it.errcode, it.info)) {
                // A null activity list is treated the same as an empty one and shows llEmpty.
                if (it.activity.isNullOrEmpty()) {
                    binding.llEmpty.visibility = View.VISIBLE
                    binding.rvList.visibility = View.GONE
                } else {
                    binding.llEmpty.visibility = View.GONE
                    binding.rvList.visibility = View.VISIBLE
                    adapter.submitList(it.activity)
                }
            } else {
                binding.llEmpty.visibility = View.VISIBLE
                binding.rvList.visibility = View.GONE
            }
        }
    }

    /**
     * Every String posted to EventBus reaches this method on the main thread. Only
     * "event_update_task" triggers a new fetch, and its result comes back through the
     * taskEntityData observer.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(msg: String) {
        when (msg) {
            "event_update_task" -> {
                viewModel.getTaskData()
            }
        }
    }

    override fun onStart() {
        super.onStart()
        // onStart runs each time the screen becomes visible. The isRegistered check keeps the
        // activity from being registered a second time.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Events are no longer delivered once the activity has been unregistered.
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this)
        }
    }
}
