/*
 * Koin factory lambda that builds a FrameItemViewModel from a SchedulerProvider and a
 * FrameRepository, both resolved from the scope it receives.
 */
package app.di;

import com.ak41.photoeditor.pip.ui.screen.evvoza.frameitem.FrameItemViewModel;
import app.repository.FrameRepository;
import app.common.scheduler.SchedulerProvider;

public final class FrameItemViewModelDefinition extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
   public static final FrameItemViewModelDefinition INSTANCE = new FrameItemViewModelDefinition();

   public FrameItemViewModelDefinition() {
      super(2);
   }

   @Override
   public Object invoke(Object receiver, Object params) {
      org.koin.core.scope.Scope scope = (org.koin.core.scope.Scope) receiver;
      org.koin.core.parameter.DefinitionParameters parameters = (org.koin.core.parameter.DefinitionParameters) params;
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scope, "$receiver");
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(parameters, "it");
      // Each dependency is looked up by its Kotlin class with no qualifier and no parameters,
      // scheduler first and then repository, in constructor order. If either has no definition
      // reachable from the scope, scope.get throws and no view model is built.
      return new FrameItemViewModel((SchedulerProvider) scope.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(SchedulerProvider.class), null, null),
            (FrameRepository) scope.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(FrameRepository.class), null, null));
   }
}
