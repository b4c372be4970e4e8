package app.db;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.bravilin.appliancerepairmaster.data.db.RoomManager;

import app.data.entity.PersonBean;

public final class PersonUpdateAdapter extends EntityDeletionOrUpdateAdapter<PersonBean> {
    public PersonUpdateAdapter(RoomManager roomDatabase) {
        super(roomDatabase);
    }

    /**
     * Parameters 1 to 6 set the columns and parameter 7 is the WHERE id.
     */
    @Override
    public final void bind(SupportSQLiteStatement supportSQLiteStatement, PersonBean value) {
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
        supportSQLiteStatement.bindLong(7, value.id);
    }

    @Override // androidx.room.SharedSQLiteStatement
    public final String createQuery() {
        return "UPDATE OR ABORT `person` SET `id` = ?,`path` = ?,`level` = ?,`name` = ?,`phone` = ?,`address` = ? WHERE `id` = ?";
    }
}
