/*
 * Generic insert, delete and update operations shared by each entity's DAO interface.
 */
package app.db;

import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.Update;

@Dao
public interface BaseDao<T> {
    @Insert
    void insert(T data);
    @Delete
    void delete(T data);
    @Update
    void update(T data);
}
