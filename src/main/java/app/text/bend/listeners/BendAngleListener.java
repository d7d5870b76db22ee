/*
 * Forwards each scroll position of the bend-angle ruler to the fragment's angle callback as the
 * user drags. Settled values are ignored, so only scrolling produces updates.
 */
package app.text.bend.listeners;

import com.ak41.photoeditor.pip.ui.screen.addtext.bend.TextBendFragment;

import app.ui.ruler.RulerValueListener;

import kotlin.jvm.functions.Function1;

public final class BendAngleListener implements RulerValueListener {
    public final TextBendFragment fragment;

    @Override
    public void onValueScrolling(final int val) {
        // The callback is read on every event, so one assigned later still receives values; while
        // it is null, scrolling does nothing.
        final Function1 listener = fragment.angleListener;
        if (listener != null) {
            listener.invoke(val);
        }
    }

    @Override
    public void onValueSettled(final int val) {
    }

    public BendAngleListener(TextBendFragment textBendFragment) {
        this.fragment = textBendFragment;
    }


}
