package unnamed;

/**
 * All three kinds do the same thing: invoke the callback held in host, or do nothing when host is
 * null. Kinds above 2 throw NullPointerException.
 */
public final class NullableCallbackLambda extends k1.x.c.i implements k1.x.b.a {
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
                } else if (((k1.x.b.a) this.host) != null) {
                    ((k1.x.b.a) this.host).invoke();
                }
            } else if (((k1.x.b.a) this.host) != null) {
                ((k1.x.b.a) this.host).invoke();
            }
        } else if (((k1.x.b.a) this.host) != null) {
            ((k1.x.b.a) this.host).invoke();
        }
        return k1.r.a;
    }
}
