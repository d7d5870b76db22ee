/*
 * List adapter for blend background items. Every view type inflates item_hot_blend, and each row
 * is bound by giving the binding only its adapter position. BlendBackgroundDiffCallback decides
 * identity and changes. A click listener built from BlendBackgroundItemClickAction is attached
 * once for each created binding. The callback field stays null when the no-argument constructor is
 * used.
 */
package app.home.actions;

import android.support.v4.media.session.MediaSessionCompat;
import android.view.View;

import com.ak41.photoeditor.pip.R;
import com.ak41.photoeditor.pip.data.model.BlendBackground;

import app.databinding.BlendBackgroundItemBinding4;
import app.ui.observer.BaseBindingListAdapter;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class BlendBackgroundAdapter extends BaseBindingListAdapter<BlendBackground, BlendBackgroundItemBinding4> {
    public final Function1<BlendBackground, Unit> callback;

    @Override
    public int getLayoutRes(int i) {
        return R.layout.item_hot_blend;
    }

    @Override
    public void bindItem(BlendBackgroundItemBinding4 blendBackgroundItemBinding4, BlendBackground blendBackground, int i) {
        Intrinsics.checkNotNullParameter(blendBackgroundItemBinding4, "binding");
        Intrinsics.checkNotNullParameter(blendBackground, "item");
        Intrinsics.checkNotNullParameter(blendBackgroundItemBinding4, "binding");
        // Only the position reaches the binding here; the item argument is checked but not passed
        // on.
        blendBackgroundItemBinding4.setPosition(i);
    }

    @Override
    public void onBindingCreated(BlendBackgroundItemBinding4 blendBackgroundItemBinding4) {
        Intrinsics.checkNotNullParameter(blendBackgroundItemBinding4, "binding");
        Intrinsics.checkNotNullParameter(blendBackgroundItemBinding4, "binding");
        View view = blendBackgroundItemBinding4.getRoot();
        Intrinsics.checkNotNullExpressionValue(view, "root");
        // The listener is attached in onBindingCreated rather than bindItem, so it is set once per
        // created binding instead of on every rebind.
        MediaSessionCompat.L(view, new BlendBackgroundItemClickAction(blendBackgroundItemBinding4, this));
    }

    public BlendBackgroundAdapter() {
        super(new BlendBackgroundDiffCallback());
        this.callback = null;
    }

    public BlendBackgroundAdapter(Function1<? super BlendBackground, Unit> function1) {
        super(new BlendBackgroundDiffCallback());
        this.callback = (Function1<BlendBackground, Unit>) function1;
    }
}
