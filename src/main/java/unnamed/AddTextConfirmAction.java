/*
 * Runs one of four actions on an AddTextFragment, chosen by the branch number given at
 * construction, when invoked as a no-argument function. Branches 1, 2 and 3 set the fragment's
 * alignment flags and then set the text view to left, centre or right alignment. Branch 0 confirms
 * the text. With non-empty text it shows loading and renders the text view to a bitmap on the view
 * model's io scheduler, then hands the result to a callback on the ui scheduler. With empty text
 * it may tell the listener of a cancel and then pops the fragment.
 */
package unnamed;

import android.content.Context;
import android.graphics.Paint;
import android.support.v4.media.session.MediaSessionCompat;

import androidx.appcompat.widget.AppCompatEditText;

import com.ak41.photoeditor.pip.R;
import com.ak41.photoeditor.pip.ui.base.BaseFragment;
import com.ak41.photoeditor.pip.ui.screen.addtext.AddTextFragment;
import com.ak41.photoeditor.pip.ui.screen.addtext.AddTextViewModel;
import com.ak41.photoeditor.pip.ui.widgets.GSTextView;

import java.util.Objects;

import app.addtext.callbacks.AddTextBitmapCallback;
import app.addtext.callbacks.AddTextCallback;
import app.addtext.callbacks.BitmapCallable;
import app.addtext.callbacks.BitmapConsumer;
import app.addtext.callbacks.ErrorConsumer;
import app.addtext.callbacks.GSTextViewBitmapProvider;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.core.Observable;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class AddTextConfirmAction extends Lambda implements Function0 {
    /**
     * Picks the action that invoke runs. Only 0 to 3 are handled; any other value reaches throw
     * null, which raises a NullPointerException.
     */
    public final int branch;
    /**
     * Kept as Object and cast inside each branch. Every branch casts it to AddTextFragment, so a
     * target of another type fails with ClassCastException on invoke.
     */
    public final Object target;

    public AddTextConfirmAction(int branch, Object target) {
        // An arity of 0 matches the Function0 contract this class implements.
        super(0);
        this.branch = branch;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        int branch = this.branch;
        if (branch != 0) {
            if (branch == 1) {
                // Of the three flags, only the first is true, matching the LEFT alignment applied
                // below. Branches 2 and 3 set only the second or third flag.
                AddTextFragment.updateAlignment((AddTextFragment) this.target, true, false, false, 6);
                GSTextView gSTextView = (GSTextView) ((AddTextFragment) this.target).findViewByIdCached(R.id.gs_text_view);
                // The cached lookup can return null. The alignment flags above are already updated
                // by then, so only the view change is skipped.
                if (gSTextView == null) {
                    return Unit.INSTANCE;
                }
                gSTextView.setAlignment(Paint.Align.LEFT, true);
                return Unit.INSTANCE;
            }
            if (branch == 2) {
                AddTextFragment.updateAlignment((AddTextFragment) this.target, false, true, false, 5);
                GSTextView gSTextView2 = (GSTextView) ((AddTextFragment) this.target).findViewByIdCached(R.id.gs_text_view);
                if (gSTextView2 == null) {
                    return Unit.INSTANCE;
                }
                gSTextView2.setAlignment(Paint.Align.CENTER, true);
                return Unit.INSTANCE;
            }
            if (branch != 3) {
                // Any branch value other than 0 to 3 ends here.
                throw null;
            }
            AddTextFragment.updateAlignment((AddTextFragment) this.target, false, false, true, 3);
            GSTextView gSTextView3 = (GSTextView) ((AddTextFragment) this.target).findViewByIdCached(R.id.gs_text_view);
            if (gSTextView3 == null) {
                return Unit.INSTANCE;
            }
            gSTextView3.setAlignment(Paint.Align.RIGHT, true);
            return Unit.INSTANCE;
        }
        AddTextFragment addTextFragment = (AddTextFragment) this.target;
        AddTextFragment.Companion companion = AddTextFragment.Companion;
        // With no text view there is nothing to confirm, so the method returns before it hides the
        // keyboard or leaves the screen.
        GSTextView gs_text_view = (GSTextView) addTextFragment.findViewByIdCached(R.id.gs_text_view);
        if (gs_text_view == null) {
            return Unit.INSTANCE;
        }
        AppCompatEditText appCompatEditText = (AppCompatEditText) addTextFragment.findViewByIdCached(R.id.edit_text);
        if (appCompatEditText != null) {
            // The keyboard is hidden before either outcome below, provided the edit field exists.
            MediaSessionCompat.hideKeyboard(appCompatEditText);
        }
        // Only the length is tested, so text made only of spaces counts as non-empty and is
        // rendered.
        if (!(gs_text_view.getData().getText().length() == 0)) {
            Context context = addTextFragment.getContext();
            if (context != null) {
                // Loading is shown only while the fragment still has a context. The render below
                // starts either way.
                MediaSessionCompat.showLoading(context, false, false, 3);
            }
            AddTextViewModel addTextViewModel = (AddTextViewModel) addTextFragment.viewModelLazy.getValue();
            // The provider wraps the text view as the task to run in the background. The
            // completion callback holds both the view and the fragment so it can use the bitmap it
            // receives.
            GSTextViewBitmapProvider gSTextViewBitmapProvider = new GSTextViewBitmapProvider(gs_text_view);
            AddTextBitmapCallback onComplete = new AddTextBitmapCallback(gs_text_view, addTextFragment);
            Objects.requireNonNull(addTextViewModel);
            Intrinsics.checkNotNullParameter(gSTextViewBitmapProvider, "task");
            Intrinsics.checkNotNullParameter(onComplete, "onComplete");
            // fromCallable runs the render on the io scheduler and delivers to the ui scheduler. A
            // bitmap goes through BitmapConsumer to onComplete, and an error goes to ErrorConsumer
            // on the view model.
            Disposable disposable = Observable.fromCallable(new BitmapCallable(gSTextViewBitmapProvider)).subscribeOn(addTextViewModel.schedulerProvider.io()).observeOn(addTextViewModel.schedulerProvider.ui()).subscribe(new BitmapConsumer(onComplete), new ErrorConsumer(addTextViewModel));
            Intrinsics.checkNotNullExpressionValue(disposable, "Observable.fromCallable<…or(it)\n                })");
            // The subscription is registered with the view model, which keeps it with its other
            // disposables.
            addTextViewModel.addDisposable(disposable);
            return Unit.INSTANCE;
        }
        // Empty text: onCancel reaches the listener only when hasStickerModel is true and a
        // listener is set. The fragment is popped in every case.
        if (addTextFragment.hasStickerModel()) {
            AddTextCallback addTextCallback = addTextFragment.listener;
            if (addTextCallback != null) {
                addTextCallback.onCancel();
            }
        }
        BaseFragment.popBackStack(addTextFragment, null, 1, null);
        return Unit.INSTANCE;
    }
}
