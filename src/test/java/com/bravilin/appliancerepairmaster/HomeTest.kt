package com.bravilin.appliancerepairmaster

import app.data.entity.BusinessData
import com.bravilin.appliancerepairmaster.data.db.RoomManager
import com.bravilin.appliancerepairmaster.module.home.HomePageFragment
import com.bravilin.appliancerepairmaster.module.home.TextFragment
import dateutil.DateUtils
import event.DataChangedEvent
import org.greenrobot.eventbus.EventBus
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class HomeTest {
    private fun record(orders: String, net: String, over: String, time: String) =
        BusinessData("500", orders, net, "0", over, "0", "1", 0, "480", time)

    @Test
    fun todaysTotalsShowAndReloadOnDataChange() {
        val home = page<HomePageFragment>(startHomeTabs())
        val model = home.viewModel
        idleUntil { true }
        assertEquals(listOf("--", "--", "--"), listOf(model.orderNum.value, model.todayNetMoney.value, model.overOrderNum.value))

        // a record of another day is not shown
        RoomManager.get().businessDao().insert(record("9", "900", "8", "2000/01/01"))
        EventBus.getDefault().post(DataChangedEvent())
        repeat(20) { idleUntil { true }; Thread.sleep(10) }
        assertEquals("--", model.orderNum.value)

        RoomManager.get().businessDao().insert(record("7", "320", "5", DateUtils.formatDate(System.currentTimeMillis())))
        EventBus.getDefault().post(DataChangedEvent())
        idleUntil { model.orderNum.value == "7" }
        assertEquals("320", model.todayNetMoney.value)
        assertEquals("5", model.overOrderNum.value)
        assertTrue(texts(home.requireView()).containsAll(listOf("7", "320", "5")))
    }

    private fun openGuide(type: Int): List<String> {
        val home = page<HomePageFragment>(startHomeTabs())
        home.navigateToTextPage(type)
        val intent = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
        assertEquals(type, intent.getIntExtra("type", -1))
        val container = Robolectric.buildActivity(com.welsalia.base.util.FragmentContainerActivity::class.java, intent).setup().get()
        idleUntil { true }
        return texts(page<TextFragment>(container).requireView())
    }

    @Test
    fun guidesOpenTheirText() {
        assertTrue(openGuide(1).contains("上门维修服务注意事项指南"))
        assertTrue(openGuide(0).contains("维修服务中客户纠纷的预防与处理指南"))
    }
}
