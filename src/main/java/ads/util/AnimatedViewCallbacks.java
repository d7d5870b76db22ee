package ads.util;

import k1.Unit;
import k1.x.b.Function0;

/**
 * hide and show each take a Function0<Unit> callback, like ViewAnimations.hide.
 */
public interface AnimatedViewCallbacks {
    void prepare();

    void hide(Function0<Unit> onAnimationEnd);

    void show(Function0<Unit> onAnimationEnd);
}
