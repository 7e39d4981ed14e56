package com.mirilin

import android.Manifest
import android.content.ClipboardManager
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ActivityScenario
import com.mirilin.ui.CouponActivity
import com.mirilin.ui.CouponCenterActivity
import com.mirilin.ui.GoodsActivity
import com.mirilin.ui.GoodsDetailActivity
import com.mirilin.ui.MainActivity
import com.mirilin.ui.NewZoneActivity
import com.mirilin.ui.SearchCouponActivity
import com.mirilin.ui.SearchGoodsActivity
import com.mirilin.ui.SearchOwnerActivity
import com.mirilin.ui.WelfareZoneActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import java.time.Duration

/** Goods lists, search, zones, goods detail, coupons and the invite code (accounts 13800000111-114 of the seed). */
class GoodsTest : AppTest() {

    /** The visible windows (activities, dialogs, popups), newest first. */
    private fun roots(): List<View> = Class.forName("android.view.WindowManagerGlobal").let { c ->
        (c.getDeclaredField("mViews").apply { isAccessible = true }.get(c.getMethod("getInstance").invoke(null)) as List<*>)
            .filterIsInstance<View>().reversed()
    }

    private fun View.find(match: (View) -> Boolean): View? {
        if (visibility != View.VISIBLE) return null
        if (match(this)) return this
        if (this is ViewGroup) for (i in 0 until childCount) getChildAt(i).find(match)?.let { return it }
        return null
    }

    private fun until(what: String, condition: () -> Boolean) = waitFor(what, 20_000, condition)
    private fun view(text: String) = roots().firstNotNullOfOrNull { r -> r.find { it is TextView && it.text.toString() == text } }
    private fun view(id: Int) = roots().firstNotNullOfOrNull { r -> r.find { it.id == id } }
    private fun screen() = roots().flatMap { texts(it) }
    private fun top() = texts(roots().first())
    private fun see(vararg wanted: String) = until("texts ${wanted.toList()}") { screen().containsAll(wanted.toList()) }
    private fun toast(text: String) = until("toast $text") { ShadowToast.getTextOfLatestToast() == text }

    /** Taps the view that shows the text (or its clickable parent: a list row, a tab). */
    private fun tap(text: String) {
        until("'$text' to tap") { view(text) != null }
        var v = view(text)
        while (v != null && !v.isClickable) v = v.parent as? View
        v!!.performClick()
    }

    private fun tap(id: Int) {
        until("view $id to tap") { view(id) != null }
        view(id)!!.performClick()
    }

    /** Taps the view [id] inside the list row that shows [rowText]. */
    private fun tapInRow(rowText: String, id: Int) {
        until("row $rowText") { view(rowText) != null }
        var row = view(rowText)!!
        while (row.parent !is RecyclerView) row = row.parent as View
        row.find { it.id == id }!!.performClick()
    }

    private fun search(text: String) = (view(R.id.et_search) as EditText).run { setText(text); onEditorAction(EditorInfo.IME_ACTION_SEARCH) }

    /** The goods titles in the order the newest screen lists them. */
    private fun order(vararg titles: String) = texts(roots().first()).filter { it in titles }

    /** The texts of the tab page that is showing (the pager resumes only the current one). */
    private fun AppCompatActivity.page() =
        supportFragmentManager.fragments.filter { it.isResumed && it.view != null }.singleOrNull()?.let { texts(it.requireView()) } ?: emptyList()

    private fun home(): ActivityScenario<MainActivity> =
        launch(MainActivity::class.java).also { see("新品专区", "每日坚果混合装 30袋") }

    /** My page → 我的优惠券, as the user opens it. */
    private fun myCoupons(): ActivityScenario<CouponActivity> {
        launch(MainActivity::class.java).onActivity { it.findViewById<View>(R.id.menu_bottom_my).performClick() }
        tap(R.id.ll_item_coupon)
        return follow(CouponActivity::class.java)
    }

