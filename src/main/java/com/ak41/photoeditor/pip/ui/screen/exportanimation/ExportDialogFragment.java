package com.ak41.photoeditor.pip.ui.screen.exportanimation;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.os.RemoteException;
import android.support.v4.media.session.MediaSessionCompat;
import android.view.View;
import android.view.Window;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;

import com.ak41.photoeditor.pip.R;
import com.ak41.photoeditor.pip.ui.base.BaseDialogFragment;
import com.ak41.photoeditor.pip.ui.base.BaseViewModel;
import com.google.android.gms.internal.ads.zzadx;
import com.google.android.gms.internal.ads.zzagx;

import e.a.a.a.a.a.export.ExportAdListener;
import e.a.a.a.a.a.export.ExportDialogListener;
import e.a.a.a.a.a.export.ExportQuality;

import e.i.b.c.a.a0.b;
import e.i.b.c.a.e_2;
import e.i.b.c.a.s;
import app.openad.client.a2;
import app.openad.client.aw2;
import app.openad.client.ax2;
import app.openad.client.b2;
import app.openad.client.cd;
import app.openad.client.gg;
import app.openad.client.hw2;
import app.openad.client.m1_2;
import app.openad.client.q;
import app.openad.client.vw2;
import app.openad.client.yw2;

import g1.o.r;

import java.util.HashMap;
import java.util.Objects;

import k1.f;

/**
 * Dialog for choosing the export resolution. It also requests a native ad in onCreate and calls
 * adHandle in onDestroy when one is set.
 */
public final class ExportDialogFragment extends BaseDialogFragment {

    public static final ExportDialogFragment.Companion Companion = new ExportDialogFragment.Companion(null);
    public HashMap viewCache;
    public b adHandle;
    public final int layoutId;
    public final f viewModel;
    public final f textViewModel;

