/*
 * Shows the merchant's after-sales records as swipeable tabs, with one MerchantAfterFragment per
 * category from createCategoryList. onCreate builds the category list, reads the starting tab from
 * the action_order_type extra, then builds the pager adapter and links the tab strip to it. The
 * list's order fixes each tab's position.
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
import com.mirilin.databinding.ActivityOrderAfterBinding
import com.mirilin.entity.CategoryEntity
import com.mirilin.ui.fragment.MerchantAfterFragment
import com.mirilin.vm.DataViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel
import java.util.ArrayList

class MerchantAfterActivity : BaseActivity<DataViewModel>() {
    companion object {
        /**
         * FLAG_ACTIVITY_NEW_TASK is added only for a non-Activity context, because Android needs
         * it to start an activity from outside an Activity.
         */
        fun actionStart(context: Context) {
            val bundle = getDefaultOptions(context)
            val intent = Intent(context, MerchantAfterActivity::class.java)
            if (context !is Activity) {
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            }
            ActivityCompat.startActivity(context, intent, bundle)
        }
    }

    private lateinit var binding: ActivityOrderAfterBinding
    override val viewModel: DataViewModel by viewModel()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityOrderAfterBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // This must run before the adapter is built, since count, createFragment and pageTitle all
        // read the lateinit list.
        createCategoryList()
        // The default is 0 when the extra is missing, and actionStart never sets it, so that path
        // opens on the first tab.
        type = intent.getIntExtra("action_order_type", 0)
        binding.vpOrder.adapter = FragmentVPAdapter.newBuilder()
            .manager(supportFragmentManager)
            .creator(
                SimpleCreator().apply {
                    // The page count is fixed at list.size, which is 3. Page pos gets the fragment
                    // built from list[pos], and its title is list[pos].name.
                    count(list.size)
                    createFragment { pos ->
                        MerchantAfterFragment.actionCreate(list[pos])
                    }
                }
            )
            .pageTitle { _, pos ->
                list[pos].name
            }
            .build()
        binding.stlOrder.setViewPager(binding.vpOrder)
        // The pager and the tab strip are both set to the same index so that the selected page and
        // the highlighted tab match.
        binding.vpOrder.currentItem = type
        binding.stlOrder.currentTab = type
        binding.ivArrowLeft.setOnClickListener {
            finish()
        }
    }

    private lateinit var list: ArrayList<CategoryEntity>
    private var type = 0

    private fun createCategoryList() {
        // Positions 0, 1 and 2 follow this insertion order, and these are the values type indexes
        // into.
        list = ArrayList<CategoryEntity>(3).also {
            it.add(CategoryEntity("", "全部"))
            it.add(CategoryEntity("1", "待处理"))
            it.add(CategoryEntity("2", "已完成"))
        }
    }

}
