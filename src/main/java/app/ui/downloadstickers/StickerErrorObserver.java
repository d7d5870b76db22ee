/*
 * Handles errors posted for the sticker download dialog. Handshake and timeout errors each pass a
 * message to MediaSessionCompat.T when the host is an AppCompatActivity, and the dialog is
 * dismissed for every error.
 */
package app.ui.downloadstickers;

import android.support.v4.media.session.MediaSessionCompat;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.FragmentActivity;

import com.ak41.photoeditor.pip.R;
import com.ak41.photoeditor.pip.ui.screen.downloadstickers.DownloadStickersFragment;

import androidx.lifecycle.Observer;

import java.net.SocketTimeoutException;

import javax.net.ssl.SSLException;
import javax.net.ssl.SSLHandshakeException;

public final class StickerErrorObserver<T> implements Observer {
    public final DownloadStickersFragment fragment;

    public StickerErrorObserver(DownloadStickersFragment downloadStickersFragment) {
        this.fragment = downloadStickersFragment;
    }

    @Override
    public void onChanged(Object o) {
        Exception exception = (Exception) o;
        AppCompatActivity appCompatActivity;
        int i;
        // SSLHandshakeException is a subclass of SSLException, so it must be tested before the
        // broader check below.
        if (exception instanceof SSLHandshakeException) {
            FragmentActivity activity = this.fragment.getActivity();
            // A host that is not an AppCompatActivity, or no host at all, gets no message, but the
            // dialog is still dismissed.
            if (!(activity instanceof AppCompatActivity)) {
                activity = null;
            }
            appCompatActivity = (AppCompatActivity) activity;
            if (appCompatActivity != null) {
                i = R.string.no_internet_connection;
                MediaSessionCompat.T(appCompatActivity, i, 0, 2);
            }
        } else if (exception instanceof SocketTimeoutException) {
            FragmentActivity activity2 = this.fragment.getActivity();
            if (!(activity2 instanceof AppCompatActivity)) {
                activity2 = null;
            }
            appCompatActivity = (AppCompatActivity) activity2;
            if (appCompatActivity != null) {
                i = R.string.connect_timeout;
                MediaSessionCompat.T(appCompatActivity, i, 0, 2);
            }
        } else {
            if (exception instanceof SSLException) {
            }
        }
        // Dismissal happens after every branch, including exceptions of other types.
        this.fragment.dismiss();
    }
}
