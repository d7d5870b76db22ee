/*
 * Koin definition that builds a DownloadStickersViewModel from the SchedulerProvider and
 * StickerRepository of the calling scope.
 */
package app.di;

import app.common.scheduler.SchedulerProvider;
import app.repository.StickerRepository;
import com.ak41.photoeditor.pip.ui.screen.downloadstickers.DownloadStickersViewModel;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

public final class DownloadStickersViewModelDefinition extends Lambda implements Function2 {
    public static final DownloadStickersViewModelDefinition INSTANCE = new DownloadStickersViewModelDefinition();

    public DownloadStickersViewModelDefinition() {
        // Two-argument Lambda: receiver scope, then parameters.
        super(2);
    }

    @Override
    public Object invoke(Object receiver, Object params) {
        Scope scope = (Scope) receiver;
        DefinitionParameters it = (DefinitionParameters) params;
        Intrinsics.checkNotNullParameter(scope, "$receiver");
        Intrinsics.checkNotNullParameter(it, "it");
        // SchedulerProvider is resolved before StickerRepository, both by type with no qualifier,
        // and a missing definition for either makes Koin throw instead of returning a view model.
        return new DownloadStickersViewModel((SchedulerProvider) scope.get(Reflection.getOrCreateKotlinClass(SchedulerProvider.class), null, null), (StickerRepository) scope.get(Reflection.getOrCreateKotlinClass(StickerRepository.class), null, null));
    }
}
