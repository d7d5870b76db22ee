/*
 * Receives the Uri of a finished cut and delivers it according to how CutActivity was launched.
 * Without a calling activity it opens BlendActivity with the Uri string and the current blend
 * background. When started for a result, it returns the Uri string to the caller and finishes.
 */
package app.cut;

import android.content.Intent;
import android.net.Uri;

import com.ak41.photoeditor.pip.ui.screen.blend.BlendActivity;
import com.ak41.photoeditor.pip.ui.screen.cut.CutActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class CutResultHandler
    extends Lambda<Unit>
    implements Function1<Uri, Unit> {
    public final CutActivity cutActivity;

    public CutResultHandler(CutActivity cutActivity) {
        super(1);
        this.cutActivity = cutActivity;
    }

    @Override
    public Unit invoke(Uri uri) {
        Uri resultUri = uri;
        Intrinsics.checkNotNullParameter(resultUri, "resultUri");
        if (cutActivity.getCallingActivity() == null) {
            CutActivity cutActivity = this.cutActivity;
            Intent intent = new Intent(this.cutActivity, BlendActivity.class);

            // The Uri travels as a string under CUT_IMAGE_PATH, the same key the result branch
            // uses.
            intent.putExtra("CUT_IMAGE_PATH", resultUri.toString());
            intent.putExtra("KEY_BLEND_BACKGROUND", cutActivity.getViewModel().blendBackground.getValue());
            Unit unit = Unit.INSTANCE;
            // CutActivity is not finished on this path, so it stays on the back stack under
            // BlendActivity.
            cutActivity.startActivity(intent);
        } else {
            CutActivity cutActivity2 = this.cutActivity;

            Intent intent = new Intent();
            intent.putExtra("CUT_IMAGE_PATH", resultUri.toString());
            Unit unit2 = Unit.INSTANCE;
            // -1 is the platform's RESULT_OK; the result is set before finish so the caller
            // receives it.
            cutActivity2.setResult(-1, intent);

            this.cutActivity.finish();
        }
        return Unit.INSTANCE;
    }
}
