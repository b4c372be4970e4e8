/*
 * Reads and writes rows of the person table for one RoomDatabase. insert, delete and update each
 * pass the bean to a matching adapter and open a transaction of their own. queryAll maps every row
 * to a PersonBean. The three adapters are built once in the constructor over the same RoomManager,
 * so their statements run on the connection whose transactions this class opens. Every method
 * blocks the calling thread until SQLite is done.
 */
package app.db;

import android.database.Cursor;

import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import com.bravilin.appliancerepairmaster.data.db.RoomManager;

import java.util.ArrayList;

import app.data.entity.PersonBean;

/**
 * Room-style PersonDao implementation. Each write runs in its own transaction on __db.
 */
public final class PersonDaoImpl implements PersonDao {
    public final RoomDatabase __db;
    public final PersonInsertAdapter __insertionAdapterOfPersonBean;
    public final PersonDeleteAdapter __deletionAdapterOfPersonBean;
    public final PersonUpdateAdapter __updateAdapterOfPersonBean;

    /**
     * The same RoomManager backs the transactions and all three adapters, so the adapters'
     * statements run inside the transactions opened below.
     */
    public PersonDaoImpl(RoomManager roomManager) {
        this.__db = roomManager;
        this.__insertionAdapterOfPersonBean = new PersonInsertAdapter(roomManager);
        this.__deletionAdapterOfPersonBean = new PersonDeleteAdapter(roomManager);
        this.__updateAdapterOfPersonBean = new PersonUpdateAdapter(roomManager);
    }

    @Override
    public void insert(final PersonBean personBean) {
        // Rejects calls made from inside a suspending transaction, since this call blocks.
        this.__db.assertNotSuspendingTransaction();
        this.__db.beginTransaction();
        try {
            this.__insertionAdapterOfPersonBean.insert(personBean);
            // This is reached only if the adapter did not throw. endTransaction in finally then
            // commits, or rolls back on failure.
            this.__db.setTransactionSuccessful();
        } finally {
            this.__db.endTransaction();
        }
    }

    @Override
    public void delete(final PersonBean personBean) {
        this.__db.assertNotSuspendingTransaction();
        // Same begin, mark-successful, end order as insert: if handle throws,
        // setTransactionSuccessful is skipped and endTransaction rolls the delete back.
        this.__db.beginTransaction();
        try {
            this.__deletionAdapterOfPersonBean.handle(personBean);
            this.__db.setTransactionSuccessful();
        } finally {
            this.__db.endTransaction();
        }
    }

    @Override
    public void update(final PersonBean personBean) {
        this.__db.assertNotSuspendingTransaction();
        this.__db.beginTransaction();
        try {
            // handle fills the statement through PersonUpdateAdapter.bind, which matches the row
            // by the bean's id.
            this.__updateAdapterOfPersonBean.handle(personBean);
            this.__db.setTransactionSuccessful();
        } finally {
            this.__db.endTransaction();
        }
    }

    @Override
    public final ArrayList<PersonBean> queryAll() {
        // The query takes no bind arguments. The pooled query is released in finally.
        RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("select * from person", 0);
        this.__db.assertNotSuspendingTransaction();
        // null passes no cancellation signal, so the query runs to the end once started.
        Cursor _cursor = DBUtil.query(this.__db, _statement, false, null);
        try {
            // Column positions are looked up by name once, before the loop. A column missing from
            // the result throws here, before any row is read.
            int _cursorIndexOfPath = CursorUtil.getColumnIndexOrThrow(_cursor, "path");
            int _cursorIndexOfLevel = CursorUtil.getColumnIndexOrThrow(_cursor, "level");
            int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
            int _cursorIndexOfPhone = CursorUtil.getColumnIndexOrThrow(_cursor, "phone");
            int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            int _cursorIndexOfAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "address");
            // Sized to the row count. No rows gives an empty list, never null.
            ArrayList<PersonBean> _result = new ArrayList<>(_cursor.getCount());
            // The constructor takes path, level, name, phone, id and address in that order,
            // matching the indexes found above; id is read with getInt.
            while (_cursor.moveToNext()) {
                // Nullable text columns are returned as null, not as empty strings.
                _result.add(new PersonBean(_cursor.isNull(_cursorIndexOfPath) ? null : _cursor.getString(_cursorIndexOfPath), _cursor.isNull(_cursorIndexOfLevel) ? null : _cursor.getString(_cursorIndexOfLevel), _cursor.isNull(_cursorIndexOfName) ? null : _cursor.getString(_cursorIndexOfName), _cursor.isNull(_cursorIndexOfPhone) ? null : _cursor.getString(_cursorIndexOfPhone), _cursor.getInt(_cursorIndexOfId), _cursor.isNull(_cursorIndexOfAddress) ? null : _cursor.getString(_cursorIndexOfAddress)));
            }
            return _result;
        } finally {
            // The cursor is closed before the query goes back to the pool.
            _cursor.close();
            _statement.release();
        }
    }
}
