/*
 * Binds a song-cut panel: a constraint layout of many views, of which only the thumbnail and two
 * text views receive data. Setting variable 1 stores a SongModel, marks bit 1 and asks for a
 * rebind. executeBindings then reads the title and thumbnail URL, passes the URL with the
 * thumbnail view to MediaSessionCompat.C, and writes the title to both text views. The position,
 * set by variable 2 or setPosition, is stored without touching the mask, so it never triggers a
 * pass.
 */
package app.databinding;

import android.support.v4.media.session.MediaSessionCompat;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.ak41.photoeditor.pip.R;
import com.ak41.photoeditor.pip.data.model.SongModel;
import com.ak41.photoeditor.pip.ui.widgets.RangeSeekBar;

public class SongCutBinding extends SongCutBindingBase {
    /**
     * Covers slots 4 to 17. Slot 0 and slots 1 to 3 are found through the view tags mapBindings
     * reads.
     */
    @Nullable
    public static final SparseIntArray sSongCutViewIds;
    public long dirtyFlags = -1L;
    @NonNull
    public final ConstraintLayout rootLayout;

    public SongCutBinding(@NonNull DataBindingComponent component, @NonNull View root) {
        // Eighteen slots: 0 is the root, 1 to 3 come from layout tags, and 4 to 17 come from the
        // id table.
        this(component, root, mapBindings(component, root, 18, null, sSongCutViewIds));
    }

    private SongCutBinding(DataBindingComponent component, View root, Object[] bindings) {
        // Parent parameter order is not slot order. Each cast must match the view type at its
        // slot, or construction fails with ClassCastException.
        super(component, root, 0,
                (AppCompatButton) bindings[9],
                (Group) bindings[17],
                (AppCompatImageView) bindings[6],
                (AppCompatImageView) bindings[5],
                (AppCompatImageView) bindings[10],
                (AppCompatImageView) bindings[1],
                (AppCompatImageView) bindings[11],
                (AppCompatImageView) bindings[13],
                (ProgressBar) bindings[7],
                (RangeSeekBar) bindings[12],
                (AppCompatTextView) bindings[15],
                (AppCompatTextView) bindings[4],
                (AppCompatTextView) bindings[2],
                (AppCompatTextView) bindings[14],
                (AppCompatTextView) bindings[16],
                (AppCompatTextView) bindings[3],
                (View) bindings[8]
        );

        // Clears the layout tags on the root and on the three views that data is written to.
        this.thumbnailImage.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.textName.setTag(null);
        this.secondaryTitleText.setTag(null);
        this.setRootTag(root);
        this.invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object value) {
        boolean vc = true;
        // Id 1 sets bit 1 and announces property 1, so executeBindings rereads the song. Id 2 only
        // stores the position and schedules nothing. Any other id returns false.
        if (1 == variableId) {
            this.song = (SongModel) value;
            synchronized (this) {
                this.dirtyFlags |= 1L;
            }

            this.notifyPropertyChanged(1);
            super.requestRebind();
        } else if (2 == variableId) {
            this.position = (Integer) value;
        } else {
            vc = false;
        }

        return vc;
    }


    @Override
    public void executeBindings() {
        long dirtyFlags = 0L;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }

        SongModel song = this.song;
        String imageUrl = null;
        String title = null;
        // Bits 1 (a new song) and 4 (invalidateAll) both refresh the views. For example, after
        // setVariable(1, s) the mask is 1, 1 & 5 = 1, and the title and URL are read from s. With
        // a null song both stay null, and the views are given null.
        long temp = dirtyFlags & 5L;

        if (temp != 0L && song != null) {
            title = song.getTitle();
            imageUrl = song.getThumbnailUrl();
        }

        if ((dirtyFlags & 5L) != 0L) {
            MediaSessionCompat.C(thumbnailImage, imageUrl,
                    null, null, null,
                    false, false, true,
                    null, null, null);
            // The same title goes to both text views.
            TextViewBindingAdapter.setText(this.textName, title);
            TextViewBindingAdapter.setText(this.secondaryTitleText, title);
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 4 is one of the two bits executeBindings tests, so the first pass after construction
            // always fills the views.
            this.dirtyFlags = 4L;
        }
        this.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0L;
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Stores the position without marking dirty or notifying, so no rebind follows.
     */
    @Override
    public void setPosition(@Nullable Integer selectedIndex) {
        this.position = selectedIndex;
    }

    static {

        sSongCutViewIds = new SparseIntArray();
        sSongCutViewIds.put(R.id.text_duration, 4);
        sSongCutViewIds.put(R.id.image_download, 5);
        sSongCutViewIds.put(R.id.image_delete, 6);
        sSongCutViewIds.put(R.id.progress_bar_downloading, 7);
        sSongCutViewIds.put(R.id.view_background, 8);
        sSongCutViewIds.put(R.id.button_apply, 9);
        sSongCutViewIds.put(R.id.image_play_pause, 10);
        sSongCutViewIds.put(R.id.image_wave, 11);
        sSongCutViewIds.put(R.id.sb_cut, 12);
        sSongCutViewIds.put(R.id.image_wave_shadow, 13);
        sSongCutViewIds.put(R.id.text_progress, 14);
        sSongCutViewIds.put(R.id.text_cut_duration, 15);
        sSongCutViewIds.put(R.id.text_second_duration, 16);
        sSongCutViewIds.put(R.id.group_cut, 17);
    }
}
