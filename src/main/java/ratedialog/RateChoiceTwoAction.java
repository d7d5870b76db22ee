/*
 * Handles rating choice 2. It reports the choice to the listener's view model, dismisses the
 * dialog, then calls onRateDialogClosed on the home view model, leaving firstAnimationEvent as it
 * is.
 */
package ratedialog;

import com.ak41.photoeditor.pip.ui.screen.rate.RateDialogFragment;
import com.ak41.photoeditor.pip.ui.screen.rate.NoThanksObserver;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class RateChoiceTwoAction extends Lambda implements Function0 {
    public final NoThanksObserver listener;

    @Override
    public Object invoke() {
        this.listener.viewModel.onRatingSelected(2);
        this.listener.fragment.dismiss();
        // The home view model is still reached through the fragment after dismiss.
        RateDialogFragment.getHomeViewModel(this.listener.fragment).onRateDialogClosed();
        return Unit.INSTANCE;
    }

    public RateChoiceTwoAction(NoThanksObserver noThanksObserver) {
        super(0);
        this.listener = noThanksObserver;
    }
}
