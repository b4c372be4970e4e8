/*
 * Binds an AlbumBean's three fields, in column order, to the three placeholders of an album
 * INSERT. A null picName or picListStr is written as SQL NULL.
 */
package app.db;

import androidx.room.EntityInsertionAdapter;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.bravilin.appliancerepairmaster.data.db.RoomManager;

import app.data.entity.AlbumBean;

public final class AlbumInsertAdapter extends EntityInsertionAdapter<AlbumBean> {
    public AlbumInsertAdapter(RoomManager roomDatabase) {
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
    }

    @Override // androidx.room.SharedSQLiteStatement
    public final String createQuery() {
        // nullif turns an id of 0 into NULL, so the database picks the key when id is an integer
        // primary key. OR ABORT makes a clash, such as a duplicate id, fail the statement.
        return "INSERT OR ABORT INTO `album` (`id`,`picName`,`picListStr`) VALUES (nullif(?, 0),?,?)";
    }
}
