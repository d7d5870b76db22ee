package app.home.actions;

import com.ak41.photoeditor.pip.data.model.Image;

import k1.x.c.Intrinsics;

public final class RecentAlbumDiffCallback extends g1.r.b.n.d {
    @Override // g1.r.b.n.d
    public boolean a(Object obj, Object obj2) {
        Image image = (Image) obj;
        Image image2 = (Image) obj2;
        Intrinsics.e(image, "oldItem");
        Intrinsics.e(image2, "newItem");
        return Intrinsics.areEqual(image2, image);
    }

    @Override // g1.r.b.n.d
    public boolean b(Object obj, Object obj2) {
        Image image = (Image) obj;
        Image image2 = (Image) obj2;
        Intrinsics.e(image, "oldItem");
        Intrinsics.e(image2, "newItem");
        return Intrinsics.areEqual(image.getId(), image2.getId());
    }
}
