/*
 * Keeps Image records in the image table and deletes them by path. The constructor builds two
 * adapters once: one inserts the path and two 1/0 flags with INSERT OR REPLACE, and the other
 * deletes the row whose path matches. Each write method runs its adapter inside a transaction that
 * commits only after the adapter returns normally. getAllImages reads every row back through the
 * no-argument Image constructor and its setters.
 */
package app.data.sticker;

import android.database.Cursor;

import com.ak41.photoeditor.pip.data.model.Image;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.ArrayList;
import java.util.List;

public final class ImageDaoImpl implements ImageDao {

    public final RoomDatabase db;
    public final EntityInsertionAdapter<Image> insertionAdapterOfImage;
    public final EntityDeletionOrUpdateAdapter<Image> deletionAdapterOfImage;

    public ImageDaoImpl(final RoomDatabase db) {
        this.db = db;
        this.insertionAdapterOfImage = new EntityInsertionAdapter<Image>(db) {

            public String createQuery() {
                // A row that clashes on a key is replaced rather than rejected, so the new flags
                // overwrite the stored ones.
                return "INSERT OR REPLACE INTO `image` (`path`,`isVideo`,`isFavorite`) VALUES (?,?,?)";
            }

            public void bind(SupportSQLiteStatement stmt, Image value) {
                if (value.getPath() == null) {
                    stmt.bindNull(1);
                } else {
                    stmt.bindString(1, value.getPath());
                }

                // Flags are stored as 1 or 0; getAllImages reads any nonzero value back as true.
                long _v = value.isVideo() ? 1 : 0;
                stmt.bindLong(2, _v);
                long _v1 = value.isFavorite() ? 1 : 0;
                stmt.bindLong(3, _v1);
            }
        };
        this.deletionAdapterOfImage = new EntityDeletionOrUpdateAdapter<Image>(db) {

            public String createQuery() {
                // Only path is matched, so the other fields of the Image passed in do not affect
                // which row is deleted.
                return "DELETE FROM `image` WHERE `path` = ?";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, Image value) {
                // A null path binds NULL, and path = NULL matches no row, so such an image deletes
                // nothing.
                if (value.getPath() == null) {
                    stmt.bindNull(1);
                } else {
                    stmt.bindString(1, value.getPath());
                }
            }
        };
    }

    public void insertImage(final Image image) {
        this.db.assertNotSuspendingTransaction();
        this.db.beginTransaction();
        try {
            EntityInsertionAdapter<Image> adapter = this.insertionAdapterOfImage;
            adapter.insert(image);
            this.db.setTransactionSuccessful();
        } finally {
            this.db.endTransaction();
        }
    }

    @Override
    public void insertImages(List<Image> img) {
        this.db.assertNotSuspendingTransaction();
        this.db.beginTransaction();
        try {
            EntityInsertionAdapter<Image> adapter = this.insertionAdapterOfImage;
            // The whole list is written in one transaction, so if any element fails, nothing from
            // the list is committed.
            adapter.insert(img);
            this.db.setTransactionSuccessful();
        } finally {
            this.db.endTransaction();
        }
    }

    public void deleteImage(final Image image) {
        this.db.assertNotSuspendingTransaction();
        this.db.beginTransaction();
        try {
            EntityDeletionOrUpdateAdapter<Image> adapter = this.deletionAdapterOfImage;
            // handle returns the number of rows deleted, but it is dropped here, so deleting a
            // path that is not stored finishes without error.
            adapter.handle(image);
            this.db.setTransactionSuccessful();
        } finally {
            this.db.endTransaction();
        }
    }

    @Override
    public void deleteImages(List<Image> images) {
        this.db.assertNotSuspendingTransaction();
        this.db.beginTransaction();
        try {
            EntityDeletionOrUpdateAdapter<Image> adapter = this.deletionAdapterOfImage;
            // Deletes run one element at a time in the shared transaction; a failure on any
            // element rolls back the deletes already done for this list.
            adapter.handleMultiple(images);
            this.db.setTransactionSuccessful();
        } finally {
            this.db.endTransaction();
        }
    }

    public List<Image> getAllImages() {
        String str = "SELECT * FROM image";
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire(str, 0);
        this.db.assertNotSuspendingTransaction();
        Cursor cursor = DBUtil.query(this.db, query, false, null);
        try {
            int pathIndex = CursorUtil.getColumnIndexOrThrow(cursor, "path");
            int videoIndex = CursorUtil.getColumnIndexOrThrow(cursor, "isVideo");
            int favoriteIndex = CursorUtil.getColumnIndexOrThrow(cursor, "isFavorite");
            ArrayList<Image> arrayList = new ArrayList<>(cursor.getCount());
            while (cursor.moveToNext()) {
                Image image = new Image();
                image.setPath(cursor.getString(pathIndex));
                int i = cursor.getInt(videoIndex);
                // z starts true and is cleared only when isFavorite is 0, so any nonzero value
                // marks a favorite, the same way isVideo is read above.
                boolean z = true;
                image.setVideo(i != 0);
                if (cursor.getInt(favoriteIndex) == 0) {
                    z = false;
                }
                image.setFavorite(z);
                arrayList.add(image);
            }
            return arrayList;
        } finally {
            cursor.close();
            query.release();
        }
    }
}
