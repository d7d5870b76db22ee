/*
 * RecyclerView adapter for the row of collage edit tools. It draws one tool per cell and keeps at
 * most one cell highlighted. onBindingCreated attaches an OptionClickListener to each cell's root
 * view. A click goes to selectOption, which updates selectedPosition, rebinds the old and new
 * cells and then passes the tool to onItemSelected. bindItem reads selectedPosition on every
 * rebind, so the highlight changes only when a notifyItemChanged call rebinds a cell.
 */
package app.collage.callback;

import android.support.v4.media.session.MediaSessionCompat;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import app.databinding.ColorItemBaseBinding;
import app.databinding.ColorItemBinding;
import app.model.EditTool;
import app.ui.observer.BaseBindingListAdapter;

import com.ak41.photoeditor.pip.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class CollageOptionAdapter extends BaseBindingListAdapter {
    static {
        new Companion(null);
    }

    /**
     * Picks the layout for every cell: true gives item_fit_collage_option and false gives
     * item_collage_option.
     */
    public final boolean fitCollage;
    public final Function1<EditTool, Unit> onItemSelected;
    /**
     * Tools listed here never stay highlighted, because selectOption checks membership in this
     * list. The list is fixed at ten tools when the adapter is built.
     */
    public final List<EditTool> options;
    /**
     * Adapter position of the highlighted cell, or -1 when no cell is highlighted.
     */
    public int selectedPosition;
    /**
     * Starts at -1; PieceSwapAction writes the index it receives into it.
     */
    public int lastPosition;

    public CollageOptionAdapter(boolean fitCollage, Function1<? super EditTool, Unit> onItemSelected) {
        super(new androidx.recyclerview.widget.DiffUtil.ItemCallback() {
            @Override
            public boolean areContentsTheSame(Object first, Object second) {
                EditTool oldItem = (EditTool) first;
                EditTool newItem = (EditTool) second;
                Intrinsics.checkNotNullParameter(oldItem, "oldItem");
                Intrinsics.checkNotNullParameter(newItem, "newItem");
                // Contents count as equal only when both items are the same EditTool constant.
                return oldItem == newItem;
            }

            @Override
            public boolean areItemsTheSame(Object first, Object second) {
                EditTool oldItem = (EditTool) first;
                EditTool newItem = (EditTool) second;
                Intrinsics.checkNotNullParameter(oldItem, "oldItem");
                Intrinsics.checkNotNullParameter(newItem, "newItem");
                // Items count as the same entry when their title string resources match, so tools
                // that share a title are matched as one row.
                return oldItem.getTitleRes() == newItem.getTitleRes();
            }
        });
        this.fitCollage = fitCollage;
        this.onItemSelected = (Function1<EditTool, Unit>) onItemSelected;
        this.selectedPosition = -1;
        this.lastPosition = -1;
        this.options = kotlin.collections.CollectionsKt.mutableListOf(new EditTool[]{EditTool.IMAGE, EditTool.CROP, EditTool.ROTATE, EditTool.FLIP, EditTool.BLEND, EditTool.EDIT, EditTool.EFFECT, EditTool.MUSIC, EditTool.CHANGE, EditTool.DELETE});
    }

    /**
     * Resets the highlight, then rebinds the cell that held it so bindItem draws that cell as
     * unselected.
     */
    public final void clearSelection() {
        int pos = this.selectedPosition;
        this.selectedPosition = -1;
        notifyItemChanged(pos);
    }

    @Override
    public int getItemViewType(int position) {
        // The view type depends on fitCollage, not on the position, so every cell in the list uses
        // the same layout.
        return this.fitCollage ? 0 : 1;
    }

    @Override
    public int getLayoutRes(int viewType) {
        // View type 0 maps to the fit layout; any other value maps to the standard layout.
        return viewType == 0 ? R.layout.item_fit_collage_option : R.layout.item_collage_option;
    }

    @Override
    public void bindItem(ViewDataBinding binding, Object item, int position) {
        int backgroundColor;
        EditTool option = (EditTool) item;
        Intrinsics.checkNotNullParameter(binding, "binding");
        Intrinsics.checkNotNullParameter(option, "item");
        // The two branches do the same work on two binding classes whose fields have different
        // names. The branch taken depends on which layout was inflated.
        if (binding instanceof ColorItemBinding) {
            ColorItemBinding itemBinding = (ColorItemBinding) binding;
            itemBinding.setPosition(position);
            ViewGroup container = itemBinding.colorItem;
            Intrinsics.checkNotNullExpressionValue(container, "container");
            // The selected cell gets colorPrimary as its background; every other cell gets
            // colorPrimaryDark.
            if (this.selectedPosition == position) {
                backgroundColor = androidx.core.content.ContextCompat.getColor(container.getContext(), R.color.colorPrimary);
            }
            else {
                backgroundColor = androidx.core.content.ContextCompat.getColor(container.getContext(), R.color.colorPrimaryDark);
            }
            container.setBackgroundColor(backgroundColor);
            ImageView imageIcon = itemBinding.imageIcon;
            Intrinsics.checkNotNullExpressionValue(imageIcon, "imageIcon");
            final boolean selected = this.selectedPosition == position;
            imageIcon.setSelected(selected);
            View viewSelected = itemBinding.viewSelected;
            Intrinsics.checkNotNullExpressionValue(viewSelected, "viewSelected");
            // 4 is View.INVISIBLE and 0 is View.VISIBLE. INVISIBLE keeps the indicator's space, so
            // cells do not change size when the highlight moves.
            viewSelected.setVisibility((this.selectedPosition != position) ? 4 : 0);
            AppCompatTextView textLabel = itemBinding.textLabel;
            Intrinsics.checkNotNullExpressionValue(textLabel, "textLabel");
            MediaSessionCompat.N(textLabel, (this.selectedPosition == position) ? R.color.gulf_stream : R.color.white);
            return;
        }
        if (binding instanceof ColorItemBaseBinding) {
            ColorItemBaseBinding itemBinding = (ColorItemBaseBinding) binding;
            // This binding stores the position through setValue, where the other binding uses
            // setPosition.
            itemBinding.setValue(position);
            ViewGroup container = itemBinding.rootLayout;
            Intrinsics.checkNotNullExpressionValue(container, "container");
            if (this.selectedPosition == position) {
                backgroundColor = androidx.core.content.ContextCompat.getColor(container.getContext(), R.color.colorPrimary);
            }
            else {
                backgroundColor = androidx.core.content.ContextCompat.getColor(container.getContext(), R.color.colorPrimaryDark);
            }
            container.setBackgroundColor(backgroundColor);
            ImageView imageIcon = itemBinding.iconView;
            Intrinsics.checkNotNullExpressionValue(imageIcon, "imageIcon");
            final boolean selected = this.selectedPosition == position;
            imageIcon.setSelected(selected);
            View viewSelected = itemBinding.viewSelected;
            Intrinsics.checkNotNullExpressionValue(viewSelected, "viewSelected");
            viewSelected.setVisibility((this.selectedPosition != position) ? 4 : 0);
            AppCompatTextView textLabel = itemBinding.labelView;
            Intrinsics.checkNotNullExpressionValue(textLabel, "textLabel");
            MediaSessionCompat.N(textLabel, (this.selectedPosition == position) ? R.color.gulf_stream : R.color.white);
        }
    }

    @Override
    public void onBindingCreated(ViewDataBinding binding) {
        Intrinsics.checkNotNullParameter(binding, "binding");
        // The kind value 0 or 1 tells the shared listener which binding class to cast to when the
        // cell is clicked.
        if (binding instanceof ColorItemBinding) {
            ((ColorItemBinding)binding).viewRoot.setOnClickListener(new OptionClickListener(0, binding, (CollageOptionAdapter)this));
        }
        else if (binding instanceof ColorItemBaseBinding) {
            ((ColorItemBaseBinding)binding).viewRoot.setOnClickListener(new OptionClickListener(1, binding, (CollageOptionAdapter)this));
        }
    }

    /**
     * One listener class serves both layouts. kind selects the binding cast and the binding fields
     * that supply the tool and its position.
     */
    public static final class OptionClickListener implements View.OnClickListener {
        public final int kind;
        public final Object binding;
        public final Object adapter;

        public OptionClickListener(int kind, Object binding, Object adapter) {
            this.kind = kind;
            this.binding = binding;
            this.adapter = adapter;
        }

        @Override
        public final void onClick(View v) {
            switch (kind) {
                case 0:
                    // The tool and position are read from the binding at click time, so a recycled
                    // cell reports the item it was last bound to.
                    CollageOptionAdapter.selectOption((CollageOptionAdapter)adapter, ((ColorItemBinding)binding).mImage, ((ColorItemBinding)binding).position);
                    break;
                case 1:
                    // In the base layout the tool is stored in mItem and the position in
                    // mSelectedColor.
                    CollageOptionAdapter.selectOption((CollageOptionAdapter)adapter, ((ColorItemBaseBinding)binding).mItem, ((ColorItemBaseBinding)binding).mSelectedColor);
                    break;
                default:
                    throw null;
            }
        }
    }

    /**
     * Worked case: selectedPosition is 2 and the user taps position 5 with a tool not in options.
     * selectedPosition becomes 5, cell 2 is rebound inside the branch and cell 5 at the end.
     * Tapping 5 again takes the else branch, which sets -1 and rebinds 5. Tapping a tool that is
     * in options sets -1, rebinds the old cell, and then passes -1 to notifyItemChanged.
     */
    public static final void selectOption(CollageOptionAdapter adapter, EditTool option, Integer position) {
        // A null tool is ignored entirely, including the onItemSelected callback.
        if (option != null) {
            int pos = adapter.selectedPosition;
            // A null position is treated as a tap on a different cell.
            if (position == null || pos != position.intValue()) {
                pos = adapter.selectedPosition;
                // Options in this list run an action at once and do not stay selected
                adapter.selectedPosition = position != null && !adapter.options.contains(option) ? position.intValue() : -1;
                // The old cell is rebound only when a cell was highlighted before the tap.
                if (pos != -1) {
                    adapter.notifyItemChanged(pos);
                }
                pos = adapter.selectedPosition;
            }

            else {
                // Tapping the cell that is already highlighted turns the highlight off. pos still
                // holds that position for the rebind below.
                adapter.selectedPosition = -1;
            }
            adapter.notifyItemChanged(pos);
            Function1<EditTool, Unit> onItemSelected = adapter.onItemSelected;
            // The callback runs for every non-null tool, whether or not it ended up highlighted.
            if (onItemSelected != null) {
                Unit invoke = onItemSelected.invoke(option);
            }
        }
    }

    /**
     * Holds no state or methods; the static initializer is the only place that creates one.
     */
    public static final class Companion {

        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }


}
