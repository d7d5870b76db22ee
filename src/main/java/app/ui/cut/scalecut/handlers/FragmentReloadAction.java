/*
 * Holds a ScaleCutFragment and, when invoked, pops that fragment off the back stack and does
 * nothing else.
 */
package app.ui.cut.scalecut.handlers;

import com.ak41.photoeditor.pip.ui.base.BaseFragment;
import com.ak41.photoeditor.pip.ui.screen.cut.scalecut.ScaleCutFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class FragmentReloadAction extends Lambda<Unit> implements Function0<Unit> {
    public final ScaleCutFragment fragment;

    public FragmentReloadAction(ScaleCutFragment scaleCutFragment) {
        super(0);
        this.fragment = scaleCutFragment;
    }

    @Override
    public Unit invoke() {
        // The result of popBackStack is not read, so callers cannot tell whether a pop happened.
        BaseFragment.popBackStack(this.fragment, null, 1, null);
        return Unit.INSTANCE;
    }
}
