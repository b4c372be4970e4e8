package com.bravilin.appliancerepairmaster

import app.crash.CrashHandler
import com.bytedance.dq.d.mn.b_2
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import t3.PathUtil
import java.io.File

@RunWith(RobolectricTestRunner::class)
class CrashTest {
    private val app get() = RuntimeEnvironment.getApplication()

    @Before
    fun setUp() {
        // the crash store is made once per process; each test has an application of its own
        b_2.b = null
    }
    private fun records(): List<JSONObject> =
        File(PathUtil.getRootDir(app), "CrashLogJava").listFiles().orEmpty()
            .filter { it.name.matches(Regex("java_\\d+\\.npth")) }.map { JSONObject(it.readText()) }

    @Test
    fun aDyingThreadLeavesItsRecord() {
        // the handler that the app's start installed, as the dying thread hands its exception to it
        val thread = Thread({}, "worker-crash")
        Thread.getDefaultUncaughtExceptionHandler()!!.uncaughtException(thread, IllegalStateException("boom"))
        // one record per application started in this test process
        val record = records().first()
        assertEquals("java_crash", record.getString("event_type"))
        assertEquals("worker-crash", record.getString("crash_thread_name"))
        assertTrue(record.getString("data").contains("boom"))
        assertFalse(record.getBoolean("isOOM"))
        val names = record.getJSONObject("all_thread_stacks").getJSONArray("thread_stacks").let { a ->
            (0 until a.length()).map { a.getJSONObject(it).getString("thread_name") }
        }
        assertTrue(names.none { it.startsWith("worker-crash") })
    }

    @Test
    fun outOfMemoryCauseAndCrashTime() {
        val before = System.currentTimeMillis()
        CrashHandler(app).reportCrash(0, Thread.currentThread(), RuntimeException(OutOfMemoryError("full")))
        val oom = records().single()
        assertTrue(oom.getBoolean("isOOM"))
        assertTrue(oom.getLong("crash_time") >= before)

        File(PathUtil.getRootDir(app), "CrashLogJava").deleteRecursively()
        CrashHandler(app).reportCrash(1234L, Thread.currentThread(), RuntimeException("plain"))
        val plain = records().single()
        assertFalse(plain.getBoolean("isOOM"))
        assertEquals(1234L, plain.getLong("crash_time"))
    }
}
