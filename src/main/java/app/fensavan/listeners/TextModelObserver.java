/*
 * Builds the whole editing screen from one animated text model. For a non-null model with a
 * non-empty animation path, it fills the edit text, loads the animation into the Lottie view with
 * a fresh TextDelegate, copies the text and every style value into the activity, then creates the
 * four option fragments, adds them to frame_container and fragmentStack, and shows the text
 * fragment. Every such emission repeats all steps, so each one creates and adds a new set of
 * fragments.
 */
package app.fensavan.listeners;

import android.os.Bundle;
import android.text.Editable;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.lifecycle.Observer;

import com.airbnb.lottie.LottieAnimationView;
import com.airbnb.lottie.TextDelegate;
import com.airbnb.lottie.model.LottieTextModel;
import com.ak41.photoeditor.pip.R;
import com.ak41.photoeditor.pip.data.model.TextFontModel;
import com.ak41.photoeditor.pip.ui.base.BaseActivity;
import com.ak41.photoeditor.pip.ui.screen.fensavan.FensaVanActivity;
import com.ak41.photoeditor.pip.ui.screen.fensavan.option.font.AnimFontFragment;
import com.ak41.photoeditor.pip.ui.screen.fensavan.option.outline.AnimOutlineFragment;
import com.ak41.photoeditor.pip.ui.screen.fensavan.option.shadow.AnimShadowFragment;
import com.ak41.photoeditor.pip.ui.screen.fensavan.option.text.AnimTextFragment;

import kotlin.jvm.internal.Intrinsics;

public final class TextModelObserver<T> implements Observer<LottieTextModel> {

    private final FensaVanActivity activity;

    public TextModelObserver(FensaVanActivity fensaVanActivity) {
        this.activity = fensaVanActivity;
    }

