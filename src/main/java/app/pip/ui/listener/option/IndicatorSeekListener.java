/*
 * Bridges an IndicatorSeekBar to a Kotlin function, sending the float progress divided by ten on
 * each seek event.
 */
package app.pip.ui.listener.option;

import com.warkiz.widget.IndicatorSeekBar;

import kotlin.jvm.functions.Function1;

public final class IndicatorSeekListener implements com.warkiz.widget.OnSeekChangeListener {
    public final Function1 callback;

    public IndicatorSeekListener(Function1 callback) {
        this.callback = callback;
    }

    @Override // e.j.a.f
    public void onStartTrackingTouch(IndicatorSeekBar indicatorSeekBar) {

    }

    @Override // e.j.a.f
    public void onStopTrackingTouch(IndicatorSeekBar indicatorSeekBar) {

    }

    @Override // e.j.a.f
    public void onSeeking(com.warkiz.widget.SeekParams params) {
        if (params != null) {
            // For example, progressFloat 25.0 is sent as 2.5f; a null params skips the call, but
            // callback must be non-null or a NullPointerException follows.
            this.callback.invoke(Float.valueOf(params.progressFloat / 10.0f));
        }
    }
}
