/*
 * Fragment counterpart of BaseActivity's error handling, built on BaseLibFragment. handleError
 * maps 0 to success, 998 to wiping the stored login keys and opening login, 1001 to a one-time
 * update download, and anything else to a toast. It also tracks whether the fragment has been
 * paused yet.
 */
package com.mirilin.base

import android.widget.Toast
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.lifecycleScope
import com.alibaba.android.arouter.launcher.ARouter
import com.azhon.appupdate.manager.DownloadManager
import com.mirilin.R
import com.mirilin.arouter.ACTIVITY_LOGIN
import com.mirilin.baselib.utils.AppManager
import com.mirilin.ext.netRequest
import com.mirilin.net.webService
import com.mirilin.ui.MainActivity
import com.mirilin.utils.encode
import com.mirilin.utils.getRealUrl
import kotlinx.coroutines.launch

abstract class BaseFragment<VM : BaseViewModel, VB : ViewDataBinding> : BaseLibFragment<VM, VB>() {
    /**
     * True until the first onPause, then false for the rest of this instance, so subclasses can
     * tell the first showing from a return to it.
     */
    protected var firstLoad: Boolean = true
        private set
    /**
     * Separate from BaseActivity's flag; this fragment and its host activity each keep their own.
     */
    private var isUpdateTip = false

    override fun onPause() {
        super.onPause()
        firstLoad = false
    }

    /**
     * 错误异常处理
     * @param error Int  返回错误码
     * @param msg String  请求错误信息
     * @return Boolean
     */
    protected fun handleError(error: Int, msg: String?): Boolean {
        // Same codes and return value as BaseActivity.handleError: true only for 0.
        when (error) {
            0 -> {
                return true
            }
            998 -> {
                encode("data_cache_key_token", "")
                encode("data_cache_key_phone", "")
                encode("data_cache_key_yqm", "")
                AppManager.finishAllWithout(MainActivity::class.java)
                ARouter.getInstance().build(ACTIVITY_LOGIN).navigation()
                if (msg != null) {
                    showToast(msg)
                }
            }
            1001 -> {
                if (!isUpdateTip) {
                    isUpdateTip = true
                    showUpdateDialog()
                }
            }
            else -> {
                if (msg != null) {
                    showToast(msg)
                }
            }
        }
        return false
    }

    protected fun showToast(msg: String) {
        Toast.makeText(mContext, msg, Toast.LENGTH_SHORT).show()
    }


    protected open fun showUpdateDialog() {

        // Runs in the fragment's lifecycleScope, so the coroutine is cancelled if the fragment is
        // destroyed before the version request returns.
        lifecycleScope.launch {
            val response = netRequest {
                webService.getAppVersion()
            }
            // A failed version request leaves isUpdateTip true, so no second attempt happens in
            // this fragment.
            if (response.errcode == 0) {
                val fileName = "DemoShop" + response.sys.androidversions + ".apk"
                val downloadManager: DownloadManager = DownloadManager.Builder(mContext).run {
                    apkUrl(getRealUrl(response.sys.androidfile))
                    apkName(fileName)
                    forcedUpgrade(response.sys.is_up == 1)
                    smallIcon(R.mipmap.ic_logo)
                    //设置了此参数  那么内部会自动判断是否需要显示更新对话框   否则  需要自己判断是否需要更新
                    apkVersionCode(response.sys.apkversion)
                    apkVersionName("v" + response.sys.androidversions)
                    apkSize(response.sys.androidsize + "MB")
                    apkDescription(response.sys.upindfo)
                    build()
                }
                downloadManager.download()
            }
        }
    }
}
