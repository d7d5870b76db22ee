/*
 * Handles a tap on an album image. It marks the image as video when its path has an "mp4"
 * extension, loads every image in the same bucket on the view model's IO scheduler, and hands the
 * list to ShareAlbumAction on the UI scheduler. Loading is shown on subscribe and hidden on
 * terminate, and errors go to ErrorConsumer. The subscription is registered with the view model
 * through addDisposable.
 */
package app.home.actions;

import android.content.ContentResolver;
import android.webkit.MimeTypeMap;

import com.ak41.photoeditor.pip.data.model.Image;
import com.ak41.photoeditor.pip.ui.screen.home.HomeActivity;
import com.ak41.photoeditor.pip.ui.screen.home.HomeActivityViewModel;

import java.util.Objects;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.disposables.Disposable;

public final class AlbumImageSelectAction extends Lambda implements Function1 {
    public final HomeActivity activity;

    @Override
    public final Object invoke(Object obj) {
        Image image = (Image) obj;
        Intrinsics.checkNotNullParameter(image, "it");
        // getFileExtensionFromUrl returns the extension without its dot, so a path ending in
        // "clip.mp4" yields "mp4" and sets the flag to true.
        image.setVideo(Intrinsics.areEqual(MimeTypeMap.getFileExtensionFromUrl(image.getPath()), "mp4"));
        HomeActivityViewModel viewModel = this.activity.getViewModel();
        ContentResolver contentResolver = this.activity.getContentResolver();
        Intrinsics.checkNotNullExpressionValue(contentResolver, "contentResolver");
        ShareAlbumAction shareAlbumAction = new ShareAlbumAction(this, image);
        Objects.requireNonNull(viewModel);
        Intrinsics.checkNotNullParameter(contentResolver, "contentResolver");
        Intrinsics.checkNotNullParameter(image, "image");
        Intrinsics.checkNotNullParameter(shareAlbumAction, "task");
        AlbumImageQuery albumImageQuery = new AlbumImageQuery(contentResolver, image);
        // doOnSubscribe and doOnTerminate bracket the query, so hideLoading runs after both a
        // result and an error.
        Disposable subscribe = Observable.fromCallable(albumImageQuery).subscribeOn(viewModel.schedulers.io()).observeOn(viewModel.schedulers.ui()).doOnSubscribe(new DownloadLoadingConsumer(viewModel)).doOnTerminate(new ViewModelCompleteAction(viewModel)).subscribe(new ListResultConsumer(shareAlbumAction), new ErrorConsumer(viewModel));
        Intrinsics.checkNotNullExpressionValue(subscribe, "Observable.fromCallable …or(it)\n                })");
        viewModel.addDisposable(subscribe);
        return Unit.INSTANCE;
    }

    public AlbumImageSelectAction(HomeActivity homeActivity) {
        super(1);
        this.activity = homeActivity;
    }
}
