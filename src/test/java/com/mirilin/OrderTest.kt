package com.mirilin

import android.app.Activity
import android.app.Dialog
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ActivityScenario
import com.flyco.tablayout.SlidingTabLayout
import com.google.android.material.tabs.TabLayout
import com.mirilin.entity.PayApplyEntity
import com.mirilin.net.webService
import com.mirilin.ui.AddAddressActivity
import com.mirilin.ui.AddressActivity
import com.mirilin.ui.ExpressActivity
import com.mirilin.ui.GoodsDetailActivity
import com.mirilin.ui.LoginActivity
import com.mirilin.ui.MainActivity
import com.mirilin.ui.OrderCloseActivity
import com.mirilin.ui.OrderCompleteActivity
import com.mirilin.ui.OrderListActivity
import com.mirilin.ui.OrderPayActivity
import com.mirilin.ui.OrderProcessActivity
import com.mirilin.ui.OrderReceiveActivity
import com.mirilin.ui.OrderSendActivity
import com.mirilin.ui.PayActivity
import com.mirilin.ui.PayCarActivity
import com.mirilin.ui.PaySuccessActivity
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowLog
import org.robolectric.shadows.ShadowToast

/** Cart, checkout, payment, the buyer's orders and addresses; each test has its own seed buyer 138120000xx. */
class OrderTest : AppTest() {

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    /** Lays the view out again at its size, so that a list shows its current rows. */
    private fun layout(v: View) {
        idle()
        relayout(v)
    }

    private fun text(a: Activity, id: Int) = a.findViewById<TextView>(id).text.toString()

    private fun <A : Activity> ActivityScenario<A>.tap(id: Int) = onActivity { it.findViewById<View>(id).performClick() }

    /** Waits until the view with this id shows a text that passes the check. */
    private fun <A : Activity> ActivityScenario<A>.waitText(id: Int, check: (String) -> Boolean) {
        var ok = false
        waitFor("text of ${app.resources.getResourceEntryName(id)}") { onActivity { ok = check(text(it, id)) }; ok }
    }

    private fun toast(wanted: String) = waitFor("toast $wanted") { ShadowToast.getTextOfLatestToast() == wanted }

    private var lastDialog: Dialog? = null

    /** The dialog that the app shows next, once it holds the view with this id. */
    private fun dialogWith(id: Int): Dialog {
        waitFor("dialog") { ShadowDialog.getLatestDialog()?.let { it !== lastDialog && it.isShowing && it.findViewById<View>(id) != null } == true }
        return ShadowDialog.getLatestDialog().also { lastDialog = it }
    }

    /** The visible TextView with this text below the view. */
    private fun find(view: View, wanted: String): View? {
        if (view.visibility != View.VISIBLE) return null
        if (view is TextView && view.text.toString() == wanted) return view
        if (view is ViewGroup) for (i in 0 until view.childCount) find(view.getChildAt(i), wanted)?.let { return it }
        return null
    }

    /** The list row (the innermost one) that shows this text. */
    private fun row(root: View, wanted: String): View {
        var v: View = find(root, wanted) ?: throw AssertionError("no row shows $wanted")
        while (v.parent !is RecyclerView) v = v.parent as View
        return v
    }

    /** Waits for the row that shows this text, below the view with the given id. */
    private fun <A : Activity> ActivityScenario<A>.row(wanted: String, within: Int = android.R.id.content): View {
        var v: View? = null
        waitFor("row $wanted") { onActivity { val root = it.findViewById<View>(within); layout(root); v = find(root, wanted)?.let { _ -> row(root, wanted) } }; v != null }
        return v!!
    }

    /** Waits until the screen, laid out afresh, shows all the texts. */
    private fun <A : Activity> ActivityScenario<A>.sees(vararg wanted: String) {
        var ok = false
        waitFor("texts ${wanted.toList()}") { onActivity { layout(it.window.decorView); ok = shows(it, *wanted) }; ok }
    }

    private fun ActivityScenario<MainActivity>.cartRow(title: String) = row(title, R.id.rv_store)

    private fun cartNum(row: View) = row.findViewById<TextView>(R.id.tv_num).text.toString()