    @Override
    public final void onChanged(LottieTextModel lottieTextModel) {
        LottieTextModel lottieTextModel2 = lottieTextModel;
        if (lottieTextModel2 != null) {
            String str = lottieTextModel2.animPath;
            // A null model or an empty animPath leaves the screen untouched, because there is no
            // animation to load.
            if (!(str == null || str.length() == 0)) {
                ((AppCompatEditText) activity.findCachedView(R.id.edit_text)).setText(lottieTextModel2.text, TextView.BufferType.EDITABLE);
                EditText edit_text = (AppCompatEditText) activity.findCachedView(R.id.edit_text);
                AppCompatEditText edit_text2 = (AppCompatEditText) activity.findCachedView(R.id.edit_text);
                Editable text = edit_text2.getText();
                // The cursor is moved after the last character, for example index 5 for "hello"; a
                // null Editable gives -1.
                edit_text.setSelection(text != null ? text.length() : -1);
                LottieAnimationView lottie_animation_view = (LottieAnimationView) activity.findCachedView(R.id.lottie_animation_view);
                if (lottie_animation_view != null) {
                    // The Lottie view is null-checked here, but the edit text above is not, so a
                    // missing edit text throws.
                    lottie_animation_view.setAnimation(lottieTextModel2.animPath);
                }
                // A new TextDelegate bound to the Lottie view replaces any earlier one on the
                // activity; Lottie uses a TextDelegate to substitute the text the animation draws.
                activity.textDelegate = new TextDelegate((LottieAnimationView) activity.findCachedView(R.id.lottie_animation_view));
                LottieAnimationView lottie_animation_view2 = (LottieAnimationView) activity.findCachedView(R.id.lottie_animation_view);
                if (lottie_animation_view2 != null) {
                    if (activity.textDelegate == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("textDelegate");
                    }
                    lottie_animation_view2.setTextDelegate(activity.textDelegate);
                }
                // The model's values are copied into the activity one setter at a time, after the
                // animation and delegate are in place.
                activity.setText(lottieTextModel2.text);
                activity.setFontSize(lottieTextModel2.textSize);
                FensaVanActivity fensaVanActivity = activity;
                fensaVanActivity.setStrokeColor(lottieTextModel2.strokeColor);
                // The font is rebuilt from the model's family and id as a TextFontModel, the same
                // type FontModelObserver passes to setFont.
                fensaVanActivity.setFont(new TextFontModel(lottieTextModel2.textFontFamily, lottieTextModel2.textFontId));
                fensaVanActivity.setStrokeWidth(lottieTextModel2.strokeWidth);
                fensaVanActivity.setFillColor(lottieTextModel2.textColor);
                fensaVanActivity.setShadowColor(lottieTextModel2.shadowColor);
                fensaVanActivity.setShadowBlur(lottieTextModel2.shadowBlur);
                fensaVanActivity.setShadowOffset(lottieTextModel2.shadowOffset);
                fensaVanActivity.setShadowAngle(lottieTextModel2.shadowAngle);

                // Create the four option fragments, each with the model as argument, and show the text one
                AnimTextFragment animTextFragment = new AnimTextFragment();
                Bundle textArgs = new Bundle();
                // Each fragment receives the same model as a Parcelable under KEY_LOTTIE_MODEL in
                // its arguments.
                textArgs.putParcelable("KEY_LOTTIE_MODEL", lottieTextModel2);
                animTextFragment.setArguments(textArgs);
                // The field is set before the fragment is added, so NavigationListener can reach
                // this fragment through the activity.
                activity.animTextFragment = animTextFragment;
                // The fragment goes into frame_container; false and null are passed as
                // addFragment's last two arguments.
                activity.addFragment(R.id.frame_container, animTextFragment, false, null);
                if (activity.animTextFragment == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("animTextFragment");
                }
                // fragmentStack gets the fragments in the order text, font, outline, shadow.
                activity.fragmentStack.add(activity.animTextFragment);

                AnimFontFragment animFontFragment = new AnimFontFragment();
                Bundle fontArgs = new Bundle();
                fontArgs.putParcelable("KEY_LOTTIE_MODEL", lottieTextModel2);
                animFontFragment.setArguments(fontArgs);
                activity.animFontFragment = animFontFragment;
                activity.addFragment(R.id.frame_container, animFontFragment, false, null);
                if (activity.animFontFragment == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("animFontFragment");
                }
                // The same create, store, add and track steps repeat for the font fragment.
                activity.fragmentStack.add(activity.animFontFragment);

                AnimOutlineFragment animOutlineFragment = new AnimOutlineFragment();
                Bundle outlineArgs = new Bundle();
                outlineArgs.putParcelable("KEY_LOTTIE_MODEL", lottieTextModel2);
                animOutlineFragment.setArguments(outlineArgs);
                activity.animOutlineFragment = animOutlineFragment;
                activity.addFragment(R.id.frame_container, animOutlineFragment, false, null);
                if (activity.animOutlineFragment == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("animOutlineFragment");
                }
                // The outline fragment follows the same pattern.
                activity.fragmentStack.add(activity.animOutlineFragment);

                AnimShadowFragment animShadowFragment = new AnimShadowFragment();
                Bundle shadowArgs = new Bundle();
                shadowArgs.putParcelable("KEY_LOTTIE_MODEL", lottieTextModel2);
                animShadowFragment.setArguments(shadowArgs);
                activity.animShadowFragment = animShadowFragment;
                activity.addFragment(R.id.frame_container, animShadowFragment, false, null);
                if (activity.animShadowFragment == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("animShadowFragment");
                }
                // The shadow fragment is the last one added.
                activity.fragmentStack.add(activity.animShadowFragment);

                if (activity.animTextFragment == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("animTextFragment");
                }
                // The text fragment is shown only after all four exist, making it the first
                // visible option. NavigationListener switches among them afterwards.
                activity.showFragment(activity.animTextFragment);
            }
        }
    }
}
