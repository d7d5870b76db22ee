/*
 * Handles a sticker tap in a StatusDialogFragment; it receives a position and a StickerModel. If
 * the sticker has a non-empty category id, it is sent to the fragment's listener and the dialog is
 * dismissed at once. Otherwise the same two steps are wrapped in a StickerSelectAction and passed
 * to MediaSessionCompat.v with the host AppCompatActivity.
 */
package e.a.a.a.a.a.status;

import android.support.v4.media.session.MediaSessionCompat;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.FragmentActivity;

import com.ak41.photoeditor.pip.data.model.StickerModel;
import com.ak41.photoeditor.pip.ui.screen.status.StatusDialogFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class StickerClickLambda extends Lambda implements Function2 {
    public final StatusDialogFragment fragment;
    public StickerClickLambda(StatusDialogFragment statusDialogFragment) {
        super(2);
        this.fragment = statusDialogFragment;
    }
    @Override
    public Object invoke(Object obj, Object obj2) {
        ((Number) obj).intValue();
        StickerModel stickerModel = (StickerModel) obj2;
        String categoryId = stickerModel.getCategoryId();
        boolean isEmpty = false;
        // Null and empty category ids are treated alike and both take the deferred branch.
        if (categoryId == null || categoryId.length() == 0) {
            isEmpty = true;
        }
        if (!isEmpty) {
            StickerListener stickerListener = this.fragment.listener;
            if (stickerListener != null) {
                stickerListener.onStickerSelected(stickerModel);
            }
            // The dialog is dismissed even when no listener is attached.
            this.fragment.dismiss();
        } else {
            FragmentActivity activity = this.fragment.getActivity();
            if (!(activity instanceof AppCompatActivity)) {
                activity = null;
            }
            AppCompatActivity compatActivity = (AppCompatActivity) activity;
            // If there is no host or it is not an AppCompatActivity, the sticker is neither
            // delivered nor is the dialog dismissed.
            if (compatActivity != null) {
                MediaSessionCompat.v(compatActivity, new StickerSelectAction(this, stickerModel));
            }
        }
        return Unit.INSTANCE;
    }
}
