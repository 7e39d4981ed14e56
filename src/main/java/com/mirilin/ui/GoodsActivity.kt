/*
 * Shows a two-column, paged grid of goods for the id passed in the launching intent, and lets the
 * user reorder it by sales, a default order, or price in either direction. Refresh, load-more and
 * retry all call viewModel.getGoodsList with the current page, priceSort and saleSort. The
 * observer in initObserver uses page to decide whether to replace or append the results, and
 * compares it with last_page to set the trailing footer state. The click handlers, the load-more
 * listener and the observer all share these fields, so a sort change has to go through refresh to
 * reset page to 1 before the next request.
 */
package com.mirilin.ui

import android.graphics.Color
import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import com.alibaba.android.arouter.launcher.ARouter
import com.chad.library.adapter4.QuickAdapterHelper
import com.chad.library.adapter4.loadState.LoadState
import com.chad.library.adapter4.loadState.trailing.TrailingLoadStateAdapter
import com.gyf.immersionbar.ImmersionBar
import com.mirilin.R
import com.mirilin.adapter.CustomLoadMoreAdapter
import com.mirilin.adapter.GoodsMallAdapter
import com.mirilin.base.BaseActivity
import com.mirilin.databinding.ActivityGoodsBinding
import com.mirilin.vm.GoodsViewModel
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 *描述：商品列表页
 */
class GoodsActivity : BaseActivity<GoodsViewModel>() {

    private lateinit var binding: ActivityGoodsBinding

    override val viewModel: GoodsViewModel by viewModel()

    private lateinit var id: String
    private val adapter = GoodsMallAdapter()
    /**
     * 1-based index of the most recently requested page; loadMore raises it before requesting, and
     * the observer reads it to decide between replacing and appending.
     */
    private var page = 1
    /**
     * Stays 0 whenever saleSort is 1, so only one ordering mode is active at a time.
     */
    private var priceSort = 1//0：按销量 1：综合 2、3：价格排序
    /**
     * Either 0 or 1, flipped only by the tvSale handler.
     */
    private var saleSort = 0//销量排序状态
    private var isPriceSort = false//价格排序层是否显示

    /**
     * The load-more listener below reads helper only when a load or retry actually fires, which
     * happens after this is assigned.
     */
    private lateinit var helper: QuickAdapterHelper
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityGoodsBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // A missing extra becomes the text "null" through Kotlin's nullable toString, so id itself
        // is never null.
        id = intent.getStringExtra("id").toString()

        initClick()

        val adapter2 = CustomLoadMoreAdapter()
        adapter2.setOnLoadMoreListener(object : TrailingLoadStateAdapter.OnTrailingListener {
            // Requests the same page again without incrementing it, because loadMore already
            // advanced page before the request failed; a failed page 3 is retried as page 3.
            override fun onFailRetry() {
                helper.trailingLoadState = LoadState.Loading
                viewModel.getGoodsList(id, page.toString(), "", priceSort, saleSort)
            }

            override fun onLoad() {
                loadMore()
            }

            // Blocks load-more while the swipe refresh is running, so page cannot be advanced
            // while refresh's page-1 request is still pending.
            override fun isAllowLoading() = binding.srl.isRefreshing.not()
        })
        helper = QuickAdapterHelper.Builder(adapter)
            .setTrailingLoadStateAdapter(adapter2).build()

