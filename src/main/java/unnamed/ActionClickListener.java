/*
 * Click listener whose type picks the action: type 0 runs the optional Function0 in mainAction and
 * then calls MediaSessionCompat.g(), and type 1 runs the optional Function0 in secondaryAction and
 * nothing else. The other Object fields and flag are only stored by the constructor.
 */
package unnamed;

import android.support.v4.media.session.MediaSessionCompat;
import android.view.View;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ActionClickListener implements View.OnClickListener {
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    public final Object sixth;
    public final Object mainAction;
    public final Object secondaryAction;
    public final Object ninth;
    /**
     * Fixed at construction. Only 0 and 1 are handled; any other value makes every click throw
     * NullPointerException.
     */
    public final int type;
    public final boolean flag;

    public ActionClickListener(int i2, Object obj, Object obj2, Object obj3, Object obj4, Object obj5, Object obj6, Object obj7, Object obj8, Object obj9, boolean z) {
        this.type = i2;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
        this.fourth = obj4;
        this.fifth = obj5;
        this.sixth = obj6;
        this.mainAction = obj7;
        this.secondaryAction = obj8;
        this.ninth = obj9;
        this.flag = z;
    }

    @Override
    public final void onClick(View view) {
        int i2 = this.type;
        if (i2 != 0) {
            if (i2 == 1) {
                Function0 function0 = (Function0) this.secondaryAction;
                if (function0 != null) {
                    Unit unit = (Unit) function0.invoke();
                    // Type 1 returns here whether or not secondaryAction was set, so it never
                    // reaches the call below.
                    return;
                }
                return;
            }
            throw null;
        }
        Function0 function02 = (Function0) this.mainAction;
        if (function02 != null) {
            Unit unit2 = (Unit) function02.invoke();
        }
        // Runs on every type-0 click, including when mainAction is null.
        MediaSessionCompat.g();
    }
}
