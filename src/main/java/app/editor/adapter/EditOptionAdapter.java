/*
 * The adapter for the edit tool bar. fitMode picks one of two row layouts for every row. Each row
 * gets an EditOptionClickListener, and the row at selectedPosition is drawn with the colorPrimary
 * background, a selected icon, a visible marker and a gulf_stream label. Taps go through the
 * listener into selectItem, which updates selectedPosition, rebinds the affected rows and passes
 * the tapped EditTool to onItemClick. clearSelection removes the highlight from outside the
 * adapter.
 */
package app.editor.adapter;

import android.support.v4.media.session.MediaSessionCompat;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.ak41.photoeditor.pip.R;

import app.databinding.OptionItemBinding;
import app.databinding.SelectedItemBinding;
import app.model.EditTool;
import app.ui.observer.BaseBindingListAdapter;

import java.util.List;
import java.util.Objects;

public final class EditOptionAdapter extends BaseBindingListAdapter {
    /**
     * Chooses the layout for all rows: true gives view type 0 and item_fit_edit_option, false
     * gives type 1 and item_edit_option.
     */
    public final boolean fitMode;
    /**
     * Told about every non-null tapped tool, including taps that clear the selection. It may be
     * null.
     */
    public final kotlin.jvm.functions.Function1<EditTool, kotlin.Unit> onItemClick;
    /**
     * -1 means no row is highlighted.
     */
    public int selectedPosition;
    /**
     * Built in the constructor and never passed to the base adapter. selectItem checks tapped
     * tools against this list only.
     */
    public final List<EditTool> items;

    static {
        // The Companion created here is not stored anywhere.
        new Companion(null);
    }

    @Override
    public int getItemViewType(int i) {
        // Every row gets the same type, so one adapter never mixes the two layouts.
        return !this.fitMode ? 1 : 0;
    }

    @Override
    public void onBindingCreated(ViewDataBinding viewDataBinding) {
        View view;
        EditOptionClickListener editOptionClickListener;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(viewDataBinding, "binding");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(viewDataBinding, "binding");
        // The click listener goes on view_root for one binding type and on the root for the
        // other. Other binding types get no listener.
        if (viewDataBinding instanceof OptionItemBinding) {
            OptionItemBinding optionItemBinding = (OptionItemBinding) viewDataBinding;
            view = optionItemBinding.viewRoot;
            editOptionClickListener = new EditOptionClickListener(0, optionItemBinding, this);
        } else if (viewDataBinding instanceof SelectedItemBinding) {
            SelectedItemBinding selectedItemBinding = (SelectedItemBinding) viewDataBinding;
            view = selectedItemBinding.rootView;
            editOptionClickListener = new EditOptionClickListener(1, selectedItemBinding, this);
        } else {
            return;
        }
        view.setOnClickListener(editOptionClickListener);
    }

    @Override
    public int getLayoutRes(int i) {
        // Maps the view type from getItemViewType: 0 gives the fit layout, and any other value
        // gives the regular one.
        return i == 0 ? R.layout.item_fit_edit_option : R.layout.item_edit_option;
    }

    @Override
    public void bindItem(ViewDataBinding viewDataBinding, Object object, int i) {
        EditTool editTool = (EditTool) object;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(viewDataBinding, "binding");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(editTool, "item");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(viewDataBinding, "binding");
        boolean z = viewDataBinding instanceof OptionItemBinding;
        // Starts as the selected label color and is changed to white for rows that are not
        // selected.
        int i2 = R.color.gulf_stream;
        boolean z2 = true;
        // 4 is View.INVISIBLE and 0 is View.VISIBLE, so a hidden marker still keeps its space in
        // the layout.
        int i4 = 4;
        if (z) {
            OptionItemBinding optionItemBinding = (OptionItemBinding) viewDataBinding;
            // Stores the position so that the click listener can pass it to selectItem.
            optionItemBinding.setPosition(i);
            ViewGroup viewGroup = optionItemBinding.rootLayout;
            int i5 = this.selectedPosition;
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(viewGroup, "container");
            // The selected row gets colorPrimary and every other row gets colorPrimaryDark.
            viewGroup.setBackgroundColor(i5 == i ? androidx.core.content.ContextCompat.getColor(viewGroup.getContext(), R.color.colorPrimary) : androidx.core.content.ContextCompat.getColor(viewGroup.getContext(), R.color.colorPrimaryDark));
            ImageView imageView = optionItemBinding.imageView;
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(imageView, "imageIcon");
            if (this.selectedPosition != i) {
                z2 = false;
            }
            imageView.setSelected(z2);
            View view = optionItemBinding.viewSelected;
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(view, "viewSelected");
            if (this.selectedPosition == i) {
                i4 = 0;
            }
            view.setVisibility(i4);
            AppCompatTextView appCompatTextView = optionItemBinding.textView;
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(appCompatTextView, "textLabel");
            if (this.selectedPosition != i) {
                i2 = R.color.white;
            }
            MediaSessionCompat.N(appCompatTextView, i2);
        } else if (viewDataBinding instanceof SelectedItemBinding) {
            SelectedItemBinding selectedItemBinding = (SelectedItemBinding) viewDataBinding;
            selectedItemBinding.setSelected(i);
            ViewGroup viewGroup2 = selectedItemBinding.rootLayout;
            int i6 = this.selectedPosition;
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(viewGroup2, "container");
            viewGroup2.setBackgroundColor(i6 == i ? androidx.core.content.ContextCompat.getColor(viewGroup2.getContext(), R.color.colorPrimary) : androidx.core.content.ContextCompat.getColor(viewGroup2.getContext(), R.color.colorPrimaryDark));
            ImageView imageView2 = selectedItemBinding.icon;
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(imageView2, "imageIcon");
            if (this.selectedPosition != i) {
                z2 = false;
            }
            imageView2.setSelected(z2);
            View view2 = selectedItemBinding.selectedView;
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(view2, "viewSelected");
            if (this.selectedPosition == i) {
                i4 = 0;
            }
            view2.setVisibility(i4);
            AppCompatTextView textView = selectedItemBinding.title;
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(textView, "textLabel");
            if (this.selectedPosition != i) {
                i2 = R.color.white;
            }
            MediaSessionCompat.N(textView, i2);
        }
    }

