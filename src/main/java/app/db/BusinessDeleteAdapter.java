/*
 * Binds a BusinessData to a DELETE on the business table keyed by id only. Its other nine fields
 * are not read, and an id with no row deletes nothing.
 */
package app.db;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.bravilin.appliancerepairmaster.data.db.RoomManager;

import app.data.entity.BusinessData;

public final class BusinessDeleteAdapter extends EntityDeletionOrUpdateAdapter<BusinessData> {
    public BusinessDeleteAdapter(RoomManager roomDatabase) {
        super(roomDatabase);
    }

    @Override
    public final void bind(SupportSQLiteStatement supportSQLiteStatement, BusinessData value) {
        supportSQLiteStatement.bindLong(1, value.id);
    }

    @Override
    public final String createQuery() {
        return "DELETE FROM `business` WHERE `id` = ?";
    }
}
