/*
 * Shows a task's detail screen with the user's current level, next level and two progress bars.
 * onCreate inflates the layout, reads the action id from the intent, asks TaskViewModel for the
 * detail and wires the click handlers. The observer in initObserver fills in the user and level
 * views. It also stores the tip text and yqm that the click handlers read later. It sets perMax
 * and teamMax before setPerValue and setTeamValue run, because both bar heights are divided by
 * those limits.
 */
package com.mirilin.ui

import android.os.Bundle
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView

import com.alibaba.android.arouter.launcher.ARouter
import com.bumptech.glide.Glide
import com.gyf.immersionbar.ImmersionBar
import com.mirilin.R
import com.mirilin.base.BaseActivity
import com.mirilin.baselib.utils.AppManager
import com.mirilin.databinding.ActivityTaskDetailBinding
import com.mirilin.utils.getRealPicUrl
import com.mirilin.vm.TaskViewModel
import com.mirilin.widget.QRCodeDialog
import com.mirilin.widget.TaskTipDialog

import kotlin.math.roundToInt

import me.jessyan.autosize.utils.AutoSizeUtils

import org.koin.androidx.viewmodel.ext.android.viewModel

class TaskDetailActivity : BaseActivity<TaskViewModel>() {
    override val viewModel: TaskViewModel by viewModel()

    private lateinit var binding: ActivityTaskDetailBinding
    private var tip: String? = null
    /**
     * Fallback bar limits, kept only when the detail has neither a fire nor a ufire entry to take
     * limits from.
     */
    private var perMax = 10f
    private var teamMax = 200f
    private var yqm = ""
    private var id = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityTaskDetailBinding.inflate(layoutInflater)
        setContentView(binding.root)

