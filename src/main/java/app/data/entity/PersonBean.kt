/*
 * Defines the Room row for table person, with every field except id a mutable String; an id of 0
 * lets Room generate the key.
 */
package app.data.entity

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "person")
data class PersonBean(@JvmField var path: String, @JvmField var level: String, @JvmField var name: String, @JvmField var phone: String, @PrimaryKey(true) @ColumnInfo(name = "id", typeAffinity = ColumnInfo.INTEGER) @JvmField val id: Int, @JvmField var address: String)
