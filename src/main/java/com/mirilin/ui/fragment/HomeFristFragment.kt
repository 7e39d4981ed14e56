/*
 * Shows a home screen with an image banner inside a collapsible app bar, above a two-column goods
 * grid with pull-to-refresh and a trailing load-more footer. initView sets up the banner, the
 * grid, the footer listener and the refresh spinner, then starts the first load. initObserver
 * applies home data (banner plus the first goods page) and appended goods pages from the view
 * model. The page and totalPage fields are shared by the footer listener, refresh and both
 * observers, and each result compares them to set the footer's end state.
 */
package com.mirilin.ui.fragment

import android.graphics.Color
import android.util.Log
import android.view.View
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.GridLayoutManager
import com.alibaba.android.arouter.launcher.ARouter
import com.chad.library.adapter4.QuickAdapterHelper
import com.chad.library.adapter4.loadState.LoadState
import com.chad.library.adapter4.loadState.trailing.TrailingLoadStateAdapter
import com.gyf.immersionbar.ImmersionBar
import com.mirilin.R
import com.mirilin.adapter.CustomLoadMoreAdapter
import com.mirilin.adapter.GoodsMallAdapter
import com.mirilin.adapter.ImageBannerAdapter
import com.mirilin.base.BaseFragment
import com.mirilin.baselib.utils.dip2px
import com.mirilin.databinding.FragmentFristBinding
import com.mirilin.vm.HomeViewModel
import com.youth.banner.indicator.RectangleIndicator
import org.koin.androidx.viewmodel.ext.android.viewModel
import kotlin.math.abs

class HomeFristFragment : BaseFragment<HomeViewModel, FragmentFristBinding>() {
    override val layoutResId: Int = R.layout.fragment_frist
    override val viewModel: HomeViewModel by viewModel()
    private val imageAdapter = ImageBannerAdapter(null)
    private val goodsAdapter = GoodsMallAdapter()
    /**
     * One-based page counter; refresh resets it to 1 and the footer's onLoad advances it.
     */
    private var page = 1
    /**
     * Taken from last_page of the home response; while it is 0, page < totalPage is false.
     */
    private var totalPage = 0
    /**
     * Built in initView, which must run before refresh or either observer touches it.
     */
    private lateinit var helper: QuickAdapterHelper
    companion object {
        fun actionCreate(): HomeFristFragment {
            return HomeFristFragment()
        }
    }

    override fun initView() {

        // 悬浮状态下开启循环
        binding.abl.addOnOffsetChangedListener { appBarLayout, verticalOffset ->
            when {
                // The offset is 0 when fully expanded and grows negative while collapsing, e.g.
                // with a range of 300, an offset of -300 counts as collapsed; offsets in between
                // leave playback unchanged.
                verticalOffset == 0 -> {
                    // 展开
                    binding.bannerHome.start()
                }
                abs(verticalOffset) >= appBarLayout.totalScrollRange -> {
                    // 折叠
                    binding.bannerHome.stop()
                }
            }
        }
        binding.rvHome.layoutManager = GridLayoutManager(mContext, 2)
        initBanner()
        //加载更多
        val adapter = CustomLoadMoreAdapter()
        adapter.setOnLoadMoreListener(object :
            TrailingLoadStateAdapter.OnTrailingListener {

            // Blocks footer loading while the pull-to-refresh spinner is active, so both never
            // move page at once.
            override fun isAllowLoading(): Boolean {
                return !binding.srl.isRefreshing
            }

            override fun onFailRetry() {
                showToast("刷新失败")
            }

            override fun onLoad() {
                page += 1
            }
        })
        // The RecyclerView gets the helper's combined adapter, which appends the footer after
        // goodsAdapter's items.
        helper = QuickAdapterHelper.Builder(goodsAdapter)
            .setTrailingLoadStateAdapter(adapter).build()
        binding.rvHome.adapter = helper.adapter
        //下拉刷新
        binding.srl.setColorSchemeColors(Color.rgb(47, 223, 189));
        binding.srl.setOnRefreshListener {
            refresh()
        }
        // Setting isRefreshing only shows the spinner; the first load comes from the explicit
        // refresh() call below.
        binding.srl.let {
            it.isRefreshing = true
        }

        refresh()

        initClick()
    }

