// Stand-in for a play-services-ads internal (R8-merged into app.openad.client); only what the dead SDK files there use.
package app.openad.client;

import java.util.HashMap;
import java.util.Map;

public abstract class ProtoMessage<M, B> {
    private static final Map<Class<?>, Object> DEFAULT_INSTANCES = new HashMap<>();

    public abstract Object dynamicMethod(int method, Object arg1, Object arg2);

    protected static <T> void registerDefaultInstance(Class<T> type, T instance) {
        DEFAULT_INSTANCES.put(type, instance);
    }

    protected static <E> ProtoList<E> mutableCopy(ProtoList<E> list) {
        return new ProtoArrayList<>(list, true);
    }

    /** Method 5 of dynamicMethod makes a new builder. */
    protected final Object newBuilderInstance() {
        return dynamicMethod(5, null, null);
    }
}
