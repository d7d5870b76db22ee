/*
 * Koin definition lambda that builds an AddTextViewModel from the SchedulerProvider found in the
 * resolving scope.
 */
package app.di;

import app.common.scheduler.SchedulerProvider;
import com.ak41.photoeditor.pip.ui.screen.addtext.AddTextViewModel;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

public final class AddTextViewModelDefinition extends Lambda<AddTextViewModel>
    implements Function2<Scope, DefinitionParameters, AddTextViewModel> {
  public static final AddTextViewModelDefinition INSTANCE = new AddTextViewModelDefinition();

  public AddTextViewModelDefinition() {
    // 2 is the lambda's arity, matching the Scope and DefinitionParameters arguments of invoke.
    super(2);
  }

  @Override
  public final AddTextViewModel invoke(Scope receiver, DefinitionParameters it) {
    Intrinsics.checkNotNullParameter(receiver, "$receiver");
    Intrinsics.checkNotNullParameter(it, "it");
    // Looks up SchedulerProvider by class with no qualifier or parameters; AppModuleDefinition
    // registers it as a single, so every AddTextViewModel shares one provider.
    return new AddTextViewModel((SchedulerProvider) receiver.get(Reflection.getOrCreateKotlinClass(SchedulerProvider.class), null, null));
  }
}
