/*
 * Abstract binding base for a screen whose constructor receives eleven views after the three
 * binding arguments. It keeps five of them: the root ConstraintLayout, a FrameLayout and three
 * plain Views. The other six, which include the bottom navigation, the edit text and the header,
 * are accepted but not stored, so a subclass must still pass all eleven in this order.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.ak41.photoeditor.pip.ui.widgets.CustomHeader;

public abstract class FensaVanBaseBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout rootLayout;
    @NonNull
    public final FrameLayout frame;
    @NonNull
    public final View viewBgEt;
    @NonNull
    public final View viewDivider;
    @NonNull
    public final View viewHide;

    public FensaVanBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
            com.google.android.material.bottomnavigation.BottomNavigationView bottomOption,
            ConstraintLayout rootLayout, androidx.appcompat.widget.AppCompatEditText editText,
            FrameLayout frame, androidx.constraintlayout.widget.Group groupEditText,
            androidx.appcompat.widget.AppCompatImageView imageBackground,
            CustomHeader layoutHeader, LottieAnimationView lottieAnimationView, View viewBgEt,
            View viewDivider, View viewHide) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rootLayout = rootLayout;
        this.frame = frame;
        // viewBgEt, viewDivider and viewHide are all plain Views, so only their position in the
        // argument list tells them apart.
        this.viewBgEt = viewBgEt;
        this.viewDivider = viewDivider;
        this.viewHide = viewHide;
    }
}
