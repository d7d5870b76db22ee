/*
 * Clears the selected row in both option lists of the frame screen, the edit option adapter and
 * the own image adapter. Each adapter is read from the activity at call time and skipped while it
 * is null, so the action can run before either list exists without throwing.
 */
package app.frame.actions;

import app.collage.callback.CollageOptionAdapter;
import app.editor.adapter.EditOptionAdapter;

import com.ak41.photoeditor.pip.ui.screen.frame.FrameActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ClearEditorsAction extends Lambda<Unit> implements Function0<Unit> {

        public final FrameActivity activity;

        @Override
        public final Unit invoke() {
            EditOptionAdapter editOptionAdapter = activity.optionAdapter;
            if (editOptionAdapter != null) {
                editOptionAdapter.clearSelection();
            }

            CollageOptionAdapter collageOptionAdapter = activity.ownImageAdapter;
            if (collageOptionAdapter != null) {
                collageOptionAdapter.clearSelection();
            }

            return Unit.INSTANCE;
        }

        public ClearEditorsAction(FrameActivity frameActivity) {
            super(0);
            this.activity = frameActivity;
        }
    }
