/*
 * Builds the home screen: an image banner, a five-column grid of entry shortcuts, a search bar and
 * a tab strip with one goods page per category. initView wires the banner, grid and clicks, then
 * asks HomeViewModel for home data; the homeEntityData observer fills every widget from that
 * single response and rebuilds the category pages. Clicks leave through ARouter paths or EventBus
 * string events. A new-user coupon dialog is kept in a field, and claiming it runs getNewCoupon,
 * whose result comes back through baseEntityData.
 */
package com.mirilin.ui.fragment

import android.graphics.Typeface
import android.view.Gravity
import android.view.View
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.GridLayoutManager
import com.alibaba.android.arouter.launcher.ARouter
import com.google.android.material.appbar.AppBarLayout
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.gyf.immersionbar.ImmersionBar
import com.mirilin.R
import com.mirilin.adapter.ImageBannerAdapter
import com.mirilin.adapter.ZoneTypeAdapter
import com.mirilin.base.BaseFragment
import com.mirilin.baselib.utils.dip2px
import com.mirilin.databinding.FragmentHomeBinding
import com.mirilin.entity.NewCoupon
import com.mirilin.entity.SuperCategory
import com.mirilin.interfaces.OnDialogClickListener
import com.mirilin.utils.encode
import com.mirilin.utils.getRealPicUrl
import com.mirilin.utils.isLogin
import com.mirilin.vm.HomeViewModel
import com.mirilin.widget.CustomerVPAdapter
import com.mirilin.widget.NewGiftDialog
import com.youth.banner.indicator.RectangleIndicator
import org.greenrobot.eventbus.EventBus
import org.koin.androidx.viewmodel.ext.android.viewModel

@Suppress("DEPRECATION")
class HomeFragment : BaseFragment<HomeViewModel, FragmentHomeBinding>() {
    /**
     * Null until the first coupon arrives; once created, the same dialog is shown again on later
     * responses instead of building a new one.
     */
    private var newDialog: NewGiftDialog? = null
    override val viewModel: HomeViewModel by viewModel()
    override val layoutResId: Int = R.layout.fragment_home
    /**
     * Starts with no data; rows are supplied later by setDatas in the home data observer.
     */
    private val imageAdapter: ImageBannerAdapter = ImageBannerAdapter(null)
    private val zoneAdapter: ZoneTypeAdapter = ZoneTypeAdapter()

    override fun initView() {
        // The banner is set up before getHomeData is called, so its adapter and click handler are
        // already attached when the data is delivered.
        initBanner()
        viewModel.getHomeData()
        binding.rvType.layoutManager = GridLayoutManager(mContext, 5)
        binding.rvType.adapter = zoneAdapter
        initClick()
    }

    private fun initClick() {
        binding.rlSearch.setOnClickListener {
            ARouter.getInstance().build("/base/activity_search_goods").withString("searchTitle", binding.tvSearch.text.toString())
                .navigation()
        }
        binding.btSearch.setOnClickListener {
            ARouter.getInstance().build("/base/activity_search_goods").withString("searchTitle", binding.tvSearch.text.toString())
                .navigation()
        }
        binding.tvAll.setOnClickListener {
            EventBus.getDefault().post("event_start_mall")
        }
        // The item's types value picks the action: 0 shows a toast, 1 treats tzurls as an ARouter
        // path, 2 opens the web page with name as title and tzurls as URL; any other value does
        // nothing.
        zoneAdapter.setOnItemClickListener { _, _, position ->
            val zoneData = zoneAdapter.getItem(position)
            zoneData?.let {
                when (it.types) {
                    0 -> {
                        showToast("敬请期待")
                    }
                    1 -> {
                        ARouter.getInstance().build(it.tzurls).navigation()
                    }
                    2 -> {
                        ARouter.getInstance().build("/base/activity_web")
                            .withString("action_web_title", it.name)
                            .withString("action_web_url", it.tzurls)
                            .navigation()
                    }
                }

            }
        }
    }

    private fun initBanner() {
        with(binding.bannerHome) {
            addBannerLifecycleObserver(this@HomeFragment)
            //创建具有圆角效果的指示器
            setIndicator(RectangleIndicator(this@HomeFragment.context))
            setIndicatorRadius(6)
            setBannerRound2(10.dip2px().toFloat())
            setAdapter(imageAdapter)
            addBannerLifecycleObserver(this@HomeFragment)
            setOnBannerListener { _, position ->
                val info = imageAdapter.getData(position)
                info?.let {
                    // tztypes 1 opens goods detail for pid. tztypes 2 with flag 0 opens the task
                    // web page at the activity description URL with ?id=tzid appended; any other
                    // flag opens the task detail for tzid. Other tztypes are ignored.
                    when (it.tztypes) {
                        1 -> {
                            ARouter.getInstance().build("/base/activity_goods_detail").withString("action_goods_id", it.pid)
                                .navigation()
                        }
                        2 -> {
                            if (it.flag == 0) {
                                ARouter.getInstance().build("/base/activity_task_web").withString("action_web_url", ("${getRealPicUrl("/ghj/activitydes")}?id=${it.tzid}"))
                                    .withString("action_id", it.tzid)
                                    .withBoolean("flag",true)
                                    .navigation()
                            } else {
                                ARouter.getInstance().build("/user/activity_task_detail").withString("action_id", it.tzid)
                                    .navigation()
                            }
                        }
                    }
                }
            }
        }
        // Run the banner only while the app bar is fully expanded
        binding.abl.addOnOffsetChangedListener(AppBarLayout.OnOffsetChangedListener { _, verticalOffset ->
            if (verticalOffset == 0) {
                binding.bannerHome.start()
            } else if (Math.abs(verticalOffset) >= binding.abl.totalScrollRange) {
                // Offsets between fully expanded and fully collapsed change nothing, so the banner
                // keeps whatever state it last had while the bar is partly scrolled.
                binding.bannerHome.stop()
            }
        })
    }

