/*
 * Koin definition lambda: invoke takes the scope as receiver plus the definition parameters, and
 * returns a new view model instance on each call.
 */
package app.di;

import com.ak41.photoeditor.pip.ui.screen.fensavan.FensaVanViewModel;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

/**
 * Builds an FensaVanViewModel with no dependencies. The scope and parameters are only
 * null-checked.
 */
public final class FensaVanViewModelDefinition extends Lambda implements Function2 {
    /**
     * Single shared instance; invoke keeps no state between calls.
     */
    public static final FensaVanViewModelDefinition INSTANCE = new FensaVanViewModelDefinition();

    public FensaVanViewModelDefinition() {
        super(2);
    }

    @Override
    public final Object invoke(Object receiver, Object parameters) {
        // These casts throw ClassCastException if Koin passes other types; a null passes through
        // to the checks below.
        Scope scope = (Scope) receiver;
        DefinitionParameters definitionParameters = (DefinitionParameters) parameters;
        Intrinsics.checkParameterIsNotNull(scope, "$receiver");
        Intrinsics.checkParameterIsNotNull(definitionParameters, "it");
        return new FensaVanViewModel();
    }
}
