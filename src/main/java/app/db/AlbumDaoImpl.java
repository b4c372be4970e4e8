/*
 * Implements AlbumDao over the given database. Each write goes to one of three statement adapters
 * built in the constructor, and queryAll maps album rows to AlbumBean. Every write runs in its own
 * transaction; queryAll reads without opening one.
 */
package app.db;

import android.database.Cursor;

import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import com.bravilin.appliancerepairmaster.data.db.RoomManager;

import java.util.ArrayList;

import app.data.entity.AlbumBean;

public final class AlbumDaoImpl implements AlbumDao {
    public final RoomDatabase __db;
    public final AlbumInsertAdapter __insertionAdapterOfAlbumBean;
    public final AlbumDeleteAdapter __deletionAdapterOfAlbumBean;
    public final AlbumUpdateAdapter __updateAdapterOfAlbumBean;

    public AlbumDaoImpl(RoomManager roomManager) {
        this.__db = roomManager;
        this.__insertionAdapterOfAlbumBean = new AlbumInsertAdapter(roomManager);
        this.__deletionAdapterOfAlbumBean = new AlbumDeleteAdapter(roomManager);
        this.__updateAdapterOfAlbumBean = new AlbumUpdateAdapter(roomManager);
    }

    /**
     * The transaction check comes first. endTransaction in finally rolls back unless
     * setTransactionSuccessful was reached, e.g. when OR ABORT fails on a duplicate id and the
     * insert throws.
     */
    @Override
    public void insert(final AlbumBean albumBean) {
        this.__db.assertNotSuspendingTransaction();
        this.__db.beginTransaction();
        try {
            this.__insertionAdapterOfAlbumBean.insert(albumBean);
            this.__db.setTransactionSuccessful();
        } finally {
            this.__db.endTransaction();
        }
    }

    /**
     * Follows the insert pattern. Only the id is bound, so a bean whose id is not stored deletes
     * nothing.
     */
    @Override
    public void delete(final AlbumBean albumBean) {
        this.__db.assertNotSuspendingTransaction();
        this.__db.beginTransaction();
        try {
            this.__deletionAdapterOfAlbumBean.handle(albumBean);
            this.__db.setTransactionSuccessful();
        } finally {
            this.__db.endTransaction();
        }
    }

    /**
     * Follows the insert pattern. A bean whose id is not stored changes no row and raises no
     * error.
     */
    @Override
    public void update(final AlbumBean albumBean) {
        this.__db.assertNotSuspendingTransaction();
        this.__db.beginTransaction();
        try {
            this.__updateAdapterOfAlbumBean.handle(albumBean);
            this.__db.setTransactionSuccessful();
        } finally {
            this.__db.endTransaction();
        }
    }

    @Override
    public final ArrayList<AlbumBean> queryAll() {
        // The query has no placeholders, hence 0 arguments.
        RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("select * from album", 0);
        this.__db.assertNotSuspendingTransaction();
        Cursor _cursor = DBUtil.query(this.__db, _statement, false, null);
        try {
            // Columns are looked up by name, so table column order does not matter. A missing
            // column throws before any row is read.
            int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            int _cursorIndexOfPicName = CursorUtil.getColumnIndexOrThrow(_cursor, "picName");
            int _cursorIndexOfPicListStr = CursorUtil.getColumnIndexOrThrow(_cursor, "picListStr");
            // With no rows, the result is an empty list, not null.
            ArrayList<AlbumBean> _result = new ArrayList<>(_cursor.getCount());
            while (_cursor.moveToNext()) {
                // SQL NULL text becomes a null field. The id is read with getInt.
                _result.add(new AlbumBean(_cursor.getInt(_cursorIndexOfId), _cursor.isNull(_cursorIndexOfPicName) ? null : _cursor.getString(_cursorIndexOfPicName), _cursor.isNull(_cursorIndexOfPicListStr) ? null : _cursor.getString(_cursorIndexOfPicListStr)));
            }
            return _result;
        } finally {
            // The cursor is closed and the pooled statement released in finally, so neither leaks
            // when mapping throws.
            _cursor.close();
            _statement.release();
        }
    }
}
