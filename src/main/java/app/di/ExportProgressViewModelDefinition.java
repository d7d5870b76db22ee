/*
 * Koin definition lambda that builds an ExportProgressViewModel, which needs nothing from the
 * scope.
 */
package app.di;

import com.ak41.photoeditor.pip.ui.screen.exportprogress.ExportProgressViewModel;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

public final class ExportProgressViewModelDefinition extends Lambda<ExportProgressViewModel>
    implements Function2<Scope, DefinitionParameters, ExportProgressViewModel> {
  public static final ExportProgressViewModelDefinition INSTANCE = new ExportProgressViewModelDefinition();

  public ExportProgressViewModelDefinition() {
    super(2);
  }

  @Override
  public final ExportProgressViewModel invoke(Scope receiver, DefinitionParameters it) {
    Intrinsics.checkNotNullParameter(receiver, "$receiver");
    // The parameters are checked for null but never read.
    Intrinsics.checkNotNullParameter(it, "it");
    // Every invoke returns a new instance, and the lambda keeps no state between calls.
    return new ExportProgressViewModel();
  }
}
