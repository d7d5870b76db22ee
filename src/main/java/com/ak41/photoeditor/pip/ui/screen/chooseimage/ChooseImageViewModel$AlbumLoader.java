/*
 * Runs on the io scheduler from loadAlbums and returns one Album per MediaStore bucket. The first
 * row seen for a bucket sets the album's id, name, thumbnail and camera flag; later rows only
 * raise its count. After the cursor is read, the map's values become the list, and the first
 * camera album found is swapped to index 0. The activity later inserts its header in front of it.
 * If the query returns no cursor, an empty list comes back.
 */
package com.ak41.photoeditor.pip.ui.screen.chooseimage;

import android.content.ContentResolver;
import android.database.Cursor;
import android.os.Environment;
import android.provider.MediaStore;
import android.webkit.MimeTypeMap;

import com.ak41.photoeditor.pip.data.model.Album;

import kotlin.io.CloseableKt;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Objects;
import java.util.concurrent.Callable;

// Groups all non-gif images by bucket, with the camera album moved to the front
public final class ChooseImageViewModel$AlbumLoader<V> implements Callable<ArrayList<Album>> {
    public final ContentResolver resolver;

    @Override
    public ArrayList<Album> call() {
        HashMap mapOfAlbum = new HashMap();
        ArrayList listData = new ArrayList();
        String[] mimeType = {MimeTypeMap.getSingleton().getMimeTypeFromExtension("gif")};
        String[] projections = {"bucket_id", "bucket_display_name", "_data"};
        // Rows come newest-modified first, so each album's thumbnail is its most recently modified
        // image.
        Cursor it = this.resolver.query(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, projections, "mime_type!=?", mimeType, "date_modified DESC");
        if (it != null) {
            try {
                // The same directory that createImageFile writes camera captures into.
                String cameraPath = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DCIM).toString() + File.separator + "Camera";
                while (it.moveToNext()) {
                    String bucketId = it.getString(it.getColumnIndex("bucket_id"));
                    String bucketName = it.getString(it.getColumnIndex("bucket_display_name"));
                    String image = it.getString(it.getColumnIndex("_data"));
                    if (mapOfAlbum.get(bucketId) == null) {
                        File file = new File(image);
                        Album album = new Album(null, null, null, 0, null, false, 63);
                        album.setId(bucketId);
                        album.setName(bucketName);
                        album.setThumbnailPath(image);
                        album.setCount(1);
                        // Only an exact parent-directory match counts, so images in subfolders of
                        // DCIM/Camera are not flagged.
                        album.setCameraAlbum(Objects.equals(file.getParent(), cameraPath));
                        mapOfAlbum.put(bucketId, album);
                    } else {
                        Album album2 = (Album) mapOfAlbum.get(bucketId);
                        if (album2 != null) {
                            album2.setCount(album2.getCount() + 1);
                        }
                    }
                }
                it.close();
                // HashMap order is unspecified, so the order of albums after index 0 is not fixed.
                listData.addAll(mapOfAlbum.values());
                Iterator it2 = listData.iterator();
                int i = 0;
                // i ends at the first camera album's index, or -1 if there is none. For example,
                // [A, B, Cam] gives i = 2, and the swap yields [Cam, B, A].
                while (true) {
                    if (!it2.hasNext()) {
                        i = -1;
                        break;
                    } else if (((Album) it2.next()).isCameraAlbum()) {
                        break;
                    } else {
                        i++;
                    }
                }
                if (i != -1) {
                    Collections.swap(listData, 0, i);
                }
            } catch (Throwable e) {
                try {
                    throw e;
                } finally {
                    CloseableKt.closeFinally(it, e);
                }
            }
            CloseableKt.closeFinally(it, null);
        }
        return listData;
    }

    public ChooseImageViewModel$AlbumLoader(ContentResolver contentResolver) {
        this.resolver = contentResolver;
    }
}
