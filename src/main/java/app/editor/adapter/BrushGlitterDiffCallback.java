package app.editor.adapter;

import com.ak41.photoeditor.pip.data.model.BrushGlitterModel;

/**
 * Both checks apply the same two-argument test, with arguments in opposite order.
 */
public final class BrushGlitterDiffCallback extends g1.r.b.n.d {
    @Override
    public boolean a(Object object, Object object2) {
        BrushGlitterModel brushGlitterModel = (BrushGlitterModel) object;
        BrushGlitterModel brushGlitterModel2 = (BrushGlitterModel) object2;
        k1.x.c.h.e(brushGlitterModel, "oldItem");
        k1.x.c.h.e(brushGlitterModel2, "newItem");
        // An item changes identity and content at the same time, because both checks use this one
        // test.
        return k1.x.c.h.a(brushGlitterModel2, brushGlitterModel);
    }

    @Override
    public boolean b(Object object, Object object2) {
        BrushGlitterModel brushGlitterModel = (BrushGlitterModel) object;
        BrushGlitterModel brushGlitterModel2 = (BrushGlitterModel) object2;
        k1.x.c.h.e(brushGlitterModel, "oldItem");
        k1.x.c.h.e(brushGlitterModel2, "newItem");
        return k1.x.c.h.a(brushGlitterModel, brushGlitterModel2);
    }
}
