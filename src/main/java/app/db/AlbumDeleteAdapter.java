/*
 * Binds an AlbumBean to a DELETE on the album table keyed by id alone. Other fields are not read,
 * and an id with no row deletes nothing.
 */
package app.db;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.bravilin.appliancerepairmaster.data.db.RoomManager;

import app.data.entity.AlbumBean;

public final class AlbumDeleteAdapter extends EntityDeletionOrUpdateAdapter<AlbumBean> {
    public AlbumDeleteAdapter(RoomManager roomDatabase) {
        super(roomDatabase);
    }

    @Override
    public final void bind(SupportSQLiteStatement supportSQLiteStatement, AlbumBean value) {
        supportSQLiteStatement.bindLong(1, value.id);
    }

    @Override
    public final String createQuery() {
        return "DELETE FROM `album` WHERE `id` = ?";
    }
}
