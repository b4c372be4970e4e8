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
            this.__updateAdapterOfPersonBean.handle(personBean);
            this.__db.setTransactionSuccessful();
        } finally {
            this.__db.endTransaction();
        }
    }

    @Override
    public final ArrayList<PersonBean> queryAll() {
        PersonDaoImpl personDaoImpl;
        // The query takes no bind arguments. The pooled query is released in finally.
        RoomSQLiteQuery acquire = RoomSQLiteQuery.acquire("select * from person", 0);
        personDaoImpl = this;
        personDaoImpl.__db.assertNotSuspendingTransaction();
        Cursor query = DBUtil.query(personDaoImpl.__db, acquire, false, null);
        try {
            int columnIndexOrThrow = CursorUtil.getColumnIndexOrThrow(query, "path");
            int columnIndexOrThrow2 = CursorUtil.getColumnIndexOrThrow(query, "level");
            int columnIndexOrThrow3 = CursorUtil.getColumnIndexOrThrow(query, "name");
            int columnIndexOrThrow4 = CursorUtil.getColumnIndexOrThrow(query, "phone");
            int columnIndexOrThrow5 = CursorUtil.getColumnIndexOrThrow(query, "id");
            int columnIndexOrThrow6 = CursorUtil.getColumnIndexOrThrow(query, "address");
            // Sized to the row count. No rows gives an empty list, never null.
            ArrayList<PersonBean> arrayList = new ArrayList<>(query.getCount());
            while (query.moveToNext()) {
                // Nullable text columns are returned as null, not as empty strings.
                arrayList.add(new PersonBean(query.isNull(columnIndexOrThrow) ? null : query.getString(columnIndexOrThrow), query.isNull(columnIndexOrThrow2) ? null : query.getString(columnIndexOrThrow2), query.isNull(columnIndexOrThrow3) ? null : query.getString(columnIndexOrThrow3), query.isNull(columnIndexOrThrow4) ? null : query.getString(columnIndexOrThrow4), query.getInt(columnIndexOrThrow5), query.isNull(columnIndexOrThrow6) ? null : query.getString(columnIndexOrThrow6)));
            }
            return arrayList;
        } finally {
            // The cursor is closed before the query goes back to the pool.
            query.close();
            acquire.release();
        }
    }
}
