/*
 * Holds the home summary LiveData and the business DAO. Construction builds the Room database
 * "note_db" only when RoomManager.instance is null, so later instances reuse it.
 */
package com.bravilin.appliancerepairmaster.module.home.vm

import android.app.Application
import androidx.lifecycle.MutableLiveData
import androidx.room.Room
import com.bravilin.appliancerepairmaster.MyApplication
import com.bravilin.appliancerepairmaster.data.db.RoomManager
import com.bravilin.appliancerepairmaster.module.base.MYBaseViewModel
import app.db.BusinessDao

class HomePageViewModel(app: Application) : MYBaseViewModel(app) {

    val dao: BusinessDao

    init {
        // 首次使用时创建数据库
        if (RoomManager.instance == null) {
            RoomManager.instance = Room.databaseBuilder(MyApplication.INSTANCE, RoomManager::class.java, "note_db")
                .addCallback(RoomManager.DbCallback())
                .allowMainThreadQueries()
                .build()
        }
        // The `!!` holds because the branch above assigns the instance whenever it was null.
        dao = RoomManager.instance!!.businessDao()
    }

    /**
     * "--" is shown until loadData finds a row for today.
     */
    val overOrderNum = MutableLiveData("--")

    val orderNum = MutableLiveData("--")

    val todayNetMoney = MutableLiveData("--")

}
