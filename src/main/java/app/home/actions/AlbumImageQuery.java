/*
 * Queries the external MediaStore files table for the rows in the same bucket as a given image and
 * turns each row into an Image. It is a Callable, so AlbumImageSelectAction can run it through
 * Observable.fromCallable on the IO scheduler. Each call builds a new list, which is empty when
 * the resolver returns no cursor or the bucket has no rows.
 */
package app.home.actions;

import android.content.ContentResolver;
import android.database.Cursor;
import android.provider.MediaStore;

import com.ak41.photoeditor.pip.data.model.Image;

import java.io.Closeable;
import java.util.ArrayList;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.io.CloseableKt;

public final class AlbumImageQuery<V> implements Callable<ArrayList<Image>> {
    public final Image image;
    public final ContentResolver resolver;

    @Override
    public final ArrayList<Image> call() {
        ArrayList<Image> arrayList = new ArrayList<>();
        AlbumImageQuery albumImageQuery = this;
        // The bucket id goes in as a selection argument rather than being joined into the query
        // text. "date_modified DESC" puts the most recently modified file at index 0 of the
        // result.
        Cursor query = albumImageQuery.resolver.query(MediaStore.Files.getContentUri("external"), null, "bucket_id = ? ", new String[]{String.valueOf(albumImageQuery.image.getBucketId())}, "date_modified DESC");
        if (query != null) {
            Closeable closeable = (Closeable) query;
            try {
                Cursor cursor = (Cursor) closeable;
                while (cursor.moveToNext()) {
                    String string = cursor.getString(cursor.getColumnIndex("_data"));
                    // If a row has no "_data" value, getString returns null and this check throws.
                    // The whole query then fails through the catch below instead of adding a
                    // partial entry.
                    Intrinsics.checkNotNullExpressionValue(string, "cur.getString(cur.getCol…Store.Images.Media.DATA))");
                    String string2 = cursor.getString(cursor.getColumnIndex("bucket_id"));
                    boolean i = albumImageQuery.image.isVideo();
                    arrayList.add(new Image(string, 0, null, false, string2, i, false, 78));
                }
                cursor.close();
                Unit unit = Unit.INSTANCE;
            } catch (Throwable th2) {
                CloseableKt.closeFinally(closeable, th2);
                throw th2;
            }
            CloseableKt.closeFinally(closeable, null);
        }
        return arrayList;
    }

    public AlbumImageQuery(ContentResolver contentResolver, Image image) {
        this.resolver = contentResolver;
        this.image = image;
    }
}
