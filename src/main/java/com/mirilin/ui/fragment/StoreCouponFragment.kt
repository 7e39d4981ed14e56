/*
 * Coupon screen that binds the coupon layout to a Koin-provided CouponViewModel; initView adds no
 * listeners or data of its own.
 */
package com.mirilin.ui.fragment

import com.mirilin.R
import com.mirilin.base.BaseFragment
import com.mirilin.databinding.FragmentCouponBinding
import com.mirilin.vm.CouponViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel

class StoreCouponFragment : BaseFragment<CouponViewModel, FragmentCouponBinding>() {
    override val layoutResId = R.layout.fragment_coupon
    override val viewModel: CouponViewModel by viewModel()


    companion object {
        // Takes no arguments, so every instance starts the same.
        fun actionCreate(): StoreCouponFragment {
            return StoreCouponFragment()
        }
    }

    override fun initView() {

    }
}
