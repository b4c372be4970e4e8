package com.bravilin.appliancerepairmaster

import org.robolectric.RuntimeEnvironment
import app.data.entity.BusinessData
import app.data.entity.PersonBean
import com.bravilin.appliancerepairmaster.data.db.RoomManager
import com.bravilin.appliancerepairmaster.module.data.DataPageViewModel
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class DataLayerTest {
    private lateinit var db: RoomManager

    @Before
    fun setUp() {
        resetDatabase()
        DataPageViewModel(RuntimeEnvironment.getApplication())
        db = RoomManager.instance!!
    }

    private fun record(money: String, time: String, id: Int = 0) =
        BusinessData(money, "3", "80", "0", "2", "0", "1", id, "100", time)

    @Test
    fun businessRecordIsKeyedByDate() {
        val dao = db.businessDao()
        dao.insert(record("100", "2026/12/15"))
        val found = dao.queryByTime("2026/12/15")!!
        assertEquals(1, found.size)
        assertTrue(found[0].id > 0)
        assertEquals("100", found[0].todayMoney)
        assertTrue(dao.queryByTime("2026/12/14")!!.isEmpty())

        dao.update(record("250", "2026/12/15", found[0].id))
        assertEquals("250", dao.queryByTime("2026/12/15")!![0].todayMoney)
        dao.delete(record("", "", found[0].id))
        assertTrue(dao.queryByTime("2026/12/15")!!.isEmpty())
    }

    @Test
    fun personIsInsertedThenUpdated() {
        val dao = db.personDao()
        dao.insert(PersonBean("/a.jpg", "高级", "张三", "123", 0, "北京"))
        val saved = dao.queryAll()!!.single()
        dao.update(saved.copy(name = "李四", path = "/b.jpg"))
        val updated = dao.queryAll()!!.single()
        assertEquals(saved.id, updated.id)
        assertEquals("李四", updated.name)
        assertEquals("/b.jpg", updated.path)
    }

    @Test
    fun seededAlbumsTakePictures() {
        val dao = db.albumDao()
        val albums = dao.queryAll()!!
        assertEquals(RoomManager.ALBUM_NAMES, albums.map { it.picName })
        assertTrue(albums.all { it.picListStr.isEmpty() })
        dao.update(albums[1].copy(picListStr = "/x.jpg,/y.jpg"))
        assertEquals("/x.jpg,/y.jpg", dao.queryAll()!![1].picListStr)
    }
}
