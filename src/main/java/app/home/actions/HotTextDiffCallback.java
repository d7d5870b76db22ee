package app.home.actions;

import com.ak41.photoeditor.pip.data.model.HotText;

/**
 * One check compares whole items for equality, the other only ids. So an item with the same id but
 * other changed fields passes the id check and fails the equality check.
 */
public final class HotTextDiffCallback extends g1.r.b.n.d {
    @Override
    public boolean a(Object o, Object o1) {
        HotText oldItem = (HotText) o;
        HotText newItem = (HotText) o1;
        k1.x.c.h.e(oldItem, "oldItem");
        k1.x.c.h.e(newItem, "newItem");
        return k1.x.c.h.a(newItem, oldItem);
    }

    @Override
    public boolean b(Object o, Object o1) {
        HotText oldItem = (HotText) o;
        HotText newItem = (HotText) o1;
        k1.x.c.h.e(oldItem, "oldItem");
        k1.x.c.h.e(newItem, "newItem");
        return k1.x.c.h.a(oldItem.getId(), newItem.getId());
    }
}
