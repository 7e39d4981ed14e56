/*
 * Shows a two-level shopping catalogue. Each resume requests shopping data, and the observer turns
 * the returned categories into top tabs. Each top tab's child categories become pages of the goods
 * pager. The observer and the tab listener build the pager adapter the same way: one
 * GoodsTypeFragment per child category, then the content tab strip is bound to that pager. The
 * shared typeList is filled only by the observer and read by the listener, so a tab selection
 * relies on the last successful load.
 */
package com.mirilin.ui.fragment

import androidx.fragment.app.Fragment
import androidx.lifecycle.LifecycleOwner
import com.flyco.tablayout.listener.CustomTabEntity
import com.flyco.tablayout.listener.OnTabSelectListener
import com.gyf.immersionbar.ImmersionBar
import com.mirilin.R
import com.mirilin.adapter.FragmentVPAdapter
import com.mirilin.adapter.SimpleCreator
import com.mirilin.base.BaseFragment
import com.mirilin.databinding.FragmentShoppingMallBinding
import com.mirilin.entity.CategoryEntity
import com.mirilin.entity.SuperCategory
import com.mirilin.entity.TypeTabEntity
import com.mirilin.vm.GoodsViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel

class ShoppingMallFragment : BaseFragment<GoodsViewModel, FragmentShoppingMallBinding>() {
    override val layoutResId: Int = R.layout.fragment_shopping_mall
    override val viewModel: GoodsViewModel by viewModel()
    /**
     * Holds only TypeTabEntity items, and is cleared and refilled on each successful response.
     */
    private val typeList = arrayListOf<CustomTabEntity>()

    companion object {
        fun actionCreate(): ShoppingMallFragment {
            return ShoppingMallFragment()
        }
    }

    override fun initView() {
        binding.stlType.apply {
            setOnTabSelectListener(object : OnTabSelectListener {
                override fun onTabSelect(position: Int) {
                    // The position from the top strip matches typeList, because setTabData was
                    // given this same list.
                    val entity = typeList[position] as TypeTabEntity
                    binding.vpGoods.adapter = FragmentVPAdapter.newBuilder().manager(childFragmentManager)
                        .creator(SimpleCreator().apply {
                            count(entity.list.size)
                            createFragment {
                                GoodsTypeFragment.actionCreate(SuperCategory(entity.list[it].id, entity.list[it].name))
                            }
                        })
                        .pageTitle { _: Fragment, index: Int -> entity.list[index].name }
                        .build()
                    // The content tab position is reset before the strip is rebound to the freshly
                    // built pager.
                    binding.stlContent.setCurrentTab(0)
                    binding.stlContent.setViewPager(binding.vpGoods)
                }

                override fun onTabReselect(position: Int) {

                }
            })
        }
    }

    override fun onResume() {
        super.onResume()
        // Fetching here rather than once means that coming back to the screen refreshes the
        // categories.
        viewModel.getShoppingData()
        val mImmersionBar = ImmersionBar.with(this)
        mImmersionBar.statusBarDarkFont(true)
        mImmersionBar.init()
    }

    override fun initObserver() {
        super.initObserver()
        // Tied to the host's lifecycle.
        viewModel.shoppingEntityData.observe(mContext) {
            if (!handleError(it.errcode, it.info))
                return@observe

            // Data is reloaded on every resume, so rebuild the tabs from scratch
            typeList.clear()
            it.category.forEach { dataEntity ->
                val childList = arrayListOf<CategoryEntity>()
                dataEntity.child.forEach { entity ->
                    childList.add(CategoryEntity(entity.id.toString(), entity.name))
                }
                typeList.add(TypeTabEntity(dataEntity.id.toString(), dataEntity.name, childList))
            }
            // An empty category list skips rebuilding the tabs and pager, which also keeps
            // typeList[0] below from failing.
            if (typeList.isEmpty())
                return@observe
            binding.stlType.apply {
                setTabData(typeList)
                currentTab = 0
                val entity = typeList[0] as TypeTabEntity
                // For example, three categories with 2, 0 and 4 children give three top tabs and a
                // pager of 2 pages for the first one.
                binding.vpGoods.adapter = FragmentVPAdapter.newBuilder().manager(childFragmentManager)
                    .creator(SimpleCreator().apply {
                        count(entity.list.size)
                        createFragment {
                            GoodsTypeFragment.actionCreate(SuperCategory(entity.list[it].id, entity.list[it].name))
                        }
                    })
                    .pageTitle { _: Fragment, index: Int -> entity.list[index].name }
                    .build()
                binding.stlContent.setViewPager(binding.vpGoods)
            }
        }
    }
}
