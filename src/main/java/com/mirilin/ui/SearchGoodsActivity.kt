/*
 * Searches goods by a keyword and an optional id taken from the launching intent, and shows the
 * results in a two-column staggered grid that loads further pages as the user scrolls. Every
 * request goes through viewModel.getGoodsList with the current id, page, title, priceSort and
 * saleSort fields. Results come back through the goodsListData observer, which replaces the list
 * on page 1, appends on later pages and sets the trailing load state from last_page. The search
 * action, the sort controls and EventBus string events reset page to 1 before requesting, while
 * the trailing adapter's onLoad increments it. EventBus registration happens in onStart and is
 * released in onDestroy.
 */
package com.mirilin.ui

import android.os.Bundle
import android.view.View
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputMethodManager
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
import com.mirilin.baselib.utils.SoftKeyboardTools
import com.mirilin.databinding.ActivitySearchBinding
import com.mirilin.vm.GoodsViewModel
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import org.koin.androidx.viewmodel.ext.android.viewModel

class SearchGoodsActivity : BaseActivity<GoodsViewModel>(){
    override val viewModel: GoodsViewModel by viewModel()
    private val adapter = GoodsMallAdapter()
    private lateinit var helper: QuickAdapterHelper
    private lateinit var binding: ActivitySearchBinding
    /**
     * Page number sent with each request. The observer reads it to choose between replacing and
     * appending and to compare against last_page, so it must equal the page of the response being
     * handled.
     */
    private var page = 1
    /**
     * Stays empty unless the intent carries a non-empty "id" extra, and is sent unchanged with
     * every request.
     */
    private var id: String = ""
    private var title: String = ""
    /**
     * Set to 1, 2 or 3 by the three price options (1 is the default) and to 0 while sales sorting
     * is on. saleSort is 1 only in that case, so every handler that changes one of these fields
     * also resets the other.
     */
    private var priceSort = 1
    private var saleSort = 0
    /**
     * True while the llPrice dropdown is shown. The sales toggle and every price option close it
     * and reset this flag.
     */
    private var isPriceSort = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivitySearchBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // A missing or empty extra keeps the default empty id.
        intent.getStringExtra("id")?.let {
            if(it.isNotEmpty()){
                id = it
            }
        }
        val searchTitle = intent.getStringExtra("searchTitle")
        // With a given search title the first query runs at once. Without one, the keyboard is
        // offered so the user can type.
        if(!searchTitle.isNullOrEmpty()){
            title = searchTitle
            binding.etSearch.setText(title)
            viewModel.getGoodsList(id, page.toString(), title, priceSort, saleSort)
        }else{
            val imm = getSystemService(INPUT_METHOD_SERVICE) as InputMethodManager
            //显示键盘
            imm.showSoftInput(binding.etSearch, 1)
            binding.etSearch.requestFocus()
        }
        // This makes the keyboard show a search key, which produces the IME_ACTION_SEARCH that the
        // editor listener in initClick checks.
        binding.etSearch.imeOptions = EditorInfo.IME_ACTION_SEARCH
        initClick()
        val adapter1 = CustomLoadMoreAdapter()
        // isAllowLoading always returns true, so loading depends only on the helper's trailing
        // state. onFailRetry only shows a toast and sends no new request.
        adapter1.setOnLoadMoreListener(object: TrailingLoadStateAdapter.OnTrailingListener{
            override fun onFailRetry() {
                showToast("刷新失败")
            }
            override fun onLoad() {
                loadMore()
            }
            override fun isAllowLoading(): Boolean {
                return true
            }
        })
        // The helper wraps adapter together with the load-more footer. The RecyclerView must be
        // given helper.adapter for the footer and onLoad to work.
        helper = QuickAdapterHelper.Builder(adapter)
            .setTrailingLoadStateAdapter(adapter1).build()
        binding.rvGoods.adapter = helper.adapter
        binding.rvGoods.layoutManager = StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL)
        // Opens the detail route, passing the clicked item's id as action_goods_id.
        adapter.setOnItemClickListener { _, _, position ->
            adapter.getItem(position)?.let {
                ARouter.getInstance().build("/base/activity_goods_detail")
                    .withString("action_goods_id", it.id).navigation()
            }
        }
    }

    private fun loadMore() {
        // Incremented before the request, so when the response arrives the observer sees the page
        // that was asked for.
        page++
        viewModel.getGoodsList(id, page.toString(), title, priceSort, saleSort)
    }

    fun initClick(){
        binding.ivArrowLeft.setOnClickListener {
            finish()
        }
        // A search reads the current text and resets page to 1 so the observer replaces the list.
        // Returning true consumes the action; any other action returns false and falls through to
        // default handling.
        binding.etSearch.setOnEditorActionListener { v, actionId, event ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                //搜索
                title = v.text.toString()
                page = 1
                viewModel.getGoodsList(id, page.toString(), title, priceSort, saleSort)
                SoftKeyboardTools.hideKeyBoard(mContext, binding.etSearch)
                return@setOnEditorActionListener true
            } else {
                return@setOnEditorActionListener false
            }
        }
        // Toggles the price dropdown. setViewShow runs before it is shown so the highlighted
        // option matches the current sort.
        binding.tvPrice.setOnClickListener {
            if(isPriceSort){
                binding.llPrice.visibility = View.GONE
                isPriceSort = false
            }else{
                binding.llPrice.visibility = View.VISIBLE
                setViewShow()
                isPriceSort = true
            }
        }
        // Turning sales sorting on sets saleSort 1 and priceSort 0. Turning it off restores
        // priceSort 1. Either way the price label resets and its arrow hides, the dropdown closes,
        // and the list reloads from page 1.
        binding.tvSale.setOnClickListener {
            if(saleSort == 0){
                saleSort = 1
                priceSort = 0
                binding.tvSale.setTextColor(getColor(R.color.textOrange))
                binding.tvPrice.setTextColor(getColor(R.color.text_black))
                binding.tvPrice.text = "综合"
                binding.ivPrice.visibility = View.INVISIBLE
            }else{
                saleSort = 0
                priceSort = 1
                binding.tvSale.setTextColor(getColor(R.color.text_black))
                binding.tvPrice.setTextColor(getColor(R.color.textOrange))
                binding.tvPrice.text = "综合"
                binding.ivPrice.visibility = View.INVISIBLE
            }
            isPriceSort = false
            binding.llPrice.visibility = View.GONE
            refresh()
        }
        binding.tvPrice1.setOnClickListener {
            // Reloads only when the choice changes. The dropdown closes even when the same option
            // is tapped again.
            if(priceSort != 1){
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
        binding.tvPrice2.setOnClickListener {
            // Same pattern as option 1, but the price label shows the down-arrow icon.
            if(priceSort != 2){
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
        binding.tvPrice3.setOnClickListener {
            // Same pattern as option 2, with the up-arrow icon instead.
            if(priceSort != 3){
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
     * While sales sorting is on, no price option is highlighted. Otherwise exactly the option
     * matching priceSort is highlighted, and any value outside 1 to 3 highlights none.
     */
    private fun setViewShow(){
        if(saleSort == 1){
            binding.tvPrice1.setTextColor(getColor(R.color.text_black))
            binding.tvPrice2.setTextColor(getColor(R.color.text_black))
            binding.tvPrice3.setTextColor(getColor(R.color.text_black))
        }else{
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

    private fun refresh() {
        page = 1
        // Clearing the trailing state drops an earlier end or error footer before the new first
        // page arrives.
        helper.trailingLoadState = LoadState.None
        viewModel.getGoodsList(id, page.toString(), title, priceSort, saleSort)
    }

    override fun initObserver() {
        super.initObserver()
        viewModel.goodsListData.observe(mContext) { it ->
            val isSuccess = handleError(it.errcode,it.info)
            if (isSuccess) {
                // Page 1 replaces the whole list, and an empty result also shows the llNull
                // placeholder. Later pages are appended to what is already shown.
                if(page == 1){
                    if(it.pro.data.size <1){
                        binding.llNull.visibility = View.VISIBLE
                        adapter.submitList(it.pro.data)
                    }else{
                        binding.llNull.visibility = View.GONE
                        adapter.submitList(it.pro.data)
                    }
                }else{
                    adapter.addAll(it.pro.data)
                }
                // For example, with last_page 3, page 2 sets NotLoading(false) so scrolling can
                // load more, while page 3 sets NotLoading(true) to mark the end.
                if(page < it.pro.last_page){
                    helper.trailingLoadState = LoadState.NotLoading(false)
                }else{
                    helper.trailingLoadState = LoadState.NotLoading(true)
                }
            }
            else {
                // On failure the placeholder is shown and the footer switches to its error state,
                // whatever page was requested.
                binding.llNull.visibility = View.VISIBLE
                helper.trailingLoadState = LoadState.Error(Exception("加载失败"))
            }
        }
    }


    override fun initImmersionBar(immersionBar: ImmersionBar) {
        // The status bar is transparent and content is not padded for it, giving an edge-to-edge
        // layout.
        immersionBar.transparentStatusBar()
        immersionBar.fitsSystemWindows(false)
        immersionBar.statusBarDarkFont(true)//状态栏文字颜色是否修改为黑色
    }

    /**
     * Delivered on the main thread, so refresh can touch views. Only these two strings trigger a
     * reload; any other string is ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(msg: String) {
        if(msg == "event_update_home" || msg == "event_update_goods"){
            refresh()
        }
    }

    override fun onStart() {
        super.onStart()
        // onStart runs each time the screen returns to the foreground, so the check prevents a
        // second registration. Registration lasts until onDestroy, so events still refresh the
        // list while the screen is stopped.
        if (!EventBus.getDefault().isRegistered(this)) {//加上判断
            EventBus.getDefault().register(this)
        }
    }

    //注销解绑
    override fun onDestroy() {
        super.onDestroy()
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this)
        }
    }
}
