package app.text.listeners;

import android.graphics.drawable.Drawable;

import androidx.appcompat.widget.AppCompatImageView;

import com.ak41.photoeditor.pip.R;
import com.ak41.photoeditor.pip.ui.screen.text.TextActivity;

/**
 * Both outcomes hide the loading indicator, so it does not stay up after a failed load.
 */
public final class BackgroundLoadListener implements e.g.a.q.f {
    public final TextActivity activity;

    public BackgroundLoadListener(TextActivity activity) {
        this.activity = activity;
    }

    @Override
    public boolean m(e.g.a.m.r.r exception, Object model, e.g.a.q.k.h target, boolean isFirstResource) {
        this.activity.getViewModel().hideLoading();
        return false;
    }

    @Override
    public boolean e(Object resourceObj, Object model, e.g.a.q.k.h target, e.g.a.m.a dataSource, boolean isFirstResource) {
        Drawable resource = (Drawable) resourceObj;
        this.activity.getViewModel().hideLoading();
        ((AppCompatImageView) this.activity.findCachedView(R.id.image_background)).setImageDrawable(resource);
        return false;
    }
}
