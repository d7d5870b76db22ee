/*
 * Turns a result Uri into a BlendBackground and hands it to the blend screen. It reaches its
 * fragment through the RequestBlendBackgroundAction that created it and pops that fragment off the
 * back stack first. It then routes the background by the fragment's isCutLibrary flag. When the
 * flag is set, the background goes to the view model's selectedBackground and to the host
 * BlendActivity's background option view. Otherwise it goes to the view model's blendBackground.
 */
package app.ui.cut.scalecut.handlers;

import android.net.Uri;

import androidx.fragment.app.FragmentActivity;

import com.ak41.photoeditor.pip.data.model.BlendBackground;
import com.ak41.photoeditor.pip.ui.base.BaseFragment;
import com.ak41.photoeditor.pip.ui.screen.blend.BlendActivity;
import com.ak41.photoeditor.pip.ui.screen.blend.BlendViewModel;
import com.ak41.photoeditor.pip.ui.widgets.editoption.OptionBlendBGView;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class BlendBackgroundUriHandler extends Lambda<Unit> implements Function1<Uri, Unit> {
    public final RequestBlendBackgroundAction owner;

    public BlendBackgroundUriHandler(RequestBlendBackgroundAction requestBlendBackgroundAction) {
        super(1);
        this.owner = requestBlendBackgroundAction;
    }

    @Override
    public Unit invoke(Uri uri) {
        Uri uri2 = uri;
        Intrinsics.checkNotNullParameter(uri2, "it");
        BlendActivity blendActivity = null;
        BaseFragment.popBackStack(this.owner.fragment, null, 1, null);
        // The Uri is stored as its string form, and isCutLibrary is copied into the background as
        // well as being used for the routing below.
        BlendBackground blendBackground = new BlendBackground(null, null, uri2.toString(), null, null, true, null, null, false, false, this.owner.fragment.isCutLibrary, 987);
        if (this.owner.fragment.isCutLibrary) {
            ((BlendViewModel) owner.fragment.blendViewModel.getValue()).selectedBackground.setValue(blendBackground);
            FragmentActivity activity = this.owner.fragment.getActivity();
            // If the host is another kind of activity, only the view model is updated and no view
            // is asked to show the background.
            if (activity instanceof BlendActivity) {
                blendActivity = (BlendActivity) activity;
            }
            if (blendActivity != null) {
                Intrinsics.checkNotNullParameter(blendBackground, "blendBackground");
                ((OptionBlendBGView) blendActivity.findCachedViewById(com.ak41.photoeditor.pip.R.id.view_edit_background)).showBackground(blendBackground);
            }
        } else {
            ((BlendViewModel) this.owner.fragment.blendViewModel.getValue()).blendBackground.setValue(blendBackground);
        }
        return Unit.INSTANCE;
    }
}
