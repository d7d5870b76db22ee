/*
 * Koin definition that builds a ChooseImageViewModel around the SchedulerProvider found in the
 * calling scope.
 */
package app.di;

import app.common.scheduler.SchedulerProvider;
import com.ak41.photoeditor.pip.ui.screen.chooseimage.ChooseImageViewModel;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

public final class ChooseImageViewModelDefinition extends Lambda implements Function2 {
    public static final ChooseImageViewModelDefinition INSTANCE = new ChooseImageViewModelDefinition();

    public ChooseImageViewModelDefinition() {
        // Two arguments expected: the scope as receiver and the parameters.
        super(2);
    }

    @Override
    public Object invoke(Object receiver, Object params) {
        Scope scope = (Scope) receiver;
        DefinitionParameters it = (DefinitionParameters) params;
        Intrinsics.checkNotNullParameter(scope, "$receiver");
        Intrinsics.checkNotNullParameter(it, "it");
        // The SchedulerProvider is fetched by type with no qualifier and no parameters; if nothing
        // in reach defines it, Koin throws before the constructor runs.
        return new ChooseImageViewModel((SchedulerProvider) scope.get(Reflection.getOrCreateKotlinClass(SchedulerProvider.class), null, null));
    }
}
