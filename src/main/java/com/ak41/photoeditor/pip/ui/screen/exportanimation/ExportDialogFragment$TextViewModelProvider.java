/*
 * Creates the TextViewModel for ExportDialogFragment's lazy textViewModel field through Koin's
 * getSharedViewModel, which takes the instance from the host activity rather than the fragment.
 * The export dialog therefore writes into the same instance that other fragments of that activity
 * obtain this way. Qualifier and parameters are not kept, and null is passed for both.
 */
package com.ak41.photoeditor.pip.ui.screen.exportanimation;

import androidx.fragment.app.Fragment;

import com.ak41.photoeditor.pip.ui.screen.text.TextViewModel;

import org.koin.androidx.viewmodel.ext.android.FragmentExtKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

public final class ExportDialogFragment$TextViewModelProvider extends Lambda implements Function0 {
    public final Fragment fragment;

    @Override
    public Object invoke() {
        return FragmentExtKt.getSharedViewModel(this.fragment, Reflection.getOrCreateKotlinClass(TextViewModel.class), null, null);
    }

    public ExportDialogFragment$TextViewModelProvider(Fragment fragment, org.koin.core.qualifier.Qualifier qualifier, Function0 parameters) {
        super(0);
        this.fragment = fragment;
    }
}
