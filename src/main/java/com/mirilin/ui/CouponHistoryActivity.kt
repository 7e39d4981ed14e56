/*
 * Shows a coupon history screen with two tabs, tvUse and tvExpire, where the selected tab is drawn
 * in text_red and the other in black. The starting tab comes from the launch intent, and later
 * taps switch it within the screen.
 */
package com.mirilin.ui

import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import com.mirilin.R
import com.mirilin.base.BaseActivity
import com.mirilin.databinding.ActivityCouponHistoryBinding
import com.mirilin.vm.CouponViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel

class CouponHistoryActivity: BaseActivity<CouponViewModel>() {
    override val viewModel: CouponViewModel by viewModel()
    private lateinit var binding: ActivityCouponHistoryBinding
    /**
     * Selected tab is 1 for tvUse and 2 for tvExpire; any other value from the intent leaves both
     * colors as they are until a tab is tapped.
     */
    private var type = 1

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityCouponHistoryBinding.inflate(layoutInflater)
        setContentView(binding.root)
        binding.rvList.layoutManager = LinearLayoutManager(mContext)

        type = intent.getIntExtra("type", 1)
        // Only tab 2 needs recoloring here; with 1 or a missing extra the layout's own colors stay
        // in place.
        if (type == 2) {
            binding.tvUse.setTextColor(mContext.getColor(R.color.black))
            binding.tvExpire.setTextColor(mContext.getColor(R.color.text_red))
        }

        initClick()
    }

    private fun initClick() {
        binding.tvUse.setOnClickListener {
            // This guard skips repainting when the tapped tab is already selected.
            if (type != 1) {
                type = 1
                binding.tvUse.setTextColor(mContext.getColor(R.color.text_red))
                binding.tvExpire.setTextColor(mContext.getColor(R.color.black))
            }
        }
        binding.tvExpire.setOnClickListener {
            if (type != 2) {
                type = 2
                binding.tvUse.setTextColor(mContext.getColor(R.color.black))
                binding.tvExpire.setTextColor(mContext.getColor(R.color.text_red))
            }
        }
    }
}
