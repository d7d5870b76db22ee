/*
 * Opens ChooseSingleImageActivity for a result under request code 2005, separate from the 2003
 * that EditOptionSelector uses for adding a photo. Unlike that path, it checks no photo limit
 * before launching.
 */
package app.collage.callback;

import android.content.Intent;

import com.ak41.photoeditor.pip.ui.screen.chooseimage.ChooseSingleImageActivity;
import com.ak41.photoeditor.pip.ui.screen.collage.CollageActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class PickImageLauncher extends Lambda implements Function0 {
    public final CollageActivity activity;
    @Override
    public Object invoke() {
        activity.startActivityForResult(new Intent(this.activity, ChooseSingleImageActivity.class), 2005);
        return Unit.INSTANCE;
    }

    public PickImageLauncher(CollageActivity activity) {
        super(0);
        this.activity = activity;
    }
}
