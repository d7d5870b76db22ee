package app.data.sticker;

import android.database.Cursor;

import com.ak41.photoeditor.pip.data.model.DataCoordinate;
import com.ak41.photoeditor.pip.data.model.StickerCategory;
import com.ak41.photoeditor.pip.data.model.StickerModel;

import g1.s.c;
import g1.s.i;
import g1.s.k;
import g1.s.o.b;
import g1.u.a.f.f;

import java.util.ArrayList;
import java.util.List;

/**
 * Data access for stickers and sticker categories. Booleans are stored as 1 or 0 integers. Each
 * query looks up its columns by name, so the column order of SELECT * does not matter.
 */
public final class StickerDaoImpl implements StickerDao {
	public final i database;
	public final c<StickerCategory> categoryInsertionAdapter;
	public final c<StickerModel> stickerInsertionAdapter;
	public StickerDaoImpl(final i database) {
		this.database = database;
		// Binds one StickerCategory to the insert below. Positions 1 to 7 must follow that
		// statement's column list; moving a column in one but not the other writes values into the
		// wrong columns.
		this.categoryInsertionAdapter = new c<StickerCategory>(database) {
			@Override
			public void d(final f statement, final StickerCategory entity) {
				if (entity.getId() == null) {
					statement.f.bindNull(1);
				} else {
					statement.f.bindString(1, entity.getId());
				}
				if (entity.getName() == null) {
					statement.f.bindNull(2);
				} else {
					statement.f.bindString(2, entity.getName());
				}
				if (entity.getPriority() == null) {
					statement.f.bindNull(3);
				} else {
					statement.f.bindLong(3, entity.getPriority());
				}
				if (entity.getLogoUrl() == null) {
					statement.f.bindNull(4);
				} else {
					statement.f.bindString(4, entity.getLogoUrl());
				}
				if (entity.getLogoThumbnailUrl() == null) {
					statement.f.bindNull(5);
				} else {
					statement.f.bindString(5, entity.getLogoThumbnailUrl());
				}
				// isDownloaded and isMoreItem are primitives, so they are always bound: true as 1,
				// false as 0, never NULL.
				final int _tmp;
				_tmp = entity.isDownloaded() ? 1 : 0;
				statement.f.bindLong(6, _tmp);
				final int _tmp_1;
				_tmp_1 = entity.isMoreItem() ? 1 : 0;
				statement.f.bindLong(7, _tmp_1);
			}

			@Override
			public String b() {
				// OR REPLACE makes a row that conflicts on a unique key overwrite the stored row
				// instead of failing the insert.
				return "INSERT OR REPLACE INTO `sticker_category` (`id`,`name`,`priority`,`logoUrl`,`logoThumbnailUrl`,`isDownloaded`,`isMoreItem`) VALUES (?,?,?,?,?,?,?)";
			}
		};
		// Binds one StickerModel. Positions 1 to 8 must follow the column list of the sticker
		// insert.
		this.stickerInsertionAdapter = new c<StickerModel>(database) {
			@Override
			public void d(final f statement, final StickerModel entity) {
				if (entity.getId() == null) {
					statement.f.bindNull(1);
				} else {
					statement.f.bindString(1, entity.getId());
				}
				if (entity.getName() == null) {
					statement.f.bindNull(2);
				} else {
					statement.f.bindString(2, entity.getName());
				}
				// status has three states: null is bound as NULL, true as 1 and false as 0, so a
				// missing status stays distinct from false.
				final Integer _tmp;
				final Boolean _tmp_1 = entity.getStatus();
				if (_tmp_1 == null) {
					_tmp = null;
				} else {
					_tmp = _tmp_1 ? 1 : 0;
				}
				if (_tmp == null) {
					statement.f.bindNull(3);
				} else {
					statement.f.bindLong(3, _tmp);
				}
				if (entity.getImageUrl() == null) {
					statement.f.bindNull(4);
				} else {
					statement.f.bindString(4, entity.getImageUrl());
				}
				if (entity.getImageThumbnailUrl() == null) {
					statement.f.bindNull(5);
				} else {
					statement.f.bindString(5, entity.getImageThumbnailUrl());
				}
				if (entity.getCategoryId() == null) {
					statement.f.bindNull(6);
				} else {
					statement.f.bindString(6, entity.getCategoryId());
				}
				// The coordinate is flattened into the data and center columns. A null coordinate
				// writes NULL into both.
				final DataCoordinate _tmp_2 = entity.getDataCoordinate();
				if (_tmp_2 != null) {
					if (_tmp_2.getData() == null) {
						statement.f.bindNull(7);
					} else {
						statement.f.bindString(7, _tmp_2.getData());
					}
					if (_tmp_2.getCenter() == null) {
						statement.f.bindNull(8);
					} else {
						statement.f.bindString(8, _tmp_2.getCenter());
					}
				} else {
					statement.f.bindNull(7);
					statement.f.bindNull(8);
				}
			}

			@Override
			public String b() {
				return "INSERT OR REPLACE INTO `sticker` (`id`,`name`,`status`,`imageUrl`,`imageThumbnailUrl`,`categoryId`,`data`,`center`) VALUES (?,?,?,?,?,?,?,?)";
			}
		};
	}

