package app.di;

import com.ak41.photoeditor.pip.ui.screen.splash.SplashViewModel;

/**
 * Two-argument definition; super(2) matches the receiver and params that b receives.
 */
public final class SplashViewModelDefinition extends k1.x.c.i implements k1.x.b.p {
   public static final SplashViewModelDefinition INSTANCE = new SplashViewModelDefinition();

   public SplashViewModelDefinition() {
      super(2);
   }

   @Override
   public Object b(Object receiver, Object params) {
      n1.a.c.p.a scope = (n1.a.c.p.a) receiver;
      n1.a.c.m.a parameters = (n1.a.c.m.a) params;
      k1.x.c.h.e(scope, "$receiver");
      k1.x.c.h.e(parameters, "it");
      // Uses no dependencies and no parameters, so each call builds a new instance.
      return new SplashViewModel();
   }
}
