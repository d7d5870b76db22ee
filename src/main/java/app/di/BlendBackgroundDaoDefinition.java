/*
 * Hands Koin a DAO taken from the scope's database object, such as the one AppDatabaseDefinition
 * builds from a Context.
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
 * Returns getBlendBackgroundDao of the AppDatabase resolved from this scope. Resolution fails if no
 * AppDatabase is defined.
 */
public final class BlendBackgroundDaoDefinition extends Lambda implements Function2 {
    public static final BlendBackgroundDaoDefinition INSTANCE = new BlendBackgroundDaoDefinition();

    public BlendBackgroundDaoDefinition() {
        super(2);
    }

    @Override
    public Object invoke(Object receiver, Object parameters) {
        Scope scope = (Scope) receiver;
        DefinitionParameters definitionParameters = (DefinitionParameters) parameters;
        Intrinsics.checkParameterIsNotNull(scope, "$receiver");
        Intrinsics.checkParameterIsNotNull(definitionParameters, "it");
        // A null qualifier selects the default AppDatabase definition; how often that database is
        // created depends on how it is registered.
        AppDatabase appDatabase = (AppDatabase) scope.get(Reflection.getOrCreateKotlinClass(AppDatabase.class), null, null);
        // A null database throws here under the name appDatabase, instead of as a
        // NullPointerException at the getter call.
        Intrinsics.checkParameterIsNotNull(appDatabase, "appDatabase");
        return appDatabase.getBlendBackgroundDao();
    }
}
