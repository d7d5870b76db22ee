/*
 * Maps ui to the Android main-thread scheduler and io to the shared RxJava IO scheduler.
 */
package app.common.scheduler;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Scheduler;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.Objects;

public class SchedulerProviderImpl implements SchedulerProvider {

    @Override
    public Scheduler ui() {
        Scheduler mainScheduler = AndroidSchedulers.mainThread();
        // Throws a NullPointerException at once if the main-thread scheduler is null, rather than
        // returning null to callers.
        Objects.requireNonNull(mainScheduler, "scheduler == null");
        return mainScheduler;
    }

    @Override
    public Scheduler io() {
        return Schedulers.io();
    }
}
