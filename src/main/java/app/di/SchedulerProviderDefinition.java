/*
 * Defines a typed Koin lambda that returns a new SchedulerProviderImpl on every invoke.
 */
package app.di;

import app.common.scheduler.SchedulerProviderImpl;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

/**
 * Registered in AppModuleDefinition as the SchedulerProvider singleton; it needs nothing from the
 * scope and ignores its parameters.
 */
public final class SchedulerProviderDefinition extends Lambda<SchedulerProviderImpl>
    implements Function2<Scope, DefinitionParameters, SchedulerProviderImpl> {
  /**
   * A stateless shared instance.
   */
  public static final SchedulerProviderDefinition INSTANCE = new SchedulerProviderDefinition();

  public SchedulerProviderDefinition() {
    super(2);
  }

  @Override
  public final SchedulerProviderImpl invoke(Scope receiver, DefinitionParameters it) {
    // The null checks still run, so a null scope or parameter list throws even though neither is
    // read.
    Intrinsics.checkNotNullParameter(receiver, "$receiver");
    Intrinsics.checkNotNullParameter(it, "it");
    // Each invoke constructs a new object, so any sharing depends on how the definition is
    // registered.
    return new SchedulerProviderImpl();
  }
}
