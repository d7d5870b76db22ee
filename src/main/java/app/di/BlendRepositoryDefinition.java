/*
 * Koin definition that builds a BlendRepositoryImpl from a ContentApi and a BlendBackgroundDao,
 * both resolved unqualified in the calling scope.
 */
package app.di;

import app.data.repository.impl.BlendRepositoryImpl;
import app.data.sticker.BlendBackgroundDao;
import app.network.api.ContentApi;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

public final class BlendRepositoryDefinition extends Lambda implements Function2 {
    /**
     * One stateless instance; each invoke creates a separate repository object.
     */
    public static final BlendRepositoryDefinition INSTANCE = new BlendRepositoryDefinition();

    public BlendRepositoryDefinition() {
        super(2);
    }

    @Override
    public Object invoke(Object receiver, Object parameters) {
        Scope scope = (Scope) receiver;
        DefinitionParameters definitionParameters = (DefinitionParameters) parameters;
        Intrinsics.checkParameterIsNotNull(scope, "$receiver");
        Intrinsics.checkParameterIsNotNull(definitionParameters, "it");
        // ContentApi is resolved first, then the DAO; if either has no definition, the lookup
        // throws and no repository is built.
        return new BlendRepositoryImpl((ContentApi) scope.get(Reflection.getOrCreateKotlinClass(ContentApi.class), null, null), (BlendBackgroundDao) scope.get(Reflection.getOrCreateKotlinClass(BlendBackgroundDao.class), null, null));
    }
}
