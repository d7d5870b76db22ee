/*
 * No-argument callback that clears one click LiveData of a HomeActivityViewModel by setting it to
 * null. The id picks which one: 0 frame background, 1 blend background, 2 text background, 3
 * collage background and 4 album more. Other ids throw.
 */
package unnamed;

import com.ak41.photoeditor.pip.ui.screen.home.HomeActivityViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class HomeLiveDataResetAction extends Lambda implements Function0 {
    public final int id;
    public final Object target;

    public HomeLiveDataResetAction(int id, Object obj) {
        super(0);
        this.id = id;
        this.target = obj;
    }

    @Override
    public final Object invoke() {
        int id = this.id;
        if (id != 0) {
            if (id == 1) {
                ((HomeActivityViewModel) this.target).blendBackgroundClick.setValue(null);
                return Unit.INSTANCE;
            } else if (id == 2) {
                ((HomeActivityViewModel) this.target).backgroundTextClick.setValue(null);
                return Unit.INSTANCE;
            } else if (id == 3) {
                ((HomeActivityViewModel) this.target).backgroundCollageClick.setValue(null);
                return Unit.INSTANCE;
            } else if (id == 4) {
                ((HomeActivityViewModel) this.target).albumMoreClick.setValue(null);
                return Unit.INSTANCE;
            } else {
                throw null;
            }
        } else {
            ((HomeActivityViewModel) this.target).backgroundFrameClick.setValue(null);
            return Unit.INSTANCE;
        }
    }
}
