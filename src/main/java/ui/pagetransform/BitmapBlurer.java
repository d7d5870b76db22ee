/*
 * Blurs a bitmap with RenderScript's intrinsic blur, first rescaling it so its larger side fits
 * maxSize. It returns a new bitmap and creates and destroys a RenderScript context on each call.
 */
package ui.pagetransform;

import android.content.Context;
import android.graphics.Bitmap;
import android.renderscript.Allocation;
import android.renderscript.RenderScript;
import android.renderscript.ScriptIntrinsicBlur;

public class BitmapBlurer {
    public Context context;
    public float maxSize;
    public int radius;

    public BitmapBlurer(Context context) {
        this.context = context;
        this.radius = 25;
        this.maxSize = 800;
    }

    public Bitmap blur(Bitmap bitmap) {

        RenderScript rs = RenderScript.create(context);

        if (maxSize > 0) {
            // Scale is the smaller of the two side ratios: 1600x1200 gives min(0.5, 0.667) = 0.5,
            // so 800x600; a 400x200 bitmap gets scale 2 and is enlarged to 800x400.
            float scale = Math.min(maxSize / bitmap.getWidth(), maxSize / bitmap.getHeight());

            bitmap = Bitmap.createScaledBitmap(bitmap, Math.round(bitmap.getWidth() * scale), Math.round(bitmap.getHeight() * scale), true);
        }

        // The result matches the rescaled size, not the caller's original size.
        Bitmap blurredBitmap = Bitmap.createBitmap(bitmap.getWidth(), bitmap.getHeight(), Bitmap.Config.ARGB_8888);

        Allocation input = Allocation.createFromBitmap(rs, bitmap, Allocation.MipmapControl.MIPMAP_NONE, Allocation.USAGE_GRAPHICS_TEXTURE);
        Allocation output = Allocation.createFromBitmap(rs, blurredBitmap);

        ScriptIntrinsicBlur script = ScriptIntrinsicBlur.create(rs, input.getElement());
        // 25 is the largest radius ScriptIntrinsicBlur accepts.
        script.setRadius(radius);
        script.setInput(input);
        script.forEach(output);

        output.copyTo(blurredBitmap);

        // The context is released before returning, so nothing outlives the call.
        rs.destroy();

        return blurredBitmap;
    }
}
