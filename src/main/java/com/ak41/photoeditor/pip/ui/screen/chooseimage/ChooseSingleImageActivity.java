/*
 * Lets the user pick one image and then either hands it to the cut screen together with the blend
 * background from the launching intent, or returns it to the caller as an activity result.
 * onCreate must run before any image is chosen, because it reads blendBackground, and
 * addChosenImage uses that field to pick the branch. onImageAdded always routes through
 * addChosenImage with index 0. Views are looked up by id through a map that fills on first use.
 */
package com.ak41.photoeditor.pip.ui.screen.chooseimage;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.media.session.MediaSessionCompat;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.ak41.photoeditor.pip.R;
import com.ak41.photoeditor.pip.data.model.BlendBackground;
import com.ak41.photoeditor.pip.data.model.Image;
import com.ak41.photoeditor.pip.ui.screen.cut.CutActivity;

import java.io.File;
import java.util.HashMap;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class ChooseSingleImageActivity extends BaseChooseImageActivity {

    /**
     * Null unless the launching intent carried KEY_BLEND_BACKGROUND; it is assigned once in
     * onCreate.
     */
    public BlendBackground blendBackground;

    @Override
    public void onImageAdded(Image image) {
        Intrinsics.checkNotNullParameter(image, "image");
        // addChosenImage never reads the index argument; the IMAGE_INDEX it returns comes from the
        // launching intent instead.
        addChosenImage(0, image);
    }

    @Override
    public void addChosenImage(int index, Image image) {
        Intrinsics.checkNotNullParameter(image, "image");
        // If the image's path no longer exists on disk, the image is not passed on, and the else
        // branch shows the photo-not-existed string instead.
        if (new File(image.getPath()).exists()) {


            // With a blend background the image goes on to cutting, otherwise it is returned to the caller
            if(blendBackground != null){
                Intrinsics.checkNotNullParameter(this, "context");
                Intent intent = new Intent(this, CutActivity.class);
                intent.putExtra("KEY_BLEND_BACKGROUND", blendBackground);
                intent.putExtra("KEY_CUT_IMAGE", image);

                // On this branch the activity stays open; only the result branch calls finish.
                startActivity(intent);
            }else{
                Intent intent = new Intent();
                intent.putExtra("CHOSEN_IMAGE", image);
                // When the caller sent no IMAGE_INDEX, -1 is returned, so the receiver can tell a
                // real slot index apart from no index.
                intent.putExtra("IMAGE_INDEX", getIntent().getIntExtra("IMAGE_INDEX", -1));
                setResult(RESULT_OK, intent);
                finish();
            }


        }else{
            MediaSessionCompat.T(this, R.string.text_photo_not_existed,0, 2);

        }
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        ConstraintLayout constraintLayout = (ConstraintLayout) findCachedView(R.id.layout_chosen_image);
        if (constraintLayout != null) {
            MediaSessionCompat.s(constraintLayout);
        }

        // This is read after super.onCreate, so it is set before any image can be chosen, and
        // getParcelableExtra gives null when the extra is absent.
        blendBackground = getIntent().getParcelableExtra("KEY_BLEND_BACKGROUND");
    }





    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        public final Intent createIntent(Context context) {
            Intrinsics.checkNotNullParameter(context, "context");
            return new Intent(context, ChooseSingleImageActivity.class);
        }

        /** Same intent as createIntent; static, so callers reach it through the class or the instance. */
        public static Intent newIntent(Context context) {
            return new Intent(context, ChooseSingleImageActivity.class);
        }
    }

    /**
     * Shared factory; the null argument only selects the constructor that delegates to the private
     * one.
     */
    public static final Companion companion = new Companion(null);
    public HashMap viewCache3;

    // Looks each view up by id once and keeps it for later calls
    @Override
    public View findCachedView(int i) {
        // The map is created on first use. An id that is not found stores null, so for that id
        // findViewById runs again on every call.
        if (viewCache3 == null) {
            viewCache3 = new HashMap();
        }
        View view = (View) viewCache3.get(i);
        if (view == null) {
            view = findViewById(i);
            viewCache3.put(i, view);
        }
        return view;
    }
}
