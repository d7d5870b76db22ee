/*
 * A shared two-argument callback that does nothing and returns Unit. It can be used where a
 * binding-and-model callback is required but no work is needed.
 */
package e.a.a.a.a.a.texteffect;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class EffectBindFunction extends Lambda implements Function2 {
    public static final EffectBindFunction INSTANCE = new EffectBindFunction();

    public EffectBindFunction() {
        super(2);
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        return Unit.INSTANCE;
    }
}
