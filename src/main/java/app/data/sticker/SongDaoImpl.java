package app.data.sticker;

import android.database.Cursor;

import com.ak41.photoeditor.pip.data.model.SongModel;

import g1.s.k;

import java.util.ArrayList;
import java.util.List;

@SuppressWarnings({ "unchecked", "deprecation" })
public final class SongDaoImpl implements SongDao {
  public final g1.s.i __db;

  public final g1.s.c<SongModel> __insertionAdapterOfSongModel;

  public final g1.s.b<SongModel> __deletionAdapterOfSongModel;

  public SongDaoImpl(final g1.s.i __db) {
    this.__db = __db;
    this.__insertionAdapterOfSongModel = new g1.s.c<SongModel>(__db) {
      @Override
      public String b() {
        // Column order fixes bind positions 1 to 7 in d() below.
        return "INSERT OR REPLACE INTO `song` (`id`,`title`,`duration`,`url`,`thumbnailUrl`,`localPath`,`isDownloaded`) VALUES (?,?,?,?,?,?,?)";
      }

      @Override
      public void d(final g1.u.a.f.f stmt, final SongModel value) {
        if (value.getId() == null) {
          stmt.f.bindNull(1);
        } else {
          stmt.f.bindString(1, value.getId());
        }
        if (value.getTitle() == null) {
          stmt.f.bindNull(2);
        } else {
          stmt.f.bindString(2, value.getTitle());
        }
        // duration goes in via bindLong and comes back via getLong, so the full 64-bit value
        // survives.
        stmt.f.bindLong(3, value.getDuration());
        if (value.getUrl() == null) {
          stmt.f.bindNull(4);
        } else {
          stmt.f.bindString(4, value.getUrl());
        }
        if (value.getThumbnailUrl() == null) {
          stmt.f.bindNull(5);
        } else {
          stmt.f.bindString(5, value.getThumbnailUrl());
        }
        if (value.getLocalPath() == null) {
          stmt.f.bindNull(6);
        } else {
          stmt.f.bindString(6, value.getLocalPath());
        }
        final int _tmp = value.isDownloaded() ? 1 : 0;
        stmt.f.bindLong(7, _tmp);
      }
    };
    this.__deletionAdapterOfSongModel = new g1.s.b<SongModel>(__db) {
      @Override
      public String b() {
        // A null id binds NULL, and `id` = NULL matches no row, so such a song deletes nothing.
        return "DELETE FROM `song` WHERE `id` = ?";
      }

      @Override
      public void d(final g1.u.a.f.f stmt, final SongModel value) {
        if (value.getId() == null) {
          stmt.f.bindNull(1);
        } else {
          stmt.f.bindString(1, value.getId());
        }
      }
    };
  }

  @Override
  public void insertSong(final SongModel song) {
    // The last call is in finally and runs even if the write throws. l() comes only after a normal
    // return.
    __db.b();
    __db.c();
    try {
      __insertionAdapterOfSongModel.e(song);
      __db.l();
    } finally {
      __db.g();
    }
  }

  @Override
  public void deleteSong(final SongModel song) {
    __db.b();
    __db.c();
    try {
      __deletionAdapterOfSongModel.e(song);
      __db.l();
    } finally {
      __db.g();
    }
  }

  @Override
  public List<SongModel> getAllSongs() {
    final String _sql = "SELECT * FROM song";
    final k _statement = k.m(_sql, 0);
    __db.b();
    final Cursor _cursor = g1.s.o.c.c(__db, _statement, false, null);
    try {
      // Indexes are found by column name once, before iterating rows.
      final int _cursorIndexOfId = g1.s.o.b.a(_cursor, "id");
      final int _cursorIndexOfTitle = g1.s.o.b.a(_cursor, "title");
      final int _cursorIndexOfDuration = g1.s.o.b.a(_cursor, "duration");
      final int _cursorIndexOfUrl = g1.s.o.b.a(_cursor, "url");
      final int _cursorIndexOfThumbnailUrl = g1.s.o.b.a(_cursor, "thumbnailUrl");
      final int _cursorIndexOfLocalPath = g1.s.o.b.a(_cursor, "localPath");
      final int _cursorIndexOfIsDownloaded = g1.s.o.b.a(_cursor, "isDownloaded");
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
        // Any nonzero stored value reads back as true.
        _tmpIsDownloaded = _tmp != 0;
        // Argument order must match the SongModel constructor: id, title, duration, url,
        // thumbnailUrl, localPath, isDownloaded.
        _result.add(new SongModel(_tmpId,_tmpTitle,_tmpDuration,_tmpUrl,_tmpThumbnailUrl,_tmpLocalPath,_tmpIsDownloaded));
      }
      return _result;
    } finally {
      // Released in finally, including when a row conversion throws.
      _cursor.close();
      _statement.F();
    }
  }
}
