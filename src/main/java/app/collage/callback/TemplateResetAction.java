/*
 * Resets the template editing state. The template panel is passed to MediaSessionCompat.y, the
 * same call EditOptionSelector makes on a visible background panel, and the edit option adapter's
 * selection is cleared.
 */
package app.collage.callback;

import android.support.v4.media.session.MediaSessionCompat;

import com.ak41.photoeditor.pip.R;
import com.ak41.photoeditor.pip.ui.screen.collage.CollageActivity;
import com.xiaopo.flying.puzzle.view.TemplateLibViewV3;
import app.editor.adapter.EditOptionAdapter;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class TemplateResetAction extends Lambda implements Function0 {
    public final CollageActivity activity;
    @Override
    public Object invoke() {
        TemplateLibViewV3 templateView = (TemplateLibViewV3) activity.findCachedView(R.id.view_edit_template);
        if (templateView != null) MediaSessionCompat.y(templateView, 0, null, 3);
        EditOptionAdapter adapter = activity.optionAdapter;
        // A missing template view or adapter just skips its own step.
        if (adapter != null) adapter.clearSelection();
        return Unit.INSTANCE;
    }

    public TemplateResetAction(CollageActivity activity) {
        super(0);
        this.activity = activity;
    }
}
