/*
 * RxJava error callback that forwards each Throwable to the view model's handleError, which
 * BlendViewModel inherits from BaseViewModel. The Kotlin not-null check throws if a null throwable
 * is delivered.
 */
package app.blend.listeners;

import com.ak41.photoeditor.pip.ui.base.BaseViewModel;
import com.ak41.photoeditor.pip.ui.screen.blend.BlendViewModel;

import io.reactivex.rxjava3.functions.Consumer;
import kotlin.jvm.internal.Intrinsics;

public final class ErrorConsumer<T> implements Consumer<Throwable> {
    public final BlendViewModel viewModel;

    @Override
    public void accept(Throwable it) {
        BaseViewModel baseViewModel = this.viewModel;
        Intrinsics.checkNotNullExpressionValue(it, "it");
        baseViewModel.handleError(it);
    }

    public ErrorConsumer(BlendViewModel viewModel) {
        this.viewModel = viewModel;
    }
}
