/*
 * Zero-argument callback that clears the current selection in the collage screen's option adapter
 * and then in its own-image adapter, returning Unit so it can be used wherever a Kotlin () -> Unit
 * is expected.
 */
package app.collage.callback;

import app.editor.adapter.EditOptionAdapter;

import com.ak41.photoeditor.pip.ui.screen.collage.CollageActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class CollageCloseAction extends Lambda implements Function0 {
    public final CollageActivity activity;

    public CollageCloseAction(CollageActivity collageActivity) {
        super(0);
        this.activity = collageActivity;
    }

    @Override
    public Object invoke() {
        // Either adapter may still be null, so each is checked on its own before its selection is
        // cleared.
        EditOptionAdapter optionAdapter = this.activity.optionAdapter;
        if (optionAdapter != null) {
            optionAdapter.clearSelection();
        }
        CollageOptionAdapter ownImageAdapter = this.activity.ownImageAdapter;
        if (ownImageAdapter != null) {
            ownImageAdapter.clearSelection();
        }
        return Unit.INSTANCE;
    }
}
