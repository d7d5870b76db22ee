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

    public final AppCompatTextView textName;

    public final AppCompatImageView imageThumbnail;

    public final AppCompatImageView imageDelete;

    public final AppCompatTextView textDuration;

    @Bindable
    public SongModel song;

    /**
     * The two image views and the two text views share types. Order must match the subclass call,
     * or the delete and thumbnail images, or the duration and name texts, are swapped.
     */
    public SongItemBinding(
        Object _bindingComponent,
        View _root,
        int _localFieldCount,
        AppCompatImageView imageDelete,
        AppCompatImageView imageThumbnail,
        AppCompatTextView textDuration,
        AppCompatTextView textName
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageDelete = imageDelete;
        this.imageThumbnail = imageThumbnail;
        this.textDuration = textDuration;
        this.textName = textName;
    }

    public abstract void setPosition(Integer position);
}
