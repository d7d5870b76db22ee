/*
 * Supplies the lazy fensaVanViewModel of AnimTextFragment through Koin's getSharedViewModel, which
 * takes the instance from the host activity. This fragment and other fragments of that activity
 * therefore read and write the same textValue and resetEvent. The qualifier and parameters are not
 * kept.
 */
package com.ak41.photoeditor.pip.ui.screen.fensavan.option.text;

import androidx.fragment.app.Fragment;

import com.ak41.photoeditor.pip.ui.screen.fensavan.FensaVanViewModel;

import org.koin.androidx.viewmodel.ext.android.FragmentExtKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

/**
 * Supplies FensaVanViewModel for AnimTextFragment, looked up through the fragment itself.
 */
public final class AnimTextFragment$FensaVanViewModelProvider extends Lambda implements Function0 {
    public final Fragment fragment;

    @Override
    public Object invoke() {
        // Lazy calls this once on first access, and later reads reuse the returned instance.
        return FragmentExtKt.getSharedViewModel(this.fragment, Reflection.getOrCreateKotlinClass(FensaVanViewModel.class), null, null);
    }

    public AnimTextFragment$FensaVanViewModelProvider(Fragment fragment, org.koin.core.qualifier.Qualifier qualifier, Function0 parameters) {
        super(0);
        this.fragment = fragment;
    }
}
