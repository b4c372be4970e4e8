/*
 * Adds a query returning every person row to the shared insert, delete and update operations.
 */
package app.db;

import androidx.room.Dao;
import androidx.room.Query;

import java.util.ArrayList;

import org.jetbrains.annotations.Nullable;

import app.data.entity.PersonBean;

@Dao
public interface PersonDao extends BaseDao<PersonBean> {
    @Nullable
    @Query("select * from person")
    ArrayList<PersonBean> queryAll();
}
