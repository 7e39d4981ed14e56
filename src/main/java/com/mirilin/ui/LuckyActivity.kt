/*
 * Runs a lucky-draw screen. On creation it requests draw info; that observer stores the allowed
 * and used draw counts and the draw id, gives each prize a board cell and hands the list to the
 * board widget. A tap, when the board is idle and draws remain, submits a win request. The win
 * observer counts the draw, picks the prize whose id matches the returned one and starts the board
 * toward it. When the board ends, a prize dialog appears half a second later, and an address
 * returned from another activity is submitted against the stored record id.
 */
package com.mirilin.ui

import android.content.Intent
import android.os.Bundle
import androidx.lifecycle.lifecycleScope
import com.mirilin.R
import com.mirilin.base.BaseActivity
import com.mirilin.constants.ACTIVITY_REQUEST_ADDRESS
import com.mirilin.constants.ACTIVITY_RESULT_ADDRESS
import com.mirilin.databinding.ActivityLuckyBinding
import com.mirilin.entity.DrawInfoEntity
import com.mirilin.entity.LuckyEntity
import com.mirilin.entity.LuckyGoods
import com.mirilin.interfaces.DrawClickListener
import com.mirilin.utils.getRealPicUrl
import com.mirilin.vm.DataViewModel
import com.mirilin.widget.LuckyPrizeDialog
import kotlin.random.Random
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import org.koin.androidx.viewmodel.ext.android.viewModel

class LuckyActivity: BaseActivity<DataViewModel>() {

    override val viewModel by viewModel<DataViewModel>()
    private var dialog: LuckyPrizeDialog ?= null

    private lateinit var binding: ActivityLuckyBinding
    /**
     * Draws already used; the remaining count shown is maxNum minus this.
     */
    var currentNum = 0
    var id = ""
    private var entity: DrawInfoEntity ?= null
    private var recordId = ""
    var luckyEntity: LuckyEntity ?= null
    var maxNum = 1

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityLuckyBinding.inflate(layoutInflater)
        setContentView(binding.root)

        binding.ivArrowLeft.setOnClickListener {
            finish()
        }

        viewModel.getLuckyData()

        binding.lucky.setOnDrawClickListener( object :DrawClickListener{
            override fun onClickDraw() {
                if(!binding.lucky.isRunning){
                    // Cleared before each request so the end-of-spin dialog shows nothing unless
                    // the win observer matches a prize.
                    luckyEntity = null
                    if(currentNum < maxNum){
                        viewModel.submitWin(id)
                    }
                    else{
                        showToast("今日没有可抽奖次数")
                    }
                }
            }

            override fun onEnd() {
                lifecycleScope.launch {
                    delay(500)
                    showPrizeDialog()
                }
            }
        })
    }

    fun showPrizeDialog(){

        // With no matched prize, no dialog is shown.
        luckyEntity?.let {
            // Type 1 shows the goods thumbnail and title, type 2 shows the amount, and any other
            // type builds the dialog with false and a fixed text.
            when(it.types){
                1 ->
                    dialog = LuckyPrizeDialog.actionCreate(true, getRealPicUrl(it.pro.thumb).toString(), it.pro.title,1)
                2 ->
                    dialog = LuckyPrizeDialog.actionCreate(true, R.mipmap.ic_gift_gh, "国货豆 x${it.amount}",2)
                else ->
                    dialog = LuckyPrizeDialog.actionCreate(false, R.mipmap.ic_test_lucky2, "谢谢参与",3)
            }
            dialog?.show(mContext)
        }
    }

    override fun initObserver() {
        super.initObserver()

        viewModel.drawInfoEntityData.observe(mContext){
            if(handleError(it.errcode,it.info))
            {
                currentNum = it.drawre
                entity = it
                maxNum = it.draw.cjnum
                // Remaining draws, e.g. cjnum 3 with drawre 1 shows 2.
                binding.tvTimes.text = (it.draw.cjnum - currentNum).toString()
                binding.tvGh.text = it.draw.internum.toString()

                id = it.draw.id
                // map prize order to its cell on the draw board
                it.prize.forEachIndexed { index, luckyEntity ->
                    luckyEntity.position = when(index)
                    {
                        // Indices 3, 4, 5 and 7 are moved to cells 7, 8, 3 and 5, and the rest
                        // keep their index, e.g. the prize at index 5 ends on cell 3.
                        3 -> 7
                        4 -> 8
                        5 -> 3
                        7 -> 5
                        else -> index
                    }
                }
                // Added after the mapping loop, so its position comes only from its constructor.
                it.prize.add(LuckyEntity("0",3,0,"0","0",LuckyGoods("0","0"),4))
                binding.lucky.setData(it.prize)
            }
        }

        viewModel.winEntityData.observe(mContext){
            if(handleError(it.errcode,it.info))
            {
                // The count is kept locally, with no new draw-info request.
                currentNum++
                binding.tvTimes.text = (maxNum - currentNum).toString()

                // Searches the stored draw info; if no prize id matches, the board never starts,
                // and if several match, the last one's values are left in place.
                entity?.let { lucky->
                    lucky.prize.forEach { luckyPrize->

                        if(luckyPrize.id == it.prizeid){
                            //抽奖
                            //draw
                            recordId = it.recordid
                            luckyEntity = luckyPrize
                            // The random value from getRandom goes to the board together with the
                            // prize's cell.
                            binding.lucky.endValue(getRandom(),luckyPrize.position)
                            binding.lucky.start()
                        }
                    }
                }
            }
        }

        viewModel.baseEntityData.observe(mContext){
            handleError(it.errcode,it.info)
        }
    }

    private fun getRandom():Int{
        // Returns 4 to 7; the upper bound 8 is excluded.
        return Random.nextInt(4,8)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Acts only on the address request code, the address result code and non-null data.
        if(ACTIVITY_REQUEST_ADDRESS == requestCode && ACTIVITY_RESULT_ADDRESS == resultCode && null != data){
            val id = data.getStringExtra("id")
            // recordId is set only after a matched win, so before that the address is shown in the
            // dialog but not submitted.
            if(recordId.isNotEmpty()){
                viewModel.submitWinAddress(id.toString(),recordId)
            }

            val address = data.getStringExtra("address")
            dialog?.setAddress(address.toString())
        }
    }
}
