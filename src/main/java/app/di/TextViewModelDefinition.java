/*
 * Koin definition that builds a TextViewModel around the scope's BlendRepository, resolving that
 * repository again on each invoke.
 */
package app.di;

import app.repository.BlendRepository;
import com.ak41.photoeditor.pip.ui.screen.text.TextViewModel;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

public final class TextViewModelDefinition extends Lambda implements Function2 {
    public static final TextViewModelDefinition INSTANCE = new TextViewModelDefinition();

    public TextViewModelDefinition() {
        // Arity 2 for Lambda, matching the scope and parameters passed to invoke.
        super(2);
    }

    @Override
    public Object invoke(Object receiver, Object parameters) {
        Scope scope = (Scope) receiver;
        DefinitionParameters definitionParameters = (DefinitionParameters) parameters;
        Intrinsics.checkParameterIsNotNull(scope, "$receiver");
        Intrinsics.checkParameterIsNotNull(definitionParameters, "it");
        // Unqualified lookup with no parameters; it throws if no BlendRepository is defined, and
        // then no view model is built.
        return new TextViewModel((BlendRepository) scope.get(Reflection.getOrCreateKotlinClass(BlendRepository.class), null, null));
    }
}
