/*
 * Shows the user's medal page: avatar, nickname, a medal icon, two fire values and a list of
 * activities. onCreate requests the medal data. The observer registered in initObserver fills the
 * views only when handleError accepts the response.
 */
package com.mirilin.ui

import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import com.bumptech.glide.Glide
import com.gyf.immersionbar.ImmersionBar
import com.mirilin.adapter.MedalListAdapter
import com.mirilin.base.BaseActivity
import com.mirilin.databinding.ActivityMedalBinding
import com.mirilin.utils.getRealPicUrl
import com.mirilin.vm.TaskViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel

class MedalActivity : BaseActivity<TaskViewModel>() {
    private lateinit var binding: ActivityMedalBinding
    override val viewModel: TaskViewModel by viewModel()
    private val adapter = MedalListAdapter()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityMedalBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // The request is sent before rvList gets its adapter. The data arrives through the
        // observer, which writes to the adapter field, so this order still works.
        viewModel.getMedalData()
        binding.ivClose.setOnClickListener {
            finish()
        }
        binding.rvList.layoutManager = LinearLayoutManager(mContext)
        binding.rvList.adapter = adapter
    }

    override fun initImmersionBar(immersionBar: ImmersionBar) {
        immersionBar.transparentStatusBar()
        immersionBar.fitsSystemWindows(false)
        immersionBar.statusBarDarkFont(true)
    }

    override fun initObserver() {
        super.initObserver()
        viewModel.medalEntityData.observe(mContext) {
            if (handleError(it.errcode, it.info)) {
                // The avatar is loaded only when it is non-empty. Otherwise ivHead keeps whatever
                // it showed before.
                if (!it.user.avatar.isNullOrEmpty()) Glide.with(mContext).load(
                    getRealPicUrl(
                        it.user.avatar
                    )
                ).into(binding.ivHead)
                binding.tvNick.text = it.user.username
                // Unlike the avatar, the medal icon is loaded without an emptiness check.
                Glide.with(mContext).load(getRealPicUrl(it.fire.iconone)).into(binding.ivMedal)
                binding.tvValue1.text = it.ygetfire
                binding.tvValue2.text = it.allfire
                adapter.submitList(it.activity)
            }
        }
    }
}
