/*
 * Kotlin function object that hands a selected CollageBgCategory to the collage background view's
 * onCategoryClick callback, fetched through its getter at call time, and returns Unit.
 */
package app.pip.ui.listener.option;

import com.ak41.photoeditor.pip.data.model.CollageBgCategory;
import com.ak41.photoeditor.pip.ui.widgets.editoption.OptionCollageBGView;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class CollageBgCategoryListener extends Lambda implements Function1 {
    public final OptionCollageBGView collageBgView;

    public CollageBgCategoryListener(OptionCollageBGView optionCollageBGView) {
        super(1);
        this.collageBgView = optionCollageBGView;
    }

    @Override
    public Object invoke(Object obj) {
        CollageBgCategory it = (CollageBgCategory) obj;
        Intrinsics.checkNotNullParameter(it, "it");
        // Reading the callback on each invocation picks up a listener assigned after this object
        // was created; a null callback drops the selection.
        Function1 onCategorySelected = this.collageBgView.getOnCategoryClick();
        if (onCategorySelected != null) {
            Unit invoke = (Unit) onCategorySelected.invoke(it);
        }
        return Unit.INSTANCE;
    }
}
