/*
 * Binds the music screen, where eight category text views act as tabs. The private constructor
 * sorts seventeen view slots into the parent fields, clears the layout tags, and builds one
 * IndexClickListener per tab, each numbered with that tab's slot. The first executeBindings after
 * invalidateAll attaches the listeners. A click comes back to onItemClick with the tab number,
 * which selects the matching SongCategory on whatever view model is stored at that moment. Setting
 * the view model marks bit 1, but no view reads it, so the listeners need no rebind when it
 * changes.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import app.click.IndexClickListener;
import app.music.screen.SongCategory;

import com.ak41.photoeditor.pip.R;
import com.ak41.photoeditor.pip.ui.screen.music.MusicViewModel;

public class MusicFragmentBinding extends MusicFragmentLayout implements IndexClickListener.ItemClickCallback {

    // sourceId is the index given to each category tab's IndexClickListener
    @Override
    public final void onItemClick(int sourceId, View view) {
        MusicViewModel musicViewModel = null;
        switch (sourceId) {
            case 1: {
                musicViewModel = this.musicViewModel;
                if (musicViewModel != null)
                    musicViewModel.selectGenre(SongCategory.LOCAL);
                break;
            }
            case 2: {
                musicViewModel = this.musicViewModel;
                if (musicViewModel != null)
                    musicViewModel.selectGenre(SongCategory.FREE);
                break;
            }
            case 3: {
                musicViewModel = this.musicViewModel;
                if (musicViewModel != null)
                    musicViewModel.selectGenre(SongCategory.HAPPY);
                break;
            }
            case 4: {
                musicViewModel = this.musicViewModel;
                if (musicViewModel != null)
                    musicViewModel.selectGenre(SongCategory.LEISURE);
                break;
            }
            case 5: {
                musicViewModel = this.musicViewModel;
                if (musicViewModel != null)
                    musicViewModel.selectGenre(SongCategory.LOVE);
                break;
            }
            case 6: {
                musicViewModel = this.musicViewModel;
                if (musicViewModel != null)
                    musicViewModel.selectGenre(SongCategory.POPULAR);
                break;
            }
            case 7: {
                musicViewModel = this.musicViewModel;
                if (musicViewModel != null)
                    musicViewModel.selectGenre(SongCategory.ROMANCE);
                break;
            }
            case 8: {
                musicViewModel = this.musicViewModel;
                if (musicViewModel != null)
                    musicViewModel.selectGenre(SongCategory.DOWNLOAD);
                break;
            }
        }
    }

    @Nullable
    public static final SparseIntArray sMusicViewIds;

    /**
     * Starts as all ones, but invalidateAll in the constructor overwrites it with 2 before any
     * pass runs.
     */
    public long dirtyFlags = -1L;

    /**
     * The listeners live as long as the binding, so the same instances are reattached on every
     * full pass.
     */
    public final View.OnClickListener leisureClickListener;
    public final View.OnClickListener localClickListener;
    public final View.OnClickListener romanceClickListener;
    public final View.OnClickListener loveClickListener;
    public final View.OnClickListener happyClickListener;
    public final View.OnClickListener freeClickListener;
    public final View.OnClickListener popularClickListener;
    public final View.OnClickListener downloadClickListener;

    public MusicFragmentBinding(@NonNull DataBindingComponent component, @NonNull View root) {
        // Seventeen slots: 0 is the root, 1 to 8 are the category tabs, and 9 to 16 come from the
        // id table.
        this(component, root, mapBindings(component, root, 17, null, sMusicViewIds));
    }

    private MusicFragmentBinding(DataBindingComponent component, View root, Object[] bindings) {
        // Slot to parent field: 1 local, 2 free, 3 happy, 4 leisure, 5 love, 6 popular, 7 romance,
        // 8 download, 13 separator, 16 ad container.
        super(component, root, 0,
                (ConstraintLayout) bindings[0],
                (AppCompatEditText) bindings[10],
                (FrameLayout) bindings[16],
                (AppCompatImageView) bindings[9],
                (AppCompatImageView) bindings[11],
                (RecyclerView) bindings[14],
                (AppCompatTextView) bindings[8],
                (AppCompatTextView) bindings[12],
                (AppCompatTextView) bindings[15],
                (AppCompatTextView) bindings[2],
                (AppCompatTextView) bindings[3],
                (AppCompatTextView) bindings[4],
                (AppCompatTextView) bindings[1],
                (AppCompatTextView) bindings[5],
                (AppCompatTextView) bindings[6],
                (AppCompatTextView) bindings[7],
                (View) bindings[13]
        );
        // Clears the tags mapBindings read on the root and the eight tabs.
        this.rootLayout.setTag(null);
        this.downloadCategoryText.setTag(null);
        this.freeCategoryText.setTag(null);
        this.happyCategoryText.setTag(null);
        this.leisureCategoryText.setTag(null);
        this.localCategoryText.setTag(null);
        this.loveCategoryText.setTag(null);
        this.popularCategoryText.setTag(null);
        this.romanceCategoryText.setTag(null);
        this.setRootTag(root);
        // Listeners are built after the parent has stored the tabs. Each number must match the
        // case in onItemClick for that tab's category, or a click selects the wrong category.
        this.leisureClickListener = new IndexClickListener(this, 4);
        this.localClickListener = new IndexClickListener(this, 1);
        this.romanceClickListener = new IndexClickListener(this, 7);
        this.loveClickListener = new IndexClickListener(this, 5);
        this.happyClickListener = new IndexClickListener(this, 3);
        this.freeClickListener = new IndexClickListener(this, 2);
        this.popularClickListener = new IndexClickListener(this, 6);
        this.downloadClickListener = new IndexClickListener(this, 8);
        this.invalidateAll();
    }

    @Override
    public boolean setVariable(int variable, Object value) {
        boolean variableSet = true;
        // Id 3 is the view model. Storing it sets bit 1 and announces property 3, but
        // executeBindings acts only on bit 2, so no view is redrawn. Any other id returns false.
        if (3 == variable) {
            this.musicViewModel = (MusicViewModel)value;
            synchronized(this) {
                this.dirtyFlags |= 1L;
            }
            this.notifyPropertyChanged(3);
            super.requestRebind();
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }

        // Bit 2 is set only by invalidateAll, so the listeners are attached on a full refresh and
        // not when the view model changes. After construction the mask is 2, 2 & 2 = 2, and all
        // eight are attached. After setVariable(3, vm) alone the mask is 1, and 1 & 2 = 0.
        if ((dirtyFlags & 2L) != 0L) {
            this.downloadCategoryText.setOnClickListener(this.downloadClickListener);
            this.freeCategoryText.setOnClickListener(this.freeClickListener);
            this.happyCategoryText.setOnClickListener(this.happyClickListener);
            this.leisureCategoryText.setOnClickListener(this.leisureClickListener);
            this.localCategoryText.setOnClickListener(this.localClickListener);
            this.loveCategoryText.setOnClickListener(this.loveClickListener);
            this.popularCategoryText.setOnClickListener(this.popularClickListener);
            this.romanceCategoryText.setOnClickListener(this.romanceClickListener);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces the mask rather than ORing into it, so any pending bit 1 is dropped. That
            // is harmless, since bit 1 drives no view.
            this.dirtyFlags = 2L;
        }

        this.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        return false;
    }


    static {

        sMusicViewIds = new SparseIntArray();
        sMusicViewIds.put(R.id.image_back, 9);
        sMusicViewIds.put(R.id.et_search, 10);
        sMusicViewIds.put(R.id.image_download, 11);
        sMusicViewIds.put(R.id.text_download_number, 12);
        sMusicViewIds.put(R.id.view_divider, 13);
        sMusicViewIds.put(R.id.recycler_song, 14);
        sMusicViewIds.put(R.id.text_empty_album, 15);
        sMusicViewIds.put(R.id.frame_ad_container, 16);
    }
}
