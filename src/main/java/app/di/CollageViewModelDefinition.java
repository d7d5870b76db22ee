/*
 * Koin definition that constructs a CollageViewModel and injects the scheduler provider and
 * sticker repository found in the calling scope.
 */
package app.di;

import app.common.scheduler.SchedulerProvider;
import app.repository.StickerRepository;
import com.ak41.photoeditor.pip.ui.screen.collage.CollageViewModel;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

public final class CollageViewModelDefinition extends Lambda implements Function2 {
    public static final CollageViewModelDefinition INSTANCE = new CollageViewModelDefinition();

    /**
     * Passes arity 2 to Lambda, matching the scope receiver and definition parameters of invoke.
     */
    public CollageViewModelDefinition() {
        super(2);
    }

    @Override
    public Object invoke(Object receiver, Object parameters) {
        Scope scope = (Scope) receiver;
        DefinitionParameters definitionParameters = (DefinitionParameters) parameters;
        Intrinsics.checkParameterIsNotNull(scope, "$receiver");
        // Both checks must pass before any dependency lookup, so a null argument throws without
        // touching the scope.
        Intrinsics.checkParameterIsNotNull(definitionParameters, "it");
        // Dependencies resolve in argument order, SchedulerProvider first and then
        // StickerRepository, each without a qualifier.
        return new CollageViewModel((SchedulerProvider) scope.get(Reflection.getOrCreateKotlinClass(SchedulerProvider.class), null, null), (StickerRepository) scope.get(Reflection.getOrCreateKotlinClass(StickerRepository.class), null, null));
    }
}
