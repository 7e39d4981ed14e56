/*
 * Robolectric tests that walk the account screens the way a user would, mostly starting from
 * MainActivity's my tab and following each screen the app opens. Each step types into fields and
 * clicks, then checks the toast a failed check shows, and the tests confirm results through the
 * stub server, both on screen and with direct webService calls. Accounts that need their own state
 * come from freshAccount, which numbers each phone from the shared counter made. The token stored
 * with encode decides whether the app starts logged in.
 */
package com.mirilin

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Looper
import android.text.Spanned
import android.text.style.ClickableSpan
import android.view.View
import android.webkit.WebView
import android.widget.EditText
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.Lifecycle
import androidx.test.core.app.ActivityScenario
import com.luck.picture.lib.basic.PictureSelectorSupporterActivity
import com.luck.picture.lib.config.SelectorProviders
import com.luck.picture.lib.entity.LocalMedia
import com.mirilin.constants.DATA_CACHE_KEY_TOKEN
import com.mirilin.net.webService
import com.mirilin.ui.AuthenticationActivity
import com.mirilin.ui.ChangeNickActivity
import com.mirilin.ui.ChangePasswordActivity
import com.mirilin.ui.ChangePhoneActivity
import com.mirilin.ui.ForgetActivity
import com.mirilin.ui.LoginActivity
import com.mirilin.ui.LogoutActivity
import com.mirilin.ui.MainActivity
import com.mirilin.ui.PayPasswordActivity
import com.mirilin.ui.RegisterActivity
import com.mirilin.ui.SettingActivity
import com.mirilin.ui.TestActivity
import com.mirilin.ui.UserInfoActivity
import com.mirilin.ui.VersionActivity
import com.mirilin.ui.WebActivity
import com.mirilin.utils.decodeString
import com.mirilin.utils.encode
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import java.io.File
import java.net.URL
import java.time.Duration

/** Account, settings, the web page and the deep link, driven from the my tab. */
class AccountTest : AppTest() {

    /**
     * Short helpers used inside on, which hands the activity to the block through onActivity.
     */
    private fun Activity.click(id: Int) = findViewById<View>(id).performClick()
    private fun Activity.type(id: Int, text: String) = findViewById<EditText>(id).setText(text)
    private fun Activity.text(id: Int) = findViewById<TextView>(id).text.toString()
    private fun Activity.shown(id: Int) = findViewById<View>(id).visibility == View.VISIBLE
    private fun <A : Activity> ActivityScenario<A>.on(block: (A) -> Unit) = onActivity { block(it) }
    private fun toast() = ShadowToast.getTextOfLatestToast()
    /**
     * Rethrows a failed wait with the latest toast text added, so the failure shows what appeared
     * instead.
     */
    private fun waitToast(text: String) = try { waitFor("toast $text") { ShadowToast.showedToast(text) } } catch (e: AssertionError) {
        throw AssertionError("${e.message}; the last toast: ${toast()}")
    }
    /**
     * isFinishing can only be read through the scenario, so it is copied into done for the wait's
     * condition.
     */
    private fun <A : Activity> ActivityScenario<A>.waitFinishing() {
        var done = false
        waitFor("the screen to finish") { on { done = it.isFinishing }; done }
    }

    /** The screen below comes back to the front, as when the one on top closes. */
    private fun <A : Activity> ActivityScenario<A>.comeBack() {
        // Going to CREATED calls onPause and onStop, and going back to RESUMED calls onStart and
        // onResume, so anything the screen reloads in those callbacks runs again.
        moveToState(Lifecycle.State.CREATED)
        moveToState(Lifecycle.State.RESUMED)
    }

    /** The content of the dialog the screen shows, once it is up. */
    private fun AppCompatActivity.dialog(): View {
        var view: View? = null
        waitFor("a dialog") {
            // Takes the newest DialogFragment whose dialog has a window; until one is shown this
            // is null and the wait goes on.
            view = supportFragmentManager.fragments.filterIsInstance<DialogFragment>().lastOrNull()?.dialog?.window?.decorView; view != null
        }
        return view!!
    }

