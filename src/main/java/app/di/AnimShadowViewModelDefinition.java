/*
 * Creates a new AnimShadowViewModel for Koin on each invoke, without resolving anything from the
 * scope.
 */
package app.di;

import com.ak41.photoeditor.pip.ui.screen.fensavan.option.shadow.AnimShadowViewModel;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

public final class AnimShadowViewModelDefinition extends Lambda implements Function2 {
    public static final AnimShadowViewModelDefinition INSTANCE = new AnimShadowViewModelDefinition();

    public AnimShadowViewModelDefinition() {
        // Declares two arguments to the Lambda base, matching the receiver scope and the
        // parameters of invoke.
        super(2);
    }

    @Override
    public final Object invoke(Object receiver, Object parameters) {
        // Casting null succeeds, so a null receiver gets past this cast and is rejected by the
        // check two lines below.
        Scope scope = (Scope) receiver;
        DefinitionParameters definitionParameters = (DefinitionParameters) parameters;
        Intrinsics.checkParameterIsNotNull(scope, "$receiver");
        Intrinsics.checkParameterIsNotNull(definitionParameters, "it");
        return new AnimShadowViewModel();
    }
}
