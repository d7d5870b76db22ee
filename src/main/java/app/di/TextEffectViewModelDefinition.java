/*
 * Koin definition that yields a new TextEffectViewModel on each invoke; it resolves nothing from
 * the scope.
 */
package app.di;

import com.ak41.photoeditor.pip.ui.screen.texteffect.TextEffectViewModel;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

public final class TextEffectViewModelDefinition extends Lambda implements Function2 {
    /**
     * One instance shared by every lookup, since invoke keeps no state.
     */
    public static final TextEffectViewModelDefinition INSTANCE = new TextEffectViewModelDefinition();

    public TextEffectViewModelDefinition() {
        super(2);
    }

    @Override
    public final Object invoke(Object receiver, Object parameters) {
        Scope scope = (Scope) receiver;
        DefinitionParameters definitionParameters = (DefinitionParameters) parameters;
        Intrinsics.checkParameterIsNotNull(scope, "$receiver");
        // A null parameters holder throws here, before the view model is created.
        Intrinsics.checkParameterIsNotNull(definitionParameters, "it");
        return new TextEffectViewModel();
    }
}
