/*
 * Koin definition that turns the scope's AppDatabase into its frame DAO; the database comes from
 * whichever AppDatabase definition the scope holds, such as AppDatabaseDefinition.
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
 * Returns the DAO from getFrameDao of the scope's AppDatabase, so an AppDatabase must be
 * resolvable from this scope.
 */
public final class FrameDaoDefinition extends Lambda implements Function2 {
    public static final FrameDaoDefinition INSTANCE = new FrameDaoDefinition();

    public FrameDaoDefinition() {
        super(2);
    }

    @Override
    public Object invoke(Object receiver, Object parameters) {
        Scope scope = (Scope) receiver;
        DefinitionParameters definitionParameters = (DefinitionParameters) parameters;
        Intrinsics.checkParameterIsNotNull(scope, "$receiver");
        Intrinsics.checkParameterIsNotNull(definitionParameters, "it");
        // A null qualifier and null parameters select the default AppDatabase definition with no
        // extra arguments.
        AppDatabase appDatabase = (AppDatabase) scope.get(Reflection.getOrCreateKotlinClass(AppDatabase.class), null, null);
        // Checking for null first makes a missing database fail under the name appDatabase, rather
        // than as a bare NullPointerException at getFrameDao.
        Intrinsics.checkParameterIsNotNull(appDatabase, "appDatabase");
        return appDatabase.getFrameDao();
    }
}
