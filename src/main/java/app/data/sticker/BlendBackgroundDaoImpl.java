package app.data.sticker;

import android.database.Cursor;

import app.data.convert.Converters;

import com.ak41.photoeditor.pip.data.model.BlendBackground;
import com.ak41.photoeditor.pip.data.model.StickerModel;

import g1.s.k;

import java.util.ArrayList;
import java.util.List;

/**
 * Maps BlendBackground objects to and from table blend. The bind positions in the adapter must
 * follow the INSERT column list, while readers look up columns by name.
 */
public final class BlendBackgroundDaoImpl implements BlendBackgroundDao {
    public final g1.s.i __db;
    public final g1.s.c<BlendBackground> __insertionAdapterOfBlendBackground;

    public BlendBackgroundDaoImpl(g1.s.i _db) {
        this.__db = _db;
        this.__insertionAdapterOfBlendBackground = new g1.s.c<BlendBackground>(_db) {
            @Override
            public void d(g1.u.a.f.f statement, BlendBackground value) {
                // Positions 1 to 11 follow the column list in the INSERT text below. Reordering
                // either side silently stores fields in the wrong columns.
                if (value.b() == null) {
                    statement.f.bindNull(1);
                } else {
                    statement.f.bindString(1, value.b());
                }
                if (value.g() == null) {
                    statement.f.bindNull(2);
                } else {
                    statement.f.bindString(2, value.g());
                }
                if (value.e() == null) {
                    statement.f.bindNull(3);
                } else {
                    statement.f.bindString(3, value.e());
                }
                if (value.c() == null) {
                    statement.f.bindNull(4);
                } else {
                    statement.f.bindString(4, value.c());
                }
                if (value.a() == null) {
                    statement.f.bindNull(5);
                } else {
                    statement.f.bindString(5, value.a());
                }
                // Booleans are stored as 1 or 0, and readers treat any nonzero value as true.
                statement.f.bindLong(6, value.m() ? 1L : 0L);
                if (value.h() == null) {
                    statement.f.bindNull(7);
                } else {
                    statement.f.bindString(7, value.h());
                }
                // The sticker list is turned into one text value through Converters.gson. A null
                // result binds NULL.
                String _tmp = Converters.gson.g(value.i());
                if (_tmp == null) {
                    statement.f.bindNull(8);
                } else {
                    statement.f.bindString(8, _tmp);
                }
                statement.f.bindLong(9, value.l() ? 1L : 0L);
                statement.f.bindLong(10, value.r() ? 1L : 0L);
                statement.f.bindLong(11, value.p() ? 1L : 0L);
            }

            @Override
            public String b() {
                // OR REPLACE means a row that collides on a unique key is overwritten instead of
                // making the insert fail.
                return "INSERT OR REPLACE INTO `blend` (`id`,`name`,`imageUrl`,`imageThumbnailUrl`,`categoryId`,`isDownloaded`,`previewUrl`,`stickers`,`isAds`,`isLibrary`,`isFromLibrary`) VALUES (?,?,?,?,?,?,?,?,?,?,?)";
            }
        };
    }

    @Override // app.data.sticker.BlendBackgroundDao
    public void insert(BlendBackground background) {
        this.__db.b();
        this.__db.c();
        // l runs only after the insert returns normally; g runs on every path, including when the
        // insert throws.
        try {
            this.__insertionAdapterOfBlendBackground.e(background);
            this.__db.l();
        } finally {
            this.__db.g();
        }
    }

