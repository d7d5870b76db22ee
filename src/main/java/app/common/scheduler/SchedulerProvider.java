package app.common.scheduler;

import i1.a.h.b.Scheduler;

/**
 * Callers depend on this interface, so another implementation can supply different schedulers.
 */
public interface SchedulerProvider {
    Scheduler getMainScheduler();
    Scheduler getIoScheduler();
}
