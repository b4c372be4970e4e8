package app.db;

import androidx.room.EntityInsertionAdapter;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.bravilin.appliancerepairmaster.data.db.RoomManager;

import app.data.entity.BusinessData;

public final class BusinessInsertAdapter extends EntityInsertionAdapter<BusinessData> {
    public BusinessInsertAdapter(RoomManager roomDatabase) {
        super(roomDatabase);
    }

    /**
     * Ten parameters in the column order of createQuery. Amounts and counts are stored as text,
     * and each null string binds as SQL NULL.
     */
    @Override
    public final void bind(SupportSQLiteStatement supportSQLiteStatement, BusinessData value) {
        // An id of 0 becomes NULL through nullif, so SQLite assigns a new row id instead of
        // inserting a row with id 0.
        supportSQLiteStatement.bindLong(1, value.id);
        String str = value.todayMoney;
        if (str == null) {
            supportSQLiteStatement.bindNull(2);
        } else {
            supportSQLiteStatement.bindString(2, str);
        }
        String str2 = value.orderNum;
        if (str2 == null) {
            supportSQLiteStatement.bindNull(3);
        } else {
            supportSQLiteStatement.bindString(3, str2);
        }
        String str3 = value.todayNetMoney;
        if (str3 == null) {
            supportSQLiteStatement.bindNull(4);
        } else {
            supportSQLiteStatement.bindString(4, str3);
        }
        String str4 = value.orderCancelNum;
        if (str4 == null) {
            supportSQLiteStatement.bindNull(5);
        } else {
            supportSQLiteStatement.bindString(5, str4);
        }
        String str5 = value.overOrderNum;
        if (str5 == null) {
            supportSQLiteStatement.bindNull(6);
        } else {
            supportSQLiteStatement.bindString(6, str5);
        }
        String str6 = value.refundMoney;
        if (str6 == null) {
            supportSQLiteStatement.bindNull(7);
        } else {
            supportSQLiteStatement.bindString(7, str6);
        }
        String str7 = value.evaluateNum;
        if (str7 == null) {
            supportSQLiteStatement.bindNull(8);
        } else {
            supportSQLiteStatement.bindString(8, str7);
        }
        String str8 = value.realMoney;
        if (str8 == null) {
            supportSQLiteStatement.bindNull(9);
        } else {
            supportSQLiteStatement.bindString(9, str8);
        }
        String str9 = value.time;
        if (str9 == null) {
            supportSQLiteStatement.bindNull(10);
        } else {
            supportSQLiteStatement.bindString(10, str9);
        }
    }

    @Override // androidx.room.SharedSQLiteStatement
    public final String createQuery() {
        // OR ABORT means a duplicate id fails this statement with a constraint error and leaves
        // existing rows untouched.
        return "INSERT OR ABORT INTO `business` (`id`,`todayMoney`,`orderNum`,`todayNetMoney`,`orderCancelNum`,`overOrderNum`,`refundMoney`,`evaluateNum`,`realMoney`,`time`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?)";
    }
}
