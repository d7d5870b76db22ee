/*
 * Forwards a Throwable from a music stream to the view model's handleError, which decides how the
 * error is reported. A null error fails the Kotlin null check named "it" before that call.
 */
package app.music.screen;

import com.ak41.photoeditor.pip.ui.base.BaseViewModel;
import com.ak41.photoeditor.pip.ui.screen.music.MusicViewModel;

import io.reactivex.rxjava3.functions.Consumer;

import kotlin.jvm.internal.Intrinsics;

public final class MusicErrorConsumer<T> implements Consumer {
    public final MusicViewModel viewModel;

    @Override
    public final void accept(Object obj) {
        Throwable error = (Throwable) obj;
        BaseViewModel baseViewModel = this.viewModel;
        Intrinsics.checkNotNullExpressionValue(error, "it");
        baseViewModel.handleError(error);
    }

    public MusicErrorConsumer(MusicViewModel musicViewModel) {
        this.viewModel = musicViewModel;
    }
}
