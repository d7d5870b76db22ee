/*
 * Reacts to a song row's range seek bar on behalf of SongAdapter. Only the end of a drag does any
 * work: it reports the chosen start and end thumb values to the adapter's onCutRangeChanged
 * callback and refreshes the row's cut-length label. Starting a drag and intermediate range
 * changes are ignored, so the callback fires once per gesture.
 */
package app.music.screen;

import android.support.v4.media.session.MediaSessionCompat;
import android.widget.TextView;

import com.ak41.photoeditor.pip.ui.widgets.RangeSeekBar;

import app.databinding.SongCutBindingBase;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class CutSeekBarListener implements RangeSeekBar.OnRangeSeekBarChangeListener {
    public final SongAdapter adapter;
    public final SongCutBindingBase binding;

    public CutSeekBarListener(SongCutBindingBase songCutBindingBase, SongAdapter songAdapter, SongCutBindingBase songCutBindingBase2) {
        this.binding = songCutBindingBase;
        this.adapter = songAdapter;
    }

    @Override // com.ak41.photoeditor.pip.ui.widgets.RangeSeekBar.OnRangeSeekBarChangeListener
    public void onStartTrackingTouch() {
    }

    @Override // com.ak41.photoeditor.pip.ui.widgets.RangeSeekBar.OnRangeSeekBarChangeListener
    public void onRangeChanged(int i, int i2) {
    }

    @Override // com.ak41.photoeditor.pip.ui.widgets.RangeSeekBar.OnRangeSeekBarChangeListener
    public void onStopTrackingTouch() {
        Function2<Long, Long, Unit> onCutRangeChanged = this.adapter.onCutRangeChanged;
        if (onCutRangeChanged != null) {
            // Thumb values are widened to Long to fit the Function2<Long, Long, Unit> type. The
            // call is skipped when no callback was given.
            onCutRangeChanged.invoke(Long.valueOf((long) this.binding.rangeSeekBar.getMinThumbValue()), Long.valueOf((long) this.binding.rangeSeekBar.getMaxThumbValue()));
        }
        TextView textView = this.binding.textCutDuration;
        Intrinsics.checkNotNullExpressionValue(textView, "textCutDuration");
        // The cut length is the end thumb minus the start thumb. For example, thumbs at 2000 and
        // 9000 give 7000, which MediaSessionCompat.V turns into the label text.
        int cutDuration = this.binding.rangeSeekBar.getMaxThumbValue() - this.binding.rangeSeekBar.getMinThumbValue();
        textView.setText(MediaSessionCompat.V((long) cutDuration));
    }
}
