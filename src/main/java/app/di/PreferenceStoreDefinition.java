/*
 * Defines a typed Koin lambda. invoke checks its scope and parameters for null, then builds a new
 * PreferenceStoreImpl from two unqualified lookups.
 */
package app.di;

import android.content.SharedPreferences;

import app.data.prefs.PreferenceStoreImpl;
import com.google.gson.Gson;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

/**
 * Builds the PreferenceStoreImpl bound as PreferenceStore; SharedPreferences and Gson must both
 * resolve from the same scope.
 */
public final class PreferenceStoreDefinition extends Lambda<PreferenceStoreImpl>
    implements Function2<Scope, DefinitionParameters, PreferenceStoreImpl> {
  /**
   * One instance serves all calls because the lambda keeps no state.
   */
  public static final PreferenceStoreDefinition INSTANCE = new PreferenceStoreDefinition();

  public PreferenceStoreDefinition() {
    super(2);
  }

  @Override
  public final PreferenceStoreImpl invoke(Scope receiver, DefinitionParameters it) {
    // These checks throw at once on a null scope or parameter list, even though the parameters are
    // not used.
    Intrinsics.checkNotNullParameter(receiver, "$receiver");
    Intrinsics.checkNotNullParameter(it, "it");
    // SharedPreferences comes first and Gson second, in the constructor's order. Either lookup
    // fails if that type has no default definition.
    return new PreferenceStoreImpl((SharedPreferences) receiver.get(Reflection.getOrCreateKotlinClass(SharedPreferences.class), null, null),
        (Gson) receiver.get(Reflection.getOrCreateKotlinClass(Gson.class), null, null));
  }
}
