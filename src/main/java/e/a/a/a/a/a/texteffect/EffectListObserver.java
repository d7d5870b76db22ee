/*
 * A LiveData observer for TextEffectActivity that passes each new effect list to the activity's
 * adapter through EffectAdapter.submitList, where the ad row is added. Lists that arrive while the
 * adapter is still null are dropped.
 */
package e.a.a.a.a.a.texteffect;

import androidx.lifecycle.Observer;

import com.ak41.photoeditor.pip.ui.screen.texteffect.TextEffectActivity;

import java.util.List;

public final class EffectListObserver<T> implements Observer {
    public final TextEffectActivity activity;

    public EffectListObserver(TextEffectActivity textEffectActivity) {
        this.activity = textEffectActivity;
    }

    @Override
    public void onChanged(Object obj) {
        List list = (List) obj;
        EffectAdapter effectAdapter = this.activity.adapter;
        if (effectAdapter != null) {
            effectAdapter.submitList(list);
        }
    }
}