    @Override // app.data.sticker.BlendBackgroundDao
    public List<BlendBackground> getByCategory(String category) {
        // Matching uses =, so rows whose categoryId is NULL are never returned.
        k _statement = k.m("SELECT * FROM blend WHERE blend.categoryId = ?", 1);
        _statement.E(1, category);
        this.__db.b();
        Cursor _cursor = g1.s.o.c.c(this.__db, _statement, false, null);
        try {
            // Columns are looked up by name, so the order of columns in SELECT * does not matter
            // here.
            int _cursorIndexOfId = g1.s.o.b.a(_cursor, "id");
            int _cursorIndexOfName = g1.s.o.b.a(_cursor, "name");
            int _cursorIndexOfImageUrl = g1.s.o.b.a(_cursor, "imageUrl");
            int _cursorIndexOfImageThumbnailUrl = g1.s.o.b.a(_cursor, "imageThumbnailUrl");
            int _cursorIndexOfCategoryId = g1.s.o.b.a(_cursor, "categoryId");
            int _cursorIndexOfIsDownloaded = g1.s.o.b.a(_cursor, "isDownloaded");
            int _cursorIndexOfPreviewUrl = g1.s.o.b.a(_cursor, "previewUrl");
            int _cursorIndexOfStickers = g1.s.o.b.a(_cursor, "stickers");
            int _cursorIndexOfIsAds = g1.s.o.b.a(_cursor, "isAds");
            int _cursorIndexOfIsLibrary = g1.s.o.b.a(_cursor, "isLibrary");
            int _cursorIndexOfIsFromLibrary = g1.s.o.b.a(_cursor, "isFromLibrary");
            // Sized to the row count. No matching rows yields an empty list, never null.
            List<BlendBackground> _result = new ArrayList<>(_cursor.getCount());
            while (_cursor.moveToNext()) {
                String _tmpId = _cursor.getString(_cursorIndexOfId);
                String _tmpName = _cursor.getString(_cursorIndexOfName);
                String _tmpImageUrl = _cursor.getString(_cursorIndexOfImageUrl);
                String _tmpImageThumbnailUrl = _cursor.getString(_cursorIndexOfImageThumbnailUrl);
                String _tmpCategoryId = _cursor.getString(_cursorIndexOfCategoryId);
                boolean _tmpIsDownloaded = _cursor.getInt(_cursorIndexOfIsDownloaded) != 0;
                String _tmpPreviewUrl = _cursor.getString(_cursorIndexOfPreviewUrl);
                // The stickers text is turned back into a list by Converters, mirroring how insert
                // stored it.
                List<StickerModel> _tmpStickers = Converters.toStickerList(_cursor.getString(_cursorIndexOfStickers));
                boolean _tmpIsAds = _cursor.getInt(_cursorIndexOfIsAds) != 0;
                boolean _tmpIsLibrary = _cursor.getInt(_cursorIndexOfIsLibrary) != 0;
                boolean _tmpIsFromLibrary = _cursor.getInt(_cursorIndexOfIsFromLibrary) != 0;
                _result.add(new BlendBackground(_tmpId, _tmpName, _tmpImageUrl, _tmpImageThumbnailUrl, _tmpCategoryId, _tmpIsDownloaded, _tmpPreviewUrl, _tmpStickers, _tmpIsAds, _tmpIsLibrary, _tmpIsFromLibrary));
            }
            return _result;
        } finally {
            // Cursor and statement are both released even if mapping a row throws.
            _cursor.close();
            _statement.F();
        }
    }

    @Override // app.data.sticker.BlendBackgroundDao
    public List<BlendBackground> getAll() {
        // Same row mapping as getByCategory; keep the two in step when columns change.
        k _statement = k.m("SELECT * FROM blend", 0);
        this.__db.b();
        Cursor _cursor = g1.s.o.c.c(this.__db, _statement, false, null);
        try {
            int _cursorIndexOfId = g1.s.o.b.a(_cursor, "id");
            int _cursorIndexOfName = g1.s.o.b.a(_cursor, "name");
            int _cursorIndexOfImageUrl = g1.s.o.b.a(_cursor, "imageUrl");
            int _cursorIndexOfImageThumbnailUrl = g1.s.o.b.a(_cursor, "imageThumbnailUrl");
            int _cursorIndexOfCategoryId = g1.s.o.b.a(_cursor, "categoryId");
            int _cursorIndexOfIsDownloaded = g1.s.o.b.a(_cursor, "isDownloaded");
            int _cursorIndexOfPreviewUrl = g1.s.o.b.a(_cursor, "previewUrl");
            int _cursorIndexOfStickers = g1.s.o.b.a(_cursor, "stickers");
            int _cursorIndexOfIsAds = g1.s.o.b.a(_cursor, "isAds");
            int _cursorIndexOfIsLibrary = g1.s.o.b.a(_cursor, "isLibrary");
            int _cursorIndexOfIsFromLibrary = g1.s.o.b.a(_cursor, "isFromLibrary");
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
            _statement.F();
        }
    }
}
