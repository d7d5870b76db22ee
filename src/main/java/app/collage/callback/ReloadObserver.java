package app.collage.callback;

import com.ak41.photoeditor.pip.ui.screen.collage.CollageViewModel;

public final class ReloadObserver<T> implements i1.a.h.e.c {
  public final CollageViewModel model;

  /**
   * Ignores the item and calls onLoadStart on every emission.
   */
  @Override
  public void a(Object item) {
    this.model.onLoadStart();
  }

  public ReloadObserver(CollageViewModel collageViewModel) {
    model = collageViewModel;
  }
}
