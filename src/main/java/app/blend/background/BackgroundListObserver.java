/*
 * Routes a background the user picked to ChooseBackgroundActivity.onBackgroundChosen. A background
 * that is already downloaded, or is shown under the Favorite category, goes straight through. Any
 * other is wrapped in a BackgroundSelectAction and passed to MediaSessionCompat.v, and reaches
 * onBackgroundChosen only when that action is invoked.
 */
package app.blend.background;

import android.support.v4.media.session.MediaSessionCompat;

import com.ak41.photoeditor.pip.data.model.BlendBackground;
import com.ak41.photoeditor.pip.data.model.BlendCategory;
import com.ak41.photoeditor.pip.ui.screen.choosebackground.ChooseBackgroundActivity;
import com.ak41.photoeditor.pip.ui.screen.choosebackground.ChooseBackgroundViewModel;

import androidx.lifecycle.Observer;
import kotlin.jvm.internal.Intrinsics;

public final class BackgroundListObserver<T> implements Observer {

    public final ChooseBackgroundViewModel viewModel;
    public final ChooseBackgroundActivity activity;

    public BackgroundListObserver(ChooseBackgroundViewModel model, ChooseBackgroundActivity activity) {
        this.viewModel = model;
        this.activity = activity;
    }

    @Override
    public void onChanged(Object obj) {
        BlendBackground it = (BlendBackground) obj;
        BlendCategory d = this.viewModel.selectedCategory.getValue();
        // A null selected category gives a null id, which does not equal "Favorite", so it is
        // handled like any other category. Example: under a category with id "x", a background
        // with isDownloaded false takes the first branch. The same background with isDownloaded
        // true, or one shown under Favorite, takes the else branch.
        if (!Intrinsics.areEqual(d != null ? d.getId() : null, "Favorite") && !it.isDownloaded()) {
            ChooseBackgroundActivity chooseBackgroundActivity = this.activity;
            MediaSessionCompat.v(chooseBackgroundActivity, new BackgroundSelectAction(this, it));
        } else {
            ChooseBackgroundActivity chooseBackgroundActivity2 = this.activity;
            Intrinsics.checkNotNullExpressionValue(it, "it");
            ChooseBackgroundActivity.onBackgroundChosen(chooseBackgroundActivity2, it);
        }
    }
}
