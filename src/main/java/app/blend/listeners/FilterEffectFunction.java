/*
 * Two-argument callback for a filter pick. The position is unboxed but not used, the filter is
 * stored on the activity, and the background is redrawn.
 */
package app.blend.listeners;

import com.ak41.photoeditor.pip.ui.screen.blend.BlendActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class FilterEffectFunction extends Lambda implements Function2 {
    public final BlendActivity activity;

    @Override
    public Object invoke(Object position, Object effect) {
        ((Number)position).intValue();
        jp.co.cyberagent.android.gpuimage.filter.GPUImageFilter filterEffect = (jp.co.cyberagent.android.gpuimage.filter.GPUImageFilter)effect;
        BlendActivity target = this.activity;
        // The filter field is set before showBackground runs. The bitmap shown is the activity's
        // stored backgroundBitmap, which may be null.
        target.filterEffect = filterEffect;
        target.showBackground(target.backgroundBitmap);
        return Unit.INSTANCE;
    }

    public FilterEffectFunction(BlendActivity activity) {
        super(2);
        this.activity = activity;
    }
}
