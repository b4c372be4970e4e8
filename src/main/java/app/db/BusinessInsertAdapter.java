/*
 * Binds a BusinessData to a ten-placeholder INSERT into the business table. Placeholder n takes
 * the n-th column of createQuery's column list, starting with id. Each of the nine text fields
 * goes in as SQL NULL when it is null, so no null reaches bindString.
 */
package app.db;

import androidx.room.EntityInsertionAdapter;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.bravilin.appliancerepairmaster.data.db.RoomManager;

import app.data.entity.BusinessData;

public final class BusinessInsertAdapter extends EntityInsertionAdapter<BusinessData> {
    public BusinessInsertAdapter(RoomManager roomDatabase) {
        super(roomDatabase);
    }

    @Override
    public final void bind(SupportSQLiteStatement supportSQLiteStatement, BusinessData value) {
        // Placeholder 1 is id, which nullif below may turn into NULL.
        supportSQLiteStatement.bindLong(1, value.id);
        // Placeholders 2 to 10 follow the column list: todayMoney, orderNum, todayNetMoney,
        // orderCancelNum, overOrderNum, refundMoney, evaluateNum, realMoney, time.
        if (value.todayMoney == null) {
            supportSQLiteStatement.bindNull(2);
        } else {
            supportSQLiteStatement.bindString(2, value.todayMoney);
        }
        if (value.orderNum == null) {
            supportSQLiteStatement.bindNull(3);
        } else {
            supportSQLiteStatement.bindString(3, value.orderNum);
        }
        if (value.todayNetMoney == null) {
            supportSQLiteStatement.bindNull(4);
        } else {
            supportSQLiteStatement.bindString(4, value.todayNetMoney);
        }
        if (value.orderCancelNum == null) {
            supportSQLiteStatement.bindNull(5);
        } else {
            supportSQLiteStatement.bindString(5, value.orderCancelNum);
        }
        if (value.overOrderNum == null) {
            supportSQLiteStatement.bindNull(6);
        } else {
            supportSQLiteStatement.bindString(6, value.overOrderNum);
        }
        if (value.refundMoney == null) {
            supportSQLiteStatement.bindNull(7);
        } else {
            supportSQLiteStatement.bindString(7, value.refundMoney);
        }
        if (value.evaluateNum == null) {
            supportSQLiteStatement.bindNull(8);
        } else {
            supportSQLiteStatement.bindString(8, value.evaluateNum);
        }
        if (value.realMoney == null) {
            supportSQLiteStatement.bindNull(9);
        } else {
            supportSQLiteStatement.bindString(9, value.realMoney);
        }
        if (value.time == null) {
            supportSQLiteStatement.bindNull(10);
        } else {
            supportSQLiteStatement.bindString(10, value.time);
        }
    }

    @Override // androidx.room.SharedSQLiteStatement
    public final String createQuery() {
        // An id of 0 becomes NULL through nullif, so the database assigns the key when id is an
        // integer primary key. With OR ABORT, a constraint clash such as a duplicate id fails this
        // statement, and the caller's transaction is left unmarked.
        return "INSERT OR ABORT INTO `business` (`id`,`todayMoney`,`orderNum`,`todayNetMoney`,`orderCancelNum`,`overOrderNum`,`refundMoney`,`evaluateNum`,`realMoney`,`time`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?)";
    }
}
