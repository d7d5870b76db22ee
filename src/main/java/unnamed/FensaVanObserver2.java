/*
 * Passes each String emitted by an observed LiveData straight to one update method on the
 * activity. Both the activity and the choice of method are fixed in the constructor, so one
 * instance always drives the same property.
 */
package unnamed;

import androidx.lifecycle.Observer;

import com.ak41.photoeditor.pip.ui.screen.fensavan.FensaVanActivity;

import kotlin.jvm.internal.Intrinsics;

/**
 * Observer of String LiveData for an FensaVanActivity. The type picks which property the string
 * updates: 0 text, 1 font, 2 color, 3 animation. Other types throw NullPointerException.
 */
public final class FensaVanObserver2<T> implements Observer {
    /**
     * Fixed at construction. It is read on every emission, but the branch it picks never changes.
     */
    public final int type;
    /**
     * Cast to FensaVanActivity on each change, so any other object causes ClassCastException on
     * the first emission.
     */
    public final Object target;

    public FensaVanObserver2(int i, Object obj) {
        this.type = i;
        this.target = obj;
    }

    @Override
    public final void onChanged(Object obj) {
        int i = this.type;
        if (i != 0) {
            if (i == 1) {
                String str = (String) obj;
                FensaVanActivity fensaVanActivity = (FensaVanActivity) this.target;
                // Every branch checks the string first, so a null emission throws before the
                // activity is called.
                Intrinsics.checkNotNullExpressionValue(str, "it");
                FensaVanActivity.Companion companion = FensaVanActivity.companion;
                fensaVanActivity.updateFont(str);
            } else if (i == 2) {
                String str2 = (String) obj;
                FensaVanActivity fensaVanActivity2 = (FensaVanActivity) this.target;
                Intrinsics.checkNotNullExpressionValue(str2, "it");
                FensaVanActivity.Companion companion2 = FensaVanActivity.companion;
                fensaVanActivity2.updateColor(str2);
            } else if (i == 3) {
                String str3 = (String) obj;
                FensaVanActivity fensaVanActivity3 = (FensaVanActivity) this.target;
                Intrinsics.checkNotNullExpressionValue(str3, "it");
                FensaVanActivity.Companion companion3 = FensaVanActivity.companion;
                fensaVanActivity3.updateAnimation(str3);
            } else {
                throw null;
            }
        } else {
            String str4 = (String) obj;
            FensaVanActivity fensaVanActivity4 = (FensaVanActivity) this.target;
            Intrinsics.checkNotNullExpressionValue(str4, "it");
            FensaVanActivity.Companion companion4 = FensaVanActivity.companion;
            fensaVanActivity4.updateText(str4);
        }
    }
}
