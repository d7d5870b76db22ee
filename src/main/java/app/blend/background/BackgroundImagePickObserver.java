/*
 * Observer that ignores the emitted value: every change opens ChooseSingleImageActivity for a
 * result with request code 2005. The result comes back through ChooseBackgroundActivity's
 * onActivityResult, where that request code identifies it.
 */
package app.blend.background;

import androidx.activity.ComponentActivity;

import com.ak41.photoeditor.pip.ui.screen.choosebackground.ChooseBackgroundActivity;
import com.ak41.photoeditor.pip.ui.screen.chooseimage.ChooseSingleImageActivity;

import androidx.lifecycle.Observer;

public final class BackgroundImagePickObserver<T> implements Observer {

    public final ChooseBackgroundActivity activity;

    public BackgroundImagePickObserver(ChooseBackgroundActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onChanged(Object t) {
        ComponentActivity activity = this.activity;
        activity.startActivityForResult(ChooseSingleImageActivity.Companion.newIntent(activity), 2005);
    }
}
