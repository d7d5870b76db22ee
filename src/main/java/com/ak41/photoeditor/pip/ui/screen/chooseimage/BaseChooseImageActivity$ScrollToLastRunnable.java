/*
 * Scrolls a RecyclerView to the last item of a list. addChosenImage posts it so the scroll runs
 * later on the UI thread, after the insertion.
 */
package com.ak41.photoeditor.pip.ui.screen.chooseimage;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

public final class BaseChooseImageActivity$ScrollToLastRunnable implements Runnable {
    public final RecyclerView recyclerView;
    public final ArrayList list;

    public BaseChooseImageActivity$ScrollToLastRunnable(RecyclerView recyclerView, ArrayList arrayList) {
        this.recyclerView = recyclerView;
        this.list = arrayList;
    }

    @Override
    public final void run() {
        // The size is read when the runnable runs, so it matches the shared list at that moment.
        this.recyclerView.smoothScrollToPosition(this.list.size() - 1);
    }
}
