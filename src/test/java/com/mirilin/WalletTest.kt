package com.mirilin

import android.app.Activity
import android.app.Dialog
import android.content.Intent
import android.os.Looper
import android.view.View
import android.webkit.WebView
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ActivityScenario
import com.google.gson.JsonParser
import com.mirilin.adapter.TaskItemAdapter
import com.mirilin.base.MyApplication
import com.mirilin.constants.DATA_CACHE_KEY_TOKEN
import com.mirilin.net.getWebService
import com.mirilin.stub.server.StubServer
import com.mirilin.ui.AddressActivity
import com.mirilin.ui.AuthenticationActivity
import com.mirilin.ui.BankCardActivity
import com.mirilin.ui.BindBankCardActivity
import com.mirilin.ui.CashActivity
import com.mirilin.ui.CashDetailActivity
import com.mirilin.ui.ContributionActivity
import com.mirilin.ui.ExpressActivity
import com.mirilin.ui.FriendsActivity
import com.mirilin.ui.GiftActivity
import com.mirilin.ui.GiveActivity
import com.mirilin.ui.LuckyActivity
import com.mirilin.ui.MainActivity
import com.mirilin.ui.MedalActivity
import com.mirilin.ui.NoticeActivity
import com.mirilin.ui.NoticeDetailActivity
import com.mirilin.ui.PointActivity
import com.mirilin.ui.SettingActivity
import com.mirilin.ui.SuggestActivity
import com.mirilin.ui.SuggestDetailActivity
import com.mirilin.ui.SuggestListActivity
import com.mirilin.ui.TaskActivity
import com.mirilin.ui.TaskDetailActivity
import com.mirilin.ui.TaskWebActivity
import com.mirilin.utils.encode
import kotlinx.coroutines.runBlocking
import me.jessyan.autosize.utils.AutoSizeUtils
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import java.nio.file.Files
import java.nio.file.Path
import java.time.Duration
import kotlin.math.roundToInt

/** Tasks, points, lucky draw, wallet, notices and feedback records, each from the my page or settings. */
class WalletTest : AppTest() {
    private fun toast() = ShadowToast.getTextOfLatestToast()
    private fun <A : Activity> ActivityScenario<A>.tap(id: Int) = onActivity { it.findViewById<View>(id).performClick() }
    private fun <A : Activity> ActivityScenario<A>.type(id: Int, text: String) = onActivity { it.findViewById<EditText>(id).setText(text) }
    private fun <A : Activity> ActivityScenario<A>.text(id: Int): String { var t = ""; onActivity { t = it.findViewById<TextView>(id).text.toString() }; return t }
    private fun <A : Activity> ActivityScenario<A>.row(list: Int, position: Int, child: Int = 0) = onActivity {
        val item = it.findViewById<RecyclerView>(list).findViewHolderForAdapterPosition(position)!!.itemView
        (if (child == 0) item else item.findViewById(child)).performClick()
    }
    private fun dialog(): Dialog = ShadowDialog.getLatestDialog()
    private fun waitDialogShows(vararg wanted: String) =
        waitFor("dialog texts ${wanted.toList()}") { ShadowDialog.getLatestDialog()?.let { texts(it.window!!.decorView).containsAll(wanted.toList()) } == true }

    /** Logs in, opens the my tab and taps one of its entries. */
    private fun fromMyPage(mobile: String, entry: Int) {
        login(mobile)
        val main = launch(MainActivity::class.java)
        main.tap(R.id.menu_bottom_my)
        main.waitShows("ID:${mobile.takeLast(5)}")
        main.tap(entry)
    }

    /** Asks for an SMS code on the screen and returns the one the server sent. */
    private fun <A : Activity> ActivityScenario<A>.smsCode(mobile: String): String {
        val old = server.lastSmsCode(mobile)
        tap(R.id.tv_code)
        waitFor("SMS code") { server.lastSmsCode(mobile).let { it != null && it != old } }
        return server.lastSmsCode(mobile)
    }

