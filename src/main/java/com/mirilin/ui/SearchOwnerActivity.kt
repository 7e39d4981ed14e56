/*
 * Shows a searchable, sortable two-column grid of goods that loads one page at a time through
 * GoodsViewModel.getOwnerGoodsList, which takes a page number, a text, priceSort and saleSort. The
 * search action, clearing the box, sort taps and two EventBus messages all start again from page
 * 1, while the trailing footer moves to the next page through loadMore. initObserver handles each
 * goodsListData emission: page 1 replaces the list, later pages are appended, and last_page
 * decides whether the footer may load again. The fields page, title, loadedTitle, priceSort and
 * saleSort are shared by all these paths, so a response is read against the page value current
 * when it arrives.
 */
package com.mirilin.ui

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.view.inputmethod.EditorInfo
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

class SearchOwnerActivity : BaseActivity<GoodsViewModel>() {
    override val viewModel: GoodsViewModel by viewModel()
    private lateinit var binding: ActivitySearchBinding
    private val adapter = GoodsMallAdapter()
    /**
     * One-based number of the page requested most recently; the observer compares it with 1 to
     * choose between replacing and appending, so it must be set before each request goes out.
     */
    private var page = 1
    private var title = ""
    /**
     * Text of the list now on screen; loadMore sends this rather than title, so if the list for
     * "tea" is loaded and the box now reads "teapot" without a search, scrolling still fetches
     * page 2 of "tea".
     */
    private var loadedTitle = ""
    /**
     * Takes 1, 2 or 3 from tvPrice1 to tvPrice3, or 0 while sorting by sales; saleSort is 1 only
     * in that sales case, and every click handler sets both fields together.
     */
    private var priceSort = 1
    private var saleSort=0
    /**
     * Whether the llPrice dropdown is open; tvPrice toggles it and every sort choice closes it.
     */
    private var isPriceSort=false
    private lateinit var helper:QuickAdapterHelper

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivitySearchBinding.inflate(layoutInflater)
        setContentView(binding.root)
        binding.etSearch.imeOptions = EditorInfo.IME_ACTION_SEARCH
        // The first request sends page 1 with an empty text, because title starts empty.
        refresh()
        initClick()
        val loadMoreAdapter = CustomLoadMoreAdapter()
        loadMoreAdapter.setOnLoadMoreListener(object : TrailingLoadStateAdapter.OnTrailingListener{
            // Only shows a toast and sends no request; the page number is left as it is.
            override fun onFailRetry() {
                showToast("刷新失败")
            }

            override fun onLoad() {
                loadMore()
            }

            // Always allows loading, so whether the footer fires depends only on the
            // trailingLoadState that the observer sets.
            override fun isAllowLoading(): Boolean {
                return true
            }
        })
        // The RecyclerView must get helper.adapter rather than adapter itself, or the load-more
        // footer never appears.
        helper = QuickAdapterHelper.Builder(adapter).setTrailingLoadStateAdapter(loadMoreAdapter).build()
        binding.rvGoods.adapter=helper.adapter
        binding.rvGoods.layoutManager = StaggeredGridLayoutManager(2,StaggeredGridLayoutManager.VERTICAL)
        // getItem can return null for the position; in that case the click does nothing, otherwise
        // the detail screen opens with the item's id.
        adapter.setOnItemClickListener { _, _, i ->
            val item = adapter.getItem(i)
            if (item != null) {
                ARouter.getInstance().build("/base/activity_goods_detail")
                    .withString("action_goods_id", item.id)
                    .navigation()
            }
        }
    }

    private fun loadMore() {
        // Raised before the request, so the observer sees a page above 1 and appends instead of
        // replacing.
        page++
        viewModel.getOwnerGoodsList(page.toString(), loadedTitle, priceSort, saleSort)
    }

    fun initClick() {
        //返回
        binding.ivArrowLeft.setOnClickListener {
            finish()
        }
        binding.etSearch.setOnEditorActionListener { v, actionId, event ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                // Does what refresh does, inline: it takes the text, marks it as the loaded text
                // and resets to page 1; returning true marks the action as handled.
                title = v.text.toString()
                loadedTitle = title
                page = 1
                viewModel.getOwnerGoodsList(page.toString(), title, priceSort, saleSort)
                SoftKeyboardTools.hideKeyBoard(mContext, binding.etSearch)
                return@setOnEditorActionListener true
            }
            return@setOnEditorActionListener false
        }

        binding.etSearch.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            // title follows every keystroke, but a request goes out only on the search action, on
            // clearing the box, or on a sort change. Sort changes therefore use the current text
            // even if search was never pressed; paging keeps the text of the loaded list.
            override fun afterTextChanged(s: Editable?) {
                title = s?.toString().toString()
                // Emptying the box, whether by deleting the last character or clearing it, reloads
                // page 1 with empty text at once, with no search action needed.
                if (s.isNullOrEmpty()) {
                    refresh()
                }
            }
        })

        // Only opens or closes the dropdown and sends no request; setViewShow runs before showing
        // it so the highlighted entry matches the current sort.
        binding.tvPrice.setOnClickListener {
            if (isPriceSort){
                binding.llPrice.visibility=View.GONE
                isPriceSort=false
            }else{
                binding.llPrice.visibility=View.VISIBLE
                setViewShow()
                isPriceSort=true
            }

        }

        // Switches between sales sort (saleSort 1, priceSort 0) and the default (saleSort 0,
        // priceSort 1); both branches reset the label to "综合" and hide the arrow, and the list
        // always reloads.
        binding.tvSale.setOnClickListener {
            if (saleSort==0){
                saleSort=1
                priceSort=0
                binding.tvSale.setTextColor(getColor(R.color.textOrange))
                binding.tvPrice.setTextColor(getColor(R.color.text_black))
                binding.tvPrice.text="综合"
                binding.ivPrice.visibility= View.INVISIBLE
            }else{
                saleSort=0
                priceSort=1
                binding.tvSale.setTextColor(getColor(R.color.text_black))
                binding.tvPrice.setTextColor(getColor(R.color.textOrange))
                binding.tvPrice.text="综合"
                binding.ivPrice.visibility= View.INVISIBLE
            }
            isPriceSort=false
            binding.llPrice.visibility=View.GONE
            refresh()
        }

        binding.tvPrice1.setOnClickListener {
            // Tapping the entry that is already active sends no request and only closes the
            // dropdown; for example, with priceSort 1 a tap on tvPrice1 changes nothing but the
            // visibility.
            if (priceSort!=1){
                saleSort=0
                priceSort=1
                binding.tvSale.setTextColor(getColor(R.color.text_black))
                binding.tvPrice.setTextColor(getColor(R.color.textOrange))
                binding.tvPrice.text="综合"
                binding.ivPrice.visibility= View.INVISIBLE

                binding.tvPrice1.setTextColor(getColor(R.color.textOrange))
                binding.tvPrice2.setTextColor(getColor(R.color.text_black))
                binding.tvPrice3.setTextColor(getColor(R.color.text_black))
                refresh()
            }
            isPriceSort=false
            binding.llPrice.visibility=View.GONE
        }

        // Entry 2 shows the "价格" label with the down-arrow drawable, and entry 3 shows it with the
        // up-arrow drawable.
        binding.tvPrice2.setOnClickListener {
            if (priceSort!=2){
                saleSort=0
                priceSort=2
                binding.tvSale.setTextColor(getColor(R.color.text_black))
                binding.tvPrice.setTextColor(getColor(R.color.textOrange))
                binding.tvPrice.text="价格"
                binding.ivPrice.visibility= View.VISIBLE
                binding.ivPrice.setImageResource(R.drawable.ic_arrow_down)

                binding.tvPrice1.setTextColor(getColor(R.color.text_black))
                binding.tvPrice2.setTextColor(getColor(R.color.textOrange))
                binding.tvPrice3.setTextColor(getColor(R.color.text_black))
                refresh()
            }
            isPriceSort=false
            binding.llPrice.visibility=View.GONE
        }

        binding.tvPrice3.setOnClickListener {
            if (priceSort!=3){
                saleSort=0
                priceSort=3
                binding.tvSale.setTextColor(getColor(R.color.text_black))
                binding.tvPrice.setTextColor(getColor(R.color.textOrange))
                binding.tvPrice.text="价格"
                binding.ivPrice.visibility= View.VISIBLE
                binding.ivPrice.setImageResource(R.drawable.ic_arrow_up)

                binding.tvPrice1.setTextColor(getColor(R.color.text_black))
                binding.tvPrice3.setTextColor(getColor(R.color.textOrange))
                binding.tvPrice2.setTextColor(getColor(R.color.text_black))
                refresh()
            }
            isPriceSort=false
            binding.llPrice.visibility=View.GONE
        }


    }

    // Highlights the entry of the price dropdown that matches the current sort
    private fun setViewShow(){
        // While sales sort is on, priceSort is 0, so no entry is highlighted; the else branch also
        // covers 0 if saleSort were ever 0 at the same time.
        if (saleSort==1){
            binding.tvPrice1.setTextColor(getColor(R.color.text_black))
            binding.tvPrice2.setTextColor(getColor(R.color.text_black))
            binding.tvPrice3.setTextColor(getColor(R.color.text_black))
        }else{
            when(priceSort){
                1->{
                    binding.tvPrice1.setTextColor(getColor(R.color.textOrange))
                    binding.tvPrice2.setTextColor(getColor(R.color.text_black))
                    binding.tvPrice3.setTextColor(getColor(R.color.text_black))
                }
                2->{
                    binding.tvPrice1.setTextColor(getColor(R.color.text_black))
                    binding.tvPrice2.setTextColor(getColor(R.color.textOrange))
                    binding.tvPrice3.setTextColor(getColor(R.color.text_black))
                }
                3->{
                    binding.tvPrice1.setTextColor(getColor(R.color.text_black))
                    binding.tvPrice2.setTextColor(getColor(R.color.text_black))
                    binding.tvPrice3.setTextColor(getColor(R.color.textOrange))
                }
                else->{
                    binding.tvPrice1.setTextColor(getColor(R.color.text_black))
                    binding.tvPrice2.setTextColor(getColor(R.color.text_black))
                    binding.tvPrice3.setTextColor(getColor(R.color.text_black))
                }
            }
        }

    }


    /**
     * Shared page-1 reload for the first load, clearing the box, sort changes and EventBus
     * messages; it also makes the current title the text that later pages follow.
     */
    private fun refresh() {
        page = 1
        loadedTitle = title
        viewModel.getOwnerGoodsList(page.toString(), title, priceSort, saleSort)
    }


    override fun initObserver() {
        super.initObserver()
        viewModel.goodsListData.observe(mContext) { it ->
            val isOk = handleError(it.errcode, it.info)
            if (isOk) {
                // Both branches hand the same list to submitList; they differ only in showing the
                // empty placeholder when the first page has no items.
                if (page == 1) {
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
                // NotLoading takes the end-of-pagination flag; with page 2 and last_page 5 the
                // footer may load again, while with page 5 it stops.
                if (page < it.pro.last_page) {

                    helper.trailingLoadState = LoadState.NotLoading(false)
                } else {
                    helper.trailingLoadState = LoadState.NotLoading(true)
                }
            } else {
                // Any failed response shows the empty placeholder, whatever the page, and puts the
                // footer into the Error state.
                binding.llNull.visibility = View.VISIBLE
                helper.trailingLoadState = LoadState.Error(Exception("加载失败"))
            }
        }
    }

    override fun initImmersionBar(immersionBar: ImmersionBar) {
        immersionBar.transparentStatusBar()
        immersionBar.fitsSystemWindows(false)
        immersionBar.statusBarDarkFont(true)
    }

    /**
     * Delivered on the main thread, since refresh drives the view model and views; only these two
     * strings trigger a reload, keeping the current title and sort.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(msg: String) {
        if (msg == "event_update_home" || msg == "event_update_goods"){
            refresh()
        }
    }

    override fun onStart() {
        super.onStart()
        // onStart runs on every return to the foreground, and EventBus throws if the same
        // subscriber registers twice, hence the check.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Unregistering happens only here, so messages that arrive while the screen is stopped
        // still reload the list.
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this)
        }
    }

}
