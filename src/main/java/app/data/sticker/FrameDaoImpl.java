package app.data.sticker;

import android.database.Cursor;

import app.data.convert.Converters;

import com.ak41.photoeditor.pip.data.model.DataCoordinate;
import com.ak41.photoeditor.pip.data.model.Frame;
import com.ak41.photoeditor.pip.data.model.StickerModel;

import g1.s.k;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;

@SuppressWarnings({"unchecked", "deprecation"})
public final class FrameDaoImpl extends FrameDao {
  public final g1.s.i __db;

  public final g1.s.c<Frame> __insertionAdapterOfFrame;

  public FrameDaoImpl(final g1.s.i __db) {
    this.__db = __db;
    this.__insertionAdapterOfFrame = new g1.s.c<Frame>(__db) {
      @Override
      public String b() {
        // INSERT OR REPLACE means a row that clashes on a unique key is replaced rather than
        // rejected, so saving a frame again overwrites it. The column order here fixes bind
        // positions 1 to 10 below.
        return "INSERT OR REPLACE INTO `frame` (`id`,`name`,`imageUrl`,`imageThumbnailUrl`,`numberFrame`,`dataCoordinates`,`stickers`,`categoryId`,`isDownloaded`,`isAds`) VALUES (?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void d(final g1.u.a.f.f stmt, final Frame value) {
        if (value.getId() == null) {
          stmt.f.bindNull(1);
        } else {
          stmt.f.bindString(1, value.getId());
        }
        if (value.getName() == null) {
          stmt.f.bindNull(2);
        } else {
          stmt.f.bindString(2, value.getName());
        }
        if (value.getImageUrl() == null) {
          stmt.f.bindNull(3);
        } else {
          stmt.f.bindString(3, value.getImageUrl());
        }
        if (value.getImageThumbnailUrl() == null) {
          stmt.f.bindNull(4);
        } else {
          stmt.f.bindString(4, value.getImageThumbnailUrl());
        }
        stmt.f.bindLong(5, value.getNumberFrame());
        final List<DataCoordinate> _tmp = value.getDataCoordinates();
        // If the conversion yields null, column 6 is stored as NULL; the same holds for stickers
        // in column 7.
        final String _tmp_1 = Converters.gson.g(_tmp);
        if (_tmp_1 == null) {
          stmt.f.bindNull(6);
        } else {
          stmt.f.bindString(6, _tmp_1);
        }
        final String _tmp_2 = Converters.gson.g(value.getStickers());
        if (_tmp_2 == null) {
          stmt.f.bindNull(7);
        } else {
          stmt.f.bindString(7, _tmp_2);
        }
        if (value.getCategoryId() == null) {
          stmt.f.bindNull(8);
        } else {
          stmt.f.bindString(8, value.getCategoryId());
        }
        // Booleans are stored as 1 or 0. Readers treat any nonzero value as true.
        final int _tmp_3 = value.isDownloaded() ? 1 : 0;
        stmt.f.bindLong(9, _tmp_3);
        final int _tmp_4 = value.isAds() ? 1 : 0;
        stmt.f.bindLong(10, _tmp_4);
      }
    };
    new AtomicBoolean(false);
        new AtomicBoolean(false);
        new AtomicBoolean(false);
  }

  @Override
  public void insertFrame(final Frame frame) {
    // The last call sits in finally, so it runs even when the insert throws. l() is reached only
    // after the insert returned normally.
    __db.b();
    __db.c();
    try {
      __insertionAdapterOfFrame.e(frame);
      __db.l();
    } finally {
      __db.g();
    }
  }

