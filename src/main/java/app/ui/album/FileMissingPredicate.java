/*
 * Predicate used by AlbumAdapter.submitList to drop selected images whose files are gone from
 * disk. It returns a Boolean that is true when nothing exists at the image's path.
 */
package app.ui.album;

import com.ak41.photoeditor.pip.data.model.Image;

import java.io.File;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class FileMissingPredicate extends Lambda implements Function1 {
    /**
     * One shared instance is enough because the predicate holds no state.
     */
    public static final FileMissingPredicate INSTANCE = new FileMissingPredicate();

    public FileMissingPredicate() {
        super(1);
    }

    @Override
    public final Object invoke(Object p) {
        Intrinsics.checkNotNullParameter(p, "it");
        // An empty path counts as missing. A null path makes the File constructor throw a
        // NullPointerException.
        return !new File(((Image) p).getPath()).exists();
    }
}
