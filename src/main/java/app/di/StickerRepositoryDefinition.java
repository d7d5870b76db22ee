/*
 * Koin definition lambda that assembles a StickerRepositoryImpl from a ContentApi and a StickerDao
 * pulled out of the scope passed to it.
 */
package app.di;

import app.data.sticker.StickerDao;
import app.network.api.ContentApi;
import app.data.repository.impl.StickerRepositoryImpl;

/**
 * Builds a StickerRepositoryImpl.
 */
public final class StickerRepositoryDefinition extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
   public static final StickerRepositoryDefinition INSTANCE = new StickerRepositoryDefinition();

   public StickerRepositoryDefinition() {
      super(2);
   }

   @Override
   public Object invoke(Object receiver, Object params) {
      org.koin.core.scope.Scope scope = (org.koin.core.scope.Scope) receiver;
      org.koin.core.parameter.DefinitionParameters parameters = (org.koin.core.parameter.DefinitionParameters) params;
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scope, "$receiver");
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(parameters, "it");
      // Both lookups go by Kotlin class with a null qualifier and null parameters, ContentApi
      // before StickerDao as the constructor expects. A missing definition for either makes
      // scope.get throw before the repository exists.
      return new StickerRepositoryImpl((ContentApi) scope.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(ContentApi.class), null, null),
            (StickerDao) scope.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(StickerDao.class), null, null));
   }
}