    /** The activity list shows each activity's state; a signed-up one opens the level page with its bars. */
    @Test
    fun activityListOpensLevelProgress() {
        fromMyPage(ME, R.id.ll_item_task)
        val tasks = follow(TaskActivity::class.java)
        tasks.waitShows("邀请好友赢好礼", "活动进行中", "新春购物节", "活动已结束")
        tasks.row(R.id.rv_list, 0)
        val level = follow(TaskDetailActivity::class.java)
        level.waitShows("十四", "当前等级为：青铜", "下一等级：白银")
        level.onActivity {
            assertEquals("2", it.findViewById<TextView>(R.id.tv_value1).text.toString())
            assertEquals("0", it.findViewById<TextView>(R.id.tv_value2).text.toString())
            val full = AutoSizeUtils.dp2px(it, 220f)
            assertEquals((full * 2 / 3f).roundToInt(), it.findViewById<View>(R.id.view_value1).layoutParams.height)
            assertEquals(0, it.findViewById<View>(R.id.view_value2).layoutParams.height)
            it.findViewById<View>(R.id.tv_tip).performClick()
        }
        waitDialogShows("购物返豆+1%")
    }

    /** A running activity's page, once loaded, signs up and shows the invite code; the list then opens the level page. */
    @Test
    fun activitySignUpShowsInviteCode() {
        fromMyPage(SIGNER, R.id.ll_item_task)
        val tasks = follow(TaskActivity::class.java)
        tasks.waitShows("邀请好友赢好礼")
        tasks.row(R.id.rv_list, 0)
        follow(TaskWebActivity::class.java).onActivity {
            val web = it.findViewById<WebView>(R.id.wv_content)
            val sign = it.findViewById<View>(R.id.iv_sign)
            assertEquals("${server.url()}/ghj/activitydes?id=1", shadowOf(web).lastLoadedUrl)
            assertEquals(View.GONE, sign.visibility)
            shadowOf(web).webViewClient.onPageFinished(web, shadowOf(web).lastLoadedUrl)
            assertEquals(View.VISIBLE, sign.visibility)
            sign.performClick()
        }
        waitDialogShows("邀请码：WT1402")
        waitFor("list reloaded") { var on = false; tasks.onActivity { on = (it.findViewById<RecyclerView>(R.id.rv_list).adapter as TaskItemAdapter).getItem(0)!!.isbm == 1 }; on }
        tasks.row(R.id.rv_list, 0)
        follow(TaskDetailActivity::class.java).waitShows("报名者", "当前等级为：暂无等级")
    }

    /** The medal page shows the user, the medals reached of all, and the medal groups. */
    @Test
    fun medalsShowReachedOfAll() {
        fromMyPage(ME, R.id.ll_item_medal)
        val medals = follow(MedalActivity::class.java)
        medals.waitShows("十四", "邀请勋章", "初出茅庐", "呼朋唤友")
        assertEquals("1", medals.text(R.id.tv_value1))
        assertEquals("4", medals.text(R.id.tv_value2))
    }

    /** The points ledger's settled and pending tabs, and a date range that keeps only today's entry. */
    @Test
    fun pointsLedgerTabsAndDateRange() {
        fromMyPage(ME, R.id.ll_item_point)
        val points = follow(PointActivity::class.java)
        points.waitShows("100.00", "5.00", "系统奖励", "+100.00", "购物消费", "-20.00")
        points.tap(R.id.ll_date)
        dialog().findViewById<View>(R.id.tv_confirm).performClick()
        var ok = false
        waitFor("today only") { points.onActivity { ok = shows(it, "购物消费") && !shows(it, "系统奖励") }; ok }
        assertTrue(points.text(R.id.tv_date).contains(" 至 "))
        points.tap(R.id.ll2)
        points.waitShows("国货积分明细(待结算)", "消费返还(下单人：小十五)", "+5.00")
        points.onActivity { assertFalse(shows(it, "购物消费")) }
    }

    /** Direct and indirect friends on their tabs, and the level rules behind the question mark. */
    @Test
    fun friendsOnTwoTabs() {
        fromMyPage(ME, R.id.ll_item_frds)
        val friends = follow(FriendsActivity::class.java)
        friends.waitShows("小十五", "小十六", "青铜")
        friends.tap(R.id.ll_frds2)
        var ok = false
        waitFor("indirect friends") { friends.onActivity { ok = shows(it, "小十七") && !shows(it, "小十五") }; ok }
        friends.tap(R.id.tv_question)
        waitDialogShows("直推好友达到相应人数且好友消费达到相应金额即可升级：青铜1人；白银3人且500元；黄金10人且5000元。")
    }

