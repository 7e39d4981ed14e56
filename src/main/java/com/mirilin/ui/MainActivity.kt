/*
 * Hosts the four main tabs in a ViewPager2 kept in step with a bottom navigation bar, checks for
 * an app update and reacts to EventBus string messages. A tap on the bar maps the menu item to a
 * page index and sets the pager, and each page change writes the matching item back to the bar.
 * Swiping is turned off, so pages change only from code. The car tab needs a login: without one
 * the login route opens and the pager stays where it is. Version data from the view model builds
 * and starts a DownloadManager, which onDestroy cancels and releases.
 */
package com.mirilin.ui

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.core.app.ActivityCompat
import androidx.viewpager2.widget.ViewPager2
import com.alibaba.android.arouter.launcher.ARouter
import com.azhon.appupdate.manager.DownloadManager
import com.gyf.immersionbar.ImmersionBar
import com.mirilin.R
import com.mirilin.adapter.setFragmentAdapter
import com.mirilin.base.BaseActivity
import com.mirilin.baselib.ext.getDefaultOptions
import com.mirilin.constants.TAB_MAIN_BOTTOM_CAR
import com.mirilin.constants.TAB_MAIN_BOTTOM_HOME
import com.mirilin.constants.TAB_MAIN_BOTTOM_MY
import com.mirilin.constants.TAB_MAIN_BOTTOM_SHOP
import com.mirilin.databinding.ActivityMainBinding
import com.mirilin.ui.fragment.CarFragment
import com.mirilin.ui.fragment.HomeFragment
import com.mirilin.ui.fragment.MallFragment
import com.mirilin.ui.fragment.MyFragment
import com.mirilin.utils.getRealUrl
import com.mirilin.utils.isLogin
import com.mirilin.vm.MainViewModel
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import org.koin.androidx.viewmodel.ext.android.viewModel

class MainActivity : BaseActivity<MainViewModel>() {
  private lateinit var binding: ActivityMainBinding
  private var position: Int = 0
  /**
   * Time of the last back press that showed the toast; zero means none yet.
   */
  private var backPressedTime: Long = 0
  /**
   * Kept so that onDestroy can cancel and release the download.
   */
  private var manager: DownloadManager? = null
  override val viewModel: MainViewModel by viewModel()

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    binding = ActivityMainBinding.inflate(layoutInflater)
    setContentView(binding.root)
    // Four pages; any index that is not home, shop or car gets MyFragment.
    binding.vp2Main.setFragmentAdapter(this) {
      count(4)
      createFragment {
        when (it) {
          TAB_MAIN_BOTTOM_HOME -> HomeFragment.actionCreate()
          TAB_MAIN_BOTTOM_SHOP -> MallFragment.actionCreate()
          TAB_MAIN_BOTTOM_CAR -> CarFragment.actionCreate()
          else -> MyFragment.actionCreate()
        }
      }
    }
    //底部导航栏icon显示图片，不使用默认色彩
    binding.bnvMain.itemIconTintList = null
    binding.bnvMain.setOnNavigationItemSelectedListener { item ->
      position = when (item.itemId) {
        R.id.menu_bottom_home -> TAB_MAIN_BOTTOM_HOME
        R.id.menu_bottom_shop -> TAB_MAIN_BOTTOM_SHOP
        // If there is no login, this opens the login route and keeps the pager's current index, so
        // the page does not change.
        R.id.menu_bottom_car -> {
          if (!isLogin()) {
            ARouter.getInstance().build("/base/activity_login").navigation()
            binding.vp2Main.currentItem
          } else {
            TAB_MAIN_BOTTOM_CAR
          }
        }
        else -> TAB_MAIN_BOTTOM_MY
      }
      // onPageSelected writes selectedItemId back to the bar, so this check stops the pager from
      // being set again to the page it already shows.
      if (binding.vp2Main.currentItem != position) {
        binding.vp2Main.setCurrentItem(position, true)
      }
      // Returning false for the car item without a login keeps the bar from highlighting it.
      item.itemId != R.id.menu_bottom_car || isLogin()
    }
    binding.vp2Main.setCurrentItem(TAB_MAIN_BOTTOM_HOME)
    binding.vp2Main.isUserInputEnabled = false
    binding.vp2Main.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
      override fun onPageSelected(position: Int) {
        super.onPageSelected(position)
        // Maps the page index to a menu item by its place in the menu, so the menu order must
        // follow the TAB_ index constants.
        binding.bnvMain.selectedItemId = binding.bnvMain.menu.getItem(position).itemId
      }
    })
    viewModel.getAppVersion()
  }

  override fun initObserver() {
    super.initObserver()
    viewModel.versionEntityData.observe(mContext) {
      if (it.errcode == 0) {
        // For example, androidversions "1.2" gives a file name ending in "1.2.apk".
        val str = "国货街" + it.sys.androidversions + ".apk"
        val builder = DownloadManager.Builder(mContext).apply {
          apkUrl(it.sys.androidfile.getRealUrl())
          apkName(str)
          // Only is_up equal to 1 forces the upgrade.
          forcedUpgrade(it.sys.`is_up` == 1)
          smallIcon(R.mipmap.ic_logo)
          apkVersionCode(it.sys.apkversion)
          apkVersionName("v" + it.sys.androidversions)
          apkSize(it.sys.androidsize + "MB")
          apkDescription(it.sys.upindfo)
        }
        // Each emission builds a new manager and replaces the previous reference, for example
        // after "event_app_update".
        manager = builder.build()
        manager?.download()
      }
    }
  }

  /**
   * Delivered on the main thread because the handler touches the pager.
   */
  @Subscribe(threadMode = ThreadMode.MAIN)
  fun onMessageEvent(msg: String) {
    when (msg) {
      "event_start_car" -> binding.vp2Main.setCurrentItem(TAB_MAIN_BOTTOM_CAR)
      "event_start_mall" -> binding.vp2Main.setCurrentItem(TAB_MAIN_BOTTOM_SHOP)
      "event_app_update" -> {
        viewModel.getAppVersion()
      }
    }
  }

  override fun onBackPressed() {
    // A press at 10000 ms shows the toast, and a second press before 12000 ms exits.
    if (backPressedTime + 2000 > System.currentTimeMillis()) {
      super.onBackPressed()
    } else {
      showToast("再按一次退出")
      backPressedTime = System.currentTimeMillis()
    }
  }

  override fun initImmersionBar(immersionBar: ImmersionBar) {
    immersionBar.apply {
      transparentStatusBar()
      fitsSystemWindows(false)
    }
  }

  override fun onStart() {
    super.onStart()
    // onStart runs each time the activity comes back to the foreground, but unregistering happens
    // only in onDestroy, so the check avoids registering twice.
    if (!EventBus.getDefault().isRegistered(this)) {
      EventBus.getDefault().register(this)
    }
  }

  override fun onDestroy() {
    super.onDestroy()
    if (EventBus.getDefault().isRegistered(this)) {
      EventBus.getDefault().unregister(this)
    }
    manager?.cancel()
    manager?.release()
  }

  companion object {
    fun actionStart(context: Context) {
      val bundle = getDefaultOptions(context)
      val intent = Intent(context, MainActivity::class.java)
      // Starting an activity from a context that is not an Activity needs FLAG_ACTIVITY_NEW_TASK.
      if (context !is Activity) {
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
      }
      ActivityCompat.startActivity(context, intent, bundle)
    }
  }
}
