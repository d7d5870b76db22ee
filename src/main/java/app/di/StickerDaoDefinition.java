/*
 * Koin definition that maps the scope's AppDatabase to its sticker DAO; the database itself comes
 * from another definition, for instance AppDatabaseDefinition, which builds it from a Context.
 */
package app.di;

import com.ak41.photoeditor.pip.data.local.db.AppDatabase;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

/**
 * Returns the sticker DAO of the scope's AppDatabase. That database must be resolvable here, or this
 * lookup fails.
 */
public final class StickerDaoDefinition extends Lambda implements Function2 {
    public static final StickerDaoDefinition INSTANCE = new StickerDaoDefinition();

    public StickerDaoDefinition() {
        // Lambda arity 2, for the scope receiver and definition parameters of invoke.
        super(2);
    }

    @Override
    public Object invoke(Object receiver, Object parameters) {
        Scope scope = (Scope) receiver;
        DefinitionParameters definitionParameters = (DefinitionParameters) parameters;
        Intrinsics.checkParameterIsNotNull(scope, "$receiver");
        // The null checks run before the database lookup, so null arguments throw without
        // resolving anything.
        Intrinsics.checkParameterIsNotNull(definitionParameters, "it");
        AppDatabase appDatabase = (AppDatabase) scope.get(Reflection.getOrCreateKotlinClass(AppDatabase.class), null, null);
        Intrinsics.checkParameterIsNotNull(appDatabase, "appDatabase");
        // Returns whatever getStickerDao gives; this lambda adds no caching of its own.
        return appDatabase.getStickerDao();
    }
}
