/*
 * Click listener for a two-button prompt. Kind 0 runs the positive action and then calls
 * MediaSessionCompat.g(), kind 1 runs only the negative action, and other kinds throw
 * NullPointerException. The constructor stores a full set of prompt data (source, title, message,
 * labels, owner, cancelable), but onClick reads only the two action fields.
 */
package unnamed;

import android.support.v4.media.session.MediaSessionCompat;
import android.view.View;

public final class ButtonClickListener implements View.OnClickListener {
    public final int kind;
    public final boolean cancelable;
    /**
     * Nullable Function0 run by kind 1; when it is null, the click does nothing.
     */
    public final Object negativeAction;
    public final Object negativeLabel;
    public final Object positiveLabel;
    public final Object owner;
    public final Object title;
    public final Object message;
    /**
     * Nullable Function0 run by kind 0 before MediaSessionCompat.g().
     */
    public final Object positiveAction;
    public final Object source;

    public ButtonClickListener(int kind, Object source, Object title, Object message, Object positiveLabel,
            Object negativeLabel, Object positiveAction, Object negativeAction, Object owner, boolean cancelable) {
        this.kind = kind;
        this.source = source;
        this.title = title;
        this.message = message;
        this.positiveLabel = positiveLabel;
        this.negativeLabel = negativeLabel;
        this.positiveAction = positiveAction;
        this.negativeAction = negativeAction;
        this.owner = owner;
        this.cancelable = cancelable;
    }

    @Override
    public final void onClick(View view) {
        int i = this.kind;
        if (i != 0) {
            if (i == 1) {
                kotlin.jvm.functions.Function0 function0 = (kotlin.jvm.functions.Function0) this.negativeAction;
                if (function0 != null) {
                    function0.invoke();
                }
            } else {
                throw null;
            }
        } else {
            kotlin.jvm.functions.Function0 function02 = (kotlin.jvm.functions.Function0) this.positiveAction;
            if (function02 != null) {
                function02.invoke();
            }
            // Runs even when positiveAction is null, and only after the action has returned.
            MediaSessionCompat.g();
        }
    }
}