    /** An account of this class's own, registered through the app's webService; logged in unless asked not to. */
    private fun freshAccount(nick: String = "新用户", login: Boolean = true): String {
        // The counter is padded to four digits, so made 1 gives 15710100001.
        val mobile = "1571010%04d".format(++made)
        // A code is requested first so that lastSmsCode has one to return for the registration.
        runBlocking { webService.getRegisterCode(mobile) }
        // Every fresh account has the password 123456, which the later login checks use.
        val token = runBlocking { webService.register(mobile, server.lastSmsCode(mobile), nick, "123456", "") }.token
        // When login is false the empty string is stored, the same value logOut expects after
        // quitting.
        encode(DATA_CACHE_KEY_TOKEN, if (login) token else "")
        return mobile
    }

    /** Asks for an SMS code (the click) and returns the code the stub server sent to the phone. */
    private fun code(mobile: String, ask: () -> Unit): String {
        // Keeps the previous code, so the wait ends only once a newer one arrives for this number.
        val before = server.lastSmsCode(mobile)
        ask()
        waitFor("the SMS code") { server.lastSmsCode(mobile) != before }
        return server.lastSmsCode(mobile)
    }

    /** MainActivity on the my tab, once the home feed has loaded. */
    private fun myTab(): ActivityScenario<MainActivity> {
        val main = launch(MainActivity::class.java)
        main.waitShows("坚果")
        main.on { it.click(R.id.menu_bottom_my) }
        // The tab counts as open once iv_setting is in the view hierarchy.
        waitFor("my tab") { var ok = false; main.on { ok = it.findViewById<View>(R.id.iv_setting) != null }; ok }
        settle(300)
        return main
    }

    private fun settings(): ActivityScenario<SettingActivity> {
        myTab().on { it.click(R.id.iv_setting) }
        return follow(SettingActivity::class.java)
    }

    /** The profile screen, opened from the name on the my tab once the profile has loaded. */
    private fun userInfo(nick: String): ActivityScenario<UserInfoActivity> {
        val main = myTab()
        main.waitShows(nick)
        main.on { it.click(R.id.tv_my_name) }
        return follow(UserInfoActivity::class.java)
    }

    private fun loginScreen(main: ActivityScenario<MainActivity>): ActivityScenario<LoginActivity> {
        main.on { it.click(R.id.tv_login) }
        return follow(LoginActivity::class.java)
    }

    /**
     * Does not tick the agreement; callers click iv_agree first, or the agreement toast is shown
     * instead.
     */
    private fun passwordLogin(login: ActivityScenario<LoginActivity>, mobile: String, password: String) = login.on {
        it.click(R.id.bt_psd_login)
        it.type(R.id.et_pd_phone, mobile)
        it.type(R.id.et_password, password)
        it.click(R.id.bt_login)
    }

    /** Password login checks each field and the agreement, then logs in and the my tab shows the buyer. */
    @Test
    fun passwordLogin() {
        val main = myTab()
        val login = loginScreen(main)
        login.on {
            it.click(R.id.bt_psd_login)
            // Each click fills in one more field, so the next check fails: empty phone, a 10-digit
            // phone, empty password, a 5-character password, and then the unticked agreement.
            it.click(R.id.bt_login); assertEquals("请输入手机号", toast())
            it.type(R.id.et_pd_phone, "1380000000"); it.click(R.id.bt_login); assertEquals("请输入正确的手机号", toast())
            it.type(R.id.et_pd_phone, BUYER); it.click(R.id.bt_login); assertEquals("请输入密码", toast())
            it.type(R.id.et_password, "12345"); it.click(R.id.bt_login); assertEquals("请输入至少6位的密码", toast())
            it.type(R.id.et_password, "654321"); it.click(R.id.bt_login); assertEquals("请勾选同意协议后再登录", toast())
            it.click(R.id.iv_agree); it.click(R.id.bt_login)
        }
        // With the agreement ticked, the wrong password reaches the server and is refused there.
        waitToast("密码错误")
        login.on { it.type(R.id.et_password, "123456"); it.click(R.id.bt_login) }
        login.waitFinishing()
        main.comeBack()
        main.waitShows("米粒", "ID:1")
    }

