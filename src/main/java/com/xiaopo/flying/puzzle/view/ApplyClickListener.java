/*
 * Adapts a Kotlin Function0 to a click listener; each click invokes the stored function and
 * ignores the view that was clicked.
 */
package com.xiaopo.flying.puzzle.view;

import android.view.View;

import kotlin.jvm.functions.Function0;

public final class ApplyClickListener implements android.view.View.OnClickListener {
    public final Function0 onApplyClickListener;

    @Override
    public final void onClick(View it) {
        this.onApplyClickListener.invoke();
    }

    public ApplyClickListener(Function0 onApplyClickListener) {
        this.onApplyClickListener = onApplyClickListener;
    }
}
