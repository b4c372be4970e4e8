/*
 * Turns a PersonBean into a single UPDATE of the person table. createQuery supplies the SQL with
 * seven placeholders, and bind fills them from the bean's fields in the same order.
 * PersonDaoImpl.update reaches this through handle, inside its own transaction.
 */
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
        // Parameter 1 writes the bean's own id back, so the row keeps its key.
        supportSQLiteStatement.bindLong(1, value.id);
        // A null field binds SQL NULL, not an empty string.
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
        // Same value as parameter 1. For example, a bean with id 5 runs SET id = 5 ... WHERE id =
        // 5, so only the row with id 5 is changed.
        supportSQLiteStatement.bindLong(7, value.id);
    }

    @Override // androidx.room.SharedSQLiteStatement
    public final String createQuery() {
        // OR ABORT makes a constraint violation abort this statement and raise an error.
        return "UPDATE OR ABORT `person` SET `id` = ?,`path` = ?,`level` = ?,`name` = ?,`phone` = ?,`address` = ? WHERE `id` = ?";
    }
}
