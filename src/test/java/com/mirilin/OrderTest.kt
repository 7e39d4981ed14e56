package com.mirilin

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ActivityScenario
import com.mirilin.net.webService
import com.mirilin.ui.GoodsDetailActivity
import com.mirilin.ui.MainActivity
import com.mirilin.ui.OrderPayActivity
import com.mirilin.ui.PayActivity
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/** Cart, checkout, payment, the buyer's orders and addresses, each with its own seed buyer (138120000xx). */
class OrderTest : AppTest() {

    private fun text(a: Activity, id: Int) = a.findViewById<TextView>(id).text.toString()

    /** Finds the visible TextView with this text below the view. */
    private fun find(view: View, wanted: String): View? {
        if (view.visibility != View.VISIBLE) return null
        if (view is TextView && view.text.toString() == wanted) return view
        if (view is ViewGroup) for (i in 0 until view.childCount) find(view.getChildAt(i), wanted)?.let { return it }
        return null
    }

    /** Taps the list row that shows this text. */
    private fun tapRow(root: View, wanted: String) {
        var v: View = find(root, wanted) ?: throw AssertionError("no row shows $wanted")
        while (v.parent !is RecyclerView) v = v.parent as View
        v.performClick()
    }

    /** The goods page of a product, opened from the home feed. */
    private fun goodsFromHome(title: String): ActivityScenario<GoodsDetailActivity> {
        val main = launch(MainActivity::class.java)
        main.waitShows(title)
        main.onActivity { tapRow(it.window.decorView, title) }
        return follow(GoodsDetailActivity::class.java).also { it.waitText(R.id.tv_sales_num) { t -> t.startsWith("销量:") } }
    }

    /** Waits until the view with this id shows a text that passes the check. */
    private fun <A : Activity> ActivityScenario<A>.waitText(id: Int, check: (String) -> Boolean) {
        var ok = false
        waitFor("text of ${app.resources.getResourceEntryName(id)}") { onActivity { ok = check(text(it, id)) }; ok }
    }

    /** The popup of 立即购买 or 加入购物车; its own button confirms. */
    private fun popupButton(): View = shadowOf(app).latestPopupWindow.contentView.findViewById(R.id.bt_buy)

    /** C6, C8, C9: buy now with points off and beans on; Alipay answers unpaid here, so the unpaid order opens. */
    @Test
    fun buyNowWithBeansOpensTheUnpaidOrder() {
        login("13812000005")
        val goods = goodsFromHome("麦饭石不粘炒锅")
        goods.onActivity { it.findViewById<View>(R.id.bt_buy).performClick() }
        popupButton().performClick()
        val pay = follow(PayActivity::class.java)
        pay.waitShows("麦饭石不粘炒锅", "-￥50.00", "-￥30.00", "￥69.00")
        pay.onActivity { it.findViewById<View>(R.id.ll_point_num).performClick() }
        ShadowDialog.getLatestDialog().run {
            findViewById<View>(R.id.iv_used_no).performClick()
            findViewById<View>(R.id.bt_confirm).performClick()
        }
        pay.waitShows("不使用", "-￥30.00", "￥119.00")
        pay.onActivity { it.findViewById<View>(R.id.bt_submit).performClick() }
        val order = follow(OrderPayActivity::class.java)
        order.waitShows("麦饭石不粘炒锅", "支付宝支付")
    }
}
