/*
 * Shows merchant orders as swipeable pages, one MerchantOrderFragment per entry of a fixed local
 * category list, with a tab strip bound to the ViewPager. The list has to be built before the
 * adapter because both the page count and the page titles read it. The int extra
 * "action_order_type" picks the page that is shown first. Other screens open this one through
 * actionStart.
 */
package com.mirilin.ui

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.core.app.ActivityCompat
import com.mirilin.adapter.FragmentVPAdapter
import com.mirilin.adapter.SimpleCreator
import com.mirilin.base.BaseActivity
import com.mirilin.baselib.ext.getDefaultOptions
import com.mirilin.databinding.ActivityOrderListBinding
import com.mirilin.entity.CategoryEntity
import com.mirilin.ui.fragment.MerchantOrderFragment
import com.mirilin.vm.DataViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel

class MerchantOrderActivity : BaseActivity<DataViewModel>() {
    private lateinit var binding: ActivityOrderListBinding
    private lateinit var list: ArrayList<CategoryEntity>
    /**
     * Page index to show on open, taken from the launch intent; it defaults to 0, which is the
     * first page.
     */
    private var type: Int = 0
    override val viewModel by viewModel<DataViewModel>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityOrderListBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // Has to run first because the lateinit list is read by count, createFragment and
        // pageTitle just below.
        createCategoryList()
        type = intent.getIntExtra("action_order_type", 0)
        binding.vpOrder.setAdapter(
            FragmentVPAdapter.newBuilder()
                .manager(supportFragmentManager)
                .creator(SimpleCreator().apply {
                    count(list.size)
                    createFragment { position ->
                        return@createFragment MerchantOrderFragment.actionCreate(list[position])
                    }
                })
                .pageTitle { _, i -> list[i].name }
                .build()
        )
        binding.stlOrder.setTabSpaceEqual(true)
        binding.stlOrder.setViewPager(binding.vpOrder)
        // The pager and the tab strip are both set to the same index, so the highlighted tab
        // matches the open page; for example, an extra of 2 opens the third entry, whose id is
        // "2".
        binding.vpOrder.setCurrentItem(type)
        binding.stlOrder.currentTab = type
        binding.ivArrowLeft.setOnClickListener {
            finish()
        }
    }

    private fun createCategoryList() {
        // List order is page order: the entry with an empty id is page 0, and ids "1" to "3" are
        // pages 1 to 3.
        list = ArrayList(4)
        list.add(CategoryEntity("", "全部"))
        list.add(CategoryEntity("1", "待发货"))
        list.add(CategoryEntity("2", "待收货"))
        list.add(CategoryEntity("3", "已完成"))
    }

    companion object {
        fun actionStart(context: Context) {
            val bundle = getDefaultOptions(context)
            val intent = Intent(context, MerchantOrderActivity::class.java)
            // Starting an activity from a context that is not an Activity, such as the application
            // context, requires FLAG_ACTIVITY_NEW_TASK.
            if (context !is Activity) {
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            }
            ActivityCompat.startActivity(context, intent, bundle)
        }
    }
}
