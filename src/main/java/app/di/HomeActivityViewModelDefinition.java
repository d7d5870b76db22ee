/*
 * Koin definition that builds a HomeActivityViewModel from the scope's SchedulerProvider,
 * SyncState and FrameRepository. Each invoke does the three lookups again and returns a new view
 * model.
 */
package app.di;

import app.common.scheduler.SchedulerProvider;
import app.repository.FrameRepository;
import app.repository.SyncState;
import com.ak41.photoeditor.pip.ui.screen.home.HomeActivityViewModel;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

public final class HomeActivityViewModelDefinition extends Lambda implements Function2 {
    public static final HomeActivityViewModelDefinition INSTANCE = new HomeActivityViewModelDefinition();

    public HomeActivityViewModelDefinition() {
        // Arity 2 for Lambda: the scope receiver and the definition parameters.
        super(2);
    }

    @Override
    public Object invoke(Object receiver, Object parameters) {
        // A null receiver gets past this cast and is caught by the check below; a non-Scope object
        // throws ClassCastException here.
        Scope scope = (Scope) receiver;
        DefinitionParameters definitionParameters = (DefinitionParameters) parameters;
        Intrinsics.checkParameterIsNotNull(scope, "$receiver");
        Intrinsics.checkParameterIsNotNull(definitionParameters, "it");
        // All three lookups are unqualified, take no parameters and run in the order
        // SchedulerProvider, SyncState, FrameRepository.
        return new HomeActivityViewModel((SchedulerProvider) scope.get(Reflection.getOrCreateKotlinClass(SchedulerProvider.class), null, null), (SyncState) scope.get(Reflection.getOrCreateKotlinClass(SyncState.class), null, null), (FrameRepository) scope.get(Reflection.getOrCreateKotlinClass(FrameRepository.class), null, null));
    }
}
