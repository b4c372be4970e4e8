/*
 * Adds a query returning every album row to the shared insert, delete and update operations.
 */
package app.db;

import androidx.room.Dao;
import androidx.room.Query;

import java.util.ArrayList;

import org.jetbrains.annotations.Nullable;

import app.data.entity.AlbumBean;

@Dao
public interface AlbumDao extends BaseDao<AlbumBean> {
    @Nullable
    @Query("select * from album")
    ArrayList<AlbumBean> queryAll();
}
