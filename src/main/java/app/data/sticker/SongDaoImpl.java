/*
 * Stores SongModel records in the song table. The constructor builds an INSERT OR REPLACE adapter
 * for all seven fields and a DELETE adapter that matches on id alone. insertSong and deleteSong
 * each run one adapter inside a transaction, and getAllSongs reads every row back through the
 * seven-argument SongModel constructor. isDownloaded is stored as 1 or 0, and duration as a long
 * integer.
 */
package app.data.sticker;

import android.database.Cursor;

import com.ak41.photoeditor.pip.data.model.SongModel;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.ArrayList;
import java.util.List;

@SuppressWarnings({ "unchecked", "deprecation" })
public final class SongDaoImpl implements SongDao {
  // Shared by the three methods; each one first asserts that it is not called inside a suspending
  // transaction.
  public final RoomDatabase __db;

  public final EntityInsertionAdapter<SongModel> __insertionAdapterOfSongModel;

  public final EntityDeletionOrUpdateAdapter<SongModel> __deletionAdapterOfSongModel;

  public SongDaoImpl(final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfSongModel = new EntityInsertionAdapter<SongModel>(__db) {
      @Override
      public String createQuery() {
        // Column order fixes bind positions 1 to 7 in bind() below.
        return "INSERT OR REPLACE INTO `song` (`id`,`title`,`duration`,`url`,`thumbnailUrl`,`localPath`,`isDownloaded`) VALUES (?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(final SupportSQLiteStatement stmt, final SongModel value) {
        // Nullable text binds SQL NULL; the same pattern repeats for title, url, thumbnailUrl and
        // localPath.
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getId());
        }
        if (value.getTitle() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getTitle());
        }
        // Duration is a primitive, so it always binds a number; getAllSongs reads it back with
        // getLong.
        stmt.bindLong(3, value.getDuration());
        if (value.getUrl() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getUrl());
        }
        if (value.getThumbnailUrl() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getThumbnailUrl());
        }
        if (value.getLocalPath() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getLocalPath());
        }
        final int _tmp = value.isDownloaded() ? 1 : 0;
        stmt.bindLong(7, _tmp);
      }
    };
    this.__deletionAdapterOfSongModel = new EntityDeletionOrUpdateAdapter<SongModel>(__db) {
      @Override
      public String createQuery() {
        // Only id is matched, so a song whose other fields differ from the stored row still
        // deletes the row with the same id.
        return "DELETE FROM `song` WHERE `id` = ?";
      }

      @Override
      public void bind(final SupportSQLiteStatement stmt, final SongModel value) {
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getId());
        }
      }
    };
  }

  @Override
  public void insertSong(final SongModel song) {
    // The last call is in finally and runs even if the write throws. setTransactionSuccessful() comes only after a normal
    // return.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Because of OR REPLACE, saving a song whose row clashes on a key overwrites the stored row
      // instead of failing.
      __insertionAdapterOfSongModel.insert(song);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteSong(final SongModel song) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handle's count of deleted rows is thrown away, so deleting an id that is not stored raises
      // no error.
      __deletionAdapterOfSongModel.handle(song);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<SongModel> getAllSongs() {
    final String _sql = "SELECT * FROM song";
    // The pooled query takes no arguments and is handed back by release() in finally.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Positions are found once by name, so a missing column throws before any row is read.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
      final int _cursorIndexOfDuration = CursorUtil.getColumnIndexOrThrow(_cursor, "duration");
      final int _cursorIndexOfUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "url");
      final int _cursorIndexOfThumbnailUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "thumbnailUrl");
      final int _cursorIndexOfLocalPath = CursorUtil.getColumnIndexOrThrow(_cursor, "localPath");
      final int _cursorIndexOfIsDownloaded = CursorUtil.getColumnIndexOrThrow(_cursor, "isDownloaded");
      final List<SongModel> _result = new ArrayList<SongModel>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final String _tmpId;
        _tmpId = _cursor.getString(_cursorIndexOfId);
        final String _tmpTitle;
        _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
        final long _tmpDuration;
        _tmpDuration = _cursor.getLong(_cursorIndexOfDuration);
        final String _tmpUrl;
        _tmpUrl = _cursor.getString(_cursorIndexOfUrl);
        final String _tmpThumbnailUrl;
        _tmpThumbnailUrl = _cursor.getString(_cursorIndexOfThumbnailUrl);
        final String _tmpLocalPath;
        _tmpLocalPath = _cursor.getString(_cursorIndexOfLocalPath);
        final boolean _tmpIsDownloaded;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfIsDownloaded);
        // Any nonzero stored value reads as true.
        _tmpIsDownloaded = _tmp != 0;
        // Arguments follow the SongModel constructor's order. title, url, thumbnailUrl and
        // localPath are all Strings, so a swap would still compile but mix up the values.
        _result.add(new SongModel(_tmpId,_tmpTitle,_tmpDuration,_tmpUrl,_tmpThumbnailUrl,_tmpLocalPath,_tmpIsDownloaded));
      }
      return _result;
    } finally {
      // The cursor and the statement are both freed even when reading a row throws.
      _cursor.close();
      _statement.release();
    }
  }
}
