/*
 * Produces the image list of one album as a Callable. When the album already holds images, they
 * are returned as they are; otherwise its images are read from the device media store through the
 * given ContentResolver. The loaded list is not written back to the album here; AlbumLoadConsumer
 * does that with the result.
 */
package app.chosenimage;

import android.content.ContentResolver;
import android.database.Cursor;
import android.provider.MediaStore;
import android.webkit.MimeTypeMap;

import com.ak41.photoeditor.pip.data.model.Album;
import com.ak41.photoeditor.pip.data.model.Image;

import kotlin.io.CloseableKt;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.concurrent.Callable;

public final class AlbumImagesLoader<V> implements Callable {
    public final Album album;
    public final ContentResolver resolver;

    public AlbumImagesLoader(Album album2, ContentResolver contentResolver) {
        this.album = album2;
        this.resolver = contentResolver;
    }

    @Override
    public Object call() {
        List list;
        Collection images = this.album.getImages();
        // A null list and an empty list both count as not yet loaded, so an album with no images
        // is queried again on every call.
        if (images == null || images.isEmpty()) {
            // Images of the album are queried from the media store, newest first and without GIFs
            ArrayList<Image> loaded = new ArrayList<>();
            list = loaded;
            // The selection arguments bind in order: the GIF MIME type to mime_type!=? and the
            // album id to bucket_id =?.
            String[] strArr = {MimeTypeMap.getSingleton().getMimeTypeFromExtension("gif"), this.album.getId()};
            // Only the file path column is projected, and each row becomes one Image built from
            // that path.
            String[] strArr2 = {MediaStore.Video.VideoColumns.DATA};
            Cursor query = this.resolver.query(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, strArr2, "mime_type!=? AND bucket_id =? ", strArr, "date_modified DESC");
            // A null cursor yields the empty list rather than an error.
            if (query != null) {
                try {
                    while (query.moveToNext()) {
                        String string = query.getString(query.getColumnIndexOrThrow(MediaStore.Video.VideoColumns.DATA));
                        Intrinsics.checkNotNullExpressionValue(string, "path");
                        loaded.add(new Image(string, 0, null, false, null, false, false, 126));
                    }
                    query.close();
                } catch (Throwable th) {
                    // On any failure the cursor is closed with the error attached and the error is
                    // rethrown, so call() fails instead of returning a partial list.
                    CloseableKt.closeFinally(query, th);
                    throw th;
                }
                CloseableKt.closeFinally(query, null);
            }
        } else {
            list = this.album.getImages();
        }
        return list;
    }
}
