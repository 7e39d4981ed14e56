/*
 * Shows orders in a swipeable pager of five tabs, one per order-status category, with a tab strip
 * bound to the pager. onCreate first builds the category list, then reads the starting tab index
 * from the launch intent, then builds the pager adapter, whose fragment factory and tab titles
 * both index into that list. Finally it selects the same index in both the pager and the strip.
 */
package com.mirilin.ui

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.util.Log
import androidx.core.app.ActivityCompat
import com.mirilin.adapter.FragmentVPAdapter
import com.mirilin.adapter.SimpleCreator
import com.mirilin.base.BaseActivity
import com.mirilin.baselib.ext.getDefaultOptions
import com.mirilin.databinding.ActivityOrderListBinding
import com.mirilin.entity.CategoryEntity
import com.mirilin.ui.fragment.CompleteFragment
import com.mirilin.ui.fragment.OrderAllFragment
import com.mirilin.ui.fragment.PayFragment
import com.mirilin.ui.fragment.ReceiveFragment
import com.mirilin.ui.fragment.SendFragment
import com.mirilin.vm.DataViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * 订单列表
 */
class OrderListActivity : BaseActivity<DataViewModel>() {

    override val viewModel: DataViewModel by viewModel()

    companion object {
        // Starting an activity from a non-Activity context, such as an Application, needs
        // FLAG_ACTIVITY_NEW_TASK. No order-type extra is put on the intent here, so the page opens
        // on tab 0.
        fun actionStart(context: Context) {
            val intent = Intent(context, OrderListActivity::class.java)
            if (context !is Activity) {
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            }
            ActivityCompat.startActivity(context, intent, getDefaultOptions(context))
        }
    }

    private lateinit var binding: ActivityOrderListBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityOrderListBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // This must run before the adapter is built, because the page count, titles and fragment
        // arguments all read the lateinit list.
        createCategoryList()
        type = intent.getIntExtra("action_order_type", 0)
        binding.vpOrder.adapter = FragmentVPAdapter.newBuilder()
            .manager(supportFragmentManager)
            .creator(SimpleCreator().apply {
                count(list.size)
                createFragment {
                    Log.e("OrderListActivity", "POSITION:$it")
                    // Positions follow list order. For example, position 2 gets SendFragment with
                    // category code "1" (待发货), and position 0 falls to the else branch with the
                    // empty code.
                    when (it) {
                        1 -> PayFragment.actionCreate(list[it])
                        2 -> SendFragment.actionCreate(list[it])
                        3 -> ReceiveFragment.actionCreate(list[it])
                        4 -> CompleteFragment.actionCreate(list[it])
                        else -> OrderAllFragment.actionCreate(list[it])
                    }
                }
            })
            .pageTitle { _, position -> list[position].name }
            .build()
        binding.stlOrder.setViewPager(binding.vpOrder)
        // The pager and the strip are both set so they start on the same tab. Without the extra
        // this is 0, the all-orders tab.
        binding.vpOrder.currentItem = type
        binding.stlOrder.currentTab = type

        binding.ivArrowLeft.setOnClickListener { finish() }
    }

    private lateinit var list: ArrayList<CategoryEntity>

    private fun createCategoryList() {
        this.list = ArrayList(5)
        list.add(CategoryEntity("", "全部"))
        list.add(CategoryEntity("0", "待付款"))
        list.add(CategoryEntity("1", "待发货"))
        list.add(CategoryEntity("2", "待收货"))
        list.add(CategoryEntity("3", "已完成"))
    }

    private var type: Int = 0
}
