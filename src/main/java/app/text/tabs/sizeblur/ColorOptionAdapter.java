/*
 * Shows a list of hex colour strings as swatches and tracks one selected position in a mutable
 * field. Each bound item has its position stored in its binding and is highlighted when that
 * position equals the selection. A white swatch gets an extra border while it is unselected.
 * Clicks go through a SelectColorAction made once per created binding, which updates the
 * selection, rebinds the old and new rows and then calls onColorSelected.
 */
package app.text.tabs.sizeblur;

import android.graphics.Color;
import android.support.v4.media.session.MediaSessionCompat;
import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.ViewDataBinding;

import com.ak41.photoeditor.pip.R;

import app.databinding.TitledItemBinding;
import app.ui.observer.BaseBindingListAdapter;

import androidx.recyclerview.widget.DiffUtil;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class ColorOptionAdapter extends BaseBindingListAdapter {
    /**
     * Never initialised, so it starts at 0 and the first swatch is highlighted until the user
     * picks another.
     */
    public int selectedPosition;

    /**
     * May be null, in which case clicks only move the highlight.
     */
    public final Function1<String, Unit> onColorSelected;

    @Override
    public void onBindingCreated(ViewDataBinding binding) {
        TitledItemBinding dataBinding = (TitledItemBinding) binding;
        View root = dataBinding.getRoot();
        // The action keeps the binding rather than its current values, and reads label and
        // selected when invoked, so it follows whatever item the binding is rebound to.
        MediaSessionCompat.M(root, new SelectColorAction(dataBinding, this));
    }

    @Override
    public int getLayoutRes(int position)   {
        return R.layout.item_size_blur_color;
    }

    @Override
    public void bindItem(ViewDataBinding binding, Object item, int position) {
        TitledItemBinding dataBinding = (TitledItemBinding)binding;

        // The position stored here is what SelectColorAction later reads back as the clicked
        // position.
        dataBinding.setSelected(position);
        boolean isSelected = position == this.selectedPosition;
        FrameLayout frameColor = dataBinding.rootLayout;
        frameColor.setSelected(isSelected);
        // Color.parseColor throws IllegalArgumentException for a string that is not a colour, so
        // every item must parse, as "#FF0000" does.
        dataBinding.viewColor.setBackgroundColor(Color.parseColor((String)item));
        // The comparison ignores case, so "#ffffff" also counts as white, but "#FFFFFFFF" does
        // not.
        boolean isWhite = StringsKt.equals((String)item, "#FFFFFF", true);
        View viewBorderWhite = dataBinding.viewBorderWhite;
        // the white border only marks an unselected white swatch
        int visibility = isWhite && !isSelected ? 0 : 4;
        // 0 is View.VISIBLE and 4 is View.INVISIBLE, so the hidden border still keeps its space in
        // the layout.
        viewBorderWhite.setVisibility(visibility);
    }

    public ColorOptionAdapter(Function1<? super String, Unit> onColorSelected) {
        // Items are colour strings compared by value, so two equal strings count as the same item
        // and the same contents.
        super(new DiffUtil.ItemCallback() {
            @Override
            public boolean areContentsTheSame(Object oldObject, Object newObject) {
                String oldItem = (String) oldObject;
                String newItem = (String) newObject;
                Intrinsics.checkNotNullParameter(oldItem, "oldItem");
                Intrinsics.checkNotNullParameter(newItem, "newItem");
                return Intrinsics.areEqual(newItem, oldItem);
            }

            @Override
            public boolean areItemsTheSame(Object oldObject, Object newObject) {
                String oldItem = (String) oldObject;
                String newItem = (String) newObject;
                Intrinsics.checkNotNullParameter(oldItem, "oldItem");
                Intrinsics.checkNotNullParameter(newItem, "newItem");
                return Intrinsics.areEqual(oldItem, newItem);
            }
        });
        this.onColorSelected = (Function1<String, Unit>) onColorSelected;
    }

    /**
     * With no callback, selection still moves the highlight but nobody is told.
     */
    public ColorOptionAdapter() {
        this(null);
    }

    static {
        new Companion(null);
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }
}
