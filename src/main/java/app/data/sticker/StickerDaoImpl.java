/*
 * Stores sticker categories and stickers in two Room tables and reads them back. Each insert runs
 * in its own transaction through an insertion adapter. The adapter's bind method maps entity
 * fields to the numbered placeholders of an INSERT OR REPLACE statement, so a row with an existing
 * key is overwritten. Each query acquires a pooled RoomSQLiteQuery and binds one argument. It
 * walks the cursor to build entities, then closes the cursor and releases the statement in a
 * finally block. All calls run synchronously on the calling thread.
 */
package app.data.sticker;

import android.database.Cursor;

import com.ak41.photoeditor.pip.data.model.DataCoordinate;
import com.ak41.photoeditor.pip.data.model.StickerCategory;
import com.ak41.photoeditor.pip.data.model.StickerModel;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.ArrayList;
import java.util.List;

public final class StickerDaoImpl implements StickerDao {
	/**
	 * Shared by both insertion adapters and both queries.
	 */
	public final RoomDatabase database;
	public final EntityInsertionAdapter<StickerCategory> categoryInsertionAdapter;
	public final EntityInsertionAdapter<StickerModel> stickerInsertionAdapter;
	public StickerDaoImpl(final RoomDatabase database) {
		this.database = database;
		// Placeholder positions 1 to 7 follow the column order in createQuery. Reordering only one
		// side writes values into the wrong columns.
		this.categoryInsertionAdapter = new EntityInsertionAdapter<StickerCategory>(database) {
			@Override
			public void bind(final SupportSQLiteStatement statement, final StickerCategory entity) {
				// Each nullable field is bound with bindNull when absent, because the typed bind
				// methods take only non-null values.
				if (entity.getId() == null) {
					statement.bindNull(1);
				} else {
					statement.bindString(1, entity.getId());
				}
				if (entity.getName() == null) {
					statement.bindNull(2);
				} else {
					statement.bindString(2, entity.getName());
				}
				if (entity.getPriority() == null) {
					statement.bindNull(3);
				} else {
					// The Integer priority is unboxed and widened to long for SQLite's integer
					// column.
					statement.bindLong(3, entity.getPriority());
				}
				if (entity.getLogoUrl() == null) {
					statement.bindNull(4);
				} else {
					statement.bindString(4, entity.getLogoUrl());
				}
				if (entity.getLogoThumbnailUrl() == null) {
					statement.bindNull(5);
				} else {
					statement.bindString(5, entity.getLogoThumbnailUrl());
				}
				// The two primitive booleans are never null and are stored as 1 or 0.
				final int _tmp;
				_tmp = entity.isDownloaded() ? 1 : 0;
				statement.bindLong(6, _tmp);
				final int _tmp_1;
				_tmp_1 = entity.isMoreItem() ? 1 : 0;
				statement.bindLong(7, _tmp_1);
			}

			@Override
			public String createQuery() {
				return "INSERT OR REPLACE INTO `sticker_category` (`id`,`name`,`priority`,`logoUrl`,`logoThumbnailUrl`,`isDownloaded`,`isMoreItem`) VALUES (?,?,?,?,?,?,?)";
			}
		};
		this.stickerInsertionAdapter = new EntityInsertionAdapter<StickerModel>(database) {
			@Override
			public void bind(final SupportSQLiteStatement statement, final StickerModel entity) {
				if (entity.getId() == null) {
					statement.bindNull(1);
				} else {
					statement.bindString(1, entity.getId());
				}
				if (entity.getName() == null) {
					statement.bindNull(2);
				} else {
					statement.bindString(2, entity.getName());
				}
				// status is a nullable Boolean kept as a three-state integer: true becomes 1,
				// false becomes 0, and null stays SQL NULL.
				final Integer _tmp;
				final Boolean _tmp_1 = entity.getStatus();
				if (_tmp_1 == null) {
					_tmp = null;
				} else {
					_tmp = _tmp_1 ? 1 : 0;
				}
				if (_tmp == null) {
					statement.bindNull(3);
				} else {
					statement.bindLong(3, _tmp);
				}
				if (entity.getImageUrl() == null) {
					statement.bindNull(4);
				} else {
					statement.bindString(4, entity.getImageUrl());
				}
				if (entity.getImageThumbnailUrl() == null) {
					statement.bindNull(5);
				} else {
					statement.bindString(5, entity.getImageThumbnailUrl());
				}
				if (entity.getCategoryId() == null) {
					statement.bindNull(6);
				} else {
					statement.bindString(6, entity.getCategoryId());
				}
				// The embedded DataCoordinate is flattened into the data and center columns. When
				// the whole object is null, both columns become NULL.
				final DataCoordinate _tmp_2 = entity.getDataCoordinate();
				if (_tmp_2 != null) {
					if (_tmp_2.getData() == null) {
						statement.bindNull(7);
					} else {
						statement.bindString(7, _tmp_2.getData());
					}
					if (_tmp_2.getCenter() == null) {
						statement.bindNull(8);
					} else {
						statement.bindString(8, _tmp_2.getCenter());
					}
				} else {
					statement.bindNull(7);
					statement.bindNull(8);
				}
			}

			@Override
			public String createQuery() {
				// Columns data and center hold the embedded coordinate's two fields.
				return "INSERT OR REPLACE INTO `sticker` (`id`,`name`,`status`,`imageUrl`,`imageThumbnailUrl`,`categoryId`,`data`,`center`) VALUES (?,?,?,?,?,?,?,?)";
			}
		};
	}

