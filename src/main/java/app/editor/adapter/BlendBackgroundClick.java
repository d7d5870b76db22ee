/*
 * Click action for one blend background row, created once per binding by
 * BlendBackgroundAdapter.onBindingCreated. It reads the item bound to the row when the click
 * happens, so a recycled row acts on its current item. A row with no item, or a click on the
 * background that is already selected, does nothing; otherwise the adapter's selection moves and
 * the callback, if set, receives the item.
 */
package app.editor.adapter;

import com.ak41.photoeditor.pip.data.model.BlendBackground;

import app.databinding.BlendBackgroundItemBinding2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class BlendBackgroundClick extends Lambda<Unit> implements Function0<Unit> {

    public final BlendBackgroundItemBinding2 binding;
    public final BlendBackgroundAdapter adapter;

    public BlendBackgroundClick(BlendBackgroundItemBinding2 binding, BlendBackgroundAdapter adapter) {
        super(0);
        this.binding = binding;
        this.adapter = adapter;
    }

    @Override
    public Unit invoke() {
        BlendBackground item = binding.mBlendBackground;
        if (item != null && !Intrinsics.areEqual(adapter.selectedBackground, item)) {
            adapter.setSelectedBackground(item);
            Function1<BlendBackground, Unit> onBackgroundSelected = adapter.onBackgroundSelected;
            if (onBackgroundSelected != null) {
                onBackgroundSelected.invoke(item);
            }
        }
        return Unit.INSTANCE;
    }
}
