/*
 * Toggles a song row's play/pause icon when tapped and tells the adapter about it. The icon's
 * selected state is the single source for the new value. It is flipped, passed to
 * onPlayPauseChanged if that callback is set, and copied into SongAdapter.isPlaying, which
 * bindItem reads when it redraws rows.
 */
package app.music.screen;

import android.view.View;
import android.widget.ImageView;

import app.databinding.SongCutBindingBase;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class PlayPauseClickListener implements View.OnClickListener {
    public final SongAdapter adapter;
    public final SongCutBindingBase binding;

    public PlayPauseClickListener(SongCutBindingBase songCutBindingBase, SongAdapter songAdapter, SongCutBindingBase songCutBindingBase2) {
        this.binding = songCutBindingBase;
        this.adapter = songAdapter;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // Rows with no bound song ignore taps.
        if (this.binding.song != null) {
            ImageView imageView = this.binding.imagePlayPause;
            Intrinsics.checkNotNullExpressionValue(imageView, "imagePlayPause");
            ImageView imageView2 = this.binding.imagePlayPause;
            Intrinsics.checkNotNullExpressionValue(imageView2, "imagePlayPause");
            // The state is flipped first so the callback and isPlaying both see the new value. For
            // example, an unselected icon becomes selected and true is reported.
            imageView.setSelected(!imageView2.isSelected());
            Function1<Boolean, Unit> function12 = this.adapter.onPlayPauseChanged;
            if (function12 != null) {
                ImageView imageView3 = this.binding.imagePlayPause;
                Intrinsics.checkNotNullExpressionValue(imageView3, "imagePlayPause");
                function12.invoke(Boolean.valueOf(imageView3.isSelected()));
            }
            SongAdapter songAdapter = this.adapter;
            ImageView imageView5 = this.binding.imagePlayPause;
            Intrinsics.checkNotNullExpressionValue(imageView5, "imagePlayPause");
            songAdapter.isPlaying = imageView5.isSelected();
        }
    }
}
