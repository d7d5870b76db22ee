package app.di;

import app.data.prefs.PreferenceStore;
import app.data.repository.impl.PreferenceRepositoryImpl;

/**
 * Despite its name, this definition builds a PreferenceRepositoryImpl.
 */
public final class ConfigUseCaseDefinition extends k1.x.c.i implements k1.x.b.p {
   public static final ConfigUseCaseDefinition INSTANCE = new ConfigUseCaseDefinition();

   public ConfigUseCaseDefinition() {
      super(2);
   }

   @Override
   public Object b(Object receiver, Object params) {
      n1.a.c.p.a scope = (n1.a.c.p.a) receiver;
      n1.a.c.m.a parameters = (n1.a.c.m.a) params;
      k1.x.c.h.e(scope, "$receiver");
      k1.x.c.h.e(parameters, "it");
      // Its only dependency, PreferenceStore, is looked up from the scope by class each time.
      return new PreferenceRepositoryImpl((PreferenceStore) scope.c(k1.x.c.t.a(PreferenceStore.class), null, null));
   }
}