    /** The code is sent to the phone; code login checks the code and logs in. */
    @Test
    fun codeLogin() {
        val mobile = freshAccount("短信用户", login = false)
        val main = myTab()
        val login = loginScreen(main)
        login.on { it.click(R.id.bt_code); assertEquals("请输入手机号", toast()) }
        // The code is read only after this request, so it is the code that was just sent.
        val code = code(mobile) { login.on { it.type(R.id.et_code_phone, mobile); it.click(R.id.bt_code) } }
        // A label ending in "s后发送" shows that the button is counting down after the send.
        waitFor("the countdown") { var t = ""; login.on { t = it.text(R.id.bt_code) }; t.endsWith("s后发送") }
        login.on {
            it.click(R.id.bt_login); assertEquals("请输入验证码", toast())
            it.type(R.id.et_code, code); it.click(R.id.bt_login); assertEquals("请勾选同意协议后再登录", toast())
            it.click(R.id.iv_agree); it.click(R.id.bt_login)
        }
        login.waitFinishing()
        main.comeBack()
        main.waitShows("短信用户")
    }

    /** Register with a code and an invite code; Main opens logged in and the inviter sees the new friend. */
    @Test
    fun registerWithInviteCode() {
        freshAccount("邀请人")
        // The inviter's profile, including its invite code yqm, is read while logged in as the
        // inviter; the token is then cleared so the UI starts logged out.
        val inviter = runBlocking { webService.getUserData() }.user
        encode(DATA_CACHE_KEY_TOKEN, "")
        // This number is not registered beforehand, so only the register screen creates the
        // account.
        val mobile = "1571010%04d".format(++made)
        val login = loginScreen(myTab())
        login.on { it.click(R.id.tv_register1) }
        val register = follow<RegisterActivity>(RegisterActivity::class.java)
        register.on { it.click(R.id.bt_register); assertEquals("请输入昵称", toast()) }
        val code = code(mobile) { register.on { it.type(R.id.et_nickname, "新朋友"); it.type(R.id.et_code_phone, mobile); it.click(R.id.bt_code) } }
        register.on {
            // The underscore makes the password fail the format check.
            it.type(R.id.et_password, "abc_123"); it.click(R.id.bt_register); assertEquals("请输入正确格式的密码", toast())
            it.type(R.id.et_password, "abc123")
            it.type(R.id.et_code, code)
            // An unknown invite code passes the local checks and is refused by the server.
            it.type(R.id.et_invite_code, "NOSUCH")
            it.click(R.id.iv_agree); it.click(R.id.bt_register)
        }
        waitToast("邀请码不存在")
        register.on { it.type(R.id.et_invite_code, inviter.yqm!!); it.click(R.id.bt_register) }
        waitToast("注册成功")
        // A successful registration opens MainActivity, and the register screen finishes after
        // that.
        val home = follow(MainActivity::class.java)
        home.on { it.click(R.id.menu_bottom_my) }
        home.waitShows("新朋友")
        register.waitFinishing()
        // Logs in as the inviter, so getFriendData lists that account's friends.
        login(inviter.mobile)
        assertEquals(listOf("新朋友"), runBlocking { webService.getFriendData("1", "1") }.lists.data.map { it.username })
    }

    /** Reset a forgotten password with a login code, then log in with the new one. */
    @Test
    fun resetForgottenPassword() {
        val mobile = freshAccount("忘记密码", login = false)
        val main = myTab()
        val login = loginScreen(main)
        // The forgotten-password link is on the password form, so the test switches to that form
        // first.
        login.on { it.click(R.id.bt_psd_login); it.click(R.id.tv_forget) }
        val forget = follow(ForgetActivity::class.java)
        forget.on { it.click(R.id.bt_submit); assertEquals("请输入手机号", toast()) }
        val code = code(mobile) { forget.on { it.type(R.id.et_phone, mobile); it.click(R.id.bt_code) } }
        forget.on { it.type(R.id.et_password, "new888"); it.type(R.id.et_code, code); it.click(R.id.bt_submit) }
        waitToast("修改成功")
        forget.waitFinishing()
        // The login screen returns to the front after ForgetActivity closes.
        login.comeBack()
        login.on { it.click(R.id.iv_agree) }
        passwordLogin(login, mobile, "new888")
        login.waitFinishing()
        main.comeBack()
        main.waitShows("忘记密码")
    }

