/*
 * No-argument callback for a ShareImageActivity: id 0 runs the activity's back-press handling and
 * id 1 calls openHome. Any other id throws a NullPointerException.
 */
package unnamed;

import com.ak41.photoeditor.pip.ui.screen.shareimage.ShareImageActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ShareImageBackAction extends Lambda implements Function0 {
    public final int id;
    public final Object target;

    public ShareImageBackAction(int id, Object obj) {
        super(0);
        this.id = id;
        this.target = obj;
    }

    @Override
    public final Object invoke() {
        int id = this.id;
        if (id != 0) {
            if (id == 1) {
                ((ShareImageActivity) this.target).openHome();
                return Unit.INSTANCE;
            }
            throw null;
        }
        ((ShareImageActivity) this.target).onBackPressed();
        return Unit.INSTANCE;
    }
}
