package app.di;

import app.data.sticker.StickerDao;
import app.network.api.ContentApi;
import app.data.repository.impl.StickerRepositoryImpl;

/**
 * Despite its name, this definition builds a StickerRepositoryImpl.
 */
public final class ResourceUseCaseDefinition extends k1.x.c.i implements k1.x.b.p {
   public static final ResourceUseCaseDefinition INSTANCE = new ResourceUseCaseDefinition();

   public ResourceUseCaseDefinition() {
      super(2);
   }

   @Override
   public Object b(Object receiver, Object params) {
      n1.a.c.p.a scope = (n1.a.c.p.a) receiver;
      n1.a.c.m.a parameters = (n1.a.c.m.a) params;
      k1.x.c.h.e(scope, "$receiver");
      k1.x.c.h.e(parameters, "it");
      // The argument order follows the constructor: ContentApi first, then StickerDao. Both are
      // looked up from the scope by class on every call.
      return new StickerRepositoryImpl((ContentApi) scope.c(k1.x.c.t.a(ContentApi.class), null, null),
            (StickerDao) scope.c(k1.x.c.t.a(StickerDao.class), null, null));
   }
}
