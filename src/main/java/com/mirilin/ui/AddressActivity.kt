/*
 * Shows the user's saved addresses and lets them add one, delete one, set or unset the default
 * and, in select mode, pick one to return to the caller. getAddressList fills
 * addressListEntityData, and its observer either passes the list to the adapter or shows the
 * empty-state view. Delete and default actions report back through baseEntityData, whose observer
 * reloads the list. A posted "event_update_address" string also triggers a reload. Select mode is
 * read once in onCreate and changes only what a row tap does.
 */
package com.mirilin.ui

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.core.app.ActivityCompat
import androidx.recyclerview.widget.LinearLayoutManager
import com.mirilin.R
import com.mirilin.adapter.AddressAdapter
import com.mirilin.base.BaseActivity
import com.mirilin.baselib.ext.getDefaultOptions
import com.mirilin.constants.ACTIVITY_RESULT_ADDRESS
import com.mirilin.databinding.ActivityAddressBinding
import com.mirilin.vm.AddressViewModel
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import org.koin.androidx.viewmodel.ext.android.viewModel

class AddressActivity : BaseActivity<AddressViewModel>() {
    private val addressViewModel by viewModel<AddressViewModel>()
    override val viewModel: AddressViewModel get() = addressViewModel

    private lateinit var binding: ActivityAddressBinding
    private val adapter = AddressAdapter()
    private var isSelect = false
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityAddressBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // Defaults to false, so a row tap does nothing unless the caller passed this extra as
        // true.
        isSelect = intent.getBooleanExtra("action_address_select", false)
        viewModel.getAddressList()
        binding.rlAddress.adapter = adapter
        binding.rlAddress.layoutManager = LinearLayoutManager(mContext)
        initClick()
    }

    private fun initClick() {
        binding.btNew.setOnClickListener {
            AddAddressActivity.actionStart(mContext)
        }
        binding.ivArrowLeft.setOnClickListener {
            finish()
        }
        adapter.addOnItemChildClickListener(R.id.tv_delete) { _, _, position ->
            val item = adapter.getItem(position)
            viewModel.deleteAddress(item?.id.toString())
        }
        adapter.addOnItemChildClickListener(R.id.iv_default) { _, view, position ->
            val item = adapter.getItem(position)
            // Only a tag equal to Boolean true counts as the current default, and tapping it
            // cancels the default. Any other tag, including none, sets the address as default.
            val isDeafult = view.tag == true
            if (isDeafult) {
                viewModel.setAddressDefaultCancel(item?.id.toString())
            } else {
                viewModel.setAddressDefault(item?.id.toString())
            }
        }
        adapter.setOnItemClickListener { _, _, position ->
            if (isSelect) {
                val item = adapter.getItem(position)
                item?.let {
                    val intent = Intent()
                    intent.putExtra("id", it.id.toString())
                    intent.putExtra("name", it.name)
                    intent.putExtra("phone", it.mobile)
                    // The parts are joined without separators, so province "A", city "B", area "C"
                    // and address "D" become "ABCD".
                    intent.putExtra("address", it.province + it.city + it.area + it.address)
                    setResult(ACTIVITY_RESULT_ADDRESS, intent)
                    finish()
                }
            }
        }
    }

    override fun initObserver() {
        super.initObserver()
        viewModel.apply {
            addressListEntityData.observe(mContext) {
                // The views change only when handleError returns true.
                if (handleError(it.errcode, it.info)) {
                    if (it.address.isNotEmpty()) {
                        binding.llResultNull.visibility = View.GONE
                        binding.rlAddress.visibility = View.VISIBLE
                        adapter.submitList(it.address)
                    } else {
                        binding.llResultNull.visibility = View.VISIBLE
                        binding.rlAddress.visibility = View.GONE
                    }
                }
            }
            baseEntityData.observe(mContext) {
                handleError(it.errcode, it.info)
                // Reloads after every delete or default change, whether or not handleError
                // reported an error.
                viewModel.getAddressList()
            }
        }
    }

    // Reloads the address list when an address update event is posted
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(msg: String) {
        if ("event_update_address" == msg) {
            viewModel.getAddressList()
        }
    }

    override fun onStart() {
        super.onStart()
        // The check stops a second registration, because onStart runs again each time the activity
        // comes back from being stopped, while unregistering happens only in onDestroy.
        if (!EventBus.getDefault().isRegistered(this)) EventBus.getDefault().register(this)
    }

    override fun onDestroy() {
        super.onDestroy()
        if (EventBus.getDefault().isRegistered(this)) EventBus.getDefault().unregister(this)
    }

    companion object {
        fun actionStart(context: Context) {
            val options = getDefaultOptions(context)
            val intent = Intent(context, AddressActivity::class.java)
            // An activity started from a non-Activity context needs FLAG_ACTIVITY_NEW_TASK.
            if (context !is Activity) intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            ActivityCompat.startActivity(context, intent, options)
        }
    }
}
