/*
 * Shows the user's coupons as a tabbed pager with one CouponTypeFragment for each status category.
 * createCategoryList fills a fixed list of four categories. That list supplies both the page count
 * and each tab title, so pages and tabs match by index. The tab strip is bound to the pager, and
 * both start at the first position. Header icons open the search and coupon-center routes.
 */
package com.mirilin.ui

import android.os.Bundle
import com.alibaba.android.arouter.launcher.ARouter
import com.mirilin.adapter.FragmentVPAdapter
import com.mirilin.adapter.SimpleCreator
import com.mirilin.base.BaseActivity
import com.mirilin.databinding.ActivityCouponBinding
import com.mirilin.entity.CategoryEntity
import com.mirilin.ui.fragment.CouponTypeFragment
import com.mirilin.vm.CouponViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * @名称：CouponActivity
 * @描述：我的卡包
 */
class CouponActivity : BaseActivity<CouponViewModel>() {

    private lateinit var binding: ActivityCouponBinding

    // 分类的集合
    private lateinit var list: ArrayList<CategoryEntity>

    override val viewModel by viewModel<CouponViewModel>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityCouponBinding.inflate(layoutInflater)
        setContentView(binding.root)
        createCategoryList()
        binding.vpCoupon.adapter = FragmentVPAdapter.newBuilder()
            .manager(supportFragmentManager)
            .creator(SimpleCreator().apply {
                // This gives four pages: count comes from the list's size, not from the capacity
                // of 5 passed in createCategoryList.
                count(list.size)
                createFragment { position ->
                    CouponTypeFragment.actionCreate(list[position])
                }
            })
            .pageTitle { _, position ->
                list[position].name
            }
            .build()
        binding.stlCoupon.setViewPager(binding.vpCoupon)
        binding.vpCoupon.currentItem = 0
        binding.stlCoupon.currentTab = 0
        initClick()
    }

    private fun initClick() {
        binding.run {
            ivArrowLeft.setOnClickListener {
                finish()
            }
            // 搜索
            ivSearch.setOnClickListener {
                ARouter.getInstance().build("/user/activity_search_coupon")
                    .navigation()
            }
            // 领券
            llGet.setOnClickListener {
                ARouter.getInstance().build("/user/activity_coupon_center")
                    .navigation()
            }
        }
    }

    /**
     * 创建分类的列表
     */
    private fun createCategoryList() {
        list = ArrayList(5)
        list.add(CategoryEntity("1", "未使用"))
        list.add(CategoryEntity("2", "已使用"))
        list.add(CategoryEntity("3", "已过期"))
        list.add(CategoryEntity("4", "已失效"))
    }
}
