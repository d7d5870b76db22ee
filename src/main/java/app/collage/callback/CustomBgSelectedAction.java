/*
 * Callback that receives an image path chosen as the collage background. It publishes an
 * ImagePathBackground built from that path to the view model's uiState. It then clears the
 * selection in the custom background panel and in the magic color list, so only the new image
 * background shows as chosen. If a panel or its adapter is absent from the activity, that clearing
 * step is skipped.
 */
package app.collage.callback;

import com.ak41.photoeditor.pip.R;
import com.ak41.photoeditor.pip.ui.screen.collage.CollageActivity;
import com.ak41.photoeditor.pip.ui.widgets.editoption.OptionCustomBgView;
import com.ak41.photoeditor.pip.ui.widgets.editoption.OptionMagicColorView;

import app.editor.adapter.ColorAdapter;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class CustomBgSelectedAction extends Lambda<Unit> implements Function1<String, Unit> {
    public final CollageActivity activity;

    @Override
    public Unit invoke(String it) {
        Intrinsics.checkNotNullParameter(it, "it");
        this.activity.getViewModel().uiState.setValue(new ImagePathBackground(it));
        OptionCustomBgView optionCustomBgView = (OptionCustomBgView)this.activity.findCachedView(R.id.view_edit_custom);
        if (optionCustomBgView != null) {
            optionCustomBgView.clearSelection();
        }

        OptionMagicColorView optionMagicColorView = (OptionMagicColorView)this.activity.findCachedView(R.id.view_edit_color);
        if (optionMagicColorView != null) {
            ColorAdapter magicColorAdapter = optionMagicColorView.getMagicColorAdapter();
            if (magicColorAdapter != null) {
                magicColorAdapter.clearSelection();
            }

        }

        return Unit.INSTANCE;
    }

    public CustomBgSelectedAction(final CollageActivity activity) {
        super(1);
        this.activity = activity;
    }
}
