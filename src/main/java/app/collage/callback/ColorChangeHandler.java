/*
 * Applies a chosen ImageBackground by publishing it to the view model's backgroundData. It then
 * clears the selection in the magic color adapter and the magic background adapter, so neither
 * keeps highlighting an earlier pick. It mirrors BgChangeHandler, which handles color backgrounds
 * and clears the custom background view instead of the color adapter.
 */
package app.collage.callback;

import com.ak41.photoeditor.pip.R;
import com.ak41.photoeditor.pip.ui.screen.collage.CollageActivity;
import com.ak41.photoeditor.pip.ui.widgets.editoption.OptionMagicBgView;
import com.ak41.photoeditor.pip.ui.widgets.editoption.OptionMagicColorView;
import app.editor.adapter.ColorAdapter;
import app.editor.adapter.MagicBackgroundAdapter;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ColorChangeHandler extends Lambda implements Function1 {
    public final CollageActivity activity;
    @Override
    public Object invoke(Object o) {
        ImageBackground background = (ImageBackground) o;
        // A null background throws here, before the view model is touched.
        Intrinsics.checkNotNullParameter(background, "it");
        activity.getViewModel().backgroundData.setValue(background);
        OptionMagicColorView colorView = (OptionMagicColorView) activity.findCachedView(R.id.view_edit_color);
        if (colorView != null) {
            // Either the view or its adapter can be absent, and each missing step is skipped.
            ColorAdapter magicColorAdapter = colorView.getMagicColorAdapter();
            if (magicColorAdapter != null) magicColorAdapter.clearSelection();
        }
        OptionMagicBgView magicBgView = (OptionMagicBgView) activity.findCachedView(R.id.view_edit_collage_bg);
        if (magicBgView != null) {
            MagicBackgroundAdapter magicBackgroundAdapter = magicBgView.getMagicBackgroundAdapter();
            if (magicBackgroundAdapter != null) magicBackgroundAdapter.clearSelection();
        }
        return Unit.INSTANCE;
    }

    public ColorChangeHandler(CollageActivity activity) {
        super(1);
        this.activity = activity;
    }
}
