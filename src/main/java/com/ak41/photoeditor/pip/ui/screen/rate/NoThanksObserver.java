/*
 * Reacts to each rateNoEvent by playing the click animation on the no button, passing
 * ViewAnimations a RateChoiceTwoAction built from this observer, which carries the view model and
 * fragment.
 */
package com.ak41.photoeditor.pip.ui.screen.rate;

import androidx.appcompat.widget.AppCompatButton;

import ratedialog.RateChoiceTwoAction;
import ads.util.ViewAnimations;

import com.ak41.photoeditor.pip.R;

import androidx.lifecycle.Observer;

public  final class NoThanksObserver<T> implements Observer {


    @Override
    public void onChanged(Object t) {
        ViewAnimations animations = ViewAnimations.INSTANCE;
        // Looked up through the fragment's view cache, so this is null while the fragment has no
        // view.
        AppCompatButton button = (AppCompatButton)this.fragment._$_findCachedViewById(R.id.button_no);
        animations.animateClick(button, new RateChoiceTwoAction(this));
    }

    public NoThanksObserver(RateViewModel viewModel, RateDialogFragment fragment) {
        this.viewModel = viewModel;
        this.fragment = fragment;
    }


    public final RateViewModel viewModel;


    public final RateDialogFragment fragment;
}