    /** Home → search [query] → the goods [title]. */
    private fun goodsDetail(query: String, title: String): ActivityScenario<GoodsDetailActivity> {
        home()
        tap(R.id.rl_search)
        follow(SearchGoodsActivity::class.java)
        search(query)
        tap(title)
        return follow(GoodsDetailActivity::class.java).also { detail ->
            var loaded = false
            until("goods detail of $title") { detail.onActivity { loaded = it.findViewById<TextView>(R.id.tv_title).text.contains(title) }; loaded }
        }
    }

    /** A new user's home opens the gift; 立即领取 claims it, and the coupons show in 我的优惠券. */
    @Test
    fun newUserClaimsTheGift() {
        login("13800000112")
        home()
        until("gift dialog") { view(R.id.ll_get) != null }
        assertEquals("10", (view(R.id.tv_money) as TextView).text.toString())
        tap(R.id.ll_get)
        toast("新人红包领取成功，可以在优惠券页面查看")
        myCoupons()
        see("新人专享立减10元", "新人满99减20")
    }

    /** A sub-category lists its goods; price and sales sorts change the order shown. */
    @Test
    fun subCategorySorts() {
        launch(MainActivity::class.java).onActivity { it.findViewById<View>(R.id.menu_bottom_shop).performClick() }
        tap("坚果零食")
        follow(GoodsActivity::class.java)
        val nuts = arrayOf("每日坚果混合装 30袋", "临安手剥山核桃")
        until("综合") { order(*nuts) == nuts.toList() }
        tap(R.id.tv_price)
        tap(R.id.tv_price3)
        until("price up") { order(*nuts) == nuts.reversed() }
        tap(R.id.tv_sale)
        until("sales") { order(*nuts) == nuts.toList() }
    }

    /** The home search bar searches its hint at once; a query with no hit shows the empty view alone. */
    @Test
    fun searchGoods() {
        home()
        tap(R.id.rl_search)
        follow(SearchGoodsActivity::class.java)
        until("the hint's hits") { top().contains("每日坚果混合装 30袋") }
        assertFalse(top().contains("临安手剥山核桃"))
        search("不存在的商品")
        until("empty view") { view(R.id.ll_null) != null }
        assertFalse(top().contains("每日坚果混合装 30袋"))
    }

    /** The 自营优选 tile lists the self-operated goods, searchable; a merchant's goods are not among them. */
    @Test
    fun selfOperatedGoods() {
        home()
        tap("自营优选")
        follow(SearchOwnerActivity::class.java)
        see("每日坚果混合装 30袋", "高山红茶礼盒")
        search("洗衣")
        until("hit") { top().contains("植物洗衣液 2kg") && !top().contains("每日坚果混合装 30袋") }
        search("连衣裙")
        until("no merchant goods") { view(R.id.ll_null) != null }
        assertFalse(top().contains("碎花雪纺连衣裙"))
    }

    /** The 新品专区 tile: category tabs after 全部, each listing its new goods. */
    @Test
    fun newProductsZone() {
        home()
        tap("新品专区")
        val zone = follow(NewZoneActivity::class.java)
        see("全部", "食品生鲜", "服饰鞋包", "家居日用")
        var ok = false
        until("all new goods") { zone.onActivity { ok = it.page().containsAll(listOf("植物洗衣液 2kg", "碎花雪纺连衣裙")) }; ok }
        tap("服饰鞋包")
        until("clothes") { zone.onActivity { it.page().let { p -> ok = p.contains("纯棉圆领T恤") && !p.contains("植物洗衣液 2kg") } }; ok }
    }

