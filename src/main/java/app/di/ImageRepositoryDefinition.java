/*
 * Koin definition that creates an ImageRepositoryImpl backed by the scope's ContentApi and
 * ImageDao.
 */
package app.di;

import app.data.repository.impl.ImageRepositoryImpl;
import app.data.sticker.ImageDao;
import app.network.api.ContentApi;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

public final class ImageRepositoryDefinition extends Lambda implements Function2 {
    /**
     * Single stateless instance; every invoke builds its own repository.
     */
    public static final ImageRepositoryDefinition INSTANCE = new ImageRepositoryDefinition();

    public ImageRepositoryDefinition() {
        super(2);
    }

    @Override
    public Object invoke(Object receiver, Object parameters) {
        Scope scope = (Scope) receiver;
        DefinitionParameters definitionParameters = (DefinitionParameters) parameters;
        Intrinsics.checkParameterIsNotNull(scope, "$receiver");
        // Both checks come before the lookups, so a null argument throws before any dependency is
        // created.
        Intrinsics.checkParameterIsNotNull(definitionParameters, "it");
        // ContentApi resolves before ImageDao; a missing definition for either throws, and no
        // repository results.
        return new ImageRepositoryImpl((ContentApi) scope.get(Reflection.getOrCreateKotlinClass(ContentApi.class), null, null), (ImageDao) scope.get(Reflection.getOrCreateKotlinClass(ImageDao.class), null, null));
    }
}