  @Override
  public List<Frame> findByCategory(final String categoryId) {
    // Rows whose categoryId is NULL never match `= ?`, because SQL equality with NULL is never
    // true.
    final String _sql = "SELECT * FROM frame WHERE frame.categoryId = ?";
    final k _statement = k.m(_sql, 1);
    int _argIndex = 1;
    _statement.E(_argIndex, categoryId);
    __db.b();
    final Cursor _cursor = g1.s.o.c.c(__db, _statement, false, null);
    try {
      // Column positions are looked up by name once, before the loop, since SELECT * fixes no
      // order in this code.
      final int _cursorIndexOfId = g1.s.o.b.a(_cursor, "id");
      final int _cursorIndexOfName = g1.s.o.b.a(_cursor, "name");
      final int _cursorIndexOfImageUrl = g1.s.o.b.a(_cursor, "imageUrl");
      final int _cursorIndexOfImageThumbnailUrl = g1.s.o.b.a(_cursor, "imageThumbnailUrl");
      final int _cursorIndexOfNumberFrame = g1.s.o.b.a(_cursor, "numberFrame");
      final int _cursorIndexOfDataCoordinates = g1.s.o.b.a(_cursor, "dataCoordinates");
      final int _cursorIndexOfStickers = g1.s.o.b.a(_cursor, "stickers");
      final int _cursorIndexOfCategoryId = g1.s.o.b.a(_cursor, "categoryId");
      final int _cursorIndexOfIsDownloaded = g1.s.o.b.a(_cursor, "isDownloaded");
      final int _cursorIndexOfIsAds = g1.s.o.b.a(_cursor, "isAds");
      // Presized to the row count so the list does not regrow while it fills.
      final List<Frame> _result = new ArrayList<Frame>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final String _tmpId;
        _tmpId = _cursor.getString(_cursorIndexOfId);
        final String _tmpName;
        _tmpName = _cursor.getString(_cursorIndexOfName);
        final String _tmpImageUrl;
        _tmpImageUrl = _cursor.getString(_cursorIndexOfImageUrl);
        final String _tmpImageThumbnailUrl;
        _tmpImageThumbnailUrl = _cursor.getString(_cursorIndexOfImageThumbnailUrl);
        final int _tmpNumberFrame;
        _tmpNumberFrame = _cursor.getInt(_cursorIndexOfNumberFrame);
        final List<DataCoordinate> _tmpDataCoordinates;
        final String _tmp;
        _tmp = _cursor.getString(_cursorIndexOfDataCoordinates);
        _tmpDataCoordinates = Converters.toCoordinateList(_tmp);
        final List<StickerModel> _tmpStickers;
        final String _tmp_1;
        _tmp_1 = _cursor.getString(_cursorIndexOfStickers);
        _tmpStickers = Converters.toStickerList(_tmp_1);
        final String _tmpCategoryId;
        _tmpCategoryId = _cursor.getString(_cursorIndexOfCategoryId);
        final boolean _tmpIsDownloaded;
        final int _tmp_2;
        _tmp_2 = _cursor.getInt(_cursorIndexOfIsDownloaded);
        _tmpIsDownloaded = _tmp_2 != 0;
        final boolean _tmpIsAds;
        final int _tmp_3;
        _tmp_3 = _cursor.getInt(_cursorIndexOfIsAds);
        _tmpIsAds = _tmp_3 != 0;
        // Argument order must match the Frame constructor: id, name, imageUrl, imageThumbnailUrl,
        // numberFrame, dataCoordinates, stickers, categoryId, isDownloaded, isAds.
        _result.add(new Frame(_tmpId, _tmpName, _tmpImageUrl, _tmpImageThumbnailUrl, _tmpNumberFrame, _tmpDataCoordinates, _tmpStickers, _tmpCategoryId, _tmpIsDownloaded, _tmpIsAds));
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.F();
    }
  }

  @Override
  public List<Frame> getAllFrames() {
    final String _sql = "SELECT * FROM frame";
    final k _statement = k.m(_sql, 0);
    __db.b();
    final Cursor _cursor = g1.s.o.c.c(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = g1.s.o.b.a(_cursor, "id");
      final int _cursorIndexOfName = g1.s.o.b.a(_cursor, "name");
      final int _cursorIndexOfImageUrl = g1.s.o.b.a(_cursor, "imageUrl");
      final int _cursorIndexOfImageThumbnailUrl = g1.s.o.b.a(_cursor, "imageThumbnailUrl");
      final int _cursorIndexOfNumberFrame = g1.s.o.b.a(_cursor, "numberFrame");
      final int _cursorIndexOfDataCoordinates = g1.s.o.b.a(_cursor, "dataCoordinates");
      final int _cursorIndexOfStickers = g1.s.o.b.a(_cursor, "stickers");
      final int _cursorIndexOfCategoryId = g1.s.o.b.a(_cursor, "categoryId");
      final int _cursorIndexOfIsDownloaded = g1.s.o.b.a(_cursor, "isDownloaded");
      final int _cursorIndexOfIsAds = g1.s.o.b.a(_cursor, "isAds");
      final List<Frame> _result = new ArrayList<Frame>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final String _tmpId;
        _tmpId = _cursor.getString(_cursorIndexOfId);
        final String _tmpName;
        _tmpName = _cursor.getString(_cursorIndexOfName);
        final String _tmpImageUrl;
        _tmpImageUrl = _cursor.getString(_cursorIndexOfImageUrl);
        final String _tmpImageThumbnailUrl;
        _tmpImageThumbnailUrl = _cursor.getString(_cursorIndexOfImageThumbnailUrl);
        final int _tmpNumberFrame;
        _tmpNumberFrame = _cursor.getInt(_cursorIndexOfNumberFrame);
        final List<DataCoordinate> _tmpDataCoordinates;
        final String _tmp;
        _tmp = _cursor.getString(_cursorIndexOfDataCoordinates);
        _tmpDataCoordinates = Converters.toCoordinateList(_tmp);
        final List<StickerModel> _tmpStickers;
        final String _tmp_1;
        _tmp_1 = _cursor.getString(_cursorIndexOfStickers);
        _tmpStickers = Converters.toStickerList(_tmp_1);
        final String _tmpCategoryId;
        _tmpCategoryId = _cursor.getString(_cursorIndexOfCategoryId);
        final boolean _tmpIsDownloaded;
        final int _tmp_2;
        _tmp_2 = _cursor.getInt(_cursorIndexOfIsDownloaded);
        _tmpIsDownloaded = _tmp_2 != 0;
        final boolean _tmpIsAds;
        final int _tmp_3;
        _tmp_3 = _cursor.getInt(_cursorIndexOfIsAds);
        _tmpIsAds = _tmp_3 != 0;
        _result.add(new Frame(_tmpId, _tmpName, _tmpImageUrl, _tmpImageThumbnailUrl, _tmpNumberFrame, _tmpDataCoordinates, _tmpStickers, _tmpCategoryId, _tmpIsDownloaded, _tmpIsAds));
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.F();
    }
  }

