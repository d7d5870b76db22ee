/*
 * Koin definition lambda that builds a MusicViewModel from two singletons in the resolving scope:
 * SchedulerProvider and MusicRepository.
 */
package app.di;

import app.common.scheduler.SchedulerProvider;
import app.repository.MusicRepository;
import com.ak41.photoeditor.pip.ui.screen.music.MusicViewModel;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

public final class MusicViewModelDefinition extends Lambda<MusicViewModel>
    implements Function2<Scope, DefinitionParameters, MusicViewModel> {
  public static final MusicViewModelDefinition INSTANCE = new MusicViewModelDefinition();

  public MusicViewModelDefinition() {
    super(2);
  }

  @Override
  public final MusicViewModel invoke(Scope receiver, DefinitionParameters it) {
    Intrinsics.checkNotNullParameter(receiver, "$receiver");
    Intrinsics.checkNotNullParameter(it, "it");
    // The arguments are resolved left to right, scheduler first, and if either lookup fails no
    // view model is built. Both come from root-scope singletons, registered by AppModuleDefinition
    // and DatabaseModuleDefinition.
    return new MusicViewModel((SchedulerProvider) receiver.get(Reflection.getOrCreateKotlinClass(SchedulerProvider.class), null, null),
        (MusicRepository) receiver.get(Reflection.getOrCreateKotlinClass(MusicRepository.class), null, null));
  }
}
