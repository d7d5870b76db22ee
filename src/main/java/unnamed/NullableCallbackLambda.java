/*
 * Invokes the nullable Function0 held in host when it is non-null, and returns Unit either way.
 * Kinds 0, 1 and 2 behave identically; any other kind throws NullPointerException, and a non-null
 * host that is not a Function0 throws ClassCastException.
 */
package unnamed;

public final class NullableCallbackLambda extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public final int kind;
    public final Object host;

    public NullableCallbackLambda(int kind, Object host) {
        super(0);
        this.kind = kind;
        this.host = host;
    }

    @Override
    public final Object invoke() {
        int i = this.kind;
        if (i != 0) {
            if (i != 1) {
                if (i != 2) {
                    throw null;
                } else if (((kotlin.jvm.functions.Function0) this.host) != null) {
                    ((kotlin.jvm.functions.Function0) this.host).invoke();
                }
            } else if (((kotlin.jvm.functions.Function0) this.host) != null) {
                ((kotlin.jvm.functions.Function0) this.host).invoke();
            }
        } else if (((kotlin.jvm.functions.Function0) this.host) != null) {
            ((kotlin.jvm.functions.Function0) this.host).invoke();
        }
        return kotlin.Unit.INSTANCE;
    }
}
