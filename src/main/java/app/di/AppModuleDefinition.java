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

/**
 * Registers two unqualified singletons: Resources, which needs the Application in the scope, and
 * SchedulerProvider, built as SchedulerProviderImpl.
 */
public final class AppModuleDefinition extends Lambda implements Function1<Module, Unit> {
  public static final AppModuleDefinition INSTANCE = new AppModuleDefinition();

  public AppModuleDefinition() {
    super(1);
  }

  @Override
  public final Unit invoke(Module receiver) {
    Intrinsics.e(receiver, "$receiver");
    AndroidResourcesDefinition androidResourcesDefinition = AndroidResourcesDefinition.INSTANCE;
    Definitions definitions = Definitions.INSTANCE;
    ScopeDefinition scopeDefinition = receiver.a;
    // The null third argument leaves the binding unqualified, so a lookup by type alone finds it;
    // Kind.Single keeps one instance.
    BeanDefinition<?> beanDefinition = new BeanDefinition<>(scopeDefinition,
        Reflection.a(Resources.class), null, androidResourcesDefinition,
        Kind.Single, EmptyList.INSTANCE, receiver.a(false, false), null, null, 384);
    ScopeDefinition.a(scopeDefinition, beanDefinition, false, 2);
    AudioSourceDefinition audioSourceDefinition = AudioSourceDefinition.INSTANCE;
    ScopeDefinition scopeDefinition2 = receiver.a;
    // Bound to the interface type, so dependents must request SchedulerProvider, not
    // SchedulerProviderImpl.
    BeanDefinition<?> beanDefinition2 = new BeanDefinition<>(scopeDefinition2,
        Reflection.a(SchedulerProvider.class), null, audioSourceDefinition,
        Kind.Single, EmptyList.INSTANCE, receiver.a(false, false), null, null, 384);
    ScopeDefinition.a(scopeDefinition2, beanDefinition2, false, 2);
    return Unit.INSTANCE;
  }
}
