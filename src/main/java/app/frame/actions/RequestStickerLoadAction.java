/*
 * Starts the category fetch indirectly. invoke builds a LoadStickerCategoriesAction with itself as
 * owner and passes it, with the activity, to MediaSessionCompat.v. The fetch happens only when
 * that action is invoked.
 */
package app.frame.actions;

import android.support.v4.media.session.MediaSessionCompat;

import com.ak41.photoeditor.pip.ui.screen.frame.FrameActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class RequestStickerLoadAction extends Lambda<Unit> implements Function0<Unit> {

        public final FrameActivity activity;

        @Override
        public final Unit invoke() {
            MediaSessionCompat.v(activity, new LoadStickerCategoriesAction(this));
            return Unit.INSTANCE;
        }

        public RequestStickerLoadAction(FrameActivity frameActivity) {
            super(0);
            this.activity = frameActivity;
        }
    }
