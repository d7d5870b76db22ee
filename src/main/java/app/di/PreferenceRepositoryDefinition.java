/*
 * Defines a stateless Koin lambda that checks its scope and parameters for null and returns a new
 * PreferenceRepositoryImpl on each invoke.
 */
package app.di;

import app.data.prefs.PreferenceStore;
import app.data.repository.impl.PreferenceRepositoryImpl;

/**
 * Builds a PreferenceRepositoryImpl.
 */
public final class PreferenceRepositoryDefinition extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
   /**
    * The single shared instance serves every resolution because no state is kept.
    */
   public static final PreferenceRepositoryDefinition INSTANCE = new PreferenceRepositoryDefinition();

   public PreferenceRepositoryDefinition() {
      // An arity of 2 matches the receiver scope plus parameters.
      super(2);
   }

   @Override
   public Object invoke(Object receiver, Object params) {
      // The raw Function2 passes Object arguments, so these casts throw if other types arrive.
      org.koin.core.scope.Scope scope = (org.koin.core.scope.Scope) receiver;
      org.koin.core.parameter.DefinitionParameters parameters = (org.koin.core.parameter.DefinitionParameters) params;
      // The parameter list is checked for null but never read.
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scope, "$receiver");
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(parameters, "it");
      // Its only dependency, PreferenceStore, is looked up from the scope by class each time.
      return new PreferenceRepositoryImpl((PreferenceStore) scope.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(PreferenceStore.class), null, null));
   }
}
