package com.mirilin

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ActivityScenario
import com.mirilin.ui.ApplyRefundActivity
import com.mirilin.ui.MainActivity
import com.mirilin.ui.MerchantAfterActivity
import com.mirilin.ui.OrderListActivity
import com.mirilin.ui.OrderReceiveActivity
import com.mirilin.ui.OrderSendActivity
import com.mirilin.ui.ReturnActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

/** After-sale requests of the buyer 13800001301 (seed orders 2025020131xx, store 2) and the merchant 13800000002's side. */
class MerchantTest : AppTest() {

    /** The row of the list [rv] that shows a text containing [text], once the list holds it. */
    private fun <A : Activity> ActivityScenario<A>.row(rv: Int, text: String): View {
        var row: View? = null
        waitFor("a row with $text") {
            onActivity { a -> row = rows(a.window.decorView, rv).firstOrNull { r -> texts(r).any { it.contains(text) } } }
            row != null
        }
        return row!!
    }

    /** The rows of every list [rv] below [v] (a pager keeps several tabs' lists). */
    private fun rows(v: View, rv: Int): List<View> = when {
        v is RecyclerView && v.id == rv -> (0 until v.childCount).map { v.getChildAt(it) }
        v is ViewGroup -> (0 until v.childCount).flatMap { rows(v.getChildAt(it), rv) }
        else -> emptyList()
    }

    private fun <A : Activity> ActivityScenario<A>.click(id: Int) = onActivity { it.findViewById<View>(id).performClick() }

    /** Clicks a view of the latest dialog once it shows. */
    private fun dialogClick(id: Int) {
        waitFor("a dialog") { ShadowDialog.getLatestDialog()?.isShowing == true && ShadowDialog.getLatestDialog().findViewById<View>(id) != null }
        ShadowDialog.getLatestDialog().findViewById<View>(id).performClick()
    }

    /** Picks the row with [text] in the latest dialog's list [rv] by its view [id]. */
    private fun dialogRow(rv: Int, text: String, id: Int) {
        var row: View? = null
        waitFor("dialog row $text") {
            row = ShadowDialog.getLatestDialog()?.let { d -> rows(d.window!!.decorView, rv).firstOrNull { texts(it).contains(text) } }
            row != null
        }
        row!!.findViewById<View>(id).performClick()
    }

    /** My page of [mobile]: taps the entry [id] there. */
    private fun myPage(mobile: String, id: Int): ActivityScenario<MainActivity> {
        login(mobile)
        val main = launch(MainActivity::class.java)
        main.click(R.id.menu_bottom_my)
        waitFor("my page") { var ok = false; main.onActivity { ok = it.findViewById<View>(id).isShown }; ok }
        main.click(id)
        return main
    }

    /** From the buyer's order list tab [tab] to the order [sn]'s detail, then its goods' after-sale button and the dialog's 继续操作. */
    private fun <A : Activity> returnScreen(tab: Int, detail: Class<A>, sn: String): ActivityScenario<ReturnActivity> {
        myPage(AFTER_BUYER, tab)
        val list = follow(OrderListActivity::class.java)
        (list.row(R.id.rv_order, sn).findViewById<RecyclerView>(R.id.rv_goods)).getChildAt(0).performClick()
        val order = follow(detail)
        order.row(R.id.rv_goods, "").findViewById<View>(R.id.bt_return).performClick()
        dialogClick(R.id.bt_right)
        return follow(ReturnActivity::class.java)
    }

    /** The merchant's after-sale list shows the order [sn] with [state]. */
    private fun merchantSees(sn: String, state: String) {
        login(MERCHANT)
        val after = launch<MerchantAfterActivity>(android.content.Intent(app, MerchantAfterActivity::class.java))
        assertEquals(true, texts(after.row(R.id.rv_order, sn)).contains(state))
    }

    /** R1, R2: from a paid order's detail the buyer picks 仅退款, gives a reason and sends the refund; the merchant gets it. */
    @Test
    fun refundFromPaidOrderReachesMerchant() {
        val ret = returnScreen(R.id.rl_send_goods, OrderSendActivity::class.java, "202502013101")
        ret.waitShows("碎花雪纺连衣裙", "￥199.00")
        ret.onActivity { assertEquals(View.GONE, it.findViewById<View>(R.id.rl_both).visibility) }
        ret.click(R.id.rl_refund)
        val apply = follow(ApplyRefundActivity::class.java)
        apply.waitShows("￥199.00")
        apply.click(R.id.bt_submit)
        assertEquals("请选择退款理由", ShadowToast.getTextOfLatestToast())
        apply.click(R.id.ll_reason)
        dialogRow(R.id.rv_season, "拍错/多拍", R.id.iv_select)
        apply.onActivity { it.findViewById<TextView>(R.id.et_mark).text = "尺码拍错了" }
        settle(1600) // the button ignores a tap within 1.5 s of the last
        apply.click(R.id.bt_submit)
        waitFor("申请成功") { ShadowToast.getTextOfLatestToast() == "申请成功" }
        merchantSees("202502013101", "待处理")
    }

    /** R2: a shipped order's 退货退款 needs the receive state and a reason; a quality reason leaves freight out. */
    @Test
    fun returnAndRefundFromShippedOrder() {
        val ret = returnScreen(R.id.rl_received_goods, OrderReceiveActivity::class.java, "202502013102")
        ret.waitShows("麦饭石不粘炒锅")
        ret.click(R.id.rl_both)
        val apply = follow(ApplyRefundActivity::class.java)
        apply.waitShows("￥149.00")
        apply.click(R.id.bt_submit)
        assertEquals("请选择收货状态", ShadowToast.getTextOfLatestToast())
        apply.click(R.id.ll_state)
        dialogClick(R.id.ll_have)
        apply.click(R.id.ll_reason)
        dialogRow(R.id.rv_season, "质量问题", R.id.iv_select)
        apply.waitShows("已收货", "质量问题", "￥149.00")
        settle(1600) // the button ignores a tap within 1.5 s of the last
        apply.click(R.id.bt_submit)
        waitFor("申请成功") { ShadowToast.getTextOfLatestToast() == "申请成功" }
        merchantSees("202502013102", "待处理")
    }

    companion object {
        const val AFTER_BUYER = "13800001301"
    }
}
