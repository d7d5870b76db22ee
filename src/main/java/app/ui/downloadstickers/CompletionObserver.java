/*
 * Reacts to a Boolean LiveData value for the sticker download dialog: on true it runs the
 * fragment's optional listener and then dismisses the fragment.
 */
package app.ui.downloadstickers;

import com.ak41.photoeditor.pip.ui.screen.downloadstickers.DownloadStickersFragment;

import androidx.lifecycle.Observer;

import kotlin.jvm.internal.Intrinsics;

public final class CompletionObserver<T> implements Observer {
    public final DownloadStickersFragment fragment;

    public CompletionObserver(DownloadStickersFragment downloadStickersFragment) {
        this.fragment = downloadStickersFragment;
    }

    @Override
    public void onChanged(Object o) {
        // Only Boolean.TRUE triggers anything; false and null are ignored, and the listener runs
        // before dismissal.
        if (Intrinsics.areEqual((Boolean) o, Boolean.TRUE)) {
            kotlin.jvm.functions.Function0<kotlin.Unit> listener = this.fragment.listener;
            if (listener != null) {
                listener.invoke();
            }
            this.fragment.dismiss();
        }
    }
}
