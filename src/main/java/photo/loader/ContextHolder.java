/*
 * Holds one publicly writable Context field, plus a companion object that has nothing but its
 * constructors.
 */
package photo.loader;

import android.content.Context;

final public class ContextHolder {
    
    public Context context;
    
    public static final Companion Companion = new Companion(null);

    public static final class Companion {
        private Companion() {
        }

        public Companion(kotlin.jvm.internal.DefaultConstructorMarker marker) {
            this();
        }
    }
}
