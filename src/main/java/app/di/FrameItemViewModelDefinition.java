package app.di;

import com.ak41.photoeditor.pip.ui.screen.evvoza.frameitem.FrameItemViewModel;
import app.repository.FrameRepository;
import app.common.scheduler.SchedulerProvider;

/**
 * Builds a FrameItemViewModel from two scope lookups. The params are checked but never read.
 */
public final class FrameItemViewModelDefinition extends k1.x.c.i implements k1.x.b.p {
   public static final FrameItemViewModelDefinition INSTANCE = new FrameItemViewModelDefinition();

   public FrameItemViewModelDefinition() {
      super(2);
   }

   @Override
   public Object b(Object receiver, Object params) {
      n1.a.c.p.a scope = (n1.a.c.p.a) receiver;
      n1.a.c.m.a parameters = (n1.a.c.m.a) params;
      k1.x.c.h.e(scope, "$receiver");
      k1.x.c.h.e(parameters, "it");
      // SchedulerProvider comes first and FrameRepository second, in constructor order. Each is
      // looked up by class on every call, so both must be resolvable from the scope.
      return new FrameItemViewModel((SchedulerProvider) scope.c(k1.x.c.t.a(SchedulerProvider.class), null, null),
            (FrameRepository) scope.c(k1.x.c.t.a(FrameRepository.class), null, null));
   }
}