    /** The 福利专区 tile lists the partner apps; 下载 fetches the APK and opens its installer. */
    @Test
    fun partnerAppDownload() {
        login("13800000111")
        home()
        tap("福利专区")
        follow(WelfareZoneActivity::class.java)
        see("米林阅读", "海量好书免费读", "米林天气")
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1)) // the button ignores taps within 500 ms of showing
        tapInRow("米林阅读", R.id.bt_download)
        val install = nextStarted()
        assertEquals(Intent.ACTION_VIEW, install.action)
        assertEquals("application/vnd.android.package-archive", install.type)
        see("安装")
    }

    /** Goods detail: the price after the buyer's coupon, its badge, the crossed-out list price, coupons, self-operated badge, cart count. */
    @Test
    fun goodsDetailPricesAndBadges() {
        login("13800000113")
        goodsDetail("坚果", "每日坚果混合装 30袋").onActivity {
            fun text(id: Int) = it.findViewById<TextView>(id).text.toString()
            assertEquals("54" to ".90", text(R.id.tv_price) to text(R.id.tv_price_small))
            assertEquals("券后", text(R.id.tv_new))
            assertEquals("￥59.90", text(R.id.tv_price_old))
            assertTrue(it.findViewById<View>(R.id.tv_price_old).isShown)
            assertEquals("单品减5.00元，满100元减10元，满0元减5元", text(R.id.tv_info))
            assertTrue(it.findViewById<View>(R.id.tv_owner).isShown)
            assertEquals("米林自营", text(R.id.tv_name))
            assertEquals("1", text(R.id.tv_num))
        }
    }

    /** A merchant's goods without a coupon for the visitor: the list price alone, no badges, no cart count. */
    @Test
    fun goodsDetailPlainPrice() {
        goodsDetail("连衣裙", "碎花雪纺连衣裙").onActivity {
            assertEquals("199" to ".00", it.findViewById<TextView>(R.id.tv_price).text.toString() to it.findViewById<TextView>(R.id.tv_price_small).text.toString())
            assertEquals("满100元减10元，满50元享9折", it.findViewById<TextView>(R.id.tv_info).text.toString())
            assertEquals(listOf(false, false, false, false), listOf(R.id.tv_new, R.id.tv_price_old, R.id.tv_owner, R.id.tv_num).map { id -> it.findViewById<View>(id).isShown })
            assertEquals("碎花雪纺连衣裙" to "山野小铺", it.findViewById<TextView>(R.id.tv_title).text.toString() to it.findViewById<TextView>(R.id.tv_name).text.toString())
        }
    }

    /** The goods page's coupon list claims a coupon, which then shows in 我的优惠券. */
    @Test
    fun claimCouponOnGoodsPage() {
        login("13800000113")
        goodsDetail("坚果", "每日坚果混合装 30袋")
        tap(R.id.rl_info)
        see("全场满100减10", "每日坚果立减5元", "已领取")
        tapInRow("全场满100减10", R.id.bt_get)
        toast("优惠券领取成功")
        myCoupons()
        see("全场满100减10")
    }

    /** Spec and quantity change the live price; a spec out of stock refuses the purchase. */
    @Test
    fun specQuantityPriceAndStock() {
        goodsDetail("T恤", "纯棉圆领T恤")
        tap(R.id.bt_buy)
        see("79.00")
        tap("白")
        see("库存: 10", "89.00")
        tap(R.id.iv_add)
        see("2", "178.00")
        tap("L")
        see("库存: 0")
        tap(R.id.bt_buy)
        toast("购买数量已超过库存，请减少数量")
    }

    /** 客服 asks for the phone permission (refused: a hint), then to call the store, and dials it. */
    @Test
    fun callTheMerchant() {
        val detail = goodsDetail("连衣裙", "碎花雪纺连衣裙")
        listOf(PackageManager.PERMISSION_DENIED, PackageManager.PERMISSION_GRANTED).forEach { answer ->
            tap(R.id.ll_server)
            tap(R.id.bt_confirm)
            detail.onActivity {
                assertEquals(Manifest.permission.CALL_PHONE, shadowOf(it).lastRequestedPermission.requestedPermissions.single())
                if (answer == PackageManager.PERMISSION_GRANTED) shadowOf(app).grantPermissions(Manifest.permission.CALL_PHONE)
                it.onRequestPermissionsResult(100, arrayOf(Manifest.permission.CALL_PHONE), intArrayOf(answer))
            }
            if (answer == PackageManager.PERMISSION_DENIED) toast("请打开拨打电话权限")
        }
        see("是否拨打服务电话(13800000002)？")
        tap("确认拨打")
        val call = nextStarted()
        assertEquals(Intent.ACTION_CALL to "tel:13800000002", call.action to call.dataString)
    }

    /** My coupons by status; deleting one removes it from the list. */
    @Test
    fun myCouponsByStatusWithDelete() {
        login("13800000111")
        val coupons = myCoupons()
        var ok = false
        fun shows(vararg names: String) = until("${names.toList()}") { coupons.onActivity { ok = it.page().containsAll(names.toList()) }; ok }
        shows("全场满100减10", "每日坚果立减5元", "立即使用")
        mapOf("已使用" to "山野小铺全店9折", "已过期" to "新人满99减20", "已失效" to "新人专享立减10元").forEach { (tab, name) -> tap(tab); shows(name) }
        tap("未使用")
        shows("每日坚果立减5元")
        tapInRow("每日坚果立减5元", R.id.iv_delete)
        see("确认删除这张优惠券吗？")
        tap("删除")
        until("deleted") { coupons.onActivity { ok = it.page().contains("全场满100减10") && !it.page().contains("每日坚果立减5元") }; ok }
    }

    /** The coupon centre claims one coupon, then all the rest; the claims show in 我的优惠券. */
    @Test
    fun couponCentreClaims() {
        login("13800000114")
        val coupons = myCoupons()
        tap(R.id.ll_get)
        follow(CouponCenterActivity::class.java)
        see("全场满100减10", "每日坚果立减5元", "山野小铺全店9折")
        tapInRow("全场满100减10", R.id.bt_get)
        var ok = false
        until("claimed one") { coupons.onActivity { ok = it.page().contains("全场满100减10") }; ok }
        tap("一键领取")
        toast("一键领取成功")
        until("claimed all") { coupons.onActivity { ok = it.page().containsAll(listOf("每日坚果立减5元", "山野小铺全店9折")) }; ok }
        settle(1600) // the button ignores taps within 1.5 s
        tap("一键领取")
        toast("暂无可领取的优惠券")
    }

    /** Searching my coupons lists the usable ones that match, and none when only used or expired ones do. */
    @Test
    fun searchMyCoupons() {
        login("13800000111")
        myCoupons()
        tap(R.id.iv_search)
        follow(SearchCouponActivity::class.java)
        search("满100")
        until("hit") { top().contains("全场满100减10") }
        search("新人")
        until("none usable") { view(R.id.ll_empty) != null }
        assertFalse(top().contains("全场满100减10"))
    }

    /** The my page's invite code: its QR code, copy, and save (asking for the storage permission first). */
    @Test
    fun inviteQrCode() {
        login("13800000111")
        val main = launch(MainActivity::class.java).also { it.onActivity { a -> a.findViewById<View>(R.id.menu_bottom_my).performClick() } }
        see("券十一")
        tap(R.id.ll_item_code)
        see("邀请码：QUAN11")
        until("QR code") { (view(R.id.iv_qrcode) as ImageView).drawable != null }
        tap(R.id.iv_copy)
        toast("已复制")
        assertEquals("QUAN11", (app.getSystemService(ClipboardManager::class.java)).primaryClip!!.getItemAt(0).text)
        tap(R.id.bt_save)
        see("读写文件权限使用说明：用于修改头像、保存图片等场景")
        tap(R.id.bt_confirm)
        main.onActivity { assertEquals(Manifest.permission.WRITE_EXTERNAL_STORAGE, shadowOf(it).lastRequestedPermission.requestedPermissions.single()) }
        shadowOf(app).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE)
        settle(1600) // the button ignores taps within 1.5 s
        tap(R.id.bt_save)
        toast("图片保存成功")
    }
}
