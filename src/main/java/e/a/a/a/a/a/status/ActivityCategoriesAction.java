/*
 * Starts loading sticker categories for a StatusDialogFragment. It looks up the fragment's host
 * activity and, only when that activity is an AppCompatActivity, hands MediaSessionCompat.v a
 * LoadCategoriesAction built on this object.
 */
package e.a.a.a.a.a.status;

import android.support.v4.media.session.MediaSessionCompat;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.FragmentActivity;

import com.ak41.photoeditor.pip.ui.screen.status.StatusDialogFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ActivityCategoriesAction extends Lambda implements Function0 {
    public final StatusDialogFragment fragment;

    @Override
    public Object invoke() {
        FragmentActivity activity = this.fragment.getActivity();
        // getActivity() is null when the fragment is not attached. That case and a host that is
        // not an AppCompatActivity both skip the load.
        AppCompatActivity appCompatActivity = (AppCompatActivity) (!(activity instanceof AppCompatActivity) ? null : activity);
        if (appCompatActivity != null) {
            MediaSessionCompat.v(appCompatActivity, new LoadCategoriesAction(this));
        }
        return Unit.INSTANCE;
    }

    public ActivityCategoriesAction(StatusDialogFragment statusDialogFragment) {
        super(0);
        this.fragment = statusDialogFragment;
    }
}
