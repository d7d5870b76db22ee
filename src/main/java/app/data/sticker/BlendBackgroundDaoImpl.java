/*
 * Stores and reads BlendBackground rows in the blend table of a Room database. The constructor
 * builds one insertion adapter whose bind method maps a BlendBackground onto the eleven
 * placeholders of an insert-or-replace statement, and insert runs that adapter inside a
 * transaction. getByCategory and getAll each run a SELECT, resolve every column's index by name,
 * and rebuild one BlendBackground per row. Booleans are kept as 1 or 0, and the sticker list is
 * kept as JSON text written with Converters.gson and read back with Converters.toStickerList.
 */
package app.data.sticker;

import android.database.Cursor;

import app.data.convert.Converters;

import com.ak41.photoeditor.pip.data.model.BlendBackground;
import com.ak41.photoeditor.pip.data.model.StickerModel;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.ArrayList;
import java.util.List;

public final class BlendBackgroundDaoImpl implements BlendBackgroundDao {
    /**
     * Database that insert and both queries run against; the adapter is built on it too.
     */
    public final RoomDatabase __db;
    /**
     * Built once in the constructor and reused for every insert, so the statement text from
     * createQuery is fixed for this object's lifetime.
     */
    public final EntityInsertionAdapter<BlendBackground> __insertionAdapterOfBlendBackground;

    public BlendBackgroundDaoImpl(RoomDatabase _db) {
        this.__db = _db;
        // bind fills placeholders 1 to 11 in the same order as the column list in createQuery, so
        // adding or moving a column means changing both in step.
        this.__insertionAdapterOfBlendBackground = new EntityInsertionAdapter<BlendBackground>(_db) {
            @Override
            public void bind(SupportSQLiteStatement statement, BlendBackground value) {
                // Each nullable String field becomes SQL NULL instead of being passed to
                // bindString when it is null.
                if (value.getId() == null) {
                    statement.bindNull(1);
                } else {
                    statement.bindString(1, value.getId());
                }
                if (value.getName() == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindString(2, value.getName());
                }
                if (value.getImageUrl() == null) {
                    statement.bindNull(3);
                } else {
                    statement.bindString(3, value.getImageUrl());
                }
                if (value.getImageThumbnailUrl() == null) {
                    statement.bindNull(4);
                } else {
                    statement.bindString(4, value.getImageThumbnailUrl());
                }
                if (value.getCategoryId() == null) {
                    statement.bindNull(5);
                } else {
                    statement.bindString(5, value.getCategoryId());
                }
                // Booleans are written as 1 for true and 0 for false; the queries read any nonzero
                // value back as true.
                statement.bindLong(6, value.isDownloaded() ? 1L : 0L);
                if (value.getPreviewUrl() == null) {
                    statement.bindNull(7);
                } else {
                    statement.bindString(7, value.getPreviewUrl());
                }
                // The whole sticker list goes into one text column as JSON; both queries parse it
                // with Converters.toStickerList, so writer and reader must agree on the format.
                String _tmp = Converters.gson.toJson(value.getStickers());
                if (_tmp == null) {
                    statement.bindNull(8);
                } else {
                    statement.bindString(8, _tmp);
                }
                statement.bindLong(9, value.isAds() ? 1L : 0L);
                statement.bindLong(10, value.isLibrary() ? 1L : 0L);
                statement.bindLong(11, value.isFromLibrary() ? 1L : 0L);
            }

            @Override
            public String createQuery() {
                // When the new row clashes with a stored row on a primary or unique key, SQLite
                // deletes the stored row and inserts this one instead of failing the insert.
                return "INSERT OR REPLACE INTO `blend` (`id`,`name`,`imageUrl`,`imageThumbnailUrl`,`categoryId`,`isDownloaded`,`previewUrl`,`stickers`,`isAds`,`isLibrary`,`isFromLibrary`) VALUES (?,?,?,?,?,?,?,?,?,?,?)";
            }
        };
    }

    @Override // app.data.sticker.BlendBackgroundDao
    public void insert(BlendBackground background) {
        // Room check made before any blocking database work on this thread; it throws when called
        // from inside a suspending transaction.
        this.__db.assertNotSuspendingTransaction();
        this.__db.beginTransaction();
        // setTransactionSuccessful runs only after the insert returns normally; endTransaction runs on every path, including when the
        // insert throws.
        try {
            this.__insertionAdapterOfBlendBackground.insert(background);
            this.__db.setTransactionSuccessful();
        } finally {
            this.__db.endTransaction();
        }
    }

