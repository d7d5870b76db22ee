/*
 * Koin definition that builds a RateViewModel around the SyncState in the calling scope.
 */
package app.di;

import app.repository.SyncState;
import com.ak41.photoeditor.pip.ui.screen.rate.RateViewModel;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

public final class RateViewModelDefinition extends Lambda implements Function2 {
    public static final RateViewModelDefinition INSTANCE = new RateViewModelDefinition();

    public RateViewModelDefinition() {
        // Arity 2: the scope receiver and the parameters.
        super(2);
    }

    @Override
    public Object invoke(Object receiver, Object params) {
        Scope scope = (Scope) receiver;
        DefinitionParameters it = (DefinitionParameters) params;
        Intrinsics.checkNotNullParameter(scope, "$receiver");
        Intrinsics.checkNotNullParameter(it, "it");
        // SyncState is resolved by type with no qualifier, and a missing definition makes Koin
        // throw; the parameters passed in are not forwarded to the view model.
        return new RateViewModel((SyncState) scope.get(Reflection.getOrCreateKotlinClass(SyncState.class), null, null));
    }
}
