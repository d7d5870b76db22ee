/*
 * Runs its action only when at least one second of elapsed realtime has passed since the last
 * accepted click. The timestamp is the static MainApplication.startTimeMillis, so every instance
 * shares one window: an accepted click anywhere blocks all throttled views for a second.
 */
package photo.loader;

import android.os.SystemClock;
import android.view.View;

import com.ak41.photoeditor.pip.MainApplication;

import kotlin.jvm.functions.Function0;

final public class ThrottledClickListener implements View.OnClickListener {
    public final Function0 action;

    public void onClick(View view) {
        long currentTime = SystemClock.elapsedRealtime();
        // Ignore clicks that come within one second of the last accepted one
        if (currentTime - MainApplication.startTimeMillis >= ((long) 1000)) {
            MainApplication.startTimeMillis = SystemClock.elapsedRealtime();
            this.action.invoke();
        }
    }

    public ThrottledClickListener(Function0 action) {
        this.action = action;
    }
}
