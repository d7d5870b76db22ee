/*
 * LiveData observer that asks the sticker edit panel to reselect its category when the emitted
 * Boolean is true. A false or null value, or a panel missing from the activity, leads to no
 * action.
 */
package app.collage.callback;

import com.ak41.photoeditor.pip.R;
import com.ak41.photoeditor.pip.ui.screen.collage.CollageActivity;
import com.ak41.photoeditor.pip.ui.widgets.editoption.OptionStickerView;

import androidx.lifecycle.Observer;
import kotlin.jvm.internal.Intrinsics;

public final class StickerEditObserver<T> implements Observer {
  public final CollageActivity activity;

  @Override
  public final void onChanged(Object value) {
    // areEqual accepts a null value, which counts as not true.
    if (Intrinsics.areEqual((Boolean) value, Boolean.TRUE)) {
      CollageActivity collageActivity = this.activity;
      OptionStickerView optionStickerView = (OptionStickerView) collageActivity.findCachedView(R.id.view_edit_sticker);
      if (optionStickerView != null) {
        optionStickerView.reselectCategory();
      }

    }
  }

  public StickerEditObserver(CollageActivity collageActivity) {
    this.activity = collageActivity;
  }
}
