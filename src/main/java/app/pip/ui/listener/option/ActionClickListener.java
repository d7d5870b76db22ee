/*
 * Turns a Kotlin no-argument function into a View click listener: each click runs the function and
 * ignores the clicked view.
 */
package app.pip.ui.listener.option;

import android.view.View;

public final class ActionClickListener implements View.OnClickListener {
    public final kotlin.jvm.functions.Function0 listener;

    public ActionClickListener(kotlin.jvm.functions.Function0 function0) {
        this.listener = function0;
    }

    @Override
    public final void onClick(View view) {
        this.listener.invoke();
    }
}
