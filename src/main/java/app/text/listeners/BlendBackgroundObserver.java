/*
 * Reacts to a changed blend background by loading its image into the activity's background view
 * and marking the same entry as selected in the background option list, keeping preview and picker
 * in step.
 */
package app.text.listeners;

import android.support.v4.media.session.MediaSessionCompat;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.lifecycle.Observer;

import com.ak41.photoeditor.pip.R;
import com.ak41.photoeditor.pip.data.model.BlendBackground;
import com.ak41.photoeditor.pip.ui.screen.text.TextActivity;
import com.ak41.photoeditor.pip.ui.widgets.editoption.OptionBlendBGView;

import app.editor.adapter.BlendBackgroundAdapter;

import kotlin.jvm.internal.Intrinsics;

public final class BlendBackgroundObserver<T> implements Observer {
    public final TextActivity activity;

    @Override
    public void onChanged(Object value) {
        BlendBackground background = (BlendBackground) value;
        // A null value does nothing, so clearing the observed value leaves the current image and
        // selection as they are.
        if (background != null) {
            TextActivity textActivity = this.activity;
            TextActivity.Companion companion = TextActivity.Companion;

            AppCompatImageView image_background = (AppCompatImageView) textActivity.findCachedView(R.id.image_background);
            Intrinsics.checkNotNullExpressionValue(image_background, "image_background");
            // The image URL is passed to MediaSessionCompat.D together with a
            // BackgroundLoadListener bound to the activity; the remaining arguments are fixed
            // values.
            MediaSessionCompat.D(
                image_background,
                background.getImageUrl(),
                null,
                null,
                null,
                new BackgroundLoadListener(textActivity),
                false,
                false,
                false,
                null,
                null,
                null,
                2030
            );
            OptionBlendBGView       view_edit_background = (OptionBlendBGView) this.activity.findCachedView(R.id.view_edit_background);

            BlendBackgroundAdapter adapter               = view_edit_background.adapter;
            // The list's adapter may not exist yet, in which case only the image is loaded.
            if (adapter != null) {
                adapter.setSelectedBackground(background);
            }
        }
    }

    public BlendBackgroundObserver(TextActivity activity) {
        this.activity = activity;
    }
}
