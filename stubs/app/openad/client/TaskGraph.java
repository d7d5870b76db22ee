// Stand-in for a play-services-ads internal (R8-merged into app.openad.client); only what the dead SDK files there use.
package app.openad.client;

import java.util.concurrent.Executor;

public class TaskGraph {
    public Executor executor;

    /** Starts building a task of the given type that runs source on executor. */
    public static TaskBuilder task(Object source, Executor executor, TaskType type, TaskGraph graph) {
        return new TaskBuilder();
    }
}
