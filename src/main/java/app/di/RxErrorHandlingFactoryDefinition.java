/*
 * Koin definition that constructs an RxErrorHandlingFactory with no dependencies.
 */
package app.di;

import app.network.api.RxErrorHandlingFactory;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

public final class RxErrorHandlingFactoryDefinition extends Lambda implements Function2 {
    public static final RxErrorHandlingFactoryDefinition INSTANCE = new RxErrorHandlingFactoryDefinition();

    public RxErrorHandlingFactoryDefinition() {
        // Arity 2 for the scope and the parameters.
        super(2);
    }

    @Override
    public Object invoke(Object receiver, Object params) {
        Scope scope = (Scope) receiver;
        DefinitionParameters it = (DefinitionParameters) params;
        Intrinsics.checkNotNullParameter(scope, "$receiver");
        Intrinsics.checkNotNullParameter(it, "it");
        // The scope is never queried; saved as a single in AppModuleConfig, this one instance is
        // what RetrofitDefinition and GithubServiceDefinition both receive.
        return new RxErrorHandlingFactory();
    }
}
