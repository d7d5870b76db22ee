/*
 * Handles a StickerCategory chosen in a StatusDialogFragment. It looks up the fragment's host
 * activity and, only when that host is an AppCompatActivity, passes it to MediaSessionCompat.v
 * together with a ShowDownloadDialogAction that holds this callback and the category. Unit is
 * returned in every case.
 */
package e.a.a.a.a.a.status;

import android.support.v4.media.session.MediaSessionCompat;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.FragmentActivity;

import com.ak41.photoeditor.pip.data.model.StickerCategory;
import com.ak41.photoeditor.pip.ui.screen.status.StatusDialogFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class CategorySelectLambda extends Lambda implements Function1 {
    public final StatusDialogFragment fragment;
    public CategorySelectLambda(StatusDialogFragment fragment) {
        super(1);
        this.fragment = fragment;
    }
    @Override
    public Object invoke(Object obj) {
        StickerCategory stickerCategory = (StickerCategory) obj;
        FragmentActivity activity = this.fragment.getActivity();
        // A detached fragment has no activity, and a host that is not an AppCompatActivity is
        // treated the same way. Both cases end as null, so nothing further happens.
        if (!(activity instanceof AppCompatActivity)) {
            activity = null;
        }
        AppCompatActivity compatActivity = (AppCompatActivity) activity;
        if (compatActivity != null) {
            MediaSessionCompat.v(compatActivity, new ShowDownloadDialogAction(this, stickerCategory));
        }
        return Unit.INSTANCE;
    }
}
