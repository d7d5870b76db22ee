/*
 * Koin definition that returns a freshly constructed CutViewModel.
 */
package app.di;

import com.ak41.photoeditor.pip.ui.screen.cut.CutViewModel;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

public final class CutViewModelDefinition extends Lambda implements Function2 {
    public static final CutViewModelDefinition INSTANCE = new CutViewModelDefinition();

    public CutViewModelDefinition() {
        // Arity 2 matches invoke's scope and parameters.
        super(2);
    }

    @Override
    public Object invoke(Object receiver, Object params) {
        Scope scope = (Scope) receiver;
        DefinitionParameters it = (DefinitionParameters) params;
        Intrinsics.checkNotNullParameter(scope, "$receiver");
        Intrinsics.checkNotNullParameter(it, "it");
        // No dependencies are resolved, so the scope is only null-checked, and the parameters
        // passed by the caller go unused.
        return new CutViewModel();
    }
}
