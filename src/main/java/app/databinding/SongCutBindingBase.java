/*
 * Holds the views of one song row plus the two bound variables, song and position, that the layout
 * reads. The view fields are final and set once from the constructor arguments with matching
 * names.
 */
package app.databinding;

import android.view.View;
import android.widget.ProgressBar;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.ak41.photoeditor.pip.data.model.SongModel;
import com.ak41.photoeditor.pip.ui.widgets.RangeSeekBar;

/**
 * Base binding for a song row of the music screen (item_song). The constructor parameter order
 * must match the casts in SongCutBinding.
 */
public abstract class SongCutBindingBase extends ViewDataBinding {
  public final AppCompatButton buttonApply;
  public final Group groupCut;
  public final AppCompatImageView imageDelete;
  public final AppCompatImageView imageDownload;
  public final AppCompatImageView imagePlayPause;
  public final AppCompatImageView thumbnailImage;
  public final ProgressBar progressBarDownloading;
  public final RangeSeekBar rangeSeekBar;
  public final AppCompatTextView textCutDuration;
  public final AppCompatTextView textDuration;
  public final AppCompatTextView textName;
  public final AppCompatTextView textSecondDuration;
  public final AppCompatTextView secondaryTitleText;

  @Bindable
  public SongModel song;

  /**
   * position is a boxed Integer, so it stays null until a value is set.
   */
  @Bindable
  public Integer position;

  public SongCutBindingBase(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton buttonApply, Group groupCut, AppCompatImageView imageDelete,
      AppCompatImageView imageDownload, AppCompatImageView imagePlayPause,
      AppCompatImageView thumbnailImage, AppCompatImageView imageWave,
      AppCompatImageView imageWaveShadow, ProgressBar progressBarDownloading,
      RangeSeekBar rangeSeekBar, AppCompatTextView textCutDuration, AppCompatTextView textDuration,
      AppCompatTextView textName, AppCompatTextView textProgress,
      AppCompatTextView textSecondDuration, AppCompatTextView secondaryTitleText,
      View viewBackground) {
    // The binding component, root view and local field count go straight to ViewDataBinding before
    // any view field is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonApply = buttonApply;
    this.groupCut = groupCut;
    this.imageDelete = imageDelete;
    this.imageDownload = imageDownload;
    this.imagePlayPause = imagePlayPause;
    this.thumbnailImage = thumbnailImage;
    this.progressBarDownloading = progressBarDownloading;
    this.rangeSeekBar = rangeSeekBar;
    this.textCutDuration = textCutDuration;
    this.textDuration = textDuration;
    this.textName = textName;
    this.textSecondDuration = textSecondDuration;
    this.secondaryTitleText = secondaryTitleText;
  }

  /**
   * setPosition is abstract, so each concrete binding decides how a new position is stored and
   * shown.
   */
  public abstract void setPosition(Integer position);
}
