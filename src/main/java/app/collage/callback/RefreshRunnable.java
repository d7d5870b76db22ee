package app.collage.callback;

import com.ak41.photoeditor.pip.ui.screen.collage.CollageViewModel;

public final class RefreshRunnable implements i1.a.h.e.a {
  public final CollageViewModel model;

  @Override
  public final void run() {
    this.model.defaultbg();
  }

  public RefreshRunnable(CollageViewModel collageViewModel) {
    this.model = collageViewModel;
  }
}
