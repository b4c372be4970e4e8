/*
 * Defines a Room row for table album that can also be passed in a Parcel; id defaults to 0, so
 * Room generates it on insert.
 */
package app.data.entity

import android.os.Parcelable
import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey
import kotlinx.parcelize.Parcelize

@Entity(tableName = "album")
@Parcelize
data class AlbumBean(@PrimaryKey(true)
                     @ColumnInfo(name = "id", typeAffinity = ColumnInfo.INTEGER)
                     @JvmField val id: Int = 0,
                     @JvmField val picName: String = "",
                     @JvmField var picListStr:String=""
):Parcelable
