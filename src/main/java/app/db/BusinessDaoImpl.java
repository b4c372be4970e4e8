package app.db;

import android.database.Cursor;

import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import com.bravilin.appliancerepairmaster.data.db.RoomManager;

import java.util.ArrayList;

import app.data.entity.BusinessData;

/**
 * Room-style BusinessDao implementation. Each write runs in its own transaction on __db, so a
 * failure leaves no partial change.
 */
public final class BusinessDaoImpl implements BusinessDao {
    public final RoomDatabase __db;
    public final BusinessInsertAdapter __insertionAdapterOfBusinessData;
    public final BusinessDeleteAdapter __deletionAdapterOfBusinessData;
    public final BusinessUpdateAdapter __updateAdapterOfBusinessData;

    public BusinessDaoImpl(RoomManager roomManager) {
        this.__db = roomManager;
        this.__insertionAdapterOfBusinessData = new BusinessInsertAdapter(roomManager);
        this.__deletionAdapterOfBusinessData = new BusinessDeleteAdapter(roomManager);
        this.__updateAdapterOfBusinessData = new BusinessUpdateAdapter(roomManager);
    }

    @Override
    public void insert(final BusinessData businessData) {
        // Rejects calls made from inside a suspending transaction, since this call blocks the
        // calling thread.
        this.__db.assertNotSuspendingTransaction();
        this.__db.beginTransaction();
        try {
            this.__insertionAdapterOfBusinessData.insert(businessData);
            // This is reached only if the adapter did not throw. endTransaction in finally then
            // commits, or rolls back on failure.
            this.__db.setTransactionSuccessful();
        } finally {
            this.__db.endTransaction();
        }
    }

    @Override
    public void delete(final BusinessData businessData) {
        this.__db.assertNotSuspendingTransaction();
        this.__db.beginTransaction();
        try {
            this.__deletionAdapterOfBusinessData.handle(businessData);
            this.__db.setTransactionSuccessful();
        } finally {
            this.__db.endTransaction();
        }
    }

    @Override
    public void update(final BusinessData businessData) {
        this.__db.assertNotSuspendingTransaction();
        this.__db.beginTransaction();
        try {
            this.__updateAdapterOfBusinessData.handle(businessData);
            this.__db.setTransactionSuccessful();
        } finally {
            this.__db.endTransaction();
        }
    }

    @Override
    public final ArrayList<BusinessData> queryByTime(String str) {
        BusinessDaoImpl businessDaoImpl;
        RoomSQLiteQuery acquire = RoomSQLiteQuery.acquire("select * from business WHERE time = ?", 1);
        // A null time binds NULL, and "time = NULL" is never true in SQL, so a null argument
        // returns no rows.
        if (str == null) {
            acquire.bindNull(1);
        } else {
            acquire.bindString(1, str);
        }
        businessDaoImpl = this;
        businessDaoImpl.__db.assertNotSuspendingTransaction();
        Cursor query = DBUtil.query(businessDaoImpl.__db, acquire, false, null);
        try {
            int columnIndexOrThrow = CursorUtil.getColumnIndexOrThrow(query, "id");
            int columnIndexOrThrow2 = CursorUtil.getColumnIndexOrThrow(query, "todayMoney");
            int columnIndexOrThrow3 = CursorUtil.getColumnIndexOrThrow(query, "orderNum");
            int columnIndexOrThrow4 = CursorUtil.getColumnIndexOrThrow(query, "todayNetMoney");
            int columnIndexOrThrow5 = CursorUtil.getColumnIndexOrThrow(query, "orderCancelNum");
            int columnIndexOrThrow6 = CursorUtil.getColumnIndexOrThrow(query, "overOrderNum");
            int columnIndexOrThrow7 = CursorUtil.getColumnIndexOrThrow(query, "refundMoney");
            int columnIndexOrThrow8 = CursorUtil.getColumnIndexOrThrow(query, "evaluateNum");
            int columnIndexOrThrow9 = CursorUtil.getColumnIndexOrThrow(query, "realMoney");
            int columnIndexOrThrow10 = CursorUtil.getColumnIndexOrThrow(query, "time");
            // Sized to the row count. No rows gives an empty list, never null.
            ArrayList<BusinessData> arrayList = new ArrayList<>(query.getCount());
            while (query.moveToNext()) {
                // The constructor takes id eighth, after evaluateNum, not in column order. Keep
                // this argument order in step with BusinessData when either changes.
                arrayList.add(new BusinessData(query.isNull(columnIndexOrThrow2) ? null : query.getString(columnIndexOrThrow2), query.isNull(columnIndexOrThrow3) ? null : query.getString(columnIndexOrThrow3), query.isNull(columnIndexOrThrow4) ? null : query.getString(columnIndexOrThrow4), query.isNull(columnIndexOrThrow5) ? null : query.getString(columnIndexOrThrow5), query.isNull(columnIndexOrThrow6) ? null : query.getString(columnIndexOrThrow6), query.isNull(columnIndexOrThrow7) ? null : query.getString(columnIndexOrThrow7), query.isNull(columnIndexOrThrow8) ? null : query.getString(columnIndexOrThrow8), query.getInt(columnIndexOrThrow), query.isNull(columnIndexOrThrow9) ? null : query.getString(columnIndexOrThrow9), query.isNull(columnIndexOrThrow10) ? null : query.getString(columnIndexOrThrow10)));
            }
            return arrayList;
        } finally {
            // The cursor is closed before the query goes back to the pool, even when reading a row
            // throws.
            query.close();
            acquire.release();
        }
    }
}