    @Override // app.data.sticker.BlendBackgroundDao
    public List<BlendBackground> getByCategory(String category) {
        // Takes a pooled query object with one argument slot; the slot is filled on the next line
        // and the object goes back to the pool in the finally block.
        RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM blend WHERE blend.categoryId = ?", 1);
        // SQL equality never matches NULL, so rows whose categoryId is NULL are never returned
        // here; getAll still includes them.
        _statement.bindString(1, category);
        this.__db.assertNotSuspendingTransaction();
        // Runs the query with no cancellation signal; the cursor it returns must be closed, which
        // the finally block does.
        Cursor _cursor = DBUtil.query(this.__db, _statement, false, null);
        try {
            // Column positions are looked up by name rather than assumed from SELECT *; a missing
            // column makes the lookup throw before any row is read.
            int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
            int _cursorIndexOfImageUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "imageUrl");
            int _cursorIndexOfImageThumbnailUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "imageThumbnailUrl");
            int _cursorIndexOfCategoryId = CursorUtil.getColumnIndexOrThrow(_cursor, "categoryId");
            int _cursorIndexOfIsDownloaded = CursorUtil.getColumnIndexOrThrow(_cursor, "isDownloaded");
            int _cursorIndexOfPreviewUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "previewUrl");
            int _cursorIndexOfStickers = CursorUtil.getColumnIndexOrThrow(_cursor, "stickers");
            int _cursorIndexOfIsAds = CursorUtil.getColumnIndexOrThrow(_cursor, "isAds");
            int _cursorIndexOfIsLibrary = CursorUtil.getColumnIndexOrThrow(_cursor, "isLibrary");
            int _cursorIndexOfIsFromLibrary = CursorUtil.getColumnIndexOrThrow(_cursor, "isFromLibrary");
            // Presized to the row count; a category with no rows yields an empty list, never null.
            List<BlendBackground> _result = new ArrayList<>(_cursor.getCount());
            while (_cursor.moveToNext()) {
                String _tmpId = _cursor.getString(_cursorIndexOfId);
                String _tmpName = _cursor.getString(_cursorIndexOfName);
                String _tmpImageUrl = _cursor.getString(_cursorIndexOfImageUrl);
                String _tmpImageThumbnailUrl = _cursor.getString(_cursorIndexOfImageThumbnailUrl);
                String _tmpCategoryId = _cursor.getString(_cursorIndexOfCategoryId);
                // Any nonzero integer reads as true, matching the 1 or 0 written by bind.
                boolean _tmpIsDownloaded = _cursor.getInt(_cursorIndexOfIsDownloaded) != 0;
                String _tmpPreviewUrl = _cursor.getString(_cursorIndexOfPreviewUrl);
                // Turns the stored JSON text back into the sticker list.
                List<StickerModel> _tmpStickers = Converters.toStickerList(_cursor.getString(_cursorIndexOfStickers));
                boolean _tmpIsAds = _cursor.getInt(_cursorIndexOfIsAds) != 0;
                boolean _tmpIsLibrary = _cursor.getInt(_cursorIndexOfIsLibrary) != 0;
                boolean _tmpIsFromLibrary = _cursor.getInt(_cursorIndexOfIsFromLibrary) != 0;
                // Arguments follow the constructor's parameter order, which is also the column
                // order used in bind.
                _result.add(new BlendBackground(_tmpId, _tmpName, _tmpImageUrl, _tmpImageThumbnailUrl, _tmpCategoryId, _tmpIsDownloaded, _tmpPreviewUrl, _tmpStickers, _tmpIsAds, _tmpIsLibrary, _tmpIsFromLibrary));
            }
            return _result;
        } finally {
            // Runs on every path, including when a column lookup or the JSON parse throws; the
            // query object must not be touched after release.
            _cursor.close();
            _statement.release();
        }
    }

    @Override // app.data.sticker.BlendBackgroundDao
    public List<BlendBackground> getAll() {
        // Same row mapping as getByCategory but with no filter and no arguments, so every row in
        // blend is returned.
        RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM blend", 0);
        this.__db.assertNotSuspendingTransaction();
        Cursor _cursor = DBUtil.query(this.__db, _statement, false, null);
        try {
            int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
            int _cursorIndexOfImageUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "imageUrl");
            int _cursorIndexOfImageThumbnailUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "imageThumbnailUrl");
            int _cursorIndexOfCategoryId = CursorUtil.getColumnIndexOrThrow(_cursor, "categoryId");
            int _cursorIndexOfIsDownloaded = CursorUtil.getColumnIndexOrThrow(_cursor, "isDownloaded");
            int _cursorIndexOfPreviewUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "previewUrl");
            int _cursorIndexOfStickers = CursorUtil.getColumnIndexOrThrow(_cursor, "stickers");
            int _cursorIndexOfIsAds = CursorUtil.getColumnIndexOrThrow(_cursor, "isAds");
            int _cursorIndexOfIsLibrary = CursorUtil.getColumnIndexOrThrow(_cursor, "isLibrary");
            int _cursorIndexOfIsFromLibrary = CursorUtil.getColumnIndexOrThrow(_cursor, "isFromLibrary");
            List<BlendBackground> _result = new ArrayList<>(_cursor.getCount());
            while (_cursor.moveToNext()) {
                String _tmpId = _cursor.getString(_cursorIndexOfId);
                String _tmpName = _cursor.getString(_cursorIndexOfName);
                String _tmpImageUrl = _cursor.getString(_cursorIndexOfImageUrl);
                String _tmpImageThumbnailUrl = _cursor.getString(_cursorIndexOfImageThumbnailUrl);
                String _tmpCategoryId = _cursor.getString(_cursorIndexOfCategoryId);
                boolean _tmpIsDownloaded = _cursor.getInt(_cursorIndexOfIsDownloaded) != 0;
                String _tmpPreviewUrl = _cursor.getString(_cursorIndexOfPreviewUrl);
                List<StickerModel> _tmpStickers = Converters.toStickerList(_cursor.getString(_cursorIndexOfStickers));
                boolean _tmpIsAds = _cursor.getInt(_cursorIndexOfIsAds) != 0;
                boolean _tmpIsLibrary = _cursor.getInt(_cursorIndexOfIsLibrary) != 0;
                boolean _tmpIsFromLibrary = _cursor.getInt(_cursorIndexOfIsFromLibrary) != 0;
                _result.add(new BlendBackground(_tmpId, _tmpName, _tmpImageUrl, _tmpImageThumbnailUrl, _tmpCategoryId, _tmpIsDownloaded, _tmpPreviewUrl, _tmpStickers, _tmpIsAds, _tmpIsLibrary, _tmpIsFromLibrary));
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }
}
