/*
 * Implements BusinessDao over the given database. Inserts, deletes and updates go to three
 * adapters created in the constructor, each inside its own transaction. queryByTime binds one
 * string and maps every matching business row to a BusinessData. Every method calls
 * assertNotSuspendingTransaction first.
 */
package app.db;

import android.database.Cursor;

import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import com.bravilin.appliancerepairmaster.data.db.RoomManager;

import java.util.ArrayList;

import app.data.entity.BusinessData;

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

    /**
     * endTransaction in finally rolls back unless setTransactionSuccessful ran. A failed OR ABORT
     * insert, such as one with a duplicate id, throws and leaves no row.
     */
    @Override
    public void insert(final BusinessData businessData) {
        this.__db.assertNotSuspendingTransaction();
        this.__db.beginTransaction();
        try {
            this.__insertionAdapterOfBusinessData.insert(businessData);
            this.__db.setTransactionSuccessful();
        } finally {
            this.__db.endTransaction();
        }
    }

    /**
     * Only the id is bound, so a bean with an id not in the table deletes nothing.
     */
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

    /**
     * Every column is rewritten from the bean. A missing id updates no row and throws nothing.
     */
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
    public final ArrayList<BusinessData> queryByTime(String time) {
        // A null time is bound as SQL NULL. Since "time = NULL" never matches, the result is then
        // an empty list.
        RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("select * from business WHERE time = ?", 1);
        if (time == null) {
            _statement.bindNull(1);
        } else {
            _statement.bindString(1, time);
        }
        this.__db.assertNotSuspendingTransaction();
        Cursor _cursor = DBUtil.query(this.__db, _statement, false, null);
        try {
            // Indices come from column names, so table column order does not matter. A missing
            // column throws before any row is read.
            int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            int _cursorIndexOfTodayMoney = CursorUtil.getColumnIndexOrThrow(_cursor, "todayMoney");
            int _cursorIndexOfOrderNum = CursorUtil.getColumnIndexOrThrow(_cursor, "orderNum");
            int _cursorIndexOfTodayNetMoney = CursorUtil.getColumnIndexOrThrow(_cursor, "todayNetMoney");
            int _cursorIndexOfOrderCancelNum = CursorUtil.getColumnIndexOrThrow(_cursor, "orderCancelNum");
            int _cursorIndexOfOverOrderNum = CursorUtil.getColumnIndexOrThrow(_cursor, "overOrderNum");
            int _cursorIndexOfRefundMoney = CursorUtil.getColumnIndexOrThrow(_cursor, "refundMoney");
            int _cursorIndexOfEvaluateNum = CursorUtil.getColumnIndexOrThrow(_cursor, "evaluateNum");
            int _cursorIndexOfRealMoney = CursorUtil.getColumnIndexOrThrow(_cursor, "realMoney");
            int _cursorIndexOfTime = CursorUtil.getColumnIndexOrThrow(_cursor, "time");
            ArrayList<BusinessData> _result = new ArrayList<>(_cursor.getCount());
            while (_cursor.moveToNext()) {
                // The constructor takes id eighth, after evaluateNum and before realMoney, not in
                // column order. A change to the constructor must keep these positions matched.
                _result.add(new BusinessData(_cursor.isNull(_cursorIndexOfTodayMoney) ? null : _cursor.getString(_cursorIndexOfTodayMoney), _cursor.isNull(_cursorIndexOfOrderNum) ? null : _cursor.getString(_cursorIndexOfOrderNum), _cursor.isNull(_cursorIndexOfTodayNetMoney) ? null : _cursor.getString(_cursorIndexOfTodayNetMoney), _cursor.isNull(_cursorIndexOfOrderCancelNum) ? null : _cursor.getString(_cursorIndexOfOrderCancelNum), _cursor.isNull(_cursorIndexOfOverOrderNum) ? null : _cursor.getString(_cursorIndexOfOverOrderNum), _cursor.isNull(_cursorIndexOfRefundMoney) ? null : _cursor.getString(_cursorIndexOfRefundMoney), _cursor.isNull(_cursorIndexOfEvaluateNum) ? null : _cursor.getString(_cursorIndexOfEvaluateNum), _cursor.getInt(_cursorIndexOfId), _cursor.isNull(_cursorIndexOfRealMoney) ? null : _cursor.getString(_cursorIndexOfRealMoney), _cursor.isNull(_cursorIndexOfTime) ? null : _cursor.getString(_cursorIndexOfTime)));
            }
            return _result;
        } finally {
            // Both run even when mapping throws, returning the statement to its pool.
            _cursor.close();
            _statement.release();
        }
    }
}
