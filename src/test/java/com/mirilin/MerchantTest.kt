package com.mirilin

import android.Manifest
import android.app.Activity
import android.content.ClipboardManager
import android.content.Intent
import android.net.Uri
import android.os.Looper
import android.provider.Settings
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ActivityScenario
import androidx.viewpager.widget.ViewPager
import com.luck.picture.lib.config.SelectorProviders
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.utils.DoubleUtils
import com.mirilin.net.webService
import com.mirilin.ui.AfterDetailActivity
import com.mirilin.ui.AfterExpressActivity
import com.mirilin.ui.ApplyActivity
import com.mirilin.ui.ApplyRefundActivity
import com.mirilin.ui.AssetActivity
import com.mirilin.ui.AssetDetailActivity
import com.mirilin.ui.CashDetail1Activity
import com.mirilin.ui.CashListActivity
import com.mirilin.ui.ExchangeStateActivity
import com.mirilin.ui.ExpressActivity
import com.mirilin.ui.JoinActivity
import com.mirilin.ui.MainActivity
import com.mirilin.ui.MerchantActivity
import com.mirilin.ui.MerchantAfterActivity
import com.mirilin.ui.MerchantCashActivity
import com.mirilin.ui.MerchantOrderActivity
import com.mirilin.ui.OrderAfterActivity
import com.mirilin.ui.OrderDetailActivity
import com.mirilin.ui.OrderListActivity
import com.mirilin.ui.OrderReceiveActivity
import com.mirilin.ui.OrderSendActivity
import com.mirilin.ui.RefundStateActivity
import com.mirilin.ui.ReturnActivity
import java.io.File
import java.time.Duration
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

/** After-sale requests of the buyer 13800001301 (seed orders 2025020131xx, store 2) and the merchant 13800000002's side. */
class MerchantTest : AppTest() {

    /** The row of the list [rv] that shows a text containing [text], once the list holds it. */
    private fun <A : Activity> ActivityScenario<A>.row(rv: Int, text: String): View {
        var row: View? = null
        waitFor("a row with $text") {
            onActivity { a ->
                row = pages(a).flatMap { rows(it, rv) }.firstOrNull { r -> texts(r).any { it.contains(text) } }
                // not on screen yet: scroll the lists on, back to the top at their end
                if (row == null) pages(a).flatMap { lists(it, rv) }.forEach { if (it.canScrollVertically(1)) it.scrollBy(0, 300) else it.scrollToPosition(0) }
            }
            row != null
        }
        return row!!
    }

    /** The views of the screen's shown tab (a pager resumes only its current fragment), else the whole screen. */
    private fun pages(a: Activity): List<View> =
        (a as FragmentActivity).supportFragmentManager.fragments.filter { it.isResumed && it.view != null }.map { it.requireView() }
            .ifEmpty { listOf(a.window.decorView) }

    /** The lists [rv] below [v]. */
    private fun lists(v: View, rv: Int): List<RecyclerView> = when {
        v is RecyclerView && v.id == rv -> listOf(v)
        v is ViewGroup -> (0 until v.childCount).flatMap { lists(v.getChildAt(it), rv) }
        else -> emptyList()
    }

    private fun rows(v: View, rv: Int): List<View> = lists(v, rv).flatMap { l -> (0 until l.childCount).map { l.getChildAt(it) } }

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

