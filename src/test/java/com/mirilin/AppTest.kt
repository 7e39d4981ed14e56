package com.mirilin

import android.app.Activity
import android.os.Looper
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

    fun <A : Activity> launch(activity: Class<A>): ActivityScenario<A> =
        ActivityScenario.launch(activity).also { scenarios += it }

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
