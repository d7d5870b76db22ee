/*
 * Handles rating choice 1 for the rate dialog. It reports the choice to the listener's view model
 * and clears the home view model's firstAnimationEvent. It then dismisses the dialog and calls
 * onRateDialogClosed on the home view model.
 */
package ratedialog;

import com.ak41.photoeditor.pip.ui.screen.rate.RateDialogFragment;
import com.ak41.photoeditor.pip.ui.screen.rate.FiveStarsObserver;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class RateChoiceOneAction extends Lambda implements Function0 {
    public final FiveStarsObserver listener;

    @Override
    public Object invoke() {
        this.listener.viewModel.onRatingSelected(1);
        // Only this choice clears firstAnimationEvent, and it does so before dismissal.
        RateDialogFragment.getHomeViewModel(this.listener.fragment).firstAnimationEvent.setValue(null);
        this.listener.fragment.dismiss();
        RateDialogFragment.getHomeViewModel(this.listener.fragment).onRateDialogClosed();
        return Unit.INSTANCE;
    }

    public RateChoiceOneAction(FiveStarsObserver fiveStarsObserver) {
        super(0);
        this.listener = fiveStarsObserver;
    }
}
