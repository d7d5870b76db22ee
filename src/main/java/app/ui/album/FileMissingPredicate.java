package app.ui.album;

import com.ak41.photoeditor.pip.data.model.Image;

import java.io.File;

import k1.x.c.Lambda;
import k1.x.b.Function1;
import k1.x.c.Intrinsics;

/**
 * Returns true when the image's path has no existing file. submitList uses it to drop selected
 * images.
 */
public final class FileMissingPredicate extends Lambda implements Function1 {
    public static final FileMissingPredicate INSTANCE = new FileMissingPredicate();

    public FileMissingPredicate() {
        super(1);
    }

    @Override
    public final Object invoke(Object p) {
        Intrinsics.e(p, "it");
        return !new File(((Image) p).getPath()).exists();
    }
}
