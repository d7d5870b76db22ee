/*
 * Koin definition that builds a MusicRepositoryImpl from a MusicApi and a SongDao, both resolved
 * unqualified from the calling scope; each invoke yields a new repository.
 */
package app.di;

import app.data.repository.impl.MusicRepositoryImpl;
import app.data.sticker.SongDao;
import app.network.api.MusicApi;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

public final class MusicRepositoryDefinition extends Lambda implements Function2 {
    public static final MusicRepositoryDefinition INSTANCE = new MusicRepositoryDefinition();

    public MusicRepositoryDefinition() {
        // Arity 2 matches the receiver scope and parameter holder of invoke.
        super(2);
    }

    @Override
    public Object invoke(Object receiver, Object parameters) {
        Scope scope = (Scope) receiver;
        DefinitionParameters definitionParameters = (DefinitionParameters) parameters;
        Intrinsics.checkParameterIsNotNull(scope, "$receiver");
        Intrinsics.checkParameterIsNotNull(definitionParameters, "it");
        // MusicApi is looked up first; if that fails, the SongDao lookup never runs.
        return new MusicRepositoryImpl((MusicApi) scope.get(Reflection.getOrCreateKotlinClass(MusicApi.class), null, null), (SongDao) scope.get(Reflection.getOrCreateKotlinClass(SongDao.class), null, null));
    }
}
