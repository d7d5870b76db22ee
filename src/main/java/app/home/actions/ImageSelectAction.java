/*
 * Runs after a recent-album item's click animation. It reads the image currently bound to the item
 * and passes it to the adapter's onItemClick. Nothing happens when the binding holds no image or
 * the adapter has no click listener.
 */
package app.home.actions;

import com.ak41.photoeditor.pip.data.model.Image;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ImageSelectAction extends Lambda implements Function0 {
    public final RootLayoutAction owner;

    @Override
    public final Object invoke() {
        Image image = this.owner.binding.mImage;
        if (image != null) {
            Function1<Image, Unit> onItemClick = this.owner.host.onItemClick;
            if (onItemClick != null) {
                Unit unit = onItemClick.invoke(image);
            }
        }
        return Unit.INSTANCE;
    }

    public ImageSelectAction(RootLayoutAction rootLayoutAction) {
        super(0);
        this.owner = rootLayoutAction;
    }
}
