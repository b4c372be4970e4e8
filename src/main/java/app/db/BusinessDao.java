/*
 * Adds a lookup of business rows whose time column equals a given string to the shared write
 * operations.
 */
package app.db;

import androidx.room.Dao;
import androidx.room.Query;

import java.util.ArrayList;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import app.data.entity.BusinessData;

@Dao
public interface BusinessDao extends BaseDao<BusinessData> {
    @Nullable
    @Query("select * from business WHERE time = :time")
    ArrayList<BusinessData> queryByTime(@NotNull String time);
}
