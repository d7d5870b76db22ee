/*
 * Implements AppDatabase on Room's RoomOpenHelper. createOpenHelper wraps a schema delegate that
 * creates, drops, validates and opens the six tables frame, sticker_category, sticker, blend,
 * image and song. It then passes that callback to config.sqliteOpenHelperFactory. The same table
 * list appears in createAllTables, dropAllTables, onValidateSchema, createInvalidationTracker and
 * clearAllTables, so all five must change together. Listeners in the inherited mCallbacks list are
 * notified after the matching schema step. The five DAO getters create their DAO on first request
 * under a lock on this instance and return that same object on every later call.
 */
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

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Set;

/**
 * Concrete database class. The fields below cache the DAOs, and the Room base class supplies
 * mCallbacks, mDatabase and the transaction methods used here.
 */
public final class AppDatabase_Impl extends AppDatabase {
    /**
     * Each DAO field is null until its getter first runs. It is volatile so that a thread reading
     * a non-null value without the lock also sees the DAO fully constructed.
     */
    public volatile FrameDao _frameDao;
    public volatile StickerDao _stickerDao;
    public volatile ImageDao _imageDao;
    public volatile SongDao _songDao;
    public volatile BlendBackgroundDao _blendBackgroundDao;

    /**
     * Builds the open helper for this database. Throws IllegalArgumentException when config.context, the
     * context, is null; that check runs only after the callback object has been built.
     */
    @Override
    public SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration config) {

        // The first hash string passed after the callback is the same value inserted into
        // room_master_table in createAllTables. Any schema change has to keep these two, the SQL in
        // createAllTables and the column maps in onValidateSchema in step.
        final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(config, new RoomOpenHelper.Delegate(1) {
            // RoomOpenHelper runs this for a fresh database. IF NOT EXISTS turns each CREATE into
            // a no-op for a table already present, and INSERT OR REPLACE rewrites the single
            // master row instead of adding a second one.
            @Override
            public void createAllTables(SupportSQLiteDatabase db) {
                final SupportSQLiteDatabase _db = db;
                // Every column declared NOT NULL here must be passed with true in the matching
                // TableInfo.Column in onValidateSchema, or validation of an existing file fails.
                _db.execSQL("CREATE TABLE IF NOT EXISTS `frame` (`id` TEXT NOT NULL, `name` TEXT, `imageUrl` TEXT, `imageThumbnailUrl` TEXT, `numberFrame` INTEGER NOT NULL, `dataCoordinates` TEXT, `stickers` TEXT, `categoryId` TEXT, `isDownloaded` INTEGER NOT NULL, `isAds` INTEGER NOT NULL, PRIMARY KEY(`id`))");
                _db.execSQL("CREATE TABLE IF NOT EXISTS `sticker_category` (`id` TEXT NOT NULL, `name` TEXT, `priority` INTEGER, `logoUrl` TEXT, `logoThumbnailUrl` TEXT, `isDownloaded` INTEGER NOT NULL, `isMoreItem` INTEGER NOT NULL, PRIMARY KEY(`id`))");
                _db.execSQL("CREATE TABLE IF NOT EXISTS `sticker` (`id` TEXT NOT NULL, `name` TEXT, `status` INTEGER, `imageUrl` TEXT, `imageThumbnailUrl` TEXT, `categoryId` TEXT, `data` TEXT, `center` TEXT, PRIMARY KEY(`id`))");
                _db.execSQL("CREATE TABLE IF NOT EXISTS `blend` (`id` TEXT NOT NULL, `name` TEXT, `imageUrl` TEXT, `imageThumbnailUrl` TEXT, `categoryId` TEXT, `isDownloaded` INTEGER NOT NULL, `previewUrl` TEXT, `stickers` TEXT, `isAds` INTEGER NOT NULL, `isLibrary` INTEGER NOT NULL, `isFromLibrary` INTEGER NOT NULL, PRIMARY KEY(`id`))");
                // image is keyed by its path text rather than an id column, so two rows cannot
                // share a path.
                _db.execSQL("CREATE TABLE IF NOT EXISTS `image` (`path` TEXT NOT NULL, `isVideo` INTEGER NOT NULL, `isFavorite` INTEGER NOT NULL, PRIMARY KEY(`path`))");
                _db.execSQL("CREATE TABLE IF NOT EXISTS `song` (`id` TEXT NOT NULL, `title` TEXT, `duration` INTEGER NOT NULL, `url` TEXT, `thumbnailUrl` TEXT, `localPath` TEXT, `isDownloaded` INTEGER NOT NULL, PRIMARY KEY(`id`))");
                // room_master_table stores the schema identity, which RoomOpenHelper reads back
                // when a database is opened and compares with the hashes given to its constructor.
                _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
                _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '60d675ba415454faeaf9e7fa42ac3997')");
            }

            // Drops the six data tables, leaving room_master_table in place, then calls
            // onDestructiveMigration on every entry of mCallbacks. Only the tables listed here are dropped, so a new table must be
            // added to this list as well.
            @Override
            public void dropAllTables(SupportSQLiteDatabase db) {
                final SupportSQLiteDatabase _db = db;
                _db.execSQL("DROP TABLE IF EXISTS `frame`");
                _db.execSQL("DROP TABLE IF EXISTS `sticker_category`");
                _db.execSQL("DROP TABLE IF EXISTS `sticker`");
                _db.execSQL("DROP TABLE IF EXISTS `blend`");
                _db.execSQL("DROP TABLE IF EXISTS `image`");
                _db.execSQL("DROP TABLE IF EXISTS `song`");
                // A null mCallbacks means there is nothing to notify. The size is read once, so entries
                // added during the loop are not called, and removing one during the loop would
                // throw IndexOutOfBoundsException.
                if (AppDatabase_Impl.this.mCallbacks != null) {
                    int _size = AppDatabase_Impl.this.mCallbacks.size();
                    for (int _i = 0; _i < _size; _i++) {
                        AppDatabase_Impl.this.mCallbacks.get(_i).onDestructiveMigration(db);
                    }
                }
            }

            // Calls onCreate on each entry of mCallbacks in list order; does nothing when it is null.
            @Override
            public void onCreate(SupportSQLiteDatabase db) {
                if (AppDatabase_Impl.this.mCallbacks != null) {
                    int _size = AppDatabase_Impl.this.mCallbacks.size();
                    for (int _i = 0; _i < _size; _i++) {
                        AppDatabase_Impl.this.mCallbacks.get(_i).onCreate(db);
                    }
                }
            }

            // Runs on every open, after any create or migration step has finished.
            @Override
            public void onOpen(SupportSQLiteDatabase db) {
                // mDatabase is assigned before internalInitInvalidationTracker and the onOpen calls run, so code reached from them
                // already finds it set.
                AppDatabase_Impl.this.mDatabase = db;
                // Initialises the InvalidationTracker from createInvalidationTracker on this
                // connection, before any listener's onOpen runs.
                AppDatabase_Impl.this.internalInitInvalidationTracker(db);
                if (AppDatabase_Impl.this.mCallbacks != null) {
                    int _size = AppDatabase_Impl.this.mCallbacks.size();
                    for (int _i = 0; _i < _size; _i++) {
                        AppDatabase_Impl.this.mCallbacks.get(_i).onOpen(db);
                    }
                }
            }

            // Left empty because none of the six tables is an FTS table, so no content-sync
            // triggers need recreating after a migration.
            @Override
            public void onPostMigrate(SupportSQLiteDatabase db) {
            }

            @Override
            public void onPreMigrate(SupportSQLiteDatabase db) {
                // Removes Room's FTS content-sync triggers before migration steps alter tables.
                DBUtil.dropFtsSyncTriggers(db);
            }

            // Checks the tables in the order frame, sticker_category, sticker, blend, image, song
            // and returns at the first mismatch, so a failure report names one table even when
            // several differ. A true result with a null message means all six matched.
            @Override
            public RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase db) {
                // The initial capacity 10 equals frame's column count. The other tables' maps use
                // 7, 8, 11, 3 and 7 in the same way.
                final HashMap<String, TableInfo.Column> _columnsFrame = new HashMap<String, TableInfo.Column>(10);
                // Arguments follow the CREATE TABLE statement in createAllTables: the boolean is true for NOT
                // NULL columns, and the following number is 1 only for the PRIMARY KEY column. For
                // example, id gets true and 1, while numberFrame gets true and 0.
                _columnsFrame.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, 1));
                _columnsFrame.put("name", new TableInfo.Column("name", "TEXT", false, 0, null, 1));
                _columnsFrame.put("imageUrl", new TableInfo.Column("imageUrl", "TEXT", false, 0, null, 1));
                _columnsFrame.put("imageThumbnailUrl", new TableInfo.Column("imageThumbnailUrl", "TEXT", false, 0, null, 1));
                _columnsFrame.put("numberFrame", new TableInfo.Column("numberFrame", "INTEGER", true, 0, null, 1));
                _columnsFrame.put("dataCoordinates", new TableInfo.Column("dataCoordinates", "TEXT", false, 0, null, 1));
                _columnsFrame.put("stickers", new TableInfo.Column("stickers", "TEXT", false, 0, null, 1));
                _columnsFrame.put("categoryId", new TableInfo.Column("categoryId", "TEXT", false, 0, null, 1));
                _columnsFrame.put("isDownloaded", new TableInfo.Column("isDownloaded", "INTEGER", true, 0, null, 1));
                _columnsFrame.put("isAds", new TableInfo.Column("isAds", "INTEGER", true, 0, null, 1));
                // Both sets are empty because the CREATE statement for frame declares no foreign
                // keys and no indices.
                final HashSet<TableInfo.ForeignKey> _foreignKeysFrame = new HashSet<TableInfo.ForeignKey>(0);
                final HashSet<TableInfo.Index> _indicesFrame = new HashSet<TableInfo.Index>(0);
                final TableInfo _infoFrame = new TableInfo("frame", _columnsFrame, _foreignKeysFrame, _indicesFrame);
                // Reads the columns the stored frame table actually has, for comparison with the
                // expected description built above.
                final TableInfo _existingFrame = TableInfo.read(db, "frame");
                // A mismatch means the stored table differs from the statement in createAllTables. The message
                // names the table and its model class and prints Expected and Found side by side.
                if (!_infoFrame.equals(_existingFrame)) {
                    return new RoomOpenHelper.ValidationResult(false, "frame(com.ak41.photoeditor.pip.data.model.Frame).\n"
                            + " Expected:\n" + _infoFrame + "\n"
                            + " Found:\n" + _existingFrame);
                }
                // sticker_category follows the same pattern. Its priority column is a nullable
                // INTEGER, unlike the NOT NULL isDownloaded and isMoreItem.
                final HashMap<String, TableInfo.Column> _columnsStickerCategory = new HashMap<String, TableInfo.Column>(7);
                _columnsStickerCategory.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, 1));
                _columnsStickerCategory.put("name", new TableInfo.Column("name", "TEXT", false, 0, null, 1));
                _columnsStickerCategory.put("priority", new TableInfo.Column("priority", "INTEGER", false, 0, null, 1));
                _columnsStickerCategory.put("logoUrl", new TableInfo.Column("logoUrl", "TEXT", false, 0, null, 1));
                _columnsStickerCategory.put("logoThumbnailUrl", new TableInfo.Column("logoThumbnailUrl", "TEXT", false, 0, null, 1));
                _columnsStickerCategory.put("isDownloaded", new TableInfo.Column("isDownloaded", "INTEGER", true, 0, null, 1));
                _columnsStickerCategory.put("isMoreItem", new TableInfo.Column("isMoreItem", "INTEGER", true, 0, null, 1));
                final HashSet<TableInfo.ForeignKey> _foreignKeysStickerCategory = new HashSet<TableInfo.ForeignKey>(0);
                final HashSet<TableInfo.Index> _indicesStickerCategory = new HashSet<TableInfo.Index>(0);
                final TableInfo _infoStickerCategory = new TableInfo("sticker_category", _columnsStickerCategory, _foreignKeysStickerCategory, _indicesStickerCategory);
                final TableInfo _existingStickerCategory = TableInfo.read(db, "sticker_category");
                if (!_infoStickerCategory.equals(_existingStickerCategory)) {
                    return new RoomOpenHelper.ValidationResult(false, "sticker_category(com.ak41.photoeditor.pip.data.model.StickerCategory).\n"
                            + " Expected:\n" + _infoStickerCategory + "\n"
                            + " Found:\n" + _existingStickerCategory);
                }
                // sticker has only one NOT NULL column, its id key. status is a nullable INTEGER,
                // so its Column gets false.
                final HashMap<String, TableInfo.Column> _columnsSticker = new HashMap<String, TableInfo.Column>(8);
                _columnsSticker.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, 1));
                _columnsSticker.put("name", new TableInfo.Column("name", "TEXT", false, 0, null, 1));
                _columnsSticker.put("status", new TableInfo.Column("status", "INTEGER", false, 0, null, 1));
                _columnsSticker.put("imageUrl", new TableInfo.Column("imageUrl", "TEXT", false, 0, null, 1));
                _columnsSticker.put("imageThumbnailUrl", new TableInfo.Column("imageThumbnailUrl", "TEXT", false, 0, null, 1));
                _columnsSticker.put("categoryId", new TableInfo.Column("categoryId", "TEXT", false, 0, null, 1));
                _columnsSticker.put("data", new TableInfo.Column("data", "TEXT", false, 0, null, 1));
                _columnsSticker.put("center", new TableInfo.Column("center", "TEXT", false, 0, null, 1));
                final HashSet<TableInfo.ForeignKey> _foreignKeysSticker = new HashSet<TableInfo.ForeignKey>(0);
                final HashSet<TableInfo.Index> _indicesSticker = new HashSet<TableInfo.Index>(0);
                final TableInfo _infoSticker = new TableInfo("sticker", _columnsSticker, _foreignKeysSticker, _indicesSticker);
                final TableInfo _existingSticker = TableInfo.read(db, "sticker");
                if (!_infoSticker.equals(_existingSticker)) {
                    return new RoomOpenHelper.ValidationResult(false, "sticker(com.ak41.photoeditor.pip.data.model.StickerModel).\n"
                            + " Expected:\n" + _infoSticker + "\n"
                            + " Found:\n" + _existingSticker);
                }
                // blend has eleven columns, four of them NOT NULL INTEGERs besides the id key,
                // matching the CREATE statement above.
                final HashMap<String, TableInfo.Column> _columnsBlend = new HashMap<String, TableInfo.Column>(11);
                _columnsBlend.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, 1));
                _columnsBlend.put("name", new TableInfo.Column("name", "TEXT", false, 0, null, 1));
                _columnsBlend.put("imageUrl", new TableInfo.Column("imageUrl", "TEXT", false, 0, null, 1));
                _columnsBlend.put("imageThumbnailUrl", new TableInfo.Column("imageThumbnailUrl", "TEXT", false, 0, null, 1));
                _columnsBlend.put("categoryId", new TableInfo.Column("categoryId", "TEXT", false, 0, null, 1));
                _columnsBlend.put("isDownloaded", new TableInfo.Column("isDownloaded", "INTEGER", true, 0, null, 1));
                _columnsBlend.put("previewUrl", new TableInfo.Column("previewUrl", "TEXT", false, 0, null, 1));
                _columnsBlend.put("stickers", new TableInfo.Column("stickers", "TEXT", false, 0, null, 1));
                _columnsBlend.put("isAds", new TableInfo.Column("isAds", "INTEGER", true, 0, null, 1));
                _columnsBlend.put("isLibrary", new TableInfo.Column("isLibrary", "INTEGER", true, 0, null, 1));
                _columnsBlend.put("isFromLibrary", new TableInfo.Column("isFromLibrary", "INTEGER", true, 0, null, 1));
                final HashSet<TableInfo.ForeignKey> _foreignKeysBlend = new HashSet<TableInfo.ForeignKey>(0);
                final HashSet<TableInfo.Index> _indicesBlend = new HashSet<TableInfo.Index>(0);
                final TableInfo _infoBlend = new TableInfo("blend", _columnsBlend, _foreignKeysBlend, _indicesBlend);
                final TableInfo _existingBlend = TableInfo.read(db, "blend");
                if (!_infoBlend.equals(_existingBlend)) {
                    return new RoomOpenHelper.ValidationResult(false, "blend(com.ak41.photoeditor.pip.data.model.BlendBackground).\n"
                            + " Expected:\n" + _infoBlend + "\n"
                            + " Found:\n" + _existingBlend);
                }
                // Only three columns, and all are NOT NULL, with path as the primary key at
                // position 1.
                final HashMap<String, TableInfo.Column> _columnsImage = new HashMap<String, TableInfo.Column>(3);
                _columnsImage.put("path", new TableInfo.Column("path", "TEXT", true, 1, null, 1));
                _columnsImage.put("isVideo", new TableInfo.Column("isVideo", "INTEGER", true, 0, null, 1));
                _columnsImage.put("isFavorite", new TableInfo.Column("isFavorite", "INTEGER", true, 0, null, 1));
                final HashSet<TableInfo.ForeignKey> _foreignKeysImage = new HashSet<TableInfo.ForeignKey>(0);
                final HashSet<TableInfo.Index> _indicesImage = new HashSet<TableInfo.Index>(0);
                final TableInfo _infoImage = new TableInfo("image", _columnsImage, _foreignKeysImage, _indicesImage);
                final TableInfo _existingImage = TableInfo.read(db, "image");
                if (!_infoImage.equals(_existingImage)) {
                    return new RoomOpenHelper.ValidationResult(false, "image(com.ak41.photoeditor.pip.data.model.Image).\n"
                            + " Expected:\n" + _infoImage + "\n"
                            + " Found:\n" + _existingImage);
                }
                // song's duration is a NOT NULL INTEGER, while title, the URLs and localPath may
                // be null.
                final HashMap<String, TableInfo.Column> _columnsSong = new HashMap<String, TableInfo.Column>(7);
                _columnsSong.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, 1));
                _columnsSong.put("title", new TableInfo.Column("title", "TEXT", false, 0, null, 1));
                _columnsSong.put("duration", new TableInfo.Column("duration", "INTEGER", true, 0, null, 1));
                _columnsSong.put("url", new TableInfo.Column("url", "TEXT", false, 0, null, 1));
                _columnsSong.put("thumbnailUrl", new TableInfo.Column("thumbnailUrl", "TEXT", false, 0, null, 1));
                _columnsSong.put("localPath", new TableInfo.Column("localPath", "TEXT", false, 0, null, 1));
                _columnsSong.put("isDownloaded", new TableInfo.Column("isDownloaded", "INTEGER", true, 0, null, 1));
                final HashSet<TableInfo.ForeignKey> _foreignKeysSong = new HashSet<TableInfo.ForeignKey>(0);
                final HashSet<TableInfo.Index> _indicesSong = new HashSet<TableInfo.Index>(0);
                final TableInfo _infoSong = new TableInfo("song", _columnsSong, _foreignKeysSong, _indicesSong);
                final TableInfo _existingSong = TableInfo.read(db, "song");
                if (!_infoSong.equals(_existingSong)) {
                    return new RoomOpenHelper.ValidationResult(false, "song(com.ak41.photoeditor.pip.data.model.SongModel).\n"
                            + " Expected:\n" + _infoSong + "\n"
                            + " Found:\n" + _existingSong);
                }
                // Reached only when all six stored tables equal their expected descriptions.
                return new RoomOpenHelper.ValidationResult(true, null);
            }
        }, "60d675ba415454faeaf9e7fa42ac3997", "67518f69765bae714d457926a73a0eac");
        // The configuration carries only the context, the database name from config.name and the
        // callback built above.
        final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(config.context)
                .name(config.name)
                .callback(_openCallback)
                .build();
        // The factory in the configuration chooses the concrete helper. Nothing in this method
        // opens the database, so no delegate method has run yet when the helper is returned.
        final SupportSQLiteOpenHelper _helper = config.sqliteOpenHelperFactory.create(_sqliteConfig);
        return _helper;
    }

    /**
     * Lists the same six tables as createAllTables and dropAllTables, with no shadow tables or views; a new table has to
     * be added in all three places.
     */
    @Override
    public InvalidationTracker createInvalidationTracker() {
        // No shadow tables or views exist in this schema, so both maps are empty and changes are
        // tracked under the six plain table names passed next.
        final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
        final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
        return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "frame","sticker_category","sticker","blend","image","song");
    }

    /**
     * Empties all six data tables in one transaction while keeping the tables and
     * room_master_table, then tries to return freed space to the file.
     */
    @Override
    public void clearAllTables() {
        // Room throws here when called on the main thread, unless main-thread queries were allowed
        // when the database was built.
        super.assertNotMainThread();
        final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
        try {
            // All six DELETEs commit together. If any one throws, setTransactionSuccessful is
            // skipped and endTransaction rolls back every delete.
            super.beginTransaction();
            _db.execSQL("DELETE FROM `frame`");
            _db.execSQL("DELETE FROM `sticker_category`");
            _db.execSQL("DELETE FROM `sticker`");
            _db.execSQL("DELETE FROM `blend`");
            _db.execSQL("DELETE FROM `image`");
            _db.execSQL("DELETE FROM `song`");
            super.setTransactionSuccessful();
        } finally {
            // The finally block runs even after a failed delete, so the checkpoint and the VACUUM
            // attempt happen in both cases.
            super.endTransaction();
            // The FULL checkpoint copies write-ahead log content into the main file. The cursor is
            // closed at once because only the side effect is wanted.
            _db.query("PRAGMA wal_checkpoint(FULL)").close();
            // SQLite refuses VACUUM inside a transaction, so it is skipped while one is still open
            // on this connection, for example one the caller began.
            if (!_db.inTransaction()) {
                _db.execSQL("VACUUM");
            }
        }
    }

    /**
     * Double-checked locking. The unlocked read serves every call after the first, and the
     * re-check inside the lock stops two threads that both saw null from creating two FrameDaoImpl
     * objects.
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

    /**
     * Same lazy pattern as getFrameDao: one StickerDaoImpl per database instance, created under
     * the lock on this object.
     */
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

    /**
     * Same lazy pattern, creating one ImageDaoImpl bound to this database on first use.
     */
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

    /**
     * Same lazy pattern, creating one SongDaoImpl bound to this database on first use.
     */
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

    /**
     * Same lazy pattern for BlendBackgroundDaoImpl. All five getters lock the same object, so
     * first-time creation of different DAOs is serialised.
     */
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
