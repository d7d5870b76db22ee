/*
 * Koin definition that returns a new ChooseBackgroundViewModel, built with no arguments.
 */
package app.di;

import com.ak41.photoeditor.pip.ui.screen.choosebackground.ChooseBackgroundViewModel;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

public final class ChooseBackgroundViewModelDefinition extends Lambda implements Function2 {
    public static final ChooseBackgroundViewModelDefinition INSTANCE = new ChooseBackgroundViewModelDefinition();

    public ChooseBackgroundViewModelDefinition() {
        // Arity 2: Koin passes the scope and the definition parameters.
        super(2);
    }

    @Override
    public Object invoke(Object receiver, Object params) {
        Scope scope = (Scope) receiver;
        DefinitionParameters it = (DefinitionParameters) params;
        Intrinsics.checkNotNullParameter(scope, "$receiver");
        Intrinsics.checkNotNullParameter(it, "it");
        // Nothing is looked up in the scope, so this needs no other definition to be present; the
        // checks above only reject null arguments.
        return new ChooseBackgroundViewModel();
    }
}
