/*
 * Koin module body that registers two singletons in the module's root scope: Resources, built by
 * AndroidResourcesDefinition, and SchedulerProvider, built by SchedulerProviderDefinition. Each
 * registration wraps its lambda in a BeanDefinition keyed by the Kotlin class, with no qualifier
 * and no secondary types, and then saves it. The lambdas are stored here, not invoked.
 */
package app.di;

import android.content.res.Resources;

import app.common.scheduler.SchedulerProvider;
import kotlin.Unit;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.definition.BeanDefinition;
import org.koin.core.definition.Definitions;
import org.koin.core.definition.Kind;
import org.koin.core.module.Module;
import org.koin.core.scope.ScopeDefinition;
import org.koin.core.definition.Callbacks;
import org.koin.core.definition.Properties;

public final class AppModuleDefinition extends Lambda<Unit> implements Function1<Module, Unit> {
  public static final AppModuleDefinition INSTANCE = new AppModuleDefinition();

  public AppModuleDefinition() {
    super(1);
  }

  @Override
  public final Unit invoke(Module receiver) {
    Intrinsics.checkNotNullParameter(receiver, "$receiver");
    AndroidResourcesDefinition androidResourcesDefinition = AndroidResourcesDefinition.INSTANCE;
    Definitions definitions = Definitions.INSTANCE;
    ScopeDefinition scopeDefinition = receiver.getRootScope();
    // Kind.Single makes Koin keep the instance the lambda builds and return it to every later
    // lookup of Resources.
    BeanDefinition<?> beanDefinition = new BeanDefinition<>(scopeDefinition,
        Reflection.getOrCreateKotlinClass(Resources.class), null, androidResourcesDefinition,
        Kind.Single, EmptyList.INSTANCE, receiver.makeOptions(false, false), new Properties(), new Callbacks<>());
    scopeDefinition.save(beanDefinition, false);
    SchedulerProviderDefinition schedulerProviderDefinition = SchedulerProviderDefinition.INSTANCE;
    ScopeDefinition scopeDefinition2 = receiver.getRootScope();
    BeanDefinition<?> beanDefinition2 = new BeanDefinition<>(scopeDefinition2,
        Reflection.getOrCreateKotlinClass(SchedulerProvider.class), null, schedulerProviderDefinition,
        Kind.Single, EmptyList.INSTANCE, receiver.makeOptions(false, false), new Properties(), new Callbacks<>());
    scopeDefinition2.save(beanDefinition2, false);
    // Unit is returned only to satisfy Function1; the effect of the call is the two saved
    // definitions.
    return Unit.INSTANCE;
  }
}
