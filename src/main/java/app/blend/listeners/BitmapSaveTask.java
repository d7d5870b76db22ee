package app.blend.listeners;

import android.graphics.Bitmap;
import android.support.v4.media.session.MediaSessionCompat;

import java.io.File;
import java.util.concurrent.Callable;

public final class BitmapSaveTask<V> implements Callable {
    public final Bitmap bitmap;
    public final File file;

    @Override
    public Object call() {
        return new StringBuilder("file://").append(MediaSessionCompat.J(this.bitmap, this.file)).toString();
    }

    public BitmapSaveTask(Bitmap bitmap, File file) {
        this.bitmap = bitmap;
        this.file = file;
    }
}