    override fun onResume() {
        super.onResume()
        ImmersionBar.with(this).apply {
            // Passing false asks for light status bar text and icons, applied each time the
            // fragment resumes.
            statusBarDarkFont(false)
            init()
        }
    }

    override fun initObserver() {
        super.initObserver()
        viewModel.homeEntityData.observe(this, Observer {
            // All the UI updates below run only when handleError accepts errcode and info.
            if (handleError(it.errcode, it.info)) {
                if (it.servetell.isNullOrEmpty()) {
                    // An empty or missing phone number is cached as an empty string, so an older
                    // number does not stay in the cache.
                    encode("data_cache_key_service_call", "")
                } else {
                    encode("data_cache_key_service_call", it.servetell)
                }
                if (it.banner.isNullOrEmpty()) {
                    binding.bannerHome.visibility = View.GONE
                }
                imageAdapter.setDatas(it.banner)
                binding.tvSearch.text = it.proword
                if (it.navs.isNullOrEmpty()) {
                    binding.rvType.visibility = View.GONE
                } else {
                    binding.rvType.visibility = View.VISIBLE
                    zoneAdapter.submitList(it.navs)
                }
                // Inserts an extra first category named 热门 into the response list itself, so
                // indices in it.category match the page list. With 3 server categories there are 4
                // pages, and page 0 is the inserted one.
                it.category.add(0, SuperCategory("", "热门", true))
                val fragments = mutableListOf<Fragment>()
                it.category.forEach { cate ->
                    fragments.add(GoodsTypeFragment.actionCreate(cate))
                }
                val adapter = CustomerVPAdapter(mContext, fragments)
                binding.vpGoods.adapter = adapter
                binding.vpGoods.currentItem = 0
                // Tab titles are read from it.category by position, relying on the insert at index
                // 0 having already happened.
                TabLayoutMediator(
                    binding.tlContent,
                    binding.vpGoods
                ) { tab, position -> tab.text = it.category[position].name }.attach()
                // Unselected tabs keep the default tab look until one of these callbacks gives
                // them a custom view.
                binding.tlContent.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
                    override fun onTabSelected(tab: TabLayout.Tab) {
                        setTabTextSize(true, tab)
                    }

                    override fun onTabUnselected(tab: TabLayout.Tab) {
                        setTabTextSize(false, tab)
                    }

                    // Reselect also bolds, because selecting tab 0 below is normally a reselection
                    // of the tab the mediator already selected, which does not fire onTabSelected.
                    override fun onTabReselected(tab: TabLayout.Tab) {
                        setTabTextSize(true, tab)
                    }
                })
                binding.tlContent.getTabAt(0)?.select()
                // txcoupon 1 shows the coupon dialog only when newcoupon is present; any other
                // value dismisses a dialog that is already open.
                if (it.txcoupon == 1) {
                    it.newcoupon?.let { cou -> showNewGift(cou) }
                } else {
                    newDialog?.dismiss()
                }
            }
        })

        // Handles the coupon claim started from the dialog: on success it shows a toast and posts
        // event_update_home so other listeners can refresh.
        viewModel.baseEntityData.observe(mContext, Observer {
            if (handleError(it.errcode, it.info)) {
                showToast("新人红包领取成功，可以在优惠券页面查看")
                EventBus.getDefault().post("event_update_home")
            }

        })

    }


    override fun onStart() {
        super.onStart()
        // The banner runs only between onStart and onStop; the app bar listener can also stop and
        // restart it while the fragment is started.
        binding.bannerHome.start()
    }

    override fun onStop() {
        super.onStop()
        binding.bannerHome.stop()
    }

    private fun showNewGift(coupon: NewCoupon) {
        if (newDialog == null) {
            newDialog = NewGiftDialog()
            // The date range is shown as s_time, a hyphen, then e_time. Because these setters run
            // only at creation, a later coupon reuses the first coupon's values.
            newDialog?.setEffectiveDate("${coupon.s_time}-${coupon.e_time}")
            newDialog?.setMoney(coupon.couvalue)
            newDialog?.setCouponType(coupon.coutypes)
            newDialog?.setListener(object : OnDialogClickListener {
                override fun onClick(type: View) {
                    // The claim request is sent only for a logged-in user; otherwise the click has
                    // no effect here.
                    if (isLogin()) {
                        viewModel.getNewCoupon(coupon.id)
                    }
                }
            })
            newDialog?.show(mContext)
        } else {
            newDialog?.show(mContext)
        }

    }

    /**
     * Builds a new TextView on every call and puts it in place of the tab's current custom view.
     * Selected tabs get 16sp bold text_black; unselected tabs get 14sp regular text_hint. The text
     * is copied from the tab, so it must already be set.
     */
    fun setTabTextSize(select: Boolean, tab: TabLayout.Tab?) {
        val textView = TextView(mContext)
        textView.typeface = if (select) Typeface.DEFAULT_BOLD else Typeface.DEFAULT
        textView.textSize = if (select) 16f else 14f
        textView.setTextColor(ContextCompat.getColor(mContext, if (select) R.color.text_black else R.color.text_hint))
        textView.gravity = Gravity.CENTER
        textView.text = tab?.text
        tab?.customView = textView
    }
    companion object {
        fun actionCreate(): HomeFragment {
            return HomeFragment()
        }
    }
}
