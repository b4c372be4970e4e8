/*
 * Holds the data page's state: one Room DAO and LiveData fields that the fragment binds to and the
 * action classes write. Every figure starts as "--", isEmpty starts false and selectedDate starts
 * as 今日.
 */
package com.bravilin.appliancerepairmaster.module.data

import android.app.Application
import androidx.lifecycle.MutableLiveData
import androidx.room.Room
import com.bravilin.appliancerepairmaster.MyApplication
import com.bravilin.appliancerepairmaster.data.db.RoomManager
import com.bravilin.appliancerepairmaster.module.base.MYBaseViewModel
import app.db.BusinessDao
import app.data.entity.BusinessData

class DataPageViewModel(app: Application): MYBaseViewModel(app) {
    val recordDao: BusinessDao

    /**
     * Builds the shared RoomManager only if it is null; later view models reuse it and allow
     * queries on the main thread.
     */
    init {
        // Build the database on first use
        if (RoomManager.instance == null) {
            RoomManager.instance = Room.databaseBuilder(MyApplication.INSTANCE, RoomManager::class.java, "note_db")
                .addCallback(RoomManager.DbCallback()).allowMainThreadQueries().build()
        }
        recordDao = RoomManager.instance!!.businessDao()
    }

    val isEmpty = MutableLiveData(false)
    val currentRecord = MutableLiveData<BusinessData>()
    val selectedDate = MutableLiveData("今日")

    /**
     * Each figure is kept as a string, so "--" can mark a missing value.
     */
    val todayMoney = MutableLiveData("--")
    val orderNum = MutableLiveData("--")
    val todayNetMoney = MutableLiveData("--")
    val orderCancelNum = MutableLiveData("--")
    val overOrderNum = MutableLiveData("--")
    val refundMoney = MutableLiveData("--")
    val evaluateNum = MutableLiveData("--")
    val realMoney = MutableLiveData("--")
}
