package com.mirilin

import android.view.View
import androidx.viewpager2.widget.ViewPager2
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.mirilin.base.MyApplication
import com.mirilin.constants.DATA_CACHE_KEY_TOKEN
import com.mirilin.stub.server.StubServer
import com.mirilin.ui.LoginActivity
import com.mirilin.ui.MainActivity
import com.mirilin.utils.decodeString
import com.mirilin.utils.encode
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAlertDialog
import org.robolectric.shadows.ShadowToast
import java.nio.file.Files
import java.nio.file.Path

/** The start: MainActivity with its tabs, the version check, the session and the route guard. */
class StartTest : AppTest() {
    private fun startedActivity() = shadowOf(app).nextStartedActivity?.component?.className

    /** Logged out, the bottom tabs switch the pages freely, and Back leaves only when pressed twice. */
    @Test
    fun tabsSwitchAndBackTwiceExits() {
        val scenario = launch(MainActivity::class.java)
        settle()
        // The seed's version is the installed one, so no update dialog opens.
        assertEquals(null, ShadowAlertDialog.getLatestAlertDialog())
        scenario.onActivity { main ->
            val pager = main.findViewById<ViewPager2>(R.id.vp2_main)
            val tabs = main.findViewById<BottomNavigationView>(R.id.bnv_main)
            main.findViewById<View>(R.id.menu_bottom_shop).performClick()
            assertEquals(1, pager.currentItem)
            main.findViewById<View>(R.id.menu_bottom_my).performClick()
            assertEquals(3, pager.currentItem)
            assertEquals(R.id.menu_bottom_my, tabs.selectedItemId)
            main.onBackPressed()
            assertEquals("再按一次退出", ShadowToast.getTextOfLatestToast())
            assertFalse(main.isFinishing)
            main.onBackPressed()
            assertTrue(main.isFinishing)
        }
        // Logged out, passing the cart page on the way to 我的 loads nothing and opens no login.
        settle()
        assertEquals(null, startedActivity())
    }

    /** A newer version on the server opens the update dialog at start. */
    @Test
    fun newerVersionOpensUpdateDialog() {
        val seed = Files.createTempDirectory("seed").resolve("seed.json")
        Files.writeString(seed, Files.readString(Path.of("stubs/server/seed.json"))
            .replace("\"androidversions\": \"1.0.0\"", "\"androidversions\": \"1.1.0\"").replace("\"apkversion\": 0", "\"apkversion\": 2"))
        val newer = StubServer.start(0, seed)
        try {
            MyApplication.BASE_URL = newer.url()
            launch(MainActivity::class.java)
            waitFor("update dialog") { ShadowAlertDialog.getLatestAlertDialog() != null }
            assertEquals("发现新版本 v1.1.0", shadowOf(ShadowAlertDialog.getLatestAlertDialog()).title)
        } finally {
            newer.stop()
        }
    }

    /** A server answer 998 (session gone) clears the cached session and opens login. */
    @Test
    fun expiredSessionOpensLogin() {
        encode(DATA_CACHE_KEY_TOKEN, "expired-token")
        launch(MainActivity::class.java).onActivity { it.findViewById<View>(R.id.menu_bottom_my).performClick() }
        waitFor("login screen") { startedActivity() == LoginActivity::class.java.name }
        assertEquals("", decodeString(DATA_CACHE_KEY_TOKEN))
    }

    /** Logged out, the cart tab and every /user/ route lead to login instead. */
    @Test
    fun loggedOutRoutesLeadToLogin() {
        launch(MainActivity::class.java).onActivity { main ->
            main.findViewById<View>(R.id.menu_bottom_car).performClick()
            assertEquals(0, main.findViewById<ViewPager2>(R.id.vp2_main).currentItem)
            assertEquals(R.id.menu_bottom_home, main.findViewById<BottomNavigationView>(R.id.bnv_main).selectedItemId)
        }
        waitFor("login screen") { startedActivity() == LoginActivity::class.java.name }
        launch(MainActivity::class.java).onActivity { main ->
            main.findViewById<View>(R.id.menu_bottom_my).performClick()
            shadowOf(android.os.Looper.getMainLooper()).idle()
            main.findViewById<View>(R.id.ll_item_address).performClick()
        }
        waitFor("login screen") { startedActivity() == LoginActivity::class.java.name }
    }
}
