package app.db;

import androidx.room.EntityInsertionAdapter;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.bravilin.appliancerepairmaster.data.db.RoomManager;

import app.data.entity.PersonBean;

public final class PersonInsertAdapter extends EntityInsertionAdapter<PersonBean> {
    public PersonInsertAdapter(RoomManager roomDatabase) {
        super(roomDatabase);
    }

    /**
     * Six parameters in the column order of createQuery. Each null string binds as SQL NULL.
     */
    @Override
    public final void bind(SupportSQLiteStatement supportSQLiteStatement, PersonBean value) {
        // An id of 0 becomes NULL through nullif, so SQLite assigns a new row id.
        supportSQLiteStatement.bindLong(1, value.id);
        String str = value.path;
        if (str == null) {
            supportSQLiteStatement.bindNull(2);
        } else {
            supportSQLiteStatement.bindString(2, str);
        }
        String str2 = value.level;
        if (str2 == null) {
            supportSQLiteStatement.bindNull(3);
        } else {
            supportSQLiteStatement.bindString(3, str2);
        }
        String str3 = value.name;
        if (str3 == null) {
            supportSQLiteStatement.bindNull(4);
        } else {
            supportSQLiteStatement.bindString(4, str3);
        }
        String str4 = value.phone;
        if (str4 == null) {
            supportSQLiteStatement.bindNull(5);
        } else {
            supportSQLiteStatement.bindString(5, str4);
        }
        String str5 = value.address;
        if (str5 == null) {
            supportSQLiteStatement.bindNull(6);
        } else {
            supportSQLiteStatement.bindString(6, str5);
        }
    }

    @Override // androidx.room.SharedSQLiteStatement
    public final String createQuery() {
        // OR ABORT means a duplicate id fails this statement with a constraint error.
        return "INSERT OR ABORT INTO `person` (`id`,`path`,`level`,`name`,`phone`,`address`) VALUES (nullif(?, 0),?,?,?,?,?)";
    }
}
