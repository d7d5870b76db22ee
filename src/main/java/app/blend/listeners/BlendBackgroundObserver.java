/*
 * Applies a newly chosen background to the blend screen. It shows the loading state and loads the
 * background image into the activity through BlendSaveCallback. For each sticker in the
 * background, it prepares the sticker's coordinates and loads its image through StickerPlacer. It
 * then marks the background as selected in the background option panel. If no cut image path is
 * known yet, it takes one from the launching intent.
 */
package app.blend.listeners;

import android.content.Intent;

import com.ak41.photoeditor.pip.R;
import com.ak41.photoeditor.pip.data.model.BlendBackground;
import com.ak41.photoeditor.pip.data.model.DataCoordinate;
import com.ak41.photoeditor.pip.data.model.StickerModel;
import com.ak41.photoeditor.pip.ui.screen.blend.BlendActivity;
import com.ak41.photoeditor.pip.ui.screen.blend.BlendViewModel;
import com.ak41.photoeditor.pip.ui.widgets.editoption.OptionBlendBGView;

import java.util.Objects;

import app.editor.adapter.BlendBackgroundAdapter;
import photo.loader.BitmapLoader;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

/**
 * Listeners
 */
public final class BlendBackgroundObserver<T> implements Observer {

    public final BlendViewModel viewModel;
    public final BlendActivity activity;

    public BlendBackgroundObserver(BlendViewModel model, BlendActivity activity) {
        this.viewModel = model;
        this.activity = activity;
    }

    @Override
    public void onChanged(Object t) {
        BlendBackground blendBackground = (BlendBackground) t;
        // A null value is ignored and nothing is loaded.
        if (blendBackground != null) {
            this.activity.showLoading();
            // The true flag is what separates this path from BlendDefaultBackgroundObserver, which
            // passes false to the same callback.
            BitmapLoader.loadToActivity(this.activity, blendBackground.getImageUrl(), new BlendSaveCallback(this.activity, true));
            Iterable stickers = blendBackground.getStickers();
            if (stickers != null) {
                for (StickerModel sticker : (Iterable<StickerModel>) stickers) {
                    BlendActivity blendActivity = this.activity;
                    Objects.requireNonNull(blendActivity);
                    if (sticker.getDataCoordinate() != null) {
                        DataCoordinate data = sticker.getDataCoordinate();
                        // parseData runs only while getVertexCoordinates returns null; a sticker
                        // whose vertex coordinates are already present is left as it is.
                        if ((data != null ? data.getVertexCoordinates() : null) == null) {
                            DataCoordinate data1 = sticker.getDataCoordinate();
                            if (data1 != null) {
                                data1.parseData();
                            }
                        }
                    }
                    // A sticker without an image URL loads nothing, though its coordinates may
                    // still have been parsed above. showLoading is called again for each sticker
                    // image that is loaded.
                    String str = sticker.getImageUrl();
                    if (str != null) {
                        StickerPlacer stickerPlacer = new StickerPlacer(blendActivity, sticker);
                        blendActivity.showLoading();
                        BitmapLoader.loadThumbnail(blendActivity, str, new BlendBitmapCallback(blendActivity, stickerPlacer));
                    }
                }
            }
            OptionBlendBGView optionBlendBGView = (OptionBlendBGView) this.activity.findCachedViewById(R.id.view_edit_background);
            BlendBackgroundAdapter blendBackgroundAdapter = optionBlendBGView.adapter;
            if (blendBackgroundAdapter != null) {
                blendBackgroundAdapter.setSelectedBackground(blendBackground);
            }
            // The intent extra is read only while cutImagePath is still null, so a path that is
            // already set is kept.
            if (this.viewModel.cutImagePath.getValue() == null) {
                MutableLiveData<String> mutableLiveData = this.viewModel.cutImagePath;
                Intent intent = this.activity.getIntent();
                mutableLiveData.setValue(intent.getStringExtra("CUT_IMAGE_PATH"));
            }
        }
    }
}
