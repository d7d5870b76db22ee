/*
 * Shows hex color strings as swatches and keeps one selected row by position. Each bound row gets
 * a ColorClick, which updates selectedPosition, refreshes the old and new rows and passes the
 * color, wrapped in HexColorBackground, to onColorSelected. bindItem paints both color views from
 * the string and passes the border and full-color views to MediaSessionCompat.X for the selected
 * row and to MediaSessionCompat.s for every other row.
 */
package app.editor.adapter;

import android.graphics.Color;
import android.support.v4.media.session.MediaSessionCompat;
import android.view.View;

import com.ak41.photoeditor.pip.R;

import app.collage.callback.HexColorBackground;
import app.databinding.ColorPickerBinding;
import app.ui.observer.BaseBindingListAdapter;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ColorAdapter extends BaseBindingListAdapter<String, ColorPickerBinding> {

    public final Function1<HexColorBackground, Unit> onColorSelected;

    /**
     * Selection is by position, not by value, and starts at row 1; the -1 set by clearSelection
     * matches no row.
     */
    public int selectedPosition;

    public ColorAdapter() {
        super(new ColorDiff());
        onColorSelected = null;
        selectedPosition = 1;
    }

    public ColorAdapter(Function1<? super HexColorBackground, Unit> onColorSelected) {
        super(new ColorDiff());
        this.onColorSelected = (Function1<HexColorBackground, Unit>) onColorSelected;
        selectedPosition = 1;
    }

    @Override
    public int getLayoutRes(int position) {
        return R.layout.item_magic_color;
    }

    @Override
    public void onBindingCreated(ColorPickerBinding binding) {
        MediaSessionCompat.M(binding.getRoot(), new ColorClick(binding, this));
    }

    @Override
    public void bindItem(ColorPickerBinding binding, String item, int position) {
        binding.setPosition(position);
        // Color.parseColor throws IllegalArgumentException for a string it cannot read, so every
        // item must be a color string such as #ffffff.
        binding.viewColor.setBackgroundColor(Color.parseColor(item));
        binding.viewFullColor.setBackgroundColor(Color.parseColor(item));

        if (position == selectedPosition) {
            MediaSessionCompat.X(binding.viewBorder);
            MediaSessionCompat.X(binding.viewFullColor);
        } else {
            MediaSessionCompat.s(binding.viewBorder);
            MediaSessionCompat.s(binding.viewFullColor);
        }
        // White swatches get a grey outline unless they are selected
        binding.viewBorderGrey.setVisibility(
                kotlin.text.StringsKt.equals(item, "#ffffff", true) && position != selectedPosition ? View.VISIBLE : View.INVISIBLE);
    }

    public final void clearSelection() {
        int prevPosition = selectedPosition;
        selectedPosition = -1;
        // Only the previously selected row is refreshed; when it is rebound with selectedPosition
        // at -1, it takes the unselected branch.
        notifyItemChanged(prevPosition);
    }
}
