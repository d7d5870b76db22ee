/*
 * Action wired to the download dialog's yes button. It reaches the fragment and the category
 * through ShowDownloadDialogAction and its CategorySelectLambda. When the fragment's activity is
 * an AppCompatActivity, it passes MediaSessionCompat.v a CategoryLoadAction for that category.
 */
package e.a.a.a.a.a.status;

import android.support.v4.media.session.MediaSessionCompat;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.FragmentActivity;

import com.ak41.photoeditor.pip.data.model.StickerCategory;
import com.ak41.photoeditor.pip.ui.screen.status.StatusDialogFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class DownloadConfirmAction extends Lambda implements Function0 {
    public final ShowDownloadDialogAction presenter;

    @Override
    public Object invoke() {
        StatusDialogFragment statusDialogFragment = this.presenter.presenter.fragment;
        StickerCategory stickerCategory = this.presenter.category;
        StatusDialogFragment.Companion companion = StatusDialogFragment.companion;
        FragmentActivity activity = statusDialogFragment.getActivity();
        // A missing activity, or one that is not an AppCompatActivity, makes the cast null, and
        // then no download is started.
        AppCompatActivity appCompatActivity = (AppCompatActivity) (!(activity instanceof AppCompatActivity) ? null : activity);
        if (appCompatActivity != null) {
            MediaSessionCompat.v(appCompatActivity, new CategoryLoadAction(statusDialogFragment, stickerCategory));
        }
        return Unit.INSTANCE;
    }

    public DownloadConfirmAction(ShowDownloadDialogAction showDownloadDialogAction) {
        super(0);
        this.presenter = showDownloadDialogAction;
    }
}
