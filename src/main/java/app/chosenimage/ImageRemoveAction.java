/*
 * Removes one image from the chosen list at a given position. It lowers the image's count by one,
 * removes the image from the view model's chosenImages list and republishes that list. It then
 * refreshes both RecyclerView adapters on the activity.
 */
package app.chosenimage;

import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.ak41.photoeditor.pip.data.model.Image;
import com.ak41.photoeditor.pip.ui.screen.chooseimage.BaseChooseImageActivity;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ImageRemoveAction extends Lambda implements Function2 {
    public final BaseChooseImageActivity activity;

    public ImageRemoveAction(BaseChooseImageActivity baseChooseImageActivity) {
        super(2);
        this.activity = baseChooseImageActivity;
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        int intValue = ((Number) obj).intValue();
        Image image = (Image) obj2;
        Intrinsics.checkNotNullParameter(image, "image");
        // The count drops by one per call; e.g. an image with count 2 is left at 1.
        image.setCount(image.getCount() - 1);
        MutableLiveData<ArrayList<Image>> mutableLiveData = this.activity.getViewModel().chosenImages;
        ArrayList<Image> chosen = this.activity.getViewModel().chosenImages.getValue();
        if (chosen != null) {
            chosen.remove(image);
        } else {
            chosen = null;
        }
        // The same list object is set again so that observers of chosenImages are notified of the
        // in-place removal; a null value stays null.
        mutableLiveData.setValue(chosen);
        RecyclerView.Adapter chosenAdapter = this.activity.chosenImageAdapter;
        if (chosenAdapter != null) {
            // The position passed in is the one removed from the chosen-images adapter, so it must
            // match the image's index there.
            chosenAdapter.notifyItemRemoved(intValue);
        }
        BaseChooseImageActivity baseChooseImageActivity = this.activity;
        RecyclerView.Adapter albumAdapter = baseChooseImageActivity.albumImageAdapter;
        if (albumAdapter != null) {
            List<Image> images = baseChooseImageActivity.getViewModel().images.getValue();
            if (images != null) {
                // The album grid row holding this image is rebound so it can show the new count;
                // an image absent from images gives an indexOf of -1.
                albumAdapter.notifyItemChanged(images.indexOf(image));
            }
        }
        return Unit.INSTANCE;
    }
}
