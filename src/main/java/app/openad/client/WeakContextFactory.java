package app.openad.client;

import android.content.Context;

import java.lang.ref.WeakReference;
import java.util.Objects;

/**
 * Hands out the module's weak reference to a Context, failing with NullPointerException when the
 * module holds none; the same reference object is returned each time.
 */
public final class WeakContextFactory implements ValueFactory {
  public final ContextModule module;

  public WeakContextFactory(ContextModule module) {
    this.module = module;
  }

  @Override
  public final Object get() {
    WeakReference<Context> weakReference = this.module.contextReference;
    Objects.requireNonNull(weakReference, "Cannot return null from a non-@Nullable @Provides method");
    return weakReference;
  }
}
