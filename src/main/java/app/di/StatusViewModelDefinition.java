/*
 * Koin definition lambda that builds a StatusViewModel from the shared SchedulerProvider and
 * StickerRepository.
 */
package app.di;

import app.common.scheduler.SchedulerProvider;
import app.repository.StickerRepository;
import com.ak41.photoeditor.pip.ui.screen.status.StatusViewModel;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

public final class StatusViewModelDefinition extends Lambda<StatusViewModel>
    implements Function2<Scope, DefinitionParameters, StatusViewModel> {
  public static final StatusViewModelDefinition INSTANCE = new StatusViewModelDefinition();

  public StatusViewModelDefinition() {
    super(2);
  }

  @Override
  public final StatusViewModel invoke(Scope receiver, DefinitionParameters it) {
    Intrinsics.checkNotNullParameter(receiver, "$receiver");
    Intrinsics.checkNotNullParameter(it, "it");
    // Java evaluates these arguments left to right, so the SchedulerProvider lookup runs before
    // the StickerRepository one, matching the constructor's parameter order. If the first lookup
    // fails, the second never starts.
    return new StatusViewModel((SchedulerProvider) receiver.get(Reflection.getOrCreateKotlinClass(SchedulerProvider.class), null, null),
        (StickerRepository) receiver.get(Reflection.getOrCreateKotlinClass(StickerRepository.class), null, null));
  }
}
