package com.mirilin

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.tabs.TabLayout
import com.mirilin.entity.CarData
import com.mirilin.ui.MainActivity
import com.youth.banner.Banner
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/** What the four tabs show from the server: home, mall, cart and the my page. */
class TabsTest : AppTest() {

    private fun MainActivity.tap(id: Int) = findViewById<View>(id).performClick()

    private fun View.find(text: String): View? = if (this is TextView && this.text.toString() == text) this
        else (this as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { g.getChildAt(it).find(text) } }

    /** Taps the tick of the cart row that shows this title, scrolling the cart to it. */
    private fun MainActivity.tick(title: String) {
        val cart = findViewById<RecyclerView>(R.id.rv_store)
        var row = (0 until cart.adapter!!.itemCount).firstNotNullOfOrNull { i ->
            cart.scrollToPosition(i); shadowOf(Looper.getMainLooper()).idle(); relayout(cart); cart.find(title)
        } ?: throw AssertionError("no cart row shows $title")
        while (row.parent !is RecyclerView) row = row.parent as View
        row.findViewById<View>(R.id.iv_select).performClick()
    }

    /** Banners, nav tiles, category tabs with "热门" first and the hot goods. */
    @Test
    fun homeShowsTheFeed() {
        val main = launch(MainActivity::class.java)
        var ok = false
        waitFor("home feed") { main.onActivity { ok = shows(it, "每日坚果混合装 30袋", "麦饭石不粘炒锅") }; ok }
        main.onActivity {
            assertEquals(2, it.findViewById<Banner<*, *>>(R.id.banner_home).realCount)
            assertEquals(6, it.findViewById<RecyclerView>(R.id.rv_type).adapter!!.itemCount)
            val tabs = it.findViewById<TabLayout>(R.id.tl_content)
            assertEquals(listOf("热门", "食品生鲜", "服饰鞋包", "家居日用"), (0 until tabs.tabCount).map { i -> tabs.getTabAt(i)!!.text.toString() })
            assertTrue(shows(it, "坚果", "新品专区", "自营优选"))
        }
    }

    /** A category tab lists that category's goods. */
    @Test
    fun categoryTabShowsItsGoods() {
        val main = launch(MainActivity::class.java)
        var ok = false
        waitFor("tabs") { main.onActivity { ok = it.findViewById<TabLayout>(R.id.tl_content).tabCount == 4 }; ok }
        main.onActivity { it.findViewById<TabLayout>(R.id.tl_content).getTabAt(2)!!.select() }
        // The pager scrolls to the tab frame by frame: the clock moves on while we wait.
        waitFor("clothes") { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50)); main.onActivity { ok = shows(it, "纯棉圆领T恤", "碎花雪纺连衣裙") }; ok }
        main.onActivity { assertTrue(!shows(it, "每日坚果混合装 30袋")) }
    }

    /** The mall lists the top categories and the children of the chosen one. */
    @Test
    fun mallShowsCategories() {
        val main = launch(MainActivity::class.java)
        main.onActivity { it.tap(R.id.menu_bottom_shop) }
        var ok = false
        waitFor("categories") { main.onActivity { ok = shows(it, "食品生鲜", "服饰鞋包", "家居日用", "坚果零食", "茶饮冲调") }; ok }
        main.onActivity { it.findViewById<RecyclerView>(R.id.rv_super).findViewHolderForAdapterPosition(1)!!.itemView.performClick() }
        waitFor("children of 服饰鞋包") { main.onActivity { ok = shows(it, "男装", "女装") && !shows(it, "坚果零食") }; ok }
    }

    /** The my page of a logged-in buyer: name, id and the order counts. */
    @Test
    fun myPageShowsTheBuyer() {
        login()
        val main = launch(MainActivity::class.java)
        main.onActivity { it.tap(R.id.menu_bottom_my) }
        var ok = false
        waitFor("profile") { main.onActivity { ok = shows(it, "米粒", "ID:1") }; ok }
        main.onActivity {
            listOf(R.id.tv_pay_num, R.id.tv_send_num, R.id.tv_received_num, R.id.tv_sales_num).forEach { id ->
                assertEquals("1", it.findViewById<TextView>(id).text.toString())
            }
            assertEquals(View.GONE, it.findViewById<View>(R.id.tv_login).visibility)
        }
    }

    /** The cart of a logged-in buyer; select all picks the goods in stock and prices them with the best coupon, which goes when no coupon fits. */
    @Test
    fun cartSelectAllTotalsWithCoupon() {
        login()
        val main = launch(MainActivity::class.java)
        main.onActivity { it.tap(R.id.menu_bottom_car) }
        var ok = false
        waitFor("cart") { main.onActivity { ok = it.findViewById<RecyclerView>(R.id.rv_store).adapter!!.itemCount >= 2 }; ok }
        main.onActivity { it.findViewById<View>(R.id.iv_select_goods).performClick() }
        waitFor("total") { main.onActivity { ok = shows(it, "结算(3)", "337.80", "已选1张，节省￥10.00") }; ok }
        // Left with goods that no coupon fits, the settlement carries no coupon.
        main.onActivity { it.tick("每日坚果混合装 30袋") }
        waitFor("coupon on the rest") { main.onActivity { ok = shows(it, "结算(2)", "218.00") }; ok }
        main.onActivity { it.tick("麦饭石不粘炒锅") }
        waitFor("no coupon") { main.onActivity { ok = shows(it, "结算(1)", "79.00") }; ok }
        main.onActivity { it.tap(R.id.bt_settle) }
        assertEquals(0, (nextStarted().getSerializableExtra("carData") as CarData).couponid)
    }
}
