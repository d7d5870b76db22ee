/*
 * Koin factory lambda that makes a new EvvoZaViewModel on each call, taking nothing from the scope
 * or the definition parameters it is given.
 */
package app.di;

import com.ak41.photoeditor.pip.ui.screen.evvoza.EvvoZaViewModel;

/**
 * Two-argument definition for EvvoZaViewModel; super(2) matches the receiver and params
 * that b receives.
 */
public final class EvvoZaViewModelDefinition extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
   public static final EvvoZaViewModelDefinition INSTANCE = new EvvoZaViewModelDefinition();

   public EvvoZaViewModelDefinition() {
      super(2);
   }

   @Override
   public Object invoke(Object receiver, Object params) {
      org.koin.core.scope.Scope scope = (org.koin.core.scope.Scope) receiver;
      org.koin.core.parameter.DefinitionParameters parameters = (org.koin.core.parameter.DefinitionParameters) params;
      // Both arguments are null-checked before construction, so a null scope or parameter set
      // fails with an exception even though neither is used.
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scope, "$receiver");
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(parameters, "it");
      return new EvvoZaViewModel();
   }
}
