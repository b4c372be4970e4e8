package app.data.entity

import android.os.Parcelable
import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey
import kotlinx.parcelize.Parcelize

/**
 * Every figure is kept as a String, so sums or comparisons need parsing first. Id has no default:
 * pass 0 so Room generates one.
 */
@Entity(tableName = "business")
@Parcelize
data class BusinessData(var todayMoney: String,
                        var orderNum: String,
                        var todayNetMoney: String,
                        var orderCancelNum: String,
                        var overOrderNum: String,
                        var refundMoney: String,
                        var evaluateNum: String,
                        @PrimaryKey(true)
                        @ColumnInfo(name = "id", typeAffinity = ColumnInfo.INTEGER)
                        val id: Int,
                        var realMoney: String,//实际营业额
                        val time: String) : Parcelable {
}
