/*
 * A list adapter for a row of brush options. Each item is an integer string resource id, shown as
 * the row's label text. A row is drawn as selected when its position equals selectedValue, and
 * white or oslo_gray is then passed to MediaSessionCompat.N for its label. Taps go through a
 * BrushOptionSelectLambda attached when each row's binding is created, and items are compared with
 * BrushOptionDiffCallback.
 */
package app.editor.adapter;

import android.content.Context;
import android.support.v4.media.session.MediaSessionCompat;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.ak41.photoeditor.pip.R;

import app.databinding.TextValueBaseBinding;
import app.ui.observer.BaseBindingListAdapter;

public final class BrushOptionAdapter extends BaseBindingListAdapter {
    public final kotlin.jvm.functions.Function1<Integer, kotlin.Unit> onValueSelected;
    /**
     * The position of the highlighted option. No constructor sets it, so it starts at 0 and the
     * first row shows as selected until a tap changes it.
     */
    public int selectedValue;

    @Override
    public void onBindingCreated(ViewDataBinding viewDataBinding) {
        TextValueBaseBinding textValueBaseBinding = (TextValueBaseBinding) viewDataBinding;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(textValueBaseBinding, "binding");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(textValueBaseBinding, "binding");
        View view = textValueBaseBinding.getRoot();
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(view, "root");
        // The lambda reads the binding's values when the tap happens, so it stays correct after
        // the row is rebound to another item.
        MediaSessionCompat.M(view, new BrushOptionSelectLambda(textValueBaseBinding, this));
    }

    @Override
    public int getLayoutRes(int i) {
        return R.layout.item_brush_option;
    }

    @Override
    public void bindItem(ViewDataBinding viewDataBinding, Object object, int i) {
        TextValueBaseBinding textValueBaseBinding = (TextValueBaseBinding) viewDataBinding;
        // The item is an int string resource id, used below for the label text.
        int intValue = ((Number) object).intValue();
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(textValueBaseBinding, "binding");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(textValueBaseBinding, "binding");
        // Gives the binding the row position; the item's resource id is not stored in the binding
        // here.
        textValueBaseBinding.setValue(i);
        AppCompatTextView appCompatTextView = textValueBaseBinding.label;
        Context context = appCompatTextView.getContext();
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(context, "context");
        // getString throws Resources.NotFoundException if the item is not a valid string resource
        // id.
        appCompatTextView.setText(context.getResources().getString(intValue));
        appCompatTextView.setSelected(i == this.selectedValue);
        // The color follows the selected flag set on the line above, so this call must come after
        // setSelected.
        MediaSessionCompat.N(appCompatTextView, appCompatTextView.isSelected() ? R.color.white : R.color.oslo_gray);
    }


    public BrushOptionAdapter() {
        super(new BrushOptionDiffCallback());
        this.onValueSelected = null;
    }


    public BrushOptionAdapter(kotlin.jvm.functions.Function1<? super Integer, kotlin.Unit> function1) {
        super(new BrushOptionDiffCallback());
        this.onValueSelected = (kotlin.jvm.functions.Function1<Integer, kotlin.Unit>) function1;
    }
}
