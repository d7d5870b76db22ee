/*
 * A grid span lookup for the text effect list that reads EffectAdapter.effects by position. Ad
 * rows get two spans and all other positions get one.
 */
package e.a.a.a.a.a.texteffect;

import androidx.recyclerview.widget.GridLayoutManager;

import com.airbnb.lottie.model.LottieTextModel;
import com.ak41.photoeditor.pip.ui.screen.texteffect.TextEffectActivity;

import java.util.List;

public final class EffectSpanSizeLookup extends GridLayoutManager.SpanSizeLookup {
    public final TextEffectActivity activity;

    public EffectSpanSizeLookup(TextEffectActivity textEffectActivity) {
        this.activity = textEffectActivity;
    }

    // Ad rows take two spans, effect rows one.
    @Override
    public int getSpanSize(int i) {
        EffectAdapter effectAdapter = this.activity.adapter;
        if (effectAdapter != null) {
            List<LottieTextModel> list = effectAdapter.effects;
            LottieTextModel model;
            // A missing adapter, a null list or a position past the list counts as one span.
            // Example: for [a, b, ad, c], positions 0, 1 and 3 get 1 and position 2 gets 2.
            if (list != null && (model = kotlin.collections.CollectionsKt.getOrNull(list, i)) != null && model.isAds) {
                return 2;
            }
        }
        return 1;
    }
}
