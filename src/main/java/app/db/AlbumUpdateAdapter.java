/*
 * Binds an AlbumBean to an album UPDATE that rewrites all three columns of the row with a matching
 * id. Placeholders 1 to 3 take the new values; 4 selects the row.
 */
package app.db;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.bravilin.appliancerepairmaster.data.db.RoomManager;

import app.data.entity.AlbumBean;

public final class AlbumUpdateAdapter extends EntityDeletionOrUpdateAdapter<AlbumBean> {
    public AlbumUpdateAdapter(RoomManager roomDatabase) {
        super(roomDatabase);
    }

    @Override
    public final void bind(SupportSQLiteStatement supportSQLiteStatement, AlbumBean value) {
        supportSQLiteStatement.bindLong(1, value.id);
        if (value.picName == null) {
            supportSQLiteStatement.bindNull(2);
        } else {
            supportSQLiteStatement.bindString(2, value.picName);
        }
        if (value.picListStr == null) {
            supportSQLiteStatement.bindNull(3);
        } else {
            supportSQLiteStatement.bindString(3, value.picListStr);
        }
        // The same id fills both SET and WHERE, so the key never changes. An id with no row
        // updates nothing and raises no error.
        supportSQLiteStatement.bindLong(4, value.id);
    }

    @Override // androidx.room.SharedSQLiteStatement
    public final String createQuery() {
        return "UPDATE OR ABORT `album` SET `id` = ?,`picName` = ?,`picListStr` = ? WHERE `id` = ?";
    }
}