    /** Each agreement on Login, Register and Settings opens the web page /ghj/infodes?id= with its name. */
    @Test
    fun agreementsOpenTheirPages() {
        // Waits until tv_agree carries exactly two clickable spans and sorts them by start. It
        // clicks the one at index and then checks the web page's url id and its title.
        fun open(screen: ActivityScenario<out Activity>, index: Int, name: String, id: Int) {
            var span: ClickableSpan? = null
            waitFor("agreements") {
                screen.on { a ->
                    val text = a.findViewById<TextView>(R.id.tv_agree).text
                    if (text is Spanned) {
                        val spans = text.getSpans(0, text.length, ClickableSpan::class.java).sortedBy { text.getSpanStart(it) }
                        if (spans.size == 2) {
                            span = spans[index]
                            // The span must cover exactly the agreement's name, apart from
                            // surrounding spaces.
                            assertEquals(name, text.subSequence(text.getSpanStart(span), text.getSpanEnd(span)).toString().trim())
                        }
                    }
                }
                span != null
            }
            screen.on { span!!.onClick(it.findViewById(R.id.tv_agree)) }
            follow(WebActivity::class.java).on {
                // The page is served by the stub server at the agreement's id.
                assertEquals("${server.url()}/ghj/infodes?id=$id", shadowOf(it.findViewById<WebView>(R.id.wv_content)).lastLoadedUrl)
                assertEquals(name, it.text(R.id.tv_title).trim())
            }
        }
        val main = myTab()
        val login = loginScreen(main)
        open(login, 0, "《用户协议》", 1)
        login.on { it.click(R.id.tv_register1) }
        open(follow(RegisterActivity::class.java), 1, "《隐私政策》", 2)
        // MainActivity is still alive under the stack, so settings opens from it.
        main.on { it.click(R.id.iv_setting) }
        open(follow(SettingActivity::class.java), 1, "《隐私政策》", 2)
    }

    /** Quitting in Settings logs out locally; the my tab offers login again. */
    @Test
    fun logOut() {
        login()
        val main = myTab()
        main.waitShows("米粒")
        main.on { it.click(R.id.iv_setting) }
        val settings = follow(SettingActivity::class.java)
        settings.on { it.click(R.id.bt_quit) }
        settings.waitFinishing()
        // Quitting clears the stored token.
        assertEquals("", decodeString(DATA_CACHE_KEY_TOKEN))
        main.comeBack()
        main.on { assertTrue(it.shown(R.id.tv_login)); assertTrue(!it.shown(R.id.rl_user)) }
    }

