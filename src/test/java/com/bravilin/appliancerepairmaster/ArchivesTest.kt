package com.bravilin.appliancerepairmaster

import android.view.View
import android.widget.EditText
import androidx.lifecycle.viewModelScope
import com.bravilin.appliancerepairmaster.data.db.RoomManager
import com.bravilin.appliancerepairmaster.module.archives.ArchivesPageFragment
import kotlinx.coroutines.Job
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class ArchivesTest {
    private fun openDialog(page: ArchivesPageFragment): View {
        page.showDialog()
        return dialogView(page)
    }

    private fun fill(dialog: View, name: String) {
        listOf(R.id.et_name to name, R.id.et_phone to "13800000000", R.id.et_level to "高级", R.id.et_address to "北京")
            .forEach { (id, v) -> dialog.findViewById<EditText>(id)!!.setText(v) }
    }

    @Test
    fun profileIsSavedThenUpdated() {
        // with no person saved yet, the page's profile query must not crash on the main thread
        val crashes = mutableListOf<Throwable>()
        val mainThread = Thread.currentThread()
        val handler = mainThread.uncaughtExceptionHandler
        mainThread.setUncaughtExceptionHandler { _, e -> crashes += e }
        val page = try {
            page<ArchivesPageFragment>(startHomeTabs()).also { p ->
                // until the page's queries and the blocks that take their results have all run
                idleUntil { p.viewModel.viewModelScope.coroutineContext[Job]!!.children.none() }
            }
        } finally {
            mainThread.uncaughtExceptionHandler = handler
        }
        assertEquals(emptyList<Throwable>(), crashes)
        assertNull(page.viewModel.personLiveData.value)

        var dialog = openDialog(page)
        dialog.findViewById<View>(R.id.btn_save)!!.performClick()
        assertEquals("请填写完整信息", ShadowToast.getTextOfLatestToast())
        dialog.findViewById<View>(R.id.btn_cancel)!!.performClick()
        assertTrue(RoomManager.get().personDao().queryAll()!!.isEmpty())

        dialog = openDialog(page)
        allowPicking()
        dialog.findViewById<View>(R.id.iv_avatar)!!.performClick()
        pick("/sdcard/DCIM/a.jpg")
        fill(dialog, "张三")
        dialog.findViewById<View>(R.id.btn_save)!!.performClick()
        idleUntil { page.viewModel.personLiveData.value != null }
        assertEquals("保存成功", ShadowToast.getTextOfLatestToast())
        assertTrue(texts(page.requireView()).contains("张三"))
        assertEquals("/sdcard/DCIM/a.jpg", page.viewModel.personLiveData.value!!.path)

        dialog = openDialog(page)
        assertEquals("张三", dialog.findViewById<EditText>(R.id.et_name)!!.text.toString())
        fill(dialog, "李四")
        dialog.findViewById<View>(R.id.btn_save)!!.performClick()
        idleUntil { page.viewModel.personLiveData.value?.name == "李四" }
        assertEquals("更新成功", ShadowToast.getTextOfLatestToast())
        assertEquals(1, RoomManager.get().personDao().queryAll()!!.size)
    }
}
