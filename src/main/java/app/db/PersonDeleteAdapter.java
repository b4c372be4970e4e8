/*
 * Binds a PersonBean to a DELETE on the person table keyed by id alone. Other fields are not read,
 * and an id with no row deletes nothing.
 */
package app.db;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.bravilin.appliancerepairmaster.data.db.RoomManager;

import app.data.entity.PersonBean;

public final class PersonDeleteAdapter extends EntityDeletionOrUpdateAdapter<PersonBean> {
    public PersonDeleteAdapter(RoomManager roomDatabase) {
        super(roomDatabase);
    }

    @Override
    public final void bind(SupportSQLiteStatement supportSQLiteStatement, PersonBean value) {
        supportSQLiteStatement.bindLong(1, value.id);
    }

    @Override
    public final String createQuery() {
        return "DELETE FROM `person` WHERE `id` = ?";
    }
}
