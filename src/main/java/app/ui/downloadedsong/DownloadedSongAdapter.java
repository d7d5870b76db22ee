/*
 * List adapter for downloaded songs, built on BaseBindingListAdapter with id-based diffing. Every
 * row uses one layout. When a binding is created, its delete icon gets a DeleteClickAction. On
 * each bind, the row receives its position and the song's duration text.
 */
package app.ui.downloadedsong;

import android.support.v4.media.session.MediaSessionCompat;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

import com.ak41.photoeditor.pip.R;
import com.ak41.photoeditor.pip.data.model.SongModel;

import app.databinding.SongItemBinding;
import app.ui.observer.BaseBindingListAdapter;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class DownloadedSongAdapter extends BaseBindingListAdapter {

    public final Function1<SongModel, Unit> onDeleteClick;

    public DownloadedSongAdapter() {
        super(new DownloadedSongDiffCallback());
        // With no callback, delete taps are ignored by DeleteClickAction.
        this.onDeleteClick = null;
    }

    public DownloadedSongAdapter(Function1<? super SongModel, Unit> function1) {
        super(new DownloadedSongDiffCallback());
        this.onDeleteClick = (Function1<SongModel, Unit>) function1;
    }

    @Override
    public int getLayoutRes(int i) {
        // The view type argument is ignored; every row inflates item_downloaded_song.
        return R.layout.item_downloaded_song;
    }

    @Override
    public void onBindingCreated(ViewDataBinding binding) {
        SongItemBinding songItemBinding = (SongItemBinding) binding;
        Intrinsics.checkNotNullParameter(songItemBinding, "binding");
        Intrinsics.checkNotNullParameter(songItemBinding, "binding");
        AppCompatImageView appCompatImageView = songItemBinding.imageDelete;
        Intrinsics.checkNotNullExpressionValue(appCompatImageView, "imageDelete");
        // The click handler is attached once per created binding, not on every bind. That works
        // because DeleteClickAction looks up the bound song only when tapped.
        MediaSessionCompat.M(appCompatImageView, new DeleteClickAction(songItemBinding, this));
    }

    @Override
    public void bindItem(ViewDataBinding binding, Object item, int i) {
        SongItemBinding songItemBinding = (SongItemBinding) binding;
        SongModel songModel = (SongModel) item;
        Intrinsics.checkNotNullParameter(songItemBinding, "binding");
        Intrinsics.checkNotNullParameter(songModel, "item");
        Intrinsics.checkNotNullParameter(songItemBinding, "binding");
        // The position is refreshed on every bind because a reused binding may now show a
        // different index.
        songItemBinding.setPosition(i);
        TextView textView = songItemBinding.textDuration;
        Intrinsics.checkNotNullExpressionValue(textView, "textDuration");
        // The duration is passed through MediaSessionCompat.V before display.
        textView.setText(MediaSessionCompat.V(songModel.getDuration()));
    }
}
