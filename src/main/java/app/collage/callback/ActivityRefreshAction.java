/*
 * Callback with no arguments that redraws the collage through the activity's refreshView. It also
 * holds the bitmap list it was built with. OptionClickAction creates one and runs it after
 * removing a piece.
 */
package app.collage.callback;

import android.graphics.Bitmap;

import com.ak41.photoeditor.pip.ui.screen.collage.CollageActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import java.util.List;

public final class ActivityRefreshAction extends Lambda<Unit> implements Function0<Unit> {
    public final CollageActivity activity;
    public final List<Bitmap> bitmaps;

    @Override
    public Unit invoke() {
        this.activity.refreshView();
        return Unit.INSTANCE;
    }

    public ActivityRefreshAction(final CollageActivity activity, final List bitmaps) {
        super(0);
        this.activity = activity;
        this.bitmaps = bitmaps;
    }
}
