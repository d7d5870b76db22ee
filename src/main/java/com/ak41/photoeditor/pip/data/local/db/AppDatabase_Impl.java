package com.ak41.photoeditor.pip.data.local.db;

import android.content.Context;

import app.data.sticker.BlendBackgroundDao;
import app.data.sticker.BlendBackgroundDaoImpl;
import app.data.sticker.FrameDao;
import app.data.sticker.FrameDaoImpl;
import app.data.sticker.ImageDao;
import app.data.sticker.ImageDaoImpl;
import app.data.sticker.SongDao;
import app.data.sticker.SongDaoImpl;
import app.data.sticker.StickerDao;
import app.data.sticker.StickerDaoImpl;

import g1.s.f;
import g1.s.j;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Set;

/**
 * Concrete database class: builds the open callback that creates, drops and checks the six tables,
 * and hands out one instance of each DAO.
 */
public final class AppDatabase_Impl extends AppDatabase {
    /**
     * Volatile so that the unlocked null check in each getter sees a fully constructed DAO written
     * by another thread; the lock inside the getter ensures only one gets built.
     */
    public volatile FrameDao _frameDao;
    public volatile StickerDao _stickerDao;
    public volatile ImageDao _imageDao;
    public volatile SongDao _songDao;
    public volatile BlendBackgroundDao _blendBackgroundDao;

