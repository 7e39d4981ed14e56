/*
 * Shows one notice. It reads the id passed under "action_id", asks the view model for that notice,
 * and fills in the title, creation time and content when the reply passes handleError.
 */
package com.mirilin.ui

import android.os.Bundle
import com.mirilin.base.BaseActivity
import com.mirilin.databinding.ActivityNoticeDetailBinding
import com.mirilin.vm.HomeViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel

class NoticeDetailActivity : BaseActivity<HomeViewModel>(){
    override val viewModel: HomeViewModel by viewModel()
    private lateinit var binding: ActivityNoticeDetailBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityNoticeDetailBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // If the extra is missing, toString on the null value yields the text "null", and that
        // text is sent as the id.
        val action_id = intent.getStringExtra("action_id").toString()
        viewModel.getNoticeDetail(action_id)

        binding.ivArrowLeft.setOnClickListener { finish() }
    }

    override fun initObserver() {
        super.initObserver()
        viewModel.noticeData.observe(mContext){
            val flag = handleError(it.errcode, it.info)
            // When handleError reports a failure, the text views are left as they are.
            if (flag){
                binding.tvTitle.text = it.notice.title
                binding.tvTime.text = it.notice.created_at
                binding.tvContent.text = it.notice.content
            }
        }
    }
}
