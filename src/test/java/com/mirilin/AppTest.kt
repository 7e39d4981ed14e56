package com.mirilin

import android.app.Activity
import android.app.Application
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.test.core.app.ApplicationProvider
import androidx.test.core.app.ActivityScenario
import com.alibaba.android.arouter.launcher.ARouter
import com.mirilin.base.MyApplication
import com.mirilin.constants.DATA_CACHE_KEY_TOKEN
import com.mirilin.net.webService
import com.mirilin.stub.server.StubServer
import com.mirilin.utils.encode
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.fail
import org.junit.Before
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.nio.file.Path

/**
 * Runs the app as its users start it: MyApplication from the manifest, pointed at the stub server
 * (one per test JVM, started in-process from the seed).
 */
@RunWith(RobolectricTestRunner::class)
abstract class AppTest {
    private val scenarios = mutableListOf<ActivityScenario<*>>()

    @Before
    fun pointAtStubServer() {
        MyApplication.BASE_URL = server.url()
    }

    @After
    fun shutDown() {
        scenarios.forEach { it.close() }
        stopKoin()
        // ARouter keeps its registry in statics; the next test's MyApplication initialises it again.
        listOf(ARouter::class.java, Class.forName("com.alibaba.android.arouter.launcher._ARouter")).forEach {
            it.getDeclaredField("hasInit").apply { isAccessible = true }.setBoolean(null, false)
        }
        Class.forName("com.alibaba.android.arouter.core.Warehouse").getDeclaredMethod("clear").apply { isAccessible = true }.invoke(null)
    }

    val app: Application get() = ApplicationProvider.getApplicationContext()

    fun <A : Activity> launch(activity: Class<A>): ActivityScenario<A> =
        ActivityScenario.launch(activity).also { scenarios += it }

    /** Launches the screen that the app asked for, with the extras it gave. */
    fun <A : Activity> launch(intent: Intent): ActivityScenario<A> =
        ActivityScenario.launch<A>(Intent(intent).setFlags(0)).also { scenarios += it }

    /** Waits until the app starts a screen (directly or through ARouter) and returns its intent. */
    fun nextStarted(): Intent {
        var started: Intent? = null
        waitFor("a screen to start") { started = shadowOf(app).nextStartedActivity; started != null }
        return started!!
    }

    /** Waits for the app to open the given screen and launches it as the system would. */
    fun <A : Activity> follow(activity: Class<A>): ActivityScenario<A> {
        val intent = nextStarted()
        if (intent.component?.className != activity.name) fail("expected ${activity.name}, the app started ${intent.component?.className}")
        return launch(intent)
    }

    /** The texts of the visible TextViews (buttons and edits too) below a view. */
    fun texts(view: View, out: MutableList<String> = mutableListOf()): MutableList<String> {
        if (view.visibility != View.VISIBLE) return out
        if (view is TextView && view.text.isNotEmpty()) out += view.text.toString()
        if (view is ViewGroup) for (i in 0 until view.childCount) texts(view.getChildAt(i), out)
        return out
    }

    /** Lays the screen out afresh, as the next frame would, so that lists show what their adapters hold. */
    fun relayout(root: View) {
        fun force(v: View) { v.forceLayout(); if (v is ViewGroup) for (i in 0 until v.childCount) force(v.getChildAt(i)) }
        force(root)
        root.measure(View.MeasureSpec.makeMeasureSpec(root.width, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(root.height, View.MeasureSpec.EXACTLY))
        root.layout(root.left, root.top, root.right, root.bottom)
    }

    fun shows(activity: Activity, vararg wanted: String) =
        activity.window.decorView.let { relayout(it); texts(it).containsAll(wanted.toList()) }

    /** Waits until the screen shows all the given texts. */
    fun <A : Activity> ActivityScenario<A>.waitShows(vararg wanted: String) {
        var ok = false
        waitFor("texts ${wanted.toList()}") { onActivity { ok = shows(it, *wanted) }; ok }
    }

    /** Logs in through the app's own WebService and caches the token as LoginActivity does. */
    fun login(mobile: String = BUYER) {
        val token = runBlocking { webService.passwordLogin(mobile, "123456") }.token
        encode(DATA_CACHE_KEY_TOKEN, token)
    }

    /** Lets the main looper run (network results arrive on it) until the condition holds. */
    fun waitFor(what: String, timeoutMs: Long = 10_000, condition: () -> Boolean) {
        val end = System.currentTimeMillis() + timeoutMs
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            if (condition()) return
            Thread.sleep(20)
        }
        fail("timed out waiting for $what")
    }

    /** Lets the app run for a while: pending network results are delivered. */
    fun settle(ms: Long = 1500) {
        val end = System.currentTimeMillis() + ms
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
    }

    companion object {
        const val BUYER = "13800000001"
        const val MERCHANT = "13800000002"
        val server: StubServer by lazy { StubServer.start(0, Path.of("stubs/server/seed.json")) }
    }
}
