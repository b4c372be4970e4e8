package app.db;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.bravilin.appliancerepairmaster.data.db.RoomManager;

import app.data.entity.BusinessData;

public final class BusinessUpdateAdapter extends EntityDeletionOrUpdateAdapter<BusinessData> {
    public BusinessUpdateAdapter(RoomManager roomDatabase) {
        super(roomDatabase);
    }

    /**
     * Parameters 1 to 10 set the columns in createQuery order. Parameter 11 is the WHERE id. Null
     * strings bind as SQL NULL.
     */
    @Override
    public final void bind(SupportSQLiteStatement supportSQLiteStatement, BusinessData value) {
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
        // The same id is written back to column 1, so the key never changes. An id with no
        // matching row updates nothing.
        supportSQLiteStatement.bindLong(11, value.id);
    }

    @Override // androidx.room.SharedSQLiteStatement
    public final String createQuery() {
        // OR ABORT makes a constraint conflict fail this statement instead of replacing or
        // ignoring.
        return "UPDATE OR ABORT `business` SET `id` = ?,`todayMoney` = ?,`orderNum` = ?,`todayNetMoney` = ?,`orderCancelNum` = ?,`overOrderNum` = ?,`refundMoney` = ?,`evaluateNum` = ?,`realMoney` = ?,`time` = ? WHERE `id` = ?";
    }
}
