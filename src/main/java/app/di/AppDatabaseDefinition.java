/*
 * Koin definition that opens the Room AppDatabase stored in the file photo_mix.db, using the
 * Context resolved from the scope. Each invoke builds a new database object. The DAO definitions
 * in this package fetch an AppDatabase from the scope and call its getters.
 */
package app.di;

import android.content.Context;

import androidx.room.Room;
import androidx.room.RoomDatabase;

import com.ak41.photoeditor.pip.data.local.db.AppDatabase;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

public final class AppDatabaseDefinition extends Lambda implements Function2 {
    public static final AppDatabaseDefinition INSTANCE = new AppDatabaseDefinition();

    public AppDatabaseDefinition() {
        super(2);
    }

    @Override
    public Object invoke(Object receiver, Object parameters) {
        Scope scope = (Scope) receiver;
        DefinitionParameters definitionParameters = (DefinitionParameters) parameters;
        Intrinsics.checkParameterIsNotNull(scope, "$receiver");
        Intrinsics.checkParameterIsNotNull(definitionParameters, "it");
        Object contextObject = scope.get(Reflection.getOrCreateKotlinClass(Context.class), null, null);
        Intrinsics.checkParameterIsNotNull(contextObject, "context");
        // allowMainThreadQueries turns off Room's check, which otherwise throws when a query runs
        // on the main thread.
        RoomDatabase database = Room.databaseBuilder((Context) contextObject, AppDatabase.class, "photo_mix.db").allowMainThreadQueries().build();
        Intrinsics.checkExpressionValueIsNotNull(database, "Room.databaseBuilder(con…ueries()\n        .build()");
        // build returns the AppDatabase type, but the result is held as RoomDatabase above, so it
        // is cast back here.
        return (AppDatabase) database;
    }
}
