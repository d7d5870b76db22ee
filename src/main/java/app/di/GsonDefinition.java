/*
 * Koin definition lambda that returns a Gson with default settings.
 */
package app.di;

import com.google.gson.Gson;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

public final class GsonDefinition extends Lambda<Gson>
    implements Function2<Scope, DefinitionParameters, Gson> {
  public static final GsonDefinition INSTANCE = new GsonDefinition();

  public GsonDefinition() {
    super(2);
  }

  @Override
  public final Gson invoke(Scope receiver, DefinitionParameters it) {
    Intrinsics.checkNotNullParameter(receiver, "$receiver");
    Intrinsics.checkNotNullParameter(it, "it");
    // No custom adapters or options are set, and DatabaseModuleDefinition registers this as a
    // single, so every resolver of Gson gets this one instance.
    return new Gson();
  }
}
