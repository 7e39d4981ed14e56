/*
 * Asks ZoneViewModel for a category list and, when the result arrives, builds one NewZoneFragment
 * page per category behind a tab strip. onCreate starts the request, and the observer in
 * initObserver does all of the page setup. A leading entry is added in front of the received
 * categories, so the first page is always that local entry.
 */
package com.mirilin.ui

import android.os.Bundle
import com.mirilin.adapter.FragmentVPAdapter
import com.mirilin.adapter.SimpleCreator
import com.mirilin.base.BaseActivity
import com.mirilin.databinding.ActivityNewZoneBinding
import com.mirilin.entity.SuperCategory
import com.mirilin.ui.fragment.NewZoneFragment
import com.mirilin.vm.ZoneViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel

class NewZoneActivity : BaseActivity<ZoneViewModel>() {
    private lateinit var binding: ActivityNewZoneBinding
    override val viewModel by viewModel<ZoneViewModel>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityNewZoneBinding.inflate(layoutInflater)
        setContentView(binding.root)
        viewModel.getNewCategory()
        initClick()
    }

    private fun initClick() {
        binding.ivArrowLeft.setOnClickListener {
            finish()
        }
    }

    override fun initObserver() {
        super.initObserver()
        viewModel.categoryEntityData.observe(mContext) {
            // Pages are built only when handleError returns true; otherwise the pager is left
            // without an adapter.
            if (handleError(it.errcode, it.info)) {
                // The extra entry is put into the received list itself at index 0, which shifts
                // every server category up by one page; for example, 3 received categories give 4
                // pages.
                it.category.add(0, SuperCategory("", "全部", true))
                binding.vpGoods.setAdapter(
                    FragmentVPAdapter.newBuilder()
                        .manager(supportFragmentManager)
                        .creator(SimpleCreator().apply {
                            count(it.category.size)
                            createFragment { position ->
                                return@createFragment NewZoneFragment.actionCreate(it.category[position])
                            }
                        })
                        .pageTitle { _, i -> it.category[i].name }
                        .build()
                )
                binding.stlGoods.setViewPager(binding.vpGoods)
                // Select another tab first so that selecting the first tab takes effect
                binding.stlGoods.currentTab = 1
                binding.stlGoods.currentTab = 0
            }
        }
    }
}
