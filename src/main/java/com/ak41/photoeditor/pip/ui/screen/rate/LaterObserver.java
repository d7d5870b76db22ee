/*
 * Reacts to each rateLaterEvent by playing the click animation on the later button, passing
 * ViewAnimations a RateChoiceZeroAction built from this observer, which carries the view model and
 * fragment.
 */
package com.ak41.photoeditor.pip.ui.screen.rate;

import androidx.appcompat.widget.AppCompatButton;

import ratedialog.RateChoiceZeroAction;
import ads.util.ViewAnimations;

import com.ak41.photoeditor.pip.R;

import androidx.lifecycle.Observer;

public  final class LaterObserver<T> implements Observer {

    @Override
    public void onChanged(Object t) {
        ViewAnimations animations = ViewAnimations.INSTANCE;
        // Looked up through the fragment's view cache, so this is null while the fragment has no
        // view.
        AppCompatButton button = (AppCompatButton)this.fragment._$_findCachedViewById(R.id.button_later);
        animations.animateClick(button, new RateChoiceZeroAction(this));
    }

    public LaterObserver(RateViewModel viewModel, RateDialogFragment fragment) {
        this.viewModel = viewModel;
        this.fragment = fragment;
    }


    public final RateViewModel viewModel;



    public final RateDialogFragment fragment;
}
