/*
 * Shows the signed-in user's profile page, or a signed-out version of it, and routes each entry
 * row to a screen through ARouter. Each time the page resumes it either asks UserViewModel for
 * fresh user data or resets the views to their signed-out state. The view model's userEntityData
 * result is handled in initObserver, which toggles rows, count badges, the medal icon and the
 * merchant-application label. It also stores the user and the lottery flag in fields. The
 * merchant, invite-code and lottery click handlers read those fields, so they act on the last
 * successful response or on the signed-out defaults.
 */
package com.mirilin.ui.fragment

import android.text.TextUtils
import android.view.View

import com.alibaba.android.arouter.launcher.ARouter
import com.bumptech.glide.Glide
import com.gyf.immersionbar.ImmersionBar
import com.mirilin.R
import com.mirilin.base.BaseFragment
import com.mirilin.databinding.FragmentMyBinding
import com.mirilin.entity.User
import com.mirilin.utils.encode
import com.mirilin.utils.getRealPicUrl
import com.mirilin.utils.isLogin
import com.mirilin.vm.UserViewModel
import com.mirilin.widget.CouponRuleDialog
import com.mirilin.widget.QRCodeDialog

import org.koin.androidx.viewmodel.ext.android.viewModel

class MyFragment :
    BaseFragment<UserViewModel, FragmentMyBinding>() {

    companion object {
        fun actionCreate(): MyFragment = MyFragment()
    }

    override val layoutResId: Int = R.layout.fragment_my

    override val viewModel: UserViewModel by viewModel()

    /**
     * Starts at 0 and changes only when a successful response arrives, so a signed-in user who
     * taps the lottery entry before the data loads gets the not-started toast.
     */
    private var iszp = 0  //是否有抽奖活动：1有
    /**
     * Set from each successful response and cleared on a signed-out resume; the manager and
     * invite-code handlers branch on whether it is null.
     */
    private var user: User? = null
    /**
     * Sets only the first login/signed-out split; names, badges and optional rows are filled later
     * by the observer after onResume requests data.
     */
    override fun initView() {
        if (isLogin()) {
            binding.rlUser.visibility = View.VISIBLE
            binding.tvLogin.visibility = View.GONE
        } else {
            binding.rlUser.visibility = View.GONE
            binding.tvLogin.visibility = View.VISIBLE
        }
        initClick()
    }

    /**
     * Registers the click handlers once; most rows navigate unconditionally, and the login state
     * matters only for the manager, invite-code and lottery entries.
     */
    private fun initClick() {
        binding.tvLogin.setOnClickListener {
            ARouter.getInstance().build("/base/activity_login").navigation()
        }
        binding.tvMyName.setOnClickListener {
            ARouter.getInstance().build("/user/activity_userinfo").navigation()
        }
        binding.ivMyHead.setOnClickListener {
            ARouter.getInstance().build("/user/activity_userinfo").navigation()
        }
        binding.llItemMedal.setOnClickListener {
            ARouter.getInstance().build("/user/activity_medal").navigation()
        }
        // The order list is opened with action_order_type from 0 for llAll up to 4 for
        // rlCompletedGoods; the other order rows pass 1, 2 and 3 in the order shown.
        binding.llAll.setOnClickListener {
            ARouter.getInstance().build("/user/activity_order_list")
                .withInt("action_order_type", 0).navigation()
        }
        binding.rlToPay.setOnClickListener {
            ARouter.getInstance().build("/user/activity_order_list")
                .withInt("action_order_type", 1).navigation()
        }
        binding.rlSendGoods.setOnClickListener {
            ARouter.getInstance().build("/user/activity_order_list")
                .withInt("action_order_type", 2).navigation()
        }
        binding.rlReceivedGoods.setOnClickListener {
            ARouter.getInstance().build("/user/activity_order_list")
                .withInt("action_order_type", 3).navigation()
        }
        binding.rlCompletedGoods.setOnClickListener {
            ARouter.getInstance().build("/user/activity_order_list")
                .withInt("action_order_type", 4).navigation()
        }
        binding.rlAfterSales.setOnClickListener {
            ARouter.getInstance().build("/user/activity_order_after").navigation()
        }
        binding.llItemFrds.setOnClickListener {
            ARouter.getInstance().build("/user/activity_friends").navigation()
        }
        binding.llItemGh.setOnClickListener {
            ARouter.getInstance().build("/user/activity_contribution").navigation()
        }
        binding.llItemPoint.setOnClickListener {
            ARouter.getInstance().build("/user/activity_point").navigation()
        }
        binding.llItemManager.setOnClickListener {
            // When no user is loaded, the safe call skips the block, so the tap shows no toast and
            // no login screen.
            user?.also {
                if (it.usertype == 1) {//是商家
                    ARouter.getInstance().build("/user/activity_merchant").navigation()
                } else {
                    showToast("您还不是商家")
                }
            }
        }
        binding.llItemCode.setOnClickListener {
            // also returns its receiver, so the elvis branch runs only when user is null; a loaded
            // user whose yqm is null gets neither the QR dialog nor the login screen.
            user?.also {
                it.yqm?.also { yqm -> showQRCode(yqm) }
            } ?: ARouter.getInstance().build("/base/activity_login").navigation()
        }
        binding.llItemAddress.setOnClickListener {
            ARouter.getInstance().build("/user/activity_address").navigation()
        }
        binding.ivSetting.setOnClickListener {
            ARouter.getInstance().build("/base/activity_setting").navigation()
        }
        binding.ivNotice.setOnClickListener {
            ARouter.getInstance().build("/base/activity_notice").navigation()
        }
        binding.llItemGift.setOnClickListener {
            ARouter.getInstance().build("/user/activity_gift").navigation()
        }
        binding.llItemTask.setOnClickListener {
            ARouter.getInstance().build("/user/activity_task").navigation()
        }
        binding.llItemCoupon.setOnClickListener {
            ARouter.getInstance().build("/user/activity_coupon").navigation()
        }
        binding.rlMerchant.setOnClickListener {
            ARouter.getInstance().build("/user/activity_apply").navigation()
        }
        binding.rlGift.setOnClickListener {
            // Checks login first, then the cached iszp from the last response.
            if (isLogin()) {
                if (iszp == 1) {//有活动
                    ARouter.getInstance().build("/user/activity_lucky").navigation()
                } else {
                    showToast("活动暂未开始")
                }
            } else {
                showToast("请先登录")
            }
        }
        binding.llItemTest.setOnClickListener {
            ARouter.getInstance().build("/base/activity_test").navigation()
        }
    }

    /**
     * Runs on every resume, so returning from login, settings or other pushed screens refreshes
     * the page.
     */
    override fun onResume() {
        super.onResume()
        // The dark status-bar font is applied again on each resume.
        val mImmersionBar = ImmersionBar.with(this)
        mImmersionBar.statusBarDarkFont( true).init()
        // The signed-in path changes no views here; they update only when userEntityData emits.
        if (isLogin()) {
            viewModel.getUserData()
        } else {
            // The signed-out path hides or resets each view that the observer may have shown for a
            // previous user.
            binding.rlUser.visibility = View.GONE
            binding.tvLogin.visibility = View.VISIBLE
            // Clearing the user makes the manager row do nothing and sends the invite-code row to
            // login.
            user = null
            binding.ivMyHead.setImageResource(R.mipmap.ic_default_head)
            binding.ivMedal.visibility = View.GONE
            binding.llItemFrds.visibility = View.GONE
            binding.llItemGh.visibility = View.GONE
            binding.llItemPoint.visibility = View.GONE
            binding.tvSendNum.visibility = View.GONE
            binding.tvReceivedNum.visibility = View.GONE
            binding.tvPayNum.visibility = View.GONE
            binding.tvSalesNum.visibility = View.GONE
            binding.llItemManager.visibility = View.GONE
            binding.llItemMedal.visibility = View.GONE
            // Same text and colour as the joinstate else branch in the observer.
            binding.tvApply.text = "申请成为商家"
            binding.tvApply.setTextColor(mContext.getColor(R.color.text_hint))
        }
    }

    /**
     * Each emission of userEntityData redraws the signed-in part of the page.
     */
    override fun initObserver() {
        super.initObserver()
        viewModel.userEntityData.run {
            observe(mContext) {
                // The body runs only when handleError returns true; otherwise every view keeps its
                // earlier state.
                if (handleError(it.errcode, it.info)) {
                    // Stores the phone and invite code through encode under fixed keys, so other
                    // code can read them without this response.
                    encode("data_cache_key_phone", it.user.mobile)
                    encode("data_cache_key_yqm", it.user.yqm)
                    binding.rlUser.visibility = View.VISIBLE
                    binding.tvLogin.visibility = View.GONE
                    // The medal icon shows only when fire is non-null and iconone is neither null
                    // nor empty; the image URL goes through getRealPicUrl before Glide loads it.
                    if (it.fire == null) {//无勋章
                        binding.ivMedal.visibility = View.GONE
                    } else {
                        if (it.fire.iconone.isNullOrEmpty()) {//勋章图片为空
                            binding.ivMedal.visibility = View.GONE
                        } else {//勋章图片不为空
                            binding.ivMedal.visibility = View.VISIBLE
                            Glide.with(mContext).load(getRealPicUrl(it.fire.iconone))
                                .into(binding.ivMedal)
                        }

                    }

                    // The manager row shows only for usertype 1, matching the check in its click
                    // handler.
                    if (it.user.usertype == 1) {//1是商家用户
                        binding.llItemManager.visibility = View.VISIBLE
                    } else {
                        binding.llItemManager.visibility = View.GONE
                    }
                    if (it.isxz == 1) {//1是否开启 显示勋章
                        binding.llItemMedal.visibility = View.VISIBLE
                    } else {
                        binding.llItemMedal.visibility = View.GONE
                    }
                    if (it.isshow == 1) {//显露开启 粉丝和关注
                        binding.llItemFrds.visibility = View.VISIBLE
                    } else {
                        binding.llItemFrds.visibility = View.GONE
                    }
                    if (it.isinter == 1) {//显露开启 积分
                        binding.llItemPoint.visibility = View.VISIBLE
                    } else {
                        binding.llItemPoint.visibility = View.GONE
                    }
                    if (it.isghd == 1) {//显露开启 贡献度
                        binding.llItemGh.visibility = View.VISIBLE
                    } else {
                        binding.llItemGh.visibility = View.GONE
                    }
                    // Caches the flag that the lottery click handler reads later.
                    iszp = it.iszp//是否有抽奖活动:1有
                    // The qualified this is needed because the lambda's it is the response, not
                    // the fragment.
                    this@MyFragment.user = it.user
                    // Only a null username falls back to the mobile number; an empty username
                    // shows empty text.
                    binding.tvMyName.text = it.user.username ?: it.user.mobile //用户名为空显示手机号
                    binding.tvMyId.text = "ID:${it.user.id}"       //ID
                    // With an empty avatar nothing is loaded, so the image already shown stays;
                    // the default head image is set only in the signed-out path of onResume.
                    if (!TextUtils.isEmpty(it.user.avatar)) {
                        Glide.with(mContext).load(it.user.avatar?.let { avatar -> getRealPicUrl(avatar) })
                            .into(binding.ivMyHead)
                    }
                    // Each badge hides for any count below 1 and otherwise shows the number, e.g.
                    // dfh = 3 shows "3" while 0 or a negative value hides it.
                    if (it.dfh < 1) {//待发货数量，0不显示
                        binding.tvSendNum.visibility = View.GONE
                    } else {
                        binding.tvSendNum.visibility = View.VISIBLE
                        binding.tvSendNum.text = it.dfh.toString()
                    }
                    if (it.dsh < 1) {//待收货数量，0不显示
                        binding.tvReceivedNum.visibility = View.GONE
                    } else {
                        binding.tvReceivedNum.visibility = View.VISIBLE
                        binding.tvReceivedNum.text = it.dsh.toString()
                    }
                    if (it.dzf < 1) {//待支付数量，0不显示
                        binding.tvPayNum.visibility = View.GONE
                    } else {
                        binding.tvPayNum.visibility = View.VISIBLE
                        binding.tvPayNum.text = it.dzf.toString()
                    }
                    if (it.dcn < 1) {//数量小于1不显示
                        binding.tvSalesNum.visibility = View.GONE
                    } else {
                        binding.tvSalesNum.visibility = View.VISIBLE
                        binding.tvSalesNum.text = it.dcn.toString()
                    }
                    // Only tvApply's text and colour change; rlMerchant opens the same apply
                    // screen whatever the state, and only state 3 uses the red colour.
                    when(it.joinstate){//joinstate=1（审核成功）；joinstate=2（申请待审核）；joinstate=3（审核失败）；其他申请成为商家
                        1-> {
                            binding.tvApply.text="申请审核成功"
                            binding.tvApply.setTextColor(mContext.getColor(R.color.text_hint))
                        }
                        2-> {
                            binding.tvApply.text="申请待审核"
                            binding.tvApply.setTextColor(mContext.getColor(R.color.text_hint))

                        }
                        3->{
                            binding.tvApply.text="申请审核失败"
                            binding.tvApply.setTextColor(mContext.getColor(R.color.text_red))
                        }
                        else-> {//其他
                            binding.tvApply.text="申请成为商家"
                            binding.tvApply.setTextColor(mContext.getColor(R.color.text_hint))
                        }
                    }
                }
            }
        }
    }

    /**
     * Holds the most recent dialog; it is assigned before use in showQRCode.
     */
    private lateinit var qrCodeDialog: QRCodeDialog
    /**
     * Builds a new dialog on each call and shows it on the parent fragment manager with the
     * companion object's string form as its tag.
     */
    private fun showQRCode(code: String) {
        qrCodeDialog = QRCodeDialog()
        qrCodeDialog.setCode(code)
        qrCodeDialog.show(parentFragmentManager, Companion.toString())
    }
    private fun showRuleDialog(){
        CouponRuleDialog().show(mContext)
    }

}