    private fun initClick() {
        goodsAdapter.setOnItemClickListener { _, _, position ->
            val item = goodsAdapter.getItem(position)
            ARouter.getInstance().build("/base/activity_goods_detail")
                .withString("action_goods_id", item?.id.toString())
                .navigation()
        }
        //商品搜索
        binding.rlSearch.isClickable = true
        binding.rlSearch.setOnClickListener {
            Log.e("Search","------------------")

            ARouter.getInstance().build("/base/activity_search_goods")
                .navigation()
        }
        binding.btSearch.setOnClickListener {
            Log.e("Search","------------------")
            ARouter.getInstance().build("/base/activity_search_goods")
                .navigation()
        }
    }

    private fun initBanner() {
       val bannerView = binding.bannerHome
        bannerView.addBannerLifecycleObserver(this)
        bannerView.setIndicator(RectangleIndicator(context))
        bannerView.setIndicatorRadius(6)
        bannerView.setBannerRound2(10.dip2px().toFloat())
        bannerView.setAdapter(imageAdapter)
        bannerView.addBannerLifecycleObserver(this)
    }

    override fun onResume() {
        super.onResume()
        // Reapplied on every resume so light status bar text returns after other screens change
        // it.
        ImmersionBar.with(this) // 初始化，必须调用
            .statusBarDarkFont(false).init()
    }

    /**
     * Banner auto-play follows the fragment's visible lifetime, as well as the app bar state.
     */
    override fun onStart() {
        super.onStart()
        binding.bannerHome.start()
    }

    override fun onStop() {
        super.onStop()

        binding.bannerHome.stop()
    }

    private fun refresh() {
        page = 1
        // None hides the footer until the home result decides its state again.
        helper.trailingLoadState = LoadState.None
        viewModel.getHomeData()
    }

    override fun initObserver() {
        super.initObserver()
        viewModel.homeEntityData.observe(this,
            Observer {
                // Cleared before the error check, so a failed result still stops the spinner.
                binding.srl.isRefreshing = false
                if (handleError(it.errcode, it.info)) {
                    // Both null and empty banner lists hide the view.
                    if (it.banner.isNullOrEmpty()) { //如果轮播图为空则隐藏
                        binding.bannerHome.visibility = View.GONE
                    } else {
                        binding.bannerHome.visibility = View.VISIBLE
                    }
                    imageAdapter.setDatas(it.banner)
                    // submitList replaces the grid contents, unlike the appending goods observer.
                    goodsAdapter.submitList(it.pro.data)
                    totalPage = it.pro.last_page
                    // NotLoading takes an end-of-list flag: with page 1 and last_page 3, false
                    // keeps loading possible; with page 3, true marks the end.
                    if (page < totalPage){
                        helper.trailingLoadState = LoadState.NotLoading(false)
                    }else{
                        helper.trailingLoadState = LoadState.NotLoading(true)
                    }
                }
            })

        // Bound to the host's lifecycle, not this fragment's.
        viewModel.goodsListData.observe(mContext, Observer {
            if (handleError(it.errcode, it.info)) {
                val data = it.pro.data
                // Appends to the current items, so results must arrive after the home data that
                // set the first page.
                goodsAdapter.addAll(data)

                // Reuses totalPage from the home response; this response does not update it.
                if (page < totalPage){
                    helper.trailingLoadState = LoadState.NotLoading(false)
                }else{
                    helper.trailingLoadState = LoadState.NotLoading(true)
                }
            }
        })
    }


}
