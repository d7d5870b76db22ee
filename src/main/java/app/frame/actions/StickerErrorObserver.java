/*
 * Error handler for the category request: the Throwable is passed to BaseViewModel.handleError,
 * and a null value throws at the check before that call.
 */
package app.frame.actions;

import com.ak41.photoeditor.pip.ui.base.BaseViewModel;
import com.ak41.photoeditor.pip.ui.screen.frame.FrameViewModel;

import kotlin.jvm.internal.Intrinsics;
import io.reactivex.rxjava3.functions.Consumer;

public final class StickerErrorObserver<T> implements Consumer {

        public final FrameViewModel viewModel;

        @Override
        public final void accept(Object o) {
            Throwable th = (Throwable) o;
            BaseViewModel baseViewModel = viewModel;
            Intrinsics.checkNotNullExpressionValue(th, "it");
            baseViewModel.handleError(th);
        }

        public StickerErrorObserver(FrameViewModel frameViewModel) {
            this.viewModel = frameViewModel;
        }
    }
