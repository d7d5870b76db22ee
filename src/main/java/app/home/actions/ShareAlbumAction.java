/*
 * Receives the bucket's images loaded by AlbumImageQuery and opens ShareImageActivity. The whole
 * list goes under "KEY_MEDIA_ITEMS", the tapped image under "KEY_CURRENT_ITEM", and
 * "KEY_FROM_ALBUM" is set to true. The tapped image comes from the constructor, not from the list,
 * so it carries the video flag that AlbumImageSelectAction set on it.
 */
package app.home.actions;

import android.app.Activity;
import android.content.Intent;

import com.ak41.photoeditor.pip.data.model.Image;
import com.ak41.photoeditor.pip.ui.screen.shareimage.ShareImageActivity;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ShareAlbumAction extends Lambda implements Function1 {
    public final Image image;
    public final AlbumImageSelectAction owner;

    @Override
    public final Object invoke(Object obj) {
        ArrayList arrayList = (ArrayList) obj;
        Intrinsics.checkNotNullParameter(arrayList, "images");
        Activity activity = this.owner.activity;
        Intent intent = new Intent(this.owner.activity, ShareImageActivity.class);
        intent.putParcelableArrayListExtra("KEY_MEDIA_ITEMS", arrayList);
        intent.putExtra("KEY_CURRENT_ITEM", this.image);
        intent.putExtra("KEY_FROM_ALBUM", true);
        Unit unit = Unit.INSTANCE;
        activity.startActivity(intent);
        return unit;
    }

    public ShareAlbumAction(AlbumImageSelectAction albumImageSelectAction, Image image2) {
        super(1);
        this.owner = albumImageSelectAction;
        this.image = image2;
    }
}
