/*
 * Handles each new album list. If nothing is selected yet, it selects the list's first album. It
 * then makes sure an album with no id sits at index 0 and passes the list to the album adapter.
 * The header goes into the same list the view model holds, so later emissions of that list already
 * contain it.
 */
package com.ak41.photoeditor.pip.ui.screen.chooseimage;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

import app.ui.observer.BaseBindingListAdapter;

import com.ak41.photoeditor.pip.data.model.Album;

import java.util.ArrayList;

public final class BaseChooseImageActivity$ChosenImagesObserver<T> implements Observer {
    public final ChooseImageViewModel $this_run;
    public final BaseChooseImageActivity $activity;

    @Override
    public void onChanged(Object o) {
        ArrayList list = (ArrayList) o;
        Object selected = this.$this_run.selectedAlbum.getValue();
        int empty = 1;
        // The selection is made before the header is inserted below, so on the first load the
        // first loaded album is selected, not the header. A null or empty list leaves the
        // selection unset.
        if (selected == null && (list != null && !list.isEmpty() ? 0 : 1) == 0) {
            ((MutableLiveData) this.$this_run.selectedAlbum).setValue(list.get(0));
        }
        BaseBindingListAdapter adapter = this.$activity.albumAdapter;
        if (adapter != null) {
            // Keeps a header album without id at the top of the list
            if ((list != null && !list.isEmpty() ? 0 : empty) != 0 || ((Album) list.get(0)).getId() != null) {
                list.add(0, new Album(null, null, null, 0, null, false, 63));
            }
            adapter.submitList(list);
        }
    }

    public BaseChooseImageActivity$ChosenImagesObserver(ChooseImageViewModel chooseImageViewModel, BaseChooseImageActivity baseChooseImageActivity) {
        this.$this_run = chooseImageViewModel;
        this.$activity = baseChooseImageActivity;
    }
}