    /** Picks the express company [name]: the picker opens empty until the companies have arrived, so it is opened again until they show. */
    private fun <A : Activity> ActivityScenario<A>.pickCompany(name: String) {
        var row: View? = null
        waitFor("company $name") {
            val list = ShadowDialog.getLatestDialog()?.takeIf { it.isShowing }?.findViewById<RecyclerView>(R.id.rv_express)
            when {
                list == null -> click(R.id.ll_company)
                list.adapter!!.itemCount == 0 -> ShadowDialog.getLatestDialog().dismiss()
                else -> row = rows(list, R.id.rv_express).firstOrNull { texts(it).contains(name) }
            }
            row != null
        }
        row!!.performClick()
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

    /** The merchant's after-sale list holds the request on the order [sn]; its detail shows the amount asked. */
    private fun merchantSees(sn: String, amount: String) {
        dashboard().click(R.id.rl_after_sales)
        follow(MerchantAfterActivity::class.java).row(R.id.rv_order, sn).findViewById<View>(R.id.bt_detail).performClick()
        follow(AfterDetailActivity::class.java).waitShows("待处理", "点击审核", sn, amount)
    }

    /** Sends a return-and-refund request for the item [item] as the buyer; [review] "1" agrees, "2" refuses, as the merchant. */
    private fun request(item: String, review: String? = null) = runBlocking {
        login(AFTER_BUYER)
        webService.submitReturnApply(item, "4", "2", "90.00", "核桃受潮", "", "2", "", "2")
        if (review != null) { login(MERCHANT); webService.afterCheck(item, review, "图片看不清") }
    }

    /** My page → 售后 → the row of the order [sn]: its goods open the request's state screen. */
    private fun <A : Activity> afterState(sn: String, state: Class<A>): ActivityScenario<A> {
        myPage(AFTER_BUYER, R.id.rl_after_sales)
        follow(OrderAfterActivity::class.java).row(R.id.rv_order, sn).findViewById<View>(R.id.ll_goods).performClick()
        return follow(state)
    }

    /** My page → 商家管理: the merchant's dashboard. */
    private fun dashboard(): ActivityScenario<MerchantActivity> {
        myPage(MERCHANT, R.id.ll_item_manager)
        return follow(MerchantActivity::class.java)
    }

    /** Turns the screen's pager to the tab [tab], as a tap on its tab strip does. */
    private fun pager(list: ActivityScenario<*>, tab: Int) = list.onActivity { it.findViewById<ViewPager>(R.id.vp_order).currentItem = tab }

    /** The texts of the shown row with [sn], empty while there is none. */
    private fun rowTexts(list: ActivityScenario<*>, sn: String): List<String> {
        var out = emptyList<String>()
        list.onActivity { a -> out = pages(a).flatMap { rows(it, R.id.rv_order) }.map { texts(it) }.firstOrNull { t -> t.any { it.contains(sn) } } ?: emptyList() }
        return out
    }

    /** Whether the shown tab holds a text containing [text]. */
    private fun showsRow(list: ActivityScenario<*>, text: String): Boolean {
        var ok = false
        list.onActivity { a -> ok = pages(a).any { p -> texts(p).any { it.contains(text) } } }
        return ok
    }

    /** Dashboard → 资产 → 提现: the merchant's withdrawal form. */
    private fun merchantCash(): ActivityScenario<MerchantCashActivity> {
        dashboard().click(R.id.ll_merchant_asset)
        follow(AssetActivity::class.java).click(R.id.bt_submit)
        return follow(MerchantCashActivity::class.java)
    }

    private fun <A : Activity> ActivityScenario<A>.type(id: Int, text: String) = onActivity { it.findViewById<TextView>(id).text = text }

    /** PictureSelector keeps the time of its last opening in a static: another test's clock may be in it, and this class's picks must not stay in it. */
    private val pickerGuard = DoubleUtils::class.java.getDeclaredField("lastClickTime").apply { isAccessible = true }
    private var pickerClock: Long? = null

    @After
    fun restorePickerGuard() { pickerClock?.let { pickerGuard.setLong(null, it) } }

    /** Taps the photo slot [slot] and hands in the picker's answer, a fresh JPEG, as PictureSelector's screen does. */
    private fun pickPhoto(screen: ActivityScenario<ApplyActivity>, slot: Int) {
        // a user takes a while between picks: PictureSelector opens only 0.6 s (on the app's clock) after its last opening
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(700))
        screen.click(slot)
        nextStarted()
        val photo = File.createTempFile("photo", ".jpg").apply { writeBytes(byteArrayOf(-1, -40, -1, -39)) }
        SelectorProviders.getInstance().selectorConfig.onResultCallListener.onResult(arrayListOf(LocalMedia.generateLocalMedia(photo.path, "image/jpeg")))
        settle(300)
    }