    /** Taps the draw board's start cell and lets the board spin out. */
    private fun ActivityScenario<LuckyActivity>.draw(timesLeft: String) {
        row(R.id.lucky, 4, R.id.iv_start)
        waitFor("draw $timesLeft") { text(R.id.tv_times) == timesLeft }
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(10))
    }

    /** Logged out the draw asks for login; logged in it draws to the daily limit, and a goods prize takes an address picked from the address list. */
    @Test
    fun luckyDrawToItsLimitWithPrizeAddress() {
        // A server of its own whose only weighted prize is goods, so the draw is certain.
        val seed = JsonParser.parseString(Files.readString(Path.of("stubs/server/seed.json"))).asJsonObject
        seed.getAsJsonObject("draw").getAsJsonArray("prizes").forEach {
            it.asJsonObject.addProperty("probability", if (it.asJsonObject["id"].asString == "7") "1" else "0")
        }
        val file = Files.createTempDirectory("seed").resolve("seed.json").also { Files.writeString(it, seed.toString()) }
        val own = StubServer.start(0, file)
        try {
            MyApplication.BASE_URL = own.url()
            encode(DATA_CACHE_KEY_TOKEN, "")
            val main = launch(MainActivity::class.java)
            main.tap(R.id.menu_bottom_my)
            main.tap(R.id.rl_gift)
            assertEquals("请先登录", toast())
            encode(DATA_CACHE_KEY_TOKEN, runBlocking { getWebService().passwordLogin(DRAWER, "123456") }.token)
            main.recreate().tap(R.id.menu_bottom_my)
            main.waitShows("ID:14009")
            main.tap(R.id.rl_gift)
            val lucky = follow(LuckyActivity::class.java)
            lucky.waitShows("植物洗衣液", "每日坚果混合装", "国货豆 x20")
            assertEquals("3", lucky.text(R.id.tv_times))
            lucky.draw("2")
            waitDialogShows("植物洗衣液")
            val prize = dialog()
            prize.findViewById<View>(R.id.bt_ok).performClick()
            assertEquals("请填写地址", toast())
            prize.findViewById<View>(R.id.tv_address).performClick()
            val pick = nextStarted()
            val result = ActivityScenario.launchActivityForResult<AddressActivity>(Intent(pick).setFlags(0)).use {
                it.waitShows("赵九")
                it.row(R.id.rl_address, 0)
                it.result
            }
            assertEquals(502, result.resultCode)
            lucky.onActivity { shadowOf(it).receiveResult(pick, result.resultCode, result.resultData) }
            assertEquals("广东省深圳市南山区科技园9号", (prize.findViewById<TextView>(R.id.tv_address)).text.toString())
            prize.findViewById<View>(R.id.bt_ok).performClick()
            settle()
            assertFalse(prize.isShowing)
            lucky.draw("1")
            lucky.draw("0")
            lucky.row(R.id.lucky, 4, R.id.iv_start)
            assertEquals("今日没有可抽奖次数", toast())
            // Loaded again, the server counts the day's three draws.
            val again = launch(LuckyActivity::class.java)
            waitFor("no draws left") { again.text(R.id.tv_times) == "0" }
        } finally {
            own.stop()
        }
    }

    /** Bean prizes and goods prizes on their tabs; a shipped goods prize opens its logistics. */
    @Test
    fun prizesAndTheirLogistics() {
        fromMyPage(ME, R.id.ll_item_gift)
        val gifts = follow(GiftActivity::class.java)
        gifts.waitShows("+50")
        gifts.tap(R.id.ll_frds2)
        gifts.waitShows("植物洗衣液", "已收货")
        gifts.row(R.id.rv_gift, 0, R.id.bt_logistics)
        follow(ExpressActivity::class.java).waitShows("迅达快递", "XD1400140014", "十四已签收")
    }

    /** The bean ledger's balances, its settled entries in a date range, and its pending entries. */
    @Test
    fun beanLedgerTabsAndDateRange() {
        fromMyPage(ME, R.id.ll_item_gh)
        val beans = follow(ContributionActivity::class.java)
        beans.waitShows("200.00", "8.00", "抽奖", "+5.00", "系统赠送", "+300.00", "提现成功", "-100.00")
        beans.tap(R.id.ll_date)
        dialog().findViewById<View>(R.id.tv_confirm).performClick()
        var ok = false
        waitFor("today only") { beans.onActivity { ok = shows(it, "抽奖") && !shows(it, "提现成功") }; ok }
        beans.tap(R.id.ll2)
        beans.waitShows("国货豆明细(待结算)", "消费返还(下单人：小十五)", "+8.00")
        beans.onActivity { assertFalse(shows(it, "系统赠送")) }
    }

    /** A withdrawal entry of the bean ledger opens its detail. */
    @Test
    fun withdrawalDetail() {
        fromMyPage(ME, R.id.ll_item_gh)
        val beans = follow(ContributionActivity::class.java)
        beans.waitShows("提现成功")
        beans.row(R.id.rv_contribution, 1, R.id.tv_detail)
        follow(CashDetailActivity::class.java).waitShows("提现成功", "银行卡", "100.00", "6.00", "94.00")
    }

    /** Withdrawing checks amount (a too long one too), method and code, then submits; the balance drops when loaded again. */
    @Test
    fun withdrawCash() {
        fromMyPage(CASHER, R.id.ll_item_gh)
        val beans = follow(ContributionActivity::class.java)
        beans.waitShows("100.00")
        beans.tap(R.id.tv_cash)
        val intent = nextStarted()
        val cash = launch<CashActivity>(intent)
        cash.waitShows("可提现数量：100.00", "6222021400000000035")
        cash.tap(R.id.bt_submit)
        assertEquals("请输入提现数量", toast())
        cash.type(R.id.et_num, "15")
        cash.tap(R.id.bt_submit)
        assertEquals("请输入10的整数倍", toast())
        cash.type(R.id.et_num, "20000000000")
        cash.tap(R.id.bt_submit)
        assertEquals("提现数量最大为100.0", toast())
        cash.type(R.id.et_num, "200")
        cash.tap(R.id.bt_submit)
        assertEquals("提现数量最大为100.0", toast())
        cash.tap(R.id.bt_submit)
        assertEquals("请选择到账方式", toast())
        cash.tap(R.id.ll_card)
        cash.tap(R.id.bt_submit)
        assertEquals("请输入验证码", toast())
        cash.type(R.id.et_code, cash.smsCode(CASHER))
        cash.tap(R.id.bt_submit)
        waitFor("success panel") { var v = false; cash.onActivity { v = it.findViewById<View>(R.id.ll_success).visibility == View.VISIBLE }; v }
        launch<CashActivity>(intent).waitShows("可提现数量：0.00")
    }

    /** Giving beans checks the phone number and code, finds the friend, and the ledger shows the gift. */
    @Test
    fun giveBeansToFriend() {
        fromMyPage(GIVER, R.id.ll_item_gh)
        val beans = follow(ContributionActivity::class.java)
        beans.waitShows("100.00")
        beans.tap(R.id.tv_give)
        val give = follow(GiveActivity::class.java)
        give.waitShows("赠送数量(可赠送：100.00)", "10", "50")
        give.tap(R.id.bt_submit)
        assertEquals("请输入手机号", toast())
        give.type(R.id.et_frds_phone, "1380001")
        give.tap(R.id.bt_submit)
        assertEquals("请输入正确的手机号", toast())
        give.type(R.id.et_frds_phone, "13800014005")
        give.waitShows("小十五 (ID:14005)")
        give.tap(R.id.bt_submit)
        assertEquals("请输入验证码", toast())
        give.type(R.id.et_code, give.smsCode(GIVER))
        give.tap(R.id.bt_submit)
        waitFor("success panel") { var v = false; give.onActivity { v = it.findViewById<View>(R.id.ll_success).visibility == View.VISIBLE }; v }
        beans.waitShows("90.00", "赠送", "-10.00")
    }

    /** Settings bind a bank card after the form's checks, show it masked, and edit it. */
    @Test
    fun bindAndEditBankCard() {
        login(CARDER)
        val settings = launch(SettingActivity::class.java).tap(R.id.ll_card)
        val bind = follow(BindBankCardActivity::class.java)
        bind.waitShows("添加银行卡")
        val checks = listOf(R.id.et_bind_name to "郑八", R.id.et_bank_name to "米林银行东城支行", R.id.et_bank_num to "123")
        listOf("请输入持卡人姓名", "请输入开户行", "请输入银行卡账号").forEachIndexed { i, want ->
            bind.tap(R.id.bt_bind)
            assertEquals(want, toast())
            bind.type(checks[i].first, checks[i].second)
        }
        bind.tap(R.id.bt_bind)
        assertEquals("请输入正确的银行卡账号", toast())
        bind.type(R.id.et_bank_num, "6228481400000000084")
        bind.tap(R.id.bt_bind)
        assertEquals("请输入验证码", toast())
        bind.type(R.id.et_code, bind.smsCode(CARDER))
        bind.tap(R.id.bt_bind)
        bind.waitShows("银行卡绑定成功")
        bind.tap(R.id.bt_ok)
        settings.tap(R.id.ll_card)
        val card = follow(BankCardActivity::class.java)
        card.waitShows("**** **** **** 0084", "米林银行东城支行")
        card.tap(R.id.bt_revise)
        val edit = follow(BindBankCardActivity::class.java)
        edit.waitShows("修改银行卡", "郑八", "6228481400000000084")
        edit.type(R.id.et_bank_name, "米林银行通州支行")
        edit.type(R.id.et_code, edit.smsCode(CARDER))
        edit.tap(R.id.bt_bind)
        waitFor("edited") { toast() == "修改成功" }
        card.waitShows("米林银行通州支行")
    }

    /** The notices, newest first, and a notice's detail. */
    @Test
    fun noticesAndDetail() {
        fromMyPage(ME, R.id.iv_notice)
        val notices = follow(NoticeActivity::class.java)
        notices.waitShows("物流通知", "春季上新")
        notices.row(R.id.rv_list, 0)
        follow(NoticeDetailActivity::class.java).waitShows("物流通知", "部分偏远地区配送时效将延长1-2天。")
    }

    /** An unverified user is sent to verification instead of withdrawing; with no beans nothing can be given. */
    @Test
    fun walletGates() {
        fromMyPage(SIGNER, R.id.ll_item_gh)
        val beans = follow(ContributionActivity::class.java)
        beans.waitShows("0.00")
        beans.tap(R.id.tv_cash)
        waitDialogShows("您还没有实名认证，暂不能提现。")
        dialog().findViewById<View>(R.id.bt_confirm).performClick()
        assertEquals(AuthenticationActivity::class.java.name, nextStarted().component!!.className)
        login(CARDER)
        val give = launch(GiveActivity::class.java)
        give.waitShows("赠送数量(可赠送：0.00)")
        give.tap(R.id.bt_submit)
        assertEquals("没有可赠送国货豆", toast())
    }

    /** The feedback screen's title bar opens the records; a record with a gift opens the gift's logistics. */
    @Test
    fun feedbackRecordsAndGiftLogistics() {
        val records = feedbackRecords()
        records.row(R.id.rl_suggest, 1, R.id.tv_gift)
        follow(ExpressActivity::class.java).waitShows("迅达快递", "XD1400140099", "【北京】迅达快递已收取礼品")
    }

    /** A record's detail shows the thread; a reply needs text and shows in the thread when loaded again. */
    @Test
    fun feedbackDetailWithReply() {
        feedbackRecords().row(R.id.rl_suggest, 1)
        val detail = follow(SuggestDetailActivity::class.java)
        detail.waitShows("希望支持开发票", "下单时希望可以开具电子发票。", "什么时候能支持", "下个版本支持，礼品已寄出。")
        detail.tap(R.id.bt_submit)
        val sheet = dialog()
        sheet.findViewById<View>(R.id.bt_submit).performClick()
        assertEquals("请输入留言", toast())
        sheet.findViewById<EditText>(R.id.et_suggest).setText("谢谢，期待新版本")
        sheet.findViewById<View>(R.id.bt_submit).performClick()
        waitFor("reply sent") { toast() == "留言提交成功" }
        detail.waitShows("谢谢，期待新版本", "什么时候能支持")
    }

    /** Settings, the feedback screen, then its records (the seed gives ME a record with a gift and one without). */
    private fun feedbackRecords(): ActivityScenario<SuggestListActivity> {
        login(ME)
        launch(SettingActivity::class.java).tap(R.id.ll_suggest)
        follow(SuggestActivity::class.java).tap(R.id.tv_record)
        return follow(SuggestListActivity::class.java).apply { waitShows("页面加载慢", "希望支持开发票") }
    }

    companion object {
        const val ME = "13800014001"
        const val SIGNER = "13800014002"
        const val CASHER = "13800014003"
        const val GIVER = "13800014004"
        const val CARDER = "13800014008"
        const val DRAWER = "13800014009"
    }
}
