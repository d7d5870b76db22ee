package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.ak41.photoeditor.pip.data.model.SongModel;

/**
 * Base for a song list item. Position handling is left to the subclass.
 */
public abstract class SongItemBinding extends ViewDataBinding {

    public final AppCompatTextView artistText;

    public final AppCompatImageView playIcon;

    public final AppCompatImageView thumbnailImage;

    public final AppCompatTextView titleText;

    @Bindable
    public SongModel song;

    /**
     * The two image views and the two text views share types. Order must match the subclass call,
     * or thumbnail and icon, or title and artist, are swapped.
     */
    public SongItemBinding(
        Object _bindingComponent,
        View _root,
        int _localFieldCount,
        AppCompatImageView thumbnailImage,
        AppCompatImageView playIcon,
        AppCompatTextView titleText,
        AppCompatTextView artistText
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.thumbnailImage = thumbnailImage;
        this.playIcon = playIcon;
        this.titleText = titleText;
        this.artistText = artistText;
    }

    public abstract void setPosition(Integer position);
}
