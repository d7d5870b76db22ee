/*
 * Scans device audio through MediaStore and builds SongModel entries for local files. call queries
 * id, title, file path and duration for external audio. It keeps a row only if its file has
 * non-zero length, MediaSessionCompat.A accepts the path with ".mp3" and ".m4a", and the duration
 * lies in the allowed window. The kept rows are returned in reverse cursor order, and a null
 * cursor makes the result null.
 */
package app.music.screen;

import android.content.ContentResolver;
import android.database.Cursor;
import android.net.Uri;
import android.provider.MediaStore;
import android.support.v4.media.session.MediaSessionCompat;

import com.ak41.photoeditor.pip.data.model.SongModel;
import com.ak41.photoeditor.pip.ui.screen.music.MusicViewModel;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import java.util.concurrent.Callable;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class LocalSongsQuery<V> implements Callable<List<SongModel>> {
    public final MusicViewModel viewModel;
    public final ContentResolver resolver;

    @Override
    public final List<SongModel> call() {
        ArrayList arrayList = new ArrayList();
        String[] projection = {"_id", MediaStore.Audio.AudioColumns.TITLE, "_data", MediaStore.Audio.AudioColumns.DURATION};
        Uri uri = MediaStore.Audio.Media.EXTERNAL_CONTENT_URI;
        Intrinsics.checkNotNullExpressionValue(uri, "MediaStore.Audio.Media.EXTERNAL_CONTENT_URI");
        Cursor cursor = this.resolver.query(uri, projection, (String) null, (String[]) null, (String) null);
        if (cursor == null) {
            // Callers get null, not an empty list, when the resolver returns no cursor.
            return null;
        }
        try {
        if (cursor.moveToFirst()) {
            do {
                String id = cursor.getString(cursor.getColumnIndex("_id"));
                String title = cursor.getString(cursor.getColumnIndex(MediaStore.Audio.AudioColumns.TITLE));
                String path = cursor.getString(cursor.getColumnIndex("_data"));
                String duration = cursor.getString(cursor.getColumnIndex(MediaStore.Audio.AudioColumns.DURATION));
                MusicViewModel musicViewModel = this.viewModel;
                Intrinsics.checkNotNullExpressionValue(path, "path");
                Objects.requireNonNull(musicViewModel);
                // File.length() is 0 for a missing file as well as an empty one, so both are
                // dropped before MediaSessionCompat.A is called.
                boolean isAudioFile = new File(path).length() != 0.0d && MediaSessionCompat.A(path, new String[]{".mp3", ".m4a"});
                if (isAudioFile) {
                    // A null or empty duration skips the row instead of letting parseFloat throw.
                    if (!(duration == null || duration.length() == 0)) {
                        Objects.requireNonNull(this.viewModel);
                        float parseFloat = Float.parseFloat(duration);
                        // keep only songs from 4.9 seconds to 10 minutes long
                        if (parseFloat >= 4900.0f && parseFloat <= 600000.0f) {
                            Intrinsics.checkNotNullExpressionValue(id, "id");
                            // The duration is parsed again and truncated to a long, so "183456.7"
                            // becomes 183456. Each song also gets a thumbnail from the view
                            // model's randomThumbnail.
                            arrayList.add(new SongModel(id, title, (long) Float.parseFloat(duration), (String) null, this.viewModel.randomThumbnail(), path, true, 8));
                        }
                    }
                }
            } while (cursor.moveToNext());
        }
        } finally {
            // The cursor is closed in finally, so a parse failure on any row still releases it,
            // even though that exception ends the whole query.
            cursor.close();
        }
        // Reversing puts the cursor's last row first; no sort order is passed, so the base order
        // is whatever the provider returns.
        CollectionsKt.reverse(arrayList);
        return arrayList;
    }

    public LocalSongsQuery(MusicViewModel musicViewModel, ContentResolver contentResolver) {
        this.viewModel = musicViewModel;
        this.resolver = contentResolver;
    }
}
