/*
 * Abstract base binding for a progress layout with an animation view, a progress bar and two text
 * views; the constructor takes these views but keeps none of them as fields.
 */
package app.databinding;

import android.view.View;
import android.widget.ProgressBar;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;

public abstract class LottieProgressBinding extends ViewDataBinding {
    public LottieProgressBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LottieAnimationView lottieView, ProgressBar progressBar, AppCompatTextView textView
        , AppCompatTextView textViewProcess) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
