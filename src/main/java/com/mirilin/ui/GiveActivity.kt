/*
 * Runs a screen for giving an amount, chosen from a three-column grid of preset options, to
 * another user identified by phone number and confirmed by a verification code. onCreate requests
 * the give data, and the observers in initObserver fill in the balance and the options and
 * preselect the first one. Tapping an option keeps currentNum and lastPosition in step with the
 * grid's highlighted item. Typing a friend's number triggers a lookup, and submitting validates
 * the inputs before calling submitGive. maxNum stays 0 until give data arrives, and both submit
 * and lookup check it first.
 */
package com.mirilin.ui

import android.os.Bundle
import android.os.CountDownTimer
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import com.mirilin.adapter.GiveNumAdapter
import com.mirilin.base.BaseActivity
import com.mirilin.databinding.ActivityGiveBinding
import com.mirilin.entity.BaseEntity
import com.mirilin.entity.GiveEntity
import com.mirilin.entity.GiveFriendEntity
import com.mirilin.entity.GiveNum
import com.mirilin.utils.checkMobile
import com.mirilin.utils.decodeString
import com.mirilin.utils.phoneNoHide
import com.mirilin.utils.startDownTimer
import com.mirilin.vm.DataViewModel
import org.greenrobot.eventbus.EventBus
import org.koin.androidx.viewmodel.ext.android.viewModel

class GiveActivity : BaseActivity<DataViewModel>() {
    private lateinit var binding: ActivityGiveBinding
    private val dataViewModel by viewModel<DataViewModel>()
    private val adapter = GiveNumAdapter()
    /**
     * Index of the highlighted grid item; reset to 0 whenever new give data is loaded.
     */
    private var lastPosition = 0
    /**
     * The selected option's kxnum, passed to submitGive; empty until give data arrives.
     */
    private var currentNum = ""
    private var maxNum = 0f
    /**
     * Assigned only after a code request succeeds, so it may never be initialized.
     */
    private lateinit var timer: CountDownTimer
    override val viewModel: DataViewModel get() = dataViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityGiveBinding.inflate(layoutInflater)
        setContentView(binding.root)
        binding.ivArrowLeft.setOnClickListener {
            finish()
        }
        binding.rvNum.layoutManager = GridLayoutManager(mContext, 3)
        binding.rvNum.adapter = adapter
        // The result is delivered asynchronously to the giveEntityData observer in initObserver.
        viewModel.getGiveData()
        initClick()
    }

    /**
     * 按钮点击
     */
    private fun initClick() {
        // The cached phone is masked by phoneNoHide before it is shown in the code prompt.
        val phone = "data_cache_key_phone".decodeString()
        val tips = "发送验证码至 " + phoneNoHide(phone)
        binding.tvPhone.text = tips
        binding.btSubmit.setOnClickListener {
            // Checks run in order (balance, phone present, phone format, code present), and the
            // first failure shows a toast and stops.
            if (maxNum > 0) {
                val fPhone = binding.etFrdsPhone.text.toString()
                if (TextUtils.isEmpty(fPhone)) {
                    showToast("请输入手机号")
                    return@setOnClickListener
                } else if (!checkMobile(fPhone)) {
                    showToast("请输入正确的手机号")
                    return@setOnClickListener
                }
                val code = binding.etCode.text.toString()
                if (code.isEmpty()) {
                    showToast("请输入验证码")
                    return@setOnClickListener
                }
                viewModel.submitGive(currentNum, fPhone, code)
            } else {
                showToast("没有可赠送国货豆")
            }
        }
        binding.tvCode.setOnClickListener {
            viewModel.getGiveCode()
        }
        // Tapping the current item does nothing; otherwise the new item is marked, the old one
        // cleared and both redrawn. Example: with item 0 selected, tapping 2 sets currentNum to
        // item 2's kxnum and lastPosition to 2.
        adapter.setOnItemClickListener { adapter, view, position ->
            if (lastPosition != position) {
                adapter.getItem(position)?.apply {
                    currentNum = kxnum
                    isSelect = true
                }
                adapter.notifyItemChanged(position)
                adapter.getItem(lastPosition)?.apply {
                    isSelect = false
                }
                adapter.notifyItemChanged(lastPosition)
                lastPosition = position
            }
        }
        binding.etFrdsPhone.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
            }

            override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
            }

            override fun afterTextChanged(p0: Editable?) {
                if (maxNum > 0) {
                    val text = binding.etFrdsPhone.text.toString().trim()
                    // Only trimmed input of 11 or more characters is looked up, and shorter input
                    // resets the info label.
                    if (text.length > 10) {
                        viewModel.getGiveFriend(text)
                    } else {
                        binding.tvInfo.text = "好友信息"
                    }

                }
            }
        })
        binding.btOk.setOnClickListener {
            finish()
        }
    }

    override fun initObserver() {
        viewModel.apply {
            // A successful submit posts an update event through EventBus and shows the success
            // panel, whose button closes the screen.
            baseEntityData.observe(mContext) { data: BaseEntity ->
                if (handleError(data.errcode, data.info)) {
                    EventBus.getDefault().post("event_update_gh")
                    binding.llSuccess.visibility = View.VISIBLE
                }
            }
            giveEntityData.observe(mContext) { data: GiveEntity ->
                if (handleError(data.errcode, data.info)) {
                    binding.tvNum.text = "赠送数量(可赠送：${data.user.money})"
                    // Parsed as a float only so the positive-balance checks can compare against
                    // it.
                    maxNum = data.user.money.toFloat()
                    (data.sendintergral[0] as GiveNum).isSelect = true
                    currentNum = (data.sendintergral[0] as GiveNum).kxnum
                    lastPosition = 0
                    adapter.submitList(data.sendintergral)
                }
            }
            giveFriendEntityData.observe(mContext) { data: GiveFriendEntity ->
                if (handleError(data.errcode, data.info)) {
                    binding.tvInfo.text = "${data.suser.username} (ID:${data.suser.id})"
                } else {
                    // A failed lookup restores the default label instead of leaving the previous
                    // friend shown.
                    binding.tvInfo.text = "好友信息"
                }

            }
            codeEntityData.observe(mContext) { data: BaseEntity ->
                if (handleError(data.errcode, data.info)) {
                    // Starts the countdown on the code button, but only after the code request
                    // succeeds.
                    timer = startDownTimer(mContext, binding.tvCode)
                }
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Guard needed because the timer exists only if a code was sent successfully.
        if (::timer.isInitialized)
            timer.cancel()
    }
}
