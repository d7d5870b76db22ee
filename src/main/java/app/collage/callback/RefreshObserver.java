/*
 * LiveData observer that ignores the emitted value. On each change it clears the activity's
 * sticker listener and then redraws with refreshView.
 */
package app.collage.callback;

import com.ak41.photoeditor.pip.ui.screen.collage.CollageActivity;

import androidx.lifecycle.Observer;

public final class RefreshObserver<T> implements Observer {
  public final CollageActivity activity;

  @Override
  public final void onChanged(Object value) {
    CollageActivity collageActivity = this.activity;
    collageActivity.clearStickerListener();

    this.activity.refreshView();
  }

  public RefreshObserver(CollageActivity collageActivity) {
    this.activity = collageActivity;
  }
}
