package app.home.actions;

import com.ak41.photoeditor.pip.data.model.Frame;

/**
 * Both checks need the same id and the same download state. A change in download state alone
 * therefore makes two frames with the same id compare unequal.
 */
public final class FrameDiffCallback extends g1.r.b.n.d {
    @Override
    public boolean a(Object o, Object o1) {
        Frame oldItem = (Frame) o;
        Frame newItem = (Frame) o1;
        k1.x.c.h.e(oldItem, "oldItem");
        k1.x.c.h.e(newItem, "newItem");
        return k1.x.c.h.a(oldItem.getId(), newItem.getId()) && oldItem.isDownloaded() == newItem.isDownloaded();
    }

    @Override
    public boolean b(Object o, Object o1) {
        Frame oldItem = (Frame) o;
        Frame newItem = (Frame) o1;
        k1.x.c.h.e(oldItem, "oldItem");
        k1.x.c.h.e(newItem, "newItem");
        return k1.x.c.h.a(oldItem.getId(), newItem.getId()) && oldItem.isDownloaded() == newItem.isDownloaded();
    }
}
