/*
 * Koin definition that builds a BlendViewModel from three dependencies in the calling scope:
 * SchedulerProvider, BlendRepository and StickerRepository; the parameters argument is only
 * null-checked.
 */
package app.di;

import app.common.scheduler.SchedulerProvider;
import app.repository.BlendRepository;
import app.repository.StickerRepository;
import com.ak41.photoeditor.pip.ui.screen.blend.BlendViewModel;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

public final class BlendViewModelDefinition extends Lambda implements Function2 {
    public static final BlendViewModelDefinition INSTANCE = new BlendViewModelDefinition();

    public BlendViewModelDefinition() {
        // Two-argument Lambda: scope first, parameters second.
        super(2);
    }

    @Override
    public Object invoke(Object receiver, Object params) {
        Scope scope = (Scope) receiver;
        DefinitionParameters it = (DefinitionParameters) params;
        Intrinsics.checkNotNullParameter(scope, "$receiver");
        Intrinsics.checkNotNullParameter(it, "it");
        // The three lookups run left to right, each by type alone; the first one with no
        // definition in reach throws and the rest are not attempted.
        return new BlendViewModel((SchedulerProvider) scope.get(Reflection.getOrCreateKotlinClass(SchedulerProvider.class), null, null), (BlendRepository) scope.get(Reflection.getOrCreateKotlinClass(BlendRepository.class), null, null), (StickerRepository) scope.get(Reflection.getOrCreateKotlinClass(StickerRepository.class), null, null));
    }
}