    /**
     * Builds the open helper for this database. Throws IllegalArgumentException when config.b, the
     * context, is null; that check runs only after the callback object has been built.
     */
    @Override
    public g1.u.a.c f(g1.s.a config) {

        // The first hash string passed after the callback is the same value inserted into
        // room_master_table in a(). Any schema change has to keep these two, the SQL in a() and
        // the column maps in g() in step.
        final j _openCallback = new j(config, new j.a(1) {
            // Creates all six tables. IF NOT EXISTS lets this run over tables that already exist
            // without failing, but an existing table keeps its old columns.
            @Override
            public void a(g1.u.a.b db) {
                final g1.u.a.f.a _db = (g1.u.a.f.a) db;
                _db.f.execSQL("CREATE TABLE IF NOT EXISTS `frame` (`id` TEXT NOT NULL, `name` TEXT, `imageUrl` TEXT, `imageThumbnailUrl` TEXT, `numberFrame` INTEGER NOT NULL, `dataCoordinates` TEXT, `stickers` TEXT, `categoryId` TEXT, `isDownloaded` INTEGER NOT NULL, `isAds` INTEGER NOT NULL, PRIMARY KEY(`id`))");
                _db.f.execSQL("CREATE TABLE IF NOT EXISTS `sticker_category` (`id` TEXT NOT NULL, `name` TEXT, `priority` INTEGER, `logoUrl` TEXT, `logoThumbnailUrl` TEXT, `isDownloaded` INTEGER NOT NULL, `isMoreItem` INTEGER NOT NULL, PRIMARY KEY(`id`))");
                _db.f.execSQL("CREATE TABLE IF NOT EXISTS `sticker` (`id` TEXT NOT NULL, `name` TEXT, `status` INTEGER, `imageUrl` TEXT, `imageThumbnailUrl` TEXT, `categoryId` TEXT, `data` TEXT, `center` TEXT, PRIMARY KEY(`id`))");
                _db.f.execSQL("CREATE TABLE IF NOT EXISTS `blend` (`id` TEXT NOT NULL, `name` TEXT, `imageUrl` TEXT, `imageThumbnailUrl` TEXT, `categoryId` TEXT, `isDownloaded` INTEGER NOT NULL, `previewUrl` TEXT, `stickers` TEXT, `isAds` INTEGER NOT NULL, `isLibrary` INTEGER NOT NULL, `isFromLibrary` INTEGER NOT NULL, PRIMARY KEY(`id`))");
                _db.f.execSQL("CREATE TABLE IF NOT EXISTS `image` (`path` TEXT NOT NULL, `isVideo` INTEGER NOT NULL, `isFavorite` INTEGER NOT NULL, PRIMARY KEY(`path`))");
                _db.f.execSQL("CREATE TABLE IF NOT EXISTS `song` (`id` TEXT NOT NULL, `title` TEXT, `duration` INTEGER NOT NULL, `url` TEXT, `thumbnailUrl` TEXT, `localPath` TEXT, `isDownloaded` INTEGER NOT NULL, PRIMARY KEY(`id`))");
                _db.f.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
                // INSERT OR REPLACE on the fixed id 42 keeps a single row in room_master_table;
                // running this again overwrites the stored hash instead of adding a second row.
                _db.f.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '60d675ba415454faeaf9e7fa42ac3997')");
            }

            // Drops the six data tables, leaving room_master_table in place, then calls b() on
            // every entry of g. Only the tables listed here are dropped, so a new table must be
            // added to this list as well.
            @Override
            public void b(g1.u.a.b db) {
                final g1.u.a.f.a _db = (g1.u.a.f.a) db;
                _db.f.execSQL("DROP TABLE IF EXISTS `frame`");
                _db.f.execSQL("DROP TABLE IF EXISTS `sticker_category`");
                _db.f.execSQL("DROP TABLE IF EXISTS `sticker`");
                _db.f.execSQL("DROP TABLE IF EXISTS `blend`");
                _db.f.execSQL("DROP TABLE IF EXISTS `image`");
                _db.f.execSQL("DROP TABLE IF EXISTS `song`");
                // A null g means there is nothing to notify. The size is read once, so entries
                // added during the loop are not called, and removing one during the loop would
                // throw IndexOutOfBoundsException.
                if (AppDatabase_Impl.this.g != null) {
                    int _size = AppDatabase_Impl.this.g.size();
                    for (int _i = 0; _i < _size; _i++) {
                        AppDatabase_Impl.this.g.get(_i).b();
                    }
                }
            }

            // Calls a() on each entry of g in list order; does nothing when g is null.
            @Override
            public void c(g1.u.a.b db) {
                if (AppDatabase_Impl.this.g != null) {
                    int _size = AppDatabase_Impl.this.g.size();
                    for (int _i = 0; _i < _size; _i++) {
                        AppDatabase_Impl.this.g.get(_i).a();
                    }
                }
            }

            @Override
            public void d(g1.u.a.b db) {
                // a_4 is assigned before i(db) and the c(db) calls run, so code reached from them
                // already finds it set.
                AppDatabase_Impl.this.a_4 = db;
                AppDatabase_Impl.this.i(db);
                if (AppDatabase_Impl.this.g != null) {
                    int _size = AppDatabase_Impl.this.g.size();
                    for (int _i = 0; _i < _size; _i++) {
                        AppDatabase_Impl.this.g.get(_i).c(db);
                    }
                }
            }

            @Override
            public void e(g1.u.a.b db) {
            }

            @Override
            public void f(g1.u.a.b db) {
                g1.s.o.c.a(db);
            }

            // Compares the expected columns of each table with what the database holds, in the
            // order frame, sticker_category, sticker, blend, image, song. The first mismatch
            // returns a failed result and the remaining tables are not checked. Only when all six
            // match is the result true with a null message.
            @Override
            public j.b g(g1.u.a.b db) {
                // Capacity 10 equals the ten columns put below; the other maps are sized the same
                // way: 7, 8, 11, 3 and 7.
                final HashMap<String, g1.s.o.e_2.a> _columnsFrame = new HashMap<String, g1.s.o.e_2.a>(10);
                // Arguments follow the CREATE TABLE statement in a(): the boolean is true for NOT
                // NULL columns, and the following number is 1 only for the PRIMARY KEY column. For
                // example, id gets true and 1, while numberFrame gets true and 0.
                _columnsFrame.put("id", new g1.s.o.e_2.a("id", "TEXT", true, 1, null, 1));
                _columnsFrame.put("name", new g1.s.o.e_2.a("name", "TEXT", false, 0, null, 1));
                _columnsFrame.put("imageUrl", new g1.s.o.e_2.a("imageUrl", "TEXT", false, 0, null, 1));
                _columnsFrame.put("imageThumbnailUrl", new g1.s.o.e_2.a("imageThumbnailUrl", "TEXT", false, 0, null, 1));
                _columnsFrame.put("numberFrame", new g1.s.o.e_2.a("numberFrame", "INTEGER", true, 0, null, 1));
                _columnsFrame.put("dataCoordinates", new g1.s.o.e_2.a("dataCoordinates", "TEXT", false, 0, null, 1));
                _columnsFrame.put("stickers", new g1.s.o.e_2.a("stickers", "TEXT", false, 0, null, 1));
                _columnsFrame.put("categoryId", new g1.s.o.e_2.a("categoryId", "TEXT", false, 0, null, 1));
                _columnsFrame.put("isDownloaded", new g1.s.o.e_2.a("isDownloaded", "INTEGER", true, 0, null, 1));
                _columnsFrame.put("isAds", new g1.s.o.e_2.a("isAds", "INTEGER", true, 0, null, 1));
                final HashSet<g1.s.o.e_2.b> _foreignKeysFrame = new HashSet<g1.s.o.e_2.b>(0);
                final HashSet<g1.s.o.e_2.d> _indicesFrame = new HashSet<g1.s.o.e_2.d>(0);
                final g1.s.o.e_2 _infoFrame = new g1.s.o.e_2("frame", _columnsFrame, _foreignKeysFrame, _indicesFrame);
                final g1.s.o.e_2 _existingFrame = g1.s.o.e_2.a(db, "frame");
                // A mismatch means the stored table differs from the statement in a(). The message
                // names the table and its model class and prints Expected and Found side by side.
                if (!_infoFrame.equals(_existingFrame)) {
                    return new j.b(false, "frame(com.ak41.photoeditor.pip.data.model.Frame).\n"
                            + " Expected:\n" + _infoFrame + "\n"
                            + " Found:\n" + _existingFrame);
                }
                final HashMap<String, g1.s.o.e_2.a> _columnsStickerCategory = new HashMap<String, g1.s.o.e_2.a>(7);
                _columnsStickerCategory.put("id", new g1.s.o.e_2.a("id", "TEXT", true, 1, null, 1));
                _columnsStickerCategory.put("name", new g1.s.o.e_2.a("name", "TEXT", false, 0, null, 1));
                _columnsStickerCategory.put("priority", new g1.s.o.e_2.a("priority", "INTEGER", false, 0, null, 1));
                _columnsStickerCategory.put("logoUrl", new g1.s.o.e_2.a("logoUrl", "TEXT", false, 0, null, 1));
                _columnsStickerCategory.put("logoThumbnailUrl", new g1.s.o.e_2.a("logoThumbnailUrl", "TEXT", false, 0, null, 1));
                _columnsStickerCategory.put("isDownloaded", new g1.s.o.e_2.a("isDownloaded", "INTEGER", true, 0, null, 1));
                _columnsStickerCategory.put("isMoreItem", new g1.s.o.e_2.a("isMoreItem", "INTEGER", true, 0, null, 1));
                final HashSet<g1.s.o.e_2.b> _foreignKeysStickerCategory = new HashSet<g1.s.o.e_2.b>(0);
                final HashSet<g1.s.o.e_2.d> _indicesStickerCategory = new HashSet<g1.s.o.e_2.d>(0);
                final g1.s.o.e_2 _infoStickerCategory = new g1.s.o.e_2("sticker_category", _columnsStickerCategory, _foreignKeysStickerCategory, _indicesStickerCategory);
                final g1.s.o.e_2 _existingStickerCategory = g1.s.o.e_2.a(db, "sticker_category");
                if (!_infoStickerCategory.equals(_existingStickerCategory)) {
                    return new j.b(false, "sticker_category(com.ak41.photoeditor.pip.data.model.StickerCategory).\n"
                            + " Expected:\n" + _infoStickerCategory + "\n"
                            + " Found:\n" + _existingStickerCategory);
                }
                final HashMap<String, g1.s.o.e_2.a> _columnsSticker = new HashMap<String, g1.s.o.e_2.a>(8);
                _columnsSticker.put("id", new g1.s.o.e_2.a("id", "TEXT", true, 1, null, 1));
                _columnsSticker.put("name", new g1.s.o.e_2.a("name", "TEXT", false, 0, null, 1));
                _columnsSticker.put("status", new g1.s.o.e_2.a("status", "INTEGER", false, 0, null, 1));
                _columnsSticker.put("imageUrl", new g1.s.o.e_2.a("imageUrl", "TEXT", false, 0, null, 1));
                _columnsSticker.put("imageThumbnailUrl", new g1.s.o.e_2.a("imageThumbnailUrl", "TEXT", false, 0, null, 1));
                _columnsSticker.put("categoryId", new g1.s.o.e_2.a("categoryId", "TEXT", false, 0, null, 1));
                _columnsSticker.put("data", new g1.s.o.e_2.a("data", "TEXT", false, 0, null, 1));
                _columnsSticker.put("center", new g1.s.o.e_2.a("center", "TEXT", false, 0, null, 1));
                final HashSet<g1.s.o.e_2.b> _foreignKeysSticker = new HashSet<g1.s.o.e_2.b>(0);
                final HashSet<g1.s.o.e_2.d> _indicesSticker = new HashSet<g1.s.o.e_2.d>(0);
                final g1.s.o.e_2 _infoSticker = new g1.s.o.e_2("sticker", _columnsSticker, _foreignKeysSticker, _indicesSticker);
                final g1.s.o.e_2 _existingSticker = g1.s.o.e_2.a(db, "sticker");
                if (!_infoSticker.equals(_existingSticker)) {
                    return new j.b(false, "sticker(com.ak41.photoeditor.pip.data.model.StickerModel).\n"
                            + " Expected:\n" + _infoSticker + "\n"
                            + " Found:\n" + _existingSticker);
                }
                final HashMap<String, g1.s.o.e_2.a> _columnsBlend = new HashMap<String, g1.s.o.e_2.a>(11);
                _columnsBlend.put("id", new g1.s.o.e_2.a("id", "TEXT", true, 1, null, 1));
                _columnsBlend.put("name", new g1.s.o.e_2.a("name", "TEXT", false, 0, null, 1));
                _columnsBlend.put("imageUrl", new g1.s.o.e_2.a("imageUrl", "TEXT", false, 0, null, 1));
                _columnsBlend.put("imageThumbnailUrl", new g1.s.o.e_2.a("imageThumbnailUrl", "TEXT", false, 0, null, 1));
                _columnsBlend.put("categoryId", new g1.s.o.e_2.a("categoryId", "TEXT", false, 0, null, 1));
                _columnsBlend.put("isDownloaded", new g1.s.o.e_2.a("isDownloaded", "INTEGER", true, 0, null, 1));
                _columnsBlend.put("previewUrl", new g1.s.o.e_2.a("previewUrl", "TEXT", false, 0, null, 1));
                _columnsBlend.put("stickers", new g1.s.o.e_2.a("stickers", "TEXT", false, 0, null, 1));
                _columnsBlend.put("isAds", new g1.s.o.e_2.a("isAds", "INTEGER", true, 0, null, 1));
                _columnsBlend.put("isLibrary", new g1.s.o.e_2.a("isLibrary", "INTEGER", true, 0, null, 1));
                _columnsBlend.put("isFromLibrary", new g1.s.o.e_2.a("isFromLibrary", "INTEGER", true, 0, null, 1));
                final HashSet<g1.s.o.e_2.b> _foreignKeysBlend = new HashSet<g1.s.o.e_2.b>(0);
                final HashSet<g1.s.o.e_2.d> _indicesBlend = new HashSet<g1.s.o.e_2.d>(0);
                final g1.s.o.e_2 _infoBlend = new g1.s.o.e_2("blend", _columnsBlend, _foreignKeysBlend, _indicesBlend);
                final g1.s.o.e_2 _existingBlend = g1.s.o.e_2.a(db, "blend");
                if (!_infoBlend.equals(_existingBlend)) {
                    return new j.b(false, "blend(com.ak41.photoeditor.pip.data.model.BlendBackground).\n"
                            + " Expected:\n" + _infoBlend + "\n"
                            + " Found:\n" + _existingBlend);
                }
                // image is the only table keyed by path rather than id, so a second row with an
                // existing path collides with the stored one.
                final HashMap<String, g1.s.o.e_2.a> _columnsImage = new HashMap<String, g1.s.o.e_2.a>(3);
                _columnsImage.put("path", new g1.s.o.e_2.a("path", "TEXT", true, 1, null, 1));
                _columnsImage.put("isVideo", new g1.s.o.e_2.a("isVideo", "INTEGER", true, 0, null, 1));
                _columnsImage.put("isFavorite", new g1.s.o.e_2.a("isFavorite", "INTEGER", true, 0, null, 1));
                final HashSet<g1.s.o.e_2.b> _foreignKeysImage = new HashSet<g1.s.o.e_2.b>(0);
                final HashSet<g1.s.o.e_2.d> _indicesImage = new HashSet<g1.s.o.e_2.d>(0);
                final g1.s.o.e_2 _infoImage = new g1.s.o.e_2("image", _columnsImage, _foreignKeysImage, _indicesImage);
                final g1.s.o.e_2 _existingImage = g1.s.o.e_2.a(db, "image");
                if (!_infoImage.equals(_existingImage)) {
                    return new j.b(false, "image(com.ak41.photoeditor.pip.data.model.Image).\n"
                            + " Expected:\n" + _infoImage + "\n"
                            + " Found:\n" + _existingImage);
                }
                final HashMap<String, g1.s.o.e_2.a> _columnsSong = new HashMap<String, g1.s.o.e_2.a>(7);
                _columnsSong.put("id", new g1.s.o.e_2.a("id", "TEXT", true, 1, null, 1));
                _columnsSong.put("title", new g1.s.o.e_2.a("title", "TEXT", false, 0, null, 1));
                _columnsSong.put("duration", new g1.s.o.e_2.a("duration", "INTEGER", true, 0, null, 1));
                _columnsSong.put("url", new g1.s.o.e_2.a("url", "TEXT", false, 0, null, 1));
                _columnsSong.put("thumbnailUrl", new g1.s.o.e_2.a("thumbnailUrl", "TEXT", false, 0, null, 1));
                _columnsSong.put("localPath", new g1.s.o.e_2.a("localPath", "TEXT", false, 0, null, 1));
                _columnsSong.put("isDownloaded", new g1.s.o.e_2.a("isDownloaded", "INTEGER", true, 0, null, 1));
                final HashSet<g1.s.o.e_2.b> _foreignKeysSong = new HashSet<g1.s.o.e_2.b>(0);
                final HashSet<g1.s.o.e_2.d> _indicesSong = new HashSet<g1.s.o.e_2.d>(0);
                final g1.s.o.e_2 _infoSong = new g1.s.o.e_2("song", _columnsSong, _foreignKeysSong, _indicesSong);
                final g1.s.o.e_2 _existingSong = g1.s.o.e_2.a(db, "song");
                if (!_infoSong.equals(_existingSong)) {
                    return new j.b(false, "song(com.ak41.photoeditor.pip.data.model.SongModel).\n"
                            + " Expected:\n" + _infoSong + "\n"
                            + " Found:\n" + _existingSong);
                }
                // Reached only after all six tables matched.
                return new j.b(true, null);
            }
        }, "60d675ba415454faeaf9e7fa42ac3997", "67518f69765bae714d457926a73a0eac");
        final Context _context = config.b;
        final String _name = config.c;
        if (_context == null) {
            throw new IllegalArgumentException("Must set a non-null context to create the configuration.");
        }
        final g1.u.a.f.d _factory = (g1.u.a.f.d) config.a;
        return new g1.u.a.f.c(_context, _name, _openCallback);
    }

    /**
     * Lists the same six tables as a() and b(), with no shadow tables or views; a new table has to
     * be added in all three places.
     */
    @Override
    public f e() {
        final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
        final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
        return new f(this, _shadowTablesMap, _viewTables, "frame","sticker_category","sticker","blend","image","song");
    }

    /**
     * Double-checked locking: the first check skips the lock once the DAO exists, and the second
     * check, inside the lock, stops two threads from each creating one. The other four getters
     * follow the same pattern.
     */
    @Override
    public FrameDao getFrameDao() {
        if (_frameDao != null) {
            return _frameDao;
        } else {
            synchronized(this) {
                if(_frameDao == null) {
                    _frameDao = new FrameDaoImpl(this);
                }
                return _frameDao;
            }
        }
    }

    @Override
    public StickerDao getStickerDao() {
        if (_stickerDao != null) {
            return _stickerDao;
        } else {
            synchronized(this) {
                if(_stickerDao == null) {
                    _stickerDao = new StickerDaoImpl(this);
                }
                return _stickerDao;
            }
        }
    }

    @Override
    public ImageDao getImageDao() {
        if (_imageDao != null) {
            return _imageDao;
        } else {
            synchronized(this) {
                if(_imageDao == null) {
                    _imageDao = new ImageDaoImpl(this);
                }
                return _imageDao;
            }
        }
    }

    @Override
    public SongDao getSongDao() {
        if (_songDao != null) {
            return _songDao;
        } else {
            synchronized(this) {
                if(_songDao == null) {
                    _songDao = new SongDaoImpl(this);
                }
                return _songDao;
            }
        }
    }

    @Override
    public BlendBackgroundDao getBlendBackgroundDao() {
        if (_blendBackgroundDao != null) {
            return _blendBackgroundDao;
        } else {
            synchronized(this) {
                if(_blendBackgroundDao == null) {
                    _blendBackgroundDao = new BlendBackgroundDaoImpl(this);
                }
                return _blendBackgroundDao;
            }
        }
    }
}