    @Override
    public BaseViewModel getViewModel() {
        return (ExportViewModel)this.viewModel.getValue();
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        ExportViewModel exportViewModel = (ExportViewModel)this.viewModel.getValue();
        exportViewModel.resolutionLiveData.e(this, new r() {
            @Override
            public void onChanged(Object o) {
                ExportQuality it = (ExportQuality) o;
                TextView selectorView = (AppCompatTextView)ExportDialogFragment.this.findChildView(R.id.text_480p);
                k1.x.c.h.d(it, "it");
                // The selection must be set first, because the text colour below is read back from
                // isSelected.
                selectorView.setSelected(it == ExportQuality.P480);
                TextView colorView = (AppCompatTextView)ExportDialogFragment.this.findChildView(R.id.text_480p);
                TextView stateView = (AppCompatTextView)ExportDialogFragment.this.findChildView(R.id.text_480p);
                k1.x.c.h.d(stateView, "text_480p");
                // -1 is opaque white and -16777216 (0xFF000000) is opaque black, so the chosen
                // option gets white text and the others black. For example, with P720, 720p is
                // white while 480p and 1080p are black.
                int textColor = stateView.isSelected() ? -1 : -16777216;
                colorView.setTextColor(textColor);
                selectorView = (AppCompatTextView)ExportDialogFragment.this.findChildView(R.id.text_720p);
                k1.x.c.h.d(selectorView, "text_720p");
                selectorView.setSelected(it == ExportQuality.P720);
                colorView = (AppCompatTextView)ExportDialogFragment.this.findChildView(R.id.text_720p);
                stateView = (AppCompatTextView)ExportDialogFragment.this.findChildView(R.id.text_720p);
                k1.x.c.h.d(stateView, "text_720p");
                textColor = stateView.isSelected() ? -1 : -16777216;
                colorView.setTextColor(textColor);
                selectorView = (AppCompatTextView)ExportDialogFragment.this.findChildView(R.id.text_1080p);
                k1.x.c.h.d(selectorView, "text_1080p");
                selectorView.setSelected(it == ExportQuality.P1080);
                colorView = (AppCompatTextView)ExportDialogFragment.this.findChildView(R.id.text_1080p);
                stateView = (AppCompatTextView)ExportDialogFragment.this.findChildView(R.id.text_1080p);
                k1.x.c.h.d(stateView, "text_1080p");
                textColor = stateView.isSelected() ? -1 : -16777216;
                colorView.setTextColor(textColor);
            }
        });
        // This observer decides between passing the resolution on and showing the low-memory
        // message.
        exportViewModel.memoryCheckEvent.e(this, new ExportDialogFragment$ExportEventObserver<>(exportViewModel, this));
        exportViewModel.dismissEvent.e(this, new r() {
            @Override
            public void onChanged(Object o) {
                // Same call ExportEventObserver makes after its check passes.
                ExportDialogFragment.this.e(false, false);
            }
        });
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        String adUnitId = this.getString(R.string.ad_native);
        k1.x.c.h.d(adUnitId, "getString(R.string.ad_native)");
        Context context = this.requireContext();
        e.i.b.c.b.h.h.h(context, "context cannot be null");
        yw2 proxy = ax2.j.b;
        cd options = new cd();
        // Throws if no proxy is available, before any builder is made.
        Objects.requireNonNull(proxy);
        q builder = (q)(new vw2(proxy, context, adUnitId, options)).d(context, false);
        ExportDialogListener nativeAdListener = new ExportDialogListener(this);

        // Each builder step has its own try, so a RemoteException is only logged and the remaining
        // steps still run.
        try {
            builder.c3(new gg(nativeAdListener));
        } catch (RemoteException ex) {
            MediaSessionCompat.m2("Failed to add google native ad listener", ex);
        }

        s.a adOptions = new s.a();
        adOptions.a = false;
        s videoOptions = new s(adOptions);
        e.i.b.c.a.a0.c.a nativeOptions = new e.i.b.c.a.a0.c.a();
        nativeOptions.d = videoOptions;
        // These are read after videoOptions is set. They reach zzagx in a different order than
        // they are read here (firstValue last, secondValue fifth), so keep the argument positions
        // as they are.
        boolean firstFlag = nativeOptions.a;
        int firstValue = nativeOptions.b;
        boolean secondFlag = nativeOptions.c;
        int secondValue = nativeOptions.e;
        boolean thirdFlag = nativeOptions.f;

        try {
            builder.F3(new zzagx(4, firstFlag, -1, secondFlag, secondValue, new zzadx(videoOptions), thirdFlag, firstValue));
        } catch (RemoteException ex) {
            MediaSessionCompat.m2("Failed to specify native ad options", ex);
        }

        ExportAdListener adListener = new ExportAdListener();

        try {
            builder.J1(new aw2(adListener));
        } catch (RemoteException ex) {
            MediaSessionCompat.m2("Failed to set AdListener.", ex);
        }

        e_2 adLoader;
        try {
            // If building fails, a loader is still made from a fallback, so the load step below
            // always has an adLoader.
            adLoader = new e_2(context, builder.b(), hw2.a);
        } catch (RemoteException ex) {
            MediaSessionCompat.f2("Failed to build AdLoader.", ex);
            b2 fallback = new b2();
            adLoader = new e_2(context, new a2(fallback), hw2.a);
        }

        e.i.b.c.a.f.a requestBuilder = new e.i.b.c.a.f.a();
        // Built from a fresh request builder with nothing added to it.
        m1_2 request = new m1_2(requestBuilder.a);
        try {
            // A RemoteException here is only logged, and onCreate still completes.
            adLoader.c.W(adLoader.a.a(adLoader.b, request));
        } catch (RemoteException ex) {
            MediaSessionCompat.f2("Failed to load ad.", ex);
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        this.clearViewCache();
    }

    @Override
    public void onResume() {
        super.onResume();
        Dialog dialog = this.q;
        k1.x.c.h.c(dialog);
        k1.x.c.h.d(dialog, "dialog!!");
        Window window = dialog.getWindow();
        // Skipped when the dialog has no window. Otherwise the width is dp_320 in pixels, the
        // height -2 is WRAP_CONTENT, and gravity 17 is Gravity.CENTER. This is reapplied on every
        // onResume.
        if (window != null) {
            window.setLayout(this.getResources().getDimensionPixelSize(R.dimen.dp_320), -2);
            window.setBackgroundDrawable(g1.h.c.a.c.b(this.requireContext(), R.drawable.bg_white_rad16));
            window.setGravity(17);
        }

    }

    public ExportDialogFragment() {
        this.layoutId = R.layout.fragment_export_animation;
        k1.h viewModelType = k1.h.NONE;
        // The two view models come from different providers. The first uses the fragment as owner;
        // the second goes through h62.l with TextViewModel.
        this.viewModel = k1.g.a(viewModelType, new ExportDialogFragment$ExportViewModelProvider(this, null, null));
        this.textViewModel = k1.g.a(viewModelType, new ExportDialogFragment$TextViewModelProvider(this, null, null));
    }

    @Override
    public void clearViewCache() {
        HashMap cache = this.viewCache;
        if (cache != null) {
            cache.clear();
        }
    }

    @Override
    public int getLayoutId() {
        return this.layoutId;
    }

    // Looks up a child view once and keeps it for later calls
    public View findChildView(int id) {
        if (viewCache == null) {
            viewCache = new HashMap<>();
        }
        View view = (View) viewCache.get(id);
        // Same caching rule as AnimTextFragment. A missing id is stored as null and looked up
        // again on the next call.
        if (view == null) {
            View root = getView();
            if (root == null) {
                return null;
            }
            view = root.findViewById(id);
            viewCache.put(id, view);
        }
        return view;
    }

    @Override
    public void onDestroy() {
        // Only runs when adHandle was stored, and always before super.onDestroy().
        b adHandle = this.adHandle;
        if (adHandle != null) {
            adHandle.a();
        }

        super.onDestroy();
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(k1.x.c.f marker) {
            this();
        }
    }
}