    /**
     * Has no members; the marker constructor only calls the private one.
     */
    public static final class Companion {
        private Companion() {
        }

        public Companion(kotlin.jvm.internal.DefaultConstructorMarker marker) {
            this();
        }
    }

    /**
     * Reads the old position before resetting it, so that row can be redrawn without its
     * highlight.
     */
    public final void clearSelection() {
        int i = this.selectedPosition;
        this.selectedPosition = -1;
        notifyItemChanged(i);
    }


    public EditOptionAdapter(boolean z, kotlin.jvm.functions.Function1<? super EditTool, kotlin.Unit> function1) {
        // Both checks compare references, so two items match only when they are the same EditTool
        // object.
        super(new androidx.recyclerview.widget.DiffUtil.ItemCallback() {
            @Override
            public boolean areContentsTheSame(Object object, Object object2) {
                EditTool oldItem = (EditTool) object;
                EditTool newItem = (EditTool) object2;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(oldItem, "oldItem");
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(newItem, "newItem");
                return oldItem == newItem;
            }

            @Override
            public boolean areItemsTheSame(Object object, Object object2) {
                EditTool oldItem = (EditTool) object;
                EditTool newItem = (EditTool) object2;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(oldItem, "oldItem");
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(newItem, "newItem");
                return oldItem == newItem;
            }
        });
        this.fitMode = z;
        this.onItemClick = (kotlin.jvm.functions.Function1<EditTool, kotlin.Unit>) function1;
        this.selectedPosition = -1;
        // A mutable list of ten tools, used by selectItem's contains check.
        this.items = kotlin.collections.CollectionsKt.mutableListOf(new EditTool[]{EditTool.IMAGE, EditTool.CROP, EditTool.ROTATE, EditTool.FLIP, EditTool.BLEND, EditTool.EDIT, EditTool.EFFECT, EditTool.MUSIC, EditTool.CHANGE, EditTool.OUTLINE});
    }

    // Tools listed in items are never kept as the selected position
    public static final void selectItem(EditOptionAdapter editOptionAdapter, EditTool editTool, Integer num) {
        // Static, so listeners pass the adapter as the first argument. A null adapter throws a
        // NullPointerException here.
        Objects.requireNonNull(editOptionAdapter);
        // A null tool ignores the tap: the state does not change and no callback runs.
        if (editTool != null) {
            int i = editOptionAdapter.selectedPosition;
            if (num == null || i != num.intValue()) {
                int i2 = editOptionAdapter.selectedPosition;
                // For example, with selectedPosition -1, a tap at row 3 on a tool that is not in
                // items sets selectedPosition to 3. A tap on a tool that is in items, or a tap
                // with no position, leaves it at -1.
                editOptionAdapter.selectedPosition = (num == null || editOptionAdapter.items.contains(editTool)) ? -1 : num.intValue();
                if (i2 != -1) {
                    editOptionAdapter.notifyItemChanged(i2);
                }
                i = editOptionAdapter.selectedPosition;
            } else {
                // A second tap on the selected row turns the highlight off. i still holds the old
                // position, so the call below redraws that row.
                editOptionAdapter.selectedPosition = -1;
            }
            // In the first branch, this redraws the new position, which is -1 when no row was
            // selected.
            editOptionAdapter.notifyItemChanged(i);
            // Runs on every non-null tap, whether the tap selected a row, deselected it or left
            // the highlight unchanged.
            kotlin.jvm.functions.Function1<EditTool, kotlin.Unit> function1 = editOptionAdapter.onItemClick;
            if (function1 != null) {
                function1.invoke(editTool);
            }
        }
    }


}