	@Override
	public void insertSticker(final StickerModel model) {
		// Throws if called inside a suspending transaction, which this blocking method cannot
		// join.
		this.database.assertNotSuspendingTransaction();
		this.database.beginTransaction();
		try {
			this.stickerInsertionAdapter.insert(model);
			// Only this mark makes endTransaction commit. If insert throws, the mark is skipped
			// and endTransaction rolls the write back.
			this.database.setTransactionSuccessful();
		} finally {
			this.database.endTransaction();
		}
	}

	@Override
	public List<StickerModel> findStickersByCategory(final String categoryId) {
		final String _sql = "SELECT * FROM sticker WHERE sticker.categoryId = ?";
		// Acquires a pooled query with one argument slot. It must be released afterwards, which
		// the finally block does.
		final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
		int _argIndex = 1;
		_statement.bindString(_argIndex, categoryId);
		this.database.assertNotSuspendingTransaction();
		// The false flag asks for the cursor itself rather than a copy, and null passes no
		// cancellation signal.
		final Cursor _cursor = DBUtil.query(database, _statement, false, null);
		try {
			// Column indexes are looked up by name once, before the loop, and the lookup throws if
			// a column is missing.
			final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
			final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
			final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
			final int _cursorIndexOfImageUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "imageUrl");
			final int _cursorIndexOfImageThumbnailUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "imageThumbnailUrl");
			final int _cursorIndexOfCategoryId = CursorUtil.getColumnIndexOrThrow(_cursor, "categoryId");
			final int _cursorIndexOfData = CursorUtil.getColumnIndexOrThrow(_cursor, "data");
			final int _cursorIndexOfCenter = CursorUtil.getColumnIndexOrThrow(_cursor, "center");
			// Presized to the row count. No matching rows gives an empty list, never null.
			final List<StickerModel> _result = new ArrayList<StickerModel>(_cursor.getCount());
			while(_cursor.moveToNext()) {
				final StickerModel _item;
				final String _tmpId;
				_tmpId = _cursor.getString(_cursorIndexOfId);
				final String _tmpName;
				_tmpName = _cursor.getString(_cursorIndexOfName);
				final Boolean _tmpStatus;
				final Integer _tmp;
				if (_cursor.isNull(_cursorIndexOfStatus)) {
					_tmp = null;
				} else {
					_tmp = _cursor.getInt(_cursorIndexOfStatus);
				}
				// Reverses the three-state encoding: NULL stays null, 0 gives false, and any other
				// number gives true, so a stored 1 reads back as true.
				_tmpStatus = _tmp == null ? null : _tmp != 0;
				final String _tmpImageUrl;
				_tmpImageUrl = _cursor.getString(_cursorIndexOfImageUrl);
				final String _tmpImageThumbnailUrl;
				_tmpImageThumbnailUrl = _cursor.getString(_cursorIndexOfImageThumbnailUrl);
				final String _tmpCategoryId;
				_tmpCategoryId = _cursor.getString(_cursorIndexOfCategoryId);
				final DataCoordinate _tmpDataCoordinate;
				// A coordinate is built when at least one of data or center is non-NULL, and both
				// NULL gives a null coordinate, mirroring the insert side. For example, data set
				// with center NULL yields a coordinate whose center is null.
				if (!(_cursor.isNull(_cursorIndexOfData) && _cursor.isNull(_cursorIndexOfCenter))) {
					_tmpDataCoordinate = new DataCoordinate();
					_tmpDataCoordinate.setData(_cursor.getString(_cursorIndexOfData));
					_tmpDataCoordinate.setCenter(_cursor.getString(_cursorIndexOfCenter));
				} else {
					_tmpDataCoordinate = null;
				}
				// The constructor order differs from the column order: the coordinate is passed
				// before categoryId.
				_item = new StickerModel(_tmpId,_tmpName,_tmpStatus,_tmpImageUrl,_tmpImageThumbnailUrl,_tmpDataCoordinate,_tmpCategoryId);
				_result.add(_item);
			}
			return _result;
		} finally {
			// Runs on every exit, including exceptions, so the cursor is closed and the pooled
			// statement goes back to the pool.
			_cursor.close();
			_statement.release();
		}
	}

	@Override
	public void insertCategory(final StickerCategory category) {
		this.database.assertNotSuspendingTransaction();
		this.database.beginTransaction();
		try {
			this.categoryInsertionAdapter.insert(category);
			this.database.setTransactionSuccessful();
		} finally {
			this.database.endTransaction();
		}
	}

	@Override
	public List<StickerCategory> findCategoriesByType(final int type) {
		// The type argument is matched against the priority column, so categories are selected by
		// their priority value.
		final String _sql = "SELECT * FROM sticker_category WHERE sticker_category.priority = ?";
		final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
		int _argIndex = 1;
		_statement.bindLong(_argIndex, type);
		this.database.assertNotSuspendingTransaction();
		final Cursor _cursor = DBUtil.query(database, _statement, false, null);
		try {
			final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
			final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
			final int _cursorIndexOfPriority = CursorUtil.getColumnIndexOrThrow(_cursor, "priority");
			final int _cursorIndexOfLogoUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "logoUrl");
			final int _cursorIndexOfLogoThumbnailUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "logoThumbnailUrl");
			final int _cursorIndexOfIsDownloaded = CursorUtil.getColumnIndexOrThrow(_cursor, "isDownloaded");
			final int _cursorIndexOfIsMoreItem = CursorUtil.getColumnIndexOrThrow(_cursor, "isMoreItem");
			final List<StickerCategory> _result = new ArrayList<StickerCategory>(_cursor.getCount());
			while(_cursor.moveToNext()) {
				final StickerCategory _item;
				final String _tmpId;
				_tmpId = _cursor.getString(_cursorIndexOfId);
				final String _tmpName;
				_tmpName = _cursor.getString(_cursorIndexOfName);
				final Integer _tmpPriority;
				// Priority is nullable and stays null for a NULL column.
				if (_cursor.isNull(_cursorIndexOfPriority)) {
					_tmpPriority = null;
				} else {
					_tmpPriority = _cursor.getInt(_cursorIndexOfPriority);
				}
				final String _tmpLogoUrl;
				_tmpLogoUrl = _cursor.getString(_cursorIndexOfLogoUrl);
				final String _tmpLogoThumbnailUrl;
				_tmpLogoThumbnailUrl = _cursor.getString(_cursorIndexOfLogoThumbnailUrl);
				final boolean _tmpIsDownloaded;
				final int _tmp;
				_tmp = _cursor.getInt(_cursorIndexOfIsDownloaded);
				// Any non-zero integer reads as true, matching the 1 or 0 written by the adapter.
				_tmpIsDownloaded = _tmp != 0;
				final boolean _tmpIsMoreItem;
				final int _tmp_1;
				_tmp_1 = _cursor.getInt(_cursorIndexOfIsMoreItem);
				_tmpIsMoreItem = _tmp_1 != 0;
				_item = new StickerCategory(_tmpId,_tmpName,_tmpPriority,_tmpLogoUrl,_tmpLogoThumbnailUrl,_tmpIsDownloaded,_tmpIsMoreItem);
				_result.add(_item);
			}
			return _result;
		} finally {
			_cursor.close();
			_statement.release();
		}
	}
}
