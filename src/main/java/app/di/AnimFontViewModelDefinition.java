/*
 * Koin definition that returns a new AnimFontViewModel on each invoke; it takes nothing from the
 * scope, and only checks the receiver and parameters for null.
 */
package app.di;

import com.ak41.photoeditor.pip.ui.screen.fensavan.option.font.AnimFontViewModel;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

public final class AnimFontViewModelDefinition extends Lambda implements Function2 {
    public static final AnimFontViewModelDefinition INSTANCE = new AnimFontViewModelDefinition();

    public AnimFontViewModelDefinition() {
        // Arity 2 matches Function2: the scope receiver and the definition parameters.
        super(2);
    }

    @Override
    public final Object invoke(Object receiver, Object parameters) {
        Scope scope = (Scope) receiver;
        DefinitionParameters definitionParameters = (DefinitionParameters) parameters;
        Intrinsics.checkParameterIsNotNull(scope, "$receiver");
        // Throws before construction when Koin passes a null parameters holder.
        Intrinsics.checkParameterIsNotNull(definitionParameters, "it");
        return new AnimFontViewModel();
    }
}
