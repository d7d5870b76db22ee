/*
 * Koin definition that returns the Resources of the Application held by the resolving scope. If
 * the Application lookup fails, a MissingAndroidContextException is thrown instead, telling the
 * caller to configure androidContext().
 */
package app.di;

import android.app.Application;
import android.content.res.Resources;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.android.error.MissingAndroidContextException;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

public final class AndroidResourcesDefinition extends Lambda<Resources> implements Function2<Scope, DefinitionParameters, Resources> {
  public static final AndroidResourcesDefinition INSTANCE = new AndroidResourcesDefinition();

  public AndroidResourcesDefinition() {
    super(2);
  }

  @Override
  public final Resources invoke(Scope receiver, DefinitionParameters it) {
    Intrinsics.checkNotNullParameter(receiver, "$receiver");
    Intrinsics.checkNotNullParameter(it, "it");
    // A second null check that reports the receiver under the name $this$androidApplication.
    Intrinsics.checkParameterIsNotNull(receiver, "$this$androidApplication");
    Application application;
    try {
      application = (Application) receiver.get(Reflection.getOrCreateKotlinClass(Application.class), null, null);
    } catch (Exception e) {
      // sneakyThrow's declared RuntimeException return lets this be written as a throw, so the
      // compiler knows application is assigned on the line below.
      throw AndroidResourcesDefinition.<RuntimeException>sneakyThrow(new MissingAndroidContextException(
          "Can't resolve Application instance. Please use androidContext() function in your KoinApplication configuration."));
    }
    return application.getResources();
  }

  // Throws a checked exception without declaring it.
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    // The cast to T is erased at runtime, so the original throwable is thrown unchanged.
    throw (T) thrown;
  }
}
