package app.common.scheduler;

import i1.a.h.b.Scheduler;

import java.util.Objects;

public class SchedulerProviderImpl implements SchedulerProvider {

    @Override
    public Scheduler getMainScheduler() {
        Scheduler mainScheduler = i1.a.h.a.a.b.a_4;
        // Fails fast with a NullPointerException if the main scheduler field is unset.
        Objects.requireNonNull(mainScheduler, "scheduler == null");
        return mainScheduler;
    }

    @Override
    public Scheduler getIoScheduler() {
        return i1.a.h.i.a.b;
    }
}
