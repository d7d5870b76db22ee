/*
 * Reacts to each rateFiveStarsEvent by playing the click animation on the five-star button,
 * passing ViewAnimations a RateChoiceOneAction built from this observer, which carries the view
 * model and fragment.
 */
package com.ak41.photoeditor.pip.ui.screen.rate;

import androidx.appcompat.widget.AppCompatButton;

import ratedialog.RateChoiceOneAction;
import ads.util.ViewAnimations;

import com.ak41.photoeditor.pip.R;

import androidx.lifecycle.Observer;

public  final class FiveStarsObserver<T> implements Observer {


    @Override
    public void onChanged(Object t) {
        ViewAnimations animations = ViewAnimations.INSTANCE;
        // Looked up through the fragment's view cache, so this is null while the fragment has no
        // view.
        AppCompatButton button = (AppCompatButton)this.fragment._$_findCachedViewById(R.id.button_rate_5_stars);
        animations.animateClick(button, new RateChoiceOneAction(this));
    }

    public FiveStarsObserver(RateViewModel viewModel, RateDialogFragment fragment) {
        this.viewModel = viewModel;
        this.fragment = fragment;
    }


    public final RateViewModel viewModel;



    public final RateDialogFragment fragment;
}
