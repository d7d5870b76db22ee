/*
 * Koin definition lambda that produces an ExportViewModel with no dependencies.
 */
package app.di;

import com.ak41.photoeditor.pip.ui.screen.exportanimation.ExportViewModel;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

public final class ExportViewModelDefinition extends Lambda<ExportViewModel>
    implements Function2<Scope, DefinitionParameters, ExportViewModel> {
  public static final ExportViewModelDefinition INSTANCE = new ExportViewModelDefinition();

  public ExportViewModelDefinition() {
    // super(2) declares the two-argument arity of invoke.
    super(2);
  }

  @Override
  public final ExportViewModel invoke(Scope receiver, DefinitionParameters it) {
    Intrinsics.checkNotNullParameter(receiver, "$receiver");
    Intrinsics.checkNotNullParameter(it, "it");
    // Each call makes a fresh ExportViewModel; the scope and parameters only pass the null checks
    // above.
    return new ExportViewModel();
  }
}
