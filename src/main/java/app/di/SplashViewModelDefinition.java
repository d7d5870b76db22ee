/*
 * Koin factory lambda that returns a new SplashViewModel each time, ignoring both the scope and
 * the parameters it receives.
 */
package app.di;

import com.ak41.photoeditor.pip.ui.screen.splash.SplashViewModel;

public final class SplashViewModelDefinition extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
   public static final SplashViewModelDefinition INSTANCE = new SplashViewModelDefinition();

   public SplashViewModelDefinition() {
      super(2);
   }

   @Override
   public Object invoke(Object receiver, Object params) {
      org.koin.core.scope.Scope scope = (org.koin.core.scope.Scope) receiver;
      org.koin.core.parameter.DefinitionParameters parameters = (org.koin.core.parameter.DefinitionParameters) params;
      // The null checks still run first, so a null scope or parameter set fails here before
      // anything is built.
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scope, "$receiver");
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(parameters, "it");
      return new SplashViewModel();
   }
}
