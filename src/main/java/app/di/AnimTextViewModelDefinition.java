/*
 * Koin definition lambda that returns a new AnimTextViewModel per invoke and needs no other
 * definitions in the scope.
 */
package app.di;

import com.ak41.photoeditor.pip.ui.screen.fensavan.option.text.AnimTextViewModel;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

public final class AnimTextViewModelDefinition extends Lambda implements Function2 {
    /**
     * Single reusable instance; invoke touches no fields, so one object serves all calls.
     */
    public static final AnimTextViewModelDefinition INSTANCE = new AnimTextViewModelDefinition();

    public AnimTextViewModelDefinition() {
        super(2);
    }

    @Override
    public final Object invoke(Object receiver, Object parameters) {
        Scope scope = (Scope) receiver;
        DefinitionParameters definitionParameters = (DefinitionParameters) parameters;
        Intrinsics.checkParameterIsNotNull(scope, "$receiver");
        Intrinsics.checkParameterIsNotNull(definitionParameters, "it");
        // The constructor takes no arguments, so the result depends on nothing resolved from the
        // scope.
        return new AnimTextViewModel();
    }
}
