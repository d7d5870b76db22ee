/*
 * RxJava Consumer that ignores each emitted item and calls onLoadStart on the collage view model
 * once per item.
 */
package app.collage.callback;

import com.ak41.photoeditor.pip.ui.screen.collage.CollageViewModel;
import io.reactivex.rxjava3.functions.Consumer;

public final class ReloadObserver<T> implements Consumer {
  public final CollageViewModel model;

  @Override
  public void accept(Object item) {
    this.model.onLoadStart();
  }

  public ReloadObserver(CollageViewModel collageViewModel) {
    model = collageViewModel;
  }
}
