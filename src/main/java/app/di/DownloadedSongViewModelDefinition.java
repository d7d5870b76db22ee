/*
 * Koin definition lambda that builds a DownloadedSongViewModel from the MusicRepository in the
 * resolving scope.
 */
package app.di;

import app.repository.MusicRepository;
import com.ak41.photoeditor.pip.ui.screen.downloadedsong.DownloadedSongViewModel;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

public final class DownloadedSongViewModelDefinition extends Lambda<DownloadedSongViewModel>
    implements Function2<Scope, DefinitionParameters, DownloadedSongViewModel> {
  public static final DownloadedSongViewModelDefinition INSTANCE = new DownloadedSongViewModelDefinition();

  public DownloadedSongViewModelDefinition() {
    super(2);
  }

  @Override
  public final DownloadedSongViewModel invoke(Scope receiver, DefinitionParameters it) {
    Intrinsics.checkNotNullParameter(receiver, "$receiver");
    Intrinsics.checkNotNullParameter(it, "it");
    // MusicRepository is a single from DatabaseModuleDefinition, so this view model and
    // MusicViewModel work on the same repository instance. The lookup uses no qualifier and
    // ignores the definition parameters.
    return new DownloadedSongViewModel((MusicRepository) receiver.get(Reflection.getOrCreateKotlinClass(MusicRepository.class), null, null));
  }
}
