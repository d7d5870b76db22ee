/*
 * No-argument callback that starts the cut on the held CutActivity. When the activity was not
 * started for a result and its blend background is missing or not downloaded, control goes through
 * MediaSessionCompat.v with a CutExitConfirm, whose invoke starts the cut. In every other case
 * startCut is called at once.
 */
package app.cut;

import android.support.v4.media.session.MediaSessionCompat;

import com.ak41.photoeditor.pip.data.model.BlendBackground;
import com.ak41.photoeditor.pip.ui.screen.cut.CutActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class CutExitCheck
    extends Lambda<Unit>
    implements Function0<Unit> {
    public final CutActivity cutActivity;

    public CutExitCheck(CutActivity cutActivity) {
        super(0);
        this.cutActivity = cutActivity;
    }

    @Override
    public Unit invoke() {
        // getCallingActivity is null when the activity was launched without asking for a result,
        // so only that launch path checks the background.
        if (cutActivity.getCallingActivity() == null) {
            BlendBackground background = cutActivity.blendBackground;
            if (background == null || !background.isDownloaded()) {
                // Show the prompt first, the cut continues from its callback
                MediaSessionCompat.v(cutActivity, new CutExitConfirm(this));
            } else {
                CutActivity.startCut(cutActivity);
            }
        } else {
            CutActivity.startCut(cutActivity);
        }
        return Unit.INSTANCE;
    }
}
