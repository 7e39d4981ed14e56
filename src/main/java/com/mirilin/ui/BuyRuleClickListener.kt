/*
 * Handles a spec choice in the buy popup. Each tap stores the chosen value under its rule position
 * in the shared map, rebuilds the combined spec string and looks for the item whose svalue matches
 * it. A match updates the Ref holders the caller passed in (selected id, unit price, rebate per
 * unit, stock limit), as well as the picture, the rebate and stock labels and the money request to
 * the view model.
 */
package com.mirilin.ui

import android.util.Log
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import com.bumptech.glide.Glide
import com.mirilin.R
import com.mirilin.interfaces.OnRuleAdapterListener
import com.mirilin.utils.getRealPicUrl
import kotlin.jvm.internal.Ref

/**购买展示弹窗逻辑处理*/
class BuyRuleClickListener(
    private val map: MutableMap<Int, String>,
    private val activity: GoodsDetailActivity,
    private val ruleId: Ref.ObjectRef<String>,
    private val view: View,
    private val currentPrice: Ref.FloatRef,
    private val tvNum: TextView,
    private val cutMoney: Ref.FloatRef,
    private val llCut: LinearLayout,
    private val tvCut: TextView,
    private val tvSurplus: TextView,
    private val maxNum: Ref.IntRef
) : OnRuleAdapterListener {

    override fun onClick(position: Int, value: String) {
        map[position] = value
        val sb = StringBuilder()
        for ((index, value1) in map) {
            sb.append(value1)
            // A comma follows every value except the one whose key equals the last rule index.
            // With two rules and the map {0="red", 1="L"}, the string is "red,L".
            if (index != activity.entity.rules?.size?.minus(1)) {
                sb.append(",")
            }
        }
        Log.e("showBuyView", "SB:$sb")
        //去查价格
        //根据map获取当前skuid
        val items = activity.entity.items
        items?.forEach {
            if (it.svalue == sb.toString()) {
                ruleId.element = it.id
                Log.e("showBuyView", "ruleId:${ruleId.element}")
                Log.e("showBuyView", "pics:${it.pics}")
                Glide.with(activity.mContext)
                    .load(getRealPicUrl(it.pics))
                    .into(view.findViewById<ImageView>(R.id.iv_goods_pic))
                currentPrice.element = it.price.toFloat()
                // The quantity is read from the count label on each tap, so the price request and
                // the rebate use the amount shown. Text that is not a number throws
                // NumberFormatException.
                val num = tvNum.text.toString().toInt()
                activity.viewModel.getGoodsMoney(activity.id, num, ruleId.element)
                if (it.backnum.isNullOrEmpty()) {
                    cutMoney.element = 0F
                    llCut.visibility = View.GONE
                } else {
                    cutMoney.element = it.backnum.toFloat()
                    llCut.visibility = View.VISIBLE
                    // The rebate is the per-unit backnum times the quantity: backnum "1.5" with 2
                    // pieces shows ¥3.00.
                    tvCut.text = String.format("自购返：¥%.2f", cutMoney.element * num)
                }
                tvSurplus.text = "库存: ${it.stock}"
                maxNum.element = it.stock
            }
        }
    }

}
