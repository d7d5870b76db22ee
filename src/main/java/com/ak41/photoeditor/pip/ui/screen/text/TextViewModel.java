package com.ak41.photoeditor.pip.ui.screen.text;

import android.support.v4.media.session.MediaSessionCompat;

import com.airbnb.lottie.model.LottieTextModel;
import com.ak41.photoeditor.pip.data.model.BlendBackground;
import com.ak41.photoeditor.pip.ui.base.BaseViewModel;
import photo.loader.SingleEventLiveData;
import app.repository.BlendRepository;
import e.a.a.a.a.a.export.ExportQuality;

import g1.o.q;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class TextViewModel extends BaseViewModel {

    public final BlendRepository blendRepository;
    public final q<LottieTextModel> textModels = new q<>();
    public final q<BlendBackground> backgrounds = new q<>();
    public final q<Float> alpha = new q<>();
    public final q<String> text = new q<>();
    public final q<ExportQuality> styleState = new q<>();
    public final SingleEventLiveData<Unit> navigateToEffect = new SingleEventLiveData<>();
    public final SingleEventLiveData<Unit> showAd = new SingleEventLiveData<>();
    public final SingleEventLiveData<Unit> dismissAd = new SingleEventLiveData<>();
    public final q<Integer> selectedIndex = new q<>();

    /**
     * Builds a new list on each call, with the repository backgrounds first and the entries from
     * MediaSessionCompat.l() after them. Callers may modify the returned list.
     */
    public final List<BlendBackground> getBackgrounds() {
        final List<BlendBackground> backgroundList = new ArrayList<>();
        backgroundList.addAll(k1.t.r.t(k1.t.r.x(blendRepository.getAllBackgrounds())));
        backgroundList.addAll(MediaSessionCompat.l());
        return backgroundList;
    }

    /**
     * The screen starts at full opacity (1.0) with the first item selected (index 0).
     */
    public TextViewModel(BlendRepository blendRepository) {
        Intrinsics.e(blendRepository, "blendRepository");
        this.blendRepository = blendRepository;
        alpha.i(1.0F);
        selectedIndex.i(0);
    }

}