    private fun mainTab(tab: Int): ActivityScenario<MainActivity> =
        launch(MainActivity::class.java).also { it.tap(tab); idle() }

    /** The goods page of a product, opened from a category tab of the home feed. */
    private fun goodsFromHome(title: String, tab: Int = 0): ActivityScenario<GoodsDetailActivity> {
        val main = launch(MainActivity::class.java)
        var ok = false
        waitFor("$title on the home page") {
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(50)) // the pager scrolls to the tab frame by frame
            main.onActivity {
                it.findViewById<TabLayout>(R.id.tl_content).getTabAt(tab)?.takeIf { t -> !t.isSelected }?.select()
                layout(it.window.decorView)
                ok = shows(it, title)
            }
            ok
        }
        main.onActivity { row(it.window.decorView, title).performClick() }
        return follow(GoodsDetailActivity::class.java).also { it.waitText(R.id.tv_title) { t -> t.trim() == title } }
    }

    /** The confirm button of the 立即购买 / 加入购物车 popup. */
    private fun popupButton(): View = shadowOf(app).latestPopupWindow.contentView.findViewById(R.id.bt_buy)

    /** My page → one of its order entries (全部, 待付款, 待发货, 待收货, 已完成). */
    private fun orders(entry: Int): ActivityScenario<OrderListActivity> {
        mainTab(R.id.menu_bottom_my).tap(entry)
        return follow(OrderListActivity::class.java)
    }

    private fun ActivityScenario<OrderListActivity>.list(): RecyclerView {
        var rv: RecyclerView? = null
        onActivity { a -> rv = a.supportFragmentManager.fragments.firstNotNullOf { f -> f.view?.findViewById<RecyclerView>(R.id.rv_order)?.takeIf { f.isResumed } } }
        return rv!!
    }

    /** Each row of the shown tab, scrolled into view in turn, until one passes the check; that row is returned. */
    private fun ActivityScenario<OrderListActivity>.rows(check: (View) -> Boolean): View? {
        val rv = list()
        for (i in 0 until rv.adapter!!.itemCount) {
            rv.scrollToPosition(i)
            layout(rv)
            val v = rv.findViewHolderForAdapterPosition(i)?.itemView?.takeIf { it.findViewById<View>(R.id.tv_sn) != null }
            if (v != null && check(v)) return v
        }
        return null
    }

    /** Waits for the row of this order in the shown tab. */
    private fun ActivityScenario<OrderListActivity>.order(sn: String): View {
        var found: View? = null
        waitFor("order $sn") { found = rows { find(it, "订单编号：$sn") != null }; found != null }
        return found!!
    }

    private fun ActivityScenario<OrderListActivity>.states(): List<String> {
        val states = mutableListOf<String>()
        rows { states += (it.findViewById<TextView>(R.id.tv_state)).text.toString(); false }
        return states
    }

    /** Opens the detail of the order from its goods row. */
    private fun ActivityScenario<OrderListActivity>.openOrder(sn: String) =
        (order(sn).findViewById<RecyclerView>(R.id.rv_goods)).getChildAt(0).performClick()

    /** Taps the list's tab (全部, 待付款, 待发货, 待收货, 已完成). */
    private fun ActivityScenario<OrderListActivity>.showTab(i: Int) =
        onActivity { (it.findViewById<SlidingTabLayout>(R.id.stl_order).getTitleView(i).parent as View).performClick() }

    /** The unpaid orders a test made: cancelled after it, so that the shared goods get their stock back. */
    private val unpaid = mutableListOf<String>()

    @After
    fun cancelUnpaid() = unpaid.forEach { runBlocking { webService.orderClose(it) } }

    /** An unpaid Alipay order of the buyer 13812000006, made as PayActivity submits one. */
    private fun unpaidOrder(): PayApplyEntity =
        runBlocking { webService.submitOrder("106", "1", "2", "0", "0", "12104", "", "", "", 0, "0") }.also { unpaid += it.orderid }

    private fun status(orderId: String) = runBlocking { webService.getOrderDetail(orderId) }.bigorder.status

    /** A logged-out buyer goes to login first; logged in, the goods go into the cart and show there on reload. */
    @Test
    fun addToCartFromTheGoodsPage() {
        val goods = goodsFromHome("每日坚果混合装 30袋")
        goods.tap(R.id.bt_car)
        popupButton().performClick()
        assertEquals(LoginActivity::class.java.name, nextStarted().component?.className)
        login("13812000001")
        goods.tap(R.id.bt_car)
        popupButton().performClick()
        toast("加入成功")
        goods.waitText(R.id.tv_num) { it == "1" }
        mainTab(R.id.menu_bottom_car).cartRow("每日坚果混合装 30袋")
    }

    /** + raises the quantity, a number over the stock is refused; the new quantity survives a reload. */
    @Test
    fun changeQuantityUpToTheStock() {
        login("13812000002")
        val cart = mainTab(R.id.menu_bottom_car)
        cart.cartRow("临安手剥山核桃").findViewById<View>(R.id.iv_add).performClick()
        waitFor("2 in the cart") { cartNum(cart.cartRow("临安手剥山核桃")) == "2" }
        cart.cartRow("临安手剥山核桃").findViewById<View>(R.id.tv_num).performClick()
        dialogWith(R.id.et_num).run {
            findViewById<EditText>(R.id.et_num).setText("81")
            findViewById<View>(R.id.bt_right).performClick()
        }
        toast("购买数量不能超过库存")
        assertEquals("2", cartNum(mainTab(R.id.menu_bottom_car).cartRow("临安手剥山核桃")))
    }

    /** 管理 → tick → delete after the confirmation; nothing ticked is refused; the deletion survives a reload. */
    @Test
    fun deleteCartItems() {
        login("13812000003")
        val cart = mainTab(R.id.menu_bottom_car)
        cart.cartRow("麦饭石不粘炒锅")
        cart.tap(R.id.tv_manager)
        cart.tap(R.id.bt_delete)
        toast("请选择要删除的商品")
        idle()
        cart.cartRow("麦饭石不粘炒锅").findViewById<View>(R.id.iv_select).performClick()
        cart.tap(R.id.bt_delete)
        dialogWith(R.id.tv_content).run {
            assertEquals("确认删除这1个商品吗？", findViewById<TextView>(R.id.tv_content).text.toString())
            findViewById<View>(R.id.bt_confirm).performClick()
        }
        var gone = false
        waitFor("row deleted") { cart.onActivity { gone = find(it.findViewById(R.id.rv_store), "麦饭石不粘炒锅") == null }; gone }
        val again = mainTab(R.id.menu_bottom_car)
        again.cartRow("每日坚果混合装 30袋")
        again.onActivity { assertEquals(null, find(it.findViewById(R.id.rv_store), "麦饭石不粘炒锅")) }
    }

    /** The cart is checked out, points cover it, the pay password pays; the paid order shows in 待发货. */
    @Test
    fun checkOutTheCartWithThePayPassword() {
        login("13812000004")
        val cart = mainTab(R.id.menu_bottom_car)
        cart.cartRow("高山红茶礼盒")
        cart.tap(R.id.bt_settle)
        toast("请选择要结算的商品")
        cart.tap(R.id.iv_select_goods)
        cart.sees("结算(2)")
        cart.tap(R.id.bt_settle)
        val pay = follow(PayCarActivity::class.java)
        pay.sees("李四", "每日坚果混合装 30袋", "高山红茶礼盒", "-￥287.90", "不使用", "￥0")
        pay.tap(R.id.bt_submit)
        dialogWith(R.id.et_password).findViewById<View>(R.id.bt_confirm).performClick()
        toast("没有输入支付密码")
        pay.tap(R.id.bt_submit)
        dialogWith(R.id.et_password).run {
            findViewById<EditText>(R.id.et_password).setText("123456")
            findViewById<View>(R.id.bt_confirm).performClick()
        }
        val success = follow(PaySuccessActivity::class.java)
        success.sees("【确认收货】7天后，会有", "国货积分4.00个/国货豆11.00个")
        success.tap(R.id.bt_order)
        val list = follow(OrderListActivity::class.java)
        list.showTab(2)
        waitFor("the paid order in 待发货") { list.rows { find(it, "待发货") != null && find(it, "高山红茶礼盒") != null } != null }
    }

    /** Buy now with points off and beans on; Alipay answers unpaid here, so the unpaid order opens. */
    @Test
    fun buyNowWithBeansOpensTheUnpaidOrder() {
        login("13812000005")
        val goods = goodsFromHome("每日坚果混合装 30袋")
        goods.tap(R.id.bt_buy)
        popupButton().performClick()
        val pay = follow(PayActivity::class.java)
        pay.sees("每日坚果混合装 30袋", "-￥20.00", "-￥10.00", "￥29.90")
        pay.tap(R.id.ll_point_num)
        dialogWith(R.id.iv_used_no).run {
            findViewById<View>(R.id.iv_used_no).performClick()
            findViewById<View>(R.id.bt_confirm).performClick()
        }
        pay.sees("不使用", "-￥10.00", "￥49.90")
        pay.tap(R.id.bt_submit)
        follow(OrderPayActivity::class.java).run {
            sees("每日坚果混合装 30袋", "支付宝支付", "-￥10.00", "￥49.90")
            onActivity { unpaid += it.intent.getStringExtra("action_order_id")!! }
        }
    }

    /** Points and beans together stop at the goods' deductible amount (20.00 of 39.90), so the beans stay unused. */
    @Test
    fun deductionStopsAtTheDeductibleAmount() {
        login("13812000010")
        goodsFromHome("植物洗衣液 2kg", 3).tap(R.id.bt_buy)
        popupButton().performClick()
        follow(PayActivity::class.java).sees("植物洗衣液 2kg", "-￥20.00", "不使用", "￥19.90")
    }

    /** Another address is picked for the order, its freight shows; WeChat leaves an unpaid order with it. */
    @Test
    fun pickAddressWithFreightThenWeChat() {
        login("13812000008")
        val goods = goodsFromHome("碎花雪纺连衣裙", 2)
        goods.tap(R.id.bt_buy)
        popupButton().performClick()
        val pay = follow(PayActivity::class.java)
        pay.sees("北京市北京市东城区东四大街1号")
        pay.tap(R.id.rl_address_default)
        val pick = nextStarted()
        val addresses = launch<AddressActivity>(pick)
        addresses.row("浙江省宁波市海曙区中山西路2号").performClick()
        addresses.onActivity {
            val picked = shadowOf(it)
            pay.onActivity { p -> shadowOf(p).receiveResult(pick, picked.resultCode, picked.resultIntent) }
        }
        pay.sees("浙江省宁波市海曙区中山西路2号", "10.00元", "￥209.00")
        pay.tap(R.id.ll_wx)
        pay.tap(R.id.bt_submit)
        waitFor("unpaid WeChat order") {
            runBlocking { webService.getOrderList("0", "1") }.orderlist.data.filter { it.paytypes == 1 && it.freight == "10.00" }
                .onEach { unpaid += it.id }.isNotEmpty()
        }
    }

    /** Each tab of the order list holds only orders of its status. */
    @Test
    fun orderTabsHoldTheirStatus() {
        login("13812000006")
        unpaidOrder()
        val list = orders(R.id.ll_all)
        listOf("待付款", "待发货", "待收货", "交易完成").forEachIndexed { i, state ->
            list.showTab(i + 1)
            waitFor("tab $state") { list.states().let { it.isNotEmpty() && it.all { s -> s == state } } }
        }
    }

    /** 去支付 on an unpaid order, in the list and in its detail, goes to the Alipay SDK, which answers unpaid here. */
    @Test
    fun payUnpaidOrderReachesAlipay() {
        login("13812000006")
        val order = unpaidOrder()
        val list = orders(R.id.rl_to_pay)
        list.order(order.order_sn).findViewById<View>(R.id.bt_pay_go).performClick()
        fun answers() = ShadowLog.getLogsForTag("alipay").filter { it.msg.startsWith("resultStatus=") }
        waitFor("Alipay answer in the list") { answers().size == 1 }
        list.openOrder(order.order_sn)
        follow(OrderPayActivity::class.java).run { sees(order.order_sn); tap(R.id.bt_submit) }
        waitFor("Alipay answer in the detail") { answers().size == 2 }
        assertFalse(answers().any { it.msg.contains("{9000}") })
        assertEquals(0, status(order.orderid))
    }

    /** An unpaid order is cancelled from the 待付款 list (it leaves the list) and from its detail, which then opens the closed order. */
    @Test
    fun cancelUnpaidOrders() {
        login("13812000006")
        val first = unpaidOrder()
        val second = unpaidOrder()
        val list = orders(R.id.rl_to_pay)
        list.order(first.order_sn).findViewById<View>(R.id.bt_pay_cancel).performClick()
        waitFor("cancelled order left the list") { list.rows { find(it, "订单编号：${first.order_sn}") != null } == null }
        list.openOrder(second.order_sn)
        follow(OrderPayActivity::class.java).run { sees(second.order_sn); tap(R.id.bt_cancel) }
        toast("订单取消成功")
        follow(OrderCloseActivity::class.java).sees(second.order_sn)
        assertEquals(listOf(4, 4), listOf(status(first.orderid), status(second.orderid)))
    }

    /** 催发货 on an unshipped order; the row and the detail then read 已提醒. */
    @Test
    fun remindTheSeller() {
        login("13812000006")
        val list = orders(R.id.rl_send_goods)
        list.order("202512012301").findViewById<View>(R.id.bt_send).performClick()
        toast("已催发货")
        waitFor("已提醒") { list.order("202512012301").findViewById<TextView>(R.id.bt_send_do).let { it.isShown && it.text == "已提醒" } }
        list.openOrder("202512012301")
        follow(OrderSendActivity::class.java).run {
            sees("202512012301")
            onActivity { assertTrue(it.findViewById<View>(R.id.bt_send_do).isShown && !it.findViewById<View>(R.id.bt_send).isShown) }
        }
    }

    /** Receipt is confirmed, after the question, from the 全部 and 待收货 tabs and from the detail. */
    @Test
    fun confirmReceipt() {
        login("13812000006")
        val list = orders(R.id.ll_all)
        list.order("202512012302").findViewById<View>(R.id.bt_confirm).performClick()
        dialogWith(R.id.bt_right).run {
            assertEquals("您是否要确认收货?", findViewById<TextView>(R.id.tv_content).text.toString())
            findViewById<View>(R.id.bt_right).performClick()
        }
        waitFor("交易完成") { find(list.order("202512012302"), "交易完成") != null }
        list.showTab(3)
        list.order("202512012303").findViewById<View>(R.id.bt_confirm).performClick()
        dialogWith(R.id.bt_right).findViewById<View>(R.id.bt_right).performClick()
        list.openOrder("202512012304")
        val detail = follow(OrderReceiveActivity::class.java)
        detail.sees("202512012304", "江苏省南京市鼓楼区中山路9号")
        detail.tap(R.id.bt_confirm)
        dialogWith(R.id.bt_right).findViewById<View>(R.id.bt_right).performClick()
        var screen: Activity? = null
        detail.onActivity { screen = it }
        waitFor("detail closed") { screen!!.isFinishing }
        assertEquals(listOf(3, 3, 3), listOf("12302", "12303", "12304").map { status(it) })
    }

    /** 查看物流 shows the company, the waybill number (copied) and the traces. */
    @Test
    fun logisticsOfAnOrder() {
        login("13812000006")
        val list = orders(R.id.rl_completed_goods)
        list.order("202512012305").findViewById<View>(R.id.bt_logistics).performClick()
        val express = follow(ExpressActivity::class.java)
        express.sees("迅达快递", "XD1200012000", "【南京】迅达快递已收取快件", "快件交给快递员，正在派送途中")
        express.tap(R.id.bt_copy)
        toast("复制成功")
    }

    /** An order of each state opens its own detail screen. */
    @Test
    fun orderDetailOfEachState() {
        login("13812000006")
        val order = unpaidOrder()
        val list = orders(R.id.ll_all)
        list.openOrder(order.order_sn)
        follow(OrderPayActivity::class.java).sees(order.order_sn, "支付宝支付", "植物洗衣液 2kg")
        list.openOrder("202512012301")
        follow(OrderSendActivity::class.java).sees("202512012301", "钱七", "江苏省南京市鼓楼区中山路9号")
        list.openOrder("202512012309")
        follow(OrderReceiveActivity::class.java).sees("202512012309", "每日坚果混合装 30袋")
        list.openOrder("202512012305")
        val complete = follow(OrderCompleteActivity::class.java)
        complete.sees("202512012305", "植物洗衣液 2kg")
        complete.onActivity { it.findViewById<View>(R.id.tv_order_sn).performLongClick() }
        toast("订单编号复制成功")
        list.openOrder("202512012306")
        follow(OrderCloseActivity::class.java).sees("202512012306")
        list.openOrder("202512012307")
        follow(OrderProcessActivity::class.java).sees("202512012307", "售后中")
        list.openOrder("202512012308")
        follow(OrderProcessActivity::class.java).sees("202512012308", "售后完成")
    }

    private fun addresses(): ActivityScenario<AddressActivity> {
        mainTab(R.id.menu_bottom_my).tap(R.id.ll_item_address)
        return follow(AddressActivity::class.java)
    }

    /** An address is deleted and another made the default; both show on reload. */
    @Test
    fun addressListDeleteAndDefault() {
        login("13812000007")
        val list = addresses()
        list.row("陕西省西安市雁塔区长安路2号").findViewById<View>(R.id.tv_delete).performClick()
        var gone = false
        waitFor("deleted") { list.onActivity { gone = !shows(it, "陕西省西安市雁塔区长安路2号") }; gone }
        list.row("湖北省武汉市江汉区解放大道6号").findViewById<View>(R.id.iv_default).performClick()
        waitFor("default") { list.row("湖北省武汉市江汉区解放大道6号").findViewById<View>(R.id.iv_default).tag == true }
        val again = addresses()
        assertEquals(true, again.row("湖北省武汉市江汉区解放大道6号").findViewById<View>(R.id.iv_default).tag)
        assertEquals(false, again.row("四川省成都市武侯区人民南路3号").findViewById<View>(R.id.iv_default).tag)
        again.onActivity { assertFalse(shows(it, "陕西省西安市雁塔区长安路2号")) }
    }

    /** A new address, after the form's checks, with its region from the city picker; it shows in the list. */
    @Test
    fun addAddressWithTheCityPicker() {
        login("13812000009")
        val list = addresses()
        list.row("郑一")
        list.tap(R.id.bt_new)
        val add = follow(AddAddressActivity::class.java)
        fun submit(expected: String) { add.tap(R.id.bt_add); assertEquals(expected, ShadowToast.getTextOfLatestToast()) }
        submit("请填写收货人姓名")
        add.onActivity { it.findViewById<EditText>(R.id.et_name).setText("王二"); it.findViewById<EditText>(R.id.et_phone).setText("1381200") }
        submit("请输入正确的收货人手机号码")
        add.onActivity { it.findViewById<EditText>(R.id.et_phone).setText("13812000019") }
        submit("请填写详细的地址")
        add.onActivity { it.findViewById<EditText>(R.id.et_address).setText("长安街1号") }
        submit("请选择省市区")
        add.tap(R.id.tv_area)
        shadowOf(app).latestPopupWindow.contentView.findViewById<View>(R.id.bt_ok).performClick()
        add.waitText(R.id.tv_area) { it == "北京北京东城区" }
        add.tap(R.id.bt_add)
        toast("添加成功")
        list.sees("王二", "13812000019", "北京北京东城区长安街1号")
    }

    /** An address is edited; the list shows the change. */
    @Test
    fun editAnAddress() {
        login("13812000009")
        val list = addresses()
        list.row("福建省厦门市思明区鹭江道1号").findViewById<View>(R.id.iv_address_edit).performClick()
        val edit = follow(AddAddressActivity::class.java)
        edit.sees("编辑地址", "郑一", "福建省厦门市思明区")
        edit.onActivity { it.findViewById<EditText>(R.id.et_address).setText("鹭江道2号") }
        edit.tap(R.id.bt_add)
        toast("修改成功")
        list.sees("福建省厦门市思明区鹭江道2号")
    }
}
