/*
 * Supplies the two schedulers reactive code uses: one for UI-thread work and one for IO work.
 */
package app.common.scheduler;

import io.reactivex.rxjava3.core.Scheduler;

public interface SchedulerProvider {
    Scheduler ui();
    Scheduler io();
}
