/*
 * A compound option button. The constructor inflates layout_option_cut into the view itself, reads
 * a label and two drawables from the CutOptionView styleable attributes, and fixes four colors.
 * setSelectState then switches the icon, text color, the visibility of the selected background,
 * and the background color between the selected and unselected sets. Child views are found through
 * an id map that is built lazily.
 */
package com.ak41.photoeditor.pip.ui.screen.cut;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import ads.StyleableIds;

import com.ak41.photoeditor.pip.R;

import java.util.HashMap;

/**
 * @class CutOptionView
 * @brief Layout displaying the option for cut settings.
 */
public final class CutOptionView extends ConstraintLayout {

    public HashMap viewCache;

    public int selectedTextColor;

    public int selectedBackgroundColor;

    public int unselectedTextColor;

    public int unselectedBackgroundColor;

    public Drawable unselectedDrawable;

    public Drawable selectedDrawable;


    public CutOptionView(Context context, AttributeSet attrs) {
        super(context, attrs, 0);
        ViewGroup.inflate(context, R.layout.layout_option_cut, (ViewGroup)this);
        // The TypedArray is recycled in the finally block, so it is released even when reading an
        // attribute throws.
        TypedArray attributes = context.getTheme().obtainStyledAttributes(attrs, R.styleable.CutOptionView, 0, 0);

        try {
            // Indices 2, 0 and 1 index the CutOptionView styleable array for the label, the
            // unselected drawable and the selected drawable. A missing attribute gives null.
            String text = attributes.getString(2);
            AppCompatTextView textOption = (AppCompatTextView)this.findCachedViewById(R.id.text_option);
            if (textOption != null) {
                textOption.setText(text);
            }

            this.unselectedDrawable = attributes.getDrawable(0);
            this.selectedDrawable = attributes.getDrawable(1);
            this.selectedTextColor = androidx.core.content.ContextCompat.getColor(context, R.color.summer_green);
            // -1 is the ARGB int 0xFFFFFFFF, which is opaque white.
            this.unselectedTextColor = -1;
            this.selectedBackgroundColor = androidx.core.content.ContextCompat.getColor(context, R.color.colorPrimary);
            this.unselectedBackgroundColor = androidx.core.content.ContextCompat.getColor(context, R.color.colorPrimaryDark);
        } finally {
            attributes.recycle();
        }
    }

    public View findCachedViewById(int id) {
        if (this.viewCache == null) {
            this.viewCache = new HashMap();
        }

        // id is autoboxed to an Integer here, just as in put, so lookups match the stored keys.
        View v = (View) this.viewCache.get(id);
        if (v == null) {
            v = this.findViewById(id);
            this.viewCache.put(Integer.valueOf(id), v);
        }

        return v;
    }


    /**
     * With true, the view shows selectedDrawable, summer_green text, a visible selected background
     * and colorPrimary. With false, it shows unselectedDrawable, white text, an invisible selected
     * background and colorPrimaryDark. A null drawable clears the icon.
     */
    public final void setSelectState(boolean isSelected) {
        AppCompatImageView imageOption = (AppCompatImageView)this.findCachedViewById(R.id.image_option);
        if (imageOption != null) {
            imageOption.setImageDrawable(isSelected ? this.selectedDrawable : this.unselectedDrawable);
        }

        AppCompatTextView textOption = (AppCompatTextView)this.findCachedViewById(R.id.text_option);
        if (textOption != null) {
            textOption.setTextColor(isSelected ? this.selectedTextColor : this.unselectedTextColor);
        }

        View backgroundSelected = this.findCachedViewById(R.id.view_background_selected);
        if (backgroundSelected != null) {
            // 0 is View.VISIBLE and 4 is View.INVISIBLE, so the hidden view still keeps its layout
            // space.
            backgroundSelected.setVisibility(isSelected ? 0 : 4);
        }

        View background = this.findCachedViewById(R.id.view_background);
        if (background != null) {
            background.setBackgroundColor(isSelected ? this.selectedBackgroundColor : this.unselectedBackgroundColor);
        }
    }
}
