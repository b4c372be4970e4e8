package app.data.entity

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * Passing id 0 makes Room generate the key on insert.
 */
@Entity(tableName = "person")
data class PersonBean(var path: String, var level: String, var name: String, var phone: String, @PrimaryKey(true) @ColumnInfo(name = "id", typeAffinity = ColumnInfo.INTEGER) val id: Int, var address: String)
