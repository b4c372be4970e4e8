package app.data.entity

import android.os.Parcelable
import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey
import kotlinx.parcelize.Parcelize

/**
 * Room generates the key when id is left at its default 0; picListStr can be reassigned.
 */
@Entity(tableName = "album")
@Parcelize
data class AlbumBean(@PrimaryKey(true)
                     @ColumnInfo(name = "id", typeAffinity = ColumnInfo.INTEGER)
                     val id: Int = 0,
                     val picName: String = "",
                     var picListStr:String=""
):Parcelable
