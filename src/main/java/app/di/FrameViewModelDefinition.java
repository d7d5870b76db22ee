/*
 * Koin definition that wires a FrameViewModel from three scope dependencies: a scheduler provider,
 * a frame repository and a sticker repository. Each invoke resolves all three again and builds a
 * new view model.
 */
package app.di;

import app.common.scheduler.SchedulerProvider;
import app.repository.FrameRepository;
import app.repository.StickerRepository;
import com.ak41.photoeditor.pip.ui.screen.frame.FrameViewModel;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

public final class FrameViewModelDefinition extends Lambda implements Function2 {
    /**
     * Stateless, so a single instance serves every call.
     */
    public static final FrameViewModelDefinition INSTANCE = new FrameViewModelDefinition();

    public FrameViewModelDefinition() {
        super(2);
    }

    @Override
    public Object invoke(Object receiver, Object parameters) {
        Scope scope = (Scope) receiver;
        DefinitionParameters definitionParameters = (DefinitionParameters) parameters;
        // Throws on a null argument before any lookup happens.
        Intrinsics.checkParameterIsNotNull(scope, "$receiver");
        Intrinsics.checkParameterIsNotNull(definitionParameters, "it");
        // Lookups run left to right; if FrameRepository fails, StickerRepository is never resolved
        // and no view model is built.
        return new FrameViewModel((SchedulerProvider) scope.get(Reflection.getOrCreateKotlinClass(SchedulerProvider.class), null, null), (FrameRepository) scope.get(Reflection.getOrCreateKotlinClass(FrameRepository.class), null, null), (StickerRepository) scope.get(Reflection.getOrCreateKotlinClass(StickerRepository.class), null, null));
    }
}
