// Stand-in for a play-services-ads internal (R8-merged into app.openad.client); only what the dead SDK files there use.
package app.openad.client;

import java.util.concurrent.TimeUnit;

public final class TaskBuilder {
    public TaskBuilder withTimeout(long timeout, TimeUnit unit) {
        return this;
    }

    public TaskBuilder catching(Class<? extends Throwable> type, FallbackAdapter fallback) {
        return this;
    }

    public Object build() {
        return null;
    }
}
