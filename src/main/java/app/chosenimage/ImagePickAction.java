/*
 * Two-argument callback taking a position and an image and passing both to the activity's
 * addChosenImage. The position arrives as any Number and is narrowed with intValue, and a null
 * image fails the Kotlin check before the activity is called.
 */
package app.chosenimage;

import com.ak41.photoeditor.pip.data.model.Image;
import com.ak41.photoeditor.pip.ui.screen.chooseimage.BaseChooseImageActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ImagePickAction extends Lambda implements Function2 {
    public final BaseChooseImageActivity activity;

    public ImagePickAction(BaseChooseImageActivity baseChooseImageActivity) {
        super(2);
        this.activity = baseChooseImageActivity;
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        int intValue = ((Number) obj).intValue();
        Image image = (Image) obj2;
        Intrinsics.checkNotNullParameter(image, "image");
        this.activity.addChosenImage(intValue, image);
        return Unit.INSTANCE;
    }
}
