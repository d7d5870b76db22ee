package app.di;

import com.ak41.photoeditor.pip.ui.screen.evvoza.EvvoZaViewModel;

/**
 * Two-argument definition for EvvoZaViewModel; super(2) matches the receiver and params
 * that b receives.
 */
public final class EvvoZaViewModelDefinition extends k1.x.c.i implements k1.x.b.p {
   public static final EvvoZaViewModelDefinition INSTANCE = new EvvoZaViewModelDefinition();

   public EvvoZaViewModelDefinition() {
      super(2);
   }

   @Override
   public Object b(Object receiver, Object params) {
      n1.a.c.p.a scope = (n1.a.c.p.a) receiver;
      n1.a.c.m.a parameters = (n1.a.c.m.a) params;
      k1.x.c.h.e(scope, "$receiver");
      k1.x.c.h.e(parameters, "it");
      // Reads nothing from the scope or the parameters, so every call builds a new view model.
      return new EvvoZaViewModel();
   }
}
