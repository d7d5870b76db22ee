/*
 * Turns each incoming Lottie text model into a new animated sticker. It tells the view model a
 * text animation was added and builds a looping LottieAnimationView from the model's animation
 * path, font, stroke and size. The view is added to the sticker container and made the handled
 * sticker, and the container's operation listener is notified. Scaling and fonts are delegated to
 * a LottieScaleListener and a LottieFontProvider attached to the view.
 */
package app.text.listeners;

import android.graphics.Color;
import android.widget.FrameLayout;

import androidx.lifecycle.Observer;

import com.airbnb.lottie.LottieAnimationView;
import com.airbnb.lottie.model.LottieTextModel;
import com.ak41.photoeditor.pip.R;
import com.ak41.photoeditor.pip.ui.screen.text.TextActivity;
import com.ak41.photoeditor.pip.ui.screen.text.TextViewModel;
import com.ak41.photoeditor.pip.ui.widgets.LottieContainerView;
import com.ak41.photoeditor.pip.ui.widgets.LottieExtras;

import app.pip.ui.listener.LottieAnimationCallback;
import app.pip.ui.listener.LottieFontProvider;
import app.pip.ui.listener.LottieScaleListener;

import kotlin.jvm.internal.Intrinsics;

public final class LottieTextObserver<T> implements Observer {
    public final TextViewModel viewModel;
    public final TextActivity activity;

    @Override
    public void onChanged(Object value) {
        LottieTextModel model = (LottieTextModel) value;
        if (model != null) {
            // This runs even when the container view is missing, in which case no sticker is
            // created.
            viewModel.onTextAnimationAdded();
            LottieContainerView lottie_container_view = (LottieContainerView) activity.findCachedView(R.id.lottie_container_view);
            if (lottie_container_view != null) {
                Intrinsics.checkNotNullParameter(model, "lottieTextModel");
                LottieAnimationView animationView = new LottieAnimationView(lottie_container_view.getContext());
                System.currentTimeMillis();
                LottieExtras.of(animationView).model = model;
                // A repeat count of -1 makes the animation loop without end.
                animationView.setRepeatCount(-1);
                // Both sizes are WRAP_CONTENT, and gravity 17 is Gravity.CENTER, so the sticker
                // sits centred in the container.
                FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(-2, -2);
                params.gravity = 17;
                animationView.setLayoutParams(params);
                animationView.setAnimation(model.animPath);
                animationView.getViewTreeObserver().addOnGlobalLayoutListener(
                    new LottieScaleListener(lottie_container_view, animationView)
                );
                animationView.setFontAssetDelegate(
                    new LottieFontProvider(animationView, lottie_container_view, model)
                );
                // Color.parseColor throws IllegalArgumentException for a color string it cannot
                // parse, which would stop the sticker from being added.
                LottieExtras.set(animationView, com.airbnb.lottie.LottieProperty.STROKE_COLOR, Color.parseColor(model.strokeColor));
                LottieExtras.set(animationView, com.airbnb.lottie.LottieProperty.STROKE_WIDTH, model.strokeWidth);
                // The text size is raised by 20, so a model size of 30 is applied as 50.
                LottieExtras.set(animationView, com.airbnb.lottie.LottieProperty.TEXT_SIZE, model.textSize + 20.0F);

                lottie_container_view.addView(animationView);
                // The view is both a child of the container and an entry in its stickers list, and
                // it becomes the handled sticker so later edits target it.
                lottie_container_view.stickers.add(animationView);
                lottie_container_view.handlingSticker = animationView;

                LottieAnimationCallback callback = lottie_container_view.onAnimationOperationListener;
                if (callback != null) {
                    callback.onPause(animationView);
                }
            }
        }
    }

    public LottieTextObserver(TextViewModel viewModel, TextActivity activity) {
        this.viewModel = viewModel;
        this.activity = activity;
    }
}