        binding.rvGoods.adapter = helper.adapter
        binding.rvGoods.layoutManager = StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL)
        binding.srl.setColorSchemeColors(Color.rgb(47, 223, 189))
        binding.srl.setOnRefreshListener {
            refresh()
        }
        // Opens the detail route with the tapped item's id under action_goods_id; a null item does
        // nothing.
        adapter.setOnItemClickListener { _, _, position ->
            adapter.getItem(position)?.let { ARouter.getInstance().build("/base/activity_goods_detail").withString("action_goods_id", it.id).navigation() }
        }

        binding.rvGoods.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                // Any scroll callback closes the price option panel.
                isPriceSort = false
                binding.llPrice.visibility = View.GONE

                super.onScrolled(recyclerView, dx, dy)
            }
        })
    }

    /**
     * 刷新
     */
    private fun refresh() {
        // Resetting page makes the observer replace the list, and clearing the footer state drops
        // any earlier Error or end-of-list footer.
        page = 1
        helper.trailingLoadState = LoadState.None
        viewModel.getGoodsList(id, page.toString(), "", priceSort, saleSort)
    }

    /**
     * 加载更多
     */
    private fun loadMore() {
        // Incrementing first means the observer sees page > 1 and appends; for example, page 1
        // becomes 2 and the response is added after the existing items.
        page += 1
        viewModel.getGoodsList(id, page.toString(), "", priceSort, saleSort)
    }

    fun initClick() {
        binding.ivArrowLeft.setOnClickListener {
            finish()
        }

        //搜索
        binding.llSearch.setOnClickListener {
            ARouter.getInstance().build("/base/activity_search_goods").withString("id", id).navigation()
        }

        //价格排序显示
        binding.tvPrice.setOnClickListener {
            // The label toggles the option panel; before it is shown, setViewShow highlights the
            // option that matches the current sort.
            if (isPriceSort) {
                binding.llPrice.visibility = View.GONE
                isPriceSort = false
            } else {
                binding.llPrice.visibility = View.VISIBLE
                setViewShow()
                isPriceSort = true
            }
        }

        //销量排序
        binding.tvSale.setOnClickListener {
            // Turning sales sort on forces priceSort to 0; turning it off goes back to the default
            // order (priceSort 1). Both branches reset the price label and hide its arrow.
            if (saleSort == 0) {
                saleSort = 1
                priceSort = 0
                binding.tvSale.setTextColor(getColor(R.color.textOrange))
                binding.tvPrice.setTextColor(getColor(R.color.text_black))
                binding.tvPrice.text = "综合"
                binding.ivPrice.visibility = View.INVISIBLE
            } else {
                saleSort = 0
                priceSort = 1
                binding.tvSale.setTextColor(getColor(R.color.text_black))
                binding.tvPrice.setTextColor(getColor(R.color.textOrange))
                binding.tvPrice.text = "综合"
                binding.ivPrice.visibility = View.INVISIBLE
            }

            isPriceSort = false
            binding.llPrice.visibility = View.GONE
            // Every tap on the sales label reloads from page 1.
            refresh()
        }

        //综合排序
        binding.tvPrice1.setOnClickListener {
            // Only a change of order reloads; tapping the option that is already active just
            // closes the panel.
            if (priceSort != 1) {
                saleSort = 0
                priceSort = 1
                binding.tvSale.setTextColor(getColor(R.color.text_black))
                binding.tvPrice.setTextColor(getColor(R.color.textOrange))
                binding.tvPrice.text = "综合"
                binding.ivPrice.visibility = View.INVISIBLE

                binding.tvPrice1.setTextColor(getColor(R.color.textOrange))
                binding.tvPrice2.setTextColor(getColor(R.color.text_black))
                binding.tvPrice3.setTextColor(getColor(R.color.text_black))

                refresh()
            }

            isPriceSort = false
            binding.llPrice.visibility = View.GONE
        }

        //价格排序，箭头向下
        binding.tvPrice2.setOnClickListener {
            // Selects price order 2 and shows the down-arrow icon on the price label.
            if (priceSort != 2) {
                saleSort = 0
                priceSort = 2
                binding.tvSale.setTextColor(getColor(R.color.text_black))
                binding.tvPrice.setTextColor(getColor(R.color.textOrange))
                binding.tvPrice.text = "价格"
                binding.ivPrice.visibility = View.VISIBLE
                binding.ivPrice.setImageResource(R.drawable.ic_arrow_down)

                binding.tvPrice1.setTextColor(getColor(R.color.text_black))
                binding.tvPrice2.setTextColor(getColor(R.color.textOrange))
                binding.tvPrice3.setTextColor(getColor(R.color.text_black))
                refresh()
            }
            isPriceSort = false
            binding.llPrice.visibility = View.GONE
        }

        //价格排序，箭头向上
        binding.tvPrice3.setOnClickListener {
            // Selects price order 3 with the up-arrow icon; otherwise it works like the order-2
            // handler.
            if (priceSort != 3) {
                saleSort = 0
                priceSort = 3
                binding.tvSale.setTextColor(getColor(R.color.text_black))
                binding.tvPrice.setTextColor(getColor(R.color.textOrange))
                binding.tvPrice.text = "价格"
                binding.ivPrice.visibility = View.VISIBLE
                binding.ivPrice.setImageResource(R.drawable.ic_arrow_up)

                binding.tvPrice1.setTextColor(getColor(R.color.text_black))
                binding.tvPrice3.setTextColor(getColor(R.color.textOrange))
                binding.tvPrice2.setTextColor(getColor(R.color.text_black))
                refresh()
            }
            isPriceSort = false
            binding.llPrice.visibility = View.GONE
        }
    }

    /**
     * 设置价格排序选项的选中颜色
     */
    private fun setViewShow() {
        // While sales sort is on, no price option is highlighted; otherwise priceSort picks the
        // one orange entry, and any other value leaves all three black.
        if (saleSort == 1) {
            binding.tvPrice1.setTextColor(getColor(R.color.text_black))
            binding.tvPrice2.setTextColor(getColor(R.color.text_black))
            binding.tvPrice3.setTextColor(getColor(R.color.text_black))
        } else {
            when (priceSort) {
                1 -> {
                    binding.tvPrice1.setTextColor(getColor(R.color.textOrange))
                    binding.tvPrice2.setTextColor(getColor(R.color.text_black))
                    binding.tvPrice3.setTextColor(getColor(R.color.text_black))
                }
                2 -> {
                    binding.tvPrice1.setTextColor(getColor(R.color.text_black))
                    binding.tvPrice2.setTextColor(getColor(R.color.textOrange))
                    binding.tvPrice3.setTextColor(getColor(R.color.text_black))
                }
                3 -> {
                    binding.tvPrice1.setTextColor(getColor(R.color.text_black))
                    binding.tvPrice2.setTextColor(getColor(R.color.text_black))
                    binding.tvPrice3.setTextColor(getColor(R.color.textOrange))
                }
                else -> {
                    binding.tvPrice1.setTextColor(getColor(R.color.text_black))
                    binding.tvPrice2.setTextColor(getColor(R.color.text_black))
                    binding.tvPrice3.setTextColor(getColor(R.color.text_black))
                }
            }
        }
    }

    override fun initObserver() {
        super.initObserver()

        viewModel.goodsListData.observe(mContext) {
            // Stops the spinner for success and failure alike.
            binding.srl.isRefreshing = false
            // When handleError returns true, the payload is used; otherwise the failure branch
            // runs.
            if (handleError(it.errcode, it.info)) {
                if (page == 1) {
                    // An empty first page shows the empty view and still submits the empty list,
                    // so items from an earlier sort are cleared.
                    if (it.pro.data.size < 1) {
                        binding.llNull.visibility = View.VISIBLE
                        adapter.submitList(it.pro.data)
                    } else {
                        binding.llNull.visibility = View.GONE
                        adapter.submitList(it.pro.data)
                    }
                } else {
                    adapter.addAll(it.pro.data)
                }

                // With last_page 3, page 2 gives NotLoading(false) and further loads are allowed;
                // page 3 gives NotLoading(true) and the footer marks the end.
                if (page < it.pro.last_page) {
                    helper.trailingLoadState = LoadState.NotLoading(false)
                } else {
                    helper.trailingLoadState = LoadState.NotLoading(true)
                }
            } else {
                // Items already shown stay; the empty view appears only if the list is blank, and
                // the Error footer lets the user trigger onFailRetry.
                if (adapter.items.isEmpty()) {
                    binding.llNull.visibility = View.VISIBLE
                }
                helper.trailingLoadState = LoadState.Error(Exception("加载失败"))
            }
        }
    }

    override fun initImmersionBar(immersionBar: ImmersionBar) {
        immersionBar.transparentStatusBar()
        immersionBar.fitsSystemWindows(false)
        immersionBar.statusBarDarkFont(true)
    }

    //事件监听
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(msg: String) {
        // Only these two event strings trigger a reload; any other string posted on the bus is
        // ignored.
        if (msg == "event_update_home" || msg == "event_update_goods") {
            refresh()
        }
    }

    override fun onStart() {
        super.onStart()
        // Runs each time the activity becomes visible, so coming back from search or detail shows
        // the spinner and reloads page 1.
        binding.srl.isRefreshing = true
        refresh()
        // The guard is needed because onStart can run many times while unregistering happens only
        // in onDestroy.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this)
        }
    }
}
