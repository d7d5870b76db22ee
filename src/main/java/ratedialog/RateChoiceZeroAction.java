/*
 * Handles rating choice 0. It reports the choice to the listener's view model, dismisses the
 * dialog, then calls onRateDialogClosed on the home view model, in that order.
 */
package ratedialog;

import com.ak41.photoeditor.pip.ui.screen.rate.RateDialogFragment;
import com.ak41.photoeditor.pip.ui.screen.rate.LaterObserver;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class RateChoiceZeroAction extends Lambda implements Function0 {
    public final LaterObserver listener;

    @Override
    public Object invoke() {
        this.listener.viewModel.onRatingSelected(0);
        this.listener.fragment.dismiss();
        // Called after dismiss, through the same fragment reference.
        RateDialogFragment.getHomeViewModel(this.listener.fragment).onRateDialogClosed();
        return Unit.INSTANCE;
    }

    public RateChoiceZeroAction(LaterObserver laterObserver) {
        super(0);
        this.listener = laterObserver;
    }
}
