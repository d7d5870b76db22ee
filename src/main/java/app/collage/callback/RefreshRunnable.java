/*
 * RxJava Action that calls defaultbg on the collage view model each time it runs, and does nothing
 * else.
 */
package app.collage.callback;

import com.ak41.photoeditor.pip.ui.screen.collage.CollageViewModel;
import io.reactivex.rxjava3.functions.Action;

public final class RefreshRunnable implements Action {
  public final CollageViewModel model;

  @Override
  public final void run() {
    this.model.defaultbg();
  }

  public RefreshRunnable(CollageViewModel collageViewModel) {
    this.model = collageViewModel;
  }
}
