/*
 * Defines a stateless Koin lambda. invoke casts its untyped arguments to the resolving Scope and
 * DefinitionParameters, checks both for null, then builds a new FrameRepositoryImpl on every call.
 */
package app.di;

import app.data.sticker.FrameDao;
import app.network.api.ContentApi;
import app.data.repository.impl.FrameRepositoryImpl;

/**
 * Builds a FrameRepositoryImpl.
 */
public final class FrameRepositoryDefinition extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
   /**
    * One shared instance is enough because the lambda holds no state.
    */
   public static final FrameRepositoryDefinition INSTANCE = new FrameRepositoryDefinition();

   public FrameRepositoryDefinition() {
      // The arity of 2 matches Function2's receiver-and-parameters signature.
      super(2);
   }

   @Override
   public Object invoke(Object receiver, Object params) {
      // Because Function2 is raw, the arguments arrive as Object, and a wrong type fails here with
      // ClassCastException.
      org.koin.core.scope.Scope scope = (org.koin.core.scope.Scope) receiver;
      org.koin.core.parameter.DefinitionParameters parameters = (org.koin.core.parameter.DefinitionParameters) params;
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scope, "$receiver");
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(parameters, "it");
      // ContentApi comes first and FrameDao second, matching the constructor. Both are looked up
      // from the scope by class.
      return new FrameRepositoryImpl((ContentApi) scope.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(ContentApi.class), null, null),
            (FrameDao) scope.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(FrameDao.class), null, null));
   }
}
