/*
 * Stores Frame records in the frame table and reads them back. The insertion adapter built in the
 * constructor turns one Frame into ten bound columns, writing the coordinate and sticker lists as
 * JSON text through the shared Gson in Converters. The three query methods each run a SELECT, look
 * up column positions once, and rebuild every row into a Frame, using Converters to turn the JSON
 * back into lists. Writes run inside a database transaction; reads hold a pooled query and a
 * cursor, and both are freed in finally. The column list, the bind positions and the three read
 * loops must change together.
 */
package app.data.sticker;

import android.database.Cursor;

import app.data.convert.Converters;

import com.ak41.photoeditor.pip.data.model.DataCoordinate;
import com.ak41.photoeditor.pip.data.model.Frame;
import com.ak41.photoeditor.pip.data.model.StickerModel;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.room.util.StringUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;

@SuppressWarnings({"unchecked", "deprecation"})
public final class FrameDaoImpl extends FrameDao {
  // Database handle shared by every method here; each call checks that it is not inside a
  // suspending transaction before using it.
  public final RoomDatabase __db;

  // Built once in the constructor and reused by insertFrame; it holds the INSERT text and the
  // per-field binding for one Frame.
  public final EntityInsertionAdapter<Frame> __insertionAdapterOfFrame;

  public FrameDaoImpl(final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfFrame = new EntityInsertionAdapter<Frame>(__db) {
      @Override
      public String createQuery() {
        // Column order here fixes the 1-based bind positions used in bind() below, so id is
        // position 1 and isAds is position 10. OR REPLACE means a row that clashes on a unique or
        // primary key is replaced instead of the insert failing.
        return "INSERT OR REPLACE INTO `frame` (`id`,`name`,`imageUrl`,`imageThumbnailUrl`,`numberFrame`,`dataCoordinates`,`stickers`,`categoryId`,`isDownloaded`,`isAds`) VALUES (?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(final SupportSQLiteStatement stmt, final Frame value) {
        // Nullable text fields bind SQL NULL rather than passing null to bindString; the same
        // pattern repeats for name, imageUrl, imageThumbnailUrl and categoryId.
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getId());
        }
        if (value.getName() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getName());
        }
        if (value.getImageUrl() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getImageUrl());
        }
        if (value.getImageThumbnailUrl() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getImageThumbnailUrl());
        }
        // numberFrame is a primitive int, so it always binds a number and never NULL.
        stmt.bindLong(5, value.getNumberFrame());
        final List<DataCoordinate> _tmp = value.getDataCoordinates();
        // The whole coordinate list goes into one column as JSON text. The query methods read it
        // back with Converters.toCoordinateList, so both sides must agree on the format.
        final String _tmp_1 = Converters.gson.toJson(_tmp);
        if (_tmp_1 == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, _tmp_1);
        }
        // Stickers use the same JSON-in-one-column scheme and are read back with
        // Converters.toStickerList.
        final String _tmp_2 = Converters.gson.toJson(value.getStickers());
        if (_tmp_2 == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, _tmp_2);
        }
        if (value.getCategoryId() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getCategoryId());
        }
        // Booleans are stored as 1 or 0; the read loops treat any nonzero value as true.
        final int _tmp_3 = value.isDownloaded() ? 1 : 0;
        stmt.bindLong(9, _tmp_3);
        final int _tmp_4 = value.isAds() ? 1 : 0;
        stmt.bindLong(10, _tmp_4);
      }
    };
    new AtomicBoolean(false);
        new AtomicBoolean(false);
        new AtomicBoolean(false);
  }

  @Override
  public void insertFrame(final Frame frame) {
    // The last call sits in finally, so it runs even when the insert throws. setTransactionSuccessful() is reached only
    // after the insert returned normally.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // If this throws, the transaction ends without being marked successful, so no part of the
      // row is kept.
      __insertionAdapterOfFrame.insert(frame);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Returns every frame whose categoryId equals the argument. The order is not guaranteed because
  // the SQL has no ORDER BY, and an unknown category gives an empty list.
  @Override
  public List<Frame> findByCategory(final String categoryId) {
    final String _sql = "SELECT * FROM frame WHERE frame.categoryId = ?";
    // acquire takes a query object from a shared pool, sized for one argument; it must be handed
    // back with release(), which the finally block does.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindString(_argIndex, categoryId);
    __db.assertNotSuspendingTransaction();
    // The false flag asks for the cursor as returned, without copying it into memory first; the
    // null signal means the query cannot be cancelled.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column positions are looked up by name once, before the loop, so a missing column throws
      // here rather than partway through the rows.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfImageUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "imageUrl");
      final int _cursorIndexOfImageThumbnailUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "imageThumbnailUrl");
      final int _cursorIndexOfNumberFrame = CursorUtil.getColumnIndexOrThrow(_cursor, "numberFrame");
      final int _cursorIndexOfDataCoordinates = CursorUtil.getColumnIndexOrThrow(_cursor, "dataCoordinates");
      final int _cursorIndexOfStickers = CursorUtil.getColumnIndexOrThrow(_cursor, "stickers");
      final int _cursorIndexOfCategoryId = CursorUtil.getColumnIndexOrThrow(_cursor, "categoryId");
      final int _cursorIndexOfIsDownloaded = CursorUtil.getColumnIndexOrThrow(_cursor, "isDownloaded");
      final int _cursorIndexOfIsAds = CursorUtil.getColumnIndexOrThrow(_cursor, "isAds");
      // Sized to the row count so the list does not grow while it fills.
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
        // The stored JSON text goes back through Converters to rebuild the list that bind() wrote;
        // whatever Converters returns is passed to Frame unchanged.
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
        // Any nonzero stored value counts as true, so the 1 written by bind() reads back as true
        // and 0 reads back as false.
        _tmpIsDownloaded = _tmp_2 != 0;
        final boolean _tmpIsAds;
        final int _tmp_3;
        _tmp_3 = _cursor.getInt(_cursorIndexOfIsAds);
        _tmpIsAds = _tmp_3 != 0;
        // Arguments follow the Frame constructor's order. Several are Strings, so swapping two of
        // them would still compile but mix up the values.
        _result.add(new Frame(_tmpId, _tmpName, _tmpImageUrl, _tmpImageThumbnailUrl, _tmpNumberFrame, _tmpDataCoordinates, _tmpStickers, _tmpCategoryId, _tmpIsDownloaded, _tmpIsAds));
      }
      return _result;
    } finally {
      // Closing the cursor and releasing the statement in finally frees both even when reading a
      // row or parsing JSON throws.
      _cursor.close();
      _statement.release();
    }
  }

  // Uses the same mapping as findByCategory, but with no WHERE clause and zero arguments, so it
  // loads every frame row; an empty table gives an empty list.
  @Override
  public List<Frame> getAllFrames() {
    final String _sql = "SELECT * FROM frame";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfImageUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "imageUrl");
      final int _cursorIndexOfImageThumbnailUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "imageThumbnailUrl");
      final int _cursorIndexOfNumberFrame = CursorUtil.getColumnIndexOrThrow(_cursor, "numberFrame");
      final int _cursorIndexOfDataCoordinates = CursorUtil.getColumnIndexOrThrow(_cursor, "dataCoordinates");
      final int _cursorIndexOfStickers = CursorUtil.getColumnIndexOrThrow(_cursor, "stickers");
      final int _cursorIndexOfCategoryId = CursorUtil.getColumnIndexOrThrow(_cursor, "categoryId");
      final int _cursorIndexOfIsDownloaded = CursorUtil.getColumnIndexOrThrow(_cursor, "isDownloaded");
      final int _cursorIndexOfIsAds = CursorUtil.getColumnIndexOrThrow(_cursor, "isAds");
      final List<Frame> _result = new ArrayList<Frame>(_cursor.getCount());
      // This row mapping is a copy of the one in findByCategory; a column change must be made in
      // all three loops.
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
      _statement.release();
    }
  }

  // Builds the IN list at run time because its length depends on ids. For ids ["a","b","c"] the
  // SQL becomes SELECT * FROM frame WHERE frame.id IN (?,?,?), with a at position 1, b at 2 and c
  // at 3. Rows come back in no guaranteed order, and an id listed twice still yields one row.
  @Override
  public List<Frame> getFramesByIds(final List<String> ids) {
    final StringBuilder _stringBuilder = new StringBuilder();
    _stringBuilder.append("SELECT ");
    _stringBuilder.append("*");
    _stringBuilder.append(" FROM frame WHERE frame.id IN (");
    // ids must not be null, because size() is called on it directly.
    final int _inputSize = ids.size();
    // one "?" placeholder per id
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    // The argument count equals the number of ids, so the pooled query has one slot for each
    // placeholder.
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    for (String _item : ids) {
      // A null id binds SQL NULL; a NULL never compares equal in an IN test, so it matches no row.
      if (_item == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindString(_argIndex, _item);
      }
      _argIndex++;
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfImageUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "imageUrl");
      final int _cursorIndexOfImageThumbnailUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "imageThumbnailUrl");
      final int _cursorIndexOfNumberFrame = CursorUtil.getColumnIndexOrThrow(_cursor, "numberFrame");
      final int _cursorIndexOfDataCoordinates = CursorUtil.getColumnIndexOrThrow(_cursor, "dataCoordinates");
      final int _cursorIndexOfStickers = CursorUtil.getColumnIndexOrThrow(_cursor, "stickers");
      final int _cursorIndexOfCategoryId = CursorUtil.getColumnIndexOrThrow(_cursor, "categoryId");
      final int _cursorIndexOfIsDownloaded = CursorUtil.getColumnIndexOrThrow(_cursor, "isDownloaded");
      final int _cursorIndexOfIsAds = CursorUtil.getColumnIndexOrThrow(_cursor, "isAds");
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
      _statement.release();
    }
  }
}
