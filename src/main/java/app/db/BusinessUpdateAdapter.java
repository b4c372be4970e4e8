/*
 * Binds a BusinessData to an UPDATE that rewrites all ten columns of the business row with a
 * matching id. Placeholders 1 to 10 carry the new values in column order, and an eleventh selects
 * the row. Null text fields are written as SQL NULL, so an update can clear a stored value.
 */
package app.db;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.bravilin.appliancerepairmaster.data.db.RoomManager;

import app.data.entity.BusinessData;

public final class BusinessUpdateAdapter extends EntityDeletionOrUpdateAdapter<BusinessData> {
    public BusinessUpdateAdapter(RoomManager roomDatabase) {
        super(roomDatabase);
    }

    @Override
    public final void bind(SupportSQLiteStatement supportSQLiteStatement, BusinessData value) {
        // Placeholder 1 sets id to the same value used in WHERE, so the key is unchanged.
        supportSQLiteStatement.bindLong(1, value.id);
        // Placeholders 2 to 10 match SET's order, from todayMoney through time.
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
        // Placeholder 11 is the WHERE id. A bean whose id has no row updates nothing and raises no
        // error.
        supportSQLiteStatement.bindLong(11, value.id);
    }

    @Override // androidx.room.SharedSQLiteStatement
    public final String createQuery() {
        // OR ABORT makes a constraint clash fail only this statement. The DAO's finally block then
        // rolls back the enclosing transaction.
        return "UPDATE OR ABORT `business` SET `id` = ?,`todayMoney` = ?,`orderNum` = ?,`todayNetMoney` = ?,`orderCancelNum` = ?,`overOrderNum` = ?,`refundMoney` = ?,`evaluateNum` = ?,`realMoney` = ?,`time` = ? WHERE `id` = ?";
    }
}