        id = intent.getStringExtra("action_id").toString()
        viewModel.getTaskDetail(id)
        initClick()
    }

    private fun initClick(){
        binding.tvTip.setOnClickListener {
            // tip stays null until the detail arrives, so taps before then, or with an empty tip,
            // open nothing.
            if (!tip.isNullOrEmpty()){
                val dialog = TaskTipDialog()
                dialog.setContent(tip.toString())
                dialog.show(supportFragmentManager, "TaskTipDialog")
            }
        }

        binding.ivIntro.setOnClickListener {
            // The page URL carries the same id that was passed to getTaskDetail, so it describes
            // the same task.
            ARouter.getInstance().build("/base/activity_task_web")
                .withString("action_web_url", getRealPicUrl("/ghj/activitydes")+"?id=$id")
                .withString("action_id", id)
                .withString("action_web_title", intent.getStringExtra("action_web_title"))
                .withBoolean("isSign", true)
                .navigation()
        }

        binding.ivExtend.setOnClickListener {
            val dialog = QRCodeDialog()
            // yqm is an empty string until the observer stores the user's value, so a tap before
            // the data arrives passes an empty code.
            dialog.setCode(yqm)
            dialog.setHideTop(true)
            dialog.setCancelable(false)
            dialog.setButtonText("保存图片，立即推广")
            dialog.show(supportFragmentManager, "QRCodeDialog")
        }
    }

    override fun initObserver() {
        super.initObserver()
        viewModel.taskDetailEntityData.observe(mContext){
            if (handleError(it.errcode, it.info)){
                binding.tvUserName.text = it.user.username
                binding.tvUserPhone.text = it.user.mobile
                yqm = it.user.yqm
                if (!it.user.avatar.isNullOrEmpty()){
                    Glide.with(mContext).load(getRealPicUrl(it.user.avatar)).into(binding.ivHead)
                }

                // With no current level, the medal image and tip come from the next level (ufire)
                // instead. If ufire is also null, tip ends up null and the tip click does nothing.
                if (it.fire == null){
                    binding.tvRank.text = "当前等级为：暂无等级"
                    Glide.with(mContext).load(getRealPicUrl(it.ufire?.icontwo))
                        .into(binding.ivMedal)
                    tip = it.ufire?.qyinfo
                }else{
                    binding.tvRank.text = "当前等级为：${it.fire.name}"
                    Glide.with(mContext).load(getRealPicUrl(it.fire.iconone))
                        .into(binding.ivMedal)
                    tip = it.fire.qyinfo
                }

                // Without a next level, the bar limits come from the current level. If both levels
                // are null, the defaults of 10 and 200 remain.
                if (it.ufire == null){
                    binding.tvTitle.text = "下一等级：无"
                    it.fire?.run {
                        perMax = ztnum
                        teamMax = teammoney
                    }
                }else{
                    binding.tvTitle.text = "下一等级：${it.ufire.name}"
                    perMax = it.ufire.ztnum
                    teamMax = it.ufire.teammoney
                }

                // ztnum is measured against perMax and ztyj against teamMax, so these calls must
                // come after the limits above are set.
                setPerValue(it.ztnum)
                setTeamValue(it.ztyj)
            }
        }
    }

    /**
     * The bar height is value's share of a 220dp track, capped at the full track. Example: with
     * perMax 10 and value 4, the height is 0.4 × padding. Any value of 10 or more fills the track.
     */
    private fun setPerValue(value: Float){
        val padding = AutoSizeUtils.dp2px(mContext, 220f)
        val height = if (value < perMax){
            padding * (value / perMax)
        }else{
            padding.toFloat()
        }

        binding.viewValue1.layoutParams = binding.viewValue1.layoutParams.apply {
            this.height = height.roundToInt()
        }
        // The label shows value truncated toward zero, so 7.9 displays as 7.
        binding.tvValue1.text = value.toInt().toString()

        // Show the "hot" icon next to the bar once it reaches 30% of the full height
        if (height >= padding * 0.3f){
            val image = ImageView(mContext).apply {
                layoutParams = ViewGroup.LayoutParams(AutoSizeUtils.dp2px(mContext, 28f), AutoSizeUtils.dp2px(mContext, 31f))
                setImageResource(R.mipmap.ic_task_detail_hot)
            }
            // padding - height is the empty space above the bar in the 220dp track, and 14dp more
            // moves the icon below the bar's top edge. Example: with padding 660px (3x density)
            // and height 330px, the top margin is 330 + 42 = 372px.
            val imageHeight = padding - height + AutoSizeUtils.dp2px(mContext, 14f)
            val imgLp = FrameLayout.LayoutParams(AutoSizeUtils.dp2px(mContext, 28f), AutoSizeUtils.dp2px(mContext, 31f)).apply {
                leftMargin = AutoSizeUtils.dp2px(mContext, 8f)
                topMargin = imageHeight.toInt()
            }

            image.layoutParams = imgLp
            // Each call that passes the 30% check adds a new ImageView to flPer.
            binding.flPer.addView(image)
        }
    }

    /**
     * Same scaling and icon placement as setPerValue, but measured against teamMax and drawn into
     * viewValue2 and flTeam.
     */
    private fun setTeamValue(value: Float){
        val padding = AutoSizeUtils.dp2px(mContext, 220f)
        val height = if (value < teamMax){
            padding * (value / teamMax)
        }else{
            padding.toFloat()
        }

        binding.viewValue2.layoutParams = binding.viewValue2.layoutParams.apply {
            this.height = height.roundToInt()
        }
        binding.tvValue2.text = value.toInt().toString()

        // Show the "hot" icon next to the bar once it reaches 30% of the full height
        if (height >= padding * 0.3f){
            val image = ImageView(mContext).apply {
                layoutParams = ViewGroup.LayoutParams(AutoSizeUtils.dp2px(mContext, 28f), AutoSizeUtils.dp2px(mContext, 31f))
                setImageResource(R.mipmap.ic_task_detail_hot)
            }
            val imageHeight = padding - height + AutoSizeUtils.dp2px(mContext, 14f)
            val imgLp = FrameLayout.LayoutParams(AutoSizeUtils.dp2px(mContext, 28f), AutoSizeUtils.dp2px(mContext, 31f)).apply {
                leftMargin = AutoSizeUtils.dp2px(mContext, 8f)
                topMargin = imageHeight.toInt()
            }

            image.layoutParams = imgLp
            binding.flTeam.addView(image)
        }
    }

    /**
     * Content draws under a transparent status bar with dark icons, because fitsSystemWindows is
     * false.
     */
    override fun initImmersionBar(immersionBar: ImmersionBar) {
        immersionBar.run {
            transparentStatusBar()
            fitsSystemWindows(false)
            statusBarDarkFont(true)
        }
    }

    override fun onBackPressed() {
        // When MainActivity is already tracked by AppManager, back behaves normally. Otherwise the
        // main route is opened and this screen finishes, so leaving it lands on the main screen.
        if (AppManager.contains(MainActivity::class.java)){
            super.onBackPressed()
        }else{
            ARouter.getInstance().build("/base/activity_main").navigation()
            finish()
        }
    }
}