  // The SQL text is built per call because its placeholder count depends on ids.size().
  @Override
  public List<Frame> getFramesByIds(final List<String> ids) {
    final StringBuilder _stringBuilder = new StringBuilder();
    _stringBuilder.append("SELECT ");
    _stringBuilder.append("*");
    _stringBuilder.append(" FROM frame WHERE frame.id IN (");
    final int _inputSize = ids.size();
    // one "?" placeholder per id
    g1.s.o.d.a(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    // The argument count equals the number of ids, matching the placeholders appended above. For
    // ids "a", "b", "c" there are three placeholders, bound at 1, 2 and 3.
    final int _argCount = 0 + _inputSize;
    final k _statement = k.m(_sql, _argCount);
    int _argIndex = 1;
    for (String _item : ids) {
      // A null id takes its own branch, yet _argIndex still advances, so later ids keep their
      // positions.
      if (_item == null) {
        _statement.y(_argIndex);
      } else {
        _statement.E(_argIndex, _item);
      }
      _argIndex++;
    }
    __db.b();
    final Cursor _cursor = g1.s.o.c.c(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = g1.s.o.b.a(_cursor, "id");
      final int _cursorIndexOfName = g1.s.o.b.a(_cursor, "name");
      final int _cursorIndexOfImageUrl = g1.s.o.b.a(_cursor, "imageUrl");
      final int _cursorIndexOfImageThumbnailUrl = g1.s.o.b.a(_cursor, "imageThumbnailUrl");
      final int _cursorIndexOfNumberFrame = g1.s.o.b.a(_cursor, "numberFrame");
      final int _cursorIndexOfDataCoordinates = g1.s.o.b.a(_cursor, "dataCoordinates");
      final int _cursorIndexOfStickers = g1.s.o.b.a(_cursor, "stickers");
      final int _cursorIndexOfCategoryId = g1.s.o.b.a(_cursor, "categoryId");
      final int _cursorIndexOfIsDownloaded = g1.s.o.b.a(_cursor, "isDownloaded");
      final int _cursorIndexOfIsAds = g1.s.o.b.a(_cursor, "isAds");
      final List<Frame> _result = new ArrayList<Frame>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final String _tmpId;
        _tmpId = _cursor.getString(_cursorIndexOfId);
        final String _tmpName;
        _tmpName = _cursor.getString(_cursorIndexOfName);
        final String _tmpImageUrl;
        _tmpImageUrl = _cursor.getString(_cursorIndexOfImageUrl);
        final String _tmpImageThumbnailUrl;
        _tmpImageThumbnailUrl = _cursor.getString(_cursorIndexOfImageThumbnailUrl);
        final int _tmpNumberFrame;
        _tmpNumberFrame = _cursor.getInt(_cursorIndexOfNumberFrame);
        final List<DataCoordinate> _tmpDataCoordinates;
        final String _tmp;
        _tmp = _cursor.getString(_cursorIndexOfDataCoordinates);
        _tmpDataCoordinates = Converters.toCoordinateList(_tmp);
        final List<StickerModel> _tmpStickers;
        final String _tmp_1;
        _tmp_1 = _cursor.getString(_cursorIndexOfStickers);
        _tmpStickers = Converters.toStickerList(_tmp_1);
        final String _tmpCategoryId;
        _tmpCategoryId = _cursor.getString(_cursorIndexOfCategoryId);
        final boolean _tmpIsDownloaded;
        final int _tmp_2;
        _tmp_2 = _cursor.getInt(_cursorIndexOfIsDownloaded);
        _tmpIsDownloaded = _tmp_2 != 0;
        final boolean _tmpIsAds;
        final int _tmp_3;
        _tmp_3 = _cursor.getInt(_cursorIndexOfIsAds);
        _tmpIsAds = _tmp_3 != 0;
        _result.add(new Frame(_tmpId, _tmpName, _tmpImageUrl, _tmpImageThumbnailUrl, _tmpNumberFrame, _tmpDataCoordinates, _tmpStickers, _tmpCategoryId, _tmpIsDownloaded, _tmpIsAds));
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.F();
    }
  }
}
