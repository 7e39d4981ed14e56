/*
 * Shows a screen of three paged tabs, each holding an OrderAfterFragment built from one fixed
 * CategoryEntity. onCreate builds the category list first, because the pager adapter's page count,
 * fragments and titles all index into it. It then binds the tab strip to the pager and selects the
 * tab taken from the intent. actionStart opens the screen from any Context.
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
import com.mirilin.ui.fragment.OrderAfterFragment
import com.mirilin.vm.DataViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel

class OrderAfterActivity : BaseActivity<DataViewModel>() {

    override val viewModel by viewModel<DataViewModel>()

    private lateinit var binding: ActivityOrderAfterBinding

    /**
     * Position in this list is the pager position: the entry with an empty id is page 0, and the
     * entries with ids "1" and "2" are pages 1 and 2.
     */
    private lateinit var list :ArrayList<CategoryEntity> //分类

    private var type = 0

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityOrderAfterBinding.inflate(layoutInflater)
        setContentView(binding.root)

        createCategoryList()

        // A missing extra gives 0, so the first page opens, and the value is used as the page
        // index below.
        type = intent.getIntExtra("action_order_type",0)

        binding.vpOrder.adapter = FragmentVPAdapter.newBuilder()
            .manager(supportFragmentManager)
            .creator(SimpleCreator().apply {
                count(list.size)
                createFragment { position ->
                    OrderAfterFragment.actionCreate(list[position]);
                }
            })
            .pageTitle { _, position ->
                list[position].name
            }.build()


        binding.stlOrder.setViewPager(binding.vpOrder)
        // Pager and strip get the same index so the shown page and the highlighted tab agree.
        binding.vpOrder.currentItem = type
        binding.stlOrder.currentTab = type

        binding.ivArrowLeft.setOnClickListener{
            this.finish()
        }
    }

    private fun createCategoryList(){
        list = ArrayList<CategoryEntity>(3).apply {
            add(CategoryEntity("","全部"))
            add(CategoryEntity("1","处理中"))
            add(CategoryEntity("2","已完成"))
        }
    }

    companion object{

        fun actionStart(
            context: Context
        ){
            val option = getDefaultOptions(context)
            val intent = Intent(context, OrderAfterActivity::class.java)
            // A Context that is not an Activity has no task to join, so Android needs NEW_TASK to
            // start an activity from it.
            if(context !is Activity){
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            }
            ActivityCompat.startActivity(context, intent,option)
        }
    }

}
