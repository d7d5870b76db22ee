/*
 * Prepares each new song list before it is published as search results. For categories other than
 * LOCAL and DOWNLOAD, it marks each song downloaded or not by looking for an equal entry in the
 * view model's local songs and copying that entry's path. If the search box has text, it keeps
 * only songs whose title contains that text, ignoring case. Otherwise the list is published
 * unfiltered.
 */
package app.music.screen;

import android.text.Editable;

import androidx.appcompat.widget.AppCompatEditText;

import com.ak41.photoeditor.pip.R;
import com.ak41.photoeditor.pip.data.model.SongModel;
import com.ak41.photoeditor.pip.ui.screen.music.MusicActivity;
import com.ak41.photoeditor.pip.ui.screen.music.MusicViewModel;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class SongListObserver<T> implements Observer {
    public final MusicViewModel viewModel;
    public final MusicActivity activity;

    @Override
    public final void onChanged(Object obj) {
        List list = (List) obj;
        // Lists under LOCAL or DOWNLOAD, and null lists, skip the marking. indexOf relies on
        // SongModel.equals, so it matches whatever fields that method compares.
        if (this.viewModel.genre.getValue() != SongCategory.LOCAL && this.viewModel.genre.getValue() != SongCategory.DOWNLOAD && list != null) {
            Iterator it = list.iterator();
            while (it.hasNext()) {
                SongModel songModel = (SongModel) it.next();
                List<SongModel> value = this.viewModel.localSongs.getValue();
                // localSongs is read again on every iteration, and a null local list leaves every
                // song marked as not downloaded.
                int indexOf = value != null ? value.indexOf(songModel) : -1;
                if (indexOf != -1) {
                    songModel.setDownloaded(true);
                    List<SongModel> value2 = this.viewModel.localSongs.getValue();
                    // getOrNull returns null for an out-of-range index instead of throwing, which
                    // leaves the song with a null path.
                    SongModel localSong = value2 != null ? CollectionsKt.getOrNull(value2, indexOf) : null;
                    songModel.setLocalPath(localSong != null ? localSong.getLocalPath() : null);
                } else {
                    // Songs with no local match get their flag and path cleared, so a path set on
                    // an earlier pass does not linger.
                    songModel.setDownloaded(false);
                    songModel.setLocalPath((String) null);
                }
            }
        }
        AppCompatEditText appCompatEditText = (AppCompatEditText) this.activity.findCachedViewById(R.id.et_search);
        Intrinsics.checkNotNullExpressionValue(appCompatEditText, "et_search");
        Editable text = appCompatEditText.getText();
        if (text != null && text.length() != 0) {
            MutableLiveData<List<SongModel>> searchResults = this.viewModel.searchResults;
            if (list != null) {
                ArrayList arrayList = new ArrayList();
                for (Object next : list) {
                    boolean matches = false;
                    String title = ((SongModel) next).getTitle();
                    if (title != null) {
                        AppCompatEditText appCompatEditText2 = (AppCompatEditText) this.activity.findCachedViewById(R.id.et_search);
                        Intrinsics.checkNotNullExpressionValue(appCompatEditText2, "et_search");
                        // The test is a case-insensitive substring match, so the query "lov"
                        // matches "Love Song"; a song with a null title never matches.
                        if (StringsKt.contains(title, String.valueOf(appCompatEditText2.getText()), true)) {
                            matches = true;
                        }
                    }
                    if (matches) {
                        arrayList.add(next);
                    }
                }
                list = CollectionsKt.toList(arrayList);
            } else {
                list = null;
            }
            searchResults.setValue(list);
            // Returning here stops the unfiltered assignment below from overwriting the filtered
            // result.
            return;
        }
        ((MutableLiveData) this.viewModel.searchResults).setValue(list);
    }

    public SongListObserver(MusicViewModel musicViewModel, MusicActivity musicActivity) {
        this.viewModel = musicViewModel;
        this.activity = musicActivity;
    }
}
