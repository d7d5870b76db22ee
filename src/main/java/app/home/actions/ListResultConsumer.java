/*
 * Rx success consumer that forwards the loaded image list, unchanged, to a Function1.
 * AlbumImageSelectAction uses it to hand a bucket's images to ShareAlbumAction on the UI thread.
 */
package app.home.actions;

import com.ak41.photoeditor.pip.data.model.Image;

import java.util.ArrayList;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import io.reactivex.rxjava3.functions.Consumer;

public final class ListResultConsumer<T> implements Consumer<ArrayList<Image>> {
    public final Function1 callback;

    @Override
    public void accept(ArrayList<Image> arrayList) {
        Function1 function1 = this.callback;
        Intrinsics.checkNotNullExpressionValue(arrayList, "it");
        function1.invoke(arrayList);
    }

    public ListResultConsumer(Function1 function1) {
        this.callback = function1;
    }
}
