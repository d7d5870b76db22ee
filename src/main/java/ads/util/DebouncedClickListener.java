/*
 * Wraps an action as a click listener that ignores any click coming less than 1000 ms after the
 * last one it accepted, timed with the elapsed-realtime clock so changes to the wall clock don't
 * affect the gap.
 */
package ads.util;

import android.os.SystemClock;
import android.view.View;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class DebouncedClickListener implements View.OnClickListener {
    /**
     * Starts at 0, so the first click passes unless the device booted less than a second ago.
     */
    public long lastClickTime;
    public final Function0<Unit> action;

    public DebouncedClickListener(Function0<Unit> action) {
        this.action = action;
    }

    @Override
    public void onClick(View v) {
        // Preventing multiple clicks, using threshold of 1 second
        if (SystemClock.elapsedRealtime() - lastClickTime < 1000) {
            return;
        }
        lastClickTime = SystemClock.elapsedRealtime();
        action.invoke();
    }
}
