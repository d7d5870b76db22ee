/*
 * A subclass finds the edit screen's views and passes all twelve here; readers of the binding then
 * reach the divider and root directly through public final fields.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.ViewDataBinding;

import com.ak41.photoeditor.pip.ui.widgets.GSTextView;
import com.ak41.photoeditor.pip.ui.widgets.common.CustomViewPager;
import com.google.android.material.tabs.TabLayout;

/**
 * Base for the photo edit layout binding. Only the divider line above the edit text (view_bg_et)
 * and the root are kept as fields.
 */
public abstract class PhotoEditBinding extends ViewDataBinding {

    public final View viewBgEt;

    public final ConstraintLayout rootLayout;

    /**
     * Five AppCompatImageViews are passed in a row, so only their order distinguishes the title,
     * sticker, draw, crop and filter tabs; they are not stored here, so a mix-up shows only in the
     * subclass.
     */
    public PhotoEditBinding(
        Object _bindingComponent,
        View _root,
        int _localFieldCount,
        AppCompatEditText editText,
        Group groupFilter,
        GSTextView textFilter,
        AppCompatImageView imageTitle,
        AppCompatImageView imageStickerTab,
        AppCompatImageView imageDrawTab,
        AppCompatImageView imageCropTab,
        AppCompatImageView imageFilterTab,
        ConstraintLayout rootLayout,
        TabLayout tabLayout,
        View viewBgEt,
        CustomViewPager viewPager
    ) {
        // super runs first as Java requires; the two kept views are assigned once.
        super(_bindingComponent, _root, _localFieldCount);
        this.viewBgEt = viewBgEt;
        this.rootLayout = rootLayout;
    }
}
