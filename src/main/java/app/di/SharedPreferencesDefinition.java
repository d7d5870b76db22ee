/*
 * Koin definition that returns the app's private SharedPreferences file, named after the package,
 * using the Context resolved from the scope. Every call uses the same file name, so all
 * resolutions read and write one shared preference file.
 */
package app.di;

import android.content.Context;
import android.content.SharedPreferences;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

public final class SharedPreferencesDefinition extends Lambda implements Function2 {
    public static final SharedPreferencesDefinition INSTANCE = new SharedPreferencesDefinition();

    public SharedPreferencesDefinition() {
        super(2);
    }

    @Override
    public Object invoke(Object receiver, Object parameters) {
        Scope scope = (Scope) receiver;
        DefinitionParameters definitionParameters = (DefinitionParameters) parameters;
        Intrinsics.checkParameterIsNotNull(scope, "$receiver");
        Intrinsics.checkParameterIsNotNull(definitionParameters, "it");
        // Held as Object so the null check below runs before the cast to Context.
        Object contextObject = scope.get(Reflection.getOrCreateKotlinClass(Context.class), null, null);
        Intrinsics.checkParameterIsNotNull(contextObject, "context");
        Context context = (Context) contextObject;
        // Mode 0 is Context.MODE_PRIVATE, which limits access to the calling app.
        SharedPreferences sharedPreferences = context.getSharedPreferences(context.getPackageName(), 0);
        Intrinsics.checkExpressionValueIsNotNull(sharedPreferences, "context.getSharedPrefere…me, Context.MODE_PRIVATE)");
        return sharedPreferences;
    }
}