	@Override
	public void insertSticker(final StickerModel model) {
		this.database.b();
		this.database.c();
		try {
			this.stickerInsertionAdapter.e(model);
			this.database.l();
		} finally {
			this.database.g();
		}
	}

	@Override
	public List<StickerModel> findStickersByCategory(final String categoryId) {
		final String _sql = "SELECT * FROM sticker WHERE sticker.categoryId = ?";
		final k _statement = k.m(_sql, 1);
		int _argIndex = 1;
		_statement.E(_argIndex, categoryId);
		this.database.b();
		final Cursor _cursor = g1.s.o.c.c(database, _statement, false, null);
		try {
			final int _cursorIndexOfId = b.a(_cursor, "id");
			final int _cursorIndexOfName = b.a(_cursor, "name");
			final int _cursorIndexOfStatus = b.a(_cursor, "status");
			final int _cursorIndexOfImageUrl = b.a(_cursor, "imageUrl");
			final int _cursorIndexOfImageThumbnailUrl = b.a(_cursor, "imageThumbnailUrl");
			final int _cursorIndexOfCategoryId = b.a(_cursor, "categoryId");
			final int _cursorIndexOfData = b.a(_cursor, "data");
			final int _cursorIndexOfCenter = b.a(_cursor, "center");
			final List<StickerModel> _result = new ArrayList<StickerModel>(_cursor.getCount());
			while(_cursor.moveToNext()) {
				final StickerModel _item;
				final String _tmpId;
				_tmpId = _cursor.getString(_cursorIndexOfId);
				final String _tmpName;
				_tmpName = _cursor.getString(_cursorIndexOfName);
				final Boolean _tmpStatus;
				final Integer _tmp;
				// A NULL status reads back as null. Any non-zero value reads as true, for example
				// 2 becomes true.
				if (_cursor.isNull(_cursorIndexOfStatus)) {
					_tmp = null;
				} else {
					_tmp = _cursor.getInt(_cursorIndexOfStatus);
				}
				_tmpStatus = _tmp == null ? null : _tmp != 0;
				final String _tmpImageUrl;
				_tmpImageUrl = _cursor.getString(_cursorIndexOfImageUrl);
				final String _tmpImageThumbnailUrl;
				_tmpImageThumbnailUrl = _cursor.getString(_cursorIndexOfImageThumbnailUrl);
				final String _tmpCategoryId;
				_tmpCategoryId = _cursor.getString(_cursorIndexOfCategoryId);
				final DataCoordinate _tmpDataCoordinate;
				// A coordinate is rebuilt when at least one of data and center is not NULL. Both
				// NULL gives a null coordinate, so a stored coordinate whose two fields were null
				// comes back as null.
				if (!(_cursor.isNull(_cursorIndexOfData) && _cursor.isNull(_cursorIndexOfCenter))) {
					_tmpDataCoordinate = new DataCoordinate();
					_tmpDataCoordinate.setData(_cursor.getString(_cursorIndexOfData));
					_tmpDataCoordinate.setCenter(_cursor.getString(_cursorIndexOfCenter));
				} else {
					_tmpDataCoordinate = null;
				}
				_item = new StickerModel(_tmpId,_tmpName,_tmpStatus,_tmpImageUrl,_tmpImageThumbnailUrl,_tmpDataCoordinate,_tmpCategoryId);
				_result.add(_item);
			}
			return _result;
		} finally {
			_cursor.close();
			_statement.F();
		}
	}

	@Override
	public void insertCategory(final StickerCategory category) {
		this.database.b();
		this.database.c();
		try {
			this.categoryInsertionAdapter.e(category);
			this.database.l();
		} finally {
			this.database.g();
		}
	}

	@Override
	public List<StickerCategory> findCategoriesByType(final int type) {
		final String _sql = "SELECT * FROM sticker_category WHERE sticker_category.priority = ?";
		final k _statement = k.m(_sql, 1);
		int _argIndex = 1;
		_statement.s(_argIndex, type);
		this.database.b();
		final Cursor _cursor = g1.s.o.c.c(database, _statement, false, null);
		try {
			final int _cursorIndexOfId = b.a(_cursor, "id");
			final int _cursorIndexOfName = b.a(_cursor, "name");
			final int _cursorIndexOfPriority = b.a(_cursor, "priority");
			final int _cursorIndexOfLogoUrl = b.a(_cursor, "logoUrl");
			final int _cursorIndexOfLogoThumbnailUrl = b.a(_cursor, "logoThumbnailUrl");
			final int _cursorIndexOfIsDownloaded = b.a(_cursor, "isDownloaded");
			final int _cursorIndexOfIsMoreItem = b.a(_cursor, "isMoreItem");
			final List<StickerCategory> _result = new ArrayList<StickerCategory>(_cursor.getCount());
			while(_cursor.moveToNext()) {
				final StickerCategory _item;
				final String _tmpId;
				_tmpId = _cursor.getString(_cursorIndexOfId);
				final String _tmpName;
				_tmpName = _cursor.getString(_cursorIndexOfName);
				final Integer _tmpPriority;
				// priority keeps NULL as null. The two flags are read as integers, and any
				// non-zero value is true.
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
			_statement.F();
		}
	}
}
