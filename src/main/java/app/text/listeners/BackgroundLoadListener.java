/*
 * Glide callback for the text screen's background image request. Either outcome hides the view
 * model's loading state, and a successful load also puts the drawable into image_background.
 */
package app.text.listeners;

import android.graphics.drawable.Drawable;

import androidx.appcompat.widget.AppCompatImageView;

import com.ak41.photoeditor.pip.R;
import com.ak41.photoeditor.pip.ui.screen.text.TextActivity;

public final class BackgroundLoadListener implements com.bumptech.glide.request.RequestListener {
    public final TextActivity activity;

    public BackgroundLoadListener(TextActivity activity) {
        this.activity = activity;
    }

    @Override
    public boolean onLoadFailed(com.bumptech.glide.load.engine.GlideException exception, Object model, com.bumptech.glide.request.target.Target target, boolean isFirstResource) {
        // Hiding on failure as well keeps the loading state from staying up when the image cannot
        // load.
        this.activity.getViewModel().hideLoading();
        // Returning false lets Glide go on with its normal failure handling for the target.
        return false;
    }

    @Override
    public boolean onResourceReady(Object resourceObj, Object model, com.bumptech.glide.request.target.Target target, com.bumptech.glide.load.DataSource dataSource, boolean isFirstResource) {
        // The request must yield a Drawable; any other resource type throws ClassCastException
        // here.
        Drawable resource = (Drawable) resourceObj;
        this.activity.getViewModel().hideLoading();
        ((AppCompatImageView) this.activity.findCachedView(R.id.image_background)).setImageDrawable(resource);
        // Returning false lets Glide also hand the resource to the target as usual.
        return false;
    }
}
