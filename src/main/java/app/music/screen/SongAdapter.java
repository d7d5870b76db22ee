/*
 * Lists songs in rows where one song at a time can be selected, played or paused, trimmed with a
 * range seek bar, downloaded or deleted. onBindingCreated attaches each row's listeners once per
 * binding. Those listeners read the binding's song and position when events fire and report back
 * through the nullable callbacks passed to the constructor. bindItem paints each row from the
 * shared selection state (selectedSong, selectedBinding, isPlaying and downloadState). selectSong
 * changes that state and redraws both the old and the new selected rows. submitList keeps a
 * mutable copy of the list so selectSong can find the old row's index.
 */
package app.music.screen;

import android.support.v4.media.session.MediaSessionCompat;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.ViewDataBinding;

import com.ak41.photoeditor.pip.R;
import com.ak41.photoeditor.pip.data.model.SongModel;

import app.databinding.SongCutBindingBase;
import app.ui.observer.BaseBindingListAdapter;
import unnamed.SongSelectedAction;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class SongAdapter extends BaseBindingListAdapter {

    /**
     * A mutable copy of the last list given to submitList, or null. selectSong looks up the
     * previous selection's index in it.
     */
    public List<SongModel> songs;
    /**
     * The song drawn as selected. bindItem compares each row's item to it with equals.
     */
    public SongModel selectedSong;

    /**
     * The binding of the row that last showed the selected song. bindItem copies its seek bar
     * progress and thumbs into the row that next binds that song, so the chosen cut range follows
     * the song across recycled views.
     */
    public SongCutBindingBase selectedBinding;
    /**
     * Callbacks from the screen, any of which may be null; the call sites here skip a null
     * callback. onPlayPauseChanged and onCutRangeChanged are called by row listeners,
     * onDownloadClick by SongDownloadCompleteAction, and onSongSelected by selectSong.
     */
    public final Function1<SongModel, Unit> onSongSelected;
    public final Function2<SongCutBindingBase, SongModel, Unit> onDownloadClick;
    public final Function1<SongModel, Unit> onSongAction;
    public final Function1<Boolean, Unit> onPlayPauseChanged;
    public final Function2<Long, Long, Unit> onCutRangeChanged;
    public final Function1<SongModel, Unit> onSongOptions;
    /**
     * Whether the selected song's play/pause icon is drawn selected. selectSong sets it to false,
     * and PlayPauseClickListener sets it from the icon after each tap.
     */
    public boolean isPlaying;
    /**
     * When this equals SongCategory.DOWNLOAD, bindItem shows each row's delete icon. Any other
     * value, including null, hides it.
     */
    public SongCategory downloadState;

    static {
        new SongAdapterCompanion(null);
    }

    public SongAdapter() {
        // The no-argument form leaves every callback null.
        this(null, null, null, null, null, null);
    }

    public SongAdapter(Function1<? super SongModel, Unit> onSongSelected,
            Function2<? super SongCutBindingBase, ? super SongModel, Unit> onDownloadClick,
            Function1<? super SongModel, Unit> onSongAction, Function1<? super Boolean, Unit> onPlayPauseChanged,
            Function2<? super Long, ? super Long, Unit> onCutRangeChanged, Function1<? super SongModel, Unit> onSongOptions) {
        // Both checks return false for any pair, so DiffUtil sees no item carried over between
        // lists and treats each submitted list as wholly new rows.
        super(new androidx.recyclerview.widget.DiffUtil.ItemCallback() {
            @Override
            public boolean areContentsTheSame(Object obj, Object obj2) {
                SongModel songModel = (SongModel) obj;
                SongModel songModel2 = (SongModel) obj2;
                Intrinsics.checkNotNullParameter(songModel, "old");
                Intrinsics.checkNotNullParameter(songModel2, "new");
                return false;
            }

            @Override
            public boolean areItemsTheSame(Object obj, Object obj2) {
                SongModel songModel = (SongModel) obj;
                SongModel songModel2 = (SongModel) obj2;
                Intrinsics.checkNotNullParameter(songModel, "old");
                Intrinsics.checkNotNullParameter(songModel2, "new");
                return false;
            }
        });
        this.onSongSelected = (Function1<SongModel, Unit>) onSongSelected;
        this.onDownloadClick = (Function2<SongCutBindingBase, SongModel, Unit>) onDownloadClick;
        this.onSongAction = (Function1<SongModel, Unit>) onSongAction;
        this.onPlayPauseChanged = (Function1<Boolean, Unit>) onPlayPauseChanged;
        this.onCutRangeChanged = (Function2<Long, Long, Unit>) onCutRangeChanged;
        this.onSongOptions = (Function1<SongModel, Unit>) onSongOptions;
        // Starts as true. selectSong sets it to false on every new selection.
        this.isPlaying = true;
    }

    @Override // app.ui.observer.BaseBindingListAdapter
    public void onBindingCreated(ViewDataBinding viewDataBinding) {
        SongCutBindingBase songCutBindingBase = (SongCutBindingBase) viewDataBinding;
        Intrinsics.checkNotNullParameter(songCutBindingBase, "binding");
        Intrinsics.checkNotNullParameter(songCutBindingBase, "binding");
        // Each listener is built once per binding and keeps that binding, so the same listeners
        // serve every item later bound to this row.
        songCutBindingBase.rangeSeekBar.setSeekBarChangeListener(new CutSeekBarListener(songCutBindingBase, this, songCutBindingBase));
        View root = songCutBindingBase.getRoot();
        Intrinsics.checkNotNullExpressionValue(root, "root");
        // SongClickAction gets the same binding as both its binding and its rowBinding.
        MediaSessionCompat.M(root, new SongClickAction(songCutBindingBase, this, songCutBindingBase));
        AppCompatImageView appCompatImageView = songCutBindingBase.imageDownload;
        Intrinsics.checkNotNullExpressionValue(appCompatImageView, "imageDownload");
        MediaSessionCompat.M(appCompatImageView, new DownloadButtonAction(songCutBindingBase, this, songCutBindingBase));
        AppCompatImageView appCompatImageView2 = songCutBindingBase.imageDelete;
        Intrinsics.checkNotNullExpressionValue(appCompatImageView2, "imageDelete");
        // Delete and apply share SongSelectedAction, told apart by the first argument: 0 for the
        // delete icon and 1 for the apply button.
        MediaSessionCompat.M(appCompatImageView2, new SongSelectedAction(0, songCutBindingBase, this, songCutBindingBase));
        AppCompatButton appCompatButton = songCutBindingBase.buttonApply;
        Intrinsics.checkNotNullExpressionValue(appCompatButton, "buttonApply");
        MediaSessionCompat.M(appCompatButton, new SongSelectedAction(1, songCutBindingBase, this, songCutBindingBase));
        // Play/pause uses a plain click listener, unlike the other controls, which go through
        // MediaSessionCompat.M.
        songCutBindingBase.imagePlayPause.setOnClickListener(new PlayPauseClickListener(songCutBindingBase, this, songCutBindingBase));
    }

    @Override // app.ui.observer.BaseBindingListAdapter
    public void bindItem(ViewDataBinding viewDataBinding, Object obj, int i) {
        SongCutBindingBase songCutBindingBase = (SongCutBindingBase) viewDataBinding;
        SongModel songModel = (SongModel) obj;
        Intrinsics.checkNotNullParameter(songCutBindingBase, "binding");
        Intrinsics.checkNotNullParameter(songModel, "item");
        Intrinsics.checkNotNullParameter(songCutBindingBase, "binding");
        songCutBindingBase.setPosition(i);
        // The seek bar spans the whole song. The long duration is narrowed to int for the widget.
        songCutBindingBase.rangeSeekBar.setMax((int) songModel.getDuration());
        // The minimum cut length is 5000, or the whole song if it is shorter. A duration of 3200
        // gives 3200, and a duration of 180000 gives 5000, so the minimum range never exceeds the
        // track.
        if (songModel.getDuration() < 5000) {
            songCutBindingBase.rangeSeekBar.setMinRange((int) songModel.getDuration());
        } else {
            songCutBindingBase.rangeSeekBar.setMinRange(5000);
        }
        TextView textView = songCutBindingBase.textDuration;
        Intrinsics.checkNotNullExpressionValue(textView, "textDuration");
        // Both duration labels show the full length.
        textView.setText(MediaSessionCompat.V(songModel.getDuration()));
        TextView textView2 = songCutBindingBase.textSecondDuration;
        Intrinsics.checkNotNullExpressionValue(textView2, "textSecondDuration");
        textView2.setText(MediaSessionCompat.V(songModel.getDuration()));
        TextView textView3 = songCutBindingBase.textCutDuration;
        Intrinsics.checkNotNullExpressionValue(textView3, "textCutDuration");
        // The cut-length label shows the end thumb minus the start thumb; for example, 0 and
        // 180000 give 180000.
        int cutDuration = songCutBindingBase.rangeSeekBar.getMaxThumbValue() - songCutBindingBase.rangeSeekBar.getMinThumbValue();
        textView3.setText(MediaSessionCompat.V((long) cutDuration));
        // For the selected row, this branch restores the cut state and records this binding. It
        // then gives the name and duration the highlight colour and passes groupCut to
        // MediaSessionCompat.X.
        if (Intrinsics.areEqual((Object) songModel, this.selectedSong)) {
            SongCutBindingBase songCutBindingBase2 = this.selectedBinding;
            // When the previous binding is this same binding, the copy leaves the values
            // unchanged.
            if (songCutBindingBase2 != null) {
                songCutBindingBase.rangeSeekBar.setProgress(songCutBindingBase2.rangeSeekBar.getProgress());
                songCutBindingBase.rangeSeekBar.setMinThumbValue(songCutBindingBase2.rangeSeekBar.getMinThumbValue());
                songCutBindingBase.rangeSeekBar.setMaxThumbValue(songCutBindingBase2.rangeSeekBar.getMaxThumbValue());
            }
            // This binding is recorded after the copy, so the next bind of the selected song
            // copies from this row.
            this.selectedBinding = songCutBindingBase;
            Group group = songCutBindingBase.groupCut;
            Intrinsics.checkNotNullExpressionValue(group, "groupCut");
            MediaSessionCompat.X(group);
            AppCompatTextView appCompatTextView = songCutBindingBase.textName;
            Intrinsics.checkNotNullExpressionValue(appCompatTextView, "textName");
            MediaSessionCompat.N(appCompatTextView, R.color.hippie_blue);
            AppCompatTextView textView4 = songCutBindingBase.textDuration;
            Intrinsics.checkNotNullExpressionValue(textView4, "textDuration");
            MediaSessionCompat.N(textView4, R.color.hippie_blue);
        } else {
            Group group2 = songCutBindingBase.groupCut;
            Intrinsics.checkNotNullExpressionValue(group2, "groupCut");
            MediaSessionCompat.s(group2);
            AppCompatTextView appCompatTextView2 = songCutBindingBase.textName;
            Intrinsics.checkNotNullExpressionValue(appCompatTextView2, "textName");
            MediaSessionCompat.N(appCompatTextView2, R.color.emperor);
            AppCompatTextView textView5 = songCutBindingBase.textDuration;
            Intrinsics.checkNotNullExpressionValue(textView5, "textDuration");
            MediaSessionCompat.N(textView5, R.color.boulder);
            songCutBindingBase.rangeSeekBar.setMinThumbValue(0);
            songCutBindingBase.rangeSeekBar.setMaxThumbValue((int) songModel.getDuration());
        }
        ImageView imageView = songCutBindingBase.imagePlayPause;
        Intrinsics.checkNotNullExpressionValue(imageView, "imagePlayPause");
        // The icon is drawn selected only on the selected song's row, and only while isPlaying is
        // true.
        imageView.setSelected(this.isPlaying && Intrinsics.areEqual(this.selectedSong, songModel));
        ImageView imageView2 = songCutBindingBase.imageDownload;
        Intrinsics.checkNotNullExpressionValue(imageView2, "imageDownload");
        int i2;
        // The download icon is VISIBLE (0) only for a song that is not downloaded and whose
        // progress bar is not visible. A downloaded song, or one with a visible progress bar, gets
        // INVISIBLE (4), which keeps its layout space. For example, a song not yet downloaded with
        // its progress bar showing gets 4.
        if (!songModel.isDownloaded()) {
            ProgressBar progressBar = songCutBindingBase.progressBarDownloading;
            Intrinsics.checkNotNullExpressionValue(progressBar, "progressBarDownloading");
            if (progressBar.getVisibility() != 0) {
                i2 = 0;
            } else {
                i2 = 4;
            }
        } else {
            i2 = 4;
        }
        imageView2.setVisibility(i2);
        ImageView imageView3 = songCutBindingBase.imageDelete;
        Intrinsics.checkNotNullExpressionValue(imageView3, "imageDelete");
        // The delete icon follows the adapter-wide downloadState, not the song itself, and is
        // VISIBLE only in the DOWNLOAD category.
        imageView3.setVisibility(this.downloadState != SongCategory.DOWNLOAD ? 4 : 0);
    }

    @Override // app.ui.observer.BaseBindingListAdapter
    public int getLayoutRes(int i) {
        // Every row uses item_song regardless of view type.
        return R.layout.item_song;
    }

    @Override // app.ui.observer.BaseBindingListAdapter
    public void submitList(List list) {
        super.submitList(list);
        // toMutableList makes a separate list, so changes to songs do not touch the list given to
        // the base class. A null list clears songs, and selectSong then skips redrawing the old
        // row.
        this.songs = list != null ? CollectionsKt.toMutableList(list) : null;
    }

    /**
     * Redraws the row at position, e.g. after the selection or the download state changed.
     */
    public final void selectItem(int position) {
        notifyItemChanged(position);
    }

    public static final class SongAdapterCompanion {
        private SongAdapterCompanion() {
        }

        public SongAdapterCompanion(DefaultConstructorMarker marker) {
            this();
        }
    }

    /**
     * Makes songModel the selected song and redraws both affected rows. For example, with songs
     * [A, B, C], A selected and C picked at position 2, rows 0 and 2 are redrawn and
     * onSongSelected receives C.
     */
    public static final void selectSong(SongAdapter songAdapter, SongCutBindingBase songCutBindingBase, Integer num, SongModel songModel) {
        Integer previousPosition;
        // Cleared before the redraws so both rows bind with the play/pause icon unselected.
        songAdapter.isPlaying = false;
        // The new row's binding becomes the source of cut state when the song rebinds.
        songAdapter.selectedBinding = songCutBindingBase;
        List<SongModel> list = songAdapter.songs;
        if (list != null) {
            // The index is taken before selectedSong is replaced; taken after, it would find the
            // new song instead. If the old song is not in the list, including when none was
            // selected, indexOf gives -1 and that value is passed on.
            previousPosition = Integer.valueOf(CollectionsKt.indexOf(list, songAdapter.selectedSong));
        } else {
            previousPosition = null;
        }
        songAdapter.selectedSong = songModel;
        if (previousPosition != null) {
            songAdapter.notifyItemChanged(previousPosition.intValue());
        }
        // A null position skips redrawing the new row.
        if (num != null) {
            songAdapter.notifyItemChanged(num.intValue());
        }
        Function1<SongModel, Unit> function1 = songAdapter.onSongSelected;
        if (function1 != null) {
            // The listener is told after both rows are queued for redraw.
            function1.invoke(songModel);
        }
    }
}
