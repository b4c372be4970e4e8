/*
 * Defines the Room row for table business, which is also Parcelable so it can travel in a Bundle
 * or Intent. Every value except id is a String, and only id and time are read-only.
 */
package app.data.entity

import android.os.Parcelable
import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey
import kotlinx.parcelize.Parcelize

@Entity(tableName = "business")
@Parcelize
data class BusinessData(@JvmField var todayMoney: String,
                        @JvmField var orderNum: String,
                        @JvmField var todayNetMoney: String,
                        @JvmField var orderCancelNum: String,
                        @JvmField var overOrderNum: String,
                        @JvmField var refundMoney: String,
                        @JvmField var evaluateNum: String,
                        @PrimaryKey(true)
                        @ColumnInfo(name = "id", typeAffinity = ColumnInfo.INTEGER)
                        @JvmField val id: Int,
                        @JvmField var realMoney: String,//实际营业额
                        @JvmField val time: String) : Parcelable {
}
