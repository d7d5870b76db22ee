/*
 * Reacts to a new song category on the music screen. It stores the category in the song adapter
 * and marks the one tab label that matches it as selected. It then re-applies any pending song
 * selection against the adapter's current list and stops the player. The observer holds the
 * MusicActivity and reads the activity's adapter and player, so both must exist by the time the
 * first value arrives.
 */
package app.music.screen;

import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;

import com.ak41.photoeditor.pip.R;
import com.ak41.photoeditor.pip.data.model.SongModel;
import com.ak41.photoeditor.pip.ui.screen.music.MusicActivity;

import java.util.List;

import androidx.lifecycle.Observer;

import kotlin.jvm.internal.Intrinsics;

public final class CategoryObserver<T> implements Observer {
    public final MusicActivity activity;

    @Override
    public final void onChanged(Object obj) {
        SongCategory songCategory = (SongCategory) obj;
        // A null category is ignored entirely, so the tabs, the adapter and the player keep their
        // previous state.
        if (songCategory != null) {
            // The category is written to the adapter's downloadState field before the labels and
            // the selection are touched.
            MusicActivity.getSongAdapter(this.activity).downloadState = songCategory;
            AppCompatTextView appCompatTextView = (AppCompatTextView) this.activity.findCachedViewById(R.id.text_local);
            Intrinsics.checkNotNullExpressionValue(appCompatTextView, "text_local");
            boolean selected = true;
            // Each label's selected state comes from an equality test, so switching from FREE to
            // LOVE clears text_free and sets text_love in one pass; each of the eight enum values
            // turns on exactly one label.
            appCompatTextView.setSelected(songCategory == SongCategory.LOCAL);
            TextView textView = (AppCompatTextView) this.activity.findCachedViewById(R.id.text_free);
            Intrinsics.checkNotNullExpressionValue(textView, "text_free");
            textView.setSelected(songCategory == SongCategory.FREE);
            TextView textView2 = (AppCompatTextView) this.activity.findCachedViewById(R.id.text_happy);
            Intrinsics.checkNotNullExpressionValue(textView2, "text_happy");
            textView2.setSelected(songCategory == SongCategory.HAPPY);
            TextView textView3 = (AppCompatTextView) this.activity.findCachedViewById(R.id.text_leisure);
            Intrinsics.checkNotNullExpressionValue(textView3, "text_leisure");
            textView3.setSelected(songCategory == SongCategory.LEISURE);
            TextView textView4 = (AppCompatTextView) this.activity.findCachedViewById(R.id.text_love);
            Intrinsics.checkNotNullExpressionValue(textView4, "text_love");
            textView4.setSelected(songCategory == SongCategory.LOVE);
            TextView textView5 = (AppCompatTextView) this.activity.findCachedViewById(R.id.text_popular);
            Intrinsics.checkNotNullExpressionValue(textView5, "text_popular");
            textView5.setSelected(songCategory == SongCategory.POPULAR);
            TextView textView6 = (AppCompatTextView) this.activity.findCachedViewById(R.id.text_romance);
            Intrinsics.checkNotNullExpressionValue(textView6, "text_romance");
            textView6.setSelected(songCategory == SongCategory.ROMANCE);
            TextView textView7 = (AppCompatTextView) this.activity.findCachedViewById(R.id.text_download);
            Intrinsics.checkNotNullExpressionValue(textView7, "text_download");
            // selected is always true here, so this is the same equality test as the other labels.
            textView7.setSelected(songCategory != SongCategory.DOWNLOAD ? false : selected);
            SongAdapter songAdapter = MusicActivity.getSongAdapter(this.activity);
            // The pending song is read and then cleared before selectItem gets its index in the
            // current list. For example, a song at position 3 gives selectItem(3), and a song the
            // list lacks passes -1. If songs is null, the selection is dropped without any call.
            SongModel songModel = songAdapter.selectedSong;
            if (songModel != null) {
                List<SongModel> list = songAdapter.songs;
                Integer num = list != null ? Integer.valueOf(list.indexOf(songModel)) : null;
                songAdapter.selectedSong = null;
                if (num != null) {
                    songAdapter.selectItem(num.intValue());
                }
            }
            // The player is stopped on every non-null category change, after the selection has
            // been re-applied.
            MusicActivity.getPlayer(this.activity).stop();
        }
    }

    public CategoryObserver(MusicActivity musicActivity) {
        this.activity = musicActivity;
    }
}
