/*
 * Shows the app's about screen: the app name comes from the view model, the version comes from the
 * package manager, and a tap opens a web page through the router. onCreate sets up the layout and
 * back arrow, then calls getAppInfo. The result arrives through appEntityData, which initObserver
 * observes to fill in the name.
 */
package com.mirilin.ui

import android.content.pm.PackageInfo
import android.content.pm.PackageManager
import android.os.Bundle
import androidx.lifecycle.LifecycleOwner
import com.alibaba.android.arouter.launcher.ARouter
import com.mirilin.base.BaseActivity
import com.mirilin.databinding.ActivityVersionBinding
import com.mirilin.vm.DataViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel

class VersionActivity : BaseActivity<DataViewModel>() {

    //======================================================================================================================================================================
    override val viewModel by viewModel<DataViewModel>()

    private lateinit var binding: ActivityVersionBinding

    //======================================================================================================================================================================
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // binding is lateinit, so every later access depends on this assignment having run,
        // including the observer in initObserver.
        binding = ActivityVersionBinding.inflate(layoutInflater)
        setContentView(binding.root)

        //TitleBar
        binding.ivArrowLeft.setOnClickListener { finish() }

        //Request
        viewModel.getAppInfo()

        //VersionName
        try {
            val pm: PackageManager = mContext.packageManager
            // Flags 0 asks for no extra package details, since only versionName is read.
            val pi: PackageInfo = pm.getPackageInfo(mContext.packageName, 0)
            // For example, a versionName of 1.2.0 is shown as v1.2.0.
            binding.tvVersion.text = "v${pi.versionName}"
        } catch (e: Throwable) {
            e.printStackTrace()
        }

        binding.tvRecord.setOnClickListener {
            // The address is passed under the same extra key that WebActivity reads for the page
            // to load.
            ARouter.getInstance().build("/base/activity_web")
                .withString("action_web_url", "https://beian.miit.gov.cn")
                .navigation()
        }
    }

    //======================================================================================================================================================================
    override fun initObserver() {
        super.initObserver()
        // The name is set only when handleError accepts the response.
        viewModel.appEntityData.observe(mContext){
            if (handleError(it.errcode, it.info)){
                //Name
                binding.tvAppName.text = it.name
            }
        }
    }
}
