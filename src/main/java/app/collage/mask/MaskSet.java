/*
 * Groups MaskPath regions with sizing values and a title; setScale pushes its value into each
 * mask.
 */
package app.collage.mask;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class MaskSet {
    public List<MaskPath> masks = new ArrayList<>();
    public float scale;
    public float padding;
    public float baseWidth;
    public String title = "";

    /**
     * Masks added after this call keep their own borderWidth.
     */
    public final void setScale(float scale) {
        Iterator<MaskPath> it = masks.iterator();
        while (it.hasNext()) {
            it.next().borderWidth = scale;
        }
        this.scale = scale;
    }

    public final void setMasks(List<MaskPath> masks) {
        this.masks = masks;
    }

    public final void setTitle(String title) {
        this.title = title;
    }
}
