/*
 * Reacts to each memoryCheckEvent from ExportViewModel on behalf of ExportDialogFragment. When
 * MediaSessionCompat.t() returns true, the currently chosen resolution is copied into the shared
 * TextViewModel's styleState and the dialog closes. Otherwise the dialog stays open and a long
 * toast with msg_not_enough_memory is shown.
 */
package com.ak41.photoeditor.pip.ui.screen.exportanimation;

import android.support.v4.media.session.MediaSessionCompat;

import androidx.fragment.app.Fragment;

import com.ak41.photoeditor.pip.R;
import com.ak41.photoeditor.pip.ui.screen.text.TextViewModel;

import androidx.lifecycle.Observer;

import android.widget.Toast;

import kotlin.jvm.internal.Intrinsics;

public final class ExportDialogFragment$ExportEventObserver<T> implements Observer {
    public final ExportViewModel viewModel;
    public final ExportDialogFragment fragment;

    @Override
    public void onChanged(Object o) {
        if (MediaSessionCompat.t()) {
            ((TextViewModel)this.fragment.textViewModel.getValue()).styleState.setValue(this.viewModel.resolutionLiveData.getValue());
            this.fragment.dismiss();
        } else {
            Fragment target = this.fragment;
            Intrinsics.checkNotNullParameter(target, "$this$showToast");
            // Duration 1 is Toast.LENGTH_LONG, and requireContext throws if the fragment is no
            // longer attached.
            Toast.makeText(target.requireContext(), R.string.msg_not_enough_memory, 1).show();
        }

    }

    public ExportDialogFragment$ExportEventObserver(ExportViewModel viewModel, ExportDialogFragment fragment) {
        this.viewModel = viewModel;
        this.fragment = fragment;
    }
}
