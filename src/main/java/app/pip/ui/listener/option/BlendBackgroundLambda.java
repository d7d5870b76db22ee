/*
 * Handles the choice of a blend background in the frame color panel. If the chosen background has
 * an image URL, it clears any highlighted color in the color adapter and passes the URL to
 * onBlendBackgroundSelected. A background without a URL changes nothing. FrameColorSelectLambda
 * does the reverse and clears the background selection when a color is picked.
 */
package app.pip.ui.listener.option;

import com.ak41.photoeditor.pip.data.model.BlendBackground;
import com.ak41.photoeditor.pip.ui.widgets.editoption.OptionFrameColorView;

import app.text.tabs.sizeblur.ColorOptionAdapter;

public final class BlendBackgroundLambda extends kotlin.jvm.internal.Lambda<kotlin.Unit> implements kotlin.jvm.functions.Function1<Object, kotlin.Unit> {
    public final OptionFrameColorView view;

    @Override
    public kotlin.Unit invoke(Object object) {
        // Throws ClassCastException if the argument is not a BlendBackground.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter((BlendBackground) object, "it");
        String imageUrl = ((BlendBackground) object).getImageUrl();
        if (imageUrl != null) {
            ColorOptionAdapter colorOptionAdapter = this.view.getColorAdapter();
            if (colorOptionAdapter != null) {
                // Clear the color selection
                int previousPosition = colorOptionAdapter.selectedPosition;
                colorOptionAdapter.selectedPosition = -1;
                // Redraws only when a row was highlighted; for example, with a previous position
                // of 4, row 4 rebinds without its highlight.
                if (previousPosition != -1) {
                    colorOptionAdapter.notifyItemChanged(previousPosition);
                }
            }
            // Read when the lambda runs; if it is null, the color highlight is still cleared but
            // no URL is passed on.
            kotlin.jvm.functions.Function1 function1 = this.view.onBlendBackgroundSelected;
            if (function1 != null) {
                function1.invoke(imageUrl);
            }
        }
        return kotlin.Unit.INSTANCE;
    }


    public BlendBackgroundLambda(OptionFrameColorView optionFrameColorView) {
        super(1);
        this.view = optionFrameColorView;
    }
}