    /** From a paid order's detail the buyer picks 仅退款, gives a reason and sends the refund; the merchant gets it. */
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
        apply.type(R.id.et_mark, "尺码拍错了")
        settle(1600) // the button ignores a tap within 1.5 s of the last
        apply.click(R.id.bt_submit)
        waitFor("申请成功") { ShadowToast.getTextOfLatestToast() == "申请成功" }
        ret.onActivity { assertTrue(it.isFinishing) }
        merchantSees("202502013101", "￥199.00")
    }

    /** A shipped order's 退货退款 needs the receive state and a reason; the merchant gets the whole amount the form shows. */
    @Test
    fun returnAndRefundFromShippedOrder() {
        val ret = returnScreen(R.id.rl_received_goods, OrderReceiveActivity::class.java, "202502013102")
        ret.waitShows("临安手剥山核桃")
        ret.click(R.id.rl_both)
        val apply = follow(ApplyRefundActivity::class.java)
        apply.waitShows("￥90.00", "x2")
        apply.click(R.id.iv_add)
        apply.onActivity { assertEquals("2", it.findViewById<TextView>(R.id.tv_num).text.toString()) }
        apply.click(R.id.bt_submit)
        assertEquals("请选择收货状态", ShadowToast.getTextOfLatestToast())
        apply.click(R.id.ll_state)
        dialogClick(R.id.ll_have)
        apply.click(R.id.ll_reason)
        dialogRow(R.id.rv_season, "质量问题", R.id.iv_select)
        apply.waitShows("已收货", "质量问题", "￥90.00")
        settle(1600) // the button ignores a tap within 1.5 s of the last
        apply.click(R.id.bt_submit)
        waitFor("申请成功") { ShadowToast.getTextOfLatestToast() == "申请成功" }
        merchantSees("202502013102", "￥90.00")
    }

    /** The buyer cancels a request under review, ships an agreed return back, and re-applies after a refusal. */
    @Test
    fun followRefundCancelShipBackReapply() {
        request("131031")
        val pending = afterState("202502013103", RefundStateActivity::class.java)
        pending.waitShows("卖家审核中", "撤销退款", "核桃受潮")
        pending.click(R.id.bt_submit)
        dialogClick(R.id.bt_right)
        waitFor("cancelled") { ShadowToast.getTextOfLatestToast() == "取消退款申请成功" }

        request("131041", "1")
        val agreed = afterState("202502013104", RefundStateActivity::class.java)
        agreed.waitShows("卖家审核成功", "提交信息", "浙江省杭州市临安区山野路8号")
        agreed.click(R.id.bt_submit)
        assertEquals("请选择快递公司", ShadowToast.getTextOfLatestToast())
        agreed.pickCompany("迅达快递")
        agreed.click(R.id.bt_submit)
        assertEquals("请填写快递单号", ShadowToast.getTextOfLatestToast())
        agreed.type(R.id.et_express_no, "XD13104")
        agreed.click(R.id.bt_submit)
        waitFor("shipped") { ShadowToast.getTextOfLatestToast() == "快递信息已提交" }

        request("131051", "2")
        val refused = afterState("202502013105", RefundStateActivity::class.java)
        refused.waitShows("卖家审核失败", "图片看不清", "重新申请")
        refused.click(R.id.bt_submit)
        val again = follow(ApplyRefundActivity::class.java)
        again.waitShows("￥90.00")
        again.click(R.id.ll_state)
        dialogClick(R.id.ll_have)
        again.click(R.id.ll_reason)
        dialogRow(R.id.rv_season, "商品与描述不符", R.id.iv_select)
        again.click(R.id.bt_submit)
        waitFor("re-applied") { ShadowToast.getTextOfLatestToast() == "申请成功" }

        myPage(AFTER_BUYER, R.id.rl_after_sales)
        val list = follow(OrderAfterActivity::class.java)
        assertTrue(texts(list.row(R.id.rv_order, "202502013103")).contains("取消售后"))
        assertTrue(texts(list.row(R.id.rv_order, "202502013104")).contains("等待卖家退款"))
        assertTrue(texts(list.row(R.id.rv_order, "202502013105")).contains("卖家审核中"))
    }

    /** An exchange whose replacement is on its way: its logistics, then confirm receipt; the list shows it done. */
    @Test
    fun followExchangeLogisticsAndConfirm() {
        val exchange = afterState("202502013108", ExchangeStateActivity::class.java)
        exchange.waitShows("等待换货商品", "邮递速运", "YD13108", "尺码不合适")
        exchange.click(R.id.bt_logistics)
        follow(AfterExpressActivity::class.java).waitShows("飞鸿速运", "FH13108", "快递已揽收，运单号 FH13108")
        exchange.click(R.id.bt_submit)
        dialogClick(R.id.bt_right)
        waitFor("received") { ShadowToast.getTextOfLatestToast() == "已确认收货" }
        myPage(AFTER_BUYER, R.id.rl_after_sales)
        assertTrue(texts(follow(OrderAfterActivity::class.java).row(R.id.rv_order, "202502013108")).contains("换货成功"))
    }

    /** The after-sale list's tabs: 处理中 holds open requests, 已完成 the finished ones; a finished refund opens its state. */
    @Test
    fun afterSaleListTabs() {
        myPage(AFTER_BUYER, R.id.rl_after_sales)
        val list = follow(OrderAfterActivity::class.java)
        list.row(R.id.rv_order, "202502013112")
        pager(list, 1)
        assertTrue(texts(list.row(R.id.rv_order, "202502013109")).containsAll(listOf("等待换货商品", "确认收货")))
        list.onActivity { assertTrue(pages(it).none { p -> texts(p).any { t -> t.contains("202502013112") } }) }
        pager(list, 2)
        val done = list.row(R.id.rv_order, "202502013112")
        assertTrue(texts(done).contains("退款成功"))
        list.onActivity { assertTrue(pages(it).none { p -> texts(p).any { t -> t.contains("202502013109") } }) }
        done.findViewById<View>(R.id.bt_detail).performClick()
        follow(RefundStateActivity::class.java).waitShows("退款成功", "不想要了", "￥199.00")
    }

    /** The dashboard's badges count the store's orders to ship and to receive and its after-sale requests to handle. */
    @Test
    fun dashboardBadges() {
        val board = dashboard()
        val counts = runBlocking { webService.getMerchantData() }
        assertTrue(counts.dfh > 0 && counts.dsh > 0 && counts.dcn > 0)
        board.waitShows(counts.dfh.toString(), counts.dsh.toString(), counts.dcn.toString())
        board.onActivity {
            assertEquals(counts.dfh.toString(), it.findViewById<TextView>(R.id.tv_send_num).text.toString())
            assertEquals(counts.dsh.toString(), it.findViewById<TextView>(R.id.tv_received_num).text.toString())
            assertEquals(counts.dcn.toString(), it.findViewById<TextView>(R.id.tv_sales_num).text.toString())
        }
    }

    /** The order tabs hold only their status; a shipped order's logistics; an order's detail. */
    @Test
    fun merchantOrderTabsLogisticsAndDetail() {
        dashboard().click(R.id.rl_send_goods)
        val orders = follow(MerchantOrderActivity::class.java)
        orders.row(R.id.rv_order, "202502013110")
        assertTrue(!showsRow(orders, "202502013111") && !showsRow(orders, "202502013112"))
        pager(orders, 3)
        orders.row(R.id.rv_order, "202502013112")
        assertTrue(!showsRow(orders, "202502013110") && !showsRow(orders, "202502013111"))
        pager(orders, 2)
        val shipped = orders.row(R.id.rv_order, "202502013111")
        assertTrue(!showsRow(orders, "202502013110"))
        shipped.findViewById<View>(R.id.bt_logistics).performClick()
        follow(ExpressActivity::class.java).waitShows("云路快递", "YL13111", "【杭州】云路快递已揽收")
        orders.row(R.id.rv_order, "202502013111").findViewById<RecyclerView>(R.id.rv_goods).getChildAt(0).performClick()
        follow(OrderDetailActivity::class.java).waitShows("赵六", "13800001301", "浙江省杭州市西湖区文三路2号", "202502013111", "麦饭石不粘炒锅")
    }

    /** The merchant agrees to one request and, after the required reason, refuses another; agreed returns are then received; the buyer sees both. */
    @Test
    fun reviewAfterSaleRequests() {
        request("131061"); request("131071")
        dashboard().click(R.id.rl_after_sales)
        val after = follow(MerchantAfterActivity::class.java)
        pager(after, 1)
        after.row(R.id.rv_order, "202502013106").findViewById<View>(R.id.bt_confirm).performClick()
        dialogClick(R.id.bt_confirm)
        waitFor("agreed") { rowTexts(after, "202502013106").contains("已同意退款") }
        settle(600) // the list's buttons ignore a tap within 0.5 s of the last
        after.row(R.id.rv_order, "202502013107").findViewById<View>(R.id.bt_confirm).performClick()
        dialogClick(R.id.ll_no)
        dialogClick(R.id.bt_confirm)
        assertEquals("请输入拒绝理由", ShadowToast.getTextOfLatestToast())
        ShadowDialog.getLatestDialog().findViewById<TextView>(R.id.et_reason).text = "包装已拆封"
        dialogClick(R.id.bt_confirm)
        waitFor("refused") { ShadowToast.getTextOfLatestToast() == "信息已提交" && !showsRow(after, "202502013107") }
        settle(600)
        after.row(R.id.rv_order, "202502013106").findViewById<View>(R.id.bt_confirm).performClick()
        dialogClick(R.id.bt_right)
        waitFor("received") { !showsRow(after, "202502013106") }
        myPage(AFTER_BUYER, R.id.rl_after_sales)
        val list = follow(OrderAfterActivity::class.java)
        assertTrue(texts(list.row(R.id.rv_order, "202502013106")).contains("退款成功"))
        assertTrue(texts(list.row(R.id.rv_order, "202502013107")).contains("卖家审核失败"))
    }

    /** An agreed exchange's detail; the merchant reships it (company and waybill required) and the buyer can follow the replacement. */
    @Test
    fun afterDetailReship() {
        dashboard().click(R.id.rl_after_sales)
        follow(MerchantAfterActivity::class.java).row(R.id.rv_order, "202502013109").findViewById<View>(R.id.bt_detail).performClick()
        val detail = follow(AfterDetailActivity::class.java)
        detail.waitShows("已同意换货", "换货数量", "颜色/款式不喜欢", "换一袋新的", "确认发货")
        detail.click(R.id.bt_submit)
        assertEquals("请选择快递公司", ShadowToast.getTextOfLatestToast())
        detail.pickCompany("飞鸿速运")
        detail.click(R.id.bt_submit)
        assertEquals("请填写快递单号", ShadowToast.getTextOfLatestToast())
        detail.type(R.id.et_express_no, "FH13109")
        detail.click(R.id.bt_submit)
        waitFor("reshipped") { ShadowToast.getTextOfLatestToast() == "信息已提交" }
        val exchange = afterState("202502013109", ExchangeStateActivity::class.java)
        exchange.waitShows("等待换货商品")
        exchange.click(R.id.bt_logistics)
        follow(AfterExpressActivity::class.java).waitShows("飞鸿速运", "FH13109")
    }

    /** The settled income and the pending ledger with a refund row; a row's detail shows its order. */
    @Test
    fun incomeAndRefundLedger() {
        request("131131", "1")
        runBlocking { webService.merchantConfirm("131131") }
        dashboard().click(R.id.ll_merchant_asset)
        val asset = follow(AssetActivity::class.java)
        asset.row(R.id.rv_asset, "订单收入：+179.10")
        asset.click(R.id.ll_asset2)
        asset.row(R.id.rv_asset, "订单退款：-90.00")
        asset.row(R.id.rv_asset, "订单收入：+90.00")
        assertTrue(!showsRow(asset, "+179.10"))
        asset.click(R.id.ll_asset1)
        asset.row(R.id.rv_asset, "订单收入：+179.10").findViewById<View>(R.id.rl_detail).performClick()
        follow(AssetDetailActivity::class.java).waitShows("订单编号：20250101000408", "碎花雪纺连衣裙")
    }

    /** The amount checks, 全部 fills the balance, the invoice PDF comes from the picker, and the withdrawal shows in the records. */
    @Test
    fun merchantWithdrawalWithInvoice() {
        val cash = merchantCash()
        cash.waitShows("每月最高可提现笔数：4笔")
        cash.click(R.id.bt_submit)
        assertEquals("请输入提现金额", ShadowToast.getTextOfLatestToast())
        cash.type(R.id.et_num, ".")
        cash.click(R.id.bt_submit)
        assertEquals("请输入提现金额", ShadowToast.getTextOfLatestToast())
        cash.type(R.id.et_num, "50")
        cash.click(R.id.bt_submit)
        assertEquals("输入金额小于最小提现金额", ShadowToast.getTextOfLatestToast())
        cash.click(R.id.tv_all)
        cash.onActivity { assertEquals(it.findViewById<TextView>(R.id.tv_money).text.toString(), it.findViewById<TextView>(R.id.et_num).text.toString()) }
        cash.type(R.id.et_num, "100")
        cash.click(R.id.bt_submit)
        assertEquals("请上传文件", ShadowToast.getTextOfLatestToast())
        cash.click(R.id.iv_upload)
        val pick = nextStarted()
        assertEquals(Intent.ACTION_GET_CONTENT to "application/pdf", pick.action to pick.type)
        val pdf = File.createTempFile("invoice", ".pdf").apply { writeText("%PDF-1.4\n%%EOF\n") }
        cash.onActivity { shadowOf(it).receiveResult(pick, Activity.RESULT_OK, Intent().setData(Uri.fromFile(pdf))) }
        cash.waitShows(pdf.name)
        cash.click(R.id.bt_submit)
        waitFor("success panel") { var ok = false; cash.onActivity { ok = it.findViewById<View>(R.id.ll_success).isShown }; ok }
        cash.click(R.id.tv_detail)
        assertTrue(texts(follow(CashListActivity::class.java).row(R.id.rv_list, "￥100.00")).contains("提现审核中"))
    }

    /** The withdrawal records; a refused one's detail shows the reason, one under review its state. */
    @Test
    fun withdrawalRecords() {
        merchantCash().click(R.id.tv_detail)
        val records = follow(CashListActivity::class.java)
        records.row(R.id.rv_list, "￥150.00").findViewById<View>(R.id.rl_top).performClick()
        follow(CashDetail1Activity::class.java).waitShows("提现失败", "发票抬头有误", "￥150.00")
        records.row(R.id.rv_list, "￥200.00").findViewById<View>(R.id.rl_top).performClick()
        follow(CashDetail1Activity::class.java).waitShows("提现审核中", "￥200.00")
    }

    /** A new applicant: the permission dialog leads to the settings, the photos come from the picker, the checks run in order, and the sent application is under review on reload. */
    @Test
    fun joinNewApplication() {
        myPage(JOIN_NEW, R.id.rl_merchant)
        val join = follow(ApplyActivity::class.java)
        join.waitShows("申请入驻", "我已阅读并同意《商家入驻协议》")
        join.click(R.id.bt_apply)
        assertEquals("请上传营业执照", ShadowToast.getTextOfLatestToast())
        join.click(R.id.iv_company_pic)
        dialogClick(R.id.bt_confirm)
        assertEquals(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, nextStarted().action)
        shadowOf(app).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.CAMERA)
        pickerClock = pickerGuard.getLong(null)
        pickerGuard.setLong(null, 0)
        listOf(R.id.iv_company_pic, R.id.iv_legal_front, R.id.iv_legal_back).forEach { pickPhoto(join, it) }
        settle(1600) // the uploads' answers fill the recognised fields; the button waits 1.5 s between taps
        join.click(R.id.bt_apply)
        assertEquals("请填写公司名称", ShadowToast.getTextOfLatestToast())
        listOf(R.id.et_company_name to "新入驻商行", R.id.et_social_code to "92330100MA2D000000", R.id.et_company_type to "个体工商户",
            R.id.et_company_address to "浙江省杭州市拱墅区湖墅路5号", R.id.et_bank_name to "杭州银行", R.id.et_bank_num to "6214000000001302",
            R.id.et_legal_name to "孙八", R.id.et_legal_code to "330105199202021302", R.id.et_manager_phone to JOIN_NEW).forEach { (id, v) -> join.type(id, v) }
        settle(1600)
        join.click(R.id.bt_apply)
        assertEquals("请勾选同意协议后再入驻", ShadowToast.getTextOfLatestToast())
        join.click(R.id.iv_agree)
        settle(1600)
        join.click(R.id.bt_apply)
        join.waitShows("资料已提交，正在审核中，请耐心等待", "新入驻商行", "孙八")
        assertEquals("入驻申请已提交", ShadowToast.getTextOfLatestToast())
    }

    /** An approved merchant sees the back office and copies its account; a rejected applicant sees why, mends the form and resubmits it. */
    @Test
    fun joinApprovedAndResubmitted() {
        myPage(MERCHANT, R.id.rl_merchant)
        val approved = follow(ApplyActivity::class.java)
        approved.waitShows("入驻审核已通过", "shanye", "123456")
        approved.click(R.id.tv_copy_account)
        assertEquals("后台账号已复制", ShadowToast.getTextOfLatestToast())
        assertEquals("shanye", (app.getSystemService(ClipboardManager::class.java)).primaryClip!!.getItemAt(0).text)

        myPage(JOIN_REJECTED, R.id.rl_merchant)
        val rejected = follow(ApplyActivity::class.java)
        rejected.waitShows("审核未通过", "开户行名称有误，请核对", "重新入驻", "重交小铺")
        rejected.type(R.id.et_bank_name, "杭州银行上城支行")
        rejected.click(R.id.iv_agree)
        rejected.click(R.id.bt_apply)
        rejected.waitShows("资料已提交，正在审核中，请耐心等待", "杭州银行上城支行", "重交小铺")
    }

    /** The home tile 商家入驻 opens the join screen; a user without an application gets the form, which asks for the licence first. */
    @Test
    fun joinScreenFromHomeTile() {
        login(AFTER_BUYER)
        val main = launch(MainActivity::class.java)
        main.row(R.id.rv_type, "商家入驻").performClick()
        val join = follow(JoinActivity::class.java)
        join.waitShows("申请入驻", "营业执照", "法定代表人身份证（正反面）")
        join.click(R.id.bt_apply)
        assertEquals("请上传营业执照", ShadowToast.getTextOfLatestToast())
    }

    companion object {
        const val AFTER_BUYER = "13800001301"
        const val JOIN_NEW = "13800001302"
        const val JOIN_REJECTED = "13800001303"
    }
}