    /** Cancelling the account waits out its 15 s countdown, confirms, and the account can no longer log in. */
    @Test
    fun cancelAccount() {
        val mobile = freshAccount("注销用户")
        val settings = settings()
        settings.on { it.click(R.id.ll_cancel) }
        val logout = follow(LogoutActivity::class.java)
        logout.on {
            val web = it.findViewById<WebView>(R.id.wv_content)
            assertEquals("${server.url()}/ghj/zxid", shadowOf(web).lastLoadedUrl)
            // Robolectric's WebView does not load pages, so the page-finished callback is fired by
            // hand; the countdown button appears after it.
            shadowOf(web).webViewClient.onPageFinished(web, shadowOf(web).lastLoadedUrl)
            assertTrue(it.shown(R.id.bt_logout))
            // A label starting "注销（1" means the countdown shows two digits starting with 1, and
            // the button stays disabled.
            assertTrue(it.text(R.id.bt_logout).startsWith("注销（1"))
            assertTrue(!it.findViewById<View>(R.id.bt_logout).isEnabled)
        }
        // After 10 s of main-looper time the countdown is still running; 6 s more passes the 15 s,
        // and the plain label returns.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(10))
        logout.on { assertTrue(it.text(R.id.bt_logout).startsWith("注销（")); assertTrue(!it.findViewById<View>(R.id.bt_logout).isEnabled) }
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(6))
        logout.on {
            assertEquals("注销", it.text(R.id.bt_logout))
            it.click(R.id.bt_logout)
        }
        logout.on {
            // Each dialog() call waits for the newest dialog again.
            assertTrue(texts(it.dialog()).contains("请确认是否注销当前账号？"))
            it.dialog().findViewById<View>(R.id.bt_confirm).performClick()
        }
        waitToast("注销成功")
        logout.waitFinishing()
        settings.on { assertTrue(!it.shown(R.id.bt_quit)); assertTrue(!it.shown(R.id.ll_cancel)) }
        // A direct server login shows that the account is gone, not merely logged out.
        val again = runBlocking { webService.passwordLogin(mobile, "123456") }
        assertEquals("账号不存在", again.info)
    }

    /** Change the login password: checks, a wrong old one, then success forces a new login with the new password. */
    @Test
    fun changePasswordForcesRelogin() {
        val mobile = freshAccount("改密码")
        val settings = settings()
        settings.on { it.click(R.id.ll_change) }
        val change = follow(ChangePasswordActivity::class.java)
        change.on {
            it.click(R.id.bt_confirm); assertEquals("请输入旧密码", toast())
            it.type(R.id.et_old, "12345"); it.click(R.id.bt_confirm); assertEquals("请输入至少6位的旧密码", toast())
            it.type(R.id.et_old, "654321"); it.click(R.id.bt_confirm); assertEquals("请输入新密码", toast())
            it.type(R.id.et_new, "abcde"); it.click(R.id.bt_confirm); assertEquals("请输入至少6位的新密码", toast())
            it.type(R.id.et_new, "abcdef"); it.type(R.id.et_again, "abcdeg"); it.click(R.id.bt_confirm)
            assertEquals("两次输入的新密码不相同", toast())
            it.type(R.id.et_again, "abcdef"); it.click(R.id.bt_confirm)
        }
        waitToast("原密码错误")
        change.on { it.type(R.id.et_old, "123456"); it.click(R.id.bt_confirm) }
        waitToast("修改成功，需要重新登录")
        // Success opens LoginActivity and closes both the change screen and settings.
        val login = follow(LoginActivity::class.java)
        change.waitFinishing()
        settings.waitFinishing()
        assertEquals("", decodeString(DATA_CACHE_KEY_TOKEN))
        login.on { it.click(R.id.iv_agree) }
        // The old password is now refused and the new one is accepted.
        passwordLogin(login, mobile, "123456")
        waitToast("密码错误")
        passwordLogin(login, mobile, "abcdef")
        login.waitFinishing()
    }

    /** Change the bound phone with a code sent to the old one; success forces a login with the new phone. */
    @Test
    fun changePhoneForcesRelogin() {
        val old = freshAccount("换手机")
        val info = userInfo("换手机")
        info.waitShows(old)
        info.on { it.click(R.id.rl_phone) }
        val change = follow(ChangePhoneActivity::class.java)
        // A number from the counter that no account uses yet.
        val new = "1571010%04d".format(++made)
        change.on {
            assertEquals(old, it.text(R.id.tv_old))
            it.click(R.id.bt_submit); assertEquals("请输入验证码", toast())
        }
        // The code goes to the old number, so it is read from the server under that number.
        val code = code(old) { change.on { it.click(R.id.tv_code) } }
        change.on {
            it.type(R.id.et_code, code); it.click(R.id.bt_submit); assertEquals("请输入新手机号", toast())
            it.type(R.id.et_new, "1234567890"); it.click(R.id.bt_submit); assertEquals("请输入正确的手机号", toast())
            it.type(R.id.et_new, new); it.click(R.id.bt_submit)
        }
        waitToast("修改成功，需要重新登录")
        val login = follow(LoginActivity::class.java)
        change.waitFinishing()
        info.waitFinishing()
        login.on { it.click(R.id.iv_agree) }
        passwordLogin(login, old, "123456")
        // After the change the old number no longer maps to an account.
        waitToast("账号不存在")
        passwordLogin(login, new, "123456")
        login.waitFinishing()
    }

    /** Set the pay password: its checks, the code to the cached phone, then "设置成功". */
    @Test
    fun setPayPassword() {
        val mobile = freshAccount("付款人")
        val main = myTab()
        main.waitShows("付款人")
        main.on { it.click(R.id.iv_setting) }
        follow(SettingActivity::class.java).on { it.click(R.id.ll_password) }
        val pay = follow(PayPasswordActivity::class.java)
        pay.on {
            // The phone is masked as in phoneNoHide: 15710100005 shows as 157****0005.
            assertEquals(mobile.take(3) + "****" + mobile.takeLast(4), it.text(R.id.tv_phone))
            it.click(R.id.bt_confirm); assertEquals("请输入支付密码", toast())
            it.type(R.id.et_psd, "12345"); it.click(R.id.bt_confirm); assertEquals("支付密码太短", toast())
            it.type(R.id.et_psd, "246810"); it.type(R.id.et_again, "246811"); it.click(R.id.bt_confirm)
            assertEquals("两次输入的密码不相同", toast())
            it.type(R.id.et_again, "246810"); it.click(R.id.bt_confirm); assertEquals("请输入验证码", toast())
        }
        val code = code(mobile) { pay.on { it.click(R.id.tv_code) } }
        pay.on { it.type(R.id.et_code, code); it.click(R.id.bt_confirm) }
        waitToast("设置成功")
        pay.waitFinishing()
    }

    /** Real-name authentication from the profile: checks, the server's ID check, success, and the name on reload. */
    @Test
    fun realNameAuthentication() {
        freshAccount("实名用户")
        val info = userInfo("实名用户")
        info.waitShows("去实名")
        info.on { it.click(R.id.rl_name) }
        val auth = follow(AuthenticationActivity::class.java)
        waitFor("the form") { var ok = false; auth.on { ok = it.shown(R.id.ll_top) && it.shown(R.id.bt_submit) }; ok }
        auth.on {
            it.click(R.id.bt_submit); assertEquals("请填写真实姓名", toast())
            it.type(R.id.et_name, "李四"); it.click(R.id.bt_submit); assertEquals("请填写身份证号码", toast())
            // "12345" passes the local checks and fails the server's ID check.
            it.type(R.id.et_code, "12345"); it.click(R.id.bt_submit)
        }
        waitToast("身份证号格式不正确")
        auth.on { it.type(R.id.et_code, "11010119900307001X"); it.click(R.id.bt_submit) }
        waitFor("success") { var ok = false; auth.on { ok = it.shown(R.id.ll_success) }; ok }
        // The profile underneath shows the real name once the check has succeeded.
        info.waitShows("李四")
        auth.on { it.click(R.id.bt_ok) }
        // After bt_ok the form shows the verified state: the top block stays and submit is gone.
        waitFor("verified") { var ok = false; auth.on { ok = it.shown(R.id.ll_top) && !it.shown(R.id.bt_submit) }; ok }
        auth.on { assertEquals("11010119900307001X", it.text(R.id.et_code)) }
    }

    /** The profile shows the account; the avatar asks for permission, takes the picker's photo and uploads it. */
    @Test
    fun profileAndAvatar() {
        val mobile = freshAccount("头像用户")
        val info = userInfo("头像用户")
        info.waitShows("头像用户", mobile, "去实名")
        info.on {
            it.click(R.id.rl_head)
            // Confirms the permission notice; Robolectric shows no system prompt, so the test
            // grants the permission and sends the result itself.
            it.dialog().findViewById<View>(R.id.bt_confirm).performClick()
            val asked = shadowOf(it).lastRequestedPermission
            assertEquals(505, asked.requestCode)
            shadowOf(app).grantPermissions(*asked.requestedPermissions)
            it.onRequestPermissionsResult(505, asked.requestedPermissions, IntArray(asked.requestedPermissions.size) { PackageManager.PERMISSION_GRANTED })
        }
        // Once permission is granted, PictureSelector's activity is started.
        assertEquals(PictureSelectorSupporterActivity::class.java.name, nextStarted().component?.className)
        val photo = File("stubs/server/static/blue.png").copyTo(File.createTempFile("head", ".png"), overwrite = true)
        // The picker's screen is skipped: its registered result callback gets a LocalMedia for a
        // copy of a PNG file.
        info.on { SelectorProviders.getInstance().selectorConfig.onResultCallListener.onResult(arrayListOf(LocalMedia.generateLocalMedia(it, photo.path))) }
        var avatar: String? = null
        // Polls the server's profile until the avatar path starts with /uploads/, which means the
        // upload has finished.
        waitFor("the upload") { avatar = runBlocking { webService.getUserInfo() }.user.avatar; avatar!!.startsWith("/uploads/") }
        // The bytes the server serves must match the local file, so it is the same picture.
        assertTrue(photo.readBytes().contentEquals(URL(server.url() + avatar).readBytes()))
    }

    /** Change the nickname; the profile shows the new one. */
    @Test
    fun changeNickname() {
        freshAccount("旧昵称")
        val info = userInfo("旧昵称")
        info.on { it.click(R.id.rl_nick) }
        val nick = follow(ChangeNickActivity::class.java)
        nick.on {
            it.click(R.id.bt_submit); assertEquals("请填写昵称", toast())
            it.type(R.id.et_nick, "新昵称"); it.click(R.id.bt_submit)
        }
        waitToast("修改成功")
        nick.waitFinishing()
        info.waitShows("新昵称")
    }

    /** Settings hides quit, cancel and change password when logged out and shows them when logged in. */
    @Test
    fun settingsByLogin() {
        val entries = listOf(R.id.bt_quit, R.id.ll_cancel, R.id.ll_change)
        // Without a login step the three entries are hidden; after login all three are shown.
        settings().on { s -> assertEquals(listOf(false, false, false), entries.map { s.shown(it) }) }
        login()
        settings().on { s -> assertEquals(listOf(true, true, true), entries.map { s.shown(it) }) }
    }

    /** Customer service asks for the call permission (denied: a toast), then confirms and calls the home page's number. */
    @Test
    fun callCustomerService() {
        val settings = settings()
        settings.on {
            assertEquals("400-820-0000", it.text(R.id.tv_service))
            it.click(R.id.ll_service)
            assertTrue(texts(it.dialog()).contains("电话权限使用说明：用于拨打客服电话"))
            it.dialog().findViewById<View>(R.id.bt_confirm).performClick()
            assertEquals(100, shadowOf(it).lastRequestedPermission.requestCode)
            // Denying the call permission shows a toast and no call dialog.
            it.onRequestPermissionsResult(100, arrayOf(Manifest.permission.CALL_PHONE), intArrayOf(PackageManager.PERMISSION_DENIED))
            assertEquals("请打开拨打电话权限", toast())
            // Once the permission is granted, the next click goes straight to the call
            // confirmation.
            shadowOf(app).grantPermissions(Manifest.permission.CALL_PHONE)
            it.click(R.id.ll_service)
        }
        settle(300)
        settings.on {
            assertTrue(texts(it.dialog()).contains("是否拨打服务电话(400-820-0000)？"))
            it.dialog().findViewById<View>(R.id.bt_confirm).performClick()
        }
        // Confirming starts an ACTION_CALL intent with the service number as a tel: uri.
        val call = nextStarted()
        assertEquals(Intent.ACTION_CALL, call.action)
        assertEquals("tel:400-820-0000", call.dataString)
    }

    /** The version screen shows the server's app name and the installed version; its record line opens the web page untitled. */
    @Test
    fun aboutAndVersion() {
        settings().on { it.click(R.id.ll_version) }
        val version = follow(VersionActivity::class.java)
        version.waitShows("米林商城", "v1.0.0")
        version.on { it.click(R.id.tv_record) }
        follow(WebActivity::class.java).on {
            assertEquals("https://beian.miit.gov.cn", shadowOf(it.findViewById<WebView>(R.id.wv_content)).lastLoadedUrl)
            // The record line opens the page without a title bar.
            assertTrue(!it.shown(R.id.rl_title))
        }
    }

    /** About opens the web page titled, loading the server's page; its back arrow closes it. */
    @Test
    fun webPage() {
        settings().on { it.click(R.id.ll_about) }
        val web = follow(WebActivity::class.java)
        web.on {
            assertEquals("关于我们", it.text(R.id.tv_title))
            val url = shadowOf(it.findViewById<WebView>(R.id.wv_content)).lastLoadedUrl
            assertEquals("${server.url()}/ghj/abouts", url)
            // The page text is fetched from the stub server, which shows the url serves real
            // content.
            assertTrue(URL(url).readText().contains("米林商城是一个精选好物的购物平台"))
            it.click(R.id.iv_arrow_left)
        }
        web.waitFinishing()
    }

    /** The test screen fires the deep link, which opens MainActivity, and closes itself. */
    @Test
    fun deepLinkOpensMain() {
        myTab().on { it.click(R.id.ll_item_test) }
        val test = follow(TestActivity::class.java)
        test.on { it.click(R.id.bt_main) }
        val link = nextStarted()
        assertEquals("ghj://com.mirilin:8888/main", link.dataString)
        // Resolving the link through the package manager shows that the manifest sends it to
        // MainActivity.
        val target = app.packageManager.resolveActivity(link, 0)!!.activityInfo
        assertEquals(MainActivity::class.java.name, target.name)
        test.waitFinishing()
        // Launches the resolved activity with the link to check that Main opens from it and loads
        // the feed.
        launch<MainActivity>(Intent(link).setClassName(target.packageName, target.name)).waitShows("坚果")
    }

    companion object {
        /**
         * Kept in the companion because JUnit makes a new instance for each test, so phone numbers
         * stay distinct across all tests in the run.
         */
        private var made = 0
    }
}
