/*
 * Holds the text screen's state in LiveData holders: the chosen animated text model, a background,
 * an alpha, a text string, an ExportQuality style and a selected index, plus three Unit events for
 * navigation and ads. The constructor seeds alpha with 1.0 and the index with 0. getBackgrounds
 * merges the repository's stored backgrounds with a second list.
 */
package com.ak41.photoeditor.pip.ui.screen.text;

import android.support.v4.media.session.MediaSessionCompat;

import com.airbnb.lottie.model.LottieTextModel;
import com.ak41.photoeditor.pip.data.model.BlendBackground;
import com.ak41.photoeditor.pip.ui.base.BaseViewModel;
import photo.loader.SingleEventLiveData;
import app.repository.BlendRepository;
import e.a.a.a.a.a.export.ExportQuality;

import androidx.lifecycle.MutableLiveData;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class TextViewModel extends BaseViewModel {

    /**
     * Only getBackgrounds reads it, and the constructor rejects null.
     */
    public final BlendRepository blendRepository;
    public final MutableLiveData<LottieTextModel> textModels = new MutableLiveData<>();
    public final MutableLiveData<BlendBackground> backgrounds = new MutableLiveData<>();
    public final MutableLiveData<Float> alpha = new MutableLiveData<>();
    public final MutableLiveData<String> text = new MutableLiveData<>();
    public final MutableLiveData<ExportQuality> styleState = new MutableLiveData<>();
    /**
     * Unit carries no data, so observers react to the emission alone.
     */
    public final SingleEventLiveData<Unit> navigateToEffect = new SingleEventLiveData<>();
    public final SingleEventLiveData<Unit> showAd = new SingleEventLiveData<>();
    public final SingleEventLiveData<Unit> dismissAd = new SingleEventLiveData<>();
    public final MutableLiveData<Integer> selectedIndex = new MutableLiveData<>();
    /** The same holders under the names the text screen's helpers use. */
    public final MutableLiveData<Float> speed = alpha;
    public final MutableLiveData<String> musicPath = text;
    public final MutableLiveData<Integer> progress = selectedIndex;

    public final List<BlendBackground> getBackgrounds() {
        final List<BlendBackground> backgroundList = new ArrayList<>();
        // The repository list is copied and reversed, so stored A, B, C appear as C, B, A, ahead
        // of whatever MediaSessionCompat.l() returns.
        backgroundList.addAll(kotlin.collections.CollectionsKt.reversed(kotlin.collections.CollectionsKt.toMutableList(blendRepository.getAllBackgrounds())));
        backgroundList.addAll(MediaSessionCompat.l());
        return backgroundList;
    }

    /** A new animated text is being set up; PlaybackListener hides the loading again. */
    public final void onTextAnimationAdded() {
        showLoading();
    }

    public TextViewModel(BlendRepository blendRepository) {
        Intrinsics.checkNotNullParameter(blendRepository, "blendRepository");
        this.blendRepository = blendRepository;
        alpha.setValue(1.0F);
        selectedIndex.setValue(0);
    }

}
