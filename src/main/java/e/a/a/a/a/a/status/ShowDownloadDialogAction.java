/*
 * Asks whether to download a category by passing the host activity to MediaSessionCompat.Q. With
 * it go the download title and message, the yes and no labels, DownloadConfirmAction for yes,
 * NoopAction for no, and the fragment's current native ad.
 */
package e.a.a.a.a.a.status;

import android.support.v4.media.session.MediaSessionCompat;

import androidx.fragment.app.FragmentActivity;

import com.ak41.photoeditor.pip.R;
import com.ak41.photoeditor.pip.data.model.StickerCategory;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ShowDownloadDialogAction extends Lambda implements Function0 {
    public final StickerCategory category;
    public final CategorySelectLambda presenter;

    public ShowDownloadDialogAction(CategorySelectLambda categorySelectLambda, StickerCategory stickerCategory) {
        super(0);
        this.presenter = categorySelectLambda;
        this.category = stickerCategory;
    }

    @Override
    public Object invoke() {
        FragmentActivity activity = this.presenter.fragment.getActivity();
        // The dialog is skipped when the fragment has no activity.
        if (activity != null) {
            MediaSessionCompat.Q(activity, R.string.text_download, R.string.text_ask_download_message, R.string.text_yes, new DownloadConfirmAction(this), R.string.text_no, NoopAction.INSTANCE, false, false, this.presenter.fragment.nativeAd, 192);
        }
        return Unit.INSTANCE;
    }
}
