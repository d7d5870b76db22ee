/*
 * Turns a percent value into the fragment's progress UI by writing it as text into text_percent
 * and as the value of progress_bar. It reaches the fragment through the StickerListObserver that
 * created it.
 */
package app.ui.downloadstickers;

import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;

import com.ak41.photoeditor.pip.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ProgressUpdateListener extends Lambda implements Function1 {
    public final StickerListObserver observer;

    @Override
    public Object invoke(Object o) {
        int intValue = ((Number) o).intValue();
        // Views come from the fragment's cache and may be null, for example once the view is gone;
        // each view is updated only if present.
        TextView textView = (AppCompatTextView) this.observer.fragment.findCachedViewById(R.id.text_percent);
        if (textView != null) {
            textView.setText(intValue + "%");
        }
        ProgressBar progressBar = (ProgressBar) this.observer.fragment.findCachedViewById(R.id.progress_bar);
        if (progressBar != null) {
            progressBar.setProgress(intValue);
        }
        return Unit.INSTANCE;
    }

    public ProgressUpdateListener(StickerListObserver stickerListObserver) {
        super(1);
        this.observer = stickerListObserver;
    }
}
