/*
 * Binds a PersonBean to a six-placeholder INSERT into the person table. The order is id, path,
 * level, name, phone, address, as in createQuery's column list. Each null text field is bound as
 * SQL NULL.
 */
package app.db;

import androidx.room.EntityInsertionAdapter;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.bravilin.appliancerepairmaster.data.db.RoomManager;

import app.data.entity.PersonBean;

public final class PersonInsertAdapter extends EntityInsertionAdapter<PersonBean> {
    public PersonInsertAdapter(RoomManager roomDatabase) {
        super(roomDatabase);
    }

    @Override
    public final void bind(SupportSQLiteStatement supportSQLiteStatement, PersonBean value) {
        supportSQLiteStatement.bindLong(1, value.id);
        // Placeholders 2 to 6 must keep the column list's order, or values land in the wrong
        // columns.
        if (value.path == null) {
            supportSQLiteStatement.bindNull(2);
        } else {
            supportSQLiteStatement.bindString(2, value.path);
        }
        if (value.level == null) {
            supportSQLiteStatement.bindNull(3);
        } else {
            supportSQLiteStatement.bindString(3, value.level);
        }
        if (value.name == null) {
            supportSQLiteStatement.bindNull(4);
        } else {
            supportSQLiteStatement.bindString(4, value.name);
        }
        if (value.phone == null) {
            supportSQLiteStatement.bindNull(5);
        } else {
            supportSQLiteStatement.bindString(5, value.phone);
        }
        if (value.address == null) {
            supportSQLiteStatement.bindNull(6);
        } else {
            supportSQLiteStatement.bindString(6, value.address);
        }
    }

    @Override // androidx.room.SharedSQLiteStatement
    public final String createQuery() {
        // nullif turns an id of 0 into NULL, so the database picks the key when id is an integer
        // primary key. OR ABORT makes a duplicate id fail the statement.
        return "INSERT OR ABORT INTO `person` (`id`,`path`,`level`,`name`,`phone`,`address`) VALUES (nullif(?, 0),?,?,?,?,?)";
    }
}
