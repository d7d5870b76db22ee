/*
 * Supplies Koin with a fresh AnimOutlineViewModel each time invoke runs, and reads no dependency
 * from the scope.
 */
package app.di;

import com.ak41.photoeditor.pip.ui.screen.fensavan.option.outline.AnimOutlineViewModel;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

public final class AnimOutlineViewModelDefinition extends Lambda implements Function2 {
    /**
     * Shared singleton instance; the lambda holds no state, so one object can serve every lookup.
     */
    public static final AnimOutlineViewModelDefinition INSTANCE = new AnimOutlineViewModelDefinition();

    public AnimOutlineViewModelDefinition() {
        super(2);
    }

    @Override
    public final Object invoke(Object receiver, Object parameters) {
        Scope scope = (Scope) receiver;
        DefinitionParameters definitionParameters = (DefinitionParameters) parameters;
        Intrinsics.checkParameterIsNotNull(scope, "$receiver");
        // Both null checks run before the view model is built, so a null argument throws and
        // nothing is created.
        Intrinsics.checkParameterIsNotNull(definitionParameters, "it");
        return new AnimOutlineViewModel();
    }
}
