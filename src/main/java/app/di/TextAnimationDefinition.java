package app.di;

import app.data.sticker.FrameDao;
import app.network.api.ContentApi;
import app.data.repository.impl.FrameRepositoryImpl;

/**
 * Despite its name, this definition builds a FrameRepositoryImpl.
 */
public final class TextAnimationDefinition extends k1.x.c.i implements k1.x.b.p {
   public static final TextAnimationDefinition INSTANCE = new TextAnimationDefinition();

   public TextAnimationDefinition() {
      super(2);
   }

   @Override
   public Object b(Object receiver, Object params) {
      n1.a.c.p.a scope = (n1.a.c.p.a) receiver;
      n1.a.c.m.a parameters = (n1.a.c.m.a) params;
      k1.x.c.h.e(scope, "$receiver");
      k1.x.c.h.e(parameters, "it");
      // ContentApi comes first and FrameDao second, matching the constructor. Both are looked up
      // from the scope by class.
      return new FrameRepositoryImpl((ContentApi) scope.c(k1.x.c.t.a(ContentApi.class), null, null),
            (FrameDao) scope.c(k1.x.c.t.a(FrameDao.class), null, null));
   }
}
