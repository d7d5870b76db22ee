/*
 * Koin definition that builds a BackgroundItemViewModel from the SchedulerProvider and
 * BlendRepository in the calling scope; the definition parameters are null-checked but not
 * otherwise read.
 */
package app.di;

import app.common.scheduler.SchedulerProvider;
import app.repository.BlendRepository;
import com.ak41.photoeditor.pip.ui.screen.choosebackground.backgrounditem.BackgroundItemViewModel;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

public final class BackgroundItemViewModelDefinition extends Lambda implements Function2 {
    public static final BackgroundItemViewModelDefinition INSTANCE = new BackgroundItemViewModelDefinition();

    public BackgroundItemViewModelDefinition() {
        // Arity 2 for invoke's scope and parameters.
        super(2);
    }

    @Override
    public Object invoke(Object receiver, Object params) {
        Scope scope = (Scope) receiver;
        DefinitionParameters it = (DefinitionParameters) params;
        Intrinsics.checkNotNullParameter(scope, "$receiver");
        Intrinsics.checkNotNullParameter(it, "it");
        // Both lookups go by type with no qualifier; if either type has no definition in reach,
        // Koin throws and no view model is built.
        return new BackgroundItemViewModel((SchedulerProvider) scope.get(Reflection.getOrCreateKotlinClass(SchedulerProvider.class), null, null), (BlendRepository) scope.get(Reflection.getOrCreateKotlinClass(BlendRepository.class), null, null));
    }
}
