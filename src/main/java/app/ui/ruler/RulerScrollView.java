/*
 * Horizontal scroller for a ruler value picker. Each scroll either reports the live value or pulls
 * the picker back to the last allowed value, and it keeps an idle check armed. The runnable posts
 * itself again until no scroll has happened for over 100 ms, then snaps the scroll position to the
 * nearest indicator step and reports the settled value. Both paths share lastScrollTime and cast
 * the listener to RulerValuePicker, so the listener must be one.
 */
package app.ui.ruler;

import android.annotation.SuppressLint;
import android.content.Context;
import android.widget.HorizontalScrollView;

import com.ak41.photoeditor.pip.ui.widgets.rulerpicker.RulerValuePicker;

@SuppressLint("ViewConstructor")
public final class RulerScrollView extends HorizontalScrollView {

    public interface OnRulerListener {
    }

    public OnRulerListener listener;

    /**
     * -1 means no idle check is queued. onScrollChanged posts one only in that state, so at most
     * one runnable is pending at a time.
     */
    public long lastScrollTime = -1L;
    // Once scrolling has been idle for 100 ms, snaps to the nearest indicator and reports the value
    public Runnable runnable = new Runnable() {
        @Override
        public void run() {
            long currentTime = System.currentTimeMillis();
            if (currentTime - lastScrollTime > 100) {
                // Reset before snapping, so the scroll caused by the snap starts a fresh check
                // rather than extending this one.
                lastScrollTime = -1;
                RulerValuePicker rulerValuePicker = (RulerValuePicker) listener;
                int currentValue = rulerValuePicker.getCurrentValue();
                RulerConfig rulerValuePickerConfig = rulerValuePicker.config;
                int endValue = rulerValuePickerConfig.maxValue - 1;
                // Past the end value there is no snap and no report here; onScrollChanged has
                // already pulled the picker back with selectValue.
                if (currentValue <= endValue) {
                    int step = rulerValuePickerConfig.indicatorInterval;
                    // With a step of 10 and scrollX 237, diff is 7, which is not under 5, so the
                    // view scrolls forward 3 to 240. With scrollX 233, diff is 3, so it scrolls
                    // back 3 to 230.
                    int diff = rulerValuePicker.scrollView.getScrollX() % step;
                    if (diff < step / 2) {
                        rulerValuePicker.scrollView.scrollBy(-diff, 0);
                    } else {
                        rulerValuePicker.scrollView.scrollBy(step - diff, 0);
                    }
                    RulerValueListener valueListener = rulerValuePicker.valueListener;
                    if (valueListener != null) {
                        valueListener.onValueSettled(rulerValuePicker.getCurrentValue());
                    }
                }
            } else {
                // A scroll came within the last 100 ms, so scrolling is still going on; check
                // again in 100 ms.
                postDelayed(this, 100);
            }
        }
    };

    public RulerScrollView(Context context, OnRulerListener listener) {
        super(context);
        this.listener = listener;
    }

    @Override
    public void onScrollChanged(int l, int t, int oldl, int oldt) {
        super.onScrollChanged(l, t, oldl, oldt);
        if (listener == null) {
            return;
        }
        RulerValuePicker rulerValuePicker = (RulerValuePicker) listener;
        int currentValue = rulerValuePicker.getCurrentValue();
        int endValue = rulerValuePicker.config.maxValue - 1;
        // Values past maxValue - 1 are pulled back; for example, with maxValue 200 the highest
        // value allowed is 199.
        if (currentValue > endValue) {
            rulerValuePicker.selectValue(endValue);
        } else {
            RulerValueListener valueListener = rulerValuePicker.valueListener;
            if (valueListener != null) {
                valueListener.onValueScrolling(rulerValuePicker.getCurrentValue());
            }
        }
        if (lastScrollTime == -1L) {
            postDelayed(runnable, 100);
        }
        // Updated on every scroll, which keeps a pending check posting itself again until
        // scrolling stops.
        lastScrollTime = System.currentTimeMillis();
    }
}
