/*
 * Holds the views and bindable view model of the music screen for a concrete binding. It keeps the
 * root layout, the ad container, the eight category text views and the separator as public fields
 * that the subclass wires and tags.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ak41.photoeditor.pip.ui.screen.music.MusicViewModel;

public abstract class MusicFragmentLayout extends ViewDataBinding {

    @NonNull
    public final FrameLayout adContainer;
    @NonNull
    public final AppCompatTextView downloadCategoryText;
    @NonNull
    public final AppCompatTextView freeCategoryText;
    @NonNull
    public final AppCompatTextView happyCategoryText;
    @NonNull
    public final AppCompatTextView leisureCategoryText;
    @NonNull
    public final AppCompatTextView localCategoryText;
    @NonNull
    public final AppCompatTextView loveCategoryText;
    @NonNull
    public final AppCompatTextView popularCategoryText;
    @NonNull
    public final AppCompatTextView romanceCategoryText;
    @NonNull
    public final android.view.View separatorView;
    @Bindable
    public MusicViewModel musicViewModel;
    @NonNull
    public final ConstraintLayout rootLayout;

    /**
     * Parameter order differs from field order: the first text view becomes downloadCategoryText,
     * and the fourth through tenth become free, happy, leisure, local, love, popular and romance,
     * in that order. MusicFragmentBinding fills these from slots 8, then 2, 3, 4, 1, 5, 6 and 7,
     * so each tab field holds the view whose slot number its click listener uses.
     */
    public MusicFragmentLayout(Object bindingComponent, View root, int index, @NonNull ConstraintLayout rootView, @NonNull AppCompatEditText appCompatEditText, @NonNull FrameLayout frameLayout, @NonNull AppCompatImageView appCompatImageView, @NonNull AppCompatImageView appCompatImageView2, @NonNull RecyclerView recyclerView, @NonNull AppCompatTextView appCompatTextView, @NonNull AppCompatTextView appCompatTextView2, @NonNull AppCompatTextView appCompatTextView3, @NonNull AppCompatTextView appCompatTextView4, @NonNull AppCompatTextView appCompatTextView5, @NonNull AppCompatTextView appCompatTextView6, @NonNull AppCompatTextView appCompatTextView7, @NonNull AppCompatTextView appCompatTextView8, @NonNull AppCompatTextView appCompatTextView9, @NonNull AppCompatTextView appCompatTextView10, @NonNull android.view.View view) {
        super(bindingComponent, root, index);
        this.rootLayout = rootView;
        this.adContainer = frameLayout;
        this.downloadCategoryText = appCompatTextView;
        this.freeCategoryText = appCompatTextView4;
        this.happyCategoryText = appCompatTextView5;
        this.leisureCategoryText = appCompatTextView6;
        this.localCategoryText = appCompatTextView7;
        this.loveCategoryText = appCompatTextView8;
        this.popularCategoryText = appCompatTextView9;
        this.romanceCategoryText = appCompatTextView10;
        this.separatorView = view;
    }
}
