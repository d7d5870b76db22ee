/*
 * Runs the two button actions described below, each one casting the target to FensaVanActivity
 * when invoked. Confirming with empty text keeps the user on the screen with a toast. Otherwise
 * the edited lottie text model is returned to the caller and the activity finishes. Any branch
 * value other than 0 or 1 throws a NullPointerException.
 */
package unnamed;

import android.app.Activity;
import android.content.Intent;
import android.support.v4.media.session.MediaSessionCompat;

import androidx.appcompat.widget.AppCompatEditText;

import com.ak41.photoeditor.pip.R;
import com.ak41.photoeditor.pip.ui.screen.fensavan.FensaVanActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Branch 0 hides the keyboard and goes back, and branch 1 confirms the edit. Target is cast to
 * FensaVanActivity in both.
 */
public final class FensaVanConfirmAction extends Lambda implements Function0 {
    public final int branch;
    public final Object target;

    public FensaVanConfirmAction(int branch, Object target) {
        super(0);
        this.branch = branch;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        int branch = this.branch;
        if (branch != 0) {
            if (branch != 1) {
                throw null;
            }
            AppCompatEditText appCompatEditText = (AppCompatEditText) ((FensaVanActivity) this.target).findCachedView(R.id.edit_text);
            // Unlike branch 0, confirming needs the edit field: a null lookup fails here with an
            // exception naming edit_text.
            Intrinsics.checkNotNullExpressionValue(appCompatEditText, "edit_text");
            // String.valueOf turns a null text into the four-character string "null". So only an
            // existing zero-length text counts as empty.
            boolean isEmpty = String.valueOf(appCompatEditText.getText()).length() == 0;
            FensaVanActivity fensaVanActivity = (FensaVanActivity) this.target;
            if (!isEmpty) {
                AppCompatEditText appCompatEditText2 = (AppCompatEditText) fensaVanActivity.findCachedView(R.id.edit_text);
                if (appCompatEditText2 != null) {
                    MediaSessionCompat.hideKeyboard(appCompatEditText2);
                }
                Activity activity = (FensaVanActivity) this.target;
                Intent intent = new Intent();
                // The caller reads the result under KEY_EDIT_LOTTIE. It is the view model's
                // current lottieTextModel value at the moment of confirming.
                intent.putExtra("KEY_EDIT_LOTTIE", ((FensaVanActivity) this.target).getViewModel().lottieTextModel.getValue());
                Unit unit = Unit.INSTANCE;
                // -1 is Activity.RESULT_OK. The result is set before finish so that the calling
                // activity receives it.
                activity.setResult(-1, intent);
                ((FensaVanActivity) this.target).finish();
            } else {
                // Empty text leaves the activity open and only shows the prompt toast.
                MediaSessionCompat.showToast(fensaVanActivity, R.string.text_please_enter_the_text, 0, 2);
            }
            return Unit.INSTANCE;
        }
        AppCompatEditText appCompatEditText3 = (AppCompatEditText) ((FensaVanActivity) this.target).findCachedView(R.id.edit_text);
        if (appCompatEditText3 != null) {
            // The keyboard is hidden before the back press, if the field exists.
            MediaSessionCompat.hideKeyboard(appCompatEditText3);
        }
        ((FensaVanActivity) this.target).onBackPressed();
        return Unit.INSTANCE;
    }
}
